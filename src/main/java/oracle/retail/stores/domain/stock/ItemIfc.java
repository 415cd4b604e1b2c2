package oracle.retail.stores.domain.stock;

import java.util.Locale;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.LocalizedTextIfc;
import oracle.retail.stores.domain.store.DepartmentIfc;
import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 * An item of merchandise: its identity, descriptions, prices, cost, tax
 * group, department, classification and unit of measure.
 */
public interface ItemIfc extends EYSDomainIfc
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** Resets the item to its defaults. */
    public void initialize();

    public String getItemID();

    public void setItemID(String value);

    public String getPosItemID();

    public void setPosItemID(String value);

    public LocalizedTextIfc getLocalizedDescriptions();

    public void setLocalizedDescriptions(LocalizedTextIfc value);

    /**
     * @param locale a locale
     * @return the description in the locale
     */
    public String getDescription(Locale locale);

    public LocalizedTextIfc getShortLocalizedDescriptions();

    public void setShortLocalizedDescriptions(LocalizedTextIfc value);

    /**
     * @param locale a locale
     * @return the short description in the locale
     */
    public String getShortDescription(Locale locale);

    public CurrencyIfc getSellingPrice();

    public void setSellingPrice(CurrencyIfc value);

    public CurrencyIfc getPermanentPrice();

    public void setPermanentPrice(CurrencyIfc value);

    public CurrencyIfc getItemCost();

    public void setItemCost(CurrencyIfc value);

    public int getTaxGroupID();

    public void setTaxGroupID(int value);

    public boolean getTaxable();

    public void setTaxable(boolean value);

    public DepartmentIfc getDepartment();

    public void setDepartment(DepartmentIfc value);

    public ItemClassificationIfc getItemClassification();

    public void setItemClassification(ItemClassificationIfc value);

    public UnitOfMeasureIfc getUnitOfMeasure();

    public void setUnitOfMeasure(UnitOfMeasureIfc value);

    /** @return whether the item's classification allows discounts */
    public boolean isDiscountEligible();

    /** @return whether the item's classification allows discounts (same as isDiscountEligible) */
    public boolean getDiscountEligible();

    /** @param value whether the item's classification allows discounts */
    public void setDiscountEligible(boolean value);

    /** @return whether the item's classification allows damage discounts */
    public boolean getDamageDiscountEligible();

    /** @return whether the item's classification allows employee discounts */
    public boolean getEmployeeDiscountEligible();

    /** @return whether the item is serialized */
    public boolean isSerializedItem();

    /** @return the ID of the item's product group, or null */
    public String getProductGroupID();
}
