package oracle.retail.stores.domain.store;

import oracle.retail.stores.domain.financial.HardTotalsDataIfc;
import oracle.retail.stores.domain.utility.EYSDomainIfc;
import oracle.retail.stores.domain.utility.IdentifierDescriptionIfc;

/**
 *  The DistrictIfc interface allows a descriptor class for a district
 *  to be implemented. That is the only operations are descriptors therefor
 *  the base class is sufficient no additional requirements exist.
 */
public interface DistrictIfc extends IdentifierDescriptionIfc, EYSDomainIfc, HardTotalsDataIfc
{
    /**
        revision number supplied by source-code-control system
    **/
    public final static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";
}
