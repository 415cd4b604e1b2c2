package oracle.retail.stores.domain.supply;

import java.math.BigDecimal;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.stock.UnitOfMeasureIfc;
import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 * Describes a single line item within a {@link SupplyOrderTransactionIfc}.
 * <P>
 */
public interface SupplyOrderLineItemIfc
extends EYSDomainIfc
{    
    /** 
     * Revision number
     */
    public String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Retrieves the item ID of line item.
     * @return the ID of item
     */
    public String getItemID();
    /**
     * Sets the item ID of line item.
     * @param itemID the ID of item
     */
    public void setItemID(String itemID);
    /**
     * Retrieves the description of item.
     * @return description of item
     */
    public String getDescription();
    /**
     * Sets the description of item.
     * @param description description of item
     */
    public void setDescription(String description);
    /**
     * Retrieves the category ID of item.
     * @return category ID of item
     */
    public String getCategoryID();
    /**
     * Sets the category ID of item.
     * @param category category ID of item
     */
    public void setCategoryID(String category);
    /**
     * Retrieves the class ID of item.
     * @return class ID of item
     */
    public String getClassID();
    /**
     * Retrieves the subclass ID of item.
     * @return subclass ID of item
     */
    public String getSubclassID();
    /**
     * Retrieves description of the item's category.
     * @return category description
     */
    public String getCategoryDescription();
    /**
     * Sets description of the item's category.
     * @param categoryDescription description of category
     */
    public void setCategoryDescription(String categoryDescription);
    /**
     * Retrieves the unit cost of the item.
     * @return item unit cost
     */
    public CurrencyIfc getUnitCost();
    /**
     * Sets the unit cost of the item.
     * @param unitCost cost of each unit
     */
    public void setUnitCost(CurrencyIfc unitCost);
    /**
     * Retrieves the extended cost of item.
     * @return extended cost of item
     */
    public CurrencyIfc getExtendedCost();
    /**
     * Retrieves the standard package quantity of item.
     * @return package quantity of item
     */
    public BigDecimal getPackageQuantity();
    /**
     * Sets the standard package quantity of item.
     * @param packageQuantity package quantity of item
     */
    public void setPackageQuantity(BigDecimal packageQuantity);
    /**
     * Retrieves the standard order quantity of item.
     * @return quantity to be ordered per order
     */
    public BigDecimal getStandardOrderQuantity();
    /**
     * Sets the standard order quantity of item.
     * @param unitsPerOrder quantity to order per order
     */
    public void setStandardOrderQuantity(BigDecimal unitsPerOrder);
    /**
     * Retrieves quantity of packages ordered.
     * @return quantity of packages to be ordered
     */
    public BigDecimal getPackagesOrdered();
    /**
     * Sets quantity of packages ordered.
     * @param packagesOrdered quantity of packages to be ordered
     */
    public void setPackagesOrdered(BigDecimal packagesOrdered);
    /**
     * Retrieves the total quantity ordered.
     * @return total quantity ordered
     */
    public BigDecimal getTotalQuantityOrdered();
    /**
     * Retrieves the unit of measure of item.
     * @return item unit of measure
     */
    public UnitOfMeasureIfc getUnitOfMeasure();
    /**
     * Sets the unit of measure of item.
     * @param uom item unit of measure
     */
    public void setUnitOfMeasure(UnitOfMeasureIfc uom);
}
