package oracle.retail.stores.domain.stock;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.Util;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.lineitem.ItemContainerProxyIfc;
import oracle.retail.stores.domain.utility.DomainUtil;
import oracle.retail.stores.domain.utility.EYSDate;

/**
 * This class represents an itemKit.
 */
public class ItemKit extends PLUItem implements ItemKitIfc
{
    /** serialVersionUID */
    static final long serialVersionUID = 1869531284793046587L;
    /** revision number supplied by version-control software */
    public static final String revisionNumber = "$Revision: /main/13 $";
    /**
     * Kit components.
     */
    protected ArrayList<KitComponentIfc> components;
    /**
     * Starts at -1 until setindex is called.
     */
    protected int index = -1;

    /**
     * ItemKit constructor.
     */
    public ItemKit()
    {
        // Clear data
        components = new ArrayList<KitComponentIfc>();
    }

    /**
     * Returns a deep copy of this object.
     * 
     * @return A deep copy of this object.
     */
    public Object clone()
    {
        // Create new object
        ItemKit newItemKit = new ItemKit();
        // Set attributes of new object
        setCloneAttributes(newItemKit);
        // return new object
        return (newItemKit);
    }

    /**
     * Sets attribute of the parameter from this object's attributes.
     * 
     * @param newClass
     *            Itemkit to be cloned.
     */
    public void setCloneAttributes(ItemKit newClass)
    {
        // Superclass attributes are copied first, because addComponentItem reads the new kit's
        // item to push its flags onto each component.
        try
        {
            // Set super class attributes
            super.setCloneAttributes(newClass);

            // Make copy of all line items
            Iterator<KitComponentIfc> iter = components.iterator();
            // Each cloned component goes through addComponentItem, so flag propagation runs again.
            // Components already split carry quantity 1 and are not split a second time.
            while (iter.hasNext())
            {
                // Get line item
                KitComponentIfc kitComp = iter.next();
                // Add cloned line item to collection
                newClass.addComponentItem((KitComponentIfc) kitComp.clone());
            }
        }
        catch (Throwable e)
        {
            // rethrow never returns. The throw keeps the compiler satisfied, and the original
            // Throwable propagates unwrapped, whether checked or not.
            throw rethrow(e);
        }
    }

    /**
     * Compares the object with this object.
     * 
     * @param obj
     *            Object Returns true if they are equal.
     */
    public boolean equals(Object obj)
    {
        // Only another ItemKit can be equal. Superclass equality and matching component arrays are
        // both required.
        boolean result = false;
        if (obj instanceof ItemKit)
        {
            ItemKitIfc itemKit = (ItemKitIfc) obj;
            if ((super.equals(itemKit)) && (Util.isObjectEqual(getComponentItems(), itemKit.getComponentItems())))
            {
                result = true;
            }
        }
        return result;
    }

    /**
     * Determines if this item is a kit header
     * 
     * @return boolean true if a kit header, otherwise false
     */
    public boolean isKitHeader()
    {
        // Always true for this class.
        return true;
    }

    /**
     * Accesses the kit component line item.
     * 
     * @return KitComponentIfc[] kit components.
     */
    public KitComponentIfc[] getComponentItems()
    {
        // Builds a new array on every call, but the component objects in it are the kit's own, not
        // copies.
        KitComponentIfc[] apr = new KitComponentIfc[components.size()];
        components.toArray(apr);

        return (apr);
    }

    /**
     * Sets the kit component line items.
     * 
     * @param value
     *            Component items to set
     */
    public void setComponentItems(KitComponentIfc[] value)
    {
        // if value array is null do nothing
        if (value != null)
        {
            // clear all items currently in list
            components.clear();
            // populate components array
            addComponentItems(value);
        }
    }

    /**
     * Returns the flag indicating whether component items exist.
     * 
     * @return True if the container has component items, false otherwise.
     */
    public boolean hasComponentItems()
    {
        // Also true when every component came from splitting one serialized component.
        return (!components.isEmpty());
    }

    /**
     * Accesses the index.
     * 
     * @return int index.
     */
    public int getindex()
    {
        return index;
    }

