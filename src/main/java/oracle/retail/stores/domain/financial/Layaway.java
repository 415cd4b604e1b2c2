/*
 * Holds the state of one layaway account: its status, key dates, customer, amounts owed and paid,
 * fees and localized descriptions. Status changes made through changeStatus keep one step of
 * history in previousStatus and stamp lastStatusChange, so revertStatus can undo a single change.
 * Each payment goes through addPaymentAmount, which saves the paid and due amounts before updating
 * them and counts the payment; payment history records are kept separately in a list. initialize
 * clears status, payments and amounts. clone gives the copy its own amounts, history list and
 * descriptions so those can change without touching the original.
 */
package oracle.retail.stores.domain.financial;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.common.utility.LocaleRequestor;
import oracle.retail.stores.common.utility.LocalizedCodeIfc;
import oracle.retail.stores.common.utility.LocalizedTextIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.customer.CustomerIfc;
import oracle.retail.stores.domain.transaction.TransactionIDIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.foundation.utility.Util;

/**
 * A layaway: its status, dates, customer, total, fees, payments made and the
 * balance still due.
 */
public class Layaway implements LayawayIfc, LayawayConstantsIfc
{
    static final long serialVersionUID = 1L;

    /** revision number supplied by source-code control system */
    public static String revisionNumber = "$Revision: /main/1 $";

    protected String layawayID = null;
    protected int status = LAYAWAY_STATUS_NONE;
    /**
     * Holds the status before the last changeStatus call. It gives one step of undo, not a
     * history, and revertStatus and resetStatus set it back to LAYAWAY_STATUS_NONE.
     */
    protected int previousStatus = LAYAWAY_STATUS_NONE;
    /**
     * Only changeStatus stamps this with the present date and time; setStatus and revertStatus
     * leave it as it was, and initialize sets it to null.
     */
    protected EYSDate lastStatusChange = null;
    protected EYSDate expirationDate = null;
    protected EYSDate gracePeriodDate = null;
    protected CurrencyIfc minimumDownPayment = DomainGateway.getBaseCurrencyInstance();
    protected CurrencyIfc totalAmountPaid = DomainGateway.getBaseCurrencyInstance();
    /**
     * Together with previousBalanceDue, the amounts as they stood before the latest
     * addPaymentAmount call.
     */
    protected CurrencyIfc previousTotalAmountPaid = DomainGateway.getBaseCurrencyInstance();
    protected CurrencyIfc balanceDue = DomainGateway.getBaseCurrencyInstance();
    protected CurrencyIfc previousBalanceDue = DomainGateway.getBaseCurrencyInstance();
    protected CurrencyIfc total = DomainGateway.getBaseCurrencyInstance();
    protected CurrencyIfc creationFee = DomainGateway.getBaseCurrencyInstance();
    protected CurrencyIfc deletionFee = DomainGateway.getBaseCurrencyInstance();
    protected String location = null;
    protected LocalizedCodeIfc locationCode = null;
    protected CustomerIfc customer = null;
    /**
     * Drives hasPayments. addPaymentAmount raises it, and setPaymentCount can set it directly; it
     * is not tied to the size of paymentHistoryInfoCollection.
     */
    protected int paymentCount = 0;
    protected String legalStatement = null;
    protected TransactionIDIfc initialTransactionID = null;
    protected EYSDate initialTransactionBusinessDate = null;
    protected String storeID = null;
    protected LocalizedTextIfc localizedDescriptions = DomainGateway.getFactory().getLocalizedText();
    protected boolean trainingMode = false;
    /**
     * The getter hands out this list itself, so records added or removed through it change this
     * layaway.
     */
    protected List<PaymentHistoryInfoIfc> paymentHistoryInfoCollection = new ArrayList<PaymentHistoryInfoIfc>();
    protected LocaleRequestor localeRequestor = null;
    protected EYSDate currentTransactionBusinessDate = null;
    protected String currentTransactionSequenceNo = null;
    protected String workStationID = null;

    /**
     * Sets the status, payments, amounts and dates back to none.
     */
    public void initialize()
    {
        // resetStatus clears previousStatus as well, so a revertStatus after initialize leaves the
        // status at none. The layaway ID, customer, dates, total, fees and descriptions are not
        // touched.
        resetStatus();
        lastStatusChange = null;
        paymentCount = 0;
        totalAmountPaid.setZero();
        previousTotalAmountPaid.setZero();
        balanceDue.setZero();
        previousBalanceDue.setZero();
        paymentHistoryInfoCollection.clear();
    }

    public String getLayawayID()
    {
        return layawayID;
    }

    public void setLayawayID(String value)
    {
        layawayID = value;
    }

    public int getStatus()
    {
        return status;
    }

    public void changeStatus(int value)
    {
        // Example: with status 1, changeStatus(2) leaves status 2 and previousStatus 1; a later
        // revertStatus gives back 1 with previous 0, and a second revertStatus gives 0.
        previousStatus = status;
        status = value;
        setLastStatusChange();
    }

    public void revertStatus()
    {
        status = previousStatus;
        // Clearing the previous status keeps repeated reverts from swapping back and forth. After
        // one revert, the next one sets the status to none.
        previousStatus = LAYAWAY_STATUS_NONE;
    }

