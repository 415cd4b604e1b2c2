package oracle.retail.stores.foundation.manager.ifc.data;

import oracle.retail.stores.foundation.manager.data.DataException;

/**
 * A connection to a data source on which data operations run; the data
 * technician commits or rolls back each transaction on it.
 */
public interface DataConnectionIfc
{
    /**
     * Commits the work done on the connection.
     *
     * @throws DataException upon error
     */
    public void commit() throws DataException;

    /**
     * Rolls back the work done on the connection.
     *
     * @throws DataException upon error
     */
    public void rollback() throws DataException;

    /**
     * Releases the connection.
     */
    public void close();
}
