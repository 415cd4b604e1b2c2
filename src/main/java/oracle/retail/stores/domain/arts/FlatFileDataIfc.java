package oracle.retail.stores.domain.arts;

/**
 * Keys used for Flat File data.
 */
public interface FlatFileDataIfc
{
    /**
     * Exception constants
     */
    public static final int UNKNOWN             = 0;
    /**
     * These codes are plain ints running from 0 to 7 with no gaps, so conditions are told apart
     * only by value and a new code needs an unused number. Interface fields are implicitly public,
     * static and final, so the table and column names below are public constants even without the
     * modifier.
     */
    public static final int SQL_ERROR           = 1;
    public static final int WARNING             = 2;
    public static final int CONNECTION_ERROR    = 3;
    public static final int TRANSACTION_SEQUENCE = 4;
    public static final int CONFIG_ERROR        = 5;
    public static final int NO_DATA             = 6;
    /**
     * DATA_FORMAT has the same value as the literal 7 that the calendar association operation
     * passes to DataException for a wrong transaction type.
     */
    public static final int DATA_FORMAT         = 7;

    /** Reason Code Table Name */
    static final String REASON_CODE_TABLE = "ReasonCodes";

    /** Store ID column name */
    static final String STORE_ID = "StoreID";

    /** List Description column name */
    static final String LIST_DESCRIPTION = "ListDescription";

    /** Group Name column name */
    static final String GROUP_NAME = "GroupName";

    /** Default Entry Flag column name */
    static final String DEFAULT_ENTRY_FLAG = "DefaultEntryFlag";

    /** Entry Text column name */
    static final String ENTRY_TEXT = "EntryText";

    /** Entry Code column name */
    static final String ENTRY_CODE = "EntryCode";

    /** Entry Sort Index column name */
    static final String ENTRY_SORT_TEXT = "EntrySortIndex";

    /** Enabled Flag column name */
    static final String ENABLED_FLAG = "EnabledFlag";

    /** Numeric Entry Codes Flag column name */
    static final String NUMERIC_ENTRY_CODES = "NumericEntryCodesFlag";

    /** Employee Table Name */
    static final String EMPLOYEE_TABLE = "Employees";

    /** Login ID column name */
    static final String LOGIN_ID = "LoginID";

    /** Employee ID column name */
    static final String EMPLOYEE_ID = "EmployeeID";

    /** Item Table Name */
    static final String ITEM_TABLE = "Items";

    /** Item ID column name */
    static final String ITEM_ID = "ItemID";

    /** PosItemID column name */
    static final String POS_ITEM_ID = "PosItemID";

    /** Type Code column name */
    static final String TYPE_CODE = "TypeCode";
    
    /** Tax Rule Table Name */
    static final String TAX_RULE_TABLE = "TaxRules";

    /** Tax Authority ID column name */
    static final String TAX_AUTHORITY_ID = "TaxAuthorityID";

    /** Tax Group ID column name */
    static final String TAX_GROUP_ID = "TaxGroupID";
    
    /** New Tax Rule Table name */
    static final String NEW_TAX_RULE_TABLE = "NewTaxRules";

}
