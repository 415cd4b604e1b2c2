package oracle.retail.stores.domain.manager.rm;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * This interface provides accessor methods for the RPI Final Result request information.
 */
public interface RPIFinalResultIfc extends Serializable
{
    /**
     * Retrieves the return ticket identification number.
     * 
     * @return The ticketID String value.
     * @see RPIFinalResult#setTicketID(String)
     */
    public String getTicketID();

    /**
     * Sets the return ticket identification number.
     * 
     * @param ticketID The ticketID String value.
     * @see RPIFinalResult#getTicketID()
     */
    public void setTicketID(String ticketID);

    /**
     * Indicates if the return was voided
     * 
     * @return Boolean return void status
     */
    public Boolean isReturnVoided();

    /**
     * Sets the return voided flag.
     * 
     * @param value The new return void status
     */
    public void setReturnVoided(Boolean value);
    
    /**
     * Retrieves the list of item return results.
     * 
     * @return the list of item return results.
     * @see RPIFinalResult#setItemReturnResults(List)
     */
    public List<RPIItemReturnResult> getItemReturnResults();

    /**
     * Sets the list of item return results. This is used when
     * rebuilding objects for offline queuing or simply to set
     * the list of results at creation time.
     * 
     * @param itemReturnResults the list of item return results.
     * @see RPIFinalResult#getItemReturnResults()
     */
    public void setItemReturnResults(List<RPIItemReturnResult> itemReturnResults);

    /**
     * Retrieves the returning store identification number.
     * 
     * @return the returning store identification number.
     * @see RPIFinalResult#setReturnStoreID(String)
     */
    public String getReturnStoreID();

    /**
     * Sets the returning store identification number.
     * 
     * @param returnStoreID The returning store identification number.
     * @see RPIFinalResult#getReturnStoreID()
     */
    public void setReturnStoreID(String returnStoreID);

    /**
     * Retrieves the returning workstation identification number.
     * 
     * @return the returning workstation identification number.
     * @see RPIFinalResult#setReturnWorkstationID(String)
     */
    public String getReturnWorkstationID();

    /**
     * Sets the returning workstation identification number.
     * 
     * @param returnWorkstationID The returning workstation identification number.
     * @see RPIFinalResult#getReturnWorkstationID()
     */
    public void setReturnWorkstationID(String returnWorkstationID);

    /**
     * Retrieves the returning transaction sequence number.
     * 
     * @return the returning transaction sequence number.
     * @see RPIFinalResult#setReturnTxnSequenceNo(BigInteger)
     */
    public BigInteger getReturnTxnSequenceNo();

    /**
     * Sets the returning transaction sequence number.
     * 
     * @param value The returning transaction sequence number.
     * @see RPIFinalResult#getReturnTxnSequenceNo()
     */
    public void setReturnTxnSequenceNo(BigInteger value);

    /**
     * Retrieves the return business date.
     * 
     * @return the returning business date.
     * @see RPIFinalResult#setReturnBusinessDate(Calendar)
     */
    public Calendar getReturnBusinessDate();

    /**
     * Sets The return business date.
     * 
     * @param value The returning business date.
     * @see RPIFinalResult#getReturnBusinessDate()
     */
    public void setReturnBusinessDate(Calendar value);

    /**
     * Retrieves the offline request.
     * 
     * @return the offlineRequest.
     * @see RPIFinalResult#setOfflineRequest(RPIRequestIfc)
     */
    public RPIRequestIfc getOfflineRequest();

    /**
     * Sets the request message to be used if the result is to be queued
     * offline.  The request must include the same itemtype and 
     * quantity information that returned in the actual 
     * response to properly process the final result.
     * 
     * @param value request message.
     * @see RPIFinalResult#getOfflineRequest()
     */
    public void setOfflineRequest(RPIRequestIfc value);

    /**
     * Retrieves the offline result date.
     * 
     * @return the date for the offline result.
     * @see RPIFinalResult#setOfflineDate(Calendar)
     */
    public Calendar getOfflineDate();

    /**
     * Sets the offline result date.
     * 
     * @param value The date is set for an offline result.
     * @see RPIFinalResult#getOfflineDate()
     */
    public void setOfflineDate(Calendar value);

    /**
     * Places the keys and values in the Hash into the List of 
     * message extensions following all response message fields.
     * 
     * @param key string key value.
     * @param value string value.
     */
    public void addMessageExtension(String key, String value);

    /**
     * Retrieves the message extensions hash map.
     *
     * @return HashMap of the extensions.
     * @see RPIFinalResult#setMessageExtensions(HashMap)
     */
    public HashMap<String,String> getMessageExtensions();

    /**
     * Sets the message extensions hash map.
     *
     * @param extensions HashMap of the extensions.
     * @see RPIFinalResult#getMessageExtensions()
     */
    public void setMessageExtensions(HashMap<String,String> extensions);
}
