package oracle.retail.stores.domain.manager.payment.pincomm;

import imsformat.ca.CARequest;
import imsformat.ca.CAResponse;
import imsformat.check.CKRequest;
import imsformat.check.CKResponse;
import imsformat.ci.CIRequest;
import imsformat.ci.CIResponse;
import imsformat.credit.CCRequest;
import imsformat.credit.CCResponse;
import imsformat.km.KMRequest;
import imsformat.km.KMResponse;
import imsformat.pc.PCRequest;
import imsformat.pc.PCResponse;
import imsformat.sv.SVRequest;
import imsformat.sv.SVResponse;
import imsformat.ui.UIRequest;
import imsformat.ui.UIResponse;

import java.io.Serializable;

/**
 * Recipe types in PinComm Service.
 */
public enum PinCommRecipe implements Serializable {

    /**
     * Message Type for Credit Application
     */
    CREDIT_APPLICATION(CARequest.class, CAResponse.class, PinCommCodes.MESSAGE_ID_CREDIT_APPLICATION.getValue(), "Credit Application"//$NON-NLS-1$
    ),

    /**
     * Message Type for card type inquiry
     */
    CARD_TYPE_INQUIRY(CCRequest.class, CCResponse.class,PinCommCodes.MESSAGE_ID_CARD_TYPE_INQUIRY.getValue(), "Card Type Inquiry"//$NON-NLS-1$
    ),

    /**
     * Message Type for Credit
     */
    CREDIT(CCRequest.class, CCResponse.class, PinCommCodes.MESSAGE_ID_CREDIT.getValue(), "Credit"//$NON-NLS-1$
    ),
    /**
     * Message Type for Debit
     */
    DEBIT(CCRequest.class, CCResponse.class, PinCommCodes.MESSAGE_ID_DEBIT.getValue(), "Debit"//$NON-NLS-1$
    ),
    /**
     * Message Type for Check
     */
    CHECK(CKRequest.class, CKResponse.class, PinCommCodes.MESSAGE_ID_CHECK.getValue(), "Check"//$NON-NLS-1$
    ),
    /**
     * Message Type for Stored Value
     */
    STORED_VALUE(SVRequest.class, SVResponse.class, PinCommCodes.MESSAGE_ID_STORED_VALUE.getValue(), "Stored Value"//$NON-NLS-1$
    ),
    /**
     * Message Type for Credit Inquiry
     */
    CREDIT_INQUIRY(CIRequest.class, CIResponse.class, PinCommCodes.MESSAGE_ID_CREDIT_INQUIRY.getValue(), "Credit Inquiry"//$NON-NLS-1$
    ),
 
    /**
     * Message Type for Key Management
     */
    KEY_MANAGEMENT(KMRequest.class, KMResponse.class, PinCommCodes.MESSAGE_ID_KEY_MANAGEMENT.getValue(), "Key Management"//$NON-NLS-1$
    ),
    
    /**
     * Message Type for Scrolling Receipt
     */

    SCROLLING_RECEIPT(PCRequest.class, PCResponse.class,
            PinCommCodes.MESSAGE_ID_KEY_SCROLLING_RECEIPT.getValue(), "Scrolling Receipt"),
	
    /** 
     * Message Type for Universal Image Management
     **/
    UNIVERSAL_IMAGE_MANAGEMENT(UIRequest.class, UIResponse.class, PinCommCodes.MESSAGE_ID_UNIVERSAL_IMAGE_MANAGEMENT.getValue(), "Universal Image Management"); //$NON-NLS-1$

    /**
	 * request class
	 * */
    private final Class request;
    /**
     * response class
     */
    private final Class response;
    /**
     * message id
     */
    private final String messageId;
    
    /** 
     * recipe description
     **/
    private final String description;

    /**
     * Each constant ties one message id to the request and response classes used for it.
     * CARD_TYPE_INQUIRY, CREDIT and DEBIT all use CCRequest and CCResponse, so the class alone
     * does not tell which recipe a message is. Use the recipe or its message id for that.
     */
    private PinCommRecipe(final Class request, final Class response, final String messageId, String description)
    {
        this.request = request;
        this.response = response;
        this.messageId = messageId;
        this.description = description;
    }

    /**
     * @return the request
     */
    public Class getRequest()
    {
        // Raw Class, so callers must cast any instance they create from it.
        return this.request;
    }

    /**
     * @return the response
     */
    public Class getResponse()
    {
        return this.response;
    }

    /**
     * @return the messageId
     */
    public String getMessageId()
    {
        // Taken from PinCommCodes when the enum is initialised. The value is fixed for each
        // constant.
        return this.messageId;
    }

	/** 
	 * @return the recipe description
	 **/
	public String getDescription() 
	{
		// Plain label for display or logging. It plays no part in selecting the request or
		// response class.
		return description;
	}

}
