package oracle.retail.stores.foundation.manager.data;

import java.io.Serializable;

import oracle.retail.stores.foundation.manager.ifc.data.DataActionIfc;
import oracle.retail.stores.foundation.manager.ifc.data.DataTransactionIfc;
import oracle.retail.stores.foundation.tour.gate.Gateway;

/**
 * Base of the data transactions: holds the actions to run and the result,
 * and has the data manager named "DataManager" run them on the data
 * technician. Subclasses add methods that build the actions for one task,
 * call {@link #execute()} and return the result.
 */
public class DataTransaction implements DataTransactionIfc
{
    /** serialVersionUID */
    private static final long serialVersionUID = 4316297340566251880L;

    /** name of the data manager in the dispatcher */
    public static final String DATA_MANAGER_NAME = "DataManager";

    /** the name of the transaction */
    protected String transactionName;

    /** the actions to run */
    protected DataActionIfc[] dataActions = new DataActionIfc[0];

    /** the result of the operations; not kept when the transaction is written */
    protected transient Object result;

    /**
     * @param name the name of the transaction
     */
    public DataTransaction(String name)
    {
        transactionName = name;
    }

    public String getTransactionName()
    {
        return transactionName;
    }

    public void setTransactionName(String name)
    {
        transactionName = name;
    }

    public DataActionIfc[] getDataActions()
    {
        return dataActions;
    }

    public void setDataActions(DataActionIfc[] actions)
    {
        dataActions = actions;
    }

    public Object getResult()
    {
        return result;
    }

    public void setResult(Object result)
    {
        this.result = result;
    }

    /**
     * Sets a single action.
     *
     * @param operationName the name of the data operation
     * @param dataObject the object it works on
     */
    protected void setDataAction(String operationName, Serializable dataObject)
    {
        setDataActions(new DataActionIfc[] { new DataAction(operationName, dataObject) });
    }

    /**
     * Runs the actions through the data manager.
     *
     * @throws DataException upon error
     */
    protected void execute() throws DataException
    {
        result = null;
        DataManager manager = (DataManager)Gateway.getDispatcher().getManager(DATA_MANAGER_NAME);
        if (manager == null)
        {
            throw new DataException(DataException.CONFIG_ERROR, "No " + DATA_MANAGER_NAME + " is started");
        }
        manager.execute(this);
    }

    /**
     * Runs a single action and returns its result.
     *
     * @param operationName the name of the data operation
     * @param dataObject the object it works on
     * @return the result
     * @throws DataException upon error
     */
    protected Object execute(String operationName, Serializable dataObject) throws DataException
    {
        setDataAction(operationName, dataObject);
        execute();
        return result;
    }

    /**
     * Runs the transaction on the data technician it is sent to.
     *
     * @see oracle.retail.stores.foundation.tour.manager.ValetIfc#execute(java.lang.Object)
     */
    public Serializable execute(Object technician) throws Exception
    {
        ((DataTechnician)technician).executeTransaction(this);
        return this;
    }

    public String toString()
    {
        return getClass().getName() + " [" + transactionName + "]";
    }
}
