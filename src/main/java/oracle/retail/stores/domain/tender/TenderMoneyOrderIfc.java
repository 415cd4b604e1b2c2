package oracle.retail.stores.domain.tender;

/**
 * Money order tender contract. It redeclares equals and clone so that implementations compare by
 * value and return a copy.
 */
public interface TenderMoneyOrderIfc extends TenderLineItemIfc
{
    /**
      Revision number supplied by source-code-control system
    **/
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Determine if two objects are equal in value.
     * 
     * @param obj Reference object with which to compare.
     * @return true if equal, false otherwise.
     */    
    public boolean equals(Object obj);
        
    /** 
     * clones the object.
     *
     * @return object.
    **/
    public Object clone();


}
