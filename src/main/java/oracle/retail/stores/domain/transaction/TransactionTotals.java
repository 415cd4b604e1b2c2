package oracle.retail.stores.domain.transaction;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.discount.TransactionDiscountStrategyIfc;
import oracle.retail.stores.domain.lineitem.AbstractTransactionLineItemIfc;
import oracle.retail.stores.domain.tax.TaxEngineIfc;
import oracle.retail.stores.domain.tender.TenderLineItemIfc;
import oracle.retail.stores.foundation.utility.Util;

/**
 * The running totals of a transaction. The grand total is the subtotal less
 * discounts plus tax; the balance due is the grand total less the tenders.
 */
public class TransactionTotals implements TransactionTotalsIfc
{
    static final long serialVersionUID = 1L;

    /** revision number supplied by source-code control system */
    public static String revisionNumber = "$Revision: /main/1 $";

    protected CurrencyIfc subtotal = DomainGateway.getBaseCurrencyInstance();
    protected CurrencyIfc discountTotal = DomainGateway.getBaseCurrencyInstance();
    protected CurrencyIfc taxTotal = DomainGateway.getBaseCurrencyInstance();
    protected CurrencyIfc grandTotal = DomainGateway.getBaseCurrencyInstance();
    protected CurrencyIfc amountTender = DomainGateway.getBaseCurrencyInstance();
    protected CurrencyIfc balanceDue = DomainGateway.getBaseCurrencyInstance();
    protected BigDecimal quantityTotal = BigDecimal.ZERO;
    protected TaxEngineIfc taxEngine = DomainGateway.getFactory().getInternalTaxEngineInstance();

    public CurrencyIfc getSubtotal()
    {
        return subtotal;
    }

    public void setSubtotal(CurrencyIfc value)
    {
        subtotal = value;
    }

    public CurrencyIfc getDiscountTotal()
    {
        return discountTotal;
    }

    public void setDiscountTotal(CurrencyIfc value)
    {
        discountTotal = value;
    }

    public CurrencyIfc getTaxTotal()
    {
        return taxTotal;
    }

    public void setTaxTotal(CurrencyIfc value)
    {
        taxTotal = value;
    }

    /**
     * @return the tax total as shown to the operator
     */
    public CurrencyIfc getTaxTotalUI()
    {
        return taxTotal;
    }

    public CurrencyIfc getGrandTotal()
    {
        return grandTotal;
    }

    public void setGrandTotal(CurrencyIfc value)
    {
        grandTotal = value;
    }

    public CurrencyIfc getAmountTender()
    {
        return amountTender;
    }

    public void setAmountTender(CurrencyIfc value)
    {
        amountTender = value;
    }

    public CurrencyIfc getBalanceDue()
    {
        return balanceDue;
    }

    public void setBalanceDue(CurrencyIfc value)
    {
        balanceDue = value;
    }

    public BigDecimal getQuantityTotal()
    {
        return quantityTotal;
    }

    public void setQuantityTotal(BigDecimal value)
    {
        quantityTotal = value;
    }

    /**
     * Totals the tenders and works out the balance due from the grand total.
     * @param tenders the tender line items of the transaction
     */
    public void updateTenderTotals(TenderLineItemIfc[] tenders)
    {
        CurrencyIfc tendered = DomainGateway.getBaseCurrencyInstance();
        for (int i = 0; tenders != null && i < tenders.length; i++)
        {
            tendered = tendered.add(tenders[i].getAmountTender());
        }
        amountTender = tendered;
        calculateGrandTotal();
    }

