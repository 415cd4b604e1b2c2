/*
 * Declares the contract for one business function: an integer ID, titles and descriptions per
 * locale, a boolean access flag, an optional function group and a visibility level.
 * Implementations also write and read their state through hard-totals builders and are Comparable;
 * RoleFunction orders them by subtracting function IDs. The constants list the known function IDs
 * as offsets from MINIMUM_ACS_ID, running from 0 up to MAXIMUM_ACS_ID (123), with
 * FUNCTION_UNDEFINED (-1) below that range and equal to RoleFunction's initial ID. The VISIBILITY_
 * values are the levels a function's visibility can take, and VISIBILITY_ALL is RoleFunction's
 * default.
 */
package oracle.retail.stores.domain.employee;

import java.util.Locale;

import oracle.retail.stores.common.utility.LocalizedTextIfc;
import oracle.retail.stores.domain.financial.HardTotalsDataIfc;
import oracle.retail.stores.domain.utility.EYSDomainIfc;

//-------------------------------------------------------------------------
/**
    This interface is implemented by the RoleFunction class.
**/
//-------------------------------------------------------------------------
public interface RoleFunctionIfc extends EYSDomainIfc, HardTotalsDataIfc, Comparable<RoleFunctionIfc>
{
    //---------------------------------------------------------------------
    /**
        revision number expression
    **/
    //---------------------------------------------------------------------
    public static final String revisionNumber = "$Revision: /main/25 $";

    //---------------------------------------------------------------------
    /**
        Undefined function ID.
    **/
    //---------------------------------------------------------------------
    public static final int FUNCTION_UNDEFINED = -1;
    
    //---------------------------------------------------------------------
    /**
        Minimum ACS ID value.
    **/
    ///--------------------------------------------------------------------
    public static final int MINIMUM_ACS_ID = 0;
    
