/*
 * Base for payment service requests: it holds the workstation, transaction ID, request type and
 * payment event listeners. Store ID, workstation ID, training mode and re-entry mode are not
 * stored. They are read from the workstation on each call and fall back to null or false when no
 * workstation is set. toString, equals and clone copying go through the protected hooks
 * appendToString, appendEquals and setCloneAttributes, which subclasses extend by calling these
 * versions first. hashCode uses only the transaction ID and the request type.
 */
package oracle.retail.stores.domain.manager.payment;

import oracle.retail.stores.domain.manager.payment.event.PaymentEventListener;
import oracle.retail.stores.domain.store.WorkstationIfc;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Abstract implementation of {@link PaymentServiceRequestIfc}.
 *
 */
public abstract class AbstractPaymentServiceRequest implements PaymentServiceRequestIfc
{
    private static final long serialVersionUID = 4832674434802616975L;

    private WorkstationIfc workstation;
    /**
     * Defaults to an empty string rather than null, which keeps hashCode and equals from comparing
     * against null before setTransactionID is called.
     */
    private String transactionID = "";
    private RequestType requestType;
    /**
     * Stays null until setPaymentEventListeners is called, and the array is kept by reference.
     */
    private PaymentEventListener[] paymentEventListeners;

    /*
     * (non-Javadoc)
     *
     * @see oracle.retail.stores.domain.manager.payment.PaymentServiceRequestIfc#getRequestType()
     */
    @Override
    public RequestType getRequestType()
    {
        return requestType;
    }

    /*
     * (non-Javadoc)
     *
     * @see oracle.retail.stores.domain.manager.payment.PaymentServiceRequestIfc#setRequestType(oracle.retail.stores.domain.manager.payment.PaymentServiceRequestIfc.RequestType)
     */
    @Override
    public void setRequestType(RequestType requestType)
    {
        this.requestType = requestType;
    }

    /*
     * (non-Javadoc)
     *
     * @see oracle.retail.stores.domain.manager.payment.PaymentServiceRequestIfc#getStoreID()
     */
    @Override
    public String getStoreID()
    {
        // Derived on every call, so setting a different workstation changes the store ID at once.
        // The result is null when no workstation is set.
        if (workstation != null)
        {
            return workstation.getStoreID();
        }
        return null;
    }

    /*
     * (non-Javadoc)
     *
     * @see oracle.retail.stores.domain.manager.payment.PaymentServiceRequestIfc#getWorkstationID()
     */
    @Override
    public String getWorkstationID()
    {
        if (workstation != null)
        {
            return workstation.getWorkstationID();
        }
        return null;
    }

    /*
     * (non-Javadoc)
     *
     * @see oracle.retail.stores.domain.manager.payment.PaymentServiceRequestIfc#getWorkstation()
     */
    @Override
    public WorkstationIfc getWorkstation()
    {
        return workstation;
    }

    /*
     * (non-Javadoc)
     *
     * @see oracle.retail.stores.domain.manager.payment.PaymentServiceRequestIfc#isTrainingMode()
     */
    @Override
    public boolean isTrainingMode()
    {
        // Without a workstation, the request is treated as not being in training mode.
        if (workstation != null)
        {
            return workstation.isTrainingMode();
        }
        return false;
    }

    /*
     * (non-Javadoc)
     *
     * @see oracle.retail.stores.domain.manager.payment.PaymentServiceRequestIfc#isTransReentryMode()
     */
    @Override
    public boolean isTransReentryMode()
    {
        // As with training mode, this is false when no workstation is set.
        if (workstation != null)
        {
            return workstation.isTransReentryMode();
        }
        return false;
    }

    /*
     * (non-Javadoc)
     *
     * @see oracle.retail.stores.domain.manager.payment.PaymentServiceRequestIfc#setWorkstation(oracle.retail.stores.domain.store.WorkstationIfc)
     */
    @Override
    public void setWorkstation(WorkstationIfc workstation)
    {
        this.workstation = workstation;
    }

