package oracle.retail.stores.domain.returns;

import java.io.Serializable;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.foundation.utility.Util;

/**
 * Container for tender information for a tender as entered by the customer to
 * be used as returns validation data.
 */
public class ReturnTenderDataElement implements Serializable,
        ReturnTenderDataElementIfc
{
    /**
     * Fixed so that serialized objects stay readable; change it only when a field change makes
     * older streams incompatible.
     */
    static final long serialVersionUID = 3886374346998819683L;

    /** The internal tender type that may be mapped to a tender class */
    protected int tenderType = -1;

    /** The card type (TenderCreditIfc) */
    protected String cardType;

    /** The amount of the tender data element represents */
    protected CurrencyIfc tenderAmount;

    /** The account number element */
    protected String accountNumber;

    /** The expiration date */
    protected EYSDate expirationDate;

    /** The approval code */
    protected String approvalCode;

    /**
     * Returns the tender type. The tender type is used to map to a tender
     * extension class of TenderIfc.
     * 
     * @return the tender type
     */
    public int getTenderType()
    {
        // This is -1 until a type has been set.
        return tenderType;
    }

    /**
     * Sets the tender type.
     * 
     * @param type
     *            the tender type.
     */
    public void setTenderType(int type)
    {
        tenderType = type;
    }

    /**
     * Returns the card type.
     * 
     * @return returns the card type.
     */
    public String getCardType()
    {
        return cardType;
    }

    /**
     * Sets the card type.
     * 
     * @param type
     *            the card type.
     * @see TenderCreditIfc
     */
    public void setCardType(String type)
    {
        cardType = type;
    }

    /**
     * Returns the account number.
     * 
     * @return returns the account number.
     */
    public String getAccountNumber()
    {
        return accountNumber;
    }

    /**
     * Sets the account number.
     * 
     * @param number
     *            the account number.
     */
    public void setAccountNumber(String number)
    {
        accountNumber = number;
    }

    /**
     * Returns the expiration date.
     * 
     * @return the tender's expiration date
     */
    public EYSDate getExpirationDate()
    {
        return expirationDate;
    }

    /**
     * Sets the expiration date
     * 
     * @param date
     *            the date to set
     */
    public void setExpirationDate(EYSDate date)
    {
        expirationDate = date;
    }

    /**
     * Returns the tenderAmount.
     * 
     * @return the tenderAmount.
     */
    public CurrencyIfc getTenderAmount()
    {
        return tenderAmount;
    }

    /**
     * Sets the tenderAmount
     * 
     * @param amt
     *            the tenderAmount to set
     */
    public void setTenderAmount(CurrencyIfc amt)
    {
        tenderAmount = amt;
    }

    /**
     * Returns the approval code
     * 
     * @return the approvalCode
     */
    public String getApprovalCode()
    {
        return approvalCode;
    }

    /**
     * sets the approvalCode
     * 
     * @param code
     *            the approval code to set
     */
    public void setApprovalCode(String code)
    {
        approvalCode = code;
    }

    /**
     * Performs the cloning by instantiating a new object and copying the
     * attributes into it.
     * 
     * @return a copy of this object.
     */    
    public Object clone()
    {
        // Built with the no-argument constructor, so every field comes only from
        // setCloneAttributes.
        ReturnTenderDataElement c = new ReturnTenderDataElement();
        
        setCloneAttributes(c);
        
        return(c);
    }
    
    /**
     * Copies the attributes of this class into the object passed in.
     * 
     * @param newClass object of this class type
     */
    public void setCloneAttributes(ReturnTenderDataElement newClass)
    {
        // copy object attributes from this instance to the new instance
        newClass.setAccountNumber(getAccountNumber());
        newClass.setApprovalCode(getApprovalCode());
        // The expiration date and amount are copied by reference, so changing either object
        // through its own methods affects both the clone and the original.
        newClass.setExpirationDate(getExpirationDate());
        newClass.setTenderAmount(getTenderAmount());
        // The tender type is a primitive and is copied by value.
        newClass.setTenderType(getTenderType());
        newClass.setCardType(getCardType());
    }

    /**
     * Compares passed in object to this object to determine equality.
     * 
     * @param obj Object to compare with
     * @return true if objects are equal, otherwise false.
     */
    public boolean equals(Object obj)
    {
        boolean isEqual = true;
        // A subclass instance can compare equal when its fields match. Other implementations of
        // ReturnTenderDataElementIfc never do.
        if (obj instanceof ReturnTenderDataElement)
        {
            // Fields are read through getters, so a subclass that overrides them takes part in the
            // comparison.
            ReturnTenderDataElementIfc c = (ReturnTenderDataElement)obj;
            // All six fields must match. The tender type is compared with ==, and the other fields
            // go through Util.isObjectEqual.
            isEqual = (
                    Util.isObjectEqual(getAccountNumber(),c.getAccountNumber()) &&
                    Util.isObjectEqual(getApprovalCode(),c.getApprovalCode()) &&
                    Util.isObjectEqual(getExpirationDate(),c.getExpirationDate()) &&
                    Util.isObjectEqual(getTenderAmount(),c.getTenderAmount()) &&
                    getTenderType() == c.getTenderType() &&
                    Util.isObjectEqual(getCardType(),c.getCardType()))?
                            true : false;
        }
        else
        { // fail if object types are incompatible
            isEqual = false;
        }
        return isEqual;
    }

    /**
     * Returns a hash code consistent with equals.
     * 
     * @return hash code for this object
     */
    public int hashCode()
    {
        int hash = getTenderType();
        hash = 31 * hash + (getAccountNumber() == null ? 0 : getAccountNumber().hashCode());
        hash = 31 * hash + (getApprovalCode() == null ? 0 : getApprovalCode().hashCode());
        hash = 31 * hash + (getCardType() == null ? 0 : getCardType().hashCode());
        return hash;
    }
    
    /**
     * toString override self describes this class
     * 
     * @return String representation of this class
     */
    public String toString()
    {
        StringBuffer strResult = new StringBuffer();

        strResult.append(Util.formatToStringEntry(
                "Class: ReturnTenderDataElement", "-------")).append(
                Util.EOL);
        strResult.append(Util.formatToStringEntry(
                "tenderType", this.tenderType)).append(Util.EOL);
        strResult.append(Util.formatToStringEntry(
                "cardType", this.cardType)).append(Util.EOL);
        strResult.append(Util.formatToStringEntry(
                "tenderAmount", this.tenderAmount)).append(Util.EOL);
        strResult.append(Util.formatToStringEntry(
                "accountNumber", this.accountNumber)).append(Util.EOL);
        strResult.append(Util.formatToStringEntry(
                "expirationDate", this.expirationDate)).append(Util.EOL);
        strResult.append(Util.formatToStringEntry(
                "approvalCode", this.approvalCode)).append(Util.EOL);

        return (strResult.toString());
    }    

}
