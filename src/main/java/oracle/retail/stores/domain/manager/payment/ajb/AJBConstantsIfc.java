/*
 * Gives each named field of an AJB CAF message an integer position, which formatters pass to
 * AJBMessage setValue and getValue to write a request and read its reply. Many positions carry up
 * to four names, so one index serves different meanings in different kinds of message. The check
 * formatter, for example, writes AJB_IX_TIME_OUT into slot 4 and later reads AJB_IX_ACTION_CODE
 * and AJB_IX_SEQ_NUMBER back from the reply. Classes use the names by implementing the interface,
 * as AJBCheckFormatter does. The numbering has gaps, and a few entries are listed out of numeric
 * order.
 */
package oracle.retail.stores.domain.manager.payment.ajb;

/**
 * Interface with the constants used for AJB data translation
 * 
 */
public interface AJBConstantsIfc
{
    /**
     * Requests put the request command code in slot 0. The check reply translator compares this
     * slot with the response command code, and any other value makes the result Unknown with
     * network status 2.
     */
    public static final int AJB_IX_CMD                            = 0;
    public static final int AJB_IX_IN_AJB_ID                      = 0;
    public static final int AJB_IX_MULTI_LAYERED_STAN             = 1;
    /**
     * Both names reach slot 3. In a check reply it holds the action code that selects Approved,
     * Declined or Referral. Any other value falls through to the bank-offline and timeout tests.
     */
    public static final int AJB_IX_ACTION_CODE                    = 3;
    public static final int AJB_IX_AJB_ACTION_CODE                = 3;
    /**
     * The check formatter writes getTimeOutInSeconds() here as a decimal string.
     */
    public static final int AJB_IX_TIME_OUT                       = 4;
    public static final int AJB_IX_DEBIT_CREDIT                   = 5;
    public static final int AJB_IX_TERMID                         = 6;
    public static final int AJB_IX_STORE_NUMBER                   = 7;
    public static final int AJB_IX_TERMINAL_NUMBER                = 8;
    /**
     * Check requests start with the check sale code here, and a reversal request later overwrites
     * the same slot with the eCheck void sale code.
     */
    public static final int AJB_IX_TRAN_TYPE                      = 9;
    public static final int AJB_IX_PROMPT_LANGUAGE                = 10;
    public static final int AJB_IX_IN_REC_TYPE                    = 10;
    public static final int AJB_IX_CARD_TYPE                      = 11;
    public static final int AJB_IX_PROMPT_ID                      = 11;
    public static final int AJB_IX_IN_F_NAME                      = 11;
    /**
     * For a manually entered check, slot 12 holds the routing number, a space and the decrypted
     * account number, for example 123 and 456 give "123 456".
     */
    public static final int AJB_IX_ACCOUNT                        = 12;
    public static final int AJB_IX_PROMPT_TEXT                    = 12;
    /**
     * Despite its name, the check formatter writes the tender sequence number into this slot.
     */
    public static final int AJB_IX_EXP_DATE                       = 13;
    public static final int AJB_IX_PROMPT_VALID_KEYS              = 13;
    /**
     * Listed out of numeric order, these reuse slots 12 and 13, already named AJB_IX_ACCOUNT and
     * AJB_IX_EXP_DATE above.
     */
    public static final int AJB_IX_IN_INITIAL                     = 12;
    public static final int AJB_IX_IN_L_NAME                      = 13;
    /**
     * For MICR entry the check formatter puts the decrypted MICR line here instead of filling
     * AJB_IX_ACCOUNT. A check request gets one of the two, or neither when the entry method is
     * anything else.
     */
    public static final int AJB_IX_SWIPE                          = 14;
    public static final int AJB_IX_PROMPT_MIN_LENGTH              = 14;
    public static final int AJB_IX_AMOUNT                         = 15;
    public static final int AJB_IX_PROMPT_MAX_LENGTH              = 15;
    public static final int AJB_IX_IN_REF_NUM                     = 15;
    /**
     * Receives the invoice value built from the transaction ID and the next sequence, the same two
     * inputs used for the echo value in slot 34.
     */
    public static final int AJB_IX_INVOICE                        = 16;
    public static final int AJB_IX_PROMPT_DATA                    = 16;
    public static final int AJB_IX_IN_SIN                         = 16;
    /**
     * Set to 1 when the device locale's language starts with fr, and 0 otherwise.
     */
    public static final int AJB_IX_TRAN_LANGUAGE                  = 17;
    public static final int AJB_IX_PROMPT_FUCTION_KEY             = 17;
    public static final int AJB_IX_IN_ZIP_POSTAL_CODE             = 17;
    public static final int AJB_IX_FORCE_AUTH_CODE                = 18;
    public static final int AJB_IX_PROMPT_ERROR_TEXT              = 18;
    public static final int AJB_IX_ORG_AMOUNT                     = 19;
    public static final int AJB_IX_IN_HOME_PHONE                  = 19;
    public static final int AJB_IX_ITEMS_TOTAL                    = 19;
    public static final int AJB_IX_OUT_ACCOUNT                    = 19;
    /**
     * Set to the eCheck ECA code for AuthorizeECheck requests and for eCheck reversals.
     */
    public static final int AJB_IX_OPTIONS                        = 20;
    public static final int AJB_IX_OUT_LIMIT                      = 20;
    public static final int AJB_IX_BANK_USER_DATA                 = 21;
    public static final int AJB_IX_PIN_PAD_ID                     = 22;
    public static final int AJB_IX_OUT_RETURN_NUMBER              = 22;
    public static final int AJB_IX_OPERATOR                       = 23;
    public static final int AJB_IX_IN_BIRTH_DATE                  = 23;
    public static final int AJB_IX_OUT_RETURN_TEXT                = 23;
    public static final int AJB_IX_ISSUE_NUMBER                   = 24;
    public static final int AJB_IX_IN_INCOME                      = 24;
    public static final int AJB_IX_TOTAL_SALES_TAX_AMOUNT         = 25;
    public static final int AJB_IX_IN_INSURANCE                   = 25;
    public static final int AJB_IX_CHEQUE_TYPE                    = 26;
    public static final int AJB_IX_IN_RESIDENCE                   = 26;
    /**
     * Filled, together with AJB_IX_CHEQUE_DRIVER_LIC, only when the personal ID type's code name
     * is DriversLicense: this slot gets the issuing authority and slot 28 the decrypted ID number.
     */
    public static final int AJB_IX_CHEQUE_PROVINCE                = 27;
    public static final int AJB_IX_OUT_EXP_DATE                   = 27;
    public static final int AJB_IX_CHEQUE_DRIVER_LIC              = 28;
    public static final int AJB_IX_CHEQUE_DATE_OF_BIRTH           = 29;
    public static final int AJB_IX_MAIL_ORDER_AVS_DATA            = 30;
    public static final int AJB_IX_STORE_ADDRESS                  = 31;
    public static final int AJB_IX_IN_ADDRESS_1                   = 31;
    public static final int AJB_IX_STORE_ADDRESS_1                = 32;
    public static final int AJB_IX_IN_ADDRESS_2                   = 32;
    public static final int AJB_IX_POS_ECHO_FIELD                 = 33;
    public static final int AJB_IX_IN_CITY                        = 34;
    /**
     * The suffix does not match the index: this is slot 34, shared with AJB_IX_IN_CITY, while
     * AJB_IX_POS_ECHO_FIELD is 33.
     */
    public static final int AJB_IX_POS_ECHO_FIELD_35              = 34;
    public static final int AJB_IX_SPDH_CODE                      = 35;
    public static final int AJB_IX_IN_STATE_CODE                  = 35;
    public static final int AJB_IX_AUTH_CODE                      = 36;
    /**
     * In a check reply, a non-null value here becomes the response message. When it is null, slot
     * 36 is used instead.
     */
    public static final int AJB_IX_RECEIPT_DISPLAY                = 37;
    public static final int AJB_IX_CR_MERCHANT                    = 38;
    public static final int AJB_IX_DB_MERCHANT                    = 39;
    public static final int AJB_IX_DEFAULT_TIMEOUT                = 40;
    public static final int AJB_IX_OUT_INTEREST_RATE              = 41;
    public static final int AJB_IX_RET_CODE                       = 42;
    public static final int AJB_IX_PS2000                         = 43;
    /**
     * A reversal puts the original authorization code in this slot, which also carries
     * AJB_IX_OUT_CURRENT_BALANCE.
     */
    public static final int AJB_IX_REF_NUMBER                     = 44;
    public static final int AJB_IX_OUT_CURRENT_BALANCE            = 44;
    /**
     * A check reply's value here becomes the trace number, audit trace number, authorization
     * sequence number and authorization code alike. A reversal writes the earlier sequence number
     * here only when it is not null.
     */
    public static final int AJB_IX_SEQ_NUMBER                     = 45;
    public static final int AJB_IX_BATCH_NUMBER                   = 46;
    public static final int AJB_IX_SIGNATURE                      = 46;
    public static final int AJB_IX_POSTING_DATE                   = 47;
    public static final int AJB_IX_LANGUAGE                       = 48;
    /**
     * Date (49) and time (50) are written with the check date and time formats under the
     * journaling locale. The reply's values are parsed back with the same two formats into the
     * response time.
     */
    public static final int AJB_IX_DATE                           = 49;
    public static final int AJB_IX_APPLICATION_TYPE               = 49;
    public static final int AJB_IX_TIME                           = 50;
    public static final int AJB_IX_DEPOSIT_DATA                   = 51;
    /**
     * Copied unchanged into the response's authorization response code.
     */
    public static final int AJB_IX_ISO_RESP                       = 52;
    public static final int AJB_IX_BANK_NODE_ID                   = 53;
    public static final int AJB_IX_AUTH_RESPONSE_TIME             = 54;
    public static final int AJB_IX_PRODUCT_INFO                   = 55;
    public static final int AJB_IX_DEBIT_COM_LINK                 = 56;
    public static final int AJB_IX_DEBIT_COM_BAUD_RATE            = 57;
    public static final int AJB_IX_PIN_PAD_DISPLAY                = 59;
    public static final int AJB_IX_ADDITIONAL_MESG                = 60;
    public static final int AJB_IX_PHONE                          = 61;
    public static final int AJB_IX_RESPONSE_TIME_MILLI_SECONDS    = 62;
    public static final int AJB_IX_RESPONSE_DATE_TIME_MILLI       = 63;
    public static final int AJB_IX_CHEQUE_DETAILS                 = 66;
    public static final int AJB_IX_BANK_DEPOSIT_DATA              = 74;
    public static final int AJB_IX_MAX_TRY                        = 75;
    public static final int AJB_IX_CURRENT_TRY                    = 76;
    public static final int AJB_IX_MATCH_TRAN                     = 78;
    public static final int AJB_IX_NEEDS_REVERSAL                 = 79;
    public static final int AJB_IX_RESERVED                       = 80;
    public static final int AJB_IX_PRN_FILE                       = 81;
    public static final int AJB_IX_PIN_BLOCK                      = 84;
    public static final int AJB_IX_MAC_FIELD                      = 85;
    public static final int AJB_IX_TRAN_TYPE_DEC                  = 86;
    public static final int AJB_IX_DISP_TRAN_TYPE                 = 87;
    public static final int AJB_IX_IS_SA_FABLE                    = 88;
    public static final int AJB_IX_DEF_CREDIT_SUPERVISOR_ID       = 89;
    public static final int AJB_IX_DEF_DEBIT_SUPERVISOR_ID        = 90;
    public static final int AJB_IX_DEF_CREDIT_SUPERVISOR_PWD      = 91;
    public static final int AJB_IX_DEF_DEBIT_SUPERVISOR_PWD       = 92;
    public static final int AJB_IX_FUNCTION_CODE                  = 95;
    public static final int AJB_IX_IX_DOC_NUMBER                  = 96;
    public static final int AJB_IX_AUTH_FLAG                      = 97;
    public static final int AJB_IX_TENDER_TYPE                    = 99;
    public static final int AJB_IX_FEES                           = 104;
    public static final int AJB_IX_TOTAL                          = 105;
    public static final int AJB_IX_EXT_AMT                        = 106;
    public static final int AJB_IX_VEHICLE                        = 110;
    public static final int AJB_IX_ODOMETER                       = 111;
    public static final int AJB_IX_DRIVER                         = 112;
    public static final int AJB_IX_MISC_TYPE                      = 116;
    public static final int AJB_IX_CUST_RECEIPT_2                 = 117;
    public static final int AJB_IX_PRODUCT                        = 118;
    /**
     * The check formatter builds its message with 119 fields, and indices 124, 127 and 131 are
     * above that count.
     */
    public static final int AJB_IX_BANK_CARD_REFERENCE            = 124;
    public static final int AJB_IX_RECEIPT_DISPLAY_EX             = 127;
    public static final int AJB_IX_FLEET_INFO                     = 131;

}
