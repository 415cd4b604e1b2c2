package oracle.retail.stores.foundation.manager.data;

import java.io.Serializable;

import oracle.retail.stores.common.context.BeanLocator;
import oracle.retail.stores.foundation.manager.ifc.data.DataActionIfc;
import oracle.retail.stores.foundation.manager.ifc.data.DataConnectionIfc;
import oracle.retail.stores.foundation.manager.ifc.data.DataOperationIfc;
import oracle.retail.stores.foundation.manager.ifc.data.DataTransactionIfc;
import oracle.retail.stores.storeservices.services.common.ServiceException;
import oracle.retail.stores.storeservices.services.common.StoresDataServiceIfc;

/**
 * Base of the data operations that run a store data service (a bean of the
 * bean context, "service_ItemService" unless set otherwise) on the data
 * technician's connection. The subclass calls the service with the action's
 * data object; what it returns is the transaction's result.
 */
public abstract class JpaDataOperation implements DataOperationIfc, Serializable
{
    /** serialVersionUID */
    private static final long serialVersionUID = -6180733566718064442L;

    /** the name under which the operation is found */
    protected String name;

    /** bean ID of the service */
    protected String serviceBeanID = "service_ItemService";

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    /**
     * Runs the service on the connection.
     *
     * @see oracle.retail.stores.foundation.manager.ifc.data.DataOperationIfc#execute(DataTransactionIfc, DataConnectionIfc, DataActionIfc)
     */
    public void execute(DataTransactionIfc dataTransaction, DataConnectionIfc dataConnection, DataActionIfc action)
        throws DataException
    {
        StoresDataServiceIfc service = (StoresDataServiceIfc)BeanLocator.getServiceBean(serviceBeanID);
        service.setConnection(((JdbcDataConnection)dataConnection).getConnection());
        try
        {
            dataTransaction.setResult(execute(service, action.getDataObject()));
        }
        catch (ServiceException e)
        {
            mapAndThrowDataException(e);
        }
    }

    /**
     * Calls the service.
     *
     * @param service the service
     * @param dataObject the action's data object
     * @return the result
     * @throws ServiceException when the service fails
     * @throws DataException upon error
     */
    protected abstract Serializable execute(StoresDataServiceIfc service, Serializable dataObject)
        throws ServiceException, DataException;

    /**
     * Throws the DataException a service failure stands for: its cause when
     * that is one, else an SQL_ERROR.
     *
     * @param e the failure
     * @throws DataException always
     */
    protected void mapAndThrowDataException(ServiceException e) throws DataException
    {
        if (e.getCause() instanceof DataException)
        {
            throw (DataException)e.getCause();
        }
        throw new DataException(DataException.SQL_ERROR, e.getMessage(), e);
    }
}
