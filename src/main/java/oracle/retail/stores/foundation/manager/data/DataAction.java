package oracle.retail.stores.foundation.manager.data;

import java.io.Serializable;

import oracle.retail.stores.foundation.manager.ifc.data.DataActionIfc;

/**
 * A data action: the name of a data operation and the object it works on.
 */
public class DataAction implements DataActionIfc
{
    /** serialVersionUID */
    private static final long serialVersionUID = -4401436417391260562L;

    /** the name of the data operation */
    protected String dataOperationName;

    /** the object the operation works on */
    protected Serializable dataObject;

    /**
     * @param dataOperationName the name of the data operation
     * @param dataObject the object the operation works on
     */
    public DataAction(String dataOperationName, Serializable dataObject)
    {
        this.dataOperationName = dataOperationName;
        this.dataObject = dataObject;
    }

    public String getDataOperationName()
    {
        return dataOperationName;
    }

    public void setDataOperationName(String name)
    {
        dataOperationName = name;
    }

    public Serializable getDataObject()
    {
        return dataObject;
    }

    public void setDataObject(Serializable dataObject)
    {
        this.dataObject = dataObject;
    }

    public String toString()
    {
        return "DataAction [" + dataOperationName + "]";
    }
}
