package oracle.retail.stores.foundation.naming;

import javax.naming.CompositeName;

//-------------------------------------------------------------------------
/**
 * The address a manager or technician answers to: the dispatcher's address
 * followed by a component unique to the component.
 */
//-------------------------------------------------------------------------
public class MailboxAddress extends CompositeName
{
    /** serial version */
    private static final long serialVersionUID = 5712340993611946531L;

    /**
     * Creates an empty address.
     */
    public MailboxAddress()
    {
        super();
    }
}
