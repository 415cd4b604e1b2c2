package oracle.retail.stores.domain.event;

/**
 * This interface defines the price derivation rule maintenance event.
 * PriceDerivationRuleMaintenanceEvent
 *
 * $Revision: /rgbustores_13.4x_generic_branch/1 $
 */
public interface PriceDerivationRuleMaintenanceEventIfc extends MaintenanceEventIfc
{
    /**
     * Identifies the source of this class.
     */
    public String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";
}
