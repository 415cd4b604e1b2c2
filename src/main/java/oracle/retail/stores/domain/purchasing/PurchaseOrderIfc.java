/*
 * Declares the purchase order's data: an ID, an append-only list of line items, supplier, integer
 * status, buyer and terms.
 */
package oracle.retail.stores.domain.purchasing;

import oracle.retail.stores.domain.employee.EmployeeIfc;
import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 * This interface provides the API's for PurchaseOrder.
 */
public interface PurchaseOrderIfc extends EYSDomainIfc
{

	public String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

	public String getOrderID();
	
    public void setOrderID(String value);

    /**
     * PurchaseOrder copies into a new array, so replacing slots leaves the order unchanged.
     */
    public PurchaseOrderLineItemIfc[] getOrderLineItems();
    
    public void addOrderLineItem(PurchaseOrderLineItemIfc lineItem);
    
    /**
     * First item with an equal ID wins; null when none match.
     */
    public PurchaseOrderLineItemIfc findOrderLineItem(String itemID);

    public SupplierIfc getSupplier();

    public void setSupplier(SupplierIfc value);

    public int getStatus();

    public void setStatus(int value);

    public EmployeeIfc getBuyer();

    public void setBuyer(EmployeeIfc value);

    public String getTerms();

    public void setTerms(String value);

}
