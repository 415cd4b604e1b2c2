package oracle.retail.stores.foundation.iddi.ifc;

import oracle.retail.stores.common.sql.SQLSelectStatement;
import oracle.retail.stores.foundation.iddi.IDDIFileWriter;
import oracle.retail.stores.foundation.manager.data.DataException;

/**
 * Runs the queries of the data sets on one database.
 */
public interface QueryHelperIfc
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /**
     * Writes the rows of a query, one record a row, through the writer.
     *
     * @param selectStatement the query
     * @param fileWriter the writer, its resource name set
     * @throws DataException when the query or the writing fails
     */
    public void executeDataQuery(SQLSelectStatement selectStatement, IDDIFileWriter fileWriter) throws DataException;

    /**
     * @return the version information of every data set
     * @throws DataException when it cannot be read
     */
    public DataSetInfoIfc[] readAllDataSetsInfo() throws DataException;

    /**
     * Saves the version information of a data set.
     *
     * @param dataSetInfo the information
     * @throws DataException when it cannot be saved
     */
    public void executeUpdate(DataSetInfoIfc dataSetInfo) throws DataException;
}
