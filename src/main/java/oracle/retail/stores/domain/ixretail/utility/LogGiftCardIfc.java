package oracle.retail.stores.domain.ixretail.utility;

import oracle.retail.stores.domain.ixretail.log.AbstractIXRetailTranslatorIfc;
import oracle.retail.stores.domain.utility.GiftCardIfc;
import oracle.retail.stores.foundation.utility.xml.XMLConversionException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Interface that implements the serialization of the domain GiftCardIfc object
 * to the definitional form. The serialization of the gift card is as follows:
 * <p>
 * Attributes:
 * <ul>
 * <li>Expiration date (optional)</li>
 * </ul>
 * <p>
 * Values (in order):
 * <ul>
 * <li>Number</li>
 * <li>Balance</li>
 * <li>Unit of measure (only if the amount is not in defined currency units)</li>
 * <li>Type (only if the value is not 0 on serialization)</li>
 * </ul>
 * 
 */
public interface LogGiftCardIfc extends AbstractIXRetailTranslatorIfc
{
    public static String revisionNumber = 
            "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Create the XML document element "GiftCard" representing the data in
     * giftCard.
     * 
     * @param giftCard object that holds gift card data to be serialized
     * @param document document to append to
     * @param parent parent element to append to
     * @return element representing the data
     * @exception oracle.retail.stores.foundation.utility.xml.XMLConversionException
     *                thrown when an error occurs during conversion
     */
    public Element createElement(GiftCardIfc giftCard,
            Document document,
            Element parent) throws XMLConversionException;

    /**
     * Create the XML document element "GiftCard" representing the data in
     * giftCard, using the masked gift card number.
     * @param giftCard object that holds gift card data to be serialized
     * @param maskedGiftCardNumber masked gift card number
     * @param document document to append to
     * @param parent parent element to append to
     * @return element representing the data
     * @exception oracle.retail.stores.foundation.utility.xml.XMLConversionException
     *                thrown when an error occurs during conversion
     */
    public Element createElement(GiftCardIfc giftCard,
            String maskedGiftCardNumber,
            Document document,
            Element parent) throws XMLConversionException;

    /**
     * Creates the element for the gift card number alone, taking the masked number as a separate
     * argument in the same way as the four-argument createElement.
     */
    public Element createGiftCardNumberElement(GiftCardIfc giftCard,
            String maskedGiftCardNum,
            Document document,
            Element parent) throws XMLConversionException;

}
