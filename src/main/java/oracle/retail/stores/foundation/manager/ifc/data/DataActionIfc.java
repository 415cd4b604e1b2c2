package oracle.retail.stores.foundation.manager.ifc.data;

import java.io.Serializable;

/**
 * One step of a data transaction: the name of the data operation to run and
 * the object it works on.
 */
public interface DataActionIfc extends Serializable
{
    /**
     * @return the name of the data operation
     */
    public String getDataOperationName();

    /**
     * @param name the name of the data operation
     */
    public void setDataOperationName(String name);

    /**
     * @return the object the operation works on
     */
    public Serializable getDataObject();

    /**
     * @param dataObject the object the operation works on
     */
    public void setDataObject(Serializable dataObject);
}
