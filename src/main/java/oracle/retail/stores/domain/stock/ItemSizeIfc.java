package oracle.retail.stores.domain.stock;

import oracle.retail.stores.domain.utility.EYSDomainIfc;
import oracle.retail.stores.domain.utility.IdentifierNameDescriptionIfc;

/**
 * Item sizes are used to describe an item's size for display purposes.
 * <P>
 * This interface defines methods that are required for ItemSize to be used
 * throughout the POS system.
 **/
public interface ItemSizeIfc extends IdentifierNameDescriptionIfc, EYSDomainIfc, Comparable<ItemSizeIfc>
{
    /** revision number of this class */

    public static final String revisionNumber = "$Revision: /main/12 $";

    /**
     * Creates a copy of this object.
     * 
     * @return Cloned version of this object.
     */
    public Object clone();

    /**
     * Returns value of table identifier, which is the DB pk
     * 
     * @return Table identifier.
     */
    public String getTableIdentifier();

    /**
     * Sets the table identifer to the passed-in value.
     * 
     * @param value Table identifier
     */
    public void setTableIdentifier(String value);

    /**
     * Returns value of size code
     * 
     * @return Size code.
     */
    public String getSizeCode();

    /**
     * Sets the size code to the passed-in value.
     * 
     * @param value Size code
     */
    public void setSizeCode(String value);
    
}
