package oracle.retail.stores.domain.arts;

import oracle.retail.stores.foundation.manager.data.DataTransaction;

/**
 * The data transaction that updates the items of original transactions
 * once they are returned.
 */
public class UpdateReturnedItemsDataTransaction extends DataTransaction
{
    /** serialVersionUID */
    private static final long serialVersionUID = -1962457433709532167L;

    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** the name of the transaction */
    public static final String dataCommandName = "UpdateReturnedItemsDataTransaction";

    /**
     * @param name the name of the transaction
     */
    public UpdateReturnedItemsDataTransaction(String name)
    {
        super(name);
    }
}
