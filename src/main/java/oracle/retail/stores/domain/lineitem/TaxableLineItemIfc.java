package oracle.retail.stores.domain.lineitem;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 * Interface that defines required minimal functionality for a taxable line item.
 * <p>
 * This interface effectively defines a contract that is ammenable to tax
 * calculation.  Line items that wish to be taxed will implement this
 * interface.
  */
public interface TaxableLineItemIfc extends EYSDomainIfc
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Retrieve taxable status for this line item
     *
     * @return boolean indicating whether this line item is taxable
     */
    public boolean getTaxable();

    /**
     * Set taxable status for this line item
     *
     * @param taxable indicator to set
     */
    public void setTaxable(boolean taxable);

    /**
     * Retrieve explicit tax amount
     *
     * @return tax currency for this line item
     */
    public CurrencyIfc getItemTaxAmount();

    /**
     * Set the explicit tax amount for this line item.
     *
     * @param taxAmt
     */
    public void setItemTaxAmount(CurrencyIfc taxAmt);

    /**
     * Retrieve inclusive tax amount
     *
     * @return inclusive tax currency for this line item
     */
    public CurrencyIfc getItemInclusiveTaxAmount();

    /**
     * Set the inclusive tax amount for this line item.
     *
     * @param taxAmt
     */
    public void setItemInclusiveTaxAmount(CurrencyIfc taxAmt);

    /**
     * Gets the tax information container of this line item.
     * <p>
     * The ItemTaxIfc is a container object for potentially multiple tax rules.
     *
     * @return the tax information object
     */
    public ItemTaxIfc getItemTax();

    /**
     * @return the taxMode (TaxIfc.TAX_MODE_STANDARD, TAX_MODE_SUSPEND,
     *         TAX_MODE_EXEMPT, TAX_MODE_OVERRIDE)
     */
    public int getTaxMode();

    /**
     * @return the Tax GroupID
     */
    public int getTaxGroupID();

    /**
     * Gets the "original" line item total amount.
     * <p>
     * Obtains the line item’s extended price (less tax) prior to
     * application of any transaction-level modifiers (transaction
     * discount, return) or modifiers that span multiple line items
     * (e.g. PLU promotion). Make sure you reverse any price overrides,
     * item discounts and transactionTax adjustments.
     * <p>
     * Note that the set of fees defined for the transaction are
     * recalculated (a null is passed to calculateFees), so that any
     * line item fees on eligible items are included in the returned amount.
     * <p>
     * All line item fees should be included in the amount returned by
     * this method ({@link TransactionTotalsIfc}, however, do not include
     * any portion of those fees in the total as they are broken out
     * separately).
     *
     * @return Returns the total amount for the item pre-tax
     */
    public CurrencyIfc getFinalPreTaxAmount();

    /**
     * Clears all the tax amounts in the line item.
     *
     */
    public void clearTaxAmounts();

    /**
     * Determine if the tax has changed.
     *
     * @return true if the tax has changed
     */
    public boolean isTaxChanged();

    /**
     * Set the item Tax changed indicator
     * @param changedTax
     */
    public void setTaxChanged(boolean changedTax);
}
