package oracle.retail.stores.domain.discount;

import java.util.Iterator;
import java.util.List;

/**
 * A discount group is composed of subgroups which are either SimpleGroups or
 * GeneralGroups.
 * 
 * @see SimpleGroup
 * @see GeneralGroup
 * @version $Revision: /rgbustores_13.4x_generic_branch/1 $
 **/
public interface SuperGroupIfc extends BestDealGroupIfc
{
    /**
     * Revision number
     */
    String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Returns the subgroups in this discount group.
     * 
     * @return a list of subgroups
     */
    List<BestDealGroupIfc> getSubgroups();

    /**
     * Sets subgroups for this discount group.
     * 
     * @param subgroups a list of subgroups
     */
    void setSubgroups(List<BestDealGroupIfc> subgroups);

    /**
     * Returns an iterator over this discount's subgroups.
     * 
     * @return an iterator over the subgroups
     */
    Iterator<BestDealGroupIfc> subgroups();
}
