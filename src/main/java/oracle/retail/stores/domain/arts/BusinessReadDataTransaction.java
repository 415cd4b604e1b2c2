package oracle.retail.stores.domain.arts;

import java.util.List;

import oracle.retail.stores.common.utility.ResultList;
import oracle.retail.stores.domain.customer.CustomerIfc;
import oracle.retail.stores.domain.utility.CustomerSearchCriteriaIfc;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.manager.data.DataTransaction;

/**
 * Reads business customers by business name.
 */
public class BusinessReadDataTransaction extends DataTransaction
{
    /** serialVersionUID */
    private static final long serialVersionUID = 6628734226095233005L;

    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** the name of the transaction */
    public static final String dataCommandName = "BusinessReadDataTransaction";

    /**
     * Constructs the transaction.
     */
    public BusinessReadDataTransaction()
    {
        super(dataCommandName);
    }

    /**
     * @param criteria the start of the business name
     * @return the business customers found
     * @throws DataException NO_DATA when there is none
     */
    @SuppressWarnings("unchecked")
    public ResultList<CustomerIfc> lookupBusiness(CustomerSearchCriteriaIfc criteria) throws DataException
    {
        return new ResultList<CustomerIfc>((List<CustomerIfc>)execute("JdbcReadCustomers", criteria));
    }
}
