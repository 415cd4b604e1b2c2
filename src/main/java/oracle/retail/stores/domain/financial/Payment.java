/*
 * Holds one payment against an account: its amount, the balance left due after it, a pickup or
 * delivery deposit amount, the account type code and reference number, and the transaction and
 * business date it belongs to. Getters and setters carry the values. getAccountTypeDescriptor
 * turns the type code into a display word through a small lookup table. clone builds a new
 * instance field by field and copies the amounts, transaction ID and date, and equals and hashCode
 * agree through the reference number.
 */
package oracle.retail.stores.domain.financial;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.transaction.TransactionIDIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.foundation.manager.device.EncipheredCardDataIfc;
import oracle.retail.stores.foundation.utility.Util;

/**
 * A payment on an account, such as a special order ("OR"): amount, balance
 * left due, the account's reference number and the transaction that took it.
 */
public class Payment implements PaymentIfc
{
    static final long serialVersionUID = 1L;

    /** revision number supplied by source-code control system */
    public static String revisionNumber = "$Revision: /main/1 $";

    /** account type codes and their descriptors */
    protected static final String[][] ACCOUNT_TYPE_DESCRIPTORS = { { "OR", "Order" } };

    protected CurrencyIfc paymentAmount = DomainGateway.getBaseCurrencyInstance();
    protected CurrencyIfc balanceDue = DomainGateway.getBaseCurrencyInstance();
    protected CurrencyIfc pickupDeliveryItemDepositAmount = DomainGateway.getBaseCurrencyInstance();
    /**
     * Starts as an empty string, whose hashCode is 0, the same value hashCode returns for a null
     * reference number.
     */
    protected String referenceNumber = "";
    protected String description = "";
    protected TransactionIDIfc transactionID = null;
    protected EYSDate businessDate = null;
    protected String paymentAccountType = "";
    protected EncipheredCardDataIfc encipheredCardData = null;
    protected boolean pdoPayment = false;

    public CurrencyIfc getPaymentAmount()
    {
        return paymentAmount;
    }

    public void setPaymentAmount(CurrencyIfc amount)
    {
        paymentAmount = amount;
    }

    public CurrencyIfc getBalanceDue()
    {
        return balanceDue;
    }

    public void setBalanceDue(CurrencyIfc amount)
    {
        balanceDue = amount;
    }

    public String getReferenceNumber()
    {
        return referenceNumber;
    }

    public void setReferenceNumber(String value)
    {
        referenceNumber = value;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String value)
    {
        description = value;
    }

    public TransactionIDIfc getTransactionID()
    {
        return transactionID;
    }

    public void setTransactionID(TransactionIDIfc id)
    {
        transactionID = id;
    }

    public EYSDate getBusinessDate()
    {
        return businessDate;
    }

    public void setBusinessDate(EYSDate value)
    {
        businessDate = value;
    }

    public String getPaymentAccountType()
    {
        return paymentAccountType;
    }

    public void setPaymentAccountType(String value)
    {
        paymentAccountType = value;
    }

    /**
     * Returns the descriptor of an account type code, or the code itself when it has none.
     */
    public String getAccountTypeDescriptor(String accountType)
    {
        // Matches the code exactly and case-sensitively. "OR" gives "Order", while "or" or "XX"
        // comes back unchanged. A null code matches no entry and so returns null.
        for (String[] entry : ACCOUNT_TYPE_DESCRIPTORS)
        {
            if (entry[0].equals(accountType))
            {
                return entry[1];
            }
        }
        return accountType;
    }

    public String getAccountTypeDescriptor()
    {
        // Uses this payment's own account type, so a payment whose type was never set returns the
        // empty string.
        return getAccountTypeDescriptor(paymentAccountType);
    }

    public EncipheredCardDataIfc getEncipheredCardData()
    {
        return encipheredCardData;
    }

    public void setEncipheredCardData(EncipheredCardDataIfc data)
    {
        encipheredCardData = data;
    }

    public CurrencyIfc getPickupDeliveryItemDepositAmount()
    {
        return pickupDeliveryItemDepositAmount;
    }

    public void setPickupDeliveryItemDepositAmount(CurrencyIfc value)
    {
        pickupDeliveryItemDepositAmount = value;
    }

    public void setIsPDOPayment(boolean value)
    {
        pdoPayment = value;
    }

    public boolean isPDOPayment()
    {
        return pdoPayment;
    }

    public Object clone()
    {
        // Builds a fresh instance instead of calling super.clone, so every field must be copied
        // here. A field added to the class but left out of this list would keep its initial value
        // in the copy.
        Payment c = new Payment();
        c.paymentAmount = paymentAmount == null ? null : (CurrencyIfc)paymentAmount.clone();
        c.balanceDue = balanceDue == null ? null : (CurrencyIfc)balanceDue.clone();
        c.pickupDeliveryItemDepositAmount = pickupDeliveryItemDepositAmount == null ? null
                : (CurrencyIfc)pickupDeliveryItemDepositAmount.clone();
        c.referenceNumber = referenceNumber;
        c.description = description;
        c.transactionID = transactionID == null ? null : (TransactionIDIfc)transactionID.clone();
        c.businessDate = businessDate == null ? null : (EYSDate)businessDate.clone();
        c.paymentAccountType = paymentAccountType;
        // The enciphered card data is shared with the copy, not cloned; the strings above are
        // immutable and can be shared safely as values.
        c.encipheredCardData = encipheredCardData;
        c.pdoPayment = pdoPayment;
        return c;
    }

    public boolean equals(Object obj)
    {
        if (!(obj instanceof Payment))
        {
            return false;
        }
        Payment c = (Payment)obj;
        // encipheredCardData is left out of the comparison, so two payments that differ only in
        // card data are equal.
        return Util.isObjectEqual(paymentAmount, c.paymentAmount) && Util.isObjectEqual(balanceDue, c.balanceDue)
                && Util.isObjectEqual(pickupDeliveryItemDepositAmount, c.pickupDeliveryItemDepositAmount)
                && Util.isObjectEqual(referenceNumber, c.referenceNumber)
                && Util.isObjectEqual(description, c.description)
                && Util.isObjectEqual(transactionID, c.transactionID)
                && Util.isObjectEqual(businessDate, c.businessDate)
                && Util.isObjectEqual(paymentAccountType, c.paymentAccountType) && pdoPayment == c.pdoPayment;
    }

    public int hashCode()
    {
        // Hashes on the reference number, which equals also compares, so equal payments hash
        // alike.
        return referenceNumber == null ? 0 : referenceNumber.hashCode();
    }

    public String toString()
    {
        // Leaves out the transaction, business date, deposit amount, PDO flag and card data.
        return "Class:  Payment (Revision " + revisionNumber + ")" + Util.EOL + "paymentAmount: [" + paymentAmount
                + "]" + Util.EOL + "balanceDue: [" + balanceDue + "]" + Util.EOL + "referenceNumber: ["
                + referenceNumber + "]" + Util.EOL + "description: [" + description + "]" + Util.EOL
                + "paymentAccountType: [" + paymentAccountType + "]";
    }
}
