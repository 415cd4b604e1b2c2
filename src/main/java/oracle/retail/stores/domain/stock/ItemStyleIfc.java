package oracle.retail.stores.domain.stock;

import oracle.retail.stores.domain.utility.EYSDomainIfc;
import oracle.retail.stores.domain.utility.IdentifierNameDescriptionIfc;

/**
 * This interface defines methods that are required for ItemStyleIfc
 */
public interface ItemStyleIfc extends IdentifierNameDescriptionIfc, EYSDomainIfc
{
    /**
     * revision number
     */
   public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * This method implements the Cloneable interface
     */
    public Object clone();

}
