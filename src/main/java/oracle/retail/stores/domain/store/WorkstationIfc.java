package oracle.retail.stores.domain.store;

import oracle.retail.stores.domain.financial.HardTotalsDataIfc;
import oracle.retail.stores.domain.utility.EYSDomainIfc;
import oracle.retail.stores.utility.context.MappableContextIfc;

//---------------------------------------------------------------------
/**
   This is an interface defined for workstation information.
**/
//---------------------------------------------------------------------
public interface WorkstationIfc extends EYSDomainIfc, HardTotalsDataIfc, MappableContextIfc
{
    //---------------------------------------------------------------------
    /**
	revision number
    **/
    //---------------------------------------------------------------------
    public static final String revisionNumber = "$Revision: /main/12 $";

    //---------------------------------------------------------------------
    /**
       Return a clone of the object.
       @return clone of the object.
    **/
    //---------------------------------------------------------------------
    public Object clone();

    //---------------------------------------------------------------------
    /**
       Return workstation ID.
       @return Workstation ID
    **/
    //---------------------------------------------------------------------
    public String getWorkstationID();

    //---------------------------------------------------------------------
    /**
       Set workstation ID.
       @param value Workstation ID.
    **/
    //---------------------------------------------------------------------
    public void setWorkstationID(String value);

    //---------------------------------------------------------------------
    /**
       Convert workstation ID to a formatted representation of the value.
       @param value Workstation ID value.
    **/
    //---------------------------------------------------------------------
    public void setFormattedWorkstationID(String value);

    //---------------------------------------------------------------------
    /**
       Convert workstation ID to a formatted representation of the value.
       @return formatted value.
    **/
    //---------------------------------------------------------------------
    public String formatWorkstationID();

    //---------------------------------------------------------------------
    /**
       Convert workstation ID to a formatted representation of the value.
       @param id Workstation ID value.
       @return formatted value.
    **/
    //---------------------------------------------------------------------
    public String formatWorkstationID(String id);

    //---------------------------------------------------------------------
    /**
       Return store.
       @return store.
    **/
    //---------------------------------------------------------------------
    public StoreIfc getStore();

    //---------------------------------------------------------------------
    /**
       Set store.
       @param value store.
       @see oracle.retail.stores.domain.store.StoreIfc
    **/
    //---------------------------------------------------------------------
    public void setStore(StoreIfc value);

    //---------------------------------------------------------------------
    /**
       Return workstation classification.
       @return workstation classification.
    **/
    //---------------------------------------------------------------------
    public String getWorkstationClassification();

    //---------------------------------------------------------------------
    /**
       Set workstation classification.
       @param workstationClassification workstation classification.
    **/
    //---------------------------------------------------------------------
    public void setWorkstationClassification(String workstationClassification);

    //---------------------------------------------------------------------
    /**
       Return training mode.
       @return training mode.
    **/
    //---------------------------------------------------------------------
    public boolean isTrainingMode();

    //---------------------------------------------------------------------
    /**
       Set training mode
       @param value Training mode.
    **/
    //---------------------------------------------------------------------
    public void setTrainingMode(boolean value);

    //---------------------------------------------------------------------
    /**
       Return store ID.
       @return store unique id.
    **/
    //---------------------------------------------------------------------
    public String getStoreID();

    /**
     * Return the value of the Transaction re-entry mode.
     *
     * @return Transaction re-entry mode.
     */
    public boolean isTransReentryMode();

    /**
     * Set the value of Transaction re-entry mode
     *
     * @param transReentryMode Transaction re-entry mode.
     */
    public void setTransReentryMode(boolean transReentryMode);

}
