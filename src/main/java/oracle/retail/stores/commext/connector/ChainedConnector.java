package oracle.retail.stores.commext.connector;

import java.io.Serializable;

import oracle.retail.stores.commext.message.MessageException;

/**
 * A connector that hands the request on to the next connector of its chain
 * and returns that connector's reply. Subclasses override
 * {@link #send(Serializable)} to work on the request or the reply and call
 * <code>super.send</code> or <code>getChainedConnector().sendMessage</code>.
 * The next connector opens itself on its first message.
 */
public class ChainedConnector extends Connector
{
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /** the next connector of the chain */
    private Connector chainedConnector;

    /**
     * Sends the request through the next connector.
     *
     * @param msg the request
     * @return the next connector's reply
     * @throws MessageException if no next connector is set or it fails
     */
    protected Serializable send(Serializable msg) throws MessageException
    {
        if (chainedConnector == null)
        {
            throw new MessageException(5, "No chained connector set for " + getClass().getName());
        }
        return chainedConnector.sendMessage(msg);
    }

    /**
     * Nothing to open here.
     */
    protected void openConnector() throws MessageException
    {
    }

    /**
     * Nothing to update here.
     */
    protected void updateConnector() throws MessageException
    {
    }

    /**
     * Closes the next connector.
     */
    protected void closeConnector()
    {
        if (chainedConnector != null)
        {
            chainedConnector.close();
        }
    }

    /**
     * @return the next connector of the chain
     */
    public Connector getChainedConnector()
    {
        return chainedConnector;
    }

    /**
     * @param chainedConnector the next connector of the chain
     */
    public void setChainedConnector(Connector chainedConnector)
    {
        this.chainedConnector = chainedConnector;
    }
}
