package oracle.retail.stores.domain.financial;

import java.util.List;
import java.util.Locale;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.LocaleRequestor;
import oracle.retail.stores.common.utility.LocalizedCodeIfc;
import oracle.retail.stores.common.utility.LocalizedTextIfc;
import oracle.retail.stores.domain.customer.CustomerIfc;
import oracle.retail.stores.domain.transaction.TransactionIDIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 * The LayawayIfc interface specifies all of the methods that a Layaway object
 * must implement.
 */
public interface LayawayIfc extends EYSDomainIfc
{
    /** Revision Number */
    public static final String revisionNumber = "$Revision: /main/18 $";

    /**
     * Initializes the layaway.
     */
    public void initialize();

    /**
     * Gets the ID of the layaway.
     *
     * @return id
     */
    public String getLayawayID();

    /**
     * Sets the ID of the layaway. This should be formed from the store ID and
     * layaway number.
     *
     * @param id
     */
    public void setLayawayID(String id);

    /**
     * Gets the status of the layaway.
     *
     * @return status of layaway
     */
    public int getStatus();

    /**
     * Updates the status of the layaway
     * and moves the current status of the layaway to previous status
     *
     * @param status status to set.
     */
    public void changeStatus(int status);

    /**
     * Sets the current status of the layaway to the previous status and
     * previous status is set to LAYAWAY_STATUS_NONE
     *
     */
    public void revertStatus();

    /**
     * Sets the current status and previous status of the layaway to
     * LAYAWAY_STATUS_NONE
     *
     */
    public void resetStatus();

    /**
     * Sets the status of the layaway
     *
     * @param status
     */
    public void setStatus(int status);

    /**
     * Gets the previous status of the layaway
     *
     * @return status of layaway
     */
    public int getPreviousStatus();

    /**
     * Sets the previous status of the layaway
     *
     * @param status previous status of layaway
     */
    public void setPreviousStatus(int status);

    /**
     * Gets the date when the layaway status changed last time
     * @return date
     */
    public EYSDate getLastStatusChange();

    /**
     * Sets the date when the layaway status changed last time
     * @param date
     */
    public void setLastStatusChange(EYSDate date);

    /**
     * Sets the date when the layaway status changed last time
     * to today's date
     */
    public void setLastStatusChange();

    /**
     * Gets the date when the layaway is going to expire.
     *
     * @return expiration date of layaway
     */
    public EYSDate getExpirationDate();

    /**
     * Sets the expiration date of the layaway.
     *
     * @param expirationDate The expirationDate to set
     */
    public void setExpirationDate(EYSDate expirationDate);

    /**
     * Checks if the layaway is expired by comparing
     * today's date with the layaways expiration date.
     *
     * @return boolean value
     */
    public boolean isLayawayExpired();

    /**
     * Gets the date when the grace period of the layaway is going to expire.
     *
     * @return grace period date of layaway
     */
    public EYSDate getGracePeriodDate();

    /**
     * Sets the date when the grace period of the layaway is going to expire.
     *
     * @param gracePeriodDate The gracePeriodDate to set
     */
    public void setGracePeriodDate(EYSDate gracePeriodDate);

    /**
     * Checks if the layaway is grace period expired by comparing
     * today's date with the layaway grace period expiration date.
     *
     * @return boolean value
     */
    public boolean isLayawayGracePeriodExpired();

    /**
     * Gets the minimum down payment for a layaway. This is a required down
     * payment before a layaway transaction is even created.
     *
     * @return minimumDownPayment minimum down payment required for a layaway
     */
    public CurrencyIfc getMinimumDownPayment();

    /**
     * Sets the minimum down payment for a layaway. This is a required down
     * payment before a layaway transaction is even created.
     *
     * @param minimumDownPayment minimum down payment required for a layaway
     */
    public void setMinimumDownPayment(CurrencyIfc minimumDownPayment);

    /**
     * Gets the total Amount paid for this layaway till date.
     *
     * @return total amount paid
     */
    public CurrencyIfc getTotalAmountPaid();

