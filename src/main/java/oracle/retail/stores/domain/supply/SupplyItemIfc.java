package oracle.retail.stores.domain.supply;

import java.math.BigDecimal;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.stock.UnitOfMeasureIfc;
import oracle.retail.stores.domain.utility.EYSDomainIfc;

//---------------------------------------------------------------------
/**
   This interface defines the supply item
**/
//---------------------------------------------------------------------
public interface SupplyItemIfc extends EYSDomainIfc
{
    /**
     * SupplyItem declares its own revisionNumber, which hides this one;
     * SupplyItem.getRevisionNumber returns the class's value. Class and subclass IDs have getters
     * but no setters here, because SupplyItem derives them from the category ID.
     */
    public static final String revisionNumber = "$KW=@(#); $Ver=rapp.vtg_2.5:5; $EKW";

    //---------------------------------------------------------------------
    /**
        return short ItemID.<P>
        @return short itemID.
    **/
    //---------------------------------------------------------------------
    public String getShortItemID();

    //---------------------------------------------------------------------
    /**
        set short item ID.<P>
        @param value short item ID.
    **/
    //---------------------------------------------------------------------
    public void setShortItemID(String value);

    //---------------------------------------------------------------------
    /**
        return item ID.<P>
        @return  String item ID.
    **/
    //---------------------------------------------------------------------
    public String getItemID();

    //---------------------------------------------------------------------
    /**
        set item ID.<P>
        @param value item ID.
    **/
    //---------------------------------------------------------------------
    public void setItemID(String value);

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
        return class ID from {@link categoryID}.<P>
        @return class ID.
    **/
    //---------------------------------------------------------------------
    public String getClassID();
    
    //---------------------------------------------------------------------
    /**
        return subclass ID from {@link categoryID}.<P>
        @return subclass ID.
    **/
    //---------------------------------------------------------------------
    public String getSubclassID();

    //---------------------------------------------------------------------
    /**
        return category description.<P>
        @return category description.
    **/
    //---------------------------------------------------------------------
    public String getCategoryDescription();

    //---------------------------------------------------------------------
    /**
        set category description.<P>
        @param value category description.
    **/
    //---------------------------------------------------------------------
    public void setCategoryDescription(String value);

    //---------------------------------------------------------------------
    /**
        return unit cost.<P>
        @return unit cost Currency item.
    **/
    //---------------------------------------------------------------------
    public CurrencyIfc getUnitCost();

    //---------------------------------------------------------------------
    /**
        set unit cost.<P>
        @param value unit cost Currency item.
    **/
    //---------------------------------------------------------------------
    public void setUnitCost(CurrencyIfc value);

    //---------------------------------------------------------------------
    /**
        get package quantity.<P>
        @return package quantity BigDecimal item.
    **/
    //---------------------------------------------------------------------
    public BigDecimal getPackageQuantity();

    //---------------------------------------------------------------------
    /**
        set package quantity.<P>
        @param value package quantity BigDecimal item.
    **/
    //---------------------------------------------------------------------
    public void setPackageQuantity(BigDecimal value);

    //---------------------------------------------------------------------
    /**
        get standard order quantity.<P>
        @return standard order quantity BigDecimal item.
    **/
    //---------------------------------------------------------------------
    public BigDecimal getStandardOrderQuantity();

    //---------------------------------------------------------------------
    /**
        set standard order quantity.<P>
        @param value standard order quantity BigDecimal item.
    **/
    //---------------------------------------------------------------------
    public void setStandardOrderQuantity(BigDecimal value);

    //---------------------------------------------------------------------
    /**
        get unit of measure.<P>
        @return unit of measure.
    **/
    //---------------------------------------------------------------------
    public UnitOfMeasureIfc getUnitOfMeasure();

    //---------------------------------------------------------------------
    /**
        set unit of measure.<P>
        @param value unit of measure.
    **/
    //---------------------------------------------------------------------
    public void setUnitOfMeasure(UnitOfMeasureIfc value);
}
