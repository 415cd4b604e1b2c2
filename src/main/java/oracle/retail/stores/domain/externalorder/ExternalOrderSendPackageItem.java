/*
 * Extends the send-package line item with one extra string identifier, kept in a single field and
 * read and written through the plain accessor pair its interface declares.
 */
package oracle.retail.stores.domain.externalorder;

import oracle.retail.stores.domain.lineitem.SendPackageLineItem;

public class ExternalOrderSendPackageItem extends SendPackageLineItem implements
        ExternalOrderSendPackageItemIfc
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Stays null until the setter assigns it.
     */
    private String externalOrderSendPackageId;
    
    /**
     * {@inheritDoc}
     */
    public String getExternalOrderSendPackageId()
    {
        return externalOrderSendPackageId;
    }
    
    /**
     * {@inheritDoc}
     */
    public void setExternalOrderSendPackageId(String externalOrderSendPackageId)
    {
        this.externalOrderSendPackageId = externalOrderSendPackageId;
    }
}
