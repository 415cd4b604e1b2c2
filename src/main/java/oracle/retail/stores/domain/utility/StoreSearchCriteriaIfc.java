package oracle.retail.stores.domain.utility;

import java.io.Serializable;

import oracle.retail.stores.common.utility.LocaleRequestor;
import oracle.retail.stores.domain.arts.ARTSStore;
import oracle.retail.stores.domain.store.StoreIfc;

/**
 * The StoreSearchCriteriaIfc class is used to search for stores.
 */
public interface StoreSearchCriteriaIfc extends Serializable
{

    /**
     * @return store object to be searched for
     */
    public StoreIfc getStore();

    /**
     * @param store Store object to be searched for
     */
    public void setStore(StoreIfc store);

    /**
     * @return ARTSStore object to be searched for
     */
    public ARTSStore getARTSStore();

    /**
     * @param artsStore ArtsStore object to be searched for
     */
    public void setARTSStore(ARTSStore artsStore);

    /**
     * @param localeRequestor the localeRequestor to set
     */
    public void setLocaleRequestor(LocaleRequestor localeRequestor);

    /**
     * @return the localeRequestor
     */
    public LocaleRequestor getLocaleRequestor();
}
