package oracle.retail.stores.domain.financial;

/**
 * Provides default methods to set and get hardtotals data from
 * HardTotalsBuilder.
 * 
 * @see HardTotalsBuilderIfc
 */
public interface HardTotalsDataIfc
{
    /** revision number */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Standard separator between fields and records. Must not occur in the
     * body of any field.
     */
    String COMMA = ",";

    /**
     * Record separator character.
     */
    String NEW_LINE = "\n";

    /**
     * Appends data to the HardTotalsBuilder in a stackable fashion. Follows the
     * decorator design pattern.
     * 
     * @param b HardTotalsBuilderIfc hardtotals builder object
     */
    public void getHardTotalsData(HardTotalsBuilderIfc b);

    /**
     * Extracts the hard totals data in a stackable fashion. Follows the
     * decorator design pattern.
     * 
     * All classes that implement these methods must follow the decorator design
     * pattern.
     * 
     * @param b HardTotalsBuilderIfc hardtotals builder object
     * @throws oracle.retail.stores.domain.financial.HardTotalsFormatException
     */
    public void setHardTotalsData(HardTotalsBuilderIfc b) throws HardTotalsFormatException;

}
