/*
 * Base for payment service responses: it holds a response code, a message and the time of the
 * response. The time is set from the domain factory when the object is created and can be replaced
 * with setResponseTime. toString is built through the protected appendToString hook, which
 * subclasses extend. appendEquals compares only the code and the message.
 */
package oracle.retail.stores.domain.manager.payment;

import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.utility.EYSDate;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.log4j.Logger;

/**
 * Abstract implementation of {@link PaymentServiceResponseIfc}.
 *
 */
public class AbstractPaymentServiceResponse implements PaymentServiceResponseIfc
{
    private static final long serialVersionUID = 173277307116243537L;

    private ResponseCode responseCode;
    private String responseMessage;
    /**
     * The field initializer runs on every construction, so a response carries a time even if
     * setResponseTime is never called.
     */
    private EYSDate responseTime = DomainGateway.getFactory().getEYSDateInstance();

    /*
     * (non-Javadoc)
     *
     * @see oracle.retail.stores.domain.manager.payment.
     * PaymentServiceResponseIfc#getResponseCode()
     */
    public ResponseCode getResponseCode()
    {
        return responseCode;
    }

    /*
     * (non-Javadoc)
     *
     * @see oracle.retail.stores.domain.manager.payment.
     * PaymentServiceResponseIfc#setResponseCode(oracle.retail.stores.domain.manager.payment.PaymentServiceResponseIfc.ResponseCode)
     */
    public void setResponseCode(ResponseCode responseCode)
    {
        // Every change of code is logged at debug level, including a change to null. The logger is
        // looked up on each call.
        Logger.getLogger(AbstractPaymentServiceResponse.class).debug("responseCode set to: " + responseCode);
        this.responseCode = responseCode;
    }

    /*
     * (non-Javadoc)
     *
     * @see oracle.retail.stores.domain.manager.payment.
     * PaymentServiceResponseIfc#getResponseMessage()
     */
    public String getResponseMessage()
    {
        return responseMessage;
    }

    /*
     * (non-Javadoc)
     *
     * @see oracle.retail.stores.domain.manager.payment.
     * PaymentServiceResponseIfc#setResponseMessage(java.lang.String)
     */
    public void setResponseMessage(String returnMessage)
    {
        this.responseMessage = returnMessage;
    }

    /*
     * (non-Javadoc)
     *
     * @see oracle.retail.stores.domain.manager.payment.
     * PaymentServiceResponseIfc#getResponseTime()
     */
    public EYSDate getResponseTime()
    {
        return responseTime;
    }

    /*
     *(non-Javadoc)
     * @see oracle.retail.stores.domain.manager.payment.PaymentServiceResponseIfc#setResponseTime(oracle.retail.stores.domain.utility.EYSDate)
     */
    public void setResponseTime(EYSDate responseTime)
    {
        this.responseTime = responseTime;
    }

    //------------------------------------------------------------------------
    /**
     * {@inheritDoc}
     */
    //------------------------------------------------------------------------
    @Override
    public String toString()
    {
        ToStringBuilder builder = new ToStringBuilder(this);
        appendToString(builder);
        return builder.toString();
    }

    /**
     * Appends attributes to the <code>ToStringBuilder</code>.
     * @param builder The {@link ToStringBuilder} instance.
     */
    protected void appendToString(ToStringBuilder builder)
    {
        builder.append("responseCode", responseCode);
        builder.append("responseMessage", responseMessage);
        builder.append("responseTime", responseTime);
    }

    /**
     * Attributes to help determine equality using {@link EqualsBuilder}.
     * @param builder The builder.
     * @param other The instance to compare to.
     */
    protected void appendEquals(EqualsBuilder builder, AbstractPaymentServiceResponse other)
    {
        // responseTime is left out, so two responses created at different moments can still
        // compare as equal.
        builder.append(responseCode, other.responseCode);
        builder.append(responseMessage, other.responseMessage);
    }
}
