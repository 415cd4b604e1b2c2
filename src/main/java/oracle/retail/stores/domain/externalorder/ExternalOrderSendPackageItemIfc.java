package oracle.retail.stores.domain.externalorder;

import oracle.retail.stores.domain.lineitem.SendPackageLineItemIfc;

/**
 * Adds an external order send package id to the send package line item contract.
 */
public interface ExternalOrderSendPackageItemIfc extends SendPackageLineItemIfc
{
    
    /**
     * returns the external order send package id
     * @return the external order send package id
     */
    String getExternalOrderSendPackageId();
    
    /**
     * sets the external order send package id
     * @param externalOrderSendPackageId
     */
    void setExternalOrderSendPackageId(String externalOrderSendPackageId);

}
