package oracle.retail.stores.domain.supply;

import java.io.Serializable;

/**
 * This interface defines methods to add search criteria for supply items.
 * The search criteria can be used by the service to look up supply items.
 * Each implementation of this class shall know how to create the appropriate search criteria's based
 * on the class name and the input search parameters specified by the caller.
 *
 */
public interface SupplyItemSearchCriteriaIfc extends Serializable
{
    /**
     * Revision number
     */
    public static final String revisionNumber = "$KW=@(#); $Ver=rapp.vtg_2.5:5; $EKW";

    /**
     * Constant to indicate search by category
     */
    public static final int SEARCH_BY_CATEGORY = 0;

    /**
     * Constant to indicate search by description 
     */
    public static final int SEARCH_BY_DESCRIPTION = 1;

    /**
     * This method retrieves the store ID
     * @return A String representing store ID
     */
    public String getStoreID();

    /**
     * This method sets the store ID
     * @param storeID the value for store ID
     */
    public void setStoreID(String storeID);

    /**
     * retrieves the search string based on which the search for supply items shall be made.
     * @return a String reperesenting the search string based on which search for supply items shall be made.
     */
    public String getSearchString();

    /**
     * sets the search string based on which the search for supply items shall be made.
     * @param searchString the search string
     */
    public void setSearchString(String searchString);

    /**
     * retrieves how the search should be conducted for supply items 
     * @return an integer representing how the search should be conducted for supply items
     */
    public int getSearchBy();

    /**
     * sets how the search should be conducted for supply items 
     * @param searchBy the value for How the search should be conducted
     */
    public void setSearchBy(int searchBy);

    /**
     * This method dumps a semi-formatted string of property values. It is
     * intended for debugging purposes only.
     *
     * @return String representation of object
     */
    public String toString();

}