    public void resetStatus()
    {
        status = LAYAWAY_STATUS_NONE;
        previousStatus = LAYAWAY_STATUS_NONE;
    }

    public void setStatus(int value)
    {
        // Unlike changeStatus, this leaves previousStatus and lastStatusChange unchanged.
        status = value;
    }

    public int getPreviousStatus()
    {
        return previousStatus;
    }

    public void setPreviousStatus(int value)
    {
        previousStatus = value;
    }

    public EYSDate getLastStatusChange()
    {
        return lastStatusChange;
    }

    public void setLastStatusChange(EYSDate value)
    {
        lastStatusChange = value;
    }

    public void setLastStatusChange()
    {
        lastStatusChange = new EYSDate();
    }

    public EYSDate getExpirationDate()
    {
        return expirationDate;
    }

    public void setExpirationDate(EYSDate value)
    {
        expirationDate = value;
    }

    public boolean isLayawayExpired()
    {
        // A null expiration date means never expired. Otherwise the result comes from comparing
        // the present moment, taken on each call, against the stored date.
        return expirationDate != null && new EYSDate().after(expirationDate);
    }

    public EYSDate getGracePeriodDate()
    {
        return gracePeriodDate;
    }

    public void setGracePeriodDate(EYSDate value)
    {
        gracePeriodDate = value;
    }

    public boolean isLayawayGracePeriodExpired()
    {
        // Same test as isLayawayExpired, made against the grace period date; with a null date it
        // never reports expiry.
        return gracePeriodDate != null && new EYSDate().after(gracePeriodDate);
    }

    public CurrencyIfc getMinimumDownPayment()
    {
        return minimumDownPayment;
    }

    public void setMinimumDownPayment(CurrencyIfc value)
    {
        minimumDownPayment = value;
    }

    public CurrencyIfc getInitialMinimumPayment()
    {
        // Returns the same object as getMinimumDownPayment; no separate initial value is kept.
        return minimumDownPayment;
    }

    public CurrencyIfc getTotalAmountPaid()
    {
        return totalAmountPaid;
    }

    public void setTotalAmountPaid(CurrencyIfc value)
    {
        totalAmountPaid = value;
    }

    public CurrencyIfc getPreviousTotalAmountPaid()
    {
        return previousTotalAmountPaid;
    }

    public void setPreviousTotalAmountPaid(CurrencyIfc value)
    {
        previousTotalAmountPaid = value;
    }

    public CurrencyIfc getBalanceDue()
    {
        return balanceDue;
    }

    public CurrencyIfc getPreviousBalanceDue()
    {
        return previousBalanceDue;
    }

    public void setBalanceDue(CurrencyIfc value)
    {
        balanceDue = value;
    }

    /**
     * Adds a payment: the amounts before it become the previous ones, the
     * amount is added to the amount paid and taken from the balance due, and
     * the payment is counted.
     */
    public void addPaymentAmount(CurrencyIfc amount)
    {
        // Example: with 20.00 paid and 80.00 due, a payment of 30.00 leaves previous amounts of
        // 20.00 and 80.00, current amounts of 50.00 and 50.00, and the count one higher. The
        // amount is not checked, so a negative amount lowers the amount paid and raises the
        // balance.
        previousTotalAmountPaid = totalAmountPaid;
        previousBalanceDue = balanceDue;
        totalAmountPaid = totalAmountPaid.add(amount);
        balanceDue = balanceDue.subtract(amount);
        paymentCount++;
    }

    public String getLocation()
    {
        return location;
    }

    public void setLocation(String value)
    {
        location = value;
    }

    public LocalizedCodeIfc getLocationCode()
    {
        return locationCode;
    }

    public void setLocationCode(LocalizedCodeIfc value)
    {
        locationCode = value;
    }

    public CurrencyIfc getTotal()
    {
        return total;
    }

    public void setTotal(CurrencyIfc value)
    {
        total = value;
    }

    public CurrencyIfc getCreationFee()
    {
        return creationFee;
    }

    public void setCreationFee(CurrencyIfc value)
    {
        creationFee = value;
    }

    public CurrencyIfc getDeletionFee()
    {
        return deletionFee;
    }

    public void setDeletionFee(CurrencyIfc value)
    {
        deletionFee = value;
    }

    public CustomerIfc getCustomer()
    {
        return customer;
    }

    public void setCustomer(CustomerIfc value)
    {
        customer = value;
    }

    public int getPaymentCount()
    {
        return paymentCount;
    }

    public void setPaymentCount(int value)
    {
        paymentCount = value;
    }

    public boolean hasPayments()
    {
        // Depends only on paymentCount, so a layaway whose count was set to zero reports no
        // payments even when history records exist.
        return paymentCount > 0;
    }

    public String getLegalStatement()
    {
        return legalStatement;
    }

    public void setLegalStatement(String value)
    {
        legalStatement = value;
    }

    public TransactionIDIfc getInitialTransactionID()
    {
        return initialTransactionID;
    }

    public void setInitialTransactionID(TransactionIDIfc value)
    {
        initialTransactionID = value;
    }

