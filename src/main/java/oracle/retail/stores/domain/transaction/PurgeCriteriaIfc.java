package oracle.retail.stores.domain.transaction;

import java.io.Serializable;

/**
 * A purge criteria object wraps up the data needed to know what should be purged.
 */
public interface PurgeCriteriaIfc extends Serializable
{
    /**
     * Fields in an interface are implicitly public, static and final, so this constant is shared
     * by every implementation and cannot be reassigned. Each age below is a plain int with no unit
     * in its type, and the interface places no lower bound on it. Setter and getter pairs are
     * independent, so setting one category's age never changes another's.
     */
    final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Sets transaction age.
     *
     * @param age
     */
    public void setTransactionAge(int age);

    /**
     * Returns transaction age.
     *
     * @return transaction age
     */
    public int getTransactionAge();

    /**
     * Sets order age.
     *
     * @param age
     */
    public void setOrderAge(int age);

    /**
     * Returns order age.
     *
     * @return order age
     */
    public int getOrderAge();

    /**
     * Sets layaway age.
     *
     * @param age
     */
    public void setLayawayAge(int age);

    /**
     * Returns layaway age.
     *
     * @return layaway age
     */
    public int getLayawayAge();

    /**
     * Sets old pricing change age.
     *
     * @param age
     */
    public void setPermanentPriceChangeAge(int age);

    /**
     * Returns old pricing change age.
     *
     * @return old pricing change age
     */
    public int getPermanentPriceChangeAge();

    /**
     * Sets temporary price changes age.
     *
     * @param age
     */
    public void setTemporaryPriceChangeAge(int age);

    /**
     * Returns temporary price changes age.
     *
     * @return temporary price changes age
     */
    public int getTemporaryPriceChangeAge();

    /**
     * Sets job age.
     *
     * @param age
     */
    public void setJobAge(int age);

    /**
     * Returns job age.
     *
     * @return job age
     */
    public int getJobAge();
    
    /**
     * Sets Advanced Pricing rules age.
     *
     * @param age
     */
    public void setAdvancedPricingAge(int age);

    /**
     * Returns Advanced Pricing rules age.
     *
     * @return Advanced Pricing rules age
     */
    public int getAdvancedPricingAge();
}
