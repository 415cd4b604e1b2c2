package oracle.retail.stores.storeservices.services.common;

import java.sql.Connection;

/**
 * A data service of the store database, run by a data operation on the data
 * technician's connection.
 */
public interface StoresDataServiceIfc
{
    /**
     * @param connection the connection the service reads from
     */
    public void setConnection(Connection connection);
}
