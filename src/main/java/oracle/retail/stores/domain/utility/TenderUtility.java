/*
 * Builds a tender line item for a numeric tender type code by asking the domain factory from
 * DomainGateway for the matching tender instance. The String overload turns a tender code into a
 * number through the factory's tender type map, then hands off to the int overload. Codes 10 and
 * 13 have no factory method of their own: they reuse the gift certificate and check instances and
 * overwrite the type code. A code outside 0 through 13 logs an error and returns null.
 */
package oracle.retail.stores.domain.utility;

import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.tender.TenderCheckIfc;
import oracle.retail.stores.domain.tender.TenderGiftCertificateIfc;
import oracle.retail.stores.domain.tender.TenderLineItemIfc;
import oracle.retail.stores.domain.tender.TenderTypeMapIfc;

import org.apache.log4j.Logger;

/**
 * This utility class generates tender line items.
 * <P>
 */
public class TenderUtility
{
    /**
     * The logger to which log messages will be sent.
     */
    private static final Logger logger = Logger.getLogger(TenderUtility.class);

    /**
     * This method instantiates a tender line item based on tender type.
     * @param tenderTypeCode tender type code
     * @return TenderLineItemIfc instance of type
     */
    public static TenderLineItemIfc instantiateTenderLineItem(int tenderTypeCode)
    {
        // Entry trace; the guard skips the debug call when debug logging is off.
        if (logger.isDebugEnabled())
        {
            logger.debug("TenderUtility.instantiateTenderLineItem()");
        }

        // Stays null if no branch below matches, so callers must check the result, for example for
        // code 14 or -1.
        TenderLineItemIfc tenderLineItem = null;

        // The branches are not in numeric order (8 is tested before 4), but each code matches
        // exactly one branch, so the order does not change the result.
        if (tenderTypeCode == 0)
        {
            if (logger.isInfoEnabled())
            {
                logger.info("Instantiating TenderCash");
            }
            // The concrete class returned depends on whichever factory DomainGateway is configured
            // with.
            tenderLineItem = DomainGateway.getFactory().getTenderCashInstance();
        }
        else if (tenderTypeCode == 1)
        {
            if (logger.isInfoEnabled())
            {
                logger.info("Instantiating TenderCharge");
            }
            tenderLineItem = DomainGateway.getFactory().getTenderChargeInstance();
        }
        else if (tenderTypeCode == 2)
        {
            if (logger.isInfoEnabled())
            {
                logger.info("Instantiating TenderCheck");
            }
            tenderLineItem = DomainGateway.getFactory().getTenderCheckInstance();
        }
        else if (tenderTypeCode == 3)
        {
            if (logger.isInfoEnabled())
            {
                logger.info("Instantiating TenderTravelersCheck");
            }
            tenderLineItem = DomainGateway.getFactory().getTenderTravelersCheckInstance();
        }
        else if (tenderTypeCode == 8)
        {
            if (logger.isInfoEnabled())
            {
                logger.info("Instantiating TenderGiftCard");
            }
            tenderLineItem = DomainGateway.getFactory().getTenderGiftCardInstance();
        }
        else if (tenderTypeCode == 4)
        {
            if (logger.isInfoEnabled())
            {
                logger.info("Instantiating TenderGiftCertificate");
            }
            tenderLineItem = DomainGateway.getFactory().getTenderGiftCertificateInstance();
        }
        else if (tenderTypeCode == 5)
        {
            if (logger.isInfoEnabled())
            {
                logger.info("Instantiating TenderMailBankCheck");
            }
            tenderLineItem = DomainGateway.getFactory().getTenderMailBankCheckInstance();
        }
        else if (tenderTypeCode == 6)
        {
            if (logger.isInfoEnabled())
            {
                logger.info("Instantiating TenderDebit");
            }
            tenderLineItem = DomainGateway.getFactory().getTenderDebitInstance();
        }
        else if (tenderTypeCode == 7)
        {
            if (logger.isInfoEnabled())
            {
                logger.info("Instantiating TenderCoupon");
            }
            tenderLineItem = DomainGateway.getFactory().getTenderCouponInstance();
        }
        else if (tenderTypeCode == 9)
        {
            if (logger.isInfoEnabled())
            {
                logger.info("Instantiating TenderStoreCredit");
            }
            tenderLineItem = DomainGateway.getFactory().getTenderStoreCreditInstance();
        }
        else if (tenderTypeCode == 10)
        {
            if (logger.isInfoEnabled())
            {
                logger.info("Instantiating TenderMallCertificate");
            }
            // A mall certificate is built as a gift certificate and then tagged with type code 10,
            // so it can be told apart from code 4. The cast relies on the factory returning a
            // TenderGiftCertificateIfc.
            tenderLineItem = DomainGateway.getFactory().getTenderGiftCertificateInstance();
            ((TenderGiftCertificateIfc)tenderLineItem).setTypeCode(10);
        }
        else if (tenderTypeCode == 11)
        {
            if (logger.isInfoEnabled())
            {
                logger.info("Instantiating TenderPurchaseOrder");
            }
            tenderLineItem = DomainGateway.getFactory().getTenderPurchaseOrderInstance();
        }
        else if (tenderTypeCode == 12)
        {
            if (logger.isInfoEnabled())
            {
                logger.info("Instantiating TenderMoneyOrder");
            }
            tenderLineItem = DomainGateway.getFactory().getTenderMoneyOrderInstance();
        }
        else if (tenderTypeCode == 13)
        {
            if (logger.isInfoEnabled())
            {
                logger.info("Instantiating TenderECheck");
            }
            // An electronic check reuses the check instance and is tagged with type code 13, so it
            // differs from a plain check (code 2). The cast relies on the factory returning a
            // TenderCheckIfc.
            tenderLineItem = DomainGateway.getFactory().getTenderCheckInstance();
            ((TenderCheckIfc)tenderLineItem).setTypeCode(13);
        }
        else
        {
            // No exception is thrown here; the null return is the caller's only sign of an unknown
            // code.
            logger.error("don't know how to instantiate tender type: "
                    + tenderTypeCode + "");
        }

        // The exit trace prints the same text as the entry trace.
        if (logger.isDebugEnabled())
        {
            logger.debug("TenderUtility.instantiateTenderLineItem()");
        }
        return (tenderLineItem);
    }

    /**
     * This method instantiates a tender line item based on a tender type code
     * string, mapped to its numeric type through the tender type map.
     * @param tenderType tender type
     * @return TenderLineItemIfc instance of type
     */
    public static TenderLineItemIfc instantiateTenderLineItem(String tenderType)
    {
        // A tender type map instance is fetched from the factory on every call.
        TenderTypeMapIfc tenderTypeMap = DomainGateway.getFactory()
                .getTenderTypeMapInstance();
        // Whatever number the map returns is passed straight to the int overload, so a result
        // outside 0 through 13 ends in the error branch and a null return.
        int type = tenderTypeMap.getTypeFromCode(tenderType);
        return instantiateTenderLineItem(type);
    }

}
