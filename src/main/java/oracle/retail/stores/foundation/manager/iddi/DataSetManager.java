package oracle.retail.stores.foundation.manager.iddi;

import oracle.retail.stores.foundation.iddi.ExecuteQueryHelper;
import oracle.retail.stores.foundation.iddi.OfflineExecuteQueryHelper;
import oracle.retail.stores.foundation.iddi.ifc.DataSetInfoIfc;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.manager.ifc.DataSetManagerIfc;
import oracle.retail.stores.foundation.tour.manager.Manager;

/**
 * Records in the store database (table IDDI_DT_ST_WS) the batch of each data
 * set that a register holds in its offline database.
 */
public class DataSetManager extends Manager implements DataSetManagerIfc
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    public void updateRegisterMetaData(String dataSetName) throws DataException
    {
        for (DataSetInfoIfc info : new OfflineExecuteQueryHelper().readAllDataSetsInfo())
        {
            if (info.getDataSetName().equals(dataSetName))
            {
                new ExecuteQueryHelper().updateRegisterDataSetInfo(info);
                return;
            }
        }
        throw new DataException(DataException.NO_DATA, "No data set " + dataSetName + " in the offline database");
    }
}
