package oracle.retail.stores.xmlreplication.result;

/**
 * One extracted entity (a transaction, a customer): the tables read for it.
 */
public interface EntityIfc
{
    /**
     * @param tableName upper case table name
     * @return the rows read from the table, or null when none were
     */
    public TableIfc getTable(String tableName);
}