    //---------------------------------------------------------------------
    /**
        Function ID constants
    **/
    //---------------------------------------------------------------------
    public static final int POS                       = MINIMUM_ACS_ID + 0;
    /**
     * Every function ID is MINIMUM_ACS_ID plus a fixed offset, so with MINIMUM_ACS_ID at 0 this
     * one is 1. Changing MINIMUM_ACS_ID shifts the whole table at once, but hard-totals data holds
     * the raw int, so IDs written before such a change would read back under the old numbering.
     */
    public static final int RECONCILE_TILL            = MINIMUM_ACS_ID + 1;
    public static final int RETURN                    = MINIMUM_ACS_ID + 2;
    public static final int NO_SALE                   = MINIMUM_ACS_ID + 3;
    /**
     * RoleFunction.compareTo returns the difference of the IDs, so VOID (4) against DISCOUNT (6)
     * gives 4 - 6 = -2 and VOID sorts first. Sorted collections of functions therefore follow the
     * order of this table.
     */
    public static final int VOID                      = MINIMUM_ACS_ID + 4;
    public static final int PRICE_OVERRIDE            = MINIMUM_ACS_ID + 5;
    public static final int DISCOUNT                  = MINIMUM_ACS_ID + 6;
    public static final int TAX_MODIFICATION          = MINIMUM_ACS_ID + 7;
    /**
     * RoleFunction.hashCode returns the function ID, so every function with this ID hashes to 8.
     * Two such functions that differ in access, visibility, group or titles are still unequal, so
     * a hash set keeps both in the same bucket.
     */
    public static final int SET_SALES_ASSOCIATE       = MINIMUM_ACS_ID + 8;
    public static final int SET_GIFT_REGISTRY         = MINIMUM_ACS_ID + 9;
    public static final int CUSTOMER_ADD_FIND         = MINIMUM_ACS_ID + 10;
    public static final int CUSTOMER_DELETE           = MINIMUM_ACS_ID + 11;
    public static final int RESET_HARD_TOTALS         = MINIMUM_ACS_ID + 12;
    public static final int ELECTRONIC_JOURNAL        = MINIMUM_ACS_ID + 13;
    public static final int START_OF_DAY              = MINIMUM_ACS_ID + 14;
    public static final int OPEN_REGISTER             = MINIMUM_ACS_ID + 15;
    public static final int OPEN_TILL                 = MINIMUM_ACS_ID + 16;
    public static final int END_OF_DAY                = MINIMUM_ACS_ID + 17;
    public static final int CLOSE_REGISTER            = MINIMUM_ACS_ID + 18;
    public static final int CLOSE_TILL                = MINIMUM_ACS_ID + 19;
    public static final int PARAMETERS_ADD_MODIFY     = MINIMUM_ACS_ID + 20;
    public static final int TILL_PICKUP_LOAN          = MINIMUM_ACS_ID + 21;
    /**
     * Has the value 22, the same as REGISTER_REPORTS on the next line.
     */
    public static final int ADD_TEMP_EMPLOYEE         = MINIMUM_ACS_ID + 22;
    /**
     * Shares the value 22 with ADD_TEMP_EMPLOYEE. A RoleFunction with ID 22 therefore matches both
     * names, hashing and comparison by ID cannot tell them apart, and one switch statement cannot
     * hold case labels for both, because Java rejects duplicate case constants.
     */
    public static final int REGISTER_REPORTS          = MINIMUM_ACS_ID + 22;
    /**
     * Numbering resumes at 23 after the shared 22, and each later name is one above the one
     * before. As a result, 125 names cover the 124 values from 0 to 123.
     */
    public static final int QUEUE                     = MINIMUM_ACS_ID + 23;
    public static final int EMPLOYEE_ADD_FIND         = MINIMUM_ACS_ID + 24;
    public static final int TRAINING_MODE             = MINIMUM_ACS_ID + 25;
    public static final int REPRINT_RECEIPT           = MINIMUM_ACS_ID + 26;
    public static final int SERVICE_ALERT             = MINIMUM_ACS_ID + 27;
    public static final int ORDERS                    = MINIMUM_ACS_ID + 28;
    public static final int E_MAIL                    = MINIMUM_ACS_ID + 29;
    /**
     * Like every UNUSED_ name here, it takes the next value in sequence (30), so the following
     * constant is 31 and no offset is skipped.
     */
    public static final int UNUSED_014                = MINIMUM_ACS_ID + 30;
    public static final int WEB_STORE                 = MINIMUM_ACS_ID + 31;
    public static final int PREFERRED_CUSTOMER        = MINIMUM_ACS_ID + 32;
    public static final int OVERRIDE_RESTOCKING_FEE   = MINIMUM_ACS_ID + 33;
    public static final int LAYAWAY_DELETE            = MINIMUM_ACS_ID + 34;
    public static final int TILL_PAYIN                = MINIMUM_ACS_ID + 35;
    public static final int TILL_PAYOUT               = MINIMUM_ACS_ID + 36;
    public static final int ADMIN                     = MINIMUM_ACS_ID + 37;
    public static final int TENDER_LIMIT              = MINIMUM_ACS_ID + 38;
    public static final int DAILY_OPERATIONS          = MINIMUM_ACS_ID + 39;
    public static final int CANCEL_ORDER              = MINIMUM_ACS_ID + 40;
    public static final int BACK_OFFICE               = MINIMUM_ACS_ID + 41;
    public static final int ITEM_MAINTENANCE          = MINIMUM_ACS_ID + 42;
    public static final int PRICE_PROMO_ADD_MDF       = MINIMUM_ACS_ID + 43;
    public static final int PRICE_CHANGE_ADD_MDF      = MINIMUM_ACS_ID + 44;
    public static final int DISCOUNT_RULE_ADD_MDF     = MINIMUM_ACS_ID + 45;
    public static final int DISCOUNT_RULE_END         = MINIMUM_ACS_ID + 46;
    public static final int JOB_QUEUE                 = MINIMUM_ACS_ID + 47;
    public static final int SCHEDULE_JOBS             = MINIMUM_ACS_ID + 48;
    public static final int BANK_DEPOSIT              = MINIMUM_ACS_ID + 49;
    public static final int TILL_PAYROLL_PAYOUT       = MINIMUM_ACS_ID + 50;
    public static final int ROLE_ADD_FIND             = MINIMUM_ACS_ID + 51;
    public static final int KIT_MAINTENANCE           = MINIMUM_ACS_ID + 52;
    public static final int STORE_OPERATIONS          = MINIMUM_ACS_ID + 53;
    public static final int SET_EMPLOYEE_FINGERPRINT  = MINIMUM_ACS_ID + 54;
    public static final int REASON_CODES_ADD_MDF      = MINIMUM_ACS_ID + 55;
    public static final int EMPLOYEE_TIME_MAINT       = MINIMUM_ACS_ID + 56;
    public static final int HOUSE_ACCOUNT             = MINIMUM_ACS_ID + 57;
    public static final int OVERRIDE_DECLINED_CHECKS  = MINIMUM_ACS_ID + 58;
    public static final int UNUSED_05                 = MINIMUM_ACS_ID + 59;
    public static final int OVERRIDE_DECLINED_CREDIT  = MINIMUM_ACS_ID + 60;
    public static final int OVERRIDE_CALL_REFERRALS   = MINIMUM_ACS_ID + 61;
    public static final int CANCEL_TRANSACTION        = MINIMUM_ACS_ID + 62;
    public static final int CLOCK_IN_OUT              = MINIMUM_ACS_ID + 63;
    /**
     * The PARAMETER_ IDs begin here at 64 but do not form one block. UNUSED_ values sit at 65, 72,
     * 82 and 84, and further PARAMETER_ IDs appear at 93, 95, 96, 107, 110, 114 and 122. A range
     * test from 64 to 83 would therefore miss several of them.
     */
    public static final int PARAMETER_BASE            = MINIMUM_ACS_ID + 64;        // POS Parameters
    public static final int UNUSED_09                 = MINIMUM_ACS_ID + 65;
    public static final int PARAMETER_CUSTOMER        = MINIMUM_ACS_ID + 66;
    public static final int PARAMETER_DAILY_OPS       = MINIMUM_ACS_ID + 67;
    public static final int PARAMETER_DISCOUNT        = MINIMUM_ACS_ID + 68;
    public static final int PARAMETER_E_MAIL          = MINIMUM_ACS_ID + 69;
    public static final int PARAMETER_EMPLOYEE        = MINIMUM_ACS_ID + 70;
    public static final int PARAMETER_ITEM            = MINIMUM_ACS_ID + 71;
    public static final int UNUSED_06                 = MINIMUM_ACS_ID + 72;
    public static final int PARAMETER_LAYAWAY         = MINIMUM_ACS_ID + 73;
    public static final int PARAMETER_ORDER           = MINIMUM_ACS_ID + 74;
    public static final int PARAMETER_PRINTING        = MINIMUM_ACS_ID + 75;
    public static final int PARAMETER_RETURN          = MINIMUM_ACS_ID + 76;
    public static final int PARAMETER_SEND            = MINIMUM_ACS_ID + 77;
    public static final int PARAMETER_STORE_CRED      = MINIMUM_ACS_ID + 78;
    public static final int PARAMETER_TAX             = MINIMUM_ACS_ID + 79;
    public static final int PARAMETER_TENDER          = MINIMUM_ACS_ID + 80;
    public static final int PARAMETER_TENDER_AUTH     = MINIMUM_ACS_ID + 81;
    public static final int UNUSED_10                 = MINIMUM_ACS_ID + 82;
    public static final int PARAMETER_TRANSACTION     = MINIMUM_ACS_ID + 83;
    public static final int UNUSED_11                 = MINIMUM_ACS_ID + 84;
    /**
     * OVERRIDE_ IDs are scattered as well: OVERRIDE_RESTOCKING_FEE is 33, the declined and
     * call-referral overrides are 58, 60 and 61, and this group runs 85 to 88. Any test for these
     * IDs has to name each one rather than use a range.
     */
    public static final int OVERRIDE_SOFT_DECLINED_CHECK                 = MINIMUM_ACS_ID + 85;
    public static final int OVERRIDE_CALL_REFERRAL_ACCEPT_CREDIT         = MINIMUM_ACS_ID + 86;
    public static final int OVERRIDE_CALL_REFERRAL_ACCEPT_CHECK          = MINIMUM_ACS_ID + 87;
    public static final int OVERRIDE_CALL_REFERRAL_ACCEPT_GIFT_CARD      = MINIMUM_ACS_ID + 88;
    public static final int ACCEPT_INVALID_DL_FORMAT  = MINIMUM_ACS_ID + 89;
    public static final int MODIFY_LAYAWAY_FEES       = MINIMUM_ACS_ID + 90;
    public static final int MODIFY_MARKDOWNS          = MINIMUM_ACS_ID + 91;
    public static final int UNUSED_13                 = MINIMUM_ACS_ID + 92;
    public static final int PARAMETER_RECONCILIATION  = MINIMUM_ACS_ID + 93;
    public static final int UNUSED_08                 = MINIMUM_ACS_ID + 94;
    public static final int PARAMETER_QUEUE           = MINIMUM_ACS_ID + 95;
    public static final int PARAMETER_DEVICESTATUS    = MINIMUM_ACS_ID + 96;
    /**
     * The REPORT_ IDs run without a gap from 97 to 104, so a check from 97 to 104 covers every
     * REPORT_ name. REGISTER_REPORTS (22) lies outside that span.
     */
    public static final int REPORT_SUMMARY            = MINIMUM_ACS_ID + 97;	
    public static final int REPORT_DEPARTMENT_SALES   = MINIMUM_ACS_ID + 98;	
    public static final int REPORT_ASSOCIATE_PRODUCTIVITY = MINIMUM_ACS_ID + 99;	
    public static final int REPORT_HOURLY_SALES       = MINIMUM_ACS_ID + 100;	
    public static final int REPORT_QUEUE_TRANSACTION  = MINIMUM_ACS_ID + 101;	
    public static final int REPORT_SUSPEND_TRANSACTION= MINIMUM_ACS_ID + 102;	
    public static final int REPORT_ORDER_STATUS       = MINIMUM_ACS_ID + 103;
    public static final int REPORT_ORDER_SUMMARY      = MINIMUM_ACS_ID + 104;
    public static final int PRICE_ADJUST              = MINIMUM_ACS_ID + 105;
    public static final int REENTRY_ON_OFF            = MINIMUM_ACS_ID + 106;
    public static final int PARAMETER_HOUSE_ACCOUNT   = MINIMUM_ACS_ID + 107;
    public static final int MONEY_ORDER               = MINIMUM_ACS_ID + 108;
    public static final int REPRINT_GIFT_RECEIPT      = MINIMUM_ACS_ID + 109;
    /**
     * At 110 this parameter ID lies well above the 64 to 83 span where the other parameter IDs
     * begin.
     */
    public static final int PARAMETER_SECURITY_ACCESS = MINIMUM_ACS_ID + 110;        // POS Parameters
    public static final int DISPLAY_TRANSACTION_DETAILS = MINIMUM_ACS_ID + 111;
    public static final int REDEEM                    = MINIMUM_ACS_ID + 112;
    /**
     * The numeric suffixes of the UNUSED_ names do not follow their values; this one is 113 while
     * UNUSED_08 is 94 and UNUSED_12 is 115. The value must be read from the offset, not from the
     * suffix.
     */
    public static final int UNUSED_07                 = MINIMUM_ACS_ID + 113;
    /**
     * At 114 this ID is distinct from PRICE_ADJUST (105), so checks against one do not match the
     * other.
     */
    public static final int PARAMETER_PRICE_ADJUST           = MINIMUM_ACS_ID + 114;
    public static final int UNUSED_12                        = MINIMUM_ACS_ID + 115;
    public static final int RESET_EMPLOYEE_PASSWORD          = MINIMUM_ACS_ID + 116;
    public static final int INVENTORY_INQUIRY                = MINIMUM_ACS_ID + 117;
    public static final int LAUNCH_BROWSER                   = MINIMUM_ACS_ID + 118;
    public static final int RETURN_MANAGER_OVERRIDE          = MINIMUM_ACS_ID + 119;
    public static final int REFUND_TENDER_OVERRIDE           = MINIMUM_ACS_ID + 120;
    public static final int BILLPAY                          = MINIMUM_ACS_ID + 121;
    public static final int PARAMETER_EXTERNAL_ORDER         = MINIMUM_ACS_ID + 122;
    /**
     * MAXIMUM_ACS_ID is defined as this constant, so it is 123. A constant added with offset 124
     * would lie above MAXIMUM_ACS_ID unless MAXIMUM_ACS_ID is pointed at the new name.
     */
    public static final int NOTIFICATIONS                    = MINIMUM_ACS_ID + 123;
 
