package oracle.retail.stores.domain.tender;

/**
 * Maps tender type codes (e.g. 0) to tender codes (e.g. "CASH") and back.
 */
public interface TenderTypeMapIfc
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /**
     * @param code a tender code such as "CASH"
     * @return the tender type code, or -1 when the code is unknown
     */
    public int getTypeFromCode(String code);

    /**
     * @param type a tender type code
     * @return the tender code, or null when the type is unknown
     */
    public String getCode(int type);
}
