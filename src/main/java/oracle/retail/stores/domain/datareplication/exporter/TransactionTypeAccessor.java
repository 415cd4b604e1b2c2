package oracle.retail.stores.domain.datareplication.exporter;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

import oracle.retail.stores.xmlreplication.extractor.ReplicationExportException;
import oracle.retail.stores.xmlreplication.result.RowIfc;

/**
 * Base of the pre-conditions that decide by the type of the transaction the
 * rows of a table belong to: reads TY_TRN of the transaction keyed by the first
 * row (ID_STR_RT, ID_WS, AI_TRN, DC_DY_BSN).
 */
public abstract class TransactionTypeAccessor
{
    /**
     * @param rows the rows of one transaction
     * @param connection the store database
     * @return the transaction type, -1 when there is no row or no such
     *         transaction
     * @throws ReplicationExportException when the type cannot be read
     */
    protected int getTransactionTypeFromDatabase(Collection<RowIfc> rows, Connection connection)
            throws ReplicationExportException
    {
        if (rows == null || rows.isEmpty())
        {
            return -1;
        }
        RowIfc row = rows.iterator().next();
        try (PreparedStatement statement = connection.prepareStatement(
                "SELECT TY_TRN FROM TR_TRN WHERE ID_STR_RT = ? AND ID_WS = ? AND AI_TRN = ? AND DC_DY_BSN = ?"))
        {
            statement.setString(1, row.getFieldValueAsString("ID_STR_RT"));
            statement.setString(2, row.getFieldValueAsString("ID_WS"));
            statement.setLong(3, Long.parseLong(row.getFieldValueAsString("AI_TRN")));
            statement.setDate(4, java.sql.Date.valueOf(row.getFieldValueAsString("DC_DY_BSN").substring(0, 10)));
            try (ResultSet rs = statement.executeQuery())
            {
                return rs.next() ? rs.getInt(1) : -1;
            }
        }
        catch (SQLException | RuntimeException e)
        {
            throw new ReplicationExportException("The transaction type could not be read", e);
        }
    }
}
