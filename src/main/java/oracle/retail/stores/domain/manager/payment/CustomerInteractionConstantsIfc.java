package oracle.retail.stores.domain.manager.payment;

/**
 * Defines various constant variables related to CPOI.
 * 
 */
public interface CustomerInteractionConstantsIfc
{
    // CPOI
    /** Customer Order text bundle name defined in the application's resource folder. */
    public static final String CPOI_DEVICE_TEXT_BUNDLE = "deviceText";

    // The text group name and text keys correspond to the customer order text bundle key values.
    /** The CPOI text group name as defined in the text bundle */
    public static final String CPOI_TEXT_GROUP_NAME    = "device.cpoi";

    /** The "Quantity" text key as defined in the text bundle */
    public static final String CPOI_TEXT_QUANTITY      = "cpoi.Quantity";
    
    /** The "Discount" text key as defined in the text bundle */   
    public static final String CPOI_TEXT_DISCOUNT      = "cpoi.Discount";
    
    /** The "Tax" text key as defined in the text bundle */
    public static final String CPOI_TEXT_TAX           = "cpoi.Tax";
    
    /** The "Total" text key as defined in the text bundle */
    public static final String CPOI_TEXT_TOTAL         = "cpoi.Total";
    
    /** The "Description" text key as defined in the text bundle */
    public static final String CPOI_TEXT_DESCRIPTION   = "cpoi.Description";
    
    /** The "Tender" text key as defined in the text bundle */
    public static final String CPOI_TEXT_TENDER        = "cpoi.Tender";
    
    /** The "Price" text key as defined in the text bundle */
    public static final String CPOI_TEXT_PRICE         = "cpoi.Price";
    
    /** The "Amount" text key as defined in the text bundle */
    public static final String CPOI_TEXT_AMOUNT        = "cpoi.Amount";
    
    /** The "Change Due" text key as defined in the text bundle */
    public static final String CPOI_TEXT_CHANGE_DUE    = "cpoi.ChangeDue";
    
    /** The "Balance Due" text key as defined in the text bundle */
    public static final String CPOI_TEXT_BALANCE_DUE   = "cpoi.BalanceDue";

    // default values.
    /** The "Quantity" default text value */
    public static final String CPOI_TEXT_QUANTITY_DEFAULT      = "Quantity";

    /** The "Discount" default text value */
    public static final String CPOI_TEXT_DISCOUNT_DEFAULT      = "Discount";
    
    /** The "Tax" default text value */
    public static final String CPOI_TEXT_TAX_DEFAULT           = "Tax";

    /** The "Total" default text value */
    public static final String CPOI_TEXT_TOTAL_DEFAULT         = "Total";

    /** The "Description" default text value */
    public static final String CPOI_TEXT_DESCRIPTION_DEFAULT   = "Description";
    
    /** The "Tender" default text key value */
    public static final String CPOI_TEXT_TENDER_DEFAULT        = "Tender";
    
    /** The "Price" default text key value */
    public static final String CPOI_TEXT_PRICE_DEFAULT         = "Price";
    
    /** The "Amount" default text value */
    public static final String CPOI_TEXT_AMOUNT_DEFAULT        = "Amount";
    
    /** The "Change Due" default text value */
    public static final String CPOI_TEXT_CHANGE_DUE_DEFAULT    = "Change Due:";
    
    /** The "Balance Due" default text value */
    public static final String CPOI_TEXT_BALANCE_DUE_DEFAULT   = "Balance Due:";
    
    /** String identifier that indicates a substitute change due value should be used. */
    public static final String CPOI_CHANGE_DUE_SUBSTITUTE_INDICATOR    = "Substitute Change Due";
    
    /** String identifier that indicates a substitute balance due value should be used. */
    public static final String CPOI_BALANCE_DUE_SUBSTITUTE_INDICATOR   = "Substitute Balance Due";
}
