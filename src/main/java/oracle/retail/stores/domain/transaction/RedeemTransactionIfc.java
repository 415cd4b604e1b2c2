package oracle.retail.stores.domain.transaction;

import oracle.retail.stores.domain.customer.CustomerIfc;
import oracle.retail.stores.domain.financial.FinancialTotalsIfc;
import oracle.retail.stores.domain.tender.TenderLineItemIfc;

/**
 * The RedeemTransactionIfc is applied to objects that work similar
 * to RetailTransactionIfc objects.
 * <P>
 *
 */

public interface RedeemTransactionIfc extends TenderableTransactionIfc
{
    /**
    revision number supplied by source-code-control system
    **/
    public static final String     revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";
    /** Redeemable data. **/
    public static final RedeemableIfc   document = null;

    /**
     * Sets the customer associated with the transaction.
     * @param customer A valid CustomerIfc object
	 */
    @Override
    public void linkCustomer(CustomerIfc customer);

    /**
     * Calculates the financial totals.
     * @return FinancialTotalsIfc containing the total to be charged for the transaction
     */
    @Override
    public FinancialTotalsIfc getFinancialTotals();

    /**
     * Adds a redeem tender to the transaction.
     * @param redeemTender a redeem tender to add to the transaction
     */
    public void addRedeemTender(TenderLineItemIfc redeemTender);

    /**
     * Retrieves the redeem tender.
     * @return The tender associated with the transaction
     */
    public TenderLineItemIfc getRedeemTender();

    /**
     * Sets the redeem tender.
     * @param redeemTender The tender associated with the transaction
     */
    public void setRedeemTender(TenderLineItemIfc redeemTender);

    /**
     * Return redeem id from tender supplied.
     *
     * @param tender tender to process
     * @return ID appropriate to tender type.
     */
    public String retrieveRedeemID(TenderLineItemIfc tender);

    /**
     * Gets the redeem id
     *
     * @return redeem id
     */
    public String getRedeemID();

    /**
     * Sets the redeem id
     *
     * @param redeemID redeem id
     */
    public void setRedeemID(String redeemID);

    /**
     * Creates a shallow copy of this RedeemTransactionIfc instance.
     * @return A shallow copy of this instance.
     */
    @Override
    public Object clone();

    /**
     * Sets all attributes of this object to the attributes values of the
     * RedeemTransaction object passed in.
     * @param trans Object to copy attribute values from. Must be an instance of
     * the RedeemTransaction class or one of its subclasses.
     */
    public void setCloneAttributes(RedeemTransaction trans);

    /**
     * Checks for total equality of this object and the RedeemTransactionIfc
     * object passed in.
     * @param trans Object to be compared to. Must be an instance of
     * RedeemTransaction or a subclass.
     * @return true if the objects are the same, false if they differ.
     */
    @Override
    public boolean equals(Object trans);

    /**
     * Returns a string representation of the RedeemTransactionIfc.
     * @return String representation of the object.
     */
    @Override
    public String toString();

    /**
     * Returns the revision number of this interface.
     * @return String representation of the revision number.
     */
    public String getRevisionNumber();

    /**
     * Returns identifier for the currency reference
     *
     * @return int
     */
    public int getCurrencyID();

    /**
     * Set identifier for the currency reference
     *
     * @param currencyID for identifier
     */
    public void setCurrencyID(int currencyID);

    /**
     * This method determines if this redeem has been flagged as a gift card redeem,
     *     which may have special handling.
     * 
     * @return boolean 
     */
    public boolean isGiftCardRedeem();

    
    /**
     * This method determines if this redeem has been flagged as a gift certificate redeem
     *  which may have special handling.
     * @return boolean
     */
    public boolean isGiftCertificateRedeem();

    /**
     * This method determines if this redeem has been flagged as a store credit redeem
     *  which may have special handling.
     * @return boolean
     */
    public boolean isStoreCreditRedeem();
}