    /**
     * Works out the totals of the line items: the subtotal of their extended
     * selling prices, the discounts taken off them, their tax (after the tax
     * engine has calculated it, when one is set) and quantity, then the grand
     * total and the balance due.
     *
     * @param lineItems the line items of the transaction
     * @param discounts the transaction discounts, already spread over the items
     * @param transactionTax the transaction tax
     */
    public void updateTransactionTotals(AbstractTransactionLineItemIfc[] lineItems,
            TransactionDiscountStrategyIfc[] discounts, TransactionTaxIfc transactionTax)
    {
        List<AbstractTransactionLineItemIfc> totalable = new ArrayList<AbstractTransactionLineItemIfc>();
        for (int i = 0; lineItems != null && i < lineItems.length; i++)
        {
            if (lineItems[i].isTotalable())
            {
                totalable.add(lineItems[i]);
            }
        }
        AbstractTransactionLineItemIfc[] items = totalable.toArray(new AbstractTransactionLineItemIfc[totalable.size()]);
        if (taxEngine != null)
        {
            taxEngine.calculateTax(items, this, transactionTax);
        }
        subtotal = DomainGateway.getBaseCurrencyInstance();
        discountTotal = DomainGateway.getBaseCurrencyInstance();
        taxTotal = DomainGateway.getBaseCurrencyInstance();
        quantityTotal = BigDecimal.ZERO;
        for (AbstractTransactionLineItemIfc item : items)
        {
            subtotal = subtotal.add(item.getExtendedSellingPrice());
            discountTotal = discountTotal.add(item.getExtendedSellingPrice().subtract(
                    item.getExtendedDiscountedSellingPrice()));
            if (item.getTaxInformationContainer() != null)
            {
                taxTotal = taxTotal.add(item.getTaxInformationContainer().getTaxAmount());
            }
            quantityTotal = quantityTotal.add(item.getItemQuantityDecimal());
        }
        calculateGrandTotal();
    }

    /**
     * @return the tax engine that calculates the tax of the line items, or null
     */
    public TaxEngineIfc getTaxEngine()
    {
        return taxEngine;
    }

    /**
     * Works out the grand total from the subtotal, discounts and tax, and the
     * balance due from the grand total and the tenders.
     */
    protected void calculateGrandTotal()
    {
        grandTotal = subtotal.subtract(discountTotal).add(taxTotal);
        balanceDue = grandTotal.subtract(amountTender);
    }

    public Object clone()
    {
        TransactionTotals c = new TransactionTotals();
        setCloneAttributes(c);
        return c;
    }

    protected void setCloneAttributes(TransactionTotals c)
    {
        c.subtotal = (CurrencyIfc)subtotal.clone();
        c.discountTotal = (CurrencyIfc)discountTotal.clone();
        c.taxTotal = (CurrencyIfc)taxTotal.clone();
        c.grandTotal = (CurrencyIfc)grandTotal.clone();
        c.amountTender = (CurrencyIfc)amountTender.clone();
        c.balanceDue = (CurrencyIfc)balanceDue.clone();
        c.quantityTotal = quantityTotal;
    }

    public boolean equals(Object obj)
    {
        if (!(obj instanceof TransactionTotals))
        {
            return false;
        }
        TransactionTotals c = (TransactionTotals)obj;
        return Util.isObjectEqual(subtotal, c.subtotal) && Util.isObjectEqual(discountTotal, c.discountTotal)
                && Util.isObjectEqual(taxTotal, c.taxTotal) && Util.isObjectEqual(grandTotal, c.grandTotal)
                && Util.isObjectEqual(amountTender, c.amountTender) && Util.isObjectEqual(balanceDue, c.balanceDue)
                && Util.isObjectEqual(quantityTotal, c.quantityTotal);
    }

    public int hashCode()
    {
        return grandTotal.hashCode();
    }

    public String toString()
    {
        return "Class:  TransactionTotals (Revision " + revisionNumber + ")" + Util.EOL + "subtotal: [" + subtotal
                + "] discountTotal: [" + discountTotal + "] taxTotal: [" + taxTotal + "] grandTotal: ["
                + grandTotal + "] amountTender: [" + amountTender + "] balanceDue: [" + balanceDue
                + "] quantityTotal: [" + quantityTotal + "]";
    }
}
