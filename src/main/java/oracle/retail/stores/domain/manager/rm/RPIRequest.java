package oracle.retail.stores.domain.manager.rm;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * Default implementation of RPI Request information. This is the information included in the Returns Request message.
 */
public class RPIRequest implements RPIRequestIfc
{
    /**
     * Fixed so that a serialized instance stays readable after the class changes. Changing it
     * breaks deserialization of copies made earlier.
     */
    private static final long serialVersionUID = -2826976898705036423L;

    /** Positive identify object. */
    protected RPIPositiveID positiveID;

    /** More customer information object. */
    protected RPIMoreCustomerInfo moreCustomerInfo;

    /** The list of items to be returned. */
    protected List<RPIReturnItemInfo> returnItemList;

    /** The return store number. */
    protected String returnStoreID;

    /** The returning workstation identification number. */
    protected String returnWorkstationID;

    /** The returning business date */
    protected Calendar returnBusinessDate;

    /** The type of return. */
    protected String transactionType;

    /** The returning operator identification number. */
    protected String employeeID;

    /** The specific type of customer that the positive identification file represents. */
    protected String customerType = "";

    /** The locale for any physical reporting at the store. */
    protected String storeLocale;

    /** The locale for any on-screen display. */
    protected String operatorLocale;

    /** The customer's receipt locale. */
    protected String receiptLocale = "";

    /** Hash of message extensions, this is only used to pass data to the driver */
    protected HashMap<String,String> messageExtensions;

    /**
     * RPIRequest constructor. Constructs an instance of this class with default values for all extension fields.
     */
    public RPIRequest()
    {
        // Only the extension map is created here. customerType and receiptLocale start non-null
        // from their initializers; every other field starts null.
        messageExtensions = new HashMap<String,String>(1);
    }

    /**
     * RPIRequest constructor. Constructs an instance of this class. and assigns values to the instance variables
     * of this class.
     * 
     * @param storeID The return store number.
     * @param workstationID The returning workstation identification number.
     * @param txnType The type of return.
     */
    public RPIRequest(String storeID, String workstationID, String txnType)
    {
        // Sets store, workstation and type only. Business date, employee, locales, customer
        // objects and the item list stay null until set.
        this.returnStoreID = storeID;
        this.returnWorkstationID = workstationID;
        this.transactionType = txnType;
        // Both constructors must create the map, or addMessageExtension throws
        // NullPointerException.
        messageExtensions = new HashMap<String,String>(1);
    }

    /** 
     * Retrieves the returns Positive ID.
     * 
     * @return the returns positive ID
     * @see RPIRequest#setPositiveID(RPIPositiveID)
     */
    @Override
    public RPIPositiveID getPositiveID()
    {
        // Null unless set; neither constructor fills it.
        return positiveID;
    }

    /**
     * Sets the returns Positive ID.
     * 
     * @param value The returns positive ID
     * @see RPIRequest#getPositiveID()
     */
    @Override
    public void setPositiveID(RPIPositiveID value)
    {
        this.positiveID = value;
    }

    /** 
     * Retrieves the returns More Customer Info.
     * 
     * @return the returns More Customer Info
     * @see RPIRequest#setMoreCustomerInfo(RPIMoreCustomerInfo)
     */
    @Override
    public RPIMoreCustomerInfo getMoreCustomerInfo()
    { 
        // Null unless set; neither constructor fills it.
        return moreCustomerInfo;
    }

    /**
     * Sets the returns More Customer Info.
     * 
     * @param value The returns more customer info
     * @see RPIRequest#getMoreCustomerInfo()
     */
    @Override
    public void setMoreCustomerInfo(RPIMoreCustomerInfo value)
    {
        this.moreCustomerInfo = value;
    }

    /**
     * Retrieves the list of items to be returned.
     * 
     * @return the list of items to be returned.
     * @see RPIRequest#setReturnItemList(List)
     */
    @Override
    public List<RPIReturnItemInfo> getReturnItemList()
    {
        // Returns the stored list, not a copy, or null if it was never set.
        return returnItemList;
    }

    /**
     * Sets the list of items to be returned.
     * 
     * @param returnItemList The list of items to be returned.
     * @see RPIRequest#getReturnItemList()
     */
    @Override
    public void setReturnItemList(List<RPIReturnItemInfo> returnItemList)
    {
        // Keeps the caller's reference, so later edits to that list change this request.
        this.returnItemList = returnItemList;
    }

    /**
     * Retrieves the returning store identification number.
     * 
     * @return the returning store identification number.
     * @see RPIRequest#setReturnStoreID(String)
     */
    @Override
    public String getReturnStoreID()
    {
        return returnStoreID;
    }

    /**
     * Sets the returning store identification number.
     * 
     * @param returnStoreID The returning store identification number.
     * @see RPIRequest#getReturnStoreID()
     */
    @Override
    public void setReturnStoreID(String returnStoreID)
    {
        this.returnStoreID = returnStoreID;
    }

    /**
     * Retrieves the returning workstation identification number.
     * 
     * @return the returning workstation identification number.
     * @see RPIRequest#setReturnWorkstationID(String)
     */
    @Override
    public String getReturnWorkstationID()
    {
        return returnWorkstationID;
    }

