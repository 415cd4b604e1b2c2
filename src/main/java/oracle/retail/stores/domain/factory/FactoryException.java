package oracle.retail.stores.domain.factory;

/**
 *
 * Domain factory exception.
 *
 */
public class FactoryException extends RuntimeException
{
	/**
     *  serialVersionUID long
     */
    static final long serialVersionUID = 4879325457233046565L;

    /**
     * Unchecked, so factory callers need not declare or catch it; this form carries neither
     * message nor cause.
     */
    public FactoryException()
	{
    	super();
	}


	/**
     * Constructor
     * @param s
     */
    public FactoryException(String s)
	{
		super(s);
	}

	/**
     * Constructor
     * @param s java.lang.String
     * @param cause
     */
    public FactoryException(String s, Throwable cause)
	{
		super(s, cause);
	}

	/**
     * Constructor
     * @param cause
     */
    public FactoryException(Throwable cause)
	{
		super(cause);
	}

}
