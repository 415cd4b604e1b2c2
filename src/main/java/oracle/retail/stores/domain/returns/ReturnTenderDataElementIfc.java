package oracle.retail.stores.domain.returns;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 * One tender as the customer entered it for return validation. The int tender type maps to a
 * TenderIfc class; the card type holds the TenderCreditIfc card type.
 */
public interface ReturnTenderDataElementIfc extends EYSDomainIfc
{
    /**
     * Returns the tender type. The tender type is used to map to a tender
     * extension class of TenderIfc.
     * 
     * @return the tender type
     */
    public int getTenderType();

    /**
     * Sets the tender type.
     * 
     * @param type
     *            the tender type.
     */
    public void setTenderType(int type);

    /**
     * Returns the card type.
     * 
     * @return returns the card type.
     */
    public String getCardType();

    /**
     * Sets the card type.
     * 
     * @param type
     *            the card type.
     */
    public void setCardType(String type);

    /**
     * Returns the account number.
     * 
     * @return returns the account number.
     */
    public String getAccountNumber();

    /**
     * Sets the account number.
     * 
     * @param number
     *            the account number.
     */
    public void setAccountNumber(String number);

    /**
     * Returns the expiration date.
     * 
     * @return the tender's expiration date
     */
    public EYSDate getExpirationDate();

    /**
     * Sets the expiration date
     * 
     * @param date
     *            the date to set
     */
    public void setExpirationDate(EYSDate date);

    /**
     * Returns the tenderAmount.
     * 
     * @return the tenderAmount.
     */
    public CurrencyIfc getTenderAmount();

    /**
     * Sets the tenderAmount
     * 
     * @param amt
     *            the tenderAmount to set
     */
    public void setTenderAmount(CurrencyIfc amt);

    /**
     * Returns the approval code
     * 
     * @return the approvalCode
     */
    public String getApprovalCode();

    /**
     * sets the approvalCode
     * 
     * @param code
     *            the approval code to set
     */
    public void setApprovalCode(String code);   
}