    // maximum ACS ID value
    public static final int MAXIMUM_ACS_ID          = NOTIFICATIONS;

    //---------------------------------------------------------------------
    /**
        Visibility levels for the function
    **/
    //---------------------------------------------------------------------
    public static final int VISIBILITY_ALL          = 0;
    /**
     * RoleFunction stores the visibility as a plain int. Its setter takes any value without
     * checking it against these three constants. Because equals compares the level, two functions
     * with the same ID, one at VISIBILITY_POS and one at VISIBILITY_ALL, are unequal.
     */
    public static final int VISIBILITY_POS          = 1;
    /**
     * The three levels are 0, 1 and 2, and no constant here is 3. Combining VISIBILITY_POS and
     * VISIBILITY_BO with a bitwise OR therefore yields a value that is none of the defined levels.
     */
    public static final int VISIBILITY_BO           = 2;

    //---------------------------------------------------------------------
    /**
        Returns function's ID.<P>
        @return int representing function's ID
    **/
    //---------------------------------------------------------------------
    public int getFunctionID();

    //---------------------------------------------------------------------
    /**
        Sets function's ID.<P>
        @param newID int representing function's ID
    **/
    //---------------------------------------------------------------------
    public void setFunctionID(int newID);

    //---------------------------------------------------------------------
    /**
        Returns function's title.<P>
        @return String representing function's title
    **/
    //---------------------------------------------------------------------
    public String getTitle();

