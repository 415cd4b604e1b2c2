package oracle.retail.stores.common.identifier;

import java.sql.Connection;

/**
 * Hands out the next value of a named identifier (e.g. "PA_PRTY", party IDs).
 */
public interface IdentifierServiceIfc
{
    /**
     * @param connection the database connection the identifier is kept on
     * @param name the identifier's name
     * @return the next value, starting at 1
     */
    public int getNextID(Connection connection, String name);
}
