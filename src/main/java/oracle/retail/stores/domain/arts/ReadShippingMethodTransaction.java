package oracle.retail.stores.domain.arts;

import oracle.retail.stores.domain.shipping.ShippingMethodIfc;
import oracle.retail.stores.domain.shipping.ShippingMethodSearchCriteriaIfc;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.manager.data.DataTransaction;

/**
 * Reads the shipping methods a store can send items with.
 */
public class ReadShippingMethodTransaction extends DataTransaction
{
    /** serialVersionUID */
    private static final long serialVersionUID = -8806009612806838513L;

    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** the name of the transaction */
    public static final String dataCommandName = "ReadShippingMethodTransaction";

    /**
     * Constructs the transaction.
     */
    public ReadShippingMethodTransaction()
    {
        super(dataCommandName);
    }

    /**
     * @param criteria the carrier and type of the methods (all when not set)
     *            and the locales of their names
     * @return the shipping methods, none when none matches
     * @throws DataException upon error
     */
    public ShippingMethodIfc[] readStoreSendShippingMethod(ShippingMethodSearchCriteriaIfc criteria) throws DataException
    {
        return (ShippingMethodIfc[])execute("JdbcReadShippingMethod", criteria);
    }
}