    //----------------------------------------------------------------------
    /**
        Returns function's title in the current locale<P>
        @return String representing function's title
        @param  locale Identifies the set of titles to return.
    **/
    //----------------------------------------------------------------------
    public String getTitle(Locale locale);

    //----------------------------------------------------------------------
    /**
        Returns function's title for a locale.<P>
        @param locale identifies the title to return
        @return the localized title.
    **/
    public String getLocalizedTitle(Locale locale);
    
    //----------------------------------------------------------------------
    /**
        Sets the title text for a locale.<P>
        @param locale identifies the locale to set
        @param title title in the specified locale
    **/
    //----------------------------------------------------------------------
    public void setTitle(Locale locale, String title);

    //---------------------------------------------------------------------
    /**
        Sets function's title.<P>
        @param newTitle String representing function's title
    **/
    //---------------------------------------------------------------------
    public void setTitle(String newTitle);
    
    //----------------------------------------------------------------------
    /**
        Sets the title text for a locale.<P>
        @param locale identifies the locale to set
        @param title title in the specified locale
    **/
    //----------------------------------------------------------------------
    public void setLocalizedTitle(Locale locale, String title);

    //----------------------------------------------------------------------
    /**
        Returns the localized titles.<P>
        @return the localized titles.
    **/
    //----------------------------------------------------------------------
    public LocalizedTextIfc getLocalizedTitles();
    
