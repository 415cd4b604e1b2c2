package oracle.retail.stores.domain.transaction;

import java.util.Locale;
import java.util.Vector;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.employee.EmployeeIfc;
import oracle.retail.stores.domain.store.WorkstationIfc;
import oracle.retail.stores.domain.tender.TenderLineItemIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.foundation.utility.Util;

/**
 * The base of the transactions that take tenders: identification, type,
 * status, operators, times, tender line items and totals.
 */
public abstract class AbstractTenderableTransaction implements TenderableTransactionIfc
{
    static final long serialVersionUID = 1L;

    /** revision number supplied by source-code control system */
    public static String revisionNumber = "$Revision: /main/1 $";

    protected TransactionIDIfc transactionIdentifier = DomainGateway.getFactory().getTransactionIDInstance();
    protected int transactionType = 0;
    protected int transactionStatus = 0;
    protected int previousTransactionStatus = 0;
    protected WorkstationIfc workstation = null;
    protected EYSDate businessDay = null;
    protected EYSDate timestampBegin = null;
    protected EYSDate timestampEnd = null;
    protected EmployeeIfc cashier = null;
    protected EmployeeIfc salesAssociate = null;
    protected String tillID = "";
    protected boolean trainingMode = false;
    protected TransactionTotalsIfc transactionTotals = DomainGateway.getFactory().getTransactionTotalsInstance();
    protected Vector<TenderLineItemIfc> tenderLineItemsVector = new Vector<TenderLineItemIfc>();

    public String getTransactionID()
    {
        return transactionIdentifier.getTransactionIDString();
    }

    public void setTransactionID(String value)
    {
        transactionIdentifier.setTransactionID(value);
    }

    public TransactionIDIfc getTransactionIdentifier()
    {
        return transactionIdentifier;
    }

    public void setTransactionIdentifier(TransactionIDIfc value)
    {
        transactionIdentifier = value;
    }

    public int getTransactionType()
    {
        return transactionType;
    }

    public void setTransactionType(int value)
    {
        transactionType = value;
    }

    public int getTransactionStatus()
    {
        return transactionStatus;
    }

    public void setTransactionStatus(int value)
    {
        previousTransactionStatus = transactionStatus;
        transactionStatus = value;
    }

    public int getPreviousTransactionStatus()
    {
        return previousTransactionStatus;
    }

    public void setPreviousTransactionStatus(int value)
    {
        previousTransactionStatus = value;
    }

    public long getTransactionSequenceNumber()
    {
        return transactionIdentifier.getSequenceNumber();
    }

    public void setTransactionSequenceNumber(long value)
    {
        transactionIdentifier.setSequenceNumber(value);
    }

    public String getFormattedTransactionSequenceNumber()
    {
        return transactionIdentifier.getFormattedTransactionSequenceNumber();
    }

    public String getFormattedWorkstationID()
    {
        return transactionIdentifier.getFormattedWorkstationID();
    }

    public String getFormattedStoreID()
    {
        return transactionIdentifier.getFormattedStoreID();
    }

    public WorkstationIfc getWorkstation()
    {
        return workstation;
    }

    /**
     * Sets the workstation, and the store and workstation IDs of the transaction ID from it.
     */
    public void setWorkstation(WorkstationIfc value)
    {
        workstation = value;
        if (value != null)
        {
            transactionIdentifier.setWorkstationID(value.getWorkstationID());
            if (value.getStore() != null)
            {
                transactionIdentifier.setStoreID(value.getStore().getStoreID());
            }
        }
    }

    public EYSDate getBusinessDay()
    {
        return businessDay;
    }

    /**
     * Sets the business day, also the business date of the transaction ID.
     */
    public void setBusinessDay(EYSDate value)
    {
        businessDay = value;
        transactionIdentifier.setBusinessDate(value);
    }

    public String getBusinessDayString()
    {
        return transactionIdentifier.getBusinessDateString();
    }

    public EYSDate getTimestampBegin()
    {
        return timestampBegin;
    }

    public void setTimestampBegin(EYSDate value)
    {
        timestampBegin = value;
    }

    public void setTimestampBegin()
    {
        timestampBegin = new EYSDate();
    }

    public EYSDate getTimestampEnd()
    {
        return timestampEnd;
    }

    public void setTimestampEnd(EYSDate value)
    {
        timestampEnd = value;
    }

    public void setTimestampEnd()
    {
        timestampEnd = new EYSDate();
    }

    public EmployeeIfc getCashier()
    {
        return cashier;
    }

    public void setCashier(EmployeeIfc value)
    {
        cashier = value;
    }

