/*
 * Collects the string keys that name code lists, the table names that serve as code sources, and
 * sentinel values for codes that are unset or do not apply. The promotion type source shares its
 * table name, RU_PRDV, with the price derivation rule source. Because the interface extends
 * ARTSDatabaseIfc and Serializable, any class implementing it, such as CodeEntry, inherits these
 * names along with the database constants and becomes serializable. Every field of an interface is
 * implicitly public, static and final, and string and int constants like these are copied into the
 * classes that use them at compile time, so changing a value requires recompiling those classes.
 */
package oracle.retail.stores.domain.utility;

import java.io.Serializable;

import oracle.retail.stores.persistence.utility.ARTSDatabaseIfc;

/**
 * Declares the list of codes or lists that can be requested.
 *
 */
public interface CodeConstantsIfc
    extends ARTSDatabaseIfc, Serializable
{

    /**
     * The revision number. <p>
     */
    String revisionNumber = "$Revision: /main/21 $";

    /**
     * Identifies the CodeUtility code source to be ID_LU_CD table.
     * Item codes table.
     */
    String CODE_SOURCE_CODE_TABLE = "ID_LU_CD";

    /** Identifies the CodeUtility code source to be ID_DPT_PS table.
     *  Department table.
     */
    String CODE_SOURCE_DEPARTMENT_TABLE = "ID_DPT_PS";
    
    /**
     * table for shipping method
     */
    String CODE_SOURCE_SHIPPING_METHOD_TABLE = "CO_SHP_MTH";
    
    /**
     *  Unit of measure table
     */
    String CODE_SOURCE_UNIT_OF_MEASURE_TABLE = "CO_UOM";

    /**
     * Price Derivation Rule table
     */
    String CODE_SOURCE_PRICE_DERIVATION_RULE_TABLE = "RU_PRDV";
    
    /**
     * Price Derivation Rule table
     */
    String CODE_SOURCE_PROMOTION_TYPE_TABLE = "RU_PRDV";
    
    /**
     * Physical class table
     */
    String CODE_SOURCE_CLASS_TABLE = "LU_CD_STRC_MR";

    // Code list keys.

    /**
     * Department table
     */
    String CODE_LIST_DEPARTMENT = "Department";

    /**
     * Shipping method table
     */
    String CODE_LIST_SHIPPING_METHOD = "ShippingMethod";

    /**
     * Unit of Measure table
     */
    String CODE_LIST_UNIT_OF_MEASURE = "UnitOfMeasure";

    /**
     * Item types
     */
    String CODE_LIST_ITEM_TYPE = "ItemType";

    /** Style table */
    String CODE_LIST_ITEM_STYLE = "Style";
    /** Color table */
    String CODE_LIST_ITEM_COLOR = "Color";
    /** Size table */
    String CODE_LIST_ITEM_SIZE = "Size";
    
    /** Class table */
    String CODE_LIST_CLASS = "Class";
    
    /** Promotion Type code table */
    String CODE_LIST_PROMOTION_TYPE = "PromotionType";

    /**
     * Most CODE_LIST_ constants from here on hold their own name in camel case; for example,
     * CODE_LIST_RETURN_REASON_CODES is "ReturnReasonCodes". Since a list is requested by its
     * value, two constants with the same value would select the same list.
     */
    String CODE_LIST_TRANSACTION_SUSPEND_REASON_CODES = "TransactionSuspendReasonCodes";

    String CODE_SUSPEND_OPERATOR_REQUEST = "OperatorRequest";
    
    String CODE_LIST_TRANSACTION_TAX_RATE_OVERRIDE_REASON_CODES = "TransactionTaxRateOverrideReasonCodes";

    String CODE_LIST_TRANSACTION_TAX_AMOUNT_OVERRIDE_REASON_CODES = "TransactionTaxAmountOverrideReasonCodes";

    String CODE_LIST_TRANSACTION_DISCOUNT_BY_PERCENTAGE = "TransactionDiscountByPercentage";

    String CODE_LIST_TRANSACTION_DISCOUNT_BY_AMOUNT = "TransactionDiscountByAmount";

    String CODE_LIST_ITEM_TAX_AMOUNT_OVERRIDE_REASON_CODES = "ItemTaxAmountOverrideReasonCodes";

    String CODE_LIST_ITEM_TAX_RATE_OVERRIDE_REASON_CODES = "ItemTaxRateOverrideReasonCodes";

    String CODE_LIST_ITEM_DISCOUNT_BY_PERCENTAGE = "ItemDiscountByPercentage";

    String CODE_LIST_ITEM_DISCOUNT_BY_AMOUNT = "ItemDiscountByAmount";

    String CODE_LIST_PREFERRED_CUSTOMER_DISCOUNT = "PreferredCustomerDiscount";

    String CODE_LIST_TAX_TOGGLE_REASON_CODES = "TaxToggleReasonCodes";

    String CODE_LIST_TAX_EXEMPT_REASON_CODES = "TaxExemptReasonCodes";

    String CODE_LIST_RETURN_REASON_CODES = "ReturnReasonCodes";

    String CODE_LIST_RETURN_ITEM_CONDITION_CODES = "ReturnItemConditionCodes";

    String CODE_LIST_CHECK_ID_TYPES = "CheckIDTypes";
    
    String CODE_LIST_PAT_CUSTOMER_ID_TYPES = "PATCustomerIDTypes"; 
    
    String CODE_LIST_CAPTURE_CUSTOMER_ID_TYPES = "CaptureCustomerIDTypes";

    /**
     * Its value breaks the pattern above: it does not repeat the constant's name and does not end
     * in Types.
     */
    String CODE_LIST_CAPTURE_CUSTOMER_ID_DRIVERLICENSE = "DriversLicense";

    String CODE_LIST_MAIL_BANK_CHECK_ID_TYPES = "MailBankCheckIDTypes";

    String CODE_LIST_NO_SALE_REASON_CODES = "NoSaleReasonCodes";

    String CODE_LIST_POST_VOID_REASON_CODES = "PostVoidReasonCodes";

    String CODE_LIST_PRICE_OVERRIDE_REASON_CODES = "PriceOverrideReasonCodes";

    String CODE_LIST_SHIPPING_PRICE_OVERRIDE_REASON_CODES = "ShippingPriceOverrideReasonCodes";

    String CODE_LIST_TILL_PAY_IN_REASON_CODES = "TillPayInReasonCodes";

    String CODE_LIST_TILL_PAY_OUT_REASON_CODES = "TillPayOutReasonCodes";

    String CODE_LIST_TILL_PAYROLL_PAY_OUT_REASON_CODES = "TillPayrollPayOutReasonCodes";

    String CODE_LIST_TILL_PAY_OUT_APPROVAL_CODES = "TillPayOutApprovalCodes";

    String CODE_LIST_TILL_PAYROLL_PAY_OUT_APPROVAL_CODES = "TillPayrollPayOutApprovalCodes";

    String CODE_LIST_TIMEKEEPING_REASON_CODES = "TimekeepingReasonCodes";

    String CODE_LIST_TIME_TYPE_CODES = "TimeTypeCodes";

    String CODE_LIST_TIMEKEEPING_MANAGER_EDIT_REASON_CODES = "TimekeepingManagerEditReasonCodes";

    String CODE_LIST_MARKDOWN_PERCENT_REASON_CODES = "MarkdownPercentReasonCodes";

    String CODE_LIST_MARKDOWN_AMOUNT_REASON_CODES = "MarkdownAmountReasonCodes";

    String CODE_LIST_DAMAGE_DISCOUNT_REASON_CODES = "DamageDiscountReasonCodes";

    String CODE_LIST_EMPLOYEE_DISCOUNT_REASON_CODES = "EmployeeDiscountReasonCodes";

    String CODE_LIST_ON_OFF_REASON_CODES = "OnOffReasonCodes";

    String CODE_LIST_PRICE_UPDATE_REASON = "PriceUpdateReason";

    String CODE_LIST_LAYAWAY_LOCATION_REASON_CODES = "LayawayLocationReasonCodes";
    
    String CODE_LIST_ORDER_LOCATION_REASON_CODES = "OrderLocationReasonCodes";

    String STORE_ID_CORPORATE = "CORP";
    /**
     * CodeEntry starts its codeString at this value, so an entry made with the no-argument
     * constructor reports code "-1" until setCode or setCodeString is called. When sort indexes
     * tie, CodeEntry.compareTo orders such entries by this string.
     */
    String CODE_UNDEFINED = "-1";

    /**
     * The integer counterpart of CODE_UNDEFINED, with the same value -1, for codes held as int.
     */
    int CODE_INTEGER_UNDEFINED = -1;
    /**
     * This and the next constant are plain words rather than -1, for fields that hold text.
     */
    String CODE_STRING_UNDEFINED = "Undefined";
    String CODE_NOT_APPLICABLE = "NotApplicable";
    String CODE_LIST_ADVANCED_PRICING_REASON_CODES = "AdvancedPricingReasonCodes";
    String CODE_ENTRY_PRICE_ADJUSTMENT = "PriceAdjustment";

}
