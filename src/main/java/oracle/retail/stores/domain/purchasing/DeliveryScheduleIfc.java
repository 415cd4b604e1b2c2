package oracle.retail.stores.domain.purchasing;

import java.math.BigDecimal;

import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 * This interface provides the API's for DeliverySchedule.
 */
public interface DeliveryScheduleIfc extends EYSDomainIfc
{
    /**
     * Interface constant. DeliverySchedule declares its own static revisionNumber, which hides
     * this one, so that class reports its own value from getRevisionNumber.
     */
    public String revisionNumber =
        "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * deliveryCount accessor.
     *
     * @return The number of units to deliver.deliveryCount
     */
    public BigDecimal getDeliveryCount();

    /**
     * deliveryCount mutator.
     *
     * @param The number of units to deliver.
     */
    public void setDeliveryCount(BigDecimal value);

    /**
     * deliverySchedule accessor.
     *
     * @return The date the deliver is scheduled for.deliverySchedule
     */
    public EYSDate getDeliverySchedule();

    /**
     * deliverySchedule mutator.
     *
     * @param The date the deliver is scheduled for.
     */
    public void setDeliverySchedule(EYSDate value);
}
