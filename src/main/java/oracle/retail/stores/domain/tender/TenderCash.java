package oracle.retail.stores.domain.tender;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;

/**
 * Cash tender (type code 0).
 */
public class TenderCash extends AbstractTenderLineItem implements TenderCashIfc
{
    /** serial version UID */
    static final long serialVersionUID = -3046218377716201551L;

    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /**
     * Constructs a cash tender, counted by denomination.
     */
    public TenderCash()
    {
        typeCode = 0;
        setHasDenominations(true);
    }

    /**
     * @return the maximum cash refund of the tender limits
     * @throws IllegalStateException when the limits were not set
     */
    public CurrencyIfc getAmountMaximumRefund() throws IllegalStateException
    {
        if (getTenderLimits() == null)
        {
            throw new IllegalStateException("TenderLimits were not initialized.");
        }
        return getTenderLimits().getCurrencyLimit("MaximumCashRefund");
    }

    public Object clone()
    {
        TenderCash c = new TenderCash();
        setCloneAttributes(c);
        return c;
    }
}
