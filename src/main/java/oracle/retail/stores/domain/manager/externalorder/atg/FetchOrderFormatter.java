/*
 * Passes fetch search criteria through to the fetch connector unchanged, and turns the CSC Result
 * it returns into a sale return transaction. A missing order in the Result becomes a
 * MessageException with code 16, and an encryption failure during transformation becomes code 5.
 * The transaction is built by an OrderTransformer that is looked up once from the bean locator and
 * kept in a field.
 */
package oracle.retail.stores.domain.manager.externalorder.atg;

import java.io.Serializable;

import oracle.retail.stores.commerceservices.externalorder.ExternalOrderSearchCriteriaIfc;
import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.commext.message.MessageResponse;
import oracle.retail.stores.commext.message.MessageResponseIfc;
import oracle.retail.stores.commext.message.formatter.FormatterIfc;
import oracle.retail.stores.common.context.BeanLocator;
import oracle.retail.stores.domain.externalorder.csc.OrderType;
import oracle.retail.stores.domain.externalorder.csc.Result;
import oracle.retail.stores.domain.manager.externalorder.atg.transformer.OrderTransformer;
import oracle.retail.stores.domain.transaction.SaleReturnTransactionIfc;
import oracle.retail.stores.keystoreencryption.EncryptionServiceException;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public class FetchOrderFormatter implements FormatterIfc
{
    private static final Logger logger = Logger.getLogger(FetchOrderFormatter.class);

    /**
     * Null until first use, when getOrderTransformer fills it, so a value set beforehand by a
     * subclass is used instead of the lookup.
     */
    protected OrderTransformer orderTransformer = null;

    /**
     * @param message is a message containing an ExternalOrderSearchCriteriaIfc.
     * @return Serializable object to put on the wire
     * @throws MessageException
     */
    @Override
    public Serializable formatConnectorMessage(MessageIfc message) throws MessageException
    {
        if (logger.isDebugEnabled())
        {
            logger.debug("Formatting message: " + message);
        }
        // Both branches return the message data itself and the criteria case differs only in its
        // cast. Any other data must be Serializable, or the cast throws ClassCastException.
        if (message.getMessageData() instanceof ExternalOrderSearchCriteriaIfc)
        {
            return (ExternalOrderSearchCriteriaIfc) message.getMessageData();
        }
        else
        {
            return (Serializable) message.getMessageData();
        }
    }

    /**
     * Constructs a SaleReturnTransactionIfc from the
     * response returned from the CSC external order service.
     * 
     * @param response is the response from CSC's external order service.
     * @return SaleReturnTransactionIfc response
     * @throws MessageException
     */
    public MessageResponseIfc translateConnectorResponse(Serializable response) throws MessageException
    {
        if (logger.isDebugEnabled())
        {
            logger.debug("Translating response: " + response);
        }
        try
        {
            OrderType order = ((Result) response).getResult();
            if (order == null)
            {
                // Prefers the error message CSC sent, and falls back to the generic text when that
                // message is null or empty.
                String errorMessage = StringUtils.isEmpty(((Result) response).getErrorMessage()) ? "An order could not be retrieved"
                        : ((Result) response).getErrorMessage();
                logger.info(errorMessage);
                throw new MessageException(16, errorMessage);
            }
            // Only EncryptionServiceException is caught below, so the MessageException from the
            // null check passes through unchanged.
            SaleReturnTransactionIfc transaction = getOrderTransformer().toTransaction(order);
            return new MessageResponse(transaction);
        }
        catch (EncryptionServiceException e)
        {
            String errorMessage = "Failed to encrypt data in order";
            logger.error(errorMessage, e);
            throw new MessageException(5, errorMessage);
        }
    }

    protected OrderTransformer getOrderTransformer()
    {
        if (orderTransformer == null)
        {
            // Looked up by bean id and cast, and later calls reuse the stored instance.
            orderTransformer = (OrderTransformer) BeanLocator.getTransformerBean("transformer_CSCOrderTransformer");
        }
        return orderTransformer;
    }
}
