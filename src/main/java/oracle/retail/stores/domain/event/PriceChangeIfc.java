package oracle.retail.stores.domain.event;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.stock.PLUItemIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 * @see PriceChange
 */
public interface PriceChangeIfc extends EYSDomainIfc, Comparable<PriceChangeIfc>
{

    /**
     * Class revision number
     */
    public String revisionNumber = "$Revision: /main/16 $";

    /**
     * Returns the overridePriceAmount.
     * @return CurrencyIfc
     */
    public CurrencyIfc getOverridePriceAmount();

    /**
     * Sets the overridePriceAmount.
     * @param overridePriceAmount
     */
    public void setOverridePriceAmount(CurrencyIfc overridePriceAmount);
    /**
     * @return the pluItem
     */
    public PLUItemIfc getItem();
    
    /**
     * @param pluItem the pluItem to set
     */
    public void setItem(PLUItemIfc pluItem);

    /**
     * @return the item price maintenance event.
     */
    public ItemPriceMaintenanceEventIfc getPriceMaintenanceEvent();
    
    /**
     * @param priceMaintenanceEvent the item price maintenance event to set
     */
    public void setPriceMaintenanceEvent(ItemPriceMaintenanceEventIfc priceMaintenanceEvent);

    /**
     * @return the new price.
     */
    public CurrencyIfc getNewPrice();
    

    /**
     * Determines and returns whether the new price is greater than the item's current price.
     * @return whether the new price is greater than the item's current price.
     */
    public boolean isNewPriceBigger();

    /**
     * Determines and returns whether the price in the price maintenance event
     * is still in effect at the date parameter.
     * @param date date
     * @return whether price is in effects
     */
    public boolean isInEffect(EYSDate date);
   
    /**
     * @return the promotionComponentDetailId
     */
    public long getPromotionComponentDetailId();

    /**
     * @return the promotionComponentId
     */
    public long getPromotionComponentId();

    /**
     * @return the promotionId
     */
    public long getPromotionId();

    /**
     * @param promotionComponentDetailId the promotionComponentDetailId to set
     */
    public void setPromotionComponentDetailId(long promotionComponentDetailId);


    /**
     * @param promotionComponentId the promotionComponentId to set
     */
    public void setPromotionComponentId(long promotionComponentId);

    /**
     * @param promotionId the promotionId to set
     */
    public void setPromotionId(long promotionId);
    
    /**
     * @param pricingGroupID the pricingGroupID to set
     */
    public void setPricingGroupID(int pricingGroupID);
    
    /**
     * @return the pricingGroupID
     */
    public int getPricingGroupID();
 
    /**
     * @param promotionName the promotionName to set
     */
    public void setPromotionName(String promotionName);
    
    /**
     * @return the promotionName
     */
    public String getPromotionName();
    
}
