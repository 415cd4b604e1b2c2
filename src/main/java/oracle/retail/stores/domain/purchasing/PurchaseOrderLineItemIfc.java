/*
 * Declares a purchase order line's data: item ID, terms, three currency costs, four quantities, a
 * unit of measure and delivery schedules that can only be appended.
 */
package oracle.retail.stores.domain.purchasing;

import java.math.BigDecimal;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.stock.UnitOfMeasureIfc;
import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 * This interface provides the API's for PurchaseOrderLineItem.
 */
public interface PurchaseOrderLineItemIfc extends EYSDomainIfc
{
    public String revisionNumber =
        "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    public String getItemID();

    public void setItemID(String value);

    public String getTerms();

    public void setTerms(String value);

    /**
     * PurchaseOrderLineItem starts each cost as a DomainGateway base currency instance and each
     * quantity at zero, so these getters return null only after a null is set.
     */
    public CurrencyIfc getUnitCost();

    public void setUnitCost(CurrencyIfc value);

    public CurrencyIfc getTotalCost();

    public void setTotalCost(CurrencyIfc value);

    public CurrencyIfc getShippingCost();

    public void setShippingCost(CurrencyIfc value);

    public BigDecimal getQuantityOrdered();

    public void setQuantityOrdered(BigDecimal value);

    public BigDecimal getQuantityReceived();

    public void setQuantityReceived(BigDecimal value);

    public BigDecimal getQuantityReturned();

    public void setQuantityReturned(BigDecimal value);

    public BigDecimal getDamagedQuantityReturned();

    public void setDamagedQuantityReturned(BigDecimal value);

    /**
     * PurchaseOrderLineItem returns a new array of the schedules in insertion order, never null; a
     * line with none gives a zero-length array.
     */
    public DeliveryScheduleIfc[] getDeliverySchedules();
    
    public void addDeliverySchedule(DeliveryScheduleIfc deliverySchedule);

    public UnitOfMeasureIfc getPOItemUnitOfMeasure();
    
    public void setPOItemUnitOfMeasure(UnitOfMeasureIfc value);
}
