package oracle.retail.stores.domain.event;

import java.math.BigDecimal;

import oracle.retail.stores.commerceservices.common.currency.CurrencyDecimal;
import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.Util;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.stock.PLUItemIfc;
import oracle.retail.stores.domain.utility.EYSDate;

/**
 * This class provides the attributes and behavior necessary to provide details
 * for computing a price change.
 * 
 */
public class PriceChange implements PriceChangeIfc
{
    /**
     * class version number
     */
    static final long serialVersionUID = 3374313771141421493L;

    /**
     * Revision number supplied by version control software
     */
    public static final String revisionNumber = "$Revision: /main/25 $";

    /**
     * Override price
     * <P>
     */
    protected CurrencyIfc overridePriceAmount = null;

    /**
     * Item
     * <P>
     */
    protected PLUItemIfc item = null;

    /**
     * Price maintenance event
     * <P>
     */
    protected ItemPriceMaintenanceEventIfc priceMaintenanceEvent = null;

    /**
     * Promotion ID
     */
    protected long promotionId = 0;

    /**
     * PromotionComponent ID
     */
    protected long promotionComponentId = 0;

    /**
     * PromotionComponentDetail ID
     */
    protected long promotionComponentDetailId = 0;

    /**
     * Pricing Group ID
     */
    protected int pricingGroupID;
    
    /**
     * Promotion name
     */
    protected String promotionName;
   
    /**
     * @return the overridePriceAmount
     */
    public CurrencyIfc getOverridePriceAmount()
    {
        return overridePriceAmount;
    }

    /**
     * @param value the overridePriceAmount to set
     */
    public void setOverridePriceAmount(CurrencyIfc value)
    {
        overridePriceAmount = value;
    }
    
    /**
     * @return the item
     */
    public PLUItemIfc getItem()
    {
        return item;
    }
    

    /**
     * @param value the item to set
     */
    public void setItem(PLUItemIfc value)
    {
        item = value;
    }
    
    /**
     * @return the priceMaintenanceEvent
     */
    public ItemPriceMaintenanceEventIfc getPriceMaintenanceEvent()
    {
        return priceMaintenanceEvent;
    }
    

    /**
     * @param value the priceMaintenanceEvent to set
     */
    public void setPriceMaintenanceEvent(ItemPriceMaintenanceEventIfc value)
    {
        priceMaintenanceEvent = value;
    }
    /**
     * @return the promotionComponentDetailId
     */
    public long getPromotionComponentDetailId()
    {
        return promotionComponentDetailId;
    }

    /**
     * @return the promotionComponentId
     */
    public long getPromotionComponentId()
    {
        return promotionComponentId;
    }

    /**
     * @return the promotionId
     */
    public long getPromotionId()
    {
        return promotionId;
    }

    /**
     * @param promotionComponentDetailId the promotionComponentDetailId to set
     */
    public void setPromotionComponentDetailId(long promotionComponentDetailId)
    {
        this.promotionComponentDetailId = promotionComponentDetailId;
    }


    /**
     * @param promotionComponentId the promotionComponentId to set
     */
    public void setPromotionComponentId(long promotionComponentId)
    {
        this.promotionComponentId = promotionComponentId;
    }

    /**
     * @param promotionId the promotionId to set
     */
    public void setPromotionId(long promotionId)
    {
        this.promotionId = promotionId;
    }

    /**
     * @return the pricingGroupID
     */
    public int getPricingGroupID()
    {
        return pricingGroupID;
    }


    /**
     * @param pricingGroupID the pricingGroupID to set
     */
    public void setPricingGroupID(int pricingGroupID)
    {
        this.pricingGroupID = pricingGroupID;
    }  
    
    
    /**
     * @return the promotionName
     */
    public String getPromotionName()
    {
        return promotionName;
    }

    /**
     * @param promotionName the promotionName to set
     */
    public void setPromotionName(String promotionName)
    {
        this.promotionName = promotionName;
    }

    
    /**
     * Computes and returns the new price of the item represented by the instance.
     * The override amount is used when set; otherwise the price is computed from
     * the event, or the item's permanent price when the event has no sale amount.
     * 
     * @return the new price (null if there is no override amount and item is null)
     */
    public CurrencyIfc getNewPrice()
    {
        // The override amount takes precedence even when an item and event are set. Otherwise the
        // item must be set for any price to be produced, so this returns null when neither an
        // override nor an item is present.
        CurrencyIfc newPrice = null;
        if(overridePriceAmount != null)
        {
            newPrice = overridePriceAmount;            
        }
        else if(item != null)
        {
            // The event must be non-null whenever an item is set and no override is given, because
            // it is dereferenced here before any check.
            if(priceMaintenanceEvent.getSaleUnitAmount() != null)
            {
                // The item's current price and the sale amount go through double arithmetic and
                // come back rounded to cents, optionally forced to end in the event's last price
                // digit.
                double value = computeNewPrice(item.getPermanentPrice(new EYSDate()).getDoubleValue(),
                                               priceMaintenanceEvent.getSaleUnitAmount().doubleValue(),
                                               priceMaintenanceEvent.getApplicationCode(),
                                               priceMaintenanceEvent.getLastPriceDigit());
                // The result always uses the base currency, whatever currency the event's amount
                // carried.
                newPrice = DomainGateway.getBaseCurrencyInstance();
                newPrice.setDecimalValue(BigDecimal.valueOf(value));
            }
            else
            {
                // Without a sale amount, the item's permanent price as of the current moment is
                // used. Each call takes a fresh date, so two calls can differ across a price
                // boundary.
                newPrice = item.getPermanentPrice(new EYSDate());                
            }
        }
            
        return newPrice;

    }
    
