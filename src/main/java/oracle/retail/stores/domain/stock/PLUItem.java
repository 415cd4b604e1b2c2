/*
 * Wraps one ItemIfc, a new Item by default, and forwards every item getter and setter to it,
 * adding a list of advanced pricing rules. The six-argument initialize fills the wrapped item's
 * ID, descriptions, both prices and tax settings, and sets a department ID only when one is given.
 * clone deep-copies the item by calling its clone but copies only the rule list, so both copies
 * share the same rule objects. equals compares the item and the rules in list order, while
 * hashCode comes from the item alone.
 */
package oracle.retail.stores.domain.stock;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.LocalizedTextIfc;
import oracle.retail.stores.common.utility.Util;
import oracle.retail.stores.domain.discount.AdvancedPricingRuleIfc;
import oracle.retail.stores.domain.store.DepartmentIfc;
import oracle.retail.stores.domain.utility.EYSDate;

/**
 * A price look-up (PLU) item. It holds the item it sells and passes the item
 * attributes on to it, and keeps the advanced pricing rules the item takes
 * part in.
 */
public class PLUItem implements PLUItemIfc
{
    /** serial version UID */
    static final long serialVersionUID = 2405139287466620316L;

    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** the item sold */
    protected ItemIfc item = new Item();

    /** the advanced pricing rules the item takes part in */
    protected List<AdvancedPricingRuleIfc> advancedPricingRules = new ArrayList<AdvancedPricingRuleIfc>();

    /**
     * Resets the wrapped item in place and empties the rules, so other holders of this same item
     * object also see the reset.
     */
    public void initialize()
    {
        item.initialize();
        advancedPricingRules.clear();
    }

    /**
     * Only the given attributes are set; fields such as item cost, short descriptions and POS ID
     * keep their current values.
     */
    public void initialize(String id, LocalizedTextIfc desc, CurrencyIfc price,
                           int taxGroup, boolean taxable, String dept)
    {
        setItemID(id);
        setLocalizedDescriptions(desc);
        // The one price object is stored as both selling and permanent price, so the two share a
        // reference.
        setSellingPrice(price);
        setPermanentPrice(price);
        setTaxGroupID(taxGroup);
        setTaxable(taxable);
        // An empty or null dept leaves the department untouched; otherwise its ID is written into
        // the current department object, which must be non-null.
        if (!Util.isEmpty(dept))
        {
            getDepartment().setDepartmentID(dept);
        }
    }

    public Object clone()
    {
        // A fresh PLUItem already holds a new Item and empty list, which setCloneAttributes then
        // replaces.
        PLUItem c = new PLUItem();
        setCloneAttributes(c);
        return c;
    }

    /**
     * @param newClass the clone, given copies of the item and its rules
     */
    protected void setCloneAttributes(PLUItem newClass)
    {
        // The wrapped item's own clone gives the copy an independent item.
        newClass.item = (ItemIfc)item.clone();
        // A new list keeps the copy's adds and clears separate, though the rule objects are
        // shared, not cloned.
        newClass.advancedPricingRules = new ArrayList<AdvancedPricingRuleIfc>(advancedPricingRules);
    }

    public boolean equals(Object obj)
    {
        boolean isEqual = (this == obj);
        if (!isEqual && obj instanceof PLUItem)
        {
            PLUItem p = (PLUItem)obj;
            // List equality is order-sensitive, so the same rules added in a different order make
            // two PLU items unequal.
            isEqual = Util.isObjectEqual(item, p.item)
                && Util.isObjectEqual(advancedPricingRules, p.advancedPricingRules);
        }
        return isEqual;
    }

    public int hashCode()
    {
        // The hash comes from the wrapped item alone, which equals also compares, so equal PLU
        // items hash alike as long as the item's hashCode agrees with its own equals.
        return item.hashCode();
    }

    public ItemIfc getItem()
    {
        return item;
    }

    public void setItem(ItemIfc value)
    {
        // Every forwarding method calls through this reference, so a null item makes them throw
        // NullPointerException.
        item = value;
    }

    /**
     * @return the permanent price; the item keeps no dated price changes
     */
    public CurrencyIfc getPermanentPrice(EYSDate when)
    {
        // The date is ignored: the result is the same permanent price as the no-argument getter.
        return getPermanentPrice();
    }

    public boolean isKitHeader()
    {
        // A plain PLU item is never a kit header.
        return false;
    }

