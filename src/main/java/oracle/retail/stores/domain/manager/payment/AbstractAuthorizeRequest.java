/*
 * Holds the data of a payment authorization request on top of the workstation, transaction ID and
 * request type kept by AbstractPaymentServiceRequest. A new instance takes a date from the domain
 * factory and the local host's IP address. setCloneAttributes, appendToString and appendEquals
 * each call the superclass version first and then add this class's fields, so a subclass can
 * extend the chain the same way. equals compares the fields listed in appendEquals, and hashCode
 * is inherited from the superclass, which hashes only fields that are also compared here.
 */
package oracle.retail.stores.domain.manager.payment;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Locale;

import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.EntryMethod;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.log4j.Logger;

/**
 * Abstract implementation of {@link AuthorizeRequestIfc}.
 *
 */
public abstract class AbstractAuthorizeRequest extends AbstractPaymentServiceRequest
        implements AuthorizationConstantsIfc, AuthorizeRequestIfc
{
    private static final long serialVersionUID = 8744164467199230379L;
    protected static final Logger logger =
        Logger.getLogger(AbstractAuthorizeRequest.class);

    /**
     * Defaults to an empty string rather than null, so string uses before setOperatorID do not
     * meet null.
     */
    private String operatorID = "";
    private Locale preferredLocale;
    private EYSDate requestTime;
    /**
     * Stays empty if the constructor cannot resolve the local host.
     */
    private String workstationIPAdress = "";
    protected EntryMethod entryMethod;
    /**
     * Starts as a zero-length array, so toString reports length 0 instead of "null" until data is
     * set.
     */
    protected byte[] trackData = new byte[0];
    private int transactionType;
    private int authorizationTransactionType = 1;
    /**
     * sessionID, rawRequest and rawResponse stay null until their setters are called.
     */
    private String sessionID = null;
    private Object rawRequest = null;
    private Object rawResponse = null;

    /**
     * Default constructor.
     */
    public AbstractAuthorizeRequest()
    {
        // The request time is fixed when the object is built and changes only through
        // setRequestTime.
        requestTime = DomainGateway.getFactory().getEYSDateInstance();
        try
        {
            // InetAddress.getLocalHost resolves this machine's name. On UnknownHostException the
            // warning is logged and the empty default is kept, so construction does not fail for
            // this reason.
            workstationIPAdress = InetAddress.getLocalHost().getHostAddress();
        }
        catch (UnknownHostException e)
        {
            logger.warn("Unable to determine localhost IP for request.", e);
        }
    }

    /**
     * {@inheritDoc}
     */
    public int getAuthorizationTransactionType()
    {
        return authorizationTransactionType;
    }

    /**
     * {@inheritDoc}
     */
    public String getOperatorID()
    {
        return operatorID;
    }

    /**
     * {@inheritDoc}
     */
    public Locale getPreferredLocale()
    {
        return preferredLocale;
    }


    /**
     * {@inheritDoc}
     */
    public EYSDate getRequestTime()
    {
        return requestTime;
    }


    /**
     * {@inheritDoc}
     */
    public String getWorkstationIPAdress()
    {
        return workstationIPAdress;
    }


    /**
     * {@inheritDoc}
     */
    public void setAuthorizationTransactionType(int authorizationTransactionType)
    {
        this.authorizationTransactionType = authorizationTransactionType;
    }


    /**
     * {@inheritDoc}
     */
    public void setOperatorID(String operatorID)
    {
        this.operatorID = operatorID;
    }


    /**
     * {@inheritDoc}
     */
    public void setPreferredLocale(Locale preferredLocale)
    {
        this.preferredLocale = preferredLocale;
    }


    /**
     * {@inheritDoc}
     */
    public void setRequestTime(EYSDate requestTime)
    {
        this.requestTime = requestTime;
    }


    /**
     * {@inheritDoc}
     */
    public void setWorkstationIPAdress(String workstationIPAdress)
    {
        this.workstationIPAdress = workstationIPAdress;
    }

    /*
     *(non-Javadoc)
     * @see oracle.retail.stores.domain.manager.payment.AuthorizeRequestIfc#getEntryMethod()
     */
    public EntryMethod getEntryMethod()
    {
        return entryMethod;
    }

    /*
     *(non-Javadoc)
     * @see oracle.retail.stores.domain.manager.payment.AuthorizeRequestIfc#setEntryMethod(oracle.retail.stores.domain.utility.EntryMethod)
     */
    public void setEntryMethod(EntryMethod entryMethod)
    {
        this.entryMethod = entryMethod;
    }

    /*
     *(non-Javadoc)
     * @see oracle.retail.stores.domain.manager.payment.AuthorizeRequestIfc#getTrackData()
     */
    public byte[] getTrackData()
    {
        return trackData;
    }

    /*
     *(non-Javadoc)
     * @see oracle.retail.stores.domain.manager.payment.AuthorizeRequestIfc#setTrackData(byte[])
     */
    public void setTrackData(byte[] data)
    {
        // The array reference is stored as given, so later changes the caller makes to that array
        // show through getTrackData.
        trackData = data;
    }

    /*
     *(non-Javadoc)
     * @see oracle.retail.stores.domain.manager.payment.AuthorizeRequestIfc#getTransactionType()
     */
    public int getTransactionType()
    {
        return transactionType;
    }

    /*
     *(non-Javadoc)
     * @see oracle.retail.stores.domain.manager.payment.AuthorizeRequestIfc#setTransactionType(int)
     */
    public void setTransactionType(int transactionType)
    {
        this.transactionType = transactionType;
    }

    /*
     *(non-Javadoc)
     * @see oracle.retail.stores.domain.manager.payment.AuthorizeRequestIfc#getSessionID()
     */
    public String getSessionID()
    {
        return sessionID;
    }

    /*
     *(non-Javadoc)
     * @see oracle.retail.stores.domain.manager.payment.AuthorizeRequestIfc#setSessionID(java.lang.String)
     */
    public void setSessionID(String sessionID)
    {
        this.sessionID = sessionID;
    }

    /*
     *(non-Javadoc)
     * @see oracle.retail.stores.domain.manager.payment.AuthorizeRequestIfc#getRawRequest()
     */
    public Object getRawRequest()
    {
        return rawRequest;
    }

    /*
     *(non-Javadoc)
     * @see oracle.retail.stores.domain.manager.payment.AuthorizeRequestIfc#setRawRequest(java.lang.Object)
     */
    public void setRawRequest(Object rawRequest)
    {
        this.rawRequest = rawRequest;
    }

    /*
     *(non-Javadoc)
     * @see oracle.retail.stores.domain.manager.payment.AuthorizeRequestIfc#getRawResponse()
     */
    public Object getRawResponse()
    {
        return rawResponse;
    }

    /*
     *(non-Javadoc)
     * @see oracle.retail.stores.domain.manager.payment.AuthorizeRequestIfc#setRawResponse(java.lang.Object)
     */
    public void setRawResponse(Object rawResponse)
    {
        this.rawResponse = rawResponse;
    }

    /**
     * Copies the attributes of this request onto the given clone.
     * @param clone The instance to copy to.
     */
    protected void setCloneAttributes(AuthorizeRequestIfc clone)
    {
        // The superclass call comes first so that workstation, transaction ID, request type and
        // listeners reach the clone along with the fields below.
        super.setCloneAttributes(clone);
        clone.setAuthorizationTransactionType(getAuthorizationTransactionType());
        clone.setEntryMethod(getEntryMethod());
        clone.setOperatorID(getOperatorID());
        clone.setPreferredLocale(getPreferredLocale());
        clone.setRawResponse(getRawResponse());
        clone.setRawRequest(getRawRequest());
        clone.setRequestTime(getRequestTime());
        clone.setSessionID(getSessionID());
        clone.setTrackData(getTrackData());
        clone.setTransactionType(getTransactionType());
        clone.setWorkstationIPAdress(getWorkstationIPAdress());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void appendToString(ToStringBuilder builder)
    {
        super.appendToString(builder);
        builder.append("authorizationTransactionType", authorizationTransactionType);
        builder.append("entryMethod", entryMethod);
        builder.append("operatorID", operatorID);
        builder.append("preferredLocale", preferredLocale);
        builder.append("rawResponse", rawResponse);
        builder.append("rawRequest", rawRequest);
        builder.append("requestTime", requestTime);
        builder.append("sessionID", sessionID);
        // Only the length of the track data is written, so the bytes themselves never appear in
        // the string form. A null array prints as "null".
        builder.append("trackData length", trackData != null ? trackData.length : "null");
        builder.append("transactionType", transactionType);
        builder.append("workstationIPAdress", workstationIPAdress);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object o)
    {
        // Any subclass instance passes this check, so two different subclasses with equal compared
        // fields count as equal. A null argument fails instanceof and returns false.
        if (o instanceof AbstractAuthorizeRequest)
        {
            AbstractAuthorizeRequest other = (AbstractAuthorizeRequest)o;
            EqualsBuilder builder = new EqualsBuilder();
            appendEquals(builder, other);
            return builder.isEquals();
        }
        return false;
    }

    /**
     * Appends attributes to help determine equality.
     * @param builder The {@link EqualsBuilder} instance.
     * @param other The instance to compare to.
     */
    protected void appendEquals(EqualsBuilder builder, AbstractAuthorizeRequest other)
    {
        // The superclass compares workstation, transaction ID and request type. rawRequest and
        // rawResponse are not compared, so requests that differ only in them are equal.
        super.appendEquals(builder, other);
        builder.append(operatorID, other.getOperatorID());
        builder.append(preferredLocale, other.getPreferredLocale());
        builder.append(requestTime, other.getRequestTime());
        builder.append(workstationIPAdress, other.getWorkstationIPAdress());
        builder.append(entryMethod, other.getEntryMethod());
        // EqualsBuilder compares byte arrays element by element, so two distinct arrays with the
        // same bytes match.
        builder.append(trackData, other.getTrackData());
        builder.append(transactionType, other.getTransactionType());
        builder.append(authorizationTransactionType, other.getAuthorizationTransactionType());
        builder.append(sessionID, other.getSessionID());
    }
}
