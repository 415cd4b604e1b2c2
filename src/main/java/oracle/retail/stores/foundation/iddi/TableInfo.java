package oracle.retail.stores.foundation.iddi;

/**
 * A table of a data set: its name, the name of its data file and the
 * columns exported (comma separated, or null for all).
 */
public class TableInfo
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    protected String tableName;

    protected String tableFileName;

    protected String columnsNames;

    /**
     * @param tableName the table
     * @param tableFileName the name of its data file
     * @param columnsNames the columns exported, comma separated, or null for all
     */
    public TableInfo(String tableName, String tableFileName, String columnsNames)
    {
        this.tableName = tableName;
        this.tableFileName = tableFileName;
        this.columnsNames = columnsNames;
    }

    public String getTableName()
    {
        return tableName;
    }

    public String getTableFileName()
    {
        return tableFileName;
    }

    public String getColumnsNames()
    {
        return columnsNames;
    }
}
