package oracle.retail.stores.xmlreplication.extractor;

/**
 * One table of an entity: read by the key fields of the search that are
 * columns of it, after its pre-process hook (if any) adjusted the search, and
 * kept when its pre-condition hook (if any) passes the rows.
 */
public class EntityTable implements EntityTableIfc
{
    protected String tableName;

    protected String[] keyColumns;

    protected PreProcessIfc preProcess;

    protected PreConditionIfc preCondition;

    public EntityTable(String tableName, String[] keyColumns, PreProcessIfc preProcess, PreConditionIfc preCondition)
    {
        this.tableName = tableName.toUpperCase();
        this.keyColumns = keyColumns;
        this.preProcess = preProcess;
        this.preCondition = preCondition;
    }

    public String getTableName()
    {
        return tableName;
    }

    public String[] getKeyColumns()
    {
        return keyColumns;
    }

    public PreProcessIfc getPreProcess()
    {
        return preProcess;
    }

    public PreConditionIfc getPreCondition()
    {
        return preCondition;
    }
}
