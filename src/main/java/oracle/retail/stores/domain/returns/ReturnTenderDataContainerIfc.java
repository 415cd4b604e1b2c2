package oracle.retail.stores.domain.returns;

import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 * Holds the tender elements entered for a return. Setting replaces the whole list, adding appends
 * to it, and both counts are taken over the whole list.
 */
public interface ReturnTenderDataContainerIfc extends EYSDomainIfc
{
    /**
     * Returns the number of tender elements.
     * 
     * @return the number of tender elements.
     */
    public int getTenderCount();

    /**
     * Returns the number of tender elements that map to TenderIfc.TENDER_TYPE.
     * 
     * @param tenderType
     *            tender type per TenderIfc
     * @return the number of elements that map to the type specified
     */
    public int getTenderCount(int tenderType);

    /**
     * Gets the tender elements as an array.
     * 
     * @return an array of tender elements
     */
    public ReturnTenderDataElementIfc[] getTenderElements();
    
    /**
     * Public method to set the tender elements from an array. Any tender
     * elements previously added are removed.
     * 
     * @param elements
     *            array of elements
     */
    public void setTenderElements(ReturnTenderDataElementIfc[] elements);

    /**
     * Public method to add an array of tender elements without removing those
     * previously added.
     * 
     * @param elements
     *            array of elements
     */
    public void addTenderElements(ReturnTenderDataElementIfc[] elements);
    
}
