package oracle.retail.stores.domain.customer.event;

import oracle.retail.stores.domain.customer.CustomerIfc;
import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 * A wedding event is a special event which is uniquely characterised by an
 * event date and type.
 * <P>
 */
public interface CustomerEventWeddingIfc extends EYSDomainIfc, CustomerEventIfc
{

    /** The revision number supplied by version control */
    String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    //---------------------------------------------------------------------
    /**
     * Returns the groom of this wedding event.
     *
     * @return The groom.
     */
    //---------------------------------------------------------------------
    public CustomerIfc getGroom();

    //---------------------------------------------------------------------
    /**
     * Sets the groom of this wedding event.
     *
     * @param value The groom.
     */
    //---------------------------------------------------------------------
    public void setGroom(CustomerIfc value);

    //---------------------------------------------------------------------
    /**
     * Removes the groom of this wedding event.
     */
    //---------------------------------------------------------------------
    public void removeGroom();

    //---------------------------------------------------------------------
    /**
     * Returns the bride of this wedding event.
     *
     * @return The bride.
     */
    //---------------------------------------------------------------------
    public CustomerIfc getBride();

    //---------------------------------------------------------------------
    /**
     * Sets the bride of this wedding event.
     *
     * @param value The bride.
     */
    //---------------------------------------------------------------------
    public void setBride(CustomerIfc value);

    //---------------------------------------------------------------------
    /**
     * Removes the bride from this wedding event.
     */
    //---------------------------------------------------------------------
    public void removeBride();

    //---------------------------------------------------------------------
    /**
     * Sets the mother of the bride for this wedding event.
     *
     * @param value the mother of the bride info
     */
    //---------------------------------------------------------------------
    public void setBrideMotherOf(CustomerIfc value);

    //---------------------------------------------------------------------
    /**
     * Returns the mother of the bride for this wedding event.
     *
     * @return CustomerIfc mother of the bride information
     */
    //---------------------------------------------------------------------
    public CustomerIfc getBrideMotherOf();

    //---------------------------------------------------------------------
    /**
     * Sets the father of the bride for this wedding event.
     *
     * @param value the father of the bride info
     */
    //---------------------------------------------------------------------
    public void setBrideFatherOf(CustomerIfc value);

    //---------------------------------------------------------------------
    /**
     * Returns the father of the bride for this wedding event.
     *
     * @return CustomerIfc father of the bride information
     */
    //---------------------------------------------------------------------
    public CustomerIfc getBrideFatherOf();

}
