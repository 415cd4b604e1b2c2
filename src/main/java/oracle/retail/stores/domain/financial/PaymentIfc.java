package oracle.retail.stores.domain.financial;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.transaction.TransactionIDIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.EYSDomainIfc;
import oracle.retail.stores.foundation.manager.device.EncipheredCardDataIfc;

//--------------------------------------------------------------------------
/**
 *  Implemented by all payment entities.
 *
 *  A payment is a financial entry that is made within a financial group.
**/
//--------------------------------------------------------------------------
public interface PaymentIfc extends EYSDomainIfc
{

    /** revision number **/
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/2 $";

    //-------------------------------------------------------------------------
    /**
        Returns the payment amount.
        <P>
        @return the payment amount in the default currency
    **/
    //-------------------------------------------------------------------------
    public CurrencyIfc getPaymentAmount();

    //-------------------------------------------------------------------------
    /**
        Sets the payment amount.
        <P>
        @param amount the payment amount
    **/
    //-------------------------------------------------------------------------
    public void setPaymentAmount(CurrencyIfc amount);

    //-------------------------------------------------------------------------
    /**
        Returns the balance due.
        <P>
        @return the balance due in the default currency
    **/
    //-------------------------------------------------------------------------
    public CurrencyIfc getBalanceDue();

    //-------------------------------------------------------------------------
    /**
        Sets the balance due.
        <P>
        @param amount the balance due
    **/
    //-------------------------------------------------------------------------
    public void setBalanceDue(CurrencyIfc amount);

    //-------------------------------------------------------------------------
    /**
        Returns the reference number.
        <P>
        @return the reference number
    **/
    //-------------------------------------------------------------------------
    public String getReferenceNumber();

    //-------------------------------------------------------------------------
    /**
        Sets the reference number.
        <P>
        @param referenceNumber the reference number
    **/
    //-------------------------------------------------------------------------
    public void setReferenceNumber(String referenceNumber);

    //-------------------------------------------------------------------------
    /**
        Returns the description.
        <P>
        @return the description
    **/
    //-------------------------------------------------------------------------
    public String getDescription();

    //-------------------------------------------------------------------------
    /**
        Sets the description.
        <P>
        @param description the description
    **/
    //-------------------------------------------------------------------------
    public void setDescription(String description);

    //-------------------------------------------------------------------------
    /**
        Returns the transaction ID.
        <P>
        @return the transaction ID
    **/
    //-------------------------------------------------------------------------
    public TransactionIDIfc getTransactionID();

    //-------------------------------------------------------------------------
    /**
        Sets the transaction ID.
        <P>
        @param id the transaction ID
    **/
    //-------------------------------------------------------------------------
    public void setTransactionID(TransactionIDIfc id);

    //-------------------------------------------------------------------------
    /**
        Returns the business date.
        <P>
        @return the business date
    **/
    //-------------------------------------------------------------------------
    public EYSDate getBusinessDate();

    //-------------------------------------------------------------------------
    /**
        Sets the business date.
        <P>
        @param businessDate the business date
    **/
    //-------------------------------------------------------------------------
    public void setBusinessDate(EYSDate businessDate);

    //-------------------------------------------------------------------------
    /**
        Returns the payment account type.
        <P>
        @return the payment account type
    **/
    //-------------------------------------------------------------------------
    public String getPaymentAccountType();

    //-------------------------------------------------------------------------
    /**
        Sets the payment account type.
        <P>
        @param paymentAccountType payment account type
    **/
    //-------------------------------------------------------------------------
    public void setPaymentAccountType(String paymentAccountType);

    //-------------------------------------------------------------------------
    /**
        Returns the account type descriptor.
        <P>
        @param accountType account type
        @return the account type descriptor
    **/
    //-------------------------------------------------------------------------
    public String getAccountTypeDescriptor(String accountType);

    //--------------------------------------------------------------------------
    /**
        Get the descriptor for this payment type.
        @return the account type descriptor
    **/
    //--------------------------------------------------------------------------
    public String getAccountTypeDescriptor();

    //-------------------------------------------------------------------------
    /**
        Returns an instance of EncipheredCardDataIfc through which the service's
        PreAuth and PostAuth processes can retrieve and submit card payment data.<p>
        <quote>Note: Not all Payment implementations will have an encrypted data
        object. Also, the data returned through this object is considered
        sensitive and secret, so the implementations should take care not to
        share the object with an entity if they're not actively using the object
        to perform PreAuth or PostAuth processing.</quote>
        @return  EncipheredCardDataIfc instance
    **/
    //-------------------------------------------------------------------------
    public EncipheredCardDataIfc getEncipheredCardData();

    //-------------------------------------------------------------------------
    /**
        Sets the EncipheredCardDataIfc instance.
        @param data EncipheredCardDataIfc instance
    **/
    //-------------------------------------------------------------------------
    public void setEncipheredCardData(EncipheredCardDataIfc data);

    //---------------------------------------------------------------------
    /**
        Returns the pickup/delivery item deposit amount assigned to this payment
        <p>
        @return pickup/delivery item deposit amount
     **/
    //---------------------------------------------------------------------
    public CurrencyIfc getPickupDeliveryItemDepositAmount();

    //---------------------------------------------------------------------
    /**
        Sets the pickup/delivery item deposit amount for this payment
        <P>
        @param pickupDepositAmount pickup/delivery item deposit amount
     **/
    //---------------------------------------------------------------------
    public void setPickupDeliveryItemDepositAmount(CurrencyIfc pickupDepositAmount);

    //---------------------------------------------------------------------
    /**
	Sets the PDO operation flag.
        <P>
        @param isPDOPayment PDO operation flag
    **/
    //---------------------------------------------------------------------
    public void setIsPDOPayment(boolean isPDOPayment);

    //---------------------------------------------------------------------
    /**
	Returns the PDO operation flag.
        <P>
        @return boolean isPDOPayment
    **/
    //---------------------------------------------------------------------
    public boolean isPDOPayment();

}