    /*
     * (non-Javadoc)
     *
     * @see oracle.retail.stores.domain.manager.payment.PaymentServiceRequestIfc#getTransactionID()
     */
    @Override
    public String getTransactionID()
    {
        return transactionID;
    }

    /*
     * (non-Javadoc)
     *
     * @see oracle.retail.stores.domain.manager.payment.PaymentServiceRequestIfc#setPaymentEventListeners
     */
    @Override
    public void setPaymentEventListeners(PaymentEventListener[] paymentEventListeners)
    {
        this.paymentEventListeners = paymentEventListeners;
    }

    /*
     * (non-Javadoc)
     *
     * @see oracle.retail.stores.domain.manager.payment.PaymentServiceRequestIfc#getPaymentEventListeners
     */
    @Override
    public PaymentEventListener[] getPaymentEventListeners()
    {
        return paymentEventListeners;
    }

    /*
     * (non-Javadoc)
     *
     * @see oracle.retail.stores.domain.manager.payment.PaymentServiceRequestIfc#setTransactionID(java.lang.String)
     */
    @Override
    public void setTransactionID(String transactionID)
    {
        this.transactionID = transactionID;
    }

    /**
     * Copies the attributes of this request onto the given clone.
     * @param clone The instance to copy to.
     */
    protected void setCloneAttributes(PaymentServiceRequestIfc clone)
    {
        // The clone receives the same listener array and workstation references that this request
        // holds.
        clone.setPaymentEventListeners(getPaymentEventListeners());
        clone.setRequestType(getRequestType());
        clone.setTransactionID(getTransactionID());
        clone.setWorkstation(getWorkstation());
    }

    //------------------------------------------------------------------------
    /**
     * @see java.lang.Object#toString()
     */
    //------------------------------------------------------------------------
    @Override
    public String toString()
    {
        ToStringBuilder builder = new ToStringBuilder(this);
        // Subclass overrides of appendToString call this class's version first, so the output
        // lists the base fields before the subclass fields.
        appendToString(builder);
        return builder.toString();
    }

    /**
     * Appends attributes to the <code>ToStringBuilder</code>.
     * @param builder The {@link ToStringBuilder} instance.
     */
    protected void appendToString(ToStringBuilder builder)
    {
        builder.append("requestType", requestType);
        builder.append("workstation", workstation);
        builder.append("transactionID", transactionID);
        // ToStringBuilder prints array contents, so each listener appears in the output.
        builder.append("paymentEventListeners", paymentEventListeners);
    }


    //------------------------------------------------------------------------
    /**
     * @see java.lang.Object#equals(java.lang.Object)
     */
    //------------------------------------------------------------------------
    @Override
    public boolean equals(Object o)
    {
        if (o instanceof AbstractPaymentServiceRequest)
        {
            AbstractPaymentServiceRequest other = (AbstractPaymentServiceRequest)o;
            EqualsBuilder builder = new EqualsBuilder();
            // appendEquals adds workstation, transaction ID and request type. Listeners are not
            // compared.
            appendEquals(builder, other);
            return builder.isEquals();
        }
        return false;
    }

    //------------------------------------------------------------------------
    /**
     * @see java.lang.Object#hashCode()
     */
    //------------------------------------------------------------------------
    @Override
    public int hashCode()
    {
        // Uses only fields that equals always compares, so equal requests share a hash.
        return new HashCodeBuilder().append(transactionID).append(requestType).toHashCode();
    }

    /**
     * Appends attributes to help determine equality using {@link EqualsBuilder}.
     * @param builder The builder.
     * @param other The instance to compare to.
     */
    protected void appendEquals(EqualsBuilder builder, AbstractPaymentServiceRequest other)
    {
        // Workstations are compared with their own equals, and a null on both sides counts as
        // equal.
        builder.append(workstation, other.getWorkstation());
        builder.append(transactionID, other.getTransactionID());
        builder.append(requestType, other.getRequestType());
    }
}
