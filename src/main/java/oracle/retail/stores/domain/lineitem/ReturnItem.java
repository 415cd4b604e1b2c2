/*
 * Holds what a return needs to know about one returned line: its original transaction and line,
 * quantities, reason and condition, price and tax, and how it was found (receipt, gift receipt,
 * retrieved transaction). Most members are plain get/set pairs. The reason is kept as a localized
 * code object that the reason-code accessors create on first write and then edit in place. Setting
 * the item tax also sets the retrieved-tax flag. Equality is built on matchingOriginalTransactions
 * plus line, quantity, price and reason. The hash uses only the original line number, so it stays
 * consistent with equals.
 */
package oracle.retail.stores.domain.lineitem;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Locale;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.LocalizedCodeIfc;
import oracle.retail.stores.common.utility.Util;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.employee.EmployeeIfc;
import oracle.retail.stores.domain.stock.ItemSizeIfc;
import oracle.retail.stores.domain.stock.PLUItemIfc;
import oracle.retail.stores.domain.store.StoreIfc;
import oracle.retail.stores.domain.transaction.TransactionIDIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.EntryMethod;

/**
 * The return information of a returned line item: the original transaction
 * and line, the quantities, the reason and condition, the price and tax of
 * the original sale.
 */
public class ReturnItem implements ReturnItemIfc
{
    /** serial version UID */
    private static final long serialVersionUID = -1938862077216435118L;


    protected EntryMethod entryMethod;
    /**
     * The quantity fields start at zero rather than null, so BigDecimal arithmetic on a fresh item
     * does not fail.
     */
    protected BigDecimal itemQuantity = BigDecimal.ZERO;
    protected CurrencyIfc newLowerPrice;
    protected int originalLineNumber = -1;
    protected EYSDate originalTransactionBusinessDate;
    protected TransactionIDIfc originalTransactionID;
    protected PLUItemIfc pluItem;
    protected CurrencyIfc price;
    protected BigDecimal quantityPurchased = BigDecimal.ZERO;
    protected BigDecimal quantityReturnable = BigDecimal.ZERO;
    protected LocalizedCodeIfc reason;
    protected LocalizedCodeIfc itemCondition;
    protected CurrencyIfc restockingFee;
    protected EmployeeIfc salesAssociate;
    protected String serialNumber;
    protected int startingSublineNumber;
    protected StoreIfc store;
    /**
     * Starts at -1 like originalLineNumber, whereas startingSublineNumber defaults to 0.
     */
    protected int subLineNumber = -1;
    protected double taxRate;
    /**
     * The only member that clone copies into a new map rather than sharing with the copy.
     */
    protected HashMap<String,String> tenderList;
    protected int userSuppliedTenderType;
    protected String nonRetrievedOriginalReceiptId;
    /**
     * The fields below carry their own comments; itemTaxRetrieved is set only as a side effect of
     * setItemTax.
     */
    protected ItemSizeIfc itemSize;

    /** whether the item was built through the tax editing screen */
    protected boolean itemTaxRetrieved;

    /** the tax of the item */
    protected ItemTaxIfc itemTax;

    /** whether a receipt is present */
    protected boolean haveReceipt;

    /** whether the item came from a gift receipt */
    protected boolean fromGiftReceipt;

    /** whether the item came from a retrieved transaction */
    protected boolean fromRetrievedTransaction;

    public EntryMethod getEntryMethod()
    {
        return entryMethod;
    }

    public void setEntryMethod(EntryMethod value)
    {
        entryMethod = value;
    }

    public BigDecimal getItemQuantity()
    {
        return itemQuantity;
    }

    public void setItemQuantity(BigDecimal value)
    {
        itemQuantity = value;
    }

    public CurrencyIfc getNewLowerPrice()
    {
        return newLowerPrice;
    }

    public void setNewLowerPrice(CurrencyIfc value)
    {
        newLowerPrice = value;
    }

    public int getOriginalLineNumber()
    {
        return originalLineNumber;
    }

    public void setOriginalLineNumber(int value)
    {
        originalLineNumber = value;
    }

    public EYSDate getOriginalTransactionBusinessDate()
    {
        return originalTransactionBusinessDate;
    }

    public void setOriginalTransactionBusinessDate(EYSDate value)
    {
        originalTransactionBusinessDate = value;
    }

    public TransactionIDIfc getOriginalTransactionID()
    {
        return originalTransactionID;
    }

    public void setOriginalTransactionID(TransactionIDIfc value)
    {
        originalTransactionID = value;
    }

