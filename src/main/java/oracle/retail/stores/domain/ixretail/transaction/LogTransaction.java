/*
 * Starts the POSLog entry of a transaction: it makes a Transaction element from the given document
 * and fills it with header fields read from the transaction, leaving the element unattached for
 * the caller to place. LogRetailTransaction calls it first and then adds its own body to the
 * returned element.
 */
package oracle.retail.stores.domain.ixretail.transaction;

import oracle.retail.stores.domain.ixretail.log.AbstractIXRetailTranslator;
import oracle.retail.stores.domain.transaction.TransactionIfc;
import oracle.retail.stores.foundation.utility.xml.XMLConversionException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Writes the Transaction element of a transaction with its header: store,
 * workstation, sequence number, business day, begin and end times, type and
 * training flag.
 */
public class LogTransaction extends AbstractIXRetailTranslator implements LogTransactionIfc
{
    /** revision number */
    public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /*
     * (non-Javadoc)
     * @see oracle.retail.stores.domain.ixretail.transaction.LogTransactionIfc#createTransactionElement(oracle.retail.stores.domain.transaction.TransactionIfc, org.w3c.dom.Document)
     */
    public Element createTransactionElement(TransactionIfc transaction, Document doc) throws XMLConversionException
    {
        // Must come first, because createElement builds the new element from the parent document.
        setParentDocument(doc);
        Element element = createElement("Transaction");
        // Makes the new element the target of the two-argument createTextNodeElement calls below,
        // so each header field becomes its child in this order; it is still the parent element
        // after return.
        setParentElement(element);
        createTextNodeElement("RetailStoreID", transaction.getFormattedStoreID());
        createTextNodeElement("WorkstationID", transaction.getFormattedWorkstationID());
        createTextNodeElement("SequenceNumber", transaction.getTransactionSequenceNumber());
        createDateTextNodeElement("BusinessDayDate", transaction.getBusinessDay());
        createTimestampTextNodeElement("BeginDateTime", transaction.getTimestampBegin());
        createTimestampTextNodeElement("EndDateTime", transaction.getTimestampEnd());
        createTextNodeElement("TransactionType", transaction.getTransactionTypeDescription());
        createTextNodeElement("TrainingModeFlag", transaction.isTrainingMode());
        return element;
    }
}
