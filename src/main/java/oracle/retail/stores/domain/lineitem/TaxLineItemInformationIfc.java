package oracle.retail.stores.domain.lineitem;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.LocalizedCodeIfc;
import oracle.retail.stores.domain.tax.RunTimeTaxRuleIfc;
import oracle.retail.stores.domain.tax.TaxInformationContainerIfc;
import oracle.retail.stores.domain.tax.TaxRuleIfc;

/**
 *   Provides Tax Information for SaleReturnLineItem
 *
 */
public interface TaxLineItemInformationIfc
{
    /**
     * Return the active tax Rules for this line item
     * <p>
     * Only returns the active tax rules; null rules are removed
     *
     * @return list of active tax rules
     */
    public RunTimeTaxRuleIfc[] getActiveTaxRules();

    /**
     * Determines whether this line item allows manual tax rate override
     * @return true if the tax rules may be overridden
     */
    public boolean canTransactionOverrideTaxRules();

    /**
     * Determines whether this line item allows complete tax exemption
     * @return true if the tax rules may be exempted
     */
    public boolean canTransactionExemptTaxRules();

    /**
     * Clears all the tax amounts in the line item.
     */
    public void clearTaxAmounts();

    /**
     * Gets the extended discount selling price of the line item.
     * <p>
     *
     * @return the extended discount selling price
     */
    public CurrencyIfc getExtendedDiscountedSellingPrice();

    /**
     * Gets the extended selling price of the line item.
     * <p>
     * Extended selling price is calculated by multiplying item quantity and
     * item unit price
     * <pre>
     * Extended selling price =
     *     {@link #getItemQuantity}  * getItemPrice().getSellingPrice()
     * </pre>
     *
     * @return the extended selling price
     */
    public CurrencyIfc getExtendedSellingPrice();

    /**
     * Gets the set of tax information object associated with this line item.
     * <p>
     * This method will return a container object which provides an typewrapper
     * to the underlying taxrule object. The container will return the absolute
     * average rate if the tax is of type percentage and will return the absolute
     * flat amount if the tax is of type absolute.
     *
     * @return the tax information container object
     */
    public TaxInformationContainerIfc getTaxInformationContainer();

    /**
     *  This method will allow someone to set tax amounts
     *  on the sale return line items.
     *  <p>
     *
     *  @param taxAmount
     */
    public void setItemTaxAmount(CurrencyIfc taxAmount);

    /**
     * Set the tax amount of the line item.
     * This method will do no calculations related to any other amounts on
     * the line item other than the setting of this attribute.
     *
     * <p>
     * @param   amt itemInclusiveTaxAmount
     */
    public void setItemInclusiveTaxAmount(CurrencyIfc amt);

    /**
     * Returns the identifier used to tie back this line item to the tax
     * calculation output. In POSLog, lineItemTaxIdentifier maps to itemNumber.
     * The identifier is used by the TaxIfc to tie back calculation results to
     * the line item.
     * <p>
     * The UID of the line item is insufficient for this purpose since split
     * line items will contain the same UID (the quantity for each split line item
     * will be one.  A new value will be generated in the tax calculator
     * based on the sequence of the iten in the transaction.
     *
     * @return a unique line item tax identifier
     */
    public int getLineItemTaxIdentifier();

    /**
     * Return the default tax rules line item.
     * <p>
     * Includes the null tax rule if the line item is not taxable
     *
     * @return list of default tax rules
     */
    public TaxRuleIfc[] getDefaultTaxRules();

    /**
     * @return the taxMode
     */
    public int getTaxMode();

    /**
     * @param newTaxMode The taxMode to set.
     */
    public void setTaxMode(int newTaxMode);

    /**
     * @return true if this line item is a kit header.
     */
    public boolean isKitHeader();

    /**
     * @param newTaxScope The Tax Scope to set.
     */
    public void setTaxScope(int newTaxScope);

    /**
     * @return the ReasonCode
     */
    public LocalizedCodeIfc getTaxModReasonCode();

    /**
     * @param newCode The ReasonCode to set.
     */
    public void setTaxModReasonCode(LocalizedCodeIfc newCode);


    /**
     * @return the Tax Scope of this line item
     */
    public int getTaxScope();

    /**
     * @return the item quantity
     */
    public Number getItemQuantity();
}