    /**
     * Sets the index
     * 
     * @param i
     *            the i to set
     */
    public void setindex(int i)
    {
        this.index = i;
    }

    /**
     * Returns an iterator to the component items.
     * 
     * @return Iterator to the component items.
     */
    public Iterator<KitComponentIfc> getComponentItemIterator()
    {
        // A live iterator over the internal list. Removing through it changes the kit, and adding
        // components while iterating causes ArrayList to throw ConcurrentModificationException.
        return components.iterator();
    }

    /**
     * Adds a component item to the kit.
     * 
     * @param kitComponent
     *            An kit component
     */
    public void addComponentItem(KitComponentIfc kitComponent)
    {
        // Propagate discountable from the ItemKit to the kit component
        try
        {
            // Component flags are overwritten from the kit's item at add time; later changes to
            // the kit are not passed on. A null item or classification throws, and the exception
            // goes out through rethrow.
            kitComponent.setDiscountEligible(item.isDiscountEligible());
            // Propagate employee discount allowed flag to kit components.
            kitComponent.getItemClassification().setEmployeeDiscountAllowedFlag(item.getItemClassification().getEmployeeDiscountAllowedFlag());
            // Propagate damage discount eligibility from the ItemKit to the kit component
            kitComponent.getItemClassification().setDamageDiscountEligible(item.getDamageDiscountEligible());
            // Only serialized items that are not unit-of-measure items are split, so each serial
            // number gets its own single-quantity component.
            if (kitComponent.isSerializedItem() && !DomainUtil.isUnitOfMeasureItem(kitComponent))
            {
                // split a serialized component into single-quantity components
                if (kitComponent.getQuantity().compareTo(BigDecimal.ONE) != 0) //not equal to one
                {
                    // intValue truncates. Quantity 3 becomes three components of 1 each, quantity
                    // 2.5 becomes two, and 0 or a negative value leaves one component with
                    // quantity 1.
                    int qty = kitComponent.getQuantity().intValue(); //assume integral serialized
                    // The quantity is set to 1 before cloning so that every clone also carries 1.
                    // The clones are added ahead of the original.
                    kitComponent.setQuantity(BigDecimal.ONE);
                    for (int i = 1; i < qty; i++)
                    {
                        KitComponentIfc newComponent = (KitComponentIfc) kitComponent.clone();
                        components.add(newComponent);
                    }
                }
            }
            components.add(kitComponent);
        }
        catch (Throwable e)
        {
            throw rethrow(e);
        }
    }

    /**
     * Adds component items to the kit.
     * 
     * @param values
     *            An array of kit components
     */
    public void addComponentItems(KitComponentIfc[] values)
    {
        // A null array adds nothing.
        if (values != null)
        {
            // add each of the items to the kit
            for (int i = 0; i < values.length; i++)
            {
                // Null elements are skipped, while non-null ones go through addComponentItem and
                // may be split.
                if (values[i] != null)
                {
                	addComponentItem(values[i]);
                }
            }
        }
    }

    /**
     * Gets the permanent price for the kit. The kit selling price is the sum
     * of the selling prices of all of the components.
     * 
     * @return The permanent kit price of the kit.
     */
    public CurrencyIfc getPermanentPrice()
    {
        // Sum of each component's permanent price times its quantity. Example: 5.00 × 2 plus 3.00
        // × 1 gives 13.00. An empty kit returns the base currency instance unchanged.
        Iterator<KitComponentIfc> i = getComponentItemIterator();
        CurrencyIfc returnPrice = DomainGateway.getBaseCurrencyInstance();
        CurrencyIfc componentPrice = null;
        KitComponentIfc kitComponent = null;
        // Get price of each component and add
        while (i.hasNext())
        {
            kitComponent = i.next();
            // A new EYSDate is created for each component, so prices are read as of the moment
            // each one is visited.
            componentPrice = kitComponent.getPermanentPrice(new EYSDate());
            componentPrice = componentPrice.multiply(kitComponent.getQuantity());
            returnPrice = returnPrice.add(componentPrice);
        }
        return returnPrice;
    }

