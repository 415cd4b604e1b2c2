package oracle.retail.stores.persistence.utility;

/**
 * Names of the tables and columns of the ARTS store database that the data
 * operations use (the schema is config/data/ARTSSchema.sql).
 */
public interface ARTSDatabaseIfc
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    // transaction
    /** transaction table */
    public static final String TABLE_TRANSACTION = "TR_TRN";
    /** retail store ID */
    public static final String FIELD_RETAIL_STORE_ID = "ID_STR_RT";
    /** workstation ID */
    public static final String FIELD_WORKSTATION_ID = "ID_WS";
    /** transaction sequence number */
    public static final String FIELD_TRANSACTION_SEQUENCE_NUMBER = "AI_TRN";
    /** business day date */
    public static final String FIELD_BUSINESS_DAY_DATE = "DC_DY_BSN";
    /** transaction type code */
    public static final String FIELD_TRANSACTION_TYPE_CODE = "TY_TRN";
    /** transaction status code */
    public static final String FIELD_TRANSACTION_STATUS_CODE = "SC_TRN";
    /** transaction begin time stamp */
    public static final String FIELD_TRANSACTION_BEGIN_DATE_TIMESTAMP = "TS_TRN_BGN";
    /** transaction end time stamp */
    public static final String FIELD_TRANSACTION_END_DATE_TIMESTAMP = "TS_TRN_END";
    /** training mode flag */
    public static final String FIELD_TRANSACTION_TRAINING_FLAG = "FL_TRG_TRN";
    /** archive batch ID */
    public static final String FIELD_TRANSACTION_BATCH_ARCHIVE_ID = "ID_BTCH_ARCH";
    /** TLog batch ID */
    public static final String FIELD_TLOG_BATCH_ID = "ID_TLOG_BTCH";
    /** RTLog batch ID */
    public static final String FIELD_RTLOG_BATCH_ID = "ID_RTLOG_BTCH";
    /** SIM TLog batch ID */
    public static final String FIELD_SIM_TLOG_BATCH_ID = "ID_SIM_TLOG_BTCH";
    /** inventory reservation batch ID */
    public static final String FIELD_INVENTORY_RESERVATION_BATCH_ID = "ID_BTCH_INV_RESV";

    // transaction line items
    /** sale/return line item table */
    public static final String TABLE_SALE_RETURN_LINE_ITEM = "TR_LTM_SLS_RTN";
    /** tender line item table */
    public static final String TABLE_TENDER_LINE_ITEM = "TR_LTM_TND";
    /** line item sequence number */
    public static final String FIELD_RETAIL_TRANSACTION_LINE_ITEM_SEQUENCE_NUMBER = "AI_LN_ITM";
    /** item ID */
    public static final String FIELD_ITEM_ID = "ID_ITM";
    /** sale/return line item quantity */
    public static final String FIELD_SALE_RETURN_LINE_ITEM_QUANTITY = "QU_ITM_LM_RTN_SLS";
    /** sale/return line item unit selling price */
    public static final String FIELD_SALE_RETURN_LINE_ITEM_SELLING_PRICE = "RP_SLS";
    /** tender type code */
    public static final String FIELD_TENDER_TYPE_CODE = "TY_TND";
    /** tender amount */
    public static final String FIELD_TENDER_AMOUNT = "MO_ITM_LN_TND";

    // calendar
    /** calendar table */
    public static final String TABLE_CALENDAR = "CA_CLD";
    /** calendar level table */
    public static final String TABLE_CALENDAR_LEVEL = "CA_LV_CLD";
    /** calendar level association table */
    public static final String TABLE_CALENDAR_LEVEL_ASSOCIATION = "CA_LV_CLD_ASCN";
    /** calendar period table */
    public static final String TABLE_CALENDAR_PERIOD = "CA_PRD_CLD";
    /** calendar period association table */
    public static final String TABLE_CALENDAR_PERIOD_ASSOCIATION = "CA_PRD_CLD_ASCN";
    /** calendar ID */
    public static final String FIELD_CALENDAR_ID = "ID_CLD";
    /** calendar name */
    public static final String FIELD_CALENDAR_NAME = "NM_CLD";
    /** calendar level ID */
    public static final String FIELD_CALENDAR_LEVEL_ID = "ID_LV_CLD";
    /** calendar level name */
    public static final String FIELD_CALENDAR_LEVEL_NAME = "NM_LV_CLD";
    /** encoded period boundary of a level */
    public static final String FIELD_CALENDAR_LEVEL_BOUNDARY = "LU_BND_PRD";
    /** parent level ID */
    public static final String FIELD_CALENDAR_PARENT_LEVEL_ID = "ID_LV_CLD_PRNT";
    /** child level ID */
    public static final String FIELD_CALENDAR_CHILD_LEVEL_ID = "ID_LV_CLD_CHLD";
    /** calendar period ID */
    public static final String FIELD_CALENDAR_PERIOD_ID = "ID_PRD_CLD";
    /** parent period ID */
    public static final String FIELD_CALENDAR_PARENT_PERIOD_ID = "ID_PRD_CLD_PRNT";
    /** child period ID */
    public static final String FIELD_CALENDAR_CHILD_PERIOD_ID = "ID_PRD_CLD_CHLD";
    /** period start time stamp */
    public static final String FIELD_CALENDAR_PERIOD_START = "TS_PRD_SRT";
    /** period end time stamp */
    public static final String FIELD_CALENDAR_PERIOD_END = "TS_PRD_END";
    /** reporting period ID */
    public static final String FIELD_REPORTING_PERIOD_ID = "ID_PRD_RP";

    // employee, role, password policy
    /** employee table */
    public static final String TABLE_EMPLOYEE = "PA_EM";
    /** employee ID */
    public static final String FIELD_EMPLOYEE_ID = "ID_EM";
    /** login ID */
    public static final String FIELD_EMPLOYEE_LOGIN_ID = "ID_LOGIN";
    /** password hash */
    public static final String FIELD_EMPLOYEE_ACCESS_PASSWORD = "PW_ACS_EM";
    /** full name */
    public static final String FIELD_EMPLOYEE_NAME = "NM_EM";
    /** last name */
    public static final String FIELD_EMPLOYEE_LAST_NAME = "LN_EM";
    /** first name */
    public static final String FIELD_EMPLOYEE_FIRST_NAME = "FN_EM";
    /** middle name */
    public static final String FIELD_EMPLOYEE_MIDDLE_NAME = "MD_EM";
    /** status (login status) */
    public static final String FIELD_EMPLOYEE_STATUS_CODE = "SC_EM";
    /** expiration date */
    public static final String FIELD_EMPLOYEE_EXPIRATION_DATE = "DC_EXP_TMP";
    /** number of failed passwords */
    public static final String FIELD_EMPLOYEE_NUMBER_FAILED_PASSWORDS = "NUMB_FLD_PW";
    /** password salt */
    public static final String FIELD_EMPLOYEE_PASSWORD_SALT = "PW_SLT_EM";
    /** role table (work group) */
    public static final String TABLE_ROLE = "CO_GP_WRK";
    /** role ID */
    public static final String FIELD_ROLE_ID = "ID_GP_WRK";
    /** role title */
    public static final String FIELD_ROLE_TITLE = "NM_GP_WRK";
    /** application ID of a role */
    public static final String FIELD_ROLE_APPLICATION_ID = "ID_APPL";
    /** role function table */
    public static final String TABLE_ROLE_FUNCTION = "CO_FNC";
    /** function ID */
    public static final String FIELD_ROLE_FUNCTION_ID = "ID_FNC";
    /** function title */
    public static final String FIELD_ROLE_FUNCTION_TITLE = "NM_FNC";
    /** role access table */
    public static final String TABLE_ROLE_ACCESS = "CO_ACS_GP_WRK";
    /** access flag */
    public static final String FIELD_ROLE_ACCESS_FLAG = "FL_ACS_GP_WRK";
    /** password policy table */
    public static final String TABLE_PASSWORD_POLICY = "CO_PW_PLCY";

    // store
    /** retail store table */
    public static final String TABLE_RETAIL_STORE = "PA_STR_RTL";
    /** party ID */
    public static final String FIELD_PARTY_ID = "ID_PRTY";
    /** store status code */
    public static final String FIELD_STORE_STATUS_CODE = "SC_STR";
    /** store open time stamp */
    public static final String FIELD_STORE_OPEN_TIMESTAMP = "TS_OPN";
    /** store close time stamp */
    public static final String FIELD_STORE_CLOSE_TIMESTAMP = "TS_CL";

    // code lists
    /** code table */
    public static final String TABLE_CODE = "ID_LU_CD";
    /** code text table */
    public static final String TABLE_CODE_I18N = "ID_LU_CD_I8";
    /** price derivation rule table */
    public static final String TABLE_PRICE_DERIVATION_RULE = "RU_PRDV";
    /** price derivation rule name table */
    public static final String TABLE_PRICE_DERIVATION_RULE_I18N = "RU_PRDV_I8";

    // workstation
    /** workstation (register) table */
    public static final String TABLE_WORKSTATION = "AS_WS";
    /** workstation totals by business day */
    public static final String TABLE_WORKSTATION_HISTORY = "AS_WS_HST";

    // layaway
    /** layaway table */
    public static final String TABLE_LAYAWAY = "LY_CNCT";

    // gift certificates
    /** gift certificate line item table */
    public static final String TABLE_GIFT_CERTIFICATE_LINE_ITEM = "TR_LTM_GF_CF";
    /** gift certificate serial number */
    public static final String FIELD_GIFT_CERTIFICATE_SERIAL_NUMBER = "ID_NMB_SRZ_GF_CF";
    /** gift certificate face value */
    public static final String FIELD_GIFT_CERTIFICATE_FACE_VALUE = "MO_VL_GF_CF";

    // items
    /** item table */
    public static final String TABLE_ITEM = "AS_ITM";
    /** stock item table */
    public static final String TABLE_STOCK_ITEM = "AS_ITM_STK";
    /** POS identity table */
    public static final String TABLE_POS_IDENTITY = "ID_PS";

    // shipping
    /** shipping method table */
    public static final String TABLE_SHIPPING_METHOD = "CO_SHP_MTH";

    // customers
    /** customer table */
    public static final String TABLE_CUSTOMER = "PA_CT";
    /** customer ID */
    public static final String FIELD_CUSTOMER_ID = "ID_CT";

    /** the batch ID columns of the transaction and customer tables, by the column IDs of the batch entries */
    public static final String[] BATCH_ID_COLUMNS =
    {
        FIELD_TRANSACTION_BATCH_ARCHIVE_ID, FIELD_TLOG_BATCH_ID, FIELD_RTLOG_BATCH_ID,
        FIELD_INVENTORY_RESERVATION_BATCH_ID, FIELD_SIM_TLOG_BATCH_ID
    };

    // orders
    /** order table */
    public static final String TABLE_ORDER = "OR_ORD";
    /** order ID */
    public static final String FIELD_ORDER_ID = "ID_ORD";
}