    /**
     * Determines and returns whether the price in the price maintenance event
     * is still in effect at the date parameter.
     * @param date date
     * @return whether price is in effects
     */
    public boolean isInEffect(EYSDate date)
    {
        // With no event there is nothing to expire, so the change counts as in effect for any
        // date, including null.
        if( priceMaintenanceEvent != null)
        {
            return priceMaintenanceEvent.isInEffect(date);
        }
      
        return true;
    }
    
    
    /**
     * Compute if new price is > current price.
     * @return true if new price is greater than current price.
     */
    public boolean isNewPriceBigger()
    {
        boolean bigger = false;
        // Both prices must be CurrencyDecimal instances or the casts throw. The item must be set,
        // since it is used directly on the next line.
        CurrencyDecimal newPrice = (CurrencyDecimal)getNewPrice();
        CurrencyDecimal crtPrice = (CurrencyDecimal)item.getPermanentPrice(new EYSDate());
        if(newPrice.compareTo(crtPrice) > 0)
        {
            bigger = true;
        }
        
        return bigger;
    }
    
    /**
     * Compute new price.
     * @param currentPrice the item's current price
     * @param salePrice sale price
     * @param appCode application code
     * @param lastDigit required last digit of the price, ignored when negative
     * @return new price.
     */
    protected double computeNewPrice(double currentPrice, double salePrice, int appCode, int lastDigit)
    {
        // Application codes other than 1 and 2 leave the sale amount as the price before rounding.
        double newPrice = salePrice;
        switch(appCode)
        {
        case 1:
            newPrice =  currentPrice * (1 - salePrice  / 100);
            break;

        case 2:
            newPrice = currentPrice - salePrice;
            break;

        default:
            break;
        }
        
        //Round to cents.
        newPrice = Math.round(newPrice * 100) / 100.0;
        
        // At this point the price has been rounded half-up to cents, e.g. 19.996 becomes 20.0. A
        // negative last digit means no digit adjustment.
        if(lastDigit >= 0)
        {
            newPrice = adjustLastDigit(newPrice, lastDigit);
        }
        
        return newPrice;
        
    }
    

    /**
     * Adjust the last digit of the price in cents to the specified digit,
     * moving to the nearest price that ends in it.
     * 
     * @param crtPrice Current price
     * @param lastDigit required last digit
     * @return new adjusted price.
     */
    protected double adjustLastDigit(double crtPrice, int lastDigit)
    {
        //convert to integer for comparing;
        long longPrice = Math.round(crtPrice * 100);
        
        // This is the units digit of the price in cents, e.g. 4 for 1234.
        int crtLastDigit = (int) (longPrice % 10);
        
        //Move up to the next 10 if crtLastDigit - lastDigit > 4
        if((crtLastDigit - lastDigit) > 4)
        {
            // This moves up into the next ten. E.g. 1235 with digit 0 gives 5 + 10 - 5 = 1240, so
            // a distance of exactly 5 resolves upward.
            longPrice += lastDigit - crtLastDigit + 10;
        }
        //Move down to the previous 10 if crtLastDigit - lastDigit < -5
        else if((crtLastDigit - lastDigit) < -5)
        {
            // This moves down into the previous ten. E.g. 1233 with digit 9: 9 - 3 - 10 = -4,
            // giving 1229.
            longPrice += lastDigit - crtLastDigit - 10;
        }
        //Adjust to the same 10.
        else
        {
            // This stays within the same ten. E.g. 1234 with digit 9 gives 1239, and 1234 with
            // digit 0 gives 1230.
            longPrice += (lastDigit - crtLastDigit);
            
        }
        
        double newPrice = longPrice / 100.0;
        
        return newPrice;
    }

