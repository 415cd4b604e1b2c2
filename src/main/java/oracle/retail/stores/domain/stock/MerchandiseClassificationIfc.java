package oracle.retail.stores.domain.stock;

import oracle.retail.stores.domain.utility.EYSDomainIfc;
import oracle.retail.stores.domain.utility.IdentifierDescriptionIfc;

/**
 * This interface defines methods that are required for MerchandiseClassificationIfc
 */
public interface MerchandiseClassificationIfc extends IdentifierDescriptionIfc, EYSDomainIfc
{
    /**
     * revision number
     */
   public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

}
