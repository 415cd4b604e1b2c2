package oracle.retail.stores.domain.financial;

import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 * Interface for HardTotals
 */
public interface HardTotalsIfc extends EYSDomainIfc
{
    /** revision number */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Return the Store Status class.
     * 
     * @return storeStatus the storeStatus.
     */
    public StoreStatusIfc getStoreStatus();

    /**
     * Sets the storeStatus.
     * 
     * @param storeStatus the storeStatus.
     */
    public void setStoreStatus(StoreStatusIfc storeStatus);

    /**
     * Return the register class.
     * 
     * @return register the register.
     */
    public RegisterIfc getRegister();

    /**
     * Sets the register.
     * 
     * @param register the register.
     */
    public void setRegister(RegisterIfc register);

    /**
     * Get the last time the hard totals were updated.
     * 
     * @return EYSDate the last update
     */
    public EYSDate getLastUpdate();

    /**
     * Set the time of the last update for this data.
     * 
     * @param timeStamp EYSDate representing current date time.
     */
    public void setLastUpdate(EYSDate timeStamp);

    /**
     * Set the last update to the current date.
     *  
     */
    public void setLastUpdate();

    /**
     * Returns comma separated hard totals data.
     * 
     * @param b HardTotalsBuilderIfc hardtotals builder object
     */
    public void getHardTotalsData(HardTotalsBuilderIfc b);

    /**
     * Sets the totals using comma separated hard totals data in the format
     * returned by getHardTotalsData.
     * 
     * All classes that implement these methods must follow the decorator design
     * pattern.
     */
    public void setHardTotalsData(HardTotalsBuilderIfc b) throws HardTotalsFormatException;

}