    /**
     * Compares this object with the specified object for order. Note that this
     * class has a natural ordering inconsistent with equals.
     * 
     * @param o The Object to be compared.
     * @return a negative, zero or positive value as this orders before, with or after the Object.
     */
    public int compareTo(PriceChangeIfc o)
    {
        // A null argument makes this order after it, so the result is 1.
        if (o != null)
        {
            //Compare effective dates only when this event has no expiration date
            ItemPriceMaintenanceEventIfc otherEvent = o.getPriceMaintenanceEvent();
            int result = 0;
            // Date and priority only take part when both sides carry an event.
            if(otherEvent != null && priceMaintenanceEvent != null)
            {
                if(priceMaintenanceEvent.getExpirationDateTimestamp() == null)
                {
                    // The other event's date comes first, so a later effective date orders before
                    // an earlier one.
                    result = otherEvent.getEffectiveDateTimestamp().
                              compareTo(priceMaintenanceEvent.getEffectiveDateTimestamp());
                }
                if(result == 0)
                {
                    // The other priority minus this one, so a higher priority number orders first.
                    result = otherEvent.getPriority() - priceMaintenanceEvent.getPriority();
                }
              
            }
            if(result == 0)
            {
              
                // As the last tie-break, prices are compared in ascending order. If no new price
                // can be computed, the event's sale unit amount stands in.
                CurrencyIfc amount = getNewPrice();
                if(amount == null && priceMaintenanceEvent != null)
                {
                    amount = DomainGateway.getBaseCurrencyInstance(priceMaintenanceEvent.getSaleUnitAmount());
                }
                // When neither price source yields an amount, the changes compare as equal here.
                if(amount != null)
                {
                    result = amount.compareTo(o.getNewPrice());
                }
               
            }
   
            return result;
        }
        else
        {
            return 1;
        }

    }

    /**
     * Returns a string representation of this object.
     * 
     * @return String representation of this object
     */
    public String toString()
    {
        StringBuilder strResult = Util.classToStringHeader("PriceChange", revisionNumber, hashCode());

        strResult.append(Util.formatToStringEntry("overridePriceAmount",getOverridePriceAmount()));
        strResult.append(Util.formatToStringEntry("promotionName",getPromotionName()));
        // Only the item ID is printed, and only when an item is present.
        if(getItem() != null)
        {
            strResult.append(Util.formatToStringEntry("item",getItem().getItemID()));
        }
        strResult.append(Util.formatToStringEntry("event",getPriceMaintenanceEvent()));
        strResult.append(Util.formatToStringEntry("promotionId",Long.toString(getPromotionId())));
        strResult.append(Util.formatToStringEntry("promotionComponentId",Long.toString(getPromotionComponentId())));
        strResult.append(Util.formatToStringEntry("promotionComponentDetailId",Long.toString(getPromotionComponentDetailId())));

        return (strResult.toString());
    }

    /**
     * equals returns true if specified Object equals this Object
     * 
     * @param obj
     *          The Object to be compared.
     * @return boolean: true or false show whether the two Objects are equal
     */
    public boolean equals(Object obj)
    {
        // Any object that is not a PriceChange is unequal.
        boolean isEqual = obj == this;
        if (!isEqual && obj instanceof PriceChange)
        {
            PriceChange c = (PriceChange)obj;

            // The promotion name is not part of equality. Items match either when they are the
            // same reference, including both being null, or when their IDs are equal.
            if (this.promotionId == c.promotionId
                    && this.promotionComponentId == c.promotionComponentId
                    && this.promotionComponentDetailId == c.promotionComponentDetailId
                    && this.pricingGroupID == c.pricingGroupID
                    && Util.isObjectEqual(this.getOverridePriceAmount(), c.getOverridePriceAmount())
                    && (this.getItem() == c.getItem() || (this.getItem() != null && c.getItem() != null && Util.isObjectEqual(this.getItem().getItemID(), c.getItem().getItemID())))
                    && Util.isObjectEqual(this.getPriceMaintenanceEvent(), c.getPriceMaintenanceEvent()))
            {
                isEqual = true;
            }
            else
            {
                isEqual = false;
            }
        }

        return (isEqual);

    }

    /**
     * clone this class
     * 
     * @return a copy of this object
     */
    public Object clone()
    {
        PriceChange c = new PriceChange();
        setCloneAttributes(c);
        return (c);
    }

    /**
     * Set attributes in the cloned PriceChange
     * 
     * @param newClass
     */
    protected void setCloneAttributes(PriceChange newClass)
    { 
        // The override amount is cloned so the copy can change it independently.
        if(this.overridePriceAmount != null)
        {
            newClass.setOverridePriceAmount((CurrencyIfc)this.getOverridePriceAmount().clone()); 
        }
        if(this.item != null)
        {
            // The item and the event are shared with the copy, not cloned, so changes to them show
            // through both objects.
            newClass.setItem(this.item);
        }
        if(this.priceMaintenanceEvent != null)
        {
           newClass.setPriceMaintenanceEvent(this.getPriceMaintenanceEvent());
        }
        newClass.setPromotionId(this.promotionId);
        newClass.setPromotionComponentId(this.promotionComponentId);
        newClass.setPromotionComponentDetailId(this.promotionComponentDetailId);
        newClass.setPricingGroupID(this.pricingGroupID);
        newClass.setPromotionName(this.promotionName);
    }
    
}
