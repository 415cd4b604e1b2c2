package oracle.retail.stores.domain.registry;

import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 * This interface provides methods for getting and setting high level business
 * attributes of a registered Register.
 *
 */
public interface RegistryIDIfc extends EYSDomainIfc
{
    /**
     * The revision number supplied by version control.
     */
    String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * This is also referred to as the CWID.
     *
     * @return String representing the ID
     */
    String getID();

    /**
     * Set the attribute represented the register ID.
     * This is the identifier for the register to the system.
     *
     * @param id representing the register ID.
     */
    void setID(String id);

    /**
     * This will retrieve the register name.  This is the name that will be
     * displayed to the user.
     *
     * @return String representing the register display name
     */
    public String getDisplayName();

}
