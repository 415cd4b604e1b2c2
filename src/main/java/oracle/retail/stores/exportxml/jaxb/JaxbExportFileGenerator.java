package oracle.retail.stores.exportxml.jaxb;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.namespace.QName;

import oracle.retail.stores.exportfile.ExportFileConfigurationIfc;
import oracle.retail.stores.exportfile.ExportFileException;
import oracle.retail.stores.exportfile.ExportFileGeneratorIfc;
import oracle.retail.stores.exportfile.ExportFileResultAuditLog;
import oracle.retail.stores.exportfile.ExportFileResultAuditLogIfc;
import oracle.retail.stores.exportfile.rtlog.RTLogOutputAdapterIfc;

/**
 * Writes the records of a batch as one XML document,
 * {@code <Transactions BatchID="..."><Transaction><StoreID>...</StoreID>...</Transaction>...</Transactions>},
 * a list of records in a record giving an element for each (its item lines
 * {@code <TITEM>} and tenders {@code <TTEND>}), marshalled with JAXB and handed to the output adapter in one write (a file or
 * a JMS message).
 */
public class JaxbExportFileGenerator implements ExportFileGeneratorIfc
{
    public ExportFileResultAuditLogIfc generateExportFile(ExportFileConfigurationIfc configuration, String batchID,
            List<Map<String, Object>> records) throws ExportFileException
    {
        TransactionsDocument document = new TransactionsDocument();
        document.batchID = batchID;
        for (Map<String, Object> record : records)
        {
            document.transactions.add(toElement(record));
        }
        StringWriter xml = new StringWriter();
        try
        {
            Marshaller marshaller = JAXBContext.newInstance(TransactionsDocument.class).createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
            marshaller.marshal(document, xml);
        }
        catch (JAXBException e)
        {
            throw new ExportFileException("The transactions of batch " + batchID + " could not be marshalled", e);
        }
        RTLogOutputAdapterIfc output = configuration.getOutputAdapter();
        output.open();
        try
        {
            output.write(xml.toString(), true);
            output.close();
        }
        catch (ExportFileException e)
        {
            output.cleanupFailure();
            throw e;
        }
        ExportFileResultAuditLogIfc result = new ExportFileResultAuditLog();
        result.setFileName(output.getFileName());
        result.setBatchID(batchID);
        result.setRecordCount(records.size());
        result.setSuccess(true);
        return result;
    }

    /**
     * @param record the fields of a record; a list of records among them
     *            becomes an element of the field's name for each
     * @return the element holding an element for each field
     */
    protected static TransactionElement toElement(Map<?, ?> record)
    {
        TransactionElement element = new TransactionElement();
        for (Map.Entry<?, ?> field : record.entrySet())
        {
            QName name = new QName(field.getKey().toString());
            if (field.getValue() instanceof List)
            {
                for (Object line : (List<?>)field.getValue())
                {
                    element.fields.add(new JAXBElement<TransactionElement>(name, TransactionElement.class, toElement((Map<?, ?>)line)));
                }
            }
            else
            {
                element.fields.add(new JAXBElement<String>(name, String.class,
                        field.getValue() == null ? null : field.getValue().toString()));
            }
        }
        return element;
    }

    /** the XML document of a batch */
    @XmlRootElement(name = "Transactions")
    @XmlAccessorType(XmlAccessType.FIELD)
    public static class TransactionsDocument
    {
        @XmlAttribute(name = "BatchID")
        protected String batchID;

        @XmlElement(name = "Transaction")
        protected List<TransactionElement> transactions = new ArrayList<TransactionElement>();
    }

    /** one transaction of the batch: an element a field */
    @XmlAccessorType(XmlAccessType.FIELD)
    public static class TransactionElement
    {
        @XmlAnyElement
        protected List<JAXBElement<?>> fields = new ArrayList<JAXBElement<?>>();
    }
}
