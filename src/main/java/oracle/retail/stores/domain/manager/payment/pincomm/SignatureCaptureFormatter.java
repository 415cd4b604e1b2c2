/*
 * Builds a PinComm image management request that asks the device for a captured signature as a
 * TIFF image. It also turns the device reply into a signature capture response that holds the
 * signature as points. formatConnectorMessage fills one field map from the request, the shared
 * sequencer and a fresh domain date. translateConnectorResponse logs the status fields, decodes
 * the Base64 image and converts it through the image utility service bean.
 */
package oracle.retail.stores.domain.manager.payment.pincomm;

import java.awt.Point;
import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import oracle.retail.stores.commerceservices.common.datetime.DateTimeServiceLocator;
import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.commext.message.MessageResponse;
import oracle.retail.stores.commext.message.MessageResponseIfc;
import oracle.retail.stores.common.context.BeanLocator;
import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.manager.payment.PaymentServiceResponseIfc;
import oracle.retail.stores.domain.manager.payment.SignatureCaptureRequestIfc;
import oracle.retail.stores.domain.manager.payment.SignatureCaptureResponseIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.image.ImageUtilityIfc;

import org.apache.commons.codec.binary.Base64;
import org.apache.log4j.Logger;

public class SignatureCaptureFormatter extends AbstractPinCommFormatter
{
    /**
     * Shared by all instances; it logs the device status and any conversion failures.
     */
    protected static Logger logger = Logger.getLogger(SignatureCaptureFormatter.class);
    
    
    
    /**
     * {@inheritDoc}
     */
    @Override
    public Serializable formatConnectorMessage(MessageIfc message)
    throws MessageException
    {
        // Throws ClassCastException if the message data is not a signature capture request.
        SignatureCaptureRequestIfc request = (SignatureCaptureRequestIfc)message.getMessageData();
                
        HashMap<String,String> map = new HashMap<String,String>(16);
        // One sequence value is taken and used for both MESS_SEQU and the journal key, so both
        // fields carry the same number.
        String nextSequence = getFormatUtils().formatNextSequence(getSequencer(), request);
        
        // Message Code to request image/signature
        map.put("MESS_TYPE", PinCommCodes.MESSAGE_TYPE_IMAGE_REQUEST.getValue());   
        map.put("MESS_SEQU",  nextSequence);
        map.put("JOUR_KEY", getFormatUtils().formatJournalKey(request, nextSequence));        
        map.put("LOCATION",   getFormattedLocation());
        map.put("TERM_NUMB", getFormatUtils().formatWorkstationID(request));        
        map.put("MESS_ID", PinCommRecipe.UNIVERSAL_IMAGE_MANAGEMENT.getMessageId());

        map.put("TEND_TYPE", PinCommCodes.UNIVERSAL_IMAGE_TENDER_TYPE.getValue());
        map.put("ACCO_NUMB", PinCommCodes.UNIVERSAL_IMAGE_ACCOUNT_NUMBER.getValue());
        map.put("TEND_AMOU", PinCommCodes.UNIVERSAL_IMAGE_TENDER_AMOUNT.getValue());
        map.put("TRANS_INDIC", PinCommCodes.UNIVERSAL_IMAGE_TRANSPORT_INDICATOR.getValue());
        // Date and time fields are formatted from a new domain date instance in the journaling
        // locale, not the request's locale.
        EYSDate transactionTime = DomainGateway.getFactory().getEYSDateInstance();
        Date localDateTime = transactionTime.dateValue();
        Locale locale = LocaleMap.getLocale("locale_Journaling");
        map.put("LOCA_TIME",
                DateTimeServiceLocator.getDateTimeService().formatDate(localDateTime, locale, PinCommCodes.TIME_FORMAT_CHECK.getValue()));
        map.put("LOCA_DATE", DateTimeServiceLocator.getDateTimeService().formatDate(
                localDateTime, locale, PinCommCodes.DATE_FORMAT_CHECK.getValue()));
        // Asks the device to return the image inside its reply, in TIFF form, which is the form
        // translateConnectorResponse decodes.
        map.put("REPLY_WITH_IMAGE", "1");
        map.put("IMAGE_FORMAT", "TIFF");
        map.put("IMAGE_SEQ", "1");
        map.put("ORIG_IMAGE_FORMAT", "TIFF");

        // This request is built without the originating request object, unlike the scrolling
        // receipt requests.
        PinCommRequestIfc pcRequest = new PinCommRequest(
                PinCommRecipe.UNIVERSAL_IMAGE_MANAGEMENT, map, getTimeOutInSeconds());
        
        return pcRequest;
    }


    /**
     * {@inheritDoc}
     */
    public MessageResponseIfc translateConnectorResponse(Serializable response) throws MessageException
    {
        // Throws ClassCastException if the connector reply is not a PinComm response; missing
        // status fields are logged as null.
        PinCommResponseIfc pcResponse = (PinCommResponseIfc)response;
        Map<String, String> map = pcResponse.getData();
        String status = map.get("STAT_CODE");
        String resp = map.get("RESP_MESS");
        logger.info("Status code from Pin Comm = " +
                status + ": " + resp);
     
        SignatureCaptureResponseIfc scResponse =
                DomainGateway.getFactory().getSignatureCaptureResponseInstance();

        // get the signature data from the response and convert it to a points array
        String data = map.get("IMAGE_DATA");        
        // Without IMAGE_DATA, the response comes back with no signature and whatever response code
        // the factory instance starts with.
        if (data != null)
        {        
            // The Base64 text decodes to raw TIFF bytes, and the image utility bean is looked up
            // again on each call.
            byte[] tiff = Base64.decodeBase64(data.getBytes());                    
            ImageUtilityIfc imageUtility = (ImageUtilityIfc)BeanLocator.getServiceBean("service_ImageUtility");
            try
            {
                Point points[] = imageUtility.convertTiff2PointArrray(tiff);
                scResponse.setSignature(points);
                // Active is set only after the conversion succeeds.
                scResponse.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Active);
            }
            catch(Exception e)
            {                
                // A conversion failure is logged and swallowed, so the caller gets a response with
                // no signature instead of an exception.
                logger.warn("Error occurred while converting Pincom signature TIFF image to a Point array.", e);
            }            
        }                                                
        return new MessageResponse(scResponse);        
    }            
}
