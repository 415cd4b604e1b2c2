package oracle.retail.stores.domain.tender;

/**
 * The TenderTravelersCheckIfc interface defines the interface necessary for enabling tenders using
 * travelers checks.
 */
public interface TenderTravelersCheckIfc extends TenderLineItemIfc,
                                                 ReversibleTenderIfc
{
    /**
     * Revision number of the interface.
     */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /** add a number of checks to the current tender */
    public void setNumberChecks( short value );
    /** retrieve the total number of checks in the current tender */
    public short getNumberChecks();

    /** @return conditional result of equality check */
    public boolean equals(Object obj);
    
    /** @return tells the object to copy itself and return the clone */
    public Object clone();
}

// end of interface TenderTravelersCheckIfc