    /**
     * Gets the total selling price for the kit. The kit selling price is the
     * sum of the selling prices of all of the components.
     * 
     * @return The total selling price of the kit.
     */
    public CurrencyIfc sumComponentSellingPrices()
    {
        Iterator<KitComponentIfc> i = getComponentItemIterator();
        CurrencyIfc returnPrice = DomainGateway.getBaseCurrencyInstance();
        CurrencyIfc componentPrice = null;
        KitComponentIfc kitComponent = null;
        // Get price of each component and add
        while (i.hasNext())
        {
            kitComponent = i.next();
            // Uses the component's own selling price, which does not include any kit-level
            // advanced pricing.
            componentPrice = kitComponent.getSellingPrice();
            componentPrice = componentPrice.multiply(kitComponent.getQuantity());
            returnPrice = returnPrice.add(componentPrice);
        }
        return returnPrice;
    }

    /**
     * Gets the total selling price for the kit. The kit selling price is the
     * sum of the selling prices of all of the components. Also subtracts any 
     * advanced pricing for the kit header.
     * 
     * @return The kit selling price of the kit.
     */
    public CurrencyIfc getSellingPrice()
    {
        // Get item container for advanced pricing
        ItemContainerProxyIfc proxy = DomainGateway.getFactory().getItemContainerProxyInstance();
        // The proxy holds only this kit, so the discount subtracted comes from advanced pricing on
        // this kit alone. The kit must be added before the total is read.
        proxy.addPLUItem(this);
        // Construct CurrencyIfc object to be returned.
        return sumComponentSellingPrices().subtract(proxy.getAdvancedPricingDiscountTotal());
    }

    /**
     * Gets the total cost for the kit. The kit cost is the sum of the kit cost
     * attribute of all of the components.
     * 
     * @return The total cost of the kit.
     */
    public CurrencyIfc getItemCost()
    {
        Iterator<KitComponentIfc> i = getComponentItemIterator();
        CurrencyIfc returnCost = DomainGateway.getBaseCurrencyInstance();
        CurrencyIfc componentCost = null;
        KitComponentIfc kitComponent = null;
        // Get cost of each component and add
        while (i.hasNext())
        {
            kitComponent = i.next();
            // Cost comes from each component's underlying item, multiplied by the component
            // quantity.
            componentCost = kitComponent.getItem().getItemCost();
            componentCost = componentCost.multiply(kitComponent.getQuantity());
            returnCost = returnCost.add(componentCost);
        }
        return returnCost;
    }

    /**
     * Returns whether any items in the item kit has any advanced pricing
     * rules.
     */
    public boolean hasAdvancedPricingRules()
    {
        boolean value = false;
        Iterator<KitComponentIfc> i = getComponentItemIterator();
        while (i.hasNext())
        {
            // Each component is cast to PLUItemIfc; a component that does not implement it throws
            // ClassCastException. The loop stops at the first component with rules.
            PLUItemIfc plu = (PLUItemIfc) i.next();
            if (plu.hasAdvancedPricingRules())
            {
                value = true;
                break;
            }
        }

        return value;
    }

    /**
     * Clears any advanced pricing rules that were retrieved from data access
     * object.
     */
    public void clearAdvancedPricingRules()
    {
        // The kit's own rules are cleared first, then each component's.
        super.clearAdvancedPricingRules();
        Iterator<KitComponentIfc> i = getComponentItemIterator();
        while (i.hasNext())
        {
            PLUItemIfc plu = (PLUItemIfc) i.next();
            plu.clearAdvancedPricingRules();
        }
    }

    /**
     * Returns a string representation of this object.
     * 
     * @returns String representation of this object
     */
    public String toString()
    {
        // result string
        StringBuilder strResult = Util.classToStringHeader("ItemKit", revisionNumber, hashCode());

        // add all attributes to display
        strResult.append(super.toString());

        // pass back result
        return (strResult.toString());
    }

    /**
     * Returns the revision number of the class.
     * 
     * @return String representing revision number of the class.
     */
    public String getRevisionNumber()
    {
        return (revisionNumber);
    }

    /**
     * Rethrows the given throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // T is inferred as an unchecked type at the call site, so no throws clause is needed. The
        // erased cast leaves the original throwable as it was. The return type lets callers write
        // "throw rethrow(e)".
        throw (T) thrown;
    }

}
