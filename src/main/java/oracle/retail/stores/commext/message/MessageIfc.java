package oracle.retail.stores.commext.message;

import java.io.Serializable;

/**
 * A message handed to the connector framework. Its type names the route
 * (connector and formatter) that carries it; its data is what the route's
 * formatter turns into the connector's request.
 */
public interface MessageIfc extends Serializable
{
    /**
     * @return the message type, the name of the route
     */
    public String getMessageType();

    /**
     * @return the data carried by the message
     */
    public Serializable getMessageData();
}
