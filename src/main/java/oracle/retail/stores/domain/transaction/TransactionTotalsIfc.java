/*
 * Declares the running money totals of a transaction, each with a getter and a setter. Two update
 * methods recompute those totals, one from the line items and one from the tenders, and a getter
 * returns the tax engine in use.
 */
package oracle.retail.stores.domain.transaction;

import java.math.BigDecimal;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.discount.TransactionDiscountStrategyIfc;
import oracle.retail.stores.domain.lineitem.AbstractTransactionLineItemIfc;
import oracle.retail.stores.domain.tax.TaxEngineIfc;
import oracle.retail.stores.domain.tender.TenderLineItemIfc;
import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 * The running totals of a transaction: subtotal, discounts, tax, grand total,
 * tenders and balance due.
 */
public interface TransactionTotalsIfc extends EYSDomainIfc
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    public CurrencyIfc getSubtotal();
    public void setSubtotal(CurrencyIfc value);
    public CurrencyIfc getDiscountTotal();
    public void setDiscountTotal(CurrencyIfc value);
    public CurrencyIfc getTaxTotal();
    public void setTaxTotal(CurrencyIfc value);
    public CurrencyIfc getGrandTotal();
    public void setGrandTotal(CurrencyIfc value);
    public CurrencyIfc getAmountTender();
    public void setAmountTender(CurrencyIfc value);
    public CurrencyIfc getBalanceDue();
    public void setBalanceDue(CurrencyIfc value);
    public BigDecimal getQuantityTotal();
    public void setQuantityTotal(BigDecimal value);
    /**
     * TransactionTotals returns the same value here as from getTaxTotal.
     */
    public CurrencyIfc getTaxTotalUI();
    /**
     * In TransactionTotals this sums the tender amounts and then recomputes the grand total and
     * balance due, leaving the subtotal, discounts and tax as they were.
     */
    public void updateTenderTotals(TenderLineItemIfc[] tenders);
    public void updateTransactionTotals(AbstractTransactionLineItemIfc[] lineItems,
            TransactionDiscountStrategyIfc[] discounts, TransactionTaxIfc transactionTax);
    public TaxEngineIfc getTaxEngine();
}
