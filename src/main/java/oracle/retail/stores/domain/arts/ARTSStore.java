package oracle.retail.stores.domain.arts;

import java.io.Serializable;

import oracle.retail.stores.domain.store.StoreIfc;
import oracle.retail.stores.domain.utility.EYSDate;

/**
 * The store and business day that a store data operation works on.
 */
public class ARTSStore implements Serializable
{
    /** serialVersionUID */
    private static final long serialVersionUID = -6611470930858317412L;

    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** the store */
    protected StoreIfc store;

    /** the business day */
    protected EYSDate businessDay;

    /**
     * @param store the store
     * @param businessDay the business day
     */
    public ARTSStore(StoreIfc store, EYSDate businessDay)
    {
        this.store = store;
        this.businessDay = businessDay;
    }

    /**
     * @return the store
     */
    public StoreIfc getPosStore()
    {
        return store;
    }

    /**
     * @return the business day
     */
    public EYSDate getBusinessDay()
    {
        return businessDay;
    }

    public String toString()
    {
        return "ARTSStore [" + (store == null ? null : store.getStoreID()) + ", " + businessDay + "]";
    }
}
