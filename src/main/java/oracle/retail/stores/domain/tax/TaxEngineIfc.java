package oracle.retail.stores.domain.tax;

import oracle.retail.stores.domain.lineitem.TaxLineItemInformationIfc;
import oracle.retail.stores.domain.transaction.TransactionTaxIfc;
import oracle.retail.stores.domain.transaction.TransactionTotalsIfc;
import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 * This is the interface for the New Tax Engines.
 * It is called with an array of TaxLineItemInformation.
 * It is expected to process through the array and fill in the tax
 * that is to be assessed.
 */
public interface TaxEngineIfc extends EYSDomainIfc
{
    /**
     * Takes an array of TaxLineItemInformationIfc objects and fills in a TransactionTaxIfc
     * object with the set of totals applicable to the transaction as a whole. If a
     * TaxLineItemInformationIfc is changed by the call to the tax engine (ie. taxableAmount),
     * then it is up to the caller to take the desired action in regards to those items.
     *
     * @param lineItems The array of line items that are passed to the tax engine
     * for a transaction
     * @param transactionTotals The totals of the transaction.
     * @param taxInfo A class that holds the tax data for the transaction.
     */
    void calculateTax(TaxLineItemInformationIfc[] lineItems, TransactionTotalsIfc transactionTotals, TransactionTaxIfc taxInfo);
}