    /**
     * Sets the returning workstation identification number.
     * 
     * @param returnWorkstationID The returning workstation identification number.
     * @see RPIRequest#getReturnWorkstationID()
     */
    @Override
    public void setReturnWorkstationID(String returnWorkstationID)
    {
        this.returnWorkstationID = returnWorkstationID;
    }

    /**
     * Retrieves the return business date.
     * 
     * @return the returning business date.
     * @see RPIRequest#setReturnBusinessDate(Calendar)
     */
    @Override
    public Calendar getReturnBusinessDate()
    {
        // Returns the stored mutable Calendar, so changing it changes this request's business
        // date.
        return returnBusinessDate;
    }

    /**
     * Sets The return business date.
     * 
     * @param value The returning business date.
     * @see RPIRequest#getReturnBusinessDate()
     */
    @Override
    public void setReturnBusinessDate(Calendar value)
    {
        this.returnBusinessDate = value;
    }

    /**
     * Retrieves the return transaction type.
     * 
     * @return the return transaction type.
     * @see RPIRequest#setTransactionType(String)
     */
    @Override
    public String getTransactionType()
    {
        return transactionType;
    }

    /**
     * Sets the return transaction type.
     * 
     * @param transactionType The return transaction type.
     * @see RPIRequest#getTransactionType()
     */
    @Override
    public void setTransactionType(String transactionType)
    {
        this.transactionType = transactionType;
    }

    /**
     * Retrieves the returning operator identification number.
     * 
     * @return the returning operator identification number.
     * @see RPIRequest#setEmployeeID(String)
     */
    @Override
    public String getEmployeeID()
    {
        return employeeID;
    }

    /**
     * Sets the returning operator identification number.
     * 
     * @param employeeID The returning operator identification number.
     * @see RPIRequest#getEmployeeID()
     */
    @Override
    public void setEmployeeID(String employeeID)
    {
        this.employeeID = employeeID;
    }

    /**
     * Retrieves the customer type.
     * 
     * @return the customer type.
     * @see RPIRequest#setCustomerType(String)
     */
    @Override
    public String getCustomerType()
    {
        // Non-null by default from the field initializer. It becomes null only if null is passed
        // to setCustomerType.
        return customerType;
    }

    /**
     * Sets the customer type.
     * 
     * @param customerType The customer type.
     * @see RPIRequest#getCustomerType()
     */
    @Override
    public void setCustomerType(String customerType)
    {
        this.customerType = customerType;
    }

    /**
     * Retrieves the store's locale.
     * 
     * @return The store's locale represented as a String
     * @see RPIRequest#setStoreLocale(String)
     */
    @Override
    public String getStoreLocale()
    {
        // Null unless set; neither constructor fills it.
        return storeLocale;
    }

    /**
     * Sets the store's locale, represented as a String.
     * 
     * @param storeLocale The store's locale represented as a String
     * @see RPIRequest#getStoreLocale()
     */
    @Override
    public void setStoreLocale(String storeLocale)
    {
        this.storeLocale = storeLocale;
    }

    /**
     * Retrieves the operator's locale, represented as a String.
     * 
     * @return The operator's locale represented as a String
     * @see RPIRequest#setOperatorLocale(String)
     */
    @Override
    public String getOperatorLocale()
    {
        return operatorLocale;
    }

    /**
     * Sets the operator's locale, represented as a String.
     * 
     * @param operatorLocale The operator's locale represented as a String
     * @see RPIRequest#getOperatorLocale()
     */
    @Override
    public void setOperatorLocale(String operatorLocale)
    {
        this.operatorLocale = operatorLocale;
    }

    /**
     * Retrieves the customer's locale for receipts, represented as a String.
     * 
     * @return The customer's locale for receipts represented as a String
     * @see RPIRequest#setReceiptLocale(String)
     */
    @Override
    public String getReceiptLocale()
    {
        // Non-null by default from the field initializer. It becomes null only if null is passed
        // to setReceiptLocale.
        return receiptLocale;
    }

    /**
     * Sets the customer's locale for receipts, represented as a String.
     * 
     * @param receiptLocale The customer's locale for receipts represented as a String
     * @see RPIRequest#getReceiptLocale()
     */
    @Override
    public void setReceiptLocale(String receiptLocale)
    {
        this.receiptLocale = receiptLocale;
    }

    /**
     * Places the keys and values in the Hash into the List of message extensions following all response message fields.
     * 
     * @param key string key value.
     * @param value string value.
     */
    @Override
    public void addMessageExtension(String key, String value)
    {
        // A repeated key replaces the earlier value. Throws NullPointerException after
        // setMessageExtensions(null).
        messageExtensions.put(key, value);
    }

    /**
     * Retrieves the message extensions hash map.
     * 
     * @return HashMap of the extensions.
     * @see RPIRequest#setMessageExtensions(HashMap)
     */
    @Override
    public HashMap<String,String> getMessageExtensions()
    {
        // Returns the live map, so entries added through it become part of this request.
        return messageExtensions;
    }

    /**
     * Sets the message extensions hash map.
     * 
     * @param extensions HashMap of the extensions.
     * @see RPIRequest#getMessageExtensions()
     */
    @Override
    public void setMessageExtensions(HashMap<String,String> extensions)
    {
        // Replaces the map wholesale, dropping earlier extensions. Null is accepted but makes
        // addMessageExtension fail.
        messageExtensions = extensions;
    }
}
