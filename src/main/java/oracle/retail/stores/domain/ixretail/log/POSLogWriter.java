package oracle.retail.stores.domain.ixretail.log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.zip.GZIPOutputStream;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.retail.stores.domain.ixretail.transaction.LogRetailTransaction;
import oracle.retail.stores.domain.ixretail.transaction.LogTransaction;
import oracle.retail.stores.domain.ixretail.transaction.LogTransactionIfc;
import oracle.retail.stores.domain.transaction.RetailTransactionIfc;
import oracle.retail.stores.domain.transaction.TransactionIfc;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

//--------------------------------------------------------------------------
/**
 * Builds the POSLog document (root POS360LogContainer) of a batch, one
 * Transaction element a transaction exported (with the line items and
 * tenders of a retail transaction), and writes it to the export
 * folder as a file (gzip compressed, name ending ".gz", when Compression is
 * set), with a copy in the backup folder.
 */
//--------------------------------------------------------------------------
public class POSLogWriter extends AbstractIXRetailTranslator implements POSLogWriterIfc
{
    static final long serialVersionUID = 5330271432419839571L;

    private static final Logger logger = Logger.getLogger(POSLogWriter.class);

    public static final String revisionNumber = "$Revision: /main/11 $";

    protected String exportDirectoryName = EXPORT_XML_DIRECTORY_DEFAULT_VALUE;

    /** file name: prefix, batch ID, suffix */
    protected String fileNamePrefix = DEFAULT_XML_FILE_NAME_PREFIX;

    protected String xmlFileNameSuffix = DEFAULT_XML_FILE_NAME_EXTENSION;

    /** the POSLog document */
    protected Document doc = null;

    protected String outputXMLFileName = null;

    protected String backupXMLFileName = null;

    protected String queueName = null;

    protected String queueHostName = null;

    protected boolean compressed = false;

    protected LogIfc log = new Log();

    /**
     * Starts the document of a batch, to be written to the file of the batch.
     *
     * @param batchID the batch ID the file is named by
     */
    public void initializePOSLog(String batchID) throws POSLogWriterException
    {
        try
        {
            setDocument(DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument());
        }
        catch (Exception e)
        {
            throw new POSLogWriterException("The POSLog document could not be created", e);
        }
        Element root = doc.createElement(log.getLogRootElement());
        log.addAttributes(root);
        doc.appendChild(root);
        setParentElement(root);
    }

    /**
     * @return directory, file separator, prefix, batch ID and suffix
     */
    protected String createXMLPOSLogFileName(String batchID, String directoryName)
    {
        String name = fileNamePrefix + batchID + xmlFileNameSuffix;
        return directoryName == null || directoryName.length() == 0 ? name : new File(directoryName, name).getPath();
    }

    /**
     * @param document the document written by writePOSLogFile
     */
    public void setDocument(Document document)
    {
        doc = document;
        setParentDocument(document);
    }

    public void exportTransaction(TransactionIfc aTransaction, BatchTotalIfc batchTotal) throws Exception
    {
        LogTransactionIfc logTransaction = aTransaction instanceof RetailTransactionIfc ? new LogRetailTransaction()
                : new LogTransaction();
        Element transaction = logTransaction.createTransactionElement(aTransaction, doc);
        parentElement.appendChild(transaction);
        performAdditionalProcessing(aTransaction);
    }

    public void performAdditionalProcessing(TransactionIfc theTxnToProcess) throws Exception
    {
    }

    public void logBatchTotals(BatchTotalIfc aBatchToTotal) throws Exception
    {
        Element total = createElement("BatchTotal");
        createTextNodeElement("BatchID", aBatchToTotal.getBatchID(), total);
        createTextNodeElement("TransactionCount", aBatchToTotal.getTransactionCount(), total);
        parentElement.appendChild(total);
    }

    /**
     * Writes the document to the file of the batch (name ending ".gz" and gzip
     * compressed when compression is set).
     *
     * @param reportNameToUse the batch ID naming the file
     */
    public void writePOSLogFile(String reportNameToUse) throws Exception
    {
        String name = createXMLPOSLogFileName(reportNameToUse, exportDirectoryName);
        File file = new File(compressed && !name.endsWith(".gz") ? name + ".gz" : name);
        if (file.getParentFile() != null)
        {
            file.getParentFile().mkdirs();
        }
        try (OutputStream out = compressed ? new GZIPOutputStream(new FileOutputStream(file))
                : new FileOutputStream(file))
        {
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.INDENT, "yes");
            transformer.transform(new DOMSource(doc), new StreamResult(out));
        }
        catch (Exception e)
        {
            logger.error("Could not write " + file, e);
            throw new POSLogWriterException("Could not write " + file, e);
        }
        outputXMLFileName = file.getPath();
    }

    public void deletePOSLogFile() throws Exception
    {
        if (outputXMLFileName != null)
        {
            new File(outputXMLFileName).delete();
        }
    }

    public void completeProcessing() throws Exception
    {
        setDocument(null);
        setParentElement(null);
        outputXMLFileName = null;
    }

    public String getOutputXMLFileName()
    {
        return outputXMLFileName;
    }

    public void setExportDirectoryName(String fileExportDirectoryName)
    {
        exportDirectoryName = fileExportDirectoryName;
    }

    /**
     * Copies the file written to the backup folder.
     *
     * @param where the backup folder
     * @param reportNameToUse the batch ID of the file
     */
    public void backupPOSLogFile(String where, String reportNameToUse) throws IOException
    {
        File folder = new File(where);
        folder.mkdirs();
        File backup = new File(folder, new File(outputXMLFileName).getName());
        Files.copy(new File(outputXMLFileName).toPath(), backup.toPath(), StandardCopyOption.REPLACE_EXISTING);
        backupXMLFileName = backup.getPath();
    }

    public String getBackupXMLFileName()
    {
        return backupXMLFileName;
    }

    public void setQueueName(String queueName)
    {
        this.queueName = queueName;
    }

    public void setQueueHostName(String queueHostName)
    {
        this.queueHostName = queueHostName;
    }

    public Document getDocument()
    {
        return doc;
    }

    public boolean isCompressed()
    {
        return compressed;
    }

    public void setCompressed(boolean flag)
    {
        compressed = flag;
    }
}
