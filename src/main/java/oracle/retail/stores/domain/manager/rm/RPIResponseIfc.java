package oracle.retail.stores.domain.manager.rm;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.List;

/**
 * RPI Response Interface
 */
public interface RPIResponseIfc extends Serializable
{

    /**
     * Gets approve deny code
     */
    String getApproveDenyCode();

    /**
     * Sets approve deny code
     */
    void setApproveDenyCode(String approveDenyCode);

    /**
     * Gets items information for refund
     */
    List<RPIItemResponse> getItemRefundResponse();

    /**
     * Sets items information for refund
     */
    void setItemRefundResponse(List<RPIItemResponse> itemRefundResponse);

    /**
     * Gets receipt message description
     */
    String getReceiptMessageDescription();

    /**
     * Sets receipt message description
     */
    void setReceiptMessageDescription(String receiptMessageDescription);

    /**
     * Gets receipt message number
     */
    BigInteger getReceiptMessageNumber();

    /**
     * Sets receipt message number
     */
    void setReceiptMessageNumber(BigInteger receiptMessageNumber);

    /**
     * Gets ticket ID
     */
    String getTicketID();

    /**
     * Sets ticket ID
     */
    void setTicketID(String ticketID);

}
