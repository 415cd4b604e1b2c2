/*
 * Builds a signature-capture prompt request for the AJB interface and turns the reply into a
 * signature response. formatConnectorMessage reads a SignatureCaptureRequestIfc from the message
 * and fills a 21-field AJBMessage by index, using the inherited timeout, sequencer and format
 * utilities. translateConnectorResponse checks the reply's command field, decodes field 16 from
 * Base64 and converts the TIFF bytes to a point array through the image utility bean. A reply with
 * the wrong command, an empty field 16 or a failed conversion is still returned, but with no
 * signature and without being set to Active here.
 */
package oracle.retail.stores.domain.manager.payment.ajb;

import java.awt.Point;
import java.io.Serializable;
import java.util.Locale;

import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.commext.message.MessageResponse;
import oracle.retail.stores.commext.message.MessageResponseIfc;
import oracle.retail.stores.commext.message.formatter.FormatterIfc;
import oracle.retail.stores.common.context.BeanLocator;
import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.manager.payment.PaymentServiceResponseIfc;
import oracle.retail.stores.domain.manager.payment.SignatureCaptureRequestIfc;
import oracle.retail.stores.domain.manager.payment.SignatureCaptureResponseIfc;
import oracle.retail.stores.image.ImageUtilityIfc;

import org.apache.commons.codec.binary.Base64;
import org.apache.log4j.Logger;

public class AJBSignatureCaptureFormatter extends AJBAbstractFormatter
        implements FormatterIfc, AJBConstantsIfc
{
    /** the logger */
    private static final Logger logger = Logger.getLogger(AJBSignatureCaptureFormatter.class);

    // The number of prompt fields
    public static final int NUMBER_PROMPT_FIELDS = 21;

    public static final String PROMPT_REQUEST_COMMAND = AJBCodes.IX_CMD_PROMPT_REQUEST.getValue();

    public static final String PROMPT_RESPONSE_COMMAND = AJBCodes.IX_CMD_PROMPT_RESPONSE.getValue();

    /**
     * Default constructor.
     * 
     */
    public AJBSignatureCaptureFormatter()
    {
    }

    /**
     * 
     * @param message
     * @return Serializable object
     * @throws MessageException
     */
    @Override
    public Serializable formatConnectorMessage(MessageIfc message) throws MessageException
    {
        // Default language is English, French when the device locale is French
        Locale locale = LocaleMap.getBestMatch(LocaleMap.getLocale("locale_Devices"));
        // The language code goes into field 10: "0" by default and "1" when the device locale's
        // language starts with "fr", so fr_CA gives "1" and en_US or es gives "0".
        String language = "0";
        if (locale.getLanguage().startsWith("fr"))
        {
            language = "1";
        }

        // The cast requires the message data to be a SignatureCaptureRequestIfc; any other type
        // throws ClassCastException.
        SignatureCaptureRequestIfc posRequest = (SignatureCaptureRequestIfc) message.getMessageData();

        // create message
        AJBMessage ajbMessage = new AJBMessage(NUMBER_PROMPT_FIELDS);

        // command
        ajbMessage.setValue(0, PROMPT_REQUEST_COMMAND);

        // timeout
        ajbMessage.setValue(4, Integer.toString(getTimeOutInSeconds()));

        // store ID
        ajbMessage.setValue(7, posRequest.getStoreID());

        // workstation ID
        ajbMessage.setValue(8, posRequest.getWorkstationID());

        // The specified language's specific prompt index into the control block
        ajbMessage.setValue(10, language);

        // Default Prompt
        ajbMessage.setValue(12, "Please Enter Signature");

        ajbMessage.setValue(9, "Prompt");

        // options
        ajbMessage.setValue(20, AJBCodes.IX_OPTIONS_SIGNATURE.getValue());

        // Unique Number
        String sequenceNumber = getFormatUtils().formatNextSequence(getSequencer(), posRequest);
        // The sequence number and the transaction ID are joined by formatInvoice, and the result
        // goes into field 6 as the request's unique number.
        String termId = getFormatUtils().formatInvoice(posRequest.getTransactionID(), sequenceNumber);
        ajbMessage.setValue(6, termId);

        return ajbMessage;
    }

    /**
     * @param response
     * @return MessageResponseIfc
     * @throws MessageException
     */
    @Override
    public MessageResponseIfc translateConnectorResponse(Serializable response) throws MessageException
    {
        // The connector must pass an AJBMessage; any other type fails on this cast.
        AJBMessage ajbResponse = (AJBMessage) response;
        // Status in field 3 and text in field 18 are only logged; they do not decide the outcome
        // below.
        String status = ajbResponse.getValue(3);
        String resp = ajbResponse.getValue(18);
        logger.info("Status code from AJB Signature Capture Request = " + status + ": " + resp);
        SignatureCaptureResponseIfc scResponse = DomainGateway.getFactory().getSignatureCaptureResponseInstance();

        // Check response is signature request
        if (!ajbResponse.getValue(0).equals(PROMPT_RESPONSE_COMMAND))
        {
            logger.error("Signature capture response not expected type: " + PROMPT_RESPONSE_COMMAND + " Repsonse: "
                    + ajbResponse);
            // A reply of the wrong type yields the untouched factory response, so the caller gets
            // no signature.
            return new MessageResponse(scResponse);
        }

        // Convert an image file from TIFF to Points
        String data = ajbResponse.getValue(16);
        // Only a non-empty field 16 is decoded; an empty string leaves the response without a
        // signature.
        if (!data.isEmpty())
        {
            // The Base64 text in field 16 decodes to the raw TIFF bytes of the signature image.
            byte[] tiff = Base64.decodeBase64(data.getBytes());
            // The image utility is looked up by bean key for each reply that carries image data.
            ImageUtilityIfc imageUtility = (ImageUtilityIfc) BeanLocator.getServiceBean("service_ImageUtility");

            try
            {
                Point[] points = imageUtility.convertTiff2PointArrray(tiff);
                scResponse.setSignature(points);
                // Active is set only after the points have been stored, so it marks a response
                // that holds a signature.
                scResponse.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Active);
            }
            catch (Exception e)
            {
                // The conversion failure is logged and swallowed, so the caller still gets a
                // response, with no signature instead of an exception.
                logger.warn("Error occurred while converting Pincom signature TIFF image to a Point array.", e);
            }

        }

        return new MessageResponse(scResponse);
    }

}
