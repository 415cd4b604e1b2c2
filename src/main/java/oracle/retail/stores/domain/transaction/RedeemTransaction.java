package oracle.retail.stores.domain.transaction;

import oracle.retail.stores.domain.customer.CustomerIfc;
import oracle.retail.stores.domain.financial.FinancialTotalsIfc;
import oracle.retail.stores.domain.tender.TenderLineItemIfc;
import oracle.retail.stores.foundation.utility.Util;

/**
 * The redemption of a gift card, gift certificate or store credit: the
 * redeemed document is held as the redeem tender, and paid out by the
 * tenders of the transaction.
 */
public class RedeemTransaction extends AbstractTenderableTransaction implements RedeemTransactionIfc
{
    static final long serialVersionUID = 1L;

    /** revision number supplied by source-code control system */
    public static String revisionNumber = "$Revision: /main/1 $";

    /** tender type codes of a gift certificate, a gift card and a store credit */
    protected static final int TYPE_GIFT_CERTIFICATE = 4;
    protected static final int TYPE_GIFT_CARD = 8;
    protected static final int TYPE_STORE_CREDIT = 9;

    protected TenderLineItemIfc redeemTender = null;
    protected String redeemID = "";
    protected int currencyID = 0;

    public void linkCustomer(CustomerIfc value)
    {
        customer = value;
    }

    /**
     * A redemption keeps no financial totals of its own.
     */
    public FinancialTotalsIfc getFinancialTotals()
    {
        return null;
    }

    /**
     * Sets the redeem tender and takes its ID as the redeem ID.
     */
    public void addRedeemTender(TenderLineItemIfc value)
    {
        setRedeemTender(value);
        setRedeemID(retrieveRedeemID(value));
    }

    public TenderLineItemIfc getRedeemTender()
    {
        return redeemTender;
    }

    public void setRedeemTender(TenderLineItemIfc value)
    {
        redeemTender = value;
    }

    /**
     * @return the number of the redeemed document, or an empty string
     */
    public String retrieveRedeemID(TenderLineItemIfc tender)
    {
        byte[] number = tender == null ? null : tender.getNumber();
        return number == null ? "" : new String(number);
    }

    public String getRedeemID()
    {
        return redeemID;
    }

    public void setRedeemID(String value)
    {
        redeemID = value;
    }

    public void setCloneAttributes(RedeemTransaction trans)
    {
        super.setCloneAttributes(trans);
        trans.redeemTender = redeemTender == null ? null : (TenderLineItemIfc)redeemTender.clone();
        trans.redeemID = redeemID;
        trans.currencyID = currencyID;
    }

    public Object clone()
    {
        RedeemTransaction c = new RedeemTransaction();
        setCloneAttributes(c);
        return c;
    }

    public boolean equals(Object trans)
    {
        return super.equals(trans) && Util.isObjectEqual(redeemTender, ((RedeemTransaction)trans).redeemTender)
                && Util.isObjectEqual(redeemID, ((RedeemTransaction)trans).redeemID);
    }

    public String getRevisionNumber()
    {
        return revisionNumber;
    }

    public int getCurrencyID()
    {
        return currencyID;
    }

    public void setCurrencyID(int value)
    {
        currencyID = value;
    }

    protected boolean isRedeemOfType(int typeCode)
    {
        return redeemTender != null && redeemTender.getTypeCode() == typeCode;
    }

    public boolean isGiftCardRedeem()
    {
        return isRedeemOfType(TYPE_GIFT_CARD);
    }

    public boolean isGiftCertificateRedeem()
    {
        return isRedeemOfType(TYPE_GIFT_CERTIFICATE);
    }

    public boolean isStoreCreditRedeem()
    {
        return isRedeemOfType(TYPE_STORE_CREDIT);
    }
}
