package oracle.retail.stores.exportfile;

import java.io.Serializable;

/**
 * The result of writing one export file: the file (or queue) written, the
 * batch ID it carries and the number of records it holds.
 */
public interface ExportFileResultAuditLogIfc extends Serializable
{
    public static final String revisionNumber = "$Revision: /main/1 $";

    public String getFileName();

    public void setFileName(String fileName);

    public String getBatchID();

    public void setBatchID(String batchID);

    public int getRecordCount();

    public void setRecordCount(int recordCount);

    public boolean isSuccess();

    public void setSuccess(boolean success);
}
