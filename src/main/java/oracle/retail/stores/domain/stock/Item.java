/*
 * Holds the plain data of one merchandise item: IDs, long and short localized descriptions, three
 * prices, tax settings, department, classification and unit of measure. The constructor calls
 * initialize, which also serves to reset an existing item, so every field starts from a known
 * default instead of null. The discount, serialization and product-group queries keep no state of
 * their own; they read and write the item classification, which therefore must be non-null. clone
 * builds a new Item and hands it to setCloneAttributes, which a subclass can reuse to copy these
 * fields into its own instance.
 */
package oracle.retail.stores.domain.stock;

import java.util.Locale;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.LocalizedTextIfc;
import oracle.retail.stores.common.utility.Util;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.store.Department;
import oracle.retail.stores.domain.store.DepartmentIfc;

/**
 * An item of merchandise: its identity, descriptions, prices, cost, tax
 * group, department, classification and unit of measure.
 */
public class Item implements ItemIfc
{
    /** serial version UID */
    static final long serialVersionUID = -8630143716350870525L;

    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /**
     * Starts as an empty string; equals, hashCode and the toString header all depend on it.
     */
    protected String itemID;

    protected String posItemID;

    /**
     * The long descriptions; getDescription reads them by locale and tolerates a null map.
     */
    protected LocalizedTextIfc localizedDescriptions;

    protected LocalizedTextIfc shortLocalizedDescriptions;

    protected CurrencyIfc sellingPrice;

    protected CurrencyIfc permanentPrice;

    protected CurrencyIfc itemCost;

    /**
     * Defaults to 0 after initialize; no range is checked here.
     */
    protected int taxGroupID;

    /**
     * Initialized to true both here and in initialize, so a new item counts as taxable until
     * setTaxable(false).
     */
    protected boolean taxable = true;

    protected DepartmentIfc department;

    protected ItemClassificationIfc itemClassification;

    protected UnitOfMeasureIfc unitOfMeasure;

    /**
     * Constructs an item with its defaults.
     */
    public Item()
    {
        // Running initialize from the constructor means no field is left null after construction.
        initialize();
    }

    /**
     * Overwrites every field with fresh objects, dropping references to anything set before;
     * PLUItem.initialize relies on this to reset its wrapped item.
     */
    public void initialize()
    {
        itemID = "";
        posItemID = "";
        localizedDescriptions = DomainGateway.getFactory().getLocalizedText();
        shortLocalizedDescriptions = DomainGateway.getFactory().getLocalizedText();
        sellingPrice = DomainGateway.getBaseCurrencyInstance();
        permanentPrice = DomainGateway.getBaseCurrencyInstance();
        itemCost = DomainGateway.getBaseCurrencyInstance();
        taxGroupID = 0;
        taxable = true;
        // Department and unit of measure are built directly, while the text, currency and
        // classification objects come from the domain factory.
        department = new Department();
        itemClassification = DomainGateway.getFactory().getItemClassificationInstance();
        unitOfMeasure = new UnitOfMeasure();
    }

    public Object clone()
    {
        Item c = new Item();
        // Construction first fills the copy with defaults, and setCloneAttributes then overwrites
        // each field.
        setCloneAttributes(c);
        return c;
    }

    /**
     * @param newClass the clone, given copies of the attributes of this item
     */
    protected void setCloneAttributes(Item newClass)
    {
        newClass.itemID = itemID;
        newClass.posItemID = posItemID;
        // Both description maps and the classification are cloned with no null check, so they must
        // be non-null when clone runs; the prices, department and unit of measure keep a null as
        // null.
        newClass.localizedDescriptions = (LocalizedTextIfc)localizedDescriptions.clone();
        newClass.shortLocalizedDescriptions = (LocalizedTextIfc)shortLocalizedDescriptions.clone();
        newClass.sellingPrice = sellingPrice == null ? null : (CurrencyIfc)sellingPrice.clone();
        newClass.permanentPrice = permanentPrice == null ? null : (CurrencyIfc)permanentPrice.clone();
        newClass.itemCost = itemCost == null ? null : (CurrencyIfc)itemCost.clone();
        newClass.taxGroupID = taxGroupID;
        newClass.taxable = taxable;
        newClass.department = department == null ? null : (DepartmentIfc)department.clone();
        newClass.itemClassification = (ItemClassificationIfc)itemClassification.clone();
        newClass.unitOfMeasure = unitOfMeasure == null ? null : (UnitOfMeasureIfc)unitOfMeasure.clone();
    }

    public boolean equals(Object obj)
    {
        // Starting from reference identity returns true at once for the same object; instanceof
        // returns false for null or for a non-Item.
        boolean isEqual = (this == obj);
        if (!isEqual && obj instanceof Item)
        {
            Item i = (Item)obj;
            // Fields are compared with null-tolerant Util.isObjectEqual and joined with &&, so the
            // first mismatch ends the comparison.
            isEqual = Util.isObjectEqual(itemID, i.itemID)
                && Util.isObjectEqual(posItemID, i.posItemID)
                && Util.isObjectEqual(localizedDescriptions, i.localizedDescriptions)
                && Util.isObjectEqual(sellingPrice, i.sellingPrice)
                && Util.isObjectEqual(permanentPrice, i.permanentPrice)
                && Util.isObjectEqual(itemCost, i.itemCost)
                && taxGroupID == i.taxGroupID
                && taxable == i.taxable
                && Util.isObjectEqual(department, i.department)
                && Util.isObjectEqual(itemClassification, i.itemClassification)
                && Util.isObjectEqual(unitOfMeasure, i.unitOfMeasure);
        }
        return isEqual;
    }

