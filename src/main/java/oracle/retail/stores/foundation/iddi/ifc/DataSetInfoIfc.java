package oracle.retail.stores.foundation.iddi.ifc;

import java.io.Serializable;

/**
 * The version information of one data set: its name, the batch ID of the
 * data it holds, the register that holds it and the application version.
 */
public interface DataSetInfoIfc extends Serializable
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    public String getDataSetName();

    public void setDataSetName(String dataSetName);

    public String getBatchID();

    public void setBatchID(String batchID);

    public String getRegisterID();

    public void setRegisterID(String registerID);

    public String getApplicationVersion();

    public void setApplicationVersion(String applicationVersion);
}
