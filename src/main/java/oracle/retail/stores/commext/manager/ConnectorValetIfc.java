package oracle.retail.stores.commext.manager;

import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.foundation.tour.manager.ValetIfc;

/**
 * A valet that carries a message from a manager to a technician that routes
 * it.
 */
public interface ConnectorValetIfc extends ValetIfc
{
    /**
     * @return the message carried
     */
    public MessageIfc getMessage();
}