    public int hashCode()
    {
        // Uses only itemID, with 0 for a null ID; items that are equal share the same itemID, so
        // they hash alike.
        return itemID == null ? 0 : itemID.hashCode();
    }

    public String getItemID()
    {
        return itemID;
    }

    public void setItemID(String value)
    {
        itemID = value;
    }

    public String getPosItemID()
    {
        return posItemID;
    }

    public void setPosItemID(String value)
    {
        posItemID = value;
    }

    public LocalizedTextIfc getLocalizedDescriptions()
    {
        return localizedDescriptions;
    }

    public void setLocalizedDescriptions(LocalizedTextIfc value)
    {
        localizedDescriptions = value;
    }

    public String getDescription(Locale locale)
    {
        // The locale is passed straight to getText, with no best-match mapping, and a null map
        // yields null instead of an exception.
        return localizedDescriptions == null ? null : localizedDescriptions.getText(locale);
    }

    public LocalizedTextIfc getShortLocalizedDescriptions()
    {
        return shortLocalizedDescriptions;
    }

    public void setShortLocalizedDescriptions(LocalizedTextIfc value)
    {
        shortLocalizedDescriptions = value;
    }

    public String getShortDescription(Locale locale)
    {
        return shortLocalizedDescriptions == null ? null : shortLocalizedDescriptions.getText(locale);
    }

    public CurrencyIfc getSellingPrice()
    {
        return sellingPrice;
    }

    public void setSellingPrice(CurrencyIfc value)
    {
        sellingPrice = value;
    }

    public CurrencyIfc getPermanentPrice()
    {
        return permanentPrice;
    }

    public void setPermanentPrice(CurrencyIfc value)
    {
        permanentPrice = value;
    }

    public CurrencyIfc getItemCost()
    {
        return itemCost;
    }

    public void setItemCost(CurrencyIfc value)
    {
        itemCost = value;
    }

    public int getTaxGroupID()
    {
        return taxGroupID;
    }

    public void setTaxGroupID(int value)
    {
        taxGroupID = value;
    }

    public boolean getTaxable()
    {
        return taxable;
    }

    public void setTaxable(boolean value)
    {
        taxable = value;
    }

    public DepartmentIfc getDepartment()
    {
        return department;
    }

    public void setDepartment(DepartmentIfc value)
    {
        department = value;
    }

    public ItemClassificationIfc getItemClassification()
    {
        return itemClassification;
    }

    public void setItemClassification(ItemClassificationIfc value)
    {
        itemClassification = value;
    }

    public UnitOfMeasureIfc getUnitOfMeasure()
    {
        return unitOfMeasure;
    }

    public void setUnitOfMeasure(UnitOfMeasureIfc value)
    {
        unitOfMeasure = value;
    }

    public boolean isDiscountEligible()
    {
        // Reads the flag from the classification at each call, so a later setItemClassification
        // changes the answer.
        return itemClassification.isDiscountEligible();
    }

    public boolean getDiscountEligible()
    {
        return itemClassification.getDiscountEligible();
    }

    public void setDiscountEligible(boolean value)
    {
        // Writes into the classification object, so any other item holding that same
        // classification sees the change as well.
        itemClassification.setDiscountEligible(value);
    }

    public boolean getDamageDiscountEligible()
    {
        return itemClassification.getDamageDiscountEligible();
    }

    public boolean getEmployeeDiscountEligible()
    {
        // The employee-discount answer comes from the classification's employee-discount-allowed
        // flag.
        return itemClassification.getEmployeeDiscountAllowedFlag();
    }

    public boolean isSerializedItem()
    {
        return itemClassification.isSerializedItem();
    }

    public String getProductGroupID()
    {
        // A classification without a group gives a null product group ID instead of an exception.
        ProductGroupIfc group = itemClassification.getGroup();
        return group == null ? null : group.getGroupID();
    }

    public String toString()
    {
        // The header includes hashCode, which here is the hash of itemID.
        StringBuilder strResult = Util.classToStringHeader("Item", revisionNumber, hashCode());
        strResult.append(Util.formatToStringEntry("Item ID", itemID))
            .append(Util.formatToStringEntry("POS item ID", posItemID))
            .append(Util.formatToStringEntry("Descriptions", localizedDescriptions))
            .append(Util.formatToStringEntry("Selling price", sellingPrice))
            .append(Util.formatToStringEntry("Permanent price", permanentPrice))
            .append(Util.formatToStringEntry("Item cost", itemCost))
            .append(Util.formatToStringEntry("Tax group ID", taxGroupID))
            .append(Util.formatToStringEntry("Taxable", taxable))
            .append(Util.formatToStringEntry("Department", department))
            .append(Util.formatToStringEntry("Item classification", itemClassification))
            .append(Util.formatToStringEntry("Unit of measure", unitOfMeasure));
        return strResult.toString();
    }

    public String getRevisionNumber()
    {
        return revisionNumber;
    }
}
