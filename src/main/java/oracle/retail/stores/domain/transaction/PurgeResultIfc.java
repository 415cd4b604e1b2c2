/*
 * Declares a serializable holder for the counts a purge reports, with one setter and getter pair
 * per record kind: transactions, orders, layaways, advanced pricing rules, timed items, financial
 * history and jobs.
 */
package oracle.retail.stores.domain.transaction;

import java.io.Serializable;

/**
 * Wraps up the results of a purge operation.
 */
public interface PurgeResultIfc extends Serializable
{
    /**
     * Interface fields are implicitly public static final, so every implementation shares this one
     * constant.
     */
    final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    void setTransactionsPurged(int transactionsPurged);

    int getTransactionsPurged();

    void setOrdersPurged(int ordersPurged);

    int getOrdersPurged();

    void setLayawaysPurged(int layawaysPurged);

    int getLayawaysPurged();
    
    void setAdavncedPricingRulesPurged(int advancedPricingPurged);

    int getAdavncedPricingRulesPurged();

    void setTimedItemsPurged(int timedItemsPurged);

    int getTimedItemsPurged();

    void setFinancialHistoryPurged(int financialHistoryPurged);

    int getFinancialHistoryPurged();

    void setJobsPurged(int JobsPurged);

    int getJobsPurged();
}
