package oracle.retail.stores.domain.financial;

import oracle.retail.stores.domain.store.StoreIfc;

//--------------------------------------------------------------------------
/**
    The store status and totals interface defines the access for
    store status instances.
**/
//--------------------------------------------------------------------------
public interface StoreStatusAndTotalsIfc extends AbstractFinancialEntityIfc
{
    /**
        revision number
    **/
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    //----------------------------------------------------------------------------
    /**
       Sets the store.

       @param value the store.
    **/
    //----------------------------------------------------------------------------
    public void setStore(StoreIfc value);

    //----------------------------------------------------------------------------
    /**
       Gets the store.

       @return the store.
    **/
    //----------------------------------------------------------------------------
    public StoreIfc getStore();

    //----------------------------------------------------------------------------
    /**
       Copies the store status instance.
       @param storeStatus store status.
    **/
    //----------------------------------------------------------------------------
    public void copyStoreStatus(StoreStatusIfc storeStatus);
}
