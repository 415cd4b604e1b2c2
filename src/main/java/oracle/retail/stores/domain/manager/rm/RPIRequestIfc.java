package oracle.retail.stores.domain.manager.rm;

import java.io.Serializable;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * RPI Request Interface
 */
public interface RPIRequestIfc extends Serializable
{

    /**
     * Gets positive ID information.
     */
    RPIPositiveID getPositiveID();

    /**
     * Sets the positive ID information.
     */
    void setPositiveID(RPIPositiveID positiveID);

    /*
     * Gets additional customer information.
     */
    RPIMoreCustomerInfo getMoreCustomerInfo();

    /*
     * Sets additional customer information.
     */
    void setMoreCustomerInfo(RPIMoreCustomerInfo moreCustomerInfo);

    /**
     * Gets list of return items information.
     */
    List<RPIReturnItemInfo> getReturnItemList();

    /**
     * Sets list of return items information.
     */
    void setReturnItemList(List<RPIReturnItemInfo> returnItemList);

    /**
     * Gets store id.
     */
    String getReturnStoreID();

    /**
     * Sets store id.
     */
    void setReturnStoreID(String returnStoreID);

    /**
     * Gets workstation id.
     */
    String getReturnWorkstationID();

    /**
     * Sets workstation id.
     */
    void setReturnWorkstationID(String returnWorkstationID);

    /**
     * Gets current Business Date.
     */
    Calendar getReturnBusinessDate();

    /**
     * Sets current Business Date.
     */
    void setReturnBusinessDate(Calendar returnBusinessDate);

    /**
     * Gets transaction type.
     */
    String getTransactionType();

    /**
     * Sets transaction type.
     */
    void setTransactionType(String transactionType);

    /**
     * Gets employee / cashier id of the cashier conducting the return.
     */
    String getEmployeeID();

    /**
     * Sets employee / cashier id of the cashier conducting the return.
     */
    void setEmployeeID(String employeeID);

    /*
     * Gets Customer Type
     */
    String getCustomerType();

    /*
     * Sets Customer Type
     */
    void setCustomerType(String customerType);

    /**
     * Gets store Locale
     */
    String getStoreLocale();

    /**
     * Sets store Locale
     */
    void setStoreLocale(String storeLocale);

    /**
     * Gets operator Locale
     */
    String getOperatorLocale();

    /**
     * Sets operator Locale
     */
    void setOperatorLocale(String operatorLocale);

    /**
     * Gets receipt Locale
     */
    String getReceiptLocale();

    /**
     * Sets receipt Locale
     */
    void setReceiptLocale(String receiptLocale);

    /**
     * Adds a message extension field.
     */
    void addMessageExtension(String name, String value);

    /**
     * Gets map containing the message extension NVP, with the key being the
     * name field of an extension, and the value being its value.
     */
    HashMap<String, String> getMessageExtensions();

    /**
     * Sets map containing the message extension NVP, with the key being the
     * name field of an extension, and the value being its value.
     */
    void setMessageExtensions(HashMap<String, String> messageExtensions);

}
