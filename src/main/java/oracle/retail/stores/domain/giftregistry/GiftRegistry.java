package oracle.retail.stores.domain.giftregistry;

import oracle.retail.stores.domain.registry.RegistryIDIfc;
import oracle.retail.stores.foundation.utility.Util;

/**
 * This class is the implementation of a gift registry event that occurs in the
 * real world.
 * 
 * @version $Revision: /rgbustores_13.4x_generic_branch/1 $
 **/
public class GiftRegistry implements GiftRegistryIfc, RegistryIDIfc
{
    /**
     * Identifies the unique version of the object of this class
     */
    static final long serialVersionUID = -2343356676367387147L;

    /**
     * registry id
     **/
    protected String registryID;

    /**
     * Revision number of this class
     */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Default Constructor
     **/
    public GiftRegistry()
    {
    }

    /**
     * Constructor for GiftRegistry that supplies registry id
     * 
     * @param id String registry id
     */
    public GiftRegistry(String id)
    {
        registryID = id;
    }

    /**
     * Retrieves the registry id
     * 
     * @return String
     * @see oracle.retail.stores.domain.giftregistry.GiftRegistryIfc#getRegistryID()
     */
    public String getRegistryID()
    {
        return registryID;
    }

    /**
     * Sets the registry id
     * 
     * @param value String
     * @see oracle.retail.stores.domain.giftregistry.GiftRegistryIfc#setRegistryID(java.lang.String)
     */
    public void setRegistryID(String value)
    {
        registryID = value;
    }

    /**
     * Retrieves a new object with duplicate gift registry object data.
     *  
     * @return  clone of the gift registry object.
     */
    public Object clone()
    {
        // A plain GiftRegistry is built rather than calling super.clone(), so a subclass that does
        // not override clone gets a GiftRegistry copy.
        GiftRegistry gr = new GiftRegistry();
        setCloneAttributes(gr);
        return gr;
    }

    /**
     * Sets the attribute data of the gift registry object for cloning purposes.
     * 
     * @param newClass gift registry object to set the attribute data.
     */
    public void setCloneAttributes(GiftRegistry newClass)
    {
        // A null ID is left null on the copy, because the new instance starts with no ID.
        if (getRegistryID() != null)
        {
            // The copy gets its own String instance with the same value, so it still equals the
            // original.
            newClass.setRegistryID(new String(getRegistryID()));
        }
    }

    /**
     * Retrieves the registry id, same as getRegistryID()
     * 
     * @return String
     */
    public String getID()
    {
        // This goes through getRegistryID, so an override of it applies here, whereas setID writes
        // the field directly.
        return getRegistryID();
    }

    /**
     * Sets the registry id.
     * 
     * @param value String
     */
    public void setID(String value)
    {
        registryID = value;
    }

    /**
     * Retrieves the registry id, same as getRegistryID()
     * 
     * @return String
     */
    public String getDisplayName()
    {
        return registryID;
    }

    /**
     * Returns a string representation of this object.
     *  
     * @return String representation of object.
     */
    public String toString()
    {
        StringBuffer strResult = new StringBuffer("Class:  GiftRegistry ");
        strResult.append("(Revision ").append(getRevisionNumber()).append(") @").append(hashCode()).append(Util.EOL)
                .append("\tregistryID:\t\t").append(registryID).append(Util.EOL);
        return (strResult.toString());
    }

    /**
     *  Compares this GiftRegistry to an object an determines whether or
     *  not they are equal in business identity.
     */
    public boolean equals(Object obj)
    {
        boolean isEqual = false;
        // instanceof lets a subclass instance equal a GiftRegistry with the same ID.
        if (obj instanceof GiftRegistry)
        {
            GiftRegistry c = (GiftRegistry)obj;
            if (Util.isObjectEqual(registryID, c.registryID))
            {
                isEqual = true;
            } // end if
        }
        return isEqual;
    }

    /**
     * Returns a hash code built from the registry id that equals compares.
     * 
     * @return hash code
     */
    public int hashCode()
    {
        return registryID == null ? 0 : registryID.hashCode();
    }

    /**
     * returns the revision number
     * 
     * @return String representing the revision number
     */
    public String getRevisionNumber()
    {
        return revisionNumber;
    }

    /**
     * Main 
     * @param args  String array of command arguments.
     */
    public static void main(String[] args)
    {
        GiftRegistry clsGiftRegistry = new GiftRegistry();
        // The ID is unset here, so it prints as "null".
        System.out.println(clsGiftRegistry.toString());
    }
}
