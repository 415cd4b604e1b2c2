/*
 * Holds one data set's version record as plain fields; ExecuteQueryHelper fills it from a row of
 * IDDI_DT_ST (columns NM_DT_ST, ID_BTCH, ID_WS, ID_VRS_APP) and writes it back matched by name.
 */
package oracle.retail.stores.foundation.iddi;

import oracle.retail.stores.foundation.iddi.ifc.DataSetInfoIfc;

/**
 * The version information of one data set (a row of IDDI_DT_ST).
 */
public class DataSetInfo implements DataSetInfoIfc
{
    /** serial version */
    private static final long serialVersionUID = 4386236745125004432L;

    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    protected String dataSetName;

    /**
     * The consumer compares this with String.compareTo, so a newer batch must sort higher; the
     * fixed-width yyyyMMddHHmmssSSS IDs from DataSetMetaData do.
     */
    protected String batchID;

    /**
     * The consumer sets this to the WorkstationID setting before it writes the record back.
     */
    protected String registerID;

    protected String applicationVersion;

    public String getDataSetName()
    {
        return dataSetName;
    }

    public void setDataSetName(String dataSetName)
    {
        this.dataSetName = dataSetName;
    }

    public String getBatchID()
    {
        return batchID;
    }

    public void setBatchID(String batchID)
    {
        this.batchID = batchID;
    }

    public String getRegisterID()
    {
        return registerID;
    }

    public void setRegisterID(String registerID)
    {
        this.registerID = registerID;
    }

    public String getApplicationVersion()
    {
        return applicationVersion;
    }

    public void setApplicationVersion(String applicationVersion)
    {
        this.applicationVersion = applicationVersion;
    }
}
