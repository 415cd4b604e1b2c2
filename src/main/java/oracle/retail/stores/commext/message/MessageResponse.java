package oracle.retail.stores.commext.message;

import java.io.Serializable;

/**
 * Holds the response object of a message.
 */
public class MessageResponse implements MessageResponseIfc
{
    private static final long serialVersionUID = 1L;

    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /** the response object */
    protected Serializable response;

    /**
     * Constructor.
     *
     * @param response the response object, may be null
     */
    public MessageResponse(Serializable response)
    {
        this.response = response;
    }

    /* (non-Javadoc)
     * @see oracle.retail.stores.commext.message.MessageResponseIfc#getResponse()
     */
    public Serializable getResponse()
    {
        return response;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString()
    {
        return "MessageResponse[" + response + "]";
    }
}
