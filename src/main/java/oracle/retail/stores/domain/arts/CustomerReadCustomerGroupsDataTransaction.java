package oracle.retail.stores.domain.arts;

import oracle.retail.stores.domain.discount.DiscountRuleIfc;
import oracle.retail.stores.domain.utility.CustomerSearchCriteriaIfc;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.manager.data.DataTransaction;

/**
 * Reads the discount rules of a customer group.
 */
public class CustomerReadCustomerGroupsDataTransaction extends DataTransaction
{
    /** serialVersionUID */
    private static final long serialVersionUID = 2402960717932046530L;

    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** the name of the transaction */
    public static final String dataCommandName = "CustomerReadCustomerGroupsDataTransaction";

    /**
     * Constructs the transaction.
     */
    public CustomerReadCustomerGroupsDataTransaction()
    {
        super(dataCommandName);
    }

    /**
     * @param criteria the group ID and the locales of the rule names
     * @return the discount rules of the group
     * @throws DataException upon error
     */
    public DiscountRuleIfc[] readDiscountRules(CustomerSearchCriteriaIfc criteria) throws DataException
    {
        return (DiscountRuleIfc[])execute("JdbcReadCustomerGroupDiscountRules", criteria);
    }
}