    //----------------------------------------------------------------------
    /**
       Sets the localized titles.
       
       @param title
    */
    //----------------------------------------------------------------------
    public void setLocalizedTitles(LocalizedTextIfc title);

    //---------------------------------------------------------------------
    /**
        Returns function's description in default locale.<P>
        @return the localized description
    **/
    //---------------------------------------------------------------------
    public String getDescription();

    //---------------------------------------------------------------------
    /**
        Returns function's description in a specific locale.<P>
        @return the localized description
    **/
    //---------------------------------------------------------------------
    public String getDescription(Locale locale);
    
    //---------------------------------------------------------------------
    /**
        Sets the description.
        
        @param descr
    */
    //---------------------------------------------------------------------
    public void setDescription(String descr);
    
    /**
     * RoleFunction runs the locale through LocaleMap.getBestMatch before putText, so the text is
     * stored under the best-matching locale rather than the exact one passed. The one-argument
     * form does the same with the locale named "locale_Default". RoleFunction.equals does not
     * compare descriptions. Hard totals do carry them, written as a count followed by pairs of
     * locale string and text.
     */
    public void setDescription(Locale locale, String description);

    //---------------------------------------------------------------------
    /**
        Returns function's access.<P>
        @return boolean representing function's access
    **/
    //---------------------------------------------------------------------
    public boolean getAccess();

    //---------------------------------------------------------------------
    /**
        Sets the function group for the function.
        @param group function group
    **/
    //---------------------------------------------------------------------
    public void setFunctionGroup(RoleFunctionGroupIfc group);

    //---------------------------------------------------------------------
    /**
        Returns function group.
        @return function group
    **/
    //---------------------------------------------------------------------
    public RoleFunctionGroupIfc getFunctionGroup();

    //---------------------------------------------------------------------
    /**
        Sets function's access.<P>
        @param newAccess boolean representing function's access
    **/
    //---------------------------------------------------------------------
    public void setAccess(boolean newAccess);

    //---------------------------------------------------------------------
    /**
        Set functions visibility level.<P>
        @param value int representing function's visibility level
    **/
    //---------------------------------------------------------------------
    public void setVisibilityLevel(int value);

    //---------------------------------------------------------------------
    /**
        Returns functions visibility level.<P>
        @return int representing function's visibility level
    **/
    //---------------------------------------------------------------------
    public int getVisibilityLevel();
}
