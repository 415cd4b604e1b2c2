package oracle.retail.stores.foundation.manager.ifc.data;

import oracle.retail.stores.foundation.tour.manager.ValetIfc;

/**
 * A unit of work on the data source: a list of data actions run in order
 * by the data technician in one database transaction. It travels to the
 * technician as a valet.
 */
public interface DataTransactionIfc extends ValetIfc
{
    /**
     * @return the name of the transaction
     */
    public String getTransactionName();

    /**
     * @param name the name of the transaction
     */
    public void setTransactionName(String name);

    /**
     * @return the actions to run
     */
    public DataActionIfc[] getDataActions();

    /**
     * @param actions the actions to run
     */
    public void setDataActions(DataActionIfc[] actions);

    /**
     * @return the result set by the last operation that set one
     */
    public Object getResult();

    /**
     * @param result the result of an operation
     */
    public void setResult(Object result);
}
