package oracle.retail.stores.commext.connector;

import java.io.Serializable;

import oracle.retail.stores.commext.message.MessageException;

import org.apache.log4j.Logger;

/**
 * A connector that hands the request on to the next connector of its chain
 * and, when that fails, sends it once more. A next connector that drops its
 * host session on a failure (as the CSC connectors do) thus logs in again and
 * retries. The failure of the second attempt is thrown.
 */
public class RetryConnector extends ChainedConnector
{
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    private static final Logger logger = Logger.getLogger(RetryConnector.class);

    /**
     * Sends the request through the next connector, and once more if it fails.
     *
     * @param msg the request
     * @return the next connector's reply
     * @throws MessageException if the second attempt fails too
     */
    protected Serializable send(Serializable msg) throws MessageException
    {
        try
        {
            return super.send(msg);
        }
        catch (MessageException e)
        {
            logger.info("Retrying once after failure: " + e.getMessage());
            return super.send(msg);
        }
    }
}
