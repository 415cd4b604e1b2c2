package oracle.retail.stores.domain.transaction;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.LocaleRequestor;
import oracle.retail.stores.common.utility.LocalizedCodeIfc;
import oracle.retail.stores.common.utility.LocalizedTextIfc;
import oracle.retail.stores.domain.financial.BillIfc;
import oracle.retail.stores.domain.store.StoreIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.EYSDomainIfc;
import oracle.retail.stores.domain.utility.PersonNameIfc;

/**
 * This is the object that is returned from a query on a single transaction.
 */
public interface TransactionSummaryIfc extends EYSDomainIfc
{
    /**
     * Interface fields are implicitly public, static and final. Several values are kept in more
     * than one form, each with its own setter. The suspend reason is held as an int code and as a
     * LocalizedCodeIfc. The description is held as a single string, per locale, and as a
     * LocalizedTextIfc. Training mode is likewise split. isTrainingMode describes the transaction,
     * while isTrainingModeUsedInQuery records how the query that produced this summary was run.
     * Tax is carried as a total and, separately, as an inclusive-tax total. Item summaries are
     * exposed as an array, an iterator and a presence test. The addItemSummary overloads take
     * quantity as an int and price per unit as a BigDecimal, not as CurrencyIfc like the
     * transaction totals. isItemInSummary takes only an itemID. Transaction type and status are
     * plain ints. The external order id, internal order id and layaway id are separate strings
     * with their own setters.
     */
    public static final String revisionNumber = "$Revision: /main/20 $";
    
    /** @return the transaction id */
    public TransactionIDIfc getTransactionID();
    
    /** @param transactionID the id to set */
    public void setTransactionID(TransactionIDIfc transactionID); 

    /** @return type of transaction */
    public int getTransactionType(); 
    
    /** @param transactionType the transaction type to set  */
    public void setTransactionType(int transactionType); 

    /** @return the transaction status */
    public int getTransactionStatus(); 
    
    /** @param status the transaction status to set  */
    public void setTransactionStatus(int status);

    /** @return EYSDate business date */
    public EYSDate getBusinessDate();
    
    /** @param businessDate the business date to set  */
    public void setBusinessDate(EYSDate businessDate); 

    /** @return the store */
    public StoreIfc getStore(); 
    
    /** @param store the store to set  */
    public void setStore(StoreIfc store); 
    
    /** @return the description */
    public String getDescription();
    
    /** @return the description for the given locale */
    public String getDescription(Locale locale);

    /**
     * This method returns the localized descriptions of the transaction.<P>
     *
     * @return localized descriptions
     */
    public LocalizedTextIfc getLocalizedDescriptions();

    /**
     * Sets the description.
     * @param newDescription
     */
    public void setDescription(String newDescription);

    /**
     * This is used to externally set the description text for a specific locale.
     *
     * @param locale
     * @param description
     */
    public void setDescription(Locale locale, String description);
    
    /**
     * set the localized descriptions for the transaction.
     * @param newLocalizedDescriptions
     */
    public void setLocalizedDescriptions(LocalizedTextIfc newLocalizedDescriptions);
    
    /** @return regsiterID */
    public String getRegisterID();
    
    /** @param registerID the register id to set  */
    public void setRegisterID(String registerID); 

    /** @return the till id */
    public String getTillID();
    
    /** @param tillID the till id to set  */
    public void setTillID(String tillID); 

    /** @return the customer id */
    public String getCustomerID();
    
    /** @param customerID the customer id to set  */
    public void setCustomerID(String customerID); 

    /** @return the customer name */
    public PersonNameIfc getCustomerName();
    
    /** @param customerName the customer name to set  */
    public void setCustomerName(PersonNameIfc customerName); 

    /** @return the grand total */
    public CurrencyIfc getTransactionGrandTotal();
    
    /** @return the transaction total */
    public CurrencyIfc getTransactionTotal();
    
    /** @param grandTotal the grand total to set  */
    public void setTransactionGrandTotal(CurrencyIfc grandTotal); 

    /** @return total tax */
    public CurrencyIfc getTransactionTaxTotal();
    
    /** @param taxTotal the total tax to set  */
    public void setTransactionTaxTotal(CurrencyIfc taxTotal); 

    /** @return total inclusive tax */
    public CurrencyIfc getTransactionInclusiveTaxTotal();
    
    /** @param inclusiveTaxTotal the total inclusive tax to set */
    public void setTransactionInclusiveTaxTotal(CurrencyIfc inclusiveTaxTotal); 