    public boolean hasAdvancedPricingRules()
    {
        return !advancedPricingRules.isEmpty();
    }

    public AdvancedPricingRuleIfc[] getAdvancedPricingRules()
    {
        // Returns a new array sized to the list, so changing the array leaves the rules unchanged,
        // though the rule objects are the same.
        return advancedPricingRules.toArray(new AdvancedPricingRuleIfc[advancedPricingRules.size()]);
    }

    public void addAdvancedPricingRule(AdvancedPricingRuleIfc rule)
    {
        // The list is an ArrayList, so duplicate and null rules are kept as given and count toward
        // hasAdvancedPricingRules.
        advancedPricingRules.add(rule);
    }

    public void clearAdvancedPricingRules()
    {
        advancedPricingRules.clear();
    }

    public String getItemID()
    {
        return item.getItemID();
    }

    public void setItemID(String value)
    {
        item.setItemID(value);
    }

    public String getPosItemID()
    {
        return item.getPosItemID();
    }

    public void setPosItemID(String value)
    {
        item.setPosItemID(value);
    }

    public LocalizedTextIfc getLocalizedDescriptions()
    {
        return item.getLocalizedDescriptions();
    }

    public void setLocalizedDescriptions(LocalizedTextIfc value)
    {
        item.setLocalizedDescriptions(value);
    }

    public String getDescription(Locale locale)
    {
        return item.getDescription(locale);
    }

    public LocalizedTextIfc getShortLocalizedDescriptions()
    {
        return item.getShortLocalizedDescriptions();
    }

    public void setShortLocalizedDescriptions(LocalizedTextIfc value)
    {
        item.setShortLocalizedDescriptions(value);
    }

    public String getShortDescription(Locale locale)
    {
        return item.getShortDescription(locale);
    }

    public CurrencyIfc getSellingPrice()
    {
        return item.getSellingPrice();
    }

    public void setSellingPrice(CurrencyIfc value)
    {
        item.setSellingPrice(value);
    }

    public CurrencyIfc getPermanentPrice()
    {
        return item.getPermanentPrice();
    }

    public void setPermanentPrice(CurrencyIfc value)
    {
        item.setPermanentPrice(value);
    }

    public CurrencyIfc getItemCost()
    {
        return item.getItemCost();
    }

    public void setItemCost(CurrencyIfc value)
    {
        item.setItemCost(value);
    }

    public int getTaxGroupID()
    {
        return item.getTaxGroupID();
    }

    public void setTaxGroupID(int value)
    {
        item.setTaxGroupID(value);
    }

    public boolean getTaxable()
    {
        return item.getTaxable();
    }

    public void setTaxable(boolean value)
    {
        item.setTaxable(value);
    }

    public DepartmentIfc getDepartment()
    {
        return item.getDepartment();
    }

    public void setDepartment(DepartmentIfc value)
    {
        item.setDepartment(value);
    }

    public ItemClassificationIfc getItemClassification()
    {
        return item.getItemClassification();
    }

    public void setItemClassification(ItemClassificationIfc value)
    {
        item.setItemClassification(value);
    }

    public UnitOfMeasureIfc getUnitOfMeasure()
    {
        return item.getUnitOfMeasure();
    }

    public void setUnitOfMeasure(UnitOfMeasureIfc value)
    {
        item.setUnitOfMeasure(value);
    }

    public boolean isDiscountEligible()
    {
        return item.isDiscountEligible();
    }

    public boolean getDiscountEligible()
    {
        return item.getDiscountEligible();
    }

    public void setDiscountEligible(boolean value)
    {
        // Forwards to the item, which writes into its classification object.
        item.setDiscountEligible(value);
    }

    public boolean getDamageDiscountEligible()
    {
        return item.getDamageDiscountEligible();
    }

    public boolean getEmployeeDiscountEligible()
    {
        return item.getEmployeeDiscountEligible();
    }

    public boolean isSerializedItem()
    {
        return item.isSerializedItem();
    }

    public String getProductGroupID()
    {
        return item.getProductGroupID();
    }

    public String toString()
    {
        StringBuilder strResult = Util.classToStringHeader("PLUItem", revisionNumber, hashCode());
        // Only the count of rules is printed, not the rules themselves.
        strResult.append(Util.formatToStringEntry("Item", item))
            .append(Util.formatToStringEntry("Advanced pricing rules", advancedPricingRules.size()));
        return strResult.toString();
    }

    public String getRevisionNumber()
    {
        return revisionNumber;
    }
}
