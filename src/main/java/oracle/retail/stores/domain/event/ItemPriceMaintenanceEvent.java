package oracle.retail.stores.domain.event;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.foundation.utility.Util;

/**
 * ItemPriceMaintenanceEvent represents a list of price maintenance changes with its date effectivity and priority.
 * <P>
 * The Effective Date is defined in the super class. <BR>
 * The Expiration Date is defined in the super class.
 * 
 * @see oracle.retail.stores.domain.event.PriceChangeIfc
 **/
public class ItemPriceMaintenanceEvent extends ItemMaintenanceEvent implements ItemPriceMaintenanceEventIfc
{
    /**
     * Fixed serial version; changing it makes previously serialized events fail to deserialize
     * with an InvalidClassException.
     */
    static final long serialVersionUID = 4132320245651645114L;

    /**
     * revision number
     */
    public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * required sale unit price
     */
    protected BigDecimal saleUnitAmount = null;

    /**
     * application identifier
     */
    protected int applicationCode = 5;

    /**
     * priority code
     */
    protected int priority = 0;

    /**
     * last price digit
     */
    protected int lastPriceDigit = 0;

    /**
     * items list
     */
    protected ArrayList itemsList = null;

    /**
     * Constructs ItemPriceMaintenanceEvent object
     */
    public ItemPriceMaintenanceEvent()
    {
        // The list is created once here and never replaced. Because of that, getItems always
        // returns an array, empty when there are no items, and never null.
        itemsList = new ArrayList();
    }

    /**
     * Creates and returns a copy of this object.
     * 
     * @return copy of this object
     */
    public Object clone()
    {
        // Built through the constructor so the copy gets its own item list instead of sharing this
        // one.
        ItemPriceMaintenanceEvent c = new ItemPriceMaintenanceEvent();
        setCloneAttributes(c);
        return (c);
    }

    /**
     * Sets the attributes of the passed Object to be equal to this object's attributes.
     * 
     * @param newClass ItemPriceMaintenanceEvent object to have this instance's attributes associated with.
     **/
    public void setCloneAttributes(ItemPriceMaintenanceEvent newClass)
    {
        // Base event fields are copied first. Below, the sale amount is passed by reference, which
        // is enough because BigDecimal is immutable.
        super.setCloneAttributes(newClass);

        // copy the sale unit amount
        newClass.setSaleUnitAmount(saleUnitAmount);

        // copy the application code
        newClass.setApplicationCode(getApplicationCode());

        // copy the priority
        newClass.setPriority(getPriority());

        // copy the last price digit
        newClass.setLastPriceDigit(getLastPriceDigit());

        // build a new PriceChangeIfc array, cloning each item
        PriceChangeIfc t1[] = getItems();
        if (t1 != null)
        {
            PriceChangeIfc t1clone[] = new PriceChangeIfc[t1.length];
            for (int i = 0; i < t1.length; i++)
            {
                // Each price change is cloned, and setItems then points every clone back at the
                // new event. The copy and the original therefore never share price change objects.
                // A null entry in the list would throw here.
                t1clone[i] = (PriceChangeIfc)t1[i].clone();
            }
            // set the cloned items to the clone
            newClass.setItems(t1clone);
        }
    }

    /**
     * Standard equals comparison.
     * 
     * @return boolean indicating objects are equal or not
     */
    public boolean equals(Object obj)
    {
        boolean isEqual = true;
        if (obj instanceof ItemPriceMaintenanceEvent)
        {
            ItemPriceMaintenanceEvent c = (ItemPriceMaintenanceEvent)obj;

            // super.equals runs first, so a mismatch in base event fields ends the comparison
            // before any item arrays are built.
            isEqual = super.equals(obj) && Util.isObjectEqual(getSaleUnitAmount(), c.getSaleUnitAmount())
                    && getApplicationCode() == c.getApplicationCode() && getPriority() == c.getPriority()
                    && getLastPriceDigit() == c.getLastPriceDigit() && Util.isObjectEqual(getItems(), c.getItems());
        }
        else
        {
            isEqual = false;
        }
        return (isEqual);
    }

