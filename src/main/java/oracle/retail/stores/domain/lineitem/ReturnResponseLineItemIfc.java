/*
 * Declares a sale-return line item that carries the response to a return request: an approve/deny
 * code, a response description, a manager-override flag and the index of the regular line item it
 * pairs with.
 */
package oracle.retail.stores.domain.lineitem;

import java.math.BigDecimal;

import oracle.retail.stores.domain.employee.EmployeeIfc;
import oracle.retail.stores.domain.registry.RegistryIDIfc;
import oracle.retail.stores.domain.stock.PLUItemIfc;

public interface ReturnResponseLineItemIfc
extends SaleReturnLineItemIfc
{
    /**
     * Builds the response from the separate pieces of a return (item, quantity, tax, employee,
     * registry ID and return item) instead of from an existing line item.
     */
    public void initialize(String transactionId,
                           String responseCode,
                           PLUItemIfc itemRequest,
                           BigDecimal quantity,
                           ItemTaxIfc itemTax,
                           EmployeeIfc employee,
                           RegistryIDIfc register,
                           ReturnItemIfc returnItem);

    /**
     * Takes the item details from an existing sale-return line item instead of from separate
     * arguments.
     */
    public void initialize(String transactionId,
                           String responseCode,
                           SaleReturnLineItemIfc sli);

    public String getApproveDenyCode();

    public void setApproveDenyCode(String approveDenyCode);

    public String getResponseDescription();

    public void setResponseDescription(String responseDescription);

    public boolean isManagerOverride();

    public void setManagerOverride(boolean managerOverride);

    /**
     * Gets the index of the associated regular sale return line item.
     */
    public int getSaleReturnLineItemIndex();

    /**
     * Sets the index of the associated regular sale return line item.
     */
    public void setSaleReturnLineItemIndex(int saleReturnLineItemIndex);
}
