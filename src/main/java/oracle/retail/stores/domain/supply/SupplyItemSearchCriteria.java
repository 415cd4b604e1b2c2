package oracle.retail.stores.domain.supply;

//---------------------------------------------------------------------
/**
   This class defines the supply item search criteria.
**/
//---------------------------------------------------------------------
public class SupplyItemSearchCriteria implements SupplyItemSearchCriteriaIfc
{
	/* Define the class serialVersionUID for compatibility across versions */
	static final long serialVersionUID = 3125526801877355584L;

    /**
        The store ID will be used to get the dept this store has.
    **/
    private String      storeID = null;
    /**
        The search string is the string to be use to search for the items in the store.
    **/
    private String      searchString = null;
    /**
        The search by code tells the lookup how to search for the items:
        0 = category, 1 = description.
    **/
    private int      searchBy = 9;
    /**
        The volume code is a volume code value used to search for inventory items.
    **/
    private String      volumeCode = null;

    /**
        Store Type is the internal store type code used to search for inventory search.
    **/
    private String      storeType = null;

    //---------------------------------------------------------------------
    /**
       Constructor
    **/
    //---------------------------------------------------------------------
    public SupplyItemSearchCriteria()
    {
    }

    //---------------------------------------------------------------------
    /**
       Constructor
       @param strStore is unique id of the store.
    **/
    //---------------------------------------------------------------------
    public SupplyItemSearchCriteria(String strStore)
    {
        // Only the store is set. searchBy keeps its default of 9, which matches neither 0 nor 1,
        // so toString reports it as undefined.
        storeID = strStore;
    }

    //---------------------------------------------------------------------
    /**
       Constructor.<P>
       @param strStore is unique id of the store.
       @param lookupString is the string to search for
       @param searchType is the code describing the kind of lookup
               ( 0 = category, 1 = description)
    **/
    //---------------------------------------------------------------------
    public SupplyItemSearchCriteria(String strStore, String lookupString,
                                   int searchType)
    {
        storeID = strStore;
        searchString = lookupString;
        // searchType is not checked; any int is kept. Only 0 (category) and 1 (description) are
        // named in toString.
        searchBy = searchType;
    }

    //---------------------------------------------------------------------
    /**
        return store ID.
        @return store ID.
    **/
    //---------------------------------------------------------------------
    public String getStoreID()
    {
        return storeID;
    }

    //---------------------------------------------------------------------
    /**
        set store ID.
        @param id store ID.
    **/
    //---------------------------------------------------------------------
    public void setStoreID(String id)
    {
        storeID = id;
    }

    //---------------------------------------------------------------------
    /**
       Return Search String for retrieving items from the store.
       @return string to search for.
    **/
    //---------------------------------------------------------------------
    public String getSearchString()
    {
        return searchString;
    }

    //---------------------------------------------------------------------
    /**
       Set Search string
       @param lookupString string to search for.
    **/
    //---------------------------------------------------------------------
    public void setSearchString(String lookupString)
    {
        searchString = lookupString;
    }

    //---------------------------------------------------------------------
    /**
       Return code to indicate the kind of lookup
       @return integer representing lookup type: 0 = category 1 = description
    **/
    //---------------------------------------------------------------------
    public int getSearchBy()
    {
        return searchBy;
    }

    //---------------------------------------------------------------------
    /**
       Set code indicating whether search is by category or by description.
       @param searchByCode code indicating type of lookup: 0 = category 1 = description
    **/
    //---------------------------------------------------------------------
    public void setSearchBy(int searchByCode)
    {
        // Any value is accepted; values other than 0 and 1 print as undefined.
        searchBy = searchByCode;
    }

    //---------------------------------------------------------------------
    /**
        Render a string representation of this object.
        @return String representation of object
    **/
    //---------------------------------------------------------------------
    public String toString()
    {
        // The output starts with a newline and gives each field its own line. Null fields print as
        // "[null]".
        StringBuffer values = new StringBuffer("\n");

        if (storeID != null)      values.append("Store ID:  [" + storeID + "]\n");
        else                      values.append("Store ID:  [null]\n");

        if (searchString != null) values.append("Search String:  [" + searchString + "]\n");
        else                      values.append("Search String:  [null]\n");

        // Every code other than 0 or 1, including the default 9, falls through to the undefined
        // label.
        if (searchBy == 0)        values.append("Search by:  [ Category ]\n");
        else
        if (searchBy == 1)        values.append("Search by:  [ Description ]\n");
        else                      values.append("Search by:  [ ** undefined ** ]\n");

        if (storeType != null)    values.append("Store Type:  ["+storeType+"]\n");
        else                      values.append("Store Type:  [null]\n");

        if (volumeCode != null)   values.append("Volume Code:  ["+volumeCode+"]\n");
        else                      values.append("Volume Code:  [null]\n");

        // pass back result
        return(values.toString());
    }
   
    //---------------------------------------------------------------------
    /**
        Main Test driver for unit check out.
        @param args Command line arguments
    **/
    public static void main( String[] args)
    {
        // "one" starts with every field null and searchBy 9. "two" sets only the store. "three"
        // searches the string "99999" by category.
        SupplyItemSearchCriteria one = new SupplyItemSearchCriteria();

        SupplyItemSearchCriteria two = new SupplyItemSearchCriteria("04241");

        SupplyItemSearchCriteria three = new SupplyItemSearchCriteria("04268", "99999", 0);

        System.out.println (one.toString());
        System.out.println (two.toString());
        System.out.println (three.toString());

        // After these setters, "one" prints as a search by description.
        one.setStoreID("04255");
        one.setSearchString("My Description");
        one.setSearchBy(1);

        System.out.println ("Get store: " + one.getStoreID());
        System.out.println ("Get searchString: " + one.getSearchString());
        System.out.println ("Get searchBy: " + one.getSearchBy());

        System.out.println (one.toString());
    }
}