    /**
     * Gets sale unit amount.
     * 
     * @return BigDecimal representation of sale unit amount
     */
    public BigDecimal getSaleUnitAmount()
    {
        return (saleUnitAmount);
    }

    /**
     * Sets the sale unit amount.
     * 
     * @param value BigDecimal representation of sale unit amount
     */
    public void setSaleUnitAmount(BigDecimal value)
    {
        saleUnitAmount = value;
    }

    /**
     * Gets application code corresponding to the application where this price change takes place. Valid values listed in
     * PriceChangeConstantsIfc.
     * 
     * @return int representation of application code
     */
    public int getApplicationCode()
    {
        return (applicationCode);
    }

    /**
     * Sets application code corresponding to the application where this price change takes place. Valid values listed in
     * PriceChangeConstantsIfc.
     * 
     * @param value int representation of application code
     */
    public void setApplicationCode(int value)
    {
        applicationCode = value;
    }

    /**
     * Gets priority with which the set of price changes must be applied to the transaction.
     * 
     * @return int representation of priority.
     */
    public int getPriority()
    {
        return priority;
    }

    /**
     * Sets priority with which the set of price changes must be applied to the transaction.
     * 
     * @param value priority in integer.
     */
    public void setPriority(int value)
    {
        priority = value;
    }

    /**
     * Gets last price digit.
     * 
     * @return int representation of last price digit
     */
    public int getLastPriceDigit()
    {
        return lastPriceDigit;
    }

    /**
     * Sets last price digit value.
     * 
     * @param value int representation of last price digit value
     */
    public void setLastPriceDigit(int value)
    {
        lastPriceDigit = value;
    }

    /**
     * Gets the price change items.
     * 
     * @return array of the price change items.
     */
    public PriceChangeIfc[] getItems()
    {
        // A new array is built on each call. Reassigning its slots leaves the event unchanged, but
        // the price change objects in it are the live ones.
        PriceChangeIfc[] apr = new PriceChangeIfc[itemsList.size()];
        itemsList.toArray(apr);
        return (apr);
    }

    /**
     * Sets the price change items.
     * 
     * @param value array of price change items.
     */
    public void setItems(PriceChangeIfc value[])
    {
        // Clearing first means a null or empty array leaves the event with no items. Every item
        // added is repointed at this event, even one that belonged to another event; a null entry
        // throws in the loop below.
        itemsList.clear();
        if (value != null)
        {
            itemsList.addAll(Arrays.asList(value));
        }

        // assign price maintenance event ref to price change items.
        for (int i = 0; i < itemsList.size(); i++)
        {
            PriceChangeIfc itm = (PriceChangeIfc)itemsList.get(i);
            itm.setPriceMaintenanceEvent(this);
        }
    }

    /**
     * Add a price change item.
     * 
     * @param value Price change items to be added
     */
    public void addItem(PriceChangeIfc value)
    {
        // assign price maintenance event ref to price change items.
        value.setPriceMaintenanceEvent(this);

        // add to list
        itemsList.add(value);
    }

    /**
     * Removes a price change item.
     * 
     * @param prcChgItem price change item to be removed
     */
    public void removeItem(PriceChangeIfc prcChgItem)
    {
        // Removal goes by item ID, not object identity. The first entry with the same item ID is
        // removed even if it is a different object. A null argument, or one with no item, throws.
        String itemID = prcChgItem.getItem().getItemID();
        removeItem(itemID);
    }

    /**
     * Removes a price change item.
     * 
     * @param itemID of price change item to be deleted.
     */
    public void removeItem(String itemID)
    {
        if (itemID == null)
            return;

        for (int i = 0; i < itemsList.size(); i++)
        {
            PriceChangeIfc itm = (PriceChangeIfc)itemsList.get(i);
            // Only the first match is removed; other entries with the same item ID stay. The
            // removed entry keeps its back-reference to this event.
            if (itemID.equals(itm.getItem().getItemID()))
            {
                itemsList.remove(i);
                return;
            }
        }
    }

