package oracle.retail.stores.domain.connector;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import oracle.retail.stores.commext.connector.ChainedConnector;
import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.domain.arts.TransactionWriteDataTransaction;
import oracle.retail.stores.domain.transaction.SaleReturnTransaction;
import oracle.retail.stores.domain.transaction.TransactionIfc;
import oracle.retail.stores.foundation.manager.ifc.data.QueuedDataTransactionIfc;
import oracle.retail.stores.foundation.manager.xml.InvalidXmlException;
import oracle.retail.stores.foundation.utility.xml.XMLUtility;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The TransactionFilterConnector will filter transaction based on integration restrictions. If method
 * receives a valid Message based on restrictions, it will send the transaction to the next connector.
 */
public class TransactionFilterConnector extends ChainedConnector implements TransactionFilterConnectorIfc
{
    /**
     * The logger to which log messages will be sent.
     */
    protected static final Logger logger = Logger.getLogger(TransactionFilterConnector.class);

    /**
     * The name of the configuration file to be read. Set by the setConfigFileName() method.
     */
    private String configFileName = null;

    /**
     * List of supported integrations
     */
    private List<SupportedIntegrationsDTO> supportedIntegrations = new ArrayList<SupportedIntegrationsDTO>();


    protected void closeConnector()
    {
        super.close();
    }

    /**
     * readConfig appends to supportedIntegrations without clearing it, so each open adds the
     * configured integrations again.
     */
    protected void openConnector() throws MessageException
    {
        readConfig();
    }

    /**
     * This method will receive the transaction from QueuedData and forwards to the next connector accordingly.
     */
    @Override
    protected Serializable send(Serializable msg) throws MessageException
    {
        // Stays null for messages that are neither a TransactionIfc nor a queued data transaction,
        // and for a queued write with no ARTS transaction. A null transaction is never allowed, so
        // null is returned without forwarding.
        TransactionIfc trn = null;
        
        if (msg != null)
        {
            if (msg instanceof TransactionIfc)
            {
                trn = (TransactionIfc)msg;
            }
            else if (msg instanceof QueuedDataTransactionIfc)
            {
                if (((QueuedDataTransactionIfc)msg).getDataTransaction() instanceof TransactionWriteDataTransaction)
                {
                    TransactionWriteDataTransaction twdt = ((TransactionWriteDataTransaction)((QueuedDataTransactionIfc)msg)
                                    .getDataTransaction());
                    if (twdt.getARTSTransaction() != null)
                    {
                        trn = twdt.getARTSTransaction().getPosTransaction();
                    }
                }
                else
                {
                    // A queued data transaction of any other kind is rejected with error code 1
                    // rather than being filtered out.
                    throw new MessageException(1, "Invalid Message, not a Transaction");
                }
            }
            boolean isAllowed = verifyTransaction(trn);
            if (isAllowed)
            {
                if (trn != null)
                {
                    logger.debug(trn.getTransactionID() + "Transaction Passed");
                }
                // Only an allowed transaction is forwarded. The unwrapped transaction is sent, not
                // the original queued message.
                getChainedConnector().sendMessage(trn);
                return trn;
            }
        }
        else
        {
            // A null message is an error with code 16, not a filtered-out message.
            throw new MessageException(16, "Data not available from queue");
        }
        // Rejected transactions return null and nothing reaches the next connector.
        return null;
    }

    /**
     * This method will force an update of the connector.
     * <P>
     * It does nothing in this implementation.
     */
    protected void updateConnector() throws MessageException
    {
    }

    /**
     * Verifies transaction details
     */
    private boolean verifyTransaction(TransactionIfc trn)
    {
        // Integrations are alternatives: the first one whose type/status check and reflection
        // checks both pass allows the transaction. With no integrations loaded, every transaction
        // is rejected.
        boolean isAllowed = false;
        

        if (trn != null && supportedIntegrations != null && supportedIntegrations.size() > 0)
        {
            for (SupportedIntegrationsDTO supportedIntg : supportedIntegrations)
            {
                isAllowed = supportedIntg.verify(trn);
                if (isAllowed)
                {
                    // Reflection checks run only after the type and status have matched.
                    isAllowed = supportedIntg.verifyReflectionMethods(trn);
                    if(isAllowed)
                    {
                        break;
                    }
                }
            }
            
        }
        
        // Runs after the integration loop, so a sale/return with no line items is rejected even
        // when an integration allows it.
        if (trn instanceof SaleReturnTransaction)
        {
            SaleReturnTransaction saleReturnTrans = (SaleReturnTransaction)trn;
            if (saleReturnTrans.getLineItemsSize() == 0)
            {
                isAllowed = false;
            }
        }
        return isAllowed;
    }

    /**
     * This method is called once to read in the name of a XML configuration file. This file contains the filter
     * restrictions and will be used to determine which transaction types to send on to the next connector in the
     * chain.
     */
    private void readConfig() throws MessageException
    {
        // Without a file name nothing is loaded, and the connector then rejects every transaction.
        if (configFileName != null)
        {       
            Document doc = null;
            try
            {
                doc = XMLUtility.getDocument(configFileName, false, true);
            }
            catch (InvalidXmlException e)
            {
                logger.error(e.getMessage());
                // Unparseable XML fails the open with error code 5.
                throw new MessageException(5, e.getMessage());
            }

            // Each child of the root element holds the restrictions of one integration
            Element[] elems = XMLUtility.getChildElements(doc.getDocumentElement());

            for (int elemCtr = 0; elemCtr < elems.length; elemCtr++)
            {
                SupportedIntegrationsDTO supportedIntegration = new SupportedIntegrationsDTO();
                // Each child of the root is one integration. Its children are matched by element
                // name ignoring case, and elements with other names are skipped.
                Element[] children = XMLUtility.getChildElements(elems[elemCtr]);
                for (int childCtr = 0; childCtr < children.length; childCtr++)
                {
                    Element child = children[childCtr];
                    if (child != null)
                    {
                        if (TransactionFilterConnectorIfc.ELEM_TRANSACTION.equalsIgnoreCase(child.getNodeName()))
                        {
                            // A TRANSACTION or STATUS element contributes its name attribute.
                            // Repeat the element to allow more values.
                            supportedIntegration.addTransactionType(child.getAttribute(TransactionFilterConnectorIfc.ATTR_NAME));
                        }
                        if (TransactionFilterConnectorIfc.ELEM_STATUS.equalsIgnoreCase(child.getNodeName()))
                        {
                            supportedIntegration.addStatus(child.getAttribute(TransactionFilterConnectorIfc.ATTR_NAME));
                        }
                        if (TransactionFilterConnectorIfc.ELEM_TRANSACTION_METHOD.equalsIgnoreCase(child.getNodeName()))
                        {
                            String name = child.getAttribute(TransactionFilterConnectorIfc.ATTR_NAME);
                            String negate = child.getAttribute(TransactionFilterConnectorIfc.ATTR_NEGATE);
                            SupportedTransactionMethods transactionMethod = new SupportedTransactionMethods();
                            // Boolean(String) is true only for "true" in any case, so any other
                            // negate value leaves the check un-inverted.
                            if (negate != null)
                            {
                                transactionMethod.setNegate(new Boolean(negate));
                            }
                            transactionMethod.setTransactionMethod(name);
                            supportedIntegration.addTransactionMethod(transactionMethod);
                        }
                    }
                }
                // One integration is added per root child, in document order, which is the order
                // verifyTransaction tries them.
                this.supportedIntegrations.add(supportedIntegration);
            }
        }
    }

    public void setConfigFileName(String fileName)
    {
        this.configFileName = fileName;
    }
}
