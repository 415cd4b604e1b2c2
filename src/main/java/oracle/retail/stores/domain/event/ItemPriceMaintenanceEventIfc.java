package oracle.retail.stores.domain.event;

import java.math.BigDecimal;
import java.util.Iterator;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;

/**
 * Interface which represents a list of price maintenance changes with its date effectivity and priority.
 * <P>
 * The Effective Date is defined in the super interface. <BR>
 * The Expiration Date is defined in the super interface.
 * 
 * @see oracle.retail.stores.domain.event.PriceChangeIfc
 * @see oracle.retail.stores.domain.event.ItemPriceMaintenanceEvent
 **/
public interface ItemPriceMaintenanceEventIfc extends ItemMaintenanceEventIfc
{
    /**
     * revision number
     */
    public String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Gets sale unit amount.
     * 
     * @return BigDecimal representation of sale unit amount
     */
    public BigDecimal getSaleUnitAmount();

    /**
     * Sets the sale unit amount.
     * 
     * @param value BigDecimal representation of sale unit amount
     */
    public void setSaleUnitAmount(BigDecimal value);

    /**
     * Gets application code corresponding to the application where this price change takes place. Valid values listed in
     * PriceChangeConstantsIfc.
     * 
     * @return int representation of application code
     */
    public int getApplicationCode();

    /**
     * Sets application code corresponding to the application where this price change takes place. Valid values listed in
     * PriceChangeConstantsIfc.
     * 
     * @param value int representation of application code
     */
    public void setApplicationCode(int value);

    /**
     * Gets priority with which the set of price changes must be applied to the transaction.
     * 
     * @return int representation of priority.
     */
    public int getPriority();

    /**
     * Sets priority with which the set of price changes must be applied to the transaction.
     * 
     * @param value priority in integer.
     */
    public void setPriority(int value);

    /**
     * Gets last price digit.
     * 
     * @return int representation of last price digit
     */
    public int getLastPriceDigit();

    /**
     * Sets last price digit value.
     * 
     * @param value int representation of last price digit value
     */
    public void setLastPriceDigit(int value);

    /**
     * Gets the price change items.
     * 
     * @return array of the price change items.
     */
    public PriceChangeIfc[] getItems();

    /**
     * Sets the price change items.
     * 
     * @param value array of price change items.
     */
    public void setItems(PriceChangeIfc value[]);

    /**
     * Add a price change item.
     * 
     * @param value Price change items to be added
     */
    public void addItem(PriceChangeIfc value);

    /**
     * Removes a price change item.
     * 
     * @param prcChgItem price change item to be removed
     */
    public void removeItem(PriceChangeIfc prcChgItem);

    /**
     * Removes a price change item.
     * 
     * @param itemID of price change item to be deleted.
     */
    public void removeItem(String itemID);

    /**
     * Finds a price change item.
     * 
     * @param itemID of price change item to be found.
     * @return requested price change item.
     */
    public PriceChangeIfc findItem(String itemID);

    /**
     * Retrieves the itemsList iterator
     */
    public Iterator getItemIterator();

    /**
     * Returns whether or not this event contains any items.
     * 
     * @return true if the items list is not empty, false otherwise
     */
    public boolean hasItems();

    /**
     * Method for converting application code numbers to their String description counterparts.
     * <P>
     * Descriptions can be found in PriceChangeConstantsIfc. If the lookup fails for some reason, it returns "Unknown"
     * followed by the application code.
     * 
     * @param value int representation of application code
     * @return String descriptor of application code
     */
    public String applicationCodeToString(int value);

    /**
     * Method for converting application code numbers to their String description counterparts.
     * <P>
     * Descriptions can be found in PriceChangeConstantsIfc. If the lookup fails for some reason, it returns "Unknown"
     * followed by the application code.
     * 
     * @return String descriptor of applicationCode
     */
    public String applicationCodeToString();

    /**
     * set promotional price
     * 
     * @param itemID
     * @param price
     */
    public void setPromotionalPrice(String itemID, CurrencyIfc price);

}
