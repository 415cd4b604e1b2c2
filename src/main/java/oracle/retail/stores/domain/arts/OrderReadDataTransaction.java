package oracle.retail.stores.domain.arts;

import java.io.Serializable;

import oracle.retail.stores.common.utility.LocaleRequestor;
import oracle.retail.stores.domain.order.OrderIfc;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.manager.data.DataTransaction;

/**
 * Reads an order.
 */
public class OrderReadDataTransaction extends DataTransaction
{
    /** serialVersionUID */
    private static final long serialVersionUID = 3391185716427630087L;

    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** the name of the transaction */
    public static final String dataCommandName = "OrderReadDataTransaction";

    /**
     * Constructs the transaction.
     */
    public OrderReadDataTransaction()
    {
        super(dataCommandName);
    }

    /**
     * @param orderID the order ID
     * @param status the status the order must have, -1 for any
     * @param localeRequestor the locales of the order's texts
     * @param trainingMode whether the order was taken in training mode
     * @return the order
     * @throws DataException NO_DATA when there is none
     */
    public OrderIfc readOrder(String orderID, int status, LocaleRequestor localeRequestor, boolean trainingMode) throws DataException
    {
        return (OrderIfc)execute("JdbcReadOrder", new Serializable[] { orderID, status, trainingMode });
    }
}
