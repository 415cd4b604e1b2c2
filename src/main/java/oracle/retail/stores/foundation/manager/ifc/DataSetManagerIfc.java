package oracle.retail.stores.foundation.manager.ifc;

import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.tour.manager.ManagerIfc;

/**
 * Keeps at the store the versions of the data sets each register holds.
 */
public interface DataSetManagerIfc extends ManagerIfc
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** the name of the manager in the conduit */
    public static final String TYPE = "DataSetManager";

    /**
     * Records the batch of a data set that this register holds in its
     * offline database.
     *
     * @param dataSetName the name of the data set
     * @throws DataException when it cannot be read or recorded
     */
    public void updateRegisterMetaData(String dataSetName) throws DataException;
}
