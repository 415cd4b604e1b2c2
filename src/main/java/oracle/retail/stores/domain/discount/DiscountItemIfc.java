package oracle.retail.stores.domain.discount;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 * Alleviates tying AdvancedPricing classes to lineitems/items directly. The
 * additional methods allow evaluation of various attributes.
 * 
 */
public interface DiscountItemIfc extends EYSDomainIfc {
    /** inherited revision number */
    public static final String revisionNumber = "$Revision: /main/12 $";

    /**
     * Projected application of criteria to this item.
     * 
     * @param criteria
     * @return String
     */
    public String getComparator(int criteria);

    /**
     * The actual selling price of this item.
     * 
     * @return CurrencyIfc
     */
    public CurrencyIfc getSellingPrice();

    /**
     * The actual selling price multiplied by quantity affected.
     * 
     * @return CurrencyIfc
     */
    public CurrencyIfc getExtendedSellingPrice();

    /**
     * The selling price multiplied by quantity affected, minus the discount
     * amount.
     * 
     * @return CurrencyIfc
     */
    public CurrencyIfc getExtendedDiscountedSellingPrice();

    /**
     * Is this item classified as being a member of the parameter value?
     * 
     * @param value
     * @return boolean
     */
    public boolean isClassifiedAs(String value);

    /**
     * Hierarchically calculate it's selling price.
     */
    public void calculateLineItemPrice();

    /**
     * Get the item ID of this discount item
     * 
     * @return
     */
    public String getItemID();

    /**
     * @return the onClearance
     */
    boolean isOnClearance();

    /**
     * @param onClearance the onClearance to set
     */
    void setOnClearance(boolean onClearance);
}
