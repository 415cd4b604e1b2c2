package oracle.retail.stores.commext.message;

import java.io.Serializable;

/**
 * The reply to a message, as translated by the route's formatter.
 */
public interface MessageResponseIfc extends Serializable
{
    /**
     * @return the response object
     */
    public Serializable getResponse();
}
