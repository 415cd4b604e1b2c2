package oracle.retail.stores.domain.manager.timemaint.kronos;

/**
 * Interface containing constants used in building the Kronos XML docs.
 *
 */
public interface KronosXMLIfc
{
    /**
     * The root tag of the document.
     */
    public static String ROOT_ELEMENT_TAG = "Kronos_WFC";

    /**
     * Version attribute of the root element.
     */
    public static String KRONOS_VERSION = "version";
    
    /**
     * Request tag
     */
    public static String KRONOS_REQUEST_TAG = "Request";
    
    /**
     * Action attribute, used to specify what action Kronos should take
     */
    public static String KRONOS_ACTION_ATTR = "Action";
    
    /**
     * Punch tag
     */
    public static String KRONOS_PUNCH_TAG = "Punch";
    
    /**
     * PersonIdentity tag
     */
    public static String KRONOS_PERSONIDENTITY_TAG = "PersonIdentity";

    /**
     * Badge number of the clocked person.
     */
    public static String KRONOS_PERSONIDENTITY_BADGENUMBER = "BadgeNumber";
    
    /**
     * The date attribute used when creating a clock entry.
     */
    public static String KRONOS_PUNCH_DATE = "Date";
    
    /**
     * The time attribute used when creating a clock entry.
     */
    public static String KRONOS_PUNCH_TIME = "Time";
    
    /**
     * Time Zone attribute indicating where entry was recorded.
     */
    public static String KRONOS_PUNCH_TIMEZONE = "KronosTimeZone";
    
    /**
     * Daylight Savings Flag
     */
    public static String KRONOS_PUNCH_DAYLIGHTSAVINGSFLAG = "DayLightSavingsFlag";
    
    /**
     * Employee Tag
     */
    public static String KRONOS_EMPLOYEE_TAG = "Employee";

    // Response tag attribute
    public static String KRONOS_RESPONSE= "Response";
    /**
     * Fields in an interface are implicitly final, so these names are constants shared by every
     * document class. success() reads this attribute from each Response element.
     */
    public static String KRONOS_STATUS = "Status";
    /**
     * The only Status value counted as success; the comparison is case-sensitive, and any other
     * value, including a missing Status attribute, fails the request.
     */
    public static String KRONOS_SUCCESS = "Success";
}
