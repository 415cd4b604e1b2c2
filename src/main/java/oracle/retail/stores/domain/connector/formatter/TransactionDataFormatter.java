package oracle.retail.stores.domain.connector.formatter;

import java.io.Serializable;

import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.commext.message.MessageResponse;
import oracle.retail.stores.commext.message.MessageResponseIfc;
import oracle.retail.stores.commext.message.formatter.FormatterIfc;
import oracle.retail.stores.domain.arts.TransactionWriteDataTransaction;
import oracle.retail.stores.domain.transaction.TransactionIfc;
import oracle.retail.stores.foundation.manager.ifc.data.QueuedDataTransactionIfc;
import oracle.retail.stores.foundation.tour.manager.ValetIfc;

import org.apache.log4j.Logger;

/**
 * This class will format the data from Valet.
 */
public class TransactionDataFormatter implements FormatterIfc
{
    /**
     * The logger to which log messages will be sent.
     */
    protected static final Logger logger = Logger.getLogger(TransactionDataFormatter.class);

    /**
     * Extracts the POS transaction from the valet data; falls back to the valet itself.
     * 
     * @param data - The MessageIfc object to be sent to the Backend Connector
     * @return The formatted object
     * @see oracle.retail.stores.commext.message.formatter.FormatterIfc#formatConnectorMessage(oracle.retail.stores.commext.message.MessageIfc
     *      )
     */
    @Override
    public Serializable formatConnectorMessage(MessageIfc data)
    {
        Serializable returnedMsg = null;
        TransactionIfc trn = null;
        // The message data must be a ValetIfc. This cast sits outside the try, so any other type
        // throws ClassCastException to the caller.
        ValetIfc trnValet = (ValetIfc)data.getMessageData();

        try
        {
            if (trnValet instanceof QueuedDataTransactionIfc)
            {
                QueuedDataTransactionIfc qd = (QueuedDataTransactionIfc)trnValet;
                // Any failure here, including a data transaction that is not a
                // TransactionWriteDataTransaction, is caught and logged instead of propagating.
                TransactionWriteDataTransaction twdt = (TransactionWriteDataTransaction)qd.getDataTransaction();
                trn = twdt.getPOSTransaction();
            }
            else
            {
                // Thrown only to reach the catch below. The caller never sees it.
                throw new MessageException(1, "Valet not a Transaction Type");
            }
        }
        catch (Exception e)
        {
            logger.error("Error in getting Data from Valet  : " + e.getCause());
        }

        // Falls back to the valet itself when no POS transaction was extracted, so the result is
        // null only when the message data was null.
        if (trn != null)
        {
            returnedMsg = trn;
        }
        else
        {
            returnedMsg = trnValet;
        }
        return returnedMsg;
    }

    /**
     * (non-Javadoc)
     * @see oracle.retail.stores.commext.message.formatter.FormatterIfc#translateConnectorResponse(java.io.Serializable)
     */
    public MessageResponseIfc translateConnectorResponse(Serializable response) throws MessageException
    {
        // The response is wrapped unchanged.
        return (new MessageResponse(response));
    }
}
