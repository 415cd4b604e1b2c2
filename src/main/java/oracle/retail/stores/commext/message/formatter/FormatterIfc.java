package oracle.retail.stores.commext.message.formatter;

import java.io.Serializable;

import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.commext.message.MessageResponseIfc;

/**
 * Turns a message into the request a connector sends, and the connector's
 * reply into a message response.
 */
public interface FormatterIfc
{
    /**
     * @param message the message
     * @return the request to hand to the connector
     * @throws MessageException if the message cannot be formatted
     */
    public Serializable formatConnectorMessage(MessageIfc message) throws MessageException;

    /**
     * @param response the connector's reply
     * @return the message response
     * @throws MessageException if the reply cannot be translated
     */
    public MessageResponseIfc translateConnectorResponse(Serializable response) throws MessageException;
}
