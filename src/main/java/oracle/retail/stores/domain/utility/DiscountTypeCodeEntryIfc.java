package oracle.retail.stores.domain.utility;

/**
 * Code entry interface.
 * <P>
 * 
 * @see oracle.retail.stores.domain.utility.CodeConstantsIfc
 */
public interface DiscountTypeCodeEntryIfc extends CodeEntryIfc, CodeConstantsIfc
{
    /**
     * Retrieves the calculation discount on item type
     * 
     * @return the calculation discount on item type
     */
    public int getCalcDiscOnItemType();

    /**
     * Sets the calculation discount on item type
     * 
     * @param value
     *            the calculation discount on item type
     */
    public void setCalcDiscOnItemType(int value);
}