    /**
     * Finds a price change item.
     * 
     * @param itemID of price change item to be found.
     * @return requested price change item.
     */
    public PriceChangeIfc findItem(String itemID)
    {
        PriceChangeIfc priceChangeItem = null;
        if (itemID == null)
            return priceChangeItem;

        // First match wins. Null is returned when no entry has the ID or when the ID is null.
        for (int i = 0; i < itemsList.size(); i++)
        {
            PriceChangeIfc itm = (PriceChangeIfc)itemsList.get(i);
            if (itemID.equals(itm.getItem().getItemID()))
            {
                priceChangeItem = itm;
                break;
            }
        }
        return priceChangeItem;

    }

    /**
     * Retrieves the itemsList iterator
     */
    public Iterator getItemIterator()
    {
        // The iterator runs over the live list. Removing through it removes items from the event.
        // Adding items during iteration makes the next step throw ConcurrentModificationException.
        return itemsList.iterator();
    }

    /**
     * Returns whether or not this event contains any items.
     * 
     * @return true if itemsList is not empty, false otherwise
     */
    public boolean hasItems()
    {
        return !itemsList.isEmpty();
    }

    /**
     * Method for converting application code numbers to their String description counterparts.
     * <P>
     * Descriptions can be found in PriceChangeConstantsIfc. If the lookup fails for some reason, it returns "Unknown"
     * followed by the application code.
     * 
     * @param value int representation of application code
     * @return String descriptor of application code
     */
    public String applicationCodeToString(int value)
    {
        String applicationCodeString = "Unknown";
        try
        {
            // Any code outside the descriptor table, including negatives, falls into the catch;
            // for example, -1 yields "Unknown [-1]".
            applicationCodeString = PriceChangeConstantsIfc.APPLICATION_CODE_DESCRIPTORS[value];
        }
        catch (ArrayIndexOutOfBoundsException e)
        {
            applicationCodeString = applicationCodeString.concat(" [").concat(Integer.toString(value)).concat("]");
        }
        return (applicationCodeString);
    }

    /**
     * Method for converting application code numbers to their String description counterparts.
     * <P>
     * Descriptions can be found in PriceChangeConstantsIfc. If the lookup fails for some reason, it returns "Unknown"
     * followed by the application code.
     * 
     * @return String descriptor of applicationCode
     */
    public String applicationCodeToString()
    {
        return (applicationCodeToString(getApplicationCode()));
    }

    /**
     * set promotional price
     * 
     * @param itemID
     * @param price
     */
    public void setPromotionalPrice(String itemID, CurrencyIfc price)
    {
        if (itemID == null)
            return;

        PriceChangeIfc pcItem = findItem(itemID);

        if (pcItem == null)
            return;

        // When the new price already equals the requested price, no override is stored and any
        // earlier override stays. A null new price throws here.
        if (pcItem.getNewPrice().equals(price))
            return;

        pcItem.setOverridePriceAmount(price);
    }

    /**
     * Returns a string representation of this object.
     * 
     * @return String representation of object
     */
    public String toString()
    {
        // build a String
        StringBuilder strResult = Util.classToStringHeader("ItemPriceMaintenanceEvent", revisionNumber, hashCode());
        // The application code is printed through its descriptor rather than as a raw number.
        strResult.append(Util.formatToStringEntry("saleUnitAmount", getSaleUnitAmount()))
                .append(Util.formatToStringEntry("applicationCode", applicationCodeToString()))
                .append(Util.formatToStringEntry("priority", getPriority()))
                .append(Util.formatToStringEntry("lastPriceDigit", getLastPriceDigit()));
        if (getItems() == null)
        {
            strResult.append("items:                              [null]").append(Util.EOL);
        }
        else
        {
            strResult.append(Arrays.toString(getItems()));
        }

        // pass up to superclass
        strResult.append(super.toString()).append(Util.EOL);

        // return string result
        return (strResult.toString());
    }
}
