package oracle.retail.stores.domain.connector;

/**
 * One reflective check: the name of a public no-argument Boolean method on the transaction, and
 * whether its result is inverted. negate defaults to false.
 */
public class SupportedTransactionMethods
{
    /** Transaction method */
    private String transactionMethod;
    /** Negate condition */
    private boolean negate = false;
    
    /**
     * Method will return Transaction method.
     */
    public String getTransactionMethod()
    {
        return transactionMethod;
    }
    
    /**
     * Method will set Transaction method.
     */
    public void setTransactionMethod(String transactionMethod)
    {
        this.transactionMethod = transactionMethod;
    }
    
    /**
     * Method will return negation condition.
     */
    public boolean isNegate()
    {
        return negate;
    }
    
    /**
     * Method will set the negation condition.
     */
    public void setNegate(boolean negate)
    {
        this.negate = negate;
    }
}