    public EYSDate getInitialTransactionBusinessDate()
    {
        return initialTransactionBusinessDate;
    }

    public void setInitialTransactionBusinessDate(EYSDate value)
    {
        initialTransactionBusinessDate = value;
    }

    public String getStoreID()
    {
        return storeID;
    }

    public void setStoreID(String value)
    {
        storeID = value;
    }

    public String getDescription()
    {
        // Reads the text stored under the locale LocaleMap gives for DEFAULT.
        // setDescription(String) writes under that same locale, so the two pair up.
        return getDescription(LocaleMap.getLocale(LocaleMap.DEFAULT));
    }

    public String getDescription(Locale locale)
    {
        return localizedDescriptions.getText(locale);
    }

    public LocalizedTextIfc getLocalizedDescriptions()
    {
        return localizedDescriptions;
    }

    public void setDescription(String value)
    {
        setDescription(LocaleMap.getLocale(LocaleMap.DEFAULT), value);
    }

    public void setDescription(Locale locale, String value)
    {
        localizedDescriptions.putText(locale, value);
    }

    public void setLocalizedDescriptions(LocalizedTextIfc value)
    {
        localizedDescriptions = value;
    }

    public void setTrainingMode(boolean value)
    {
        trainingMode = value;
    }

    public boolean isTrainingMode()
    {
        return trainingMode;
    }

    public boolean getTrainingMode()
    {
        return trainingMode;
    }

    public void addPaymentHistoryInfo(PaymentHistoryInfoIfc value)
    {
        // Records are appended in call order and duplicates are kept. This changes neither
        // paymentCount nor the amounts.
        paymentHistoryInfoCollection.add(value);
    }

    public List<PaymentHistoryInfoIfc> getPaymentHistoryInfoCollection()
    {
        return paymentHistoryInfoCollection;
    }

    public LocaleRequestor getLocaleRequestor()
    {
        return localeRequestor;
    }

    public void setLocaleRequestor(LocaleRequestor value)
    {
        localeRequestor = value;
    }

    public EYSDate getCurrentTransactionBusinessDate()
    {
        return currentTransactionBusinessDate;
    }

    public void setCurrentTransactionBusinessDate(EYSDate value)
    {
        currentTransactionBusinessDate = value;
    }

    public String getCurrentTransactionSequenceNo()
    {
        return currentTransactionSequenceNo;
    }

    public void setCurrentTransactionSequenceNo(String value)
    {
        currentTransactionSequenceNo = value;
    }

    public String getWorkStationID()
    {
        return workStationID;
    }

    public void setWorkStationID(String value)
    {
        workStationID = value;
    }

    public Object clone()
    {
        try
        {
            // super.clone copies every field by reference, and the lines after it replace the ones
            // the copy must own. Customer, dates, total, fees and minimum down payment stay shared
            // with the original.
            Layaway c = (Layaway)super.clone();
            // A new list with the same records, so adding to one layaway's history does not change
            // the other's, though the record objects themselves are shared.
            c.paymentHistoryInfoCollection = new ArrayList<PaymentHistoryInfoIfc>(paymentHistoryInfoCollection);
            c.totalAmountPaid = copyCurrency(totalAmountPaid);
            c.previousTotalAmountPaid = copyCurrency(previousTotalAmountPaid);
            c.balanceDue = copyCurrency(balanceDue);
            c.previousBalanceDue = copyCurrency(previousBalanceDue);
            // A null description holder stays null in the copy instead of failing.
            if (localizedDescriptions != null)
            {
                c.localizedDescriptions = (LocalizedTextIfc)localizedDescriptions.clone();
            }
            return c;
        }
        catch (CloneNotSupportedException e)
        {
            // Rethrown as an unchecked exception, so callers of clone need not declare or catch
            // it.
            throw new IllegalStateException(e);
        }
    }

    private static CurrencyIfc copyCurrency(CurrencyIfc value)
    {
        // A null amount stays null in the copy; any other amount is cloned.
        return value == null ? null : (CurrencyIfc)value.clone();
    }

    public boolean equals(Object obj)
    {
        if (!(obj instanceof Layaway))
        {
            return false;
        }
        Layaway c = (Layaway)obj;
        // Only ID, status, payment count, paid amount and balance are compared. Two layaways that
        // differ in customer, dates, total or fees still count as equal.
        return Util.isObjectEqual(layawayID, c.layawayID) && status == c.status && paymentCount == c.paymentCount
                && Util.isObjectEqual(totalAmountPaid, c.totalAmountPaid) && Util.isObjectEqual(balanceDue, c.balanceDue);
    }

    public int hashCode()
    {
        // Uses the ID alone, which equals also compares, so equal layaways hash alike; a null ID
        // hashes to 0.
        return layawayID == null ? 0 : layawayID.hashCode();
    }

    public String toString()
    {
        return "Class:  Layaway (Revision " + revisionNumber + ")" + Util.EOL + "layawayID: [" + layawayID + "] status: ["
                + status + "] paid: [" + totalAmountPaid + "] balanceDue: [" + balanceDue + "]";
    }
}
