/*
 * Hands out the next value of a named identifier by reading its last value from CO_ID_NXT, adding
 * one and writing that value back on the connection the caller passes in. No commit or close is
 * done here, so the caller keeps the connection and its transaction.
 */
package oracle.retail.stores.common.identifier;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Keeps the last value of each named identifier in the table CO_ID_NXT
 * (NM_ID, ID_LST) of the database it is given.
 */
public class IdentifierService implements IdentifierServiceIfc
{
    /**
     * Being synchronized lets only one caller at a time on this instance read and then write a
     * row, so two callers on it never read the same last value.
     */
    public synchronized int getNextID(Connection connection, String name)
    {
        try
        {
            int next = 1;
            try (PreparedStatement select = connection.prepareStatement("SELECT ID_LST FROM CO_ID_NXT WHERE NM_ID = ?"))
            {
                select.setString(1, name);
                try (ResultSet rs = select.executeQuery())
                {
                    if (rs.next())
                    {
                        next = rs.getInt(1) + 1;
                    }
                }
            }
            // A name with no row leaves next at 1, so a row is inserted. Otherwise, e.g. a stored
            // last value of 41, the row is updated to 42 and 42 is returned.
            String sql = next == 1 ? "INSERT INTO CO_ID_NXT (ID_LST, NM_ID) VALUES (?, ?)"
                    : "UPDATE CO_ID_NXT SET ID_LST = ? WHERE NM_ID = ?";
            try (PreparedStatement update = connection.prepareStatement(sql))
            {
                update.setInt(1, next);
                update.setString(2, name);
                update.executeUpdate();
            }
            return next;
        }
        catch (SQLException e)
        {
            // The interface method declares no checked exception, so SQL failures leave unchecked.
            throw new IllegalStateException("The next " + name + " identifier could not be read", e);
        }
    }
}
