package oracle.retail.stores.domain.lineitem;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Locale;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.LocalizedCodeIfc;
import oracle.retail.stores.domain.employee.EmployeeIfc;
import oracle.retail.stores.domain.stock.ItemSizeProviderIfc;
import oracle.retail.stores.domain.stock.PLUItemIfc;
import oracle.retail.stores.domain.store.StoreIfc;
import oracle.retail.stores.domain.transaction.TransactionIDIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.EYSDomainIfc;
import oracle.retail.stores.domain.utility.EntryMethod;

/**
 * Objectification of a returned item. This object is used in ReturnItemMap as a
 * means of encapsulating all of the information about an item's return,
 * including whether the item is return-able, which transaction and line item it
 * was associated with, and if it is proof of purchase or previously returned.
 *
 */
public interface ReturnItemIfc
extends EYSDomainIfc, ItemSizeProviderIfc
{
    /** revision number for this class **/
    public static final String revisionNumber = "$Revision: /main/18 $";

    /** 
    * Retrieves the immutable entry method value
    * @return the immutable entry method value
    */
    public EntryMethod getEntryMethod();
    
    /**
     * Returns item quantity returned.
     * <P>
     *
     * @return      quantity returned
     */
    public BigDecimal getItemQuantity();

    /**
     * Returns the tax recorded for the returned item, as replaced by setItemTax.
     * isItemTaxRetrieved tells whether the item was built through the tax editing screen.
     */
    public ItemTaxIfc getItemTax();

    /**
     * Gets the localized reason code.
     * 
     * @param key the key
     * @return the localized reason code
     */
    public String getLocalizedReasonCode(java.util.Locale key);

    /**
     * Gets the localized condition code.
     * 
     * @param key the key
     * @return the localized condition code
     */
    public String getLocalizedItemConditionCode(java.util.Locale key);

    /**
     * Returns the lower price recorded through setNewLowerPrice. getPrice keeps its own value
     * apart from this one.
     */
    public CurrencyIfc getNewLowerPrice();

    /**
     * Returns the original line number of the returned item (before re-numbering).
     * <P>
     *
     * @return  original line number
     */
    public int getOriginalLineNumber();

    /**
     * Object check for whether or not this item was associated with an
     * origin transaction number.
     *
     * @return      true if there was a corresponding origin transaction, false otherwise
     */
    public boolean hasOriginalTransactionID();

    /**
     * Object check for whether or not this item has item condition.
     * <P>
     *
     * @return      true if there is item condition exists, false otherwise
     */
    public boolean hasItemCondition();
    
    /**
     * Gets the original transaction business date.
     * <P>
     *
     * @return      business date
     * @see EYSDate
     */
    public EYSDate getOriginalTransactionBusinessDate();

    /**
     * Returns the original transaction ID associated with this return item.
     * <P>
     *
     * @return      transaction ID
     * @see TransactionIDIfc
     */
    public TransactionIDIfc getOriginalTransactionID();

    /**
     * Returns the item being returned. matchingOriginalTransactions compares items as well as
     * original transactions and receipt, so changing this item changes matching.
     */
    public PLUItemIfc getPLUItem();

    /**
     * Returns price as given by TenderItem. adjusted for quantity.
     * <P>
     *
     * @return      item price
     */
    public CurrencyIfc getPrice();

    /**
     * Retrieves purchased quantity. This is the value automatically set
     * when a return item is added to the ReturnTransaction and set to
     * originalItem.getItemQuantity() every time getQuantityPurchased is called,
     * if the quantityPurchasedFlag is set to false.
     *
     * @return quantity purchased
     */
    public BigDecimal getQuantityPurchased();

    /**
     * Retrieves remaining returnable quantity. This value is needed when
     * more than one returnItem in a returnTransaction is associated with the
     * same originItem. This is used to prevent returning a quantity that
     * is greater than the quantity purchased.
     *
     * @return quantity returnable
     */
    public BigDecimal getQuantityReturnable();

    /**
     * Get return reason
     */
    public LocalizedCodeIfc getReason();
    
    /**
     * Get return item_condition
     */
    public LocalizedCodeIfc getItemCondition();
    
    /**
     * Retrieves return reason code.
     * <P>
     *
     * @return      reason code
     */
    public int getReasonCode();

    /**
     * Retrieves return reason code as a String.
     * <P>
     *
     * @return      reason code as a String
     */
    public String getReasonCodeAsString();

    /**
     * Returns the restocking fee set through setRestockingFee.
     */
    public CurrencyIfc getRestockingFee();

    /**
     * Returns the sales associate recorded for this return.
     */
    public EmployeeIfc getSalesAssociate();

    /**
     * Returns the serial number recorded for the returned item.
     */
    public String getSerialNumber();

    /**
     * Returns the starting sub-line number. getSubLineNumber holds a separate value.
     */
    public int getStartingSublineNumber();

    /**
     * Returns the store recorded for this return.
     */
    public StoreIfc getStore();

    /**
     * Retreive the sub-line number
     */
    public int getSubLineNumber();

    /**
     * Returns the effective tax rate of the item as it is reported by the OPOS scale.
     * Tax rate is not used if it is not supplied, is 0.0, or the TaxLevel is
     * DEFAULT.
     * @return taxRate
     */
    public double getTaxRate();

    /**
     * Returns the tender data from the sale transaction that setTenderList stores for reloading
     * refunds. Keys and values are both strings.
     */
    public HashMap<String,String> getTenderList();

    /**
     * Returns true when setHaveReceipt last recorded that a receipt is present for this return.
     */
    public boolean haveReceipt();

    /**
     * True if this item came from removing a gift receipt.
     *
     * @return      true if this item has gift receipt, false otherwise
     */
    public boolean isFromGiftReceipt();

    /**
     * True if this item came from a non-scanner retrieve transaction function.
     *
     * @return      true if this item came from a retrieved transaction, false otherwise
     */
    public boolean isFromRetrievedTransaction();

    /**
     * Tells if this item was constructed through the tax editing screen
     * @return true if the item was constructed by editing a tax rate
     */
    public boolean isItemTaxRetrieved();

    /**
     * Check and return a boolean flag indicating if returned item matches with
     * this item in items, original transactions, and receipt.
     *
     * @param      i  item to compare for match
     * @return     true if returned item matches with this item, false otherwise
     * @see PLUItemIfc
     * @see TransactionIDIfc
     */
    public boolean matchingOriginalTransactions(ReturnItem i);

    /**
     * Sets the entry method value
     * @param entMethd the entry method to be set
     */
    public void setEntryMethod(EntryMethod entMethd);
    
    /**
     * Sets flag indicating if this item came from removing a gift receipt
     * <P>
     *
     * @param fgr          gift receipt flag
     */
    public void setFromGiftReceipt(boolean fgr);

    /**
     * Sets flag indicating this item came from a non-scanner retrieved transaction
     * <P>
     *
     * @param nsrt          flag indicating this item came from a non-scanner retrieved transaction
     */
    public void setFromRetrievedTransaction(boolean nsrt);

    /**
     * Records whether a receipt is present for this return. haveReceipt reads the flag back.
     */
    public void setHaveReceipt(boolean bool);

    /**
     * Sets the quantity being returned. Keep it within getQuantityReturnable, so that several
     * return items tied to the same original item never exceed the quantity purchased together.
     */
    public void setItemQuantity(BigDecimal newQuantity);

    /**
     * Replaces the item tax returned by getItemTax.
     */
    public void setItemTax(ItemTaxIfc tax);

    /**
     * Records the lower price returned by getNewLowerPrice.
     */
    public void setNewLowerPrice(CurrencyIfc lowerPrice);

    /**
     * Set the original line number for the returned item.
     * <P>
     *
     * @param  lineNo  original line number
     */
    public void setOriginalLineNumber(int lineNo);

    /**
     * Sets original transaction business date.
     * <P>
     *
     * @param      bd  business date
     * @see EYSDate
     */
    public void setOriginalTransactionBusinessDate(EYSDate bd);

    /**
     * Sets this return item's original transaction Id.
     * <P>
     *
     * @param      id   reference to original (sale) transaction ID
     * @see TransactionIDIfc
     */
    public void setOriginalTransactionID(TransactionIDIfc id);

    /**
     * Sets the item used when matching this return against original transactions.
     */
    public void setPLUItem(PLUItemIfc p);

    /**
     * Sets price as given by TenderItem.
     * <P>
     *
     * @param  p    item price
     */
    public void setPrice(CurrencyIfc p);

    /**
     * Under the getQuantityPurchased contract, the original item's quantity can overwrite this
     * value on the next read while quantityPurchasedFlag is false.
     */
    public void setQuantityPurchased(BigDecimal newQuantity);

    /**
     * Sets the quantity still returnable from the same original item. It is the bound shared by
     * all return items in the transaction that point at that item.
     */
    public void setQuantityReturnable(BigDecimal newQuantity);

    /**
     * Sets the localized reason returned by getReason. The numeric and string reason codes have
     * their own setters.
     */
    public void setReason(LocalizedCodeIfc reason);
    
    /**
     * Sets item condition
     *
     * @param itemCondition localized code entry pair
     */
    public void setItemCondition(LocalizedCodeIfc itemCondition);
    
    /**
     * Sets return reason code.
     * <P>
     *
     * @param  rc   return reason code
     */
    public void setReasonCode(int rc);

    /**
     * Sets return reason code as a String.
     * <P>
     *
     * @param  rc   return reason code as a String
     */
    public void setReasonCodeAsString(String rc);

    /**
     * Set the Restocking Fee
     * @param fee restocking fee
     */
    public void setRestockingFee(CurrencyIfc fee);

    /**
     * Records the sales associate returned by getSalesAssociate.
     */
    public void setSalesAssociate(EmployeeIfc associate);

    /**
     * Records the serial number returned by getSerialNumber.
     */
    public void setSerialNumber(String serialNumber);

    /**
     * Records the starting sub-line number. setSubLineNumber sets a separate value.
     */
    public void setStartingSublineNumber(int lineNo);

    /**
     * Records the store returned by getStore.
     */
    public void setStore(StoreIfc store);

    /**
     * Sets the sub-line number
     */
    public void setSubLineNumber(int lineNo);
    
    /**
     * Sets the effective tax rate of the item.
     */
    public void setTaxRate(double rate);

    /**
     * Stores the tender data from the sale transaction that can be used
     * to reload refunds.
     */
    public void setTenderList(HashMap<String,String> t);

    /**
     * Retrieves the user-supplied tender type that was used when this
     * item was purchased.
     *
     * @return user-supplied tender type
     */
    public int getUserSuppliedTenderType();

    /**
     * Sets a user-supplied tender type for this item
     *
     * @param tenderType user-supplied tender type to set
     */
    public void setUserSuppliedTenderType(int tenderType);

    /**
     * This return item has an incomplete identification, but the
     * user has indicated which receipt this item was originally
     * purchased on.
     *
     * Returns the non-retrieved receipt id that should be associated
     * with this item
     *
     * @return Non-retrieved return receipt ID
     */
    public String getNonRetrievedOriginalReceiptId();

    /**
     * This return item has an incomplete identification, but the
     * user has indicated which receipt this item was originally
     * purchased on.
     *
     * Returns true if this is a non-original receipted item.
     *
     * @return true if this is an item from a receipt that has not been retrieved
     */
    public boolean isNonRetrievedReceiptedItem();

    /**
     * This return item has an incomplete identification, but the
     * user has indicated which receipt this item was originally
     * purchased on.
     *
     * Sets the non-retrieved receipt id that should be associated
     * with this item
     *
     * @param id Receipt ID (receipt barcode minus the store, business date,
     *               and workstation numbers)
     */
    public void setNonRetrievedOriginalReceiptId(String id);

    /**
     * Indicates that this return item was constructed from a non-retrieved
     * receipted item.
     *
     * @return true if it has a non-retrieved receipt ID associated with it
     */
    public boolean hasNonRetrievedOriginalReceiptId();

}
