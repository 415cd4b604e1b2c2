/*
 * Records the outcome of writing one export file: the file name, the batch ID it carries, how many
 * records it holds and whether it succeeded.
 */
package oracle.retail.stores.exportfile;

/**
 * The result of writing one export file.
 */
public class ExportFileResultAuditLog implements ExportFileResultAuditLogIfc
{
    private static final long serialVersionUID = -1683309424113446370L;

    protected String fileName = null;

    protected String batchID = null;

    protected int recordCount = 0;

    /**
     * False until set, so a result whose success is never set reads as failed.
     */
    protected boolean success = false;

    public String getFileName()
    {
        return fileName;
    }

    public void setFileName(String fileName)
    {
        this.fileName = fileName;
    }

    public String getBatchID()
    {
        return batchID;
    }

    public void setBatchID(String batchID)
    {
        this.batchID = batchID;
    }

    public int getRecordCount()
    {
        return recordCount;
    }

    public void setRecordCount(int recordCount)
    {
        this.recordCount = recordCount;
    }

    public boolean isSuccess()
    {
        return success;
    }

    public void setSuccess(boolean success)
    {
        this.success = success;
    }

    public String toString()
    {
        return "ExportFileResultAuditLog file=" + fileName + " batchID=" + batchID + " records=" + recordCount
            + " success=" + success;
    }
}
