package oracle.retail.stores.domain.utility;

/**
 * PersonConstantsIfc contains constants for Person.
 */
public interface PersonConstantsIfc
{
    /**
     * revision number supplied by version control
     */
    public static final String revisionNumber   = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Simple date format
     */
    public static final String CCYYMMDD_DATE_FORMAT_STRING  = "yyyyMMdd";

    /**
     * Yearless date format
     */
    public static final String MMDD_DATE_FORMAT_STRING      = "MMdd";
           
    /**
     * Month and year format
     */
    public static final String MMYYYY_DATE_FORMAT_STRING    = "MMyyyy";

    /**
     * Generic Date unspecified value
     */
    public static final String DATE_STRING_UNSPECIFIED      = "XXXX";

    /**
     * Year of birth unspecified value
     */
    public static final long   YEAR_OF_BIRTH_UNSPECIFIED    = (long) -1;
}
