package oracle.retail.stores.foundation.iddi;

/**
 * The fields of a table that a data set producer exports.
 */
public class TableQueryInfo
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    protected String tableName;

    protected String[] tableFields;

    /**
     * @param tableName the table
     */
    public TableQueryInfo(String tableName)
    {
        this.tableName = tableName;
    }

    public String getTableName()
    {
        return tableName;
    }

    public String[] getTableFields()
    {
        return tableFields;
    }

    public void setTableFields(String[] tableFields)
    {
        this.tableFields = tableFields;
    }
}
