package oracle.retail.stores.commerceservices.externalorder;

import java.io.Serializable;

/**
 * The criteria of a request to an external order system: the order, and the
 * workstation and session that ask for it.
 */
public interface ExternalOrderSearchCriteriaIfc extends Serializable
{
    /**
     * @return the ID of the order
     */
    public String getOrderId();

    /**
     * @return the ID of the workstation making the request
     */
    public String getRequestWorkstationId();

    /**
     * @return the ID of the session making the request
     */
    public String getRequestSessionId();

    /**
     * @return the confirmation number of the session making the request
     */
    public String getRequestSessionConfirmationNumber();
}