    /**
     * Sets the previous total Amount paid for this layaway till date.
     *
     * @param previousTotalAmountPaid will update this with previous total amount paid
     */
    public void setPreviousTotalAmountPaid(CurrencyIfc previousTotalAmountPaid);

    /**
     * Gets the previous total Amount paid for this layaway till date.
     *
     * @return previous total amount paid
     */
    public CurrencyIfc getPreviousTotalAmountPaid();

    /**
     * Sets the total Amount paid for this layaway till date.
     *
     * @param totalPaid total amount paid
     */
    public void setTotalAmountPaid(CurrencyIfc totalPaid);

    /**
     * Gets the balance due for this layaway. The total minus total payment
     * amounts, excluding deposits.
     *
     * @return balance of layaway
     */
    public CurrencyIfc getBalanceDue();

    /**
     * Gets the balance due for previous layaway. The total minus total payment
     * amounts, excluding deposits.
     *
     * @return balance of layaway
     */
    public CurrencyIfc getPreviousBalanceDue();

    /**
     * Sets the balance due for this layaway.
     *
     * @param balance
     */
    public void setBalanceDue(CurrencyIfc balance);

    /**
     * add amount to total amount paid for the
     * layaway.
     *
     * @param amount
     */
    public void addPaymentAmount(CurrencyIfc amount);

    /**
     * Gets the location of the layaway. A layaway will be
     * created in one register, stored, then restored in another,
     * possibly in a different store.
     *
     * @return String representation of layaway location
     */
    public String getLocation();


    /**
     * Sets the location of the layaway.
     *
     * @param location register ID
     */
    public void setLocation(String location);

    /**
     * Gets the location code of the layaway. A layaway will be
     * created in one register, stored, then restored in another,
     * possibly in a different store.
     *
     * @return locationCode register ID
     */
    public LocalizedCodeIfc getLocationCode();

    /**
     * Sets the location of the layaway.
     *
     * @param locationCode register ID
     */
    public void setLocationCode(LocalizedCodeIfc locationCode);

    /**
     * Gets the total of the layaway price.
     *
     * @return layaway total
     */
    public CurrencyIfc getTotal();


    /**
     * Sets the total of the layaway.
     *
     * @param total total of layaway
     */
    public void setTotal(CurrencyIfc total);

    /**
     * Gets the creation fee of the layaway.
     *
     * @return creation fee
     */
    public CurrencyIfc getCreationFee();

    /**
     * Sets the creation fee of the layaway.
     *
     * @param fee amount to be charged for creating an layaway.
     */
    public void setCreationFee(CurrencyIfc fee);


    /**
     * Gets the deletion fee of the layaway.
     *
     * @return deletion fee
     */
    public CurrencyIfc getDeletionFee();

    /**
     * Sets the deletion fee of the layaway.
     *
     * @param fee amount to be charged while deleting an layaway.
     */
    public void setDeletionFee(CurrencyIfc fee);


    /**
     * Gets the customer of the layaway.
     *
     * @return customer
     */
    public CustomerIfc getCustomer();

    /**
     * Sets the customer of the layaway.
     *
     * @param customer
     */
    public void setCustomer(CustomerIfc customer);


    /**
     * Gets the number of payments made toward this layaway.
     *
     * @return number of payments
     */
    public int getPaymentCount();

    /**
     * Sets the number of payments made toward this layaway.
     *
     * @param paymentCount number of payments
     */
    public void setPaymentCount(int paymentCount);


    /**
     * Returns flag indicating if layaway has payments against it.
     * @return true if layaway has payments against it;
     * false otherwise.
     */
    public boolean hasPayments();

    /**
     * Gets the statement regarding the legal description of the layaway,
     * printed on the reciept.
     *
     * @return String legal statement
     */
    public String getLegalStatement();

    /**
     * Sets the statement regarding the legal description of the layaway,
     * printed on the reciept.
     *
     * @param legalStatement
     */
    public void setLegalStatement(String legalStatement);

