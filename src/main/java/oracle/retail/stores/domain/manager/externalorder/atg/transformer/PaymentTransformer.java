/*
 * Turns each payment group relationship of an external order into a tender line item.
 * Relationships whose payment group class names the credit card class become charge tenders, with
 * card data built from the masked number, expiration and mapped card type. All others become store
 * credit tenders set to redeem. Each tender first gets its amount in the base currency from the
 * payment group amount, before the type-specific fields are filled.
 */
package oracle.retail.stores.domain.manager.externalorder.atg.transformer;

import java.util.ArrayList;
import java.util.List;

import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.externalorder.csc.PaymentGroupRelationshipsType;
import oracle.retail.stores.domain.externalorder.csc.PaymentGroupType;
import oracle.retail.stores.domain.tender.TenderChargeIfc;
import oracle.retail.stores.domain.tender.TenderLineItemIfc;
import oracle.retail.stores.domain.tender.TenderStoreCreditIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.EntryMethod;
import oracle.retail.stores.domain.utility.TenderUtility;
import oracle.retail.stores.foundation.factory.FoundationObjectFactory;
import oracle.retail.stores.foundation.manager.device.EncipheredCardDataIfc;
import oracle.retail.stores.keystoreencryption.EncryptionServiceException;

import org.apache.log4j.Logger;

/**
 * Transformer that converts ATG payment group relationships into tender line items.
 */
public class PaymentTransformer extends AbstractTransformer
{

    private static final Logger logger = Logger.getLogger(PaymentTransformer.class);

    public PaymentTransformer()
    {

    }

    /**
     * Returns a new list with one tender per relationship, in the same order; an empty input gives
     * an empty list.
     */
    public List<TenderLineItemIfc> toTenderLineItems(List<PaymentGroupRelationshipsType> relationships)
            throws EncryptionServiceException
    {
        ArrayList<TenderLineItemIfc> lineItems = new ArrayList<TenderLineItemIfc>();
        for (PaymentGroupRelationshipsType relationship : relationships)
        {
            TenderLineItemIfc lineItem = toTenderLineItem(relationship);
            lineItems.add(lineItem);
        }

        return lineItems;
    }

    public TenderLineItemIfc toTenderLineItem(PaymentGroupRelationshipsType relationship)
            throws EncryptionServiceException
    {
        TenderLineItemIfc lineItem = null;
        PaymentGroupType paymentGroup = relationship.getPaymentGroup();
        // The class name is matched ignoring case, and any other value, including an unknown one,
        // falls through to store credit.
        if (relationship.getPaymentGroupClass().equalsIgnoreCase("atg.commerce.order.CreditCard"))
        {
            lineItem = createTenderLineItem(1, paymentGroup);
            populateCreditCardTenderLineItem((TenderChargeIfc) lineItem, paymentGroup);
        }
        else
        { // any other payment group is treated as store credit
            lineItem = createTenderLineItem(9, paymentGroup);
            populateStoreCreditTenderLineItem((TenderStoreCreditIfc) lineItem, paymentGroup);
        }

        return lineItem;
    }

    protected TenderLineItemIfc createTenderLineItem(int tenderTypeCode, PaymentGroupType paymentGroup)
    {
        // toTenderLineItem casts the result to TenderChargeIfc for code 1 and to
        // TenderStoreCreditIfc for code 9, so the instance built for each code must implement that
        // interface.
        TenderLineItemIfc lineItem = TenderUtility.instantiateTenderLineItem(tenderTypeCode);
        lineItem.setAmountTender(DomainGateway.getBaseCurrencyInstance(paymentGroup.getAmount()));
        lineItem.setCurrencyID(DomainGateway.getBaseCurrencyType().getCurrencyId());

        return lineItem;
    }

    protected void populateCreditCardTenderLineItem(TenderChargeIfc tenderCharge, PaymentGroupType paymentGroup)
            throws EncryptionServiceException
    {
        if (paymentGroup != null)
        {
            // Only month and year are set on the date, and only those reach the card data,
            // formatted as MM/yyyy with the default locale.
            EYSDate expiredDate = new EYSDate();
            expiredDate.setMonth(paymentGroup.getExpirationMonth());
            expiredDate.setYear(paymentGroup.getExpirationYear());
            // The card type is mapped through the mapper service under CreditCardType, and it is
            // set on the tender even when the masked number is missing.
            String cardType = getMapperService().toStoreValue("CreditCardType", paymentGroup.getCreditCardType());

            if (paymentGroup.getMaskedCardNumber() != null)
            {
                // The masked number's bytes become the card data, with null as the second value;
                // the card is flagged valid and named with the mapped type.
                EncipheredCardDataIfc cardData
                        = FoundationObjectFactory
                                .getFactory()
                                .createEncipheredCardDataInstance(
                                        paymentGroup.getMaskedCardNumber().getBytes(),
                                        null,
                                        expiredDate.toFormattedString("MM/yyyy",
                                                LocaleMap.getLocale("locale_Default")).getBytes());
                cardData.setCardName(cardType);
                cardData.setCardNumberValid(true);
                tenderCharge.setEncipheredCardData(cardData);
            }
            else
            {
                logger.warn("Credit card number for credit payment was not specified.");
            }

            tenderCharge.setCardType(cardType);
        }
        else
        {
            logger.warn("No payment group was specified for tender line " + tenderCharge.getLineNumber());
        }

        // Entry method and signature flag are set in every case, with or without a payment group.
        tenderCharge.setEntryMethod(EntryMethod.Automatic);
        tenderCharge.setSignatureRequired(false);
    }

    protected void populateStoreCreditTenderLineItem(TenderStoreCreditIfc lineItem, PaymentGroupType paymentGroup)
    {
        // The store credit amount is copied from the tender amount set in createTenderLineItem, so
        // that call must come first.
        lineItem.setStoreCreditID(paymentGroup.getStoreCreditNumber());

        lineItem.setAmount(lineItem.getAmountTender());
        lineItem.setState("REDEEM");
    }
}
