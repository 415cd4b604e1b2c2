package oracle.retail.stores.domain.manager.rm;

import oracle.retail.stores.foundation.tour.manager.ManagerIfc;

/**
 * TYPE is the name the implementation registers under. The final result method there queues the
 * result and returns before delivery.
 */
public interface RPIManagerIfc extends ManagerIfc
{
    /**
     * Type of manager.
     */
    public static final String TYPE = "ReturnsManager";

    /**
     * Gets the returns response for a returns request.
     *
     * @param request the returns request
     * @return RPIResponseIfc object
     */
    public RPIResponseIfc getReturnsResponse(RPIRequestIfc request);

    /***
     * Send a final result to the  Returns host.
     *
     */
    public void sendReturnsFinalResult(RPIFinalResultIfc finalResult);

}
