package oracle.retail.stores.foundation.manager.data;

/**
 * A DataException that an exception handler of the data technician has
 * already dealt with (e.g. by setting the failed transaction aside), so the
 * queue that sent the transaction may drop it.
 */
public class TechnicianHandledDataException extends DataException
{
    /** serialVersionUID */
    private static final long serialVersionUID = -6342198843172450371L;

    /**
     * @param e the exception that was handled
     */
    public TechnicianHandledDataException(DataException e)
    {
        super(e.getErrorCode(), e.getMessage(), e);
        this.extendedErrorCode = e.getExtendedErrorCode();
    }
}
