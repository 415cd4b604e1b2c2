package oracle.retail.stores.xmlreplication.result;

/**
 * The rows read from one table for an entity.
 */
public interface TableIfc
{
    public RowIfc getRow(int index);
}