    /**
     * get the transaction id of the initial payment
     *
     * @return transactionID
     */
    public TransactionIDIfc getInitialTransactionID();

    /**
     * get the amount representing the minimum down payment
     *
     * @return CurrencyIfc
     */
    public CurrencyIfc getInitialMinimumPayment();

    /**
     * set the transaction id of the initial payment
     *
     * @param transactionID
     */

    public void setInitialTransactionID(TransactionIDIfc transactionID);

    /**
     * get the business date of the initial transaction
     *
     * @return EYSDate
     */
    public EYSDate getInitialTransactionBusinessDate();

    /**
     * set the initial transaction business date
     *
     * @param businessDate
     */
    public void setInitialTransactionBusinessDate(EYSDate businessDate);

    /**
     * Gets the store ID that the layaway was created in.
     *
     * @return storeID Store ID
     */
    public String getStoreID();

    /**
     * Sets the ID of the store the layaway was created in.
     *
     * @param storeID Store ID
     */
    public void setStoreID(String storeID);

    /**
     * Gets the description of the layaway.
     *
     * @return the description
     */
    public String getDescription();

    /**
     * Gets the description of the layaway.
     *
     * @param locale for which to get the description.
     * @return the description
     */
    public String getDescription(Locale locale);

    /**
     * Gets the localized description of the layaway.
     *
     * @return the localized description.
     */
    public LocalizedTextIfc getLocalizedDescriptions();

    /**
     * Sets the description of the layaway.
     *
     * @param desc
     */
    public void setDescription(String desc);

    /**
     * Sets the description of the layaway.
     *
     * @param locale for which description is being set
     * @param desc
     */
    public void setDescription(Locale locale, String desc);

    /**
     * Sets the localized description of the layaway.
     *
     * @param locDescriptions
     */
    public void setLocalizedDescriptions(LocalizedTextIfc locDescriptions);

    /**
     * Sets the mode of the layaway: training or normal
     *
     * @param trainingModeFlag
     */
    public void setTrainingMode(boolean trainingModeFlag);

    /**
     * Gets the training mode status of the layaway.
     *
     * @return training mode status
     */
    public boolean isTrainingMode();

    /**
     *
     * @return training mode flag
     */
    public boolean getTrainingMode();

    /**
     * Setter for payment history info, a payment history info
     * will be set every time when layaway payment is made against this
     * layaway
     * @param paymentHistory
     */
    public void addPaymentHistoryInfo(PaymentHistoryInfoIfc paymentHistory);

    /**
     * getter for payment history collection
     * @return paymentHistoryCollection
     */
    public List<PaymentHistoryInfoIfc> getPaymentHistoryInfoCollection();
    
    /**
     * Returns the locale request for current layaway transaction.
     * @return localeRequestor
     */
    public LocaleRequestor getLocaleRequestor();   
    
    /**
     * Sets the locale request for current layaway transaction.
     * @param localeRequestor
     */
    public void setLocaleRequestor(LocaleRequestor localeRequestor);   
    
    /**
     * Returns the date of current layaway transaction.
     * @return currentTransactionBusinessDate
     */
    public EYSDate getCurrentTransactionBusinessDate();   
    
    /**
     * Sets the date for current layaway transaction.
     * @param currentTransactionBusinessDate
     */
    public void setCurrentTransactionBusinessDate(EYSDate currentTransactionBusinessDate);  
    
    /**
     * Returns the sequence number of current layaway transaction.
     * @return currentTransactionSequenceNo
     */
    public String getCurrentTransactionSequenceNo(); 
    
    /**
     * Sets the sequence number for current layaway transaction.
     * @param currentTransactionSequenceNo
     */
    public void setCurrentTransactionSequenceNo(String currentTransactionSequenceNo);   
    
    /**
     * Returns the workstation id of current layaway transaction.
     * @return currentTransactionWorkStationID
     */
    public String getWorkStationID();  

    /**
     * Sets the workstation id for current layaway transaction.
     * @param currentTransactionWorkStationID
     */
    public void setWorkStationID(String currentTransactionWorkStationID);


}
