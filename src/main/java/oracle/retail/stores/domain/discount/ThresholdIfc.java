package oracle.retail.stores.domain.discount;

import java.math.BigDecimal;

import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 * Class ThresholdIfc provides the interface definition of price derivation
 * thresholds. This interface is public in order to be used by both the
 * PriceDerivationRuleIfc and its implementations. Price Derivation Rules and
 * line items are in separate AppModules, so the overall rule is encapsulated in
 * this interface to avoid product depending on each other.
 * 
 * @version $Revision: /main/2 $
 **/
public interface ThresholdIfc extends EYSDomainIfc
{
    /**
     * Revision number
     **/
    public static final String revisionNumber = "$Revision: /main/2 $";

    /**
     * Sets the threshold ID
     * 
     * @param id the threshold ID
     */
    public void setThresholdID(String id);

    /**
     * Gets threshold ID
     * 
     * @return threshold ID
     */
    public String getThresholdID();

    /**
     * Sets the threshold rule ID
     */
    public void setPriceDerivationRuleID(int ruleID);

    /**
     * @return the threshold rule ID
     */
    public int getPriceDerivationRuleID();

    /**
     * Sets the threshold value
     * 
     * @param val the threshold value
     */
    public void setThresholdVal(int val);

    /**
     * Gets threshold value
     * 
     * @return threshold value
     */
    public int getThresholdVal();

    /**
     * Sets the threshold discount percent
     * 
     * @param pct the threshold discount percent
     */
    public void setDiscountPercent(BigDecimal pct);

    /**
     * Gets the threshold discount percent
     * 
     * @return the threshold discount percent
     */
    public BigDecimal getDiscountPercent();

    /**
     * Sets the threshold discount amount
     * 
     * @param amt the threshold discount amount
     */
    public void setDiscountAmount(BigDecimal amt);

    /**
     * Gets the threshold discount amount
     * 
     * @return the threshold discount amount
     */
    public BigDecimal getDiscountAmount();

    /**
     * Sets the threshold new price
     * 
     * @param price the new price
     */
    public void setNewPrice(BigDecimal price);

    /**
     * Gets the threshold new price
     * 
     * @return the threshold new price
     */
    public BigDecimal getNewPrice();
}
