package oracle.retail.stores.domain.tender;

import oracle.retail.stores.domain.utility.EntryMethod;

/**
 * Interface for tenders whose entry method is recorded.
 */
public interface EnterableTenderIfc
{
    /**
     * Records how the tender was entered.
     */
    public void setEntryMethod(EntryMethod value);
    /**
     * Returns the recorded entry method.
     */
    public EntryMethod getEntryMethod();
    
}
