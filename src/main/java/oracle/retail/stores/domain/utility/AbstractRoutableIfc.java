package oracle.retail.stores.domain.utility;

import java.io.Serializable;

/**
 * A routable is defined as encapsulating all necessary parameters to be routed
 * to one or more destinations, based on information found inside it.
 */
public interface AbstractRoutableIfc extends Serializable, Cloneable
{
    /** The revision number. */
    String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    //---------------------------------------------------------------------
    /**
     * Returns the transaction header's source register that is the origin of this
     * transaction.
     * 
     * @return String containing the source
     */
    //---------------------------------------------------------------------
    public String getSource();

    //---------------------------------------------------------------------
    /**
     * Sets the transaction header's source register that is the origin of this
     * transaction.
     * 
     * @param value new source register
     */
    //---------------------------------------------------------------------
    public void setSource(String value);

    //---------------------------------------------------------------------
    /**
     * Returns the object for which this instance is relevant.
     * 
     * @return EYSDomainIfc containing the business object.
     */
    //---------------------------------------------------------------------
    public EYSDomainIfc getReference();

    //---------------------------------------------------------------------
    /**
     * Sets the object for which this instance is relevant.
     * 
     * @param value EYSDomainIfc containing the business object.
     */
    //---------------------------------------------------------------------
    public void setReference(EYSDomainIfc value);


    //---------------------------------------------------------------------
    /**
     * Returns the date/timestamp of the last update for the referenced business
     * object.
     * 
     * @return EYSDate containing the last update.
     */
    //---------------------------------------------------------------------
    public EYSDate getLastUpdate();


    //---------------------------------------------------------------------
    /**
     * Sets the date/timestamp of the last update for the referenced business
     * object.
     * 
     * @param value EYSDate containing the last update.
     */
    //---------------------------------------------------------------------
    public void setLastUpdate(EYSDate value);

}
