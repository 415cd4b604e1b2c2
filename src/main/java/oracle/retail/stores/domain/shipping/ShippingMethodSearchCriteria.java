package oracle.retail.stores.domain.shipping;

import java.util.ArrayList;
import java.util.List;

import oracle.retail.stores.common.utility.LocaleRequestor;
import oracle.retail.stores.foundation.utility.Util;

/**
 * this class is used to store shipping method search criteria.
 */
public class ShippingMethodSearchCriteria implements ShippingMethodSearchCriteriaIfc
{
    /**
     * this field is the serial version uid
     */
    private static final long serialVersionUID = -262427048049094227L;

    /**
     * List of shipping items
     */
    protected List<ShippingItemIfc> shippingItems;

    /**
     * the shipping carrier
     */
    private String shippingCarrier;

    /**
     * the shipping type
     */
    private String shippingType;
    
    /**
     * the geoCode
     */
    private String geoCode;
    
    /**
     * Locale of requesting store
     */
    private LocaleRequestor localeRequestor;

    /**
     * sets the shipping items
     * 
     * @param shippingItems list of shipping items
     */
    public void setShippingItems(List<ShippingItemIfc> shippingItems)
    {
        // Stores the caller's list itself, not a copy, so later changes the caller makes to that
        // list show up here.
        this.shippingItems = shippingItems;
    }

    /**
     * gets the shipping items
     * 
     * @return shippingItems
     */
    public List<ShippingItemIfc> getShippingItems()
    {
        return shippingItems;
    }

    /**
     * gets the shipping carrier
     * 
     * @return shippingCarrier
     */
    public String getShippingCarrier()
    {
        return shippingCarrier;
    }

    /**
     * sets the shipping carrier
     * 
     * @param shippingCarrier
     */
    public void setShippingCarrier(String shippingCarrier)
    {
        this.shippingCarrier = shippingCarrier;
    }

    /**
     * gets the shipping type
     * 
     * @return shipping type
     */
    public String getShippingType()
    {
        return shippingType;
    }

    /**
     * sets the shipping type
     * 
     * @param shippingType
     */
    public void setShippingType(String shippingType)
    {
        this.shippingType = shippingType;
    }
    
    /**
     * sets the shipping geo code
     * 
     * @param geoCode
     */
    public void setGeoCode(String geoCode)
    {
        this.geoCode = geoCode;
    }

    /**
     * @return String containing the Geo Code
     */
    public String getGeoCode()
    {
        return geoCode;
    }

    /**
     * @param locale The locale to set.
     */
    public void setLocaleRequestor(LocaleRequestor locale)
    {
        this.localeRequestor = locale;
    }

    /**
     * @return Returns the locale.
     */
    public LocaleRequestor getLocaleRequestor()
    {
        return localeRequestor;
    }

    /**
     * provides a clone of the search criteria
     * 
     * @return search criteria object cloned
     */
    public Object clone()
    {
        // Always returns a plain ShippingMethodSearchCriteria, even when called on a subclass.
        // setCloneAttributes fills in only the fields it copies.
        ShippingMethodSearchCriteria c = new ShippingMethodSearchCriteria();
        setCloneAttributes(c);
        return c;
    }

    /**
     * sets the clone attributes
     * 
     * @param newClass
     */
    protected void setCloneAttributes(ShippingMethodSearchCriteria newClass)
    {
        // A null items list stays null in the copy. The clone is shallow: the copy gets its own
        // list, so adding or removing items in one leaves the other alone, but both lists hold the
        // same ShippingItemIfc objects.
        if (getShippingItems() != null)
        {
            newClass.setShippingItems(new ArrayList<ShippingItemIfc>(getShippingItems()));
        }
        newClass.setShippingCarrier(getShippingCarrier());
        newClass.setShippingType(getShippingType());
        newClass.setGeoCode(getGeoCode());
        // Carrier and type are immutable Strings and are shared. The LocaleRequestor is the same
        // instance in both objects.
        newClass.setLocaleRequestor(getLocaleRequestor());
    }

    /**
     * compares shipping items, type, carrier and locale requestor
     * 
     * @return boolean true if equals, false otherwise
     */
    public boolean equals(Object obj)
    {
        boolean isEqual = false;
        // Any other type, including null, gives false. A subclass instance also passes this test,
        // so the result rests only on the four fields compared below.
        if (obj instanceof ShippingMethodSearchCriteria)
        {
            ShippingMethodSearchCriteria c = (ShippingMethodSearchCriteria)obj;
            if (Util.isObjectEqual(getShippingItems(), c.getShippingItems()) &&
                Util.isObjectEqual(getShippingType(), c.getShippingType()) &&
                Util.isObjectEqual(getShippingCarrier(), c.getShippingCarrier()) &&
                Util.isObjectEqual(getLocaleRequestor(),c.getLocaleRequestor()))
            {
                isEqual = true;
            }
            else
            {
                isEqual = false;
            }
        }
        return isEqual;
    }

    /**
     * hash code based on shipping type and carrier
     * 
     * @return int hash code
     */
    public int hashCode()
    {
        int hash = 17;
        hash = 31 * hash + (getShippingType() == null ? 0 : getShippingType().hashCode());
        hash = 31 * hash + (getShippingCarrier() == null ? 0 : getShippingCarrier().hashCode());
        return hash;
    }

}
