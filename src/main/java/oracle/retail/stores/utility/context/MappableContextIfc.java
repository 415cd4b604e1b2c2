package oracle.retail.stores.utility.context;

/**
 * An object that can stand in a logging or tracing context by a value that
 * identifies it.
 */
public interface MappableContextIfc
{
    /**
     * @return the value that identifies this object in a context
     */
    public Object getContextValue();
}
