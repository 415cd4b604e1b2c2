package oracle.retail.stores.domain.ixretail.log;

import oracle.retail.stores.foundation.utility.xml.XMLConversionException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Creates the DOM element to represent an instance of
 * {@link oracle.retail.stores.domain.ixretail.log.BatchTotalIfc}.
 * $Revision: /rgbustores_13.4x_generic_branch/1 $
 */
public interface LogBatchTotalIfc extends AbstractIXRetailTranslatorIfc
{
    /**
     * revision number supplied by source-code-control system
     */
    String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";
    /**
     * <code>String</code> constant for element name
     */
    String ELEMENT_BATCH_360 = "POS360Batch";
    /**
     * <code>String</code> constant for element name
     */
    String ELEMENT_BATCH_ID = "BatchID";
    /**
     * <code>String</code> constant for element name
     */
    String ELEMENT_FIRST_TRANSACTION_TIMESTAMP = "FirstTransactionTimestamp";
    /**
     * <code>String</code> constant for element name
     */
    String ELEMENT_LAST_TRANSACTION_TIMESTAMP = "LastTransactionTimestamp";
    /**
     * <code>String</code> constant for element name
     */
    String ELEMENT_BATCH_COMPLETE_TIMESTAMP = "BatchCompleteTimestamp";
    /**
     * <code>String</code> constant for element name
     */
    String ELEMENT_TRANSACTION_COUNT = "TransactionCount";
    /**
     * <code>String</code> constant for element name
     */
    String ELEMENT_TRANSACTION_TOTAL = "TransactionTotal";

    /**
     * Creates an Element for the BatchTotal object.
     * 
     * @param batchTotal
     * @param document
     * @return new Element representing batch total
     */
    public Element createBatchTotalElement(BatchTotalIfc batchTotal, Document document)
            throws XMLConversionException;

}
