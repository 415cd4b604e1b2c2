/*
 * Represents the void of a tenderable transaction by pointing at the original transaction and
 * reading most data from it: line items, product group items, send packages, customer and
 * financial totals all come from the original. The checked getters give an empty array or null
 * when there is no original or it is not a retail transaction. setOriginalTransaction copies the
 * original's identifier and business day, which the original-ID setters can then adjust. The
 * reason code, its text and the order ID are held here. getReversedTenders stays empty until
 * setupReversal fills it with the original's reversible tenders.
 */
package oracle.retail.stores.domain.transaction;

import java.util.Locale;
import java.util.Vector;

import oracle.retail.stores.common.utility.LocalizedCodeIfc;
import oracle.retail.stores.domain.customer.CustomerIfc;
import oracle.retail.stores.domain.financial.FinancialTotalsIfc;
import oracle.retail.stores.domain.lineitem.AbstractTransactionLineItemIfc;
import oracle.retail.stores.domain.lineitem.SaleReturnLineItemIfc;
import oracle.retail.stores.domain.lineitem.SendPackageLineItemIfc;
import oracle.retail.stores.domain.tender.ReversibleTenderIfc;
import oracle.retail.stores.domain.tender.TenderLineItemIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.foundation.utility.Util;

/**
 * The void of a tenderable transaction: it refers to the original
 * transaction, whose line items, customer and send packages it reports, and
 * reverses its reversible tenders.
 */
public class VoidTransaction extends AbstractTenderableTransaction implements VoidTransactionIfc
{
    static final long serialVersionUID = 1L;

    /** revision number supplied by source-code control system */
    public static String revisionNumber = "$Revision: /main/1 $";

    protected TenderableTransactionIfc originalTransaction = null;
    /**
     * Starts as a new TransactionID rather than null, so the original-ID getters and setters work
     * before any original transaction is set.
     */
    protected TransactionIDIfc originalTransactionIdentifier = new TransactionID();
    protected EYSDate originalBusinessDay = null;
    protected String orderID = "";
    protected String reasonCode = "";
    protected String reasonCodeText = "";
    protected LocalizedCodeIfc reason = null;
    /**
     * Stays empty until setupReversal runs; clone gives the copy its own list holding the same
     * tender objects.
     */
    protected Vector<ReversibleTenderIfc> reversedTenders = new Vector<ReversibleTenderIfc>();

    /**
     * Built from the identifier, not from the original transaction, so it works when only the
     * store, workstation and sequence number were set.
     */
    public String getOriginalTransactionID()
    {
        return originalTransactionIdentifier.getTransactionIDString();
    }

    public TenderableTransactionIfc getOriginalTransaction()
    {
        return originalTransaction;
    }

    /**
     * Sets the original transaction and takes over its identification.
     */
    public void setOriginalTransaction(TenderableTransactionIfc value)
    {
        originalTransaction = value;
        if (value != null)
        {
            // The identifier is cloned, so the original-ID setters below work on the clone held
            // here rather than on the identifier object of the original. A null value leaves the
            // previous identifier and business day in place.
            originalTransactionIdentifier = (TransactionIDIfc)value.getTransactionIdentifier().clone();
            originalBusinessDay = value.getBusinessDay();
        }
    }

    public String getOriginalRetailStoreID()
    {
        return originalTransactionIdentifier.getStoreID();
    }

    public void setOriginalRetailStoreID(String value)
    {
        originalTransactionIdentifier.setStoreID(value);
    }

    public String getOriginalWorkstationID()
    {
        return originalTransactionIdentifier.getWorkstationID();
    }

    public void setOriginalWorkstationID(String value)
    {
        originalTransactionIdentifier.setWorkstationID(value);
    }

    public long getOriginalTransactionSequenceNumber()
    {
        return originalTransactionIdentifier.getSequenceNumber();
    }

    public void setOriginalTransactionSequenceNumber(long value)
    {
        originalTransactionIdentifier.setSequenceNumber(value);
    }

    public EYSDate getOriginalBusinessDay()
    {
        return originalBusinessDay;
    }

    public void setOriginalBusinessDay(EYSDate value)
    {
        originalBusinessDay = value;
    }

    public CustomerIfc getOriginalTransactionCustomer()
    {
        // The customer always comes from the original; the customer setters below keep nothing.
        return originalTransaction == null ? null : originalTransaction.getCustomer();
    }

    public CustomerIfc getCustomer()
    {
        return getOriginalTransactionCustomer();
    }

    public void setCustomer(CustomerIfc value)
    {
    }

    public void linkCustomer(CustomerIfc value)
    {
    }

