package oracle.retail.stores.domain.store;

import oracle.retail.stores.domain.financial.HardTotalsDataIfc;
import oracle.retail.stores.domain.utility.EYSDomainIfc;
import oracle.retail.stores.domain.utility.IdentifierDescriptionIfc;

/**
 *  The RegionIfc interface allows a descriptor class for a region
 *  to be implemented. This class will contain a list of all districts
 *  contained by it.
 */
public interface RegionIfc extends IdentifierDescriptionIfc, EYSDomainIfc, HardTotalsDataIfc
{
    /**
        revision number supplied by source-code-control system
    **/
    public final static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    //---------------------------------------------------------------------
    /**
       Adds the list of districts attached to the object.
       @param value the district to be added
    **/
    //---------------------------------------------------------------------
    public void addDistrict(DistrictIfc value);

    //---------------------------------------------------------------------
    /**
       Sets the list of districts in the region
       @param value the array of districts in the region
    **/
    //---------------------------------------------------------------------
    public void setDistrictsInRegion(DistrictIfc[] value);

    //---------------------------------------------------------------------
    /**
       Accesses the list of districs in the region
       @return the array of districts in the region
    **/
    //---------------------------------------------------------------------
    public DistrictIfc[] getDistrictsInRegion();
}