    /** @return the reason the trandaction was suspended */
    public int getSuspendReasonCode(); 
    
    /** @param suspendReasonCode the reason the transaction was suspended to set  */
    public void setSuspendReasonCode(int suspendReasonCode);
    
    /** @return the suspend reason */
    public LocalizedCodeIfc getSuspendReason();
    
    /** @param suspendReason the suspendReason to set  */
    public void setSuspendReason(LocalizedCodeIfc suspendReason); 

    /** @return the cashier id */
    public String getCashierID();
    
    /** @param cashierID the cashier id to set  */
    public void setCashierID(String cashierID);

    /** @param trainingMode boolean  */
    public void setTrainingMode(boolean trainingMode);

    /** @return trainingMode  */
    public boolean isTrainingMode();

    /**
     * Returns the item summary array
     * @return array of ItemSummaryIfc objects
     */
    public ItemSummaryIfc[] getItemSummaries();

    /**
     * Indicates whether training mode was used in the query that
     * produced this transaction summary.
     * @return boolean trainingModeUsedInQuery
     */
    public boolean isTrainingModeUsedInQuery();

    /**
     * Sets whether training mode was used in the query that
     * produced this transaction summary.
     * @param trainingModeUsedInQuery
     */
    public void setTrainingModeUsedInQuery(boolean trainingModeUsedInQuery);

    /**
     * Sets the item summary array
     * @param newSummaries
     */
    public void setItemSummaries(ItemSummaryIfc[] newSummaries);

    /**
     * Tests if there are any item summaries in the array
     * @return Boolean true if there are ItemSummaryIfc objects in the array, otherwise false.
     */
    public boolean hasItemSummaries();

    /**
     * Returns iterator for ItemSummaryIfc objects
     * @return Iterator for ItemSummaryIfc objects
     */
    public Iterator<ItemSummaryIfc> getItemSummaryIterator();

    /**
     * Adds the item summary to the array
     * @param newSummary
     */
    public void addItemSummary(ItemSummaryIfc newSummary);

    /**
     * @param itemID
     * @param description
     * @param itemType
     */
    public void addItemSummary(String itemID, String description, String itemType);
    
    /**
     * @param itemID
     * @param description
     * @param qty
     */
    public void addItemSummary(String itemID, String description, int qty);
    
    /**
     * @param itemID
     * @param description
     * @param qty
     * @param pricePerUnit
     */
    public void addItemSummary(String itemID, String description, int qty, BigDecimal pricePerUnit);

    /**
     * Add the summary information to the collection. 
     * 
     * @param itemID
     * @param description
     * @param qty
     * @param pricePerUnit  the current price per unit
     * @param itemType
     */
    public void addItemSummary(String itemID, String description, int qty, BigDecimal pricePerUnit, String itemType);

    /**
     * Check if the itemID exists in the ItemSummary list
     *
     * @param itemID
     * @return true if found, false if not found.
     */
    public boolean isItemInSummary(String itemID);

    /**
     * @return the transaction timestamp
     */
    public EYSDate getTransactionTimestamp();

    /**
     * @param transactionTimestamp
     */
    public void setTransactionTimestamp(EYSDate transactionTimestamp);

    /**
     * @return the locale requestor
     */
    public LocaleRequestor getLocaleRequestor();

    /**
     * @param localeRequestor
     */
    public void setLocaleRequestor(LocaleRequestor localeRequestor);
    
    /**
     * Returns the list of BillIfc objects associated with this transaction
     * @return list of bills
     */
    public List<BillIfc> getBillPaymentList();

    /**
     * Set the list of BillIfc objects associated with this transaction
     * @param bills
     */
    public void setBillPaymentList(List<BillIfc> bills);
    
    /**
     * The external order id
     * 
     * @return the external order id
     */
    public String getExternalOrderID();
    
    /**
     * Set the external order id
     * 
     * @param externalOrderID
     */
    public void setExternalOrderID(String externalOrderID);
    
    /**
     * 
     * @return The internal order id
     */
    public String getInternalOrderID();
    
    /**
     * Set the internal order id
     * 
     * @param internalOrderID
     */
    public void setInternalOrderID(String internalOrderID);
    
    /**
     * Get the layaway id
     * @return the layaway id
     */
    public String getLayawayID();
    
    /**
     * Set the layaway id
     * 
     * @param layawayID
     */
    public void setLayawayID(String layawayID);
}
