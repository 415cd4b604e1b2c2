package oracle.retail.stores.domain.transaction;

import java.io.Serializable;

import oracle.retail.stores.domain.utility.EYSDate;

/**
 * This interface defines the methods required to mark the object as an Order
 * Line Item Search Criteria.
 */
public interface OrderLineItemSearchCriteriaIfc extends Serializable
{
    /**
     * This method is used to set the ID of the store.
     *
     * @param value String representing the ID of the store.
     */
    void setStoreID(String value);

    /**
     * This method is used to get the ID of the store.
     *
     * @return String representing the ID of the store.
     */
    String  getStoreID();

    /**
     * This method is used to set the ID of the workstation.
     *
     * @param value String representing the ID of the workstation.
     */
    void setWorkStationID(String value);

    /**
     * This method is used to get the ID of the workstation.
     *
     * @return String representing the ID of the workstation.
     */
    String  getWorkStationID();

    /**
     * This method is used to set the Business Date.
     *
     * @param value EYSDate representing Business Date.
     */
    void setBusinessDay(EYSDate value);

    /**
     * This method is used to get the Business Date.
     *
     * @return EYSDate representing Business Date.
     */
    EYSDate getBusinessDay();

    /**
     * This method is used to set the Transaction Sequence Number.
     *
     * @param value String representing Transaction Sequence Number.
     */
    void setTransactionSequenceNo(String value);

    /**
     * This method is used to get the Transaction Sequence Number.
     *
     * @return String representing Transaction Sequence Number.
     */
    String  getTransactionSequenceNo();

    /**
     * This method is used to set the Line Item Sequence Number.
     * 
     * @param value int representing line item sequence number.
     */
    void setLineItemSequenceNo(int value);

    /**
     * This method is used to get the Line Item Sequence Number.
     *
     * @return int Line Item Sequence Number.
     */
    int  getLineItemSequenceNo();


    /**
     * @return the order ID
     */
    public String getOrderID();


    /**
     * @param orderID
     */
    public void setOrderID(String orderID);


    /**
     * @return the layaway ID
     */
    public String getLayawayID();


    /**
     * @param layawayID
     */
    public void setLayawayID(String layawayID);


    /**
     * This method is to get the Order Business Date
     * 
     * @return the Order Business Date
     */
    public java.util.Date getOrderBusinessDate();

    /**
     * This method is to set the Order Business Date

     * @param orderBusinessDate
     */
    public void setOrderBusinessDate(java.util.Date orderBusinessDate);

    /**
     * This method is to get the original line number
     * 
     * @return the original line number
     */
    public int getOriginalLineNumber();
    
    /**
     * This method is to set the original line number
     * 
     * @param originalLineNumber
     */
    public void setOriginalLineNumber(int originalLineNumber);
}