    public PLUItemIfc getPLUItem()
    {
        return pluItem;
    }

    public void setPLUItem(PLUItemIfc value)
    {
        pluItem = value;
    }

    public CurrencyIfc getPrice()
    {
        return price;
    }

    public void setPrice(CurrencyIfc value)
    {
        price = value;
    }

    public BigDecimal getQuantityPurchased()
    {
        return quantityPurchased;
    }

    public void setQuantityPurchased(BigDecimal value)
    {
        quantityPurchased = value;
    }

    public BigDecimal getQuantityReturnable()
    {
        return quantityReturnable;
    }

    public void setQuantityReturnable(BigDecimal value)
    {
        quantityReturnable = value;
    }

    public LocalizedCodeIfc getReason()
    {
        return reason;
    }

    public void setReason(LocalizedCodeIfc value)
    {
        reason = value;
    }

    public LocalizedCodeIfc getItemCondition()
    {
        return itemCondition;
    }

    public void setItemCondition(LocalizedCodeIfc value)
    {
        itemCondition = value;
    }

    public CurrencyIfc getRestockingFee()
    {
        return restockingFee;
    }

    public void setRestockingFee(CurrencyIfc value)
    {
        restockingFee = value;
    }

    public EmployeeIfc getSalesAssociate()
    {
        return salesAssociate;
    }

    public void setSalesAssociate(EmployeeIfc value)
    {
        salesAssociate = value;
    }

    public String getSerialNumber()
    {
        return serialNumber;
    }

    public void setSerialNumber(String value)
    {
        serialNumber = value;
    }

    public int getStartingSublineNumber()
    {
        return startingSublineNumber;
    }

    public void setStartingSublineNumber(int value)
    {
        startingSublineNumber = value;
    }

    public StoreIfc getStore()
    {
        return store;
    }

    public void setStore(StoreIfc value)
    {
        store = value;
    }

    public int getSubLineNumber()
    {
        return subLineNumber;
    }

    public void setSubLineNumber(int value)
    {
        subLineNumber = value;
    }

    public double getTaxRate()
    {
        return taxRate;
    }

    public void setTaxRate(double value)
    {
        taxRate = value;
    }

    public HashMap<String,String> getTenderList()
    {
        return tenderList;
    }

    public void setTenderList(HashMap<String,String> value)
    {
        tenderList = value;
    }

    public int getUserSuppliedTenderType()
    {
        return userSuppliedTenderType;
    }

    public void setUserSuppliedTenderType(int value)
    {
        userSuppliedTenderType = value;
    }

    public String getNonRetrievedOriginalReceiptId()
    {
        return nonRetrievedOriginalReceiptId;
    }

    public void setNonRetrievedOriginalReceiptId(String value)
    {
        nonRetrievedOriginalReceiptId = value;
    }

    public ItemSizeIfc getItemSize()
    {
        return itemSize;
    }

    public void setItemSize(ItemSizeIfc value)
    {
        itemSize = value;
    }

    public ItemTaxIfc getItemTax()
    {
        return itemTax;
    }

    /**
     * Sets the tax of the item, as edited on the tax screen.
     */
    public void setItemTax(ItemTaxIfc tax)
    {
        itemTax = tax;
        // The flag follows the argument, so passing null both clears the tax and resets
        // isItemTaxRetrieved to false.
        itemTaxRetrieved = tax != null;
    }

    public boolean isItemTaxRetrieved()
    {
        return itemTaxRetrieved;
    }

    public String getLocalizedReasonCode(Locale locale)
    {
        // Never returns null: with no reason set, the result is the empty string, and otherwise it
        // is the code's text for the locale.
        return reason == null ? "" : reason.getText(locale);
    }

    public String getLocalizedItemConditionCode(Locale locale)
    {
        return itemCondition == null ? "" : itemCondition.getText(locale);
    }

    public boolean hasOriginalTransactionID()
    {
        return originalTransactionID != null;
    }

    public boolean hasItemCondition()
    {
        return itemCondition != null;
    }

    /**
     * @return the reason code as a number, 0 when there is none
     */
    public int getReasonCode()
    {
        String code = getReasonCodeAsString();
        // If Util.isEmpty reports the code empty (including when no reason exists), the result is
        // 0; otherwise the code is parsed with Integer.parseInt, so a stored code of "12" yields
        // 12 and a non-numeric code throws NumberFormatException.
        return Util.isEmpty(code) ? 0 : Integer.parseInt(code);
    }

