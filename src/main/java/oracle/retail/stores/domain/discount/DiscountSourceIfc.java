package oracle.retail.stores.domain.discount;

/**
 * This interface defines the discount Source Interface.
 * @version $Revision: /main/11 $
 */

public interface DiscountSourceIfc extends DiscountItemIfc
{
    /**
     * This hides any revisionNumber inherited from DiscountItemIfc. Only the target-source flag
     * has a setter here; the transaction-discount flag has no setter in this interface.
     */
    public static final String revisionNumber = "$Revision: /main/11 $";

    /**
     * @param value The new indication of whether the source is enabled.
     */
    public void setSourceAvailable(boolean value);

    /**
     * @return Indication of whether the discount item is enabled as a source
     * for discount targets.
     */
    public boolean isSourceAvailable();

    /**
     * @return Indication of whether the discount item is enabled as a source
     * for transaction targets.
     */
    public boolean isSourceAvailableForTransactionDiscounts();
}
