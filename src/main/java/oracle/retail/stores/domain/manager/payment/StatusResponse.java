/*
 * Holds the answer to a status inquiry: one nullable online flag, returned exactly as last set.
 */
package oracle.retail.stores.domain.manager.payment;

/**
 * Check status response
 */
public class StatusResponse extends AbstractPaymentServiceResponse implements StatusResponseIfc
{
    /** serialVersionUID */
    private static final long serialVersionUID = 1214255185061384084L;

    /**
     * Null until setOnline runs, so callers that unbox it must allow for that.
     */
    private Boolean isOnline;

    @Override
    public Boolean isOnline()
    {
        return isOnline;
    }

    @Override
    public void setOnline(Boolean isOnline)
    {
        this.isOnline = isOnline;
    }

}
