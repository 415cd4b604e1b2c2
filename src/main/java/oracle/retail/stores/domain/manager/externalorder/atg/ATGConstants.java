/*
 * String keys for the JSON fields that the CSC connectors and formatters send and read, plus
 * status words and a payment group class name.
 */
package oracle.retail.stores.domain.manager.externalorder.atg;

public interface ATGConstants
{
    /**
     * Read from the session confirmation response, while the next key carries that number in
     * request bodies.
     */
    public static final String SESSION_CONFIRMATION_NUMBER = "sessionConfirmationNumber";
    public static final String DYN_SESSION_CONFIRMATION = "_dynSessConf";
    public static final String SESSION_ID = "sessionId";
    public static final String USER_ID = "userId";
    public static final String ORDER_ID = "orderId";
    public static final String LOGIN = "login";
    public static final String PASSWORD = "password";

    public static final String SUCCESS = "success";
    public static final String ERROR = "error";

    public static final String PAYMENT_GROUP_CLASS_CREDIT_CARD = "atg.commerce.order.CreditCard";

}
