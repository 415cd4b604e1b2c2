package oracle.retail.stores.domain.utility;

/**
 * This interface represents a CodeSearchCriteria.  This criteria is used
 * to search the CodeList table for the code specified in the
 * search criteria.
 * <P>
 */
public interface CodeSearchCriteriaIfc extends CodeListSearchCriteriaIfc
{

    /**
     * Retrieves the value of the code
     *
     * @return
     */
    public String getCode();
    /**
     * Sets the code
     *
     * @param code
     */
    public void setCode(String code);


}
