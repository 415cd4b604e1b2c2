package oracle.retail.stores.domain.arts;

import oracle.retail.stores.common.context.BeanLocator;
import oracle.retail.stores.foundation.manager.ifc.data.DataTransactionIfc;

/**
 * Creates data transactions by bean ID ("persistence_...") from the bean
 * context; each call returns a new transaction.
 */
public class DataTransactionFactory
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /**
     * @param id the bean ID of the transaction
     * @return a new transaction
     */
    public static DataTransactionIfc create(String id)
    {
        return (DataTransactionIfc)BeanLocator.getBean(id);
    }
}
