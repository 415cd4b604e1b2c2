package oracle.retail.stores.domain.supply;

import oracle.retail.stores.domain.utility.EYSDomainIfc;

//---------------------------------------------------------------------
/**
   This interface defines the supply category.
**/
//---------------------------------------------------------------------
 public interface SupplyCategoryIfc extends EYSDomainIfc
{
    /**
     * SupplyCategory declares its own revisionNumber, which hides this one, so
     * SupplyCategory.getRevisionNumber returns the class's value, not this string.
     */
    public static final String revisionNumber = "$KW=@(#); $Ver=rapp.vtg_2.5:5; $EKW";

    //---------------------------------------------------------------------
    /**
        return category ID.<P>
        @return category ID.
    **/
    //---------------------------------------------------------------------
    public String getCategoryID();

    //---------------------------------------------------------------------
    /**
        set category ID.<P>
        @param value category ID.
    **/
    //---------------------------------------------------------------------
    public void setCategoryID(String value);

    //---------------------------------------------------------------------
    /**
        return description.<P>
        @return description.
    **/
    //---------------------------------------------------------------------
    public String getDescription();

    //---------------------------------------------------------------------
    /**
        set description.<P>
        @param value description.
    **/
    //---------------------------------------------------------------------
    public void setDescription(String value);
}
