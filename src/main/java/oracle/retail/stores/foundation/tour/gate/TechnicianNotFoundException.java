package oracle.retail.stores.foundation.tour.gate;

//-------------------------------------------------------------------------
/**
 * Thrown when no technician is registered under the requested name.
 */
//-------------------------------------------------------------------------
public class TechnicianNotFoundException extends Exception
{
    /** serial version */
    private static final long serialVersionUID = -2426410385306514411L;

    /**
     * @param message the message
     */
    public TechnicianNotFoundException(String message)
    {
        super(message);
    }
}
