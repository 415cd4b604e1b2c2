package oracle.retail.stores.domain.shipping;

import java.util.List;

import oracle.retail.stores.common.utility.LocaleRequestor;
import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 *Defines a collection of methods for setting shipping method search data.
 */
public interface ShippingMethodSearchCriteriaIfc extends EYSDomainIfc
{
    /**
     * Sets the shipping items
     * @param value
     */
    public void setShippingItems(List<ShippingItemIfc> value);
    
    /**
     * Gets the shipping items
     * @return shipping items
     */
    public List<ShippingItemIfc> getShippingItems();

    /**
     * Gets the shipping carrier
     * @return shipping carrier
     */
    public String getShippingCarrier();

    /**
     * Sets the shipping carrier
     * @param value
     */
    public void setShippingCarrier(String value);

    /**
     * Gets the shipping type
     * @return shipping type
     */
    public String getShippingType();

    /**
     * Sets the shipping type
     * @param value
     */
    public void setShippingType(String value);
    
    /**
     * Sets the shipping geo code
     * @param value
     */    
    public void setGeoCode(String value);

    /**
     * Gets the shipping geo code
     * @return shipping geo code
     */
    public String getGeoCode();
    
    /**
     * Sets the shipping locale requestor
     * @param value
     */
    public void setLocaleRequestor(LocaleRequestor value);
    
    /**
     * Gets the shipping locale requestor
     * @return shipping locale requestor
     */
    public LocaleRequestor getLocaleRequestor();
}