    public EmployeeIfc getSalesAssociate()
    {
        return salesAssociate;
    }

    public void setSalesAssociate(EmployeeIfc value)
    {
        salesAssociate = value;
    }

    public String getTillID()
    {
        return tillID;
    }

    public void setTillID(String value)
    {
        tillID = value;
    }

    public boolean isTrainingMode()
    {
        return trainingMode;
    }

    public void setTrainingMode(boolean value)
    {
        trainingMode = value;
    }

    public TransactionTotalsIfc getTransactionTotals()
    {
        return transactionTotals;
    }

    public void setTransactionTotals(TransactionTotalsIfc value)
    {
        transactionTotals = value;
    }

    /**
     * The tenders are measured against the transaction totals.
     */
    public TransactionTotalsIfc getTenderTransactionTotals()
    {
        return transactionTotals;
    }

    public TenderLineItemIfc[] getTenderLineItems()
    {
        return tenderLineItemsVector.toArray(new TenderLineItemIfc[tenderLineItemsVector.size()]);
    }

    public void setTenderLineItems(TenderLineItemIfc[] value)
    {
        tenderLineItemsVector = new Vector<TenderLineItemIfc>();
        for (int i = 0; value != null && i < value.length; i++)
        {
            addTenderLineItem(value[i]);
        }
    }

    /**
     * Adds a tender, numbers it by its position and updates the tender totals.
     */
    public void addTenderLineItem(TenderLineItemIfc tenderLineItem)
    {
        tenderLineItem.setLineNumber(tenderLineItemsVector.size());
        tenderLineItemsVector.addElement(tenderLineItem);
        getTenderTransactionTotals().updateTenderTotals(getTenderLineItems());
    }

    public void addTender(TenderLineItemIfc tenderLineItem)
    {
        addTenderLineItem(tenderLineItem);
    }

    public void removeTenderLineItem(int position)
    {
        tenderLineItemsVector.removeElementAt(position);
        for (int i = position; i < tenderLineItemsVector.size(); i++)
        {
            tenderLineItemsVector.elementAt(i).setLineNumber(i);
        }
        getTenderTransactionTotals().updateTenderTotals(getTenderLineItems());
    }

    public CurrencyIfc getTenderTotal()
    {
        CurrencyIfc total = DomainGateway.getBaseCurrencyInstance();
        for (TenderLineItemIfc tender : tenderLineItemsVector)
        {
            total = total.add(tender.getAmountTender());
        }
        return total;
    }

    public String toJournalString(Locale locale)
    {
        return "Transaction: " + getTransactionID() + Util.EOL;
    }

    /**
     * Copies this transaction's attributes to a newly created one.
     */
    protected void setCloneAttributes(AbstractTenderableTransaction c)
    {
        c.transactionIdentifier = (TransactionIDIfc)transactionIdentifier.clone();
        c.transactionType = transactionType;
        c.transactionStatus = transactionStatus;
        c.previousTransactionStatus = previousTransactionStatus;
        c.workstation = workstation;
        c.businessDay = businessDay;
        c.timestampBegin = timestampBegin;
        c.timestampEnd = timestampEnd;
        c.cashier = cashier;
        c.salesAssociate = salesAssociate;
        c.tillID = tillID;
        c.trainingMode = trainingMode;
        c.transactionTotals = (TransactionTotalsIfc)transactionTotals.clone();
        for (TenderLineItemIfc tender : tenderLineItemsVector)
        {
            c.tenderLineItemsVector.addElement((TenderLineItemIfc)tender.clone());
        }
    }

    public abstract Object clone();

    public boolean equals(Object obj)
    {
        if (obj == null || obj.getClass() != getClass())
        {
            return false;
        }
        AbstractTenderableTransaction c = (AbstractTenderableTransaction)obj;
        return Util.isObjectEqual(transactionIdentifier, c.transactionIdentifier)
                && transactionType == c.transactionType && transactionStatus == c.transactionStatus
                && Util.isObjectEqual(transactionTotals, c.transactionTotals)
                && Util.isObjectEqual(tenderLineItemsVector, c.tenderLineItemsVector);
    }

    public int hashCode()
    {
        return getTransactionID().hashCode();
    }

    public String toString()
    {
        return "Class:  " + getClass().getName() + " (Revision " + revisionNumber + ")" + Util.EOL
                + "transactionID: [" + getTransactionID() + "] type: [" + transactionType + "] status: ["
                + transactionStatus + "]" + Util.EOL + "totals: [" + transactionTotals + "]";
    }
}
