package oracle.retail.stores.domain.stock;

import oracle.retail.stores.domain.utility.EYSDomainIfc;
import oracle.retail.stores.domain.utility.IdentifierNameDescriptionIfc;

/**
 * The interface for a item color indicator. Item Color typically have a short description (either symbol or text)
 * 
 */
public interface ItemColorIfc
    extends IdentifierNameDescriptionIfc, EYSDomainIfc
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    //--------------------------------------------------------------------------
    /**
       Return a copy of this object.  The copy must not reference any data owned
       by the original.  Modifying properties in the copy must not modify the
       original.
       <P>
       @return a copy of this object
    **/
    //--------------------------------------------------------------------------
    public Object clone();
}
