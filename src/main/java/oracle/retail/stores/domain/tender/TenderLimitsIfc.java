package oracle.retail.stores.domain.tender;

import java.io.Serializable;
import java.util.Hashtable;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;

// -------------------------------------------------------------------------
/**
    Tender Limits are used when the Tender governs how much of its type can
    be processed in a transaction.  A limit can relate to the tender,
    including change, or it can be for a specific cash change limit.<P>
    @version $Revision: /rgbustores_13.4x_generic_branch/3 $
**/
// -------------------------------------------------------------------------
public interface TenderLimitsIfc extends Serializable, Cloneable
{
    // used to retrieve the version of the class
    public static final String revisionNumber =
                "$Revision: /rgbustores_13.4x_generic_branch/3 $";

    /**
         Tender Limit Keys
    **/
    public static final String[] TENDER_LIMIT_KEYS =
    {
        "MaximumCashChange",
        "MaximumCashAccepted",
        "MaximumCashRefund",
        "MaximumCashRefundWithoutReceipt",
        "MaximumCashBackforRedeem",
        "MaximumOvertenderCheckAmount",
        "MaximumCheckAmount",
        "OfflineCheckFloorLimit",
        "MinimumCheckAmount",
        "MinimumCheckAuthorizationAmount",
        "MaximumGiftCertificateTenderAmount",
        "MinimumGiftCertificateTenderAmount",
        "MaximumAmountCashChangeForGiftCertificate",
        "MaximumMallCertificateTenderAmount",
        "MaximumTravelersCheckAmount",
        "MinimumTravelersCheckAmount",
        "MaximumCashChangeForTravelersCheck",
        "MaximumGiftCardIssueAmount",
        "MinimumGiftCardIssueAmount",
        "MaximumCashChangeForStoreCredit",
        "MaximumMoneyOrderAmount",
        "MinimumMoneyOrderAmount",
    };

    /**
         Public Percent Tender Limits keys
    **/
    public static final String[] TENDER_PERCENT_LIMIT_KEYS = new String[0];

    // result codes of a tender limit check
    public static final int TENDER_NO_LIMIT = -1;
    /**
     * Codes from 0 upward are positions in ERROR_DESCRIPTORS, so a new code needs its text at the
     * same index and a case in tenderLimitsErrorToString. Without that case it is reported as an
     * invalid value. TENDER_NO_LIMIT stays negative so it never collides with an index.
     */
    public static final int TENDER_WITHIN_LIMITS = 0;
    public static final int ERROR_EXCEEDS_TENDER_LIMIT = 1;
    public static final int ERROR_EXCEEDS_CHANGE_LIMIT = 2;
    public static final int ERROR_UNDER_TENDER_MINIMUM = 3;
    public static final int ERROR_EXCEEDS_REFUND_LIMIT = 4;
    /**
     * The highest code, 5, must stay below the length of ERROR_DESCRIPTORS, which currently holds
     * 6 entries. Otherwise tenderLimitsErrorToString throws ArrayIndexOutOfBoundsException for it.
     */
    public static final int ERROR_EXCEEDS_REFUND_WITHOUT_RECEIPT_LIMIT = 5;

    /**
         Textual descriptions of the error codes
    **/
    public static final String[] ERROR_DESCRIPTORS =
    {
        "TenderIsWithinLimits",
        "TenderAmountExceedsLimit",
        "ChangeAmountExceedsLimit",
        "TenderAmountBelowMinimum",
        "RefundAmountExceedsLimit",
        "RefundWithoutReceiptAmountExceedsLimit",
    };

    // ---------------------------------------------------------------------
    /**
         Return a copy of this object.
         
         @return Object the cloned object.
    **/
    // ---------------------------------------------------------------------
    public Object clone();

    // ---------------------------------------------------------------------
    /**
         Set the table of currency limits.

        @param value value to be set in the table
    **/
    // ---------------------------------------------------------------------
    public void setTable(Hashtable value);

    // ---------------------------------------------------------------------
    /**
         Set the table of percentage limits.

        @param value value to be set in the table
    **/
    // ---------------------------------------------------------------------
    public void setPercentTable(Hashtable value);

    // ---------------------------------------------------------------------
    /**
         Retrieve a currency limit by the matching key.

         @param key key of the currency table
         @return returns the corresponding currency limit
    **/
    // ---------------------------------------------------------------------
    public CurrencyIfc getCurrencyLimit(String key);

    // ---------------------------------------------------------------------
    /**
         Set currency limit in table by key.

         @param key key of the currency table
         @param limit corresponding currency limit
    **/
    // ---------------------------------------------------------------------
    public void setCurrencyLimit(String key, String limit);

    // ---------------------------------------------------------------------
    /**
         Retrieve a percentage limit from the table.

         @param key Key of the table
         @return percentage limit
    **/
    // ---------------------------------------------------------------------
    public Integer getPercentageLimit(String key);

    // ---------------------------------------------------------------------
    /**
         Set percentage limits in table by their key.
         
         @param key key of the table
         @param limit percentage limit to set
    **/
    // ---------------------------------------------------------------------
    public void setPercentageLimit(String key, String limit);

    // ---------------------------------------------------------------------
    /**
         Provide a string description of the error codes.

         @param value error code
         @return String description of the error
    **/
    // ---------------------------------------------------------------------
    public String tenderLimitsErrorToString(int value);

    // ---------------------------------------------------------------------
    /**
         Method to retrieve the revision number of the class.

         @return String representation of revision number
    **/
    // ---------------------------------------------------------------------
    public String getRevisionNumber();
}