    /**
     * @return the financial totals of the original transaction, or null
     */
    public FinancialTotalsIfc getFinancialTotals()
    {
        // These are the totals of the original transaction, not totals of the void itself.
        return originalTransaction == null ? null : originalTransaction.getFinancialTotals();
    }

    public String getOrderID()
    {
        return orderID;
    }

    public void setOrderID(String value)
    {
        orderID = value;
    }

    /**
     * @return the line items of the original retail transaction, or none
     */
    public AbstractTransactionLineItemIfc[] getLineItems()
    {
        if (originalTransaction instanceof RetailTransactionIfc)
        {
            return ((RetailTransactionIfc)originalTransaction).getLineItems();
        }
        // Not a retail transaction, or none set: an empty array, never null.
        return new AbstractTransactionLineItemIfc[0];
    }

    public Vector<AbstractTransactionLineItemIfc> getLineItemsVector()
    {
        // A new vector on each call, so adding to it or removing from it does not change the
        // original's line items.
        Vector<AbstractTransactionLineItemIfc> items = new Vector<AbstractTransactionLineItemIfc>();
        for (AbstractTransactionLineItemIfc item : getLineItems())
        {
            items.addElement(item);
        }
        return items;
    }

    public SaleReturnLineItemIfc[] getProductGroupLineItems(String productGroupID)
    {
        if (originalTransaction instanceof RetailTransactionIfc)
        {
            return ((RetailTransactionIfc)originalTransaction).getProductGroupLineItems(productGroupID);
        }
        return new SaleReturnLineItemIfc[0];
    }

    public String toJournalString()
    {
        return toJournalString(Locale.getDefault());
    }

    public String toJournalString(Locale locale)
    {
        // The locale is not used, and the line shows reasonCodeText as set, not the reason code.
        return "Transaction Voided: " + getOriginalTransactionID() + Util.EOL + "Reason: " + reasonCodeText + Util.EOL;
    }

    public String getReasonCode()
    {
        return reasonCode;
    }

    public void setReasonCode(String value)
    {
        reasonCode = value;
    }

    /**
     * Collects the reversible tenders of the original transaction, to be reversed.
     */
    public void setupReversal()
    {
        // Clearing first lets setupReversal run more than once without listing a tender twice;
        // tenders keep the original's order, and non-reversible ones are skipped.
        reversedTenders.clear();
        if (originalTransaction != null)
        {
            for (TenderLineItemIfc tender : originalTransaction.getTenderLineItems())
            {
                if (tender instanceof ReversibleTenderIfc)
                {
                    reversedTenders.addElement((ReversibleTenderIfc)tender);
                }
            }
        }
    }

    public String getReasonCodeText()
    {
        return reasonCodeText;
    }

    public void setReasonCodeText(String value)
    {
        reasonCodeText = value;
    }

    public LocalizedCodeIfc getReason()
    {
        return reason;
    }

    public void setReason(LocalizedCodeIfc value)
    {
        reason = value;
    }

    public ReversibleTenderIfc[] getReversedTenders()
    {
        return reversedTenders.toArray(new ReversibleTenderIfc[reversedTenders.size()]);
    }

    /**
     * Unlike getSendPackages, this and getSendPackage cast without a check, so they need an
     * original that is a retail transaction.
     */
    public void addSendPackage(SendPackageLineItemIfc p)
    {
        ((RetailTransactionIfc)originalTransaction).addSendPackage(p);
    }

    public SendPackageLineItemIfc getSendPackage(int idx)
    {
        return ((RetailTransactionIfc)originalTransaction).getSendPackage(idx);
    }

    /**
     * @return the send packages of the original retail transaction, or none
     */
    public SendPackageLineItemIfc[] getSendPackages()
    {
        if (originalTransaction instanceof RetailTransactionIfc)
        {
            return ((RetailTransactionIfc)originalTransaction).getSendPackages();
        }
        return new SendPackageLineItemIfc[0];
    }

    public Object clone()
    {
        // The copy shares the original transaction, business day and reason object, but gets its
        // own identifier clone and its own reversal list.
        VoidTransaction c = new VoidTransaction();
        setCloneAttributes(c);
        c.originalTransaction = originalTransaction;
        c.originalTransactionIdentifier = (TransactionIDIfc)originalTransactionIdentifier.clone();
        c.originalBusinessDay = originalBusinessDay;
        c.orderID = orderID;
        c.reasonCode = reasonCode;
        c.reasonCodeText = reasonCodeText;
        c.reason = reason;
        c.reversedTenders = new Vector<ReversibleTenderIfc>(reversedTenders);
        return c;
    }
}
