package oracle.retail.stores.domain.utility;

import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.common.utility.LocaleRequestor;
import oracle.retail.stores.domain.arts.ARTSStore;
import oracle.retail.stores.domain.store.StoreIfc;

/**
 * The StoreSearchCriteria class is used to search for stores.
 */
public class StoreSearchCriteria implements StoreSearchCriteriaIfc
{
    /**
     * class version number
     */
    private static final long serialVersionUID = -1688232911912206385L;

    /**
     * Locale Requestor
     */
    private LocaleRequestor localeRequestor = new LocaleRequestor(
            LocaleMap.getLocale("locale_Default"));

    /**
     * Store object to be searched for
     */
    private StoreIfc store = null;

    /**
     * ArtsStore object to be searched for
     */
    private ARTSStore artsStore = null;

    /**
     * @return the localeRequestor
     */
    public LocaleRequestor getLocaleRequestor()
    {
        // The default requestor is built from the "locale_Default" mapping when the object is
        // created. It can be null if null was set.
        return localeRequestor;
    }

    /**
     * @param localeRequestor the localeRequestor to set
     */
    public void setLocaleRequestor(LocaleRequestor localeRequestor)
    {
        this.localeRequestor = localeRequestor;
    }

    /**
     * The store and the ARTS store are held separately, and either or both may be null.
     */
    public StoreIfc getStore()
    {
        return store;
    }

    public void setStore(StoreIfc store)
    {
        this.store = store;
    }

    public ARTSStore getARTSStore()
    {
        return artsStore;
    }

    public void setARTSStore(ARTSStore artsStore)
    {
        this.artsStore = artsStore;
    }

    /*
     * String representation of the search criteria.
     */
    public String toString()
    {
        final StringBuilder builder = new StringBuilder("Class:  ");
        // Class.toString adds the word "class", so the text reads "Class:  class " followed by the
        // full class name.
        builder.append(this.getClass());
        builder.append("\nStore: ").append(store);
        builder.append("\nARTSStore: ").append(artsStore);
        builder.append("\nLocaleRequestor: ").append(getLocaleRequestor());
        return builder.toString();
    }
}
