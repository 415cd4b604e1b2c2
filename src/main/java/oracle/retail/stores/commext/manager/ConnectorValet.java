package oracle.retail.stores.commext.manager;

import java.io.Serializable;

import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.commext.technician.BaseTechnician;

/**
 * Carries a message from a {@link BaseManager} to a {@link BaseTechnician}.
 * The technician routes the message itself; a valet executed directly runs the
 * message through the technician's routes.
 */
public class ConnectorValet implements ConnectorValetIfc
{
    private static final long serialVersionUID = 1L;

    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /** the message carried */
    protected MessageIfc message;

    /**
     * Constructor.
     *
     * @param message the message to carry
     */
    public ConnectorValet(MessageIfc message)
    {
        this.message = message;
    }

    /* (non-Javadoc)
     * @see oracle.retail.stores.commext.manager.ConnectorValetIfc#getMessage()
     */
    public MessageIfc getMessage()
    {
        return message;
    }

    /**
     * Runs the message through the routes of the technician.
     *
     * @param technician a BaseTechnician
     * @return the message response
     */
    public Serializable execute(Object technician) throws Exception
    {
        return ((BaseTechnician)technician).getMessageDispatcher().dispatchMessage(message);
    }
}
