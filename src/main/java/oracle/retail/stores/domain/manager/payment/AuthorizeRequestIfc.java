package oracle.retail.stores.domain.manager.payment;

import java.util.Locale;

import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.EntryMethod;

/**
 * Common data for authorization requests sent to the payment service. transactionType and
 * authorizationTransactionType are separate int values with independent setters. Track data is
 * passed as a raw byte array. The raw request and response are typed Object, so any cast to a
 * host-specific type is up to the caller.
 */
public interface AuthorizeRequestIfc extends PaymentServiceRequestIfc
{
    /**
     * Returns the operatorID.
     * 
     * @return String represents the operator
     */
    public String getOperatorID();

    /**
     * Returns the preferredLocale.
     * 
     * @return Locale
     */
    public Locale getPreferredLocale();

    /**
     * Gets the time of the request.
     * 
     * @return EYSDate
     */
    public EYSDate getRequestTime();

    /**
     * Returns the workstationIPAdress.
     * 
     * @return String
     */
    public String getWorkstationIPAdress();

    /**
     * Sets the operatorID.
     * 
     * @param operatorID The operatorID to set
     */
    public void setOperatorID( String operatorID );

    /**
     * Sets the preferredLocale.
     * 
     * @param preferredLocale The preferredLocale to set
     */
    public void setPreferredLocale( Locale preferredLocale );

    /**
     * Sets the time of the request.
     * 
     * @param requestTime the time of the request
     */
    public void setRequestTime( EYSDate requestTime );
    
    /**
     * Sets the workstationIPAdress.
     * 
     * @param workstationIPAdress the workstationIPAdress to set
     */
    public void setWorkstationIPAdress(String workstationIPAdress);
    /**
     * Gets entry method.
     * 
     * @return the entry method
     */
    public EntryMethod getEntryMethod();

    /**
     * Sets entry method.
     * 
     * @param entryMethod the entry method
     */
    public void setEntryMethod(EntryMethod entryMethod);

    /**
     * Gets track data.
     * 
     * @return the track data
     */
    public byte[] getTrackData();

    /**
     * Sets track data.
     * 
     * @param trackData the track data
     */
    public void setTrackData(byte[] trackData);

    /**
     * Gets transaction type.
     * 
     * @return the transaction type
     */
    public int getTransactionType();

    /**
     * Sets transaction type.
     * 
     * @param transactionType the transaction type
     */
    public void setTransactionType(int transactionType);

    /**
     * Gets authorization transaction type.
     * 
     * @return the authorization transaction type
     */
    public int getAuthorizationTransactionType();

    /**
     * Sets authorization transaction type.
     * 
     * @param authorizationTransactionType the authorization transaction type
     */
    public void setAuthorizationTransactionType(int authorizationTransactionType);

    /**
     * Gets session id.
     * 
     * @return the session ID
     */
    public String getSessionID();

    /**
     * Sets session id.
     * 
     * @param sessionID the session ID
     */
    public void setSessionID(String sessionID);

    /**
     * Gets the request object that was sent to the payment host
     * @return raw request object
     */
    public Object getRawRequest();

    /**
     * sets the request object that was sent to the payment host
     * @param rawRequest the raw request to be set
     */
    public void setRawRequest(Object rawRequest);

    /**
     * Gets the response object that was return from the payment host
     * @return raw response object
     */
    public Object getRawResponse();

    /**
     * sets the response object that was returned from the payment host
     * @param rawResponse the raw response to be set
     */
    public void setRawResponse(Object rawResponse);    
}
