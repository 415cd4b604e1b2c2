package oracle.retail.stores.domain.giftregistry;

import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 * This class is the interface to a gift registry object.
 * 
 * @version $Revision: /rgbustores_13.4x_generic_branch/1 $
 **/
public interface GiftRegistryIfc extends EYSDomainIfc
{
    /**
     * Revision number of this class
     */
    public static final String revisionNumber =
        "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Retrieves the registry id
     * 
     * @return String
     **/
    public String getRegistryID();

    /**
     * Sets the registry id
     * 
     * @param value String
     **/
    public void setRegistryID(String value);

    /**
     * Compares this GiftRegistry to an object an determines whether or
     * not they are equal in business identity.
     */
    public boolean equals(Object obj);
}
