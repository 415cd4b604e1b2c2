package oracle.retail.stores.foundation.manager.ifc;

import java.io.IOException;

import oracle.retail.stores.foundation.manager.ifc.mail.MailMessageIfc;
import oracle.retail.stores.foundation.tour.manager.ManagerIfc;

/**
 * Sends e-mail messages.
 */
public interface MailManagerIfc extends ManagerIfc
{
    /** the name of the manager in the conduit */
    public static final String TYPE = "MailManager";

    /**
     * Sends a message to its recipients.
     *
     * @param message the message
     * @throws IOException when the mail server refuses it or cannot be reached
     */
    public void sendMessage(MailMessageIfc message) throws IOException;
}
