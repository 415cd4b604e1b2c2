package oracle.retail.stores.domain.manager.externalorder;

import java.util.HashMap;

import org.apache.commons.lang3.StringUtils;

/**
 * Exception raised by external order operations.
 */
public class ExternalOrderException extends Exception
{
    private static final long serialVersionUID = -5367687063517446218L;

    // Exception type codes
    public static final int UNKNOWN = 0;
    /**
     * Codes below 100 are raised locally. Codes 100 to 104 match the response subtypes translated
     * by ExternalOrderManager.translateException.
     */
    public static final int CONNECTION_ERROR = 1;
    public static final int ORDER_NOT_FOUND_ERROR = 2;

    public static final int RESPONSE_MIN_ORDERS_EXCEEDED = 100;
    public static final int RESPONSE_MAX_ORDERS_EXCEEDED = 101;
    public static final int RESPONSE_MAX_LINE_ITEMS_EXCEEDED = 102;
    public static final int RESPONSE_UNEXPECTED_ORDER_IDS = 103;
    public static final int RESPONSE_TOO_MANY_NON_PRICED_SHIPPING = 104;
    public static final int RESPONSE_NO_PAYMENT = 105;

    // Default exception messages
    public static final String MSG_UNKNOWN = "An unknown exception occurred.";
    public static final String MSG_CONNECTION_ERROR = "A connection error occurred while retrieving orders.";
    public static final String MSG_ORDER_NOT_FOUND_ERROR = "The query did not find an order or orders that matches your search criteria.";
    public static final String MSG_RESPONSE_MIN_ORDERS_EXCEEDED = "The number of orders found is fewer than the minimum orders limit.";
    public static final String MSG_RESPONSE_MAX_ORDERS_EXCEEDED = "The number of orders found is more than the maximum orders limit.";
    public static final String MSG_RESPONSE_MAX_LINE_ITEMS_EXCEEDED = "The order found contains more line items than the maximum line items limit.";
    public static final String MSG_RESPONSE_UNEXPECTED_ORDER_IDS = "There are unexpected order Ids in the response";
    public static final String MSG_RESPONSE_TOO_MANY_NON_PRICED_SHIPPING = "The order found contains too many shippings with no price specified.";
    public static final String MSG_RESPONSE_NO_PAYMENT = "No payment is posted to the external order system.";

    /** error code */
    protected int errorCode;

    /** map to hold text message strings */
    protected static final HashMap<Integer, String> errorMsg = new HashMap<>(9);
    /**
     * Every code constant needs an entry here, or getErrorCodeString falls back to the "not
     * recognized" text.
     */
    static
    {
        errorMsg.put(UNKNOWN, MSG_UNKNOWN);
        errorMsg.put(CONNECTION_ERROR, MSG_CONNECTION_ERROR);
        errorMsg.put(ORDER_NOT_FOUND_ERROR, MSG_ORDER_NOT_FOUND_ERROR);
        errorMsg.put(RESPONSE_MIN_ORDERS_EXCEEDED, MSG_RESPONSE_MIN_ORDERS_EXCEEDED);
        errorMsg.put(RESPONSE_MAX_ORDERS_EXCEEDED, MSG_RESPONSE_MAX_ORDERS_EXCEEDED);
        errorMsg.put(RESPONSE_MAX_LINE_ITEMS_EXCEEDED, MSG_RESPONSE_MAX_LINE_ITEMS_EXCEEDED);
        errorMsg.put(RESPONSE_UNEXPECTED_ORDER_IDS, MSG_RESPONSE_UNEXPECTED_ORDER_IDS);
        errorMsg.put(RESPONSE_TOO_MANY_NON_PRICED_SHIPPING, MSG_RESPONSE_TOO_MANY_NON_PRICED_SHIPPING);
        errorMsg.put(RESPONSE_NO_PAYMENT, MSG_RESPONSE_NO_PAYMENT);
    }

    /**
     * Constructor for exception.
     */
    public ExternalOrderException(int type, String msg)
    {
        super(msg);
        // The code is stored as given and is not checked against the known constants.
        errorCode = type;
    }

    /**
     * Constructor for exception
     *
     * @param type the exception code
     * @param msg the message associated with the exception
     * @param nested - nested exception
     */
    public ExternalOrderException(int type, String msg, Throwable nested)
    {
        // nested becomes the cause, which toString prints as a stack trace.
        super(msg, nested);
        errorCode = type;
    }
    
    /**
     * Retrieve the error id (chain) corresponding to
     * this exception.
     * @return int error code
     */
    public int getErrorCode()
    {
        return (errorCode);
    }

    /**
     * Returns the String correspoding to the errror code.
     * @return String error code String
     */
    public String getErrorCodeString()
    {
        String text = errorMsg.get(errorCode);
        // Unknown codes do not fail: code 7 gives "Supplied error code 7 was not recognized".
        if (text == null) text = "Supplied error code " + errorCode + " was not recognized";
        return(text);
    }

    /**
     * Dumps the contents of this instance into a string, including any nested
     * classes.
     */
    public String toString()
    {
        // Output is the standard Throwable text, then the code and its text, then either "[null]"
        // or the cause's stack trace.
        StringBuilder buffer = new StringBuilder(super.toString());

        // dump info specific to this class
        buffer.append("\n")
              .append("Error code:                         [")
              .append(errorCode)
              .append("] [")
              .append(getErrorCodeString())
              .append("]")
              .append("\n");

        // dump nested report failure exception
        Throwable cause = this.getCause();
        if (cause == null)
        {
            buffer.append("Original exception:                 [null]\n");
        }
        else
        {
            appendStackTrace(buffer,cause);
        }

        return(buffer.toString());
    }

    /**
     * Append the nested exception stack trace, including chained exception
     * classes.
     * @param buffer The buffer in which the stack trace should be appended
     * @param cause The exception whose stack trace is to be appended
     */
    protected void appendStackTrace(StringBuilder buffer, Throwable cause)
    {
        // The direct cause starts at depth 1.
        appendStackTrace(buffer,cause,1);
    }

    /**
     * Append the nested exception stack trace, including chained exception
     * classes.
     * @param buffer The buffer in which the stack trace should be appended
     * @param cause The exception whose stack trace is to be appended
     * @param depth The integer level of indentation
     */
    protected void appendStackTrace(StringBuilder buffer, Throwable cause, int depth)
    {
        // Recursion ends at the first null cause in the chain.
        if (cause != null)
        {
            for (StackTraceElement element : cause.getStackTrace())
            {
                buffer.append("\n");
                // rightPad pads the tab with spaces to length depth. Depth 1 gives a single tab
                // and depth 3 a tab plus two spaces, so each deeper cause is indented one more
                // space.
                buffer.append(StringUtils.rightPad("\t", depth));
                buffer.append(element);
            }
            // if chained exception, dump it too
            appendStackTrace(buffer, cause.getCause(),depth + 1);
        }
    }

}
