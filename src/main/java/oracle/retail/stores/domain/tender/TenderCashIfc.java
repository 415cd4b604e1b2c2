package oracle.retail.stores.domain.tender;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;

/**
 * Contains the cash tender information.
 */
public interface TenderCashIfc extends TenderLineItemIfc
{
    /**
     *  Revision Number
     */
    public String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Returns the maximum refund amount for a Cash Tender.
     */
    public CurrencyIfc getAmountMaximumRefund() throws IllegalStateException;
    
    /** 
    * Checks for equality of tenderCashInfo 
    * 
    * @param obj value to compare 
    * @return       boolean status of equality 
    */ 
    public boolean equals(Object obj);

    /**
     * Returns a duplicate copy of this object.
     *
     * @return a duplicate copy of this object.
     */
    public Object clone();
}