    public void setReasonCode(int rc)
    {
        // Goes through the string form, so setReasonCode(7) stores the code "7" and creates the
        // reason object if none exists yet.
        setReasonCodeAsString(Integer.toString(rc));
    }

    public String getReasonCodeAsString()
    {
        return reason == null ? null : reason.getCode();
    }

    public void setReasonCodeAsString(String rc)
    {
        if (reason == null)
        {
            // The reason object is created lazily here, so a code can be set before any reason was
            // assigned.
            reason = DomainGateway.getFactory().getLocalizedCode();
        }
        // Changes the existing reason object in place, so anyone holding the object returned by
        // getReason sees the new code.
        reason.setCode(rc);
    }

    public boolean haveReceipt()
    {
        return haveReceipt;
    }

    public void setHaveReceipt(boolean value)
    {
        haveReceipt = value;
    }

    public boolean isFromGiftReceipt()
    {
        return fromGiftReceipt;
    }

    public void setFromGiftReceipt(boolean value)
    {
        fromGiftReceipt = value;
    }

    public boolean isFromRetrievedTransaction()
    {
        return fromRetrievedTransaction;
    }

    public void setFromRetrievedTransaction(boolean value)
    {
        fromRetrievedTransaction = value;
    }

    public boolean hasNonRetrievedOriginalReceiptId()
    {
        return !Util.isEmpty(nonRetrievedOriginalReceiptId);
    }

    /**
     * @return whether the item was returned with a receipt whose transaction was not retrieved
     */
    public boolean isNonRetrievedReceiptedItem()
    {
        // True only when the item did not come from a retrieved transaction and a non-empty
        // original receipt id was entered by hand.
        return !fromRetrievedTransaction && hasNonRetrievedOriginalReceiptId();
    }

    /**
     * The items match when they are the same item, from the same original
     * transaction, with or without a receipt alike.
     */
    public boolean matchingOriginalTransactions(ReturnItem i)
    {
        // Both items must have a PLU item to match; the item IDs and original transaction IDs are
        // compared through Util.isObjectEqual, and the receipt flag must be the same on both.
        return i != null
            && pluItem != null && i.pluItem != null
            && Util.isObjectEqual(pluItem.getItemID(), i.pluItem.getItemID())
            && Util.isObjectEqual(originalTransactionID, i.originalTransactionID)
            && haveReceipt == i.haveReceipt;
    }

    public Object clone()
    {
        try
        {
            ReturnItem c = (ReturnItem)super.clone();
            // super.clone shares every reference field with the copy, so the tender map alone is
            // duplicated; changes to the copy's tender list leave the original untouched, while
            // the PLU item, store and tax objects stay shared.
            c.tenderList = tenderList == null ? null : new HashMap<String,String>(tenderList);
            return c;
        }
        catch (CloneNotSupportedException e)
        {
            // Wrapped as an unchecked exception so that callers of clone need not handle a checked
            // one.
            throw new IllegalStateException(e);
        }
    }

    public boolean equals(Object obj)
    {
        if (!(obj instanceof ReturnItem))
        {
            return false;
        }
        ReturnItem r = (ReturnItem)obj;
        // On top of the transaction match, the original line, quantity, price and reason code must
        // all agree; other fields such as serial number, store and tax are ignored.
        return matchingOriginalTransactions(r)
            && originalLineNumber == r.originalLineNumber
            && Util.isObjectEqual(itemQuantity, r.itemQuantity)
            && Util.isObjectEqual(price, r.price)
            && Util.isObjectEqual(getReasonCodeAsString(), r.getReasonCodeAsString());
    }

    public int hashCode()
    {
        // equals compares originalLineNumber, so equal items always share this hash; items on the
        // same original line that differ in other fields only collide.
        return originalLineNumber;
    }

    public String toString()
    {
        // The header shows hashCode, which here is the original line number, not an identity hash,
        // so two items from the same line print the same header number.
        StringBuilder sb = Util.classToStringHeader("ReturnItem", "$Revision: /main/1 $", hashCode());
        sb.append(Util.formatToStringEntry("PLU item", pluItem == null ? null : pluItem.getItemID()))
          .append(Util.formatToStringEntry("Original transaction", originalTransactionID))
          .append(Util.formatToStringEntry("Original line number", originalLineNumber))
          .append(Util.formatToStringEntry("Quantity", itemQuantity))
          .append(Util.formatToStringEntry("Price", price))
          .append(Util.formatToStringEntry("Reason", getReasonCodeAsString()));
        return sb.toString();
    }
}
