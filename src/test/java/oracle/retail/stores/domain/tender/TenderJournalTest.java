/*
 * Builds tender records and checks the e-journal text they produce. A charge journal hides the
 * full card number and masks the expiry. A check journal masks the account number and leaves out
 * the exchange rate for base currency. Other tender types journal their own fields. Card and
 * account data are enciphered, so the conduit is started once before any test runs.
 */
package oracle.retail.stores.domain.tender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Locale;

import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.utility.EntryMethod;
import oracle.retail.stores.foundation.factory.FoundationObjectFactory;
import oracle.retail.stores.foundation.tour.conduit.Dispatcher;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Tender records and their e-journal text.
 */
public class TenderJournalTest
{
    /**
     * Runs once for the whole class; if startup fails, every test in the class fails with it.
     */
    @BeforeClass
    public static void startConduit() throws Exception
    {
        // card and account numbers are enciphered by the conduit's key store encryption manager
        Dispatcher.startUp("config/conduit/store.xml");
    }

    @Test
    public void chargeJournalShowsOnlyTruncatedNumberAndMaskedExpiry() throws Exception
    {
        TenderCharge charge = new TenderCharge();
        // The card number is passed as raw bytes to the enciphered card data, not set as a plain
        // string.
        charge.setEncipheredCardData(FoundationObjectFactory.getFactory()
                .createEncipheredCardDataInstance("4111111111111111".getBytes()));
        charge.setCardType("Visa");
        charge.setEntryMethod(EntryMethod.Swipe);
        charge.setAmountTender(DomainGateway.getBaseCurrencyInstance("25.00"));
        String journal = charge.toJournalString(Locale.US);
        assertFalse(journal, journal.contains("4111111111111111"));
        // No expiration date was set, yet the journal still prints the fully masked form.
        assertTrue(journal, journal.contains("Expiration Date: **/****"));
        assertTrue(journal, journal.contains("Account Number: "));
        // The snippet is the last four digits of the card number.
        assertEquals("1111", charge.getCardNumberSnippet());
        charge.setAuthorizationAmount(DomainGateway.getBaseCurrencyInstance("25.00"));
        // The journal is rebuilt after the authorization amount is set, and now includes it with
        // two decimals.
        journal = charge.toJournalString(Locale.US);
        assertTrue(journal, journal.contains("Authorization Amount: 25.00"));
        // A charge tender reports its type code as "CRDT".
        assertEquals("CRDT", charge.getTypeCodeString());
    }

    @Test
    public void checkJournalLabelsAccountAndForeignAmount() throws Exception
    {
        TenderCheck check = new TenderCheck();
        check.setAmountTender(DomainGateway.getBaseCurrencyInstance("150.00"));
        check.setAccountNumber("123456789012");
        check.setABANumber("011000015");
        check.setCheckNumber("1001");
        check.setEntryMethod(EntryMethod.Manual);
        String journal = check.toJournalString(Locale.US);
        // The full account number must not appear; only the label is required.
        assertFalse(journal, journal.contains("123456789012"));
        assertTrue(journal, journal.contains("Account Number: "));
        assertTrue(journal, journal.contains("ABA Number: 011000015"));
        assertTrue(journal, journal.contains("Check Number: 1001"));
        // The check is in base currency, so there is no exchange rate line.
        assertFalse(journal, journal.contains("Exchange Rate"));

        // ten digits are too few for the first six and the last four: only the last four show
        check.setAccountNumber("4455667788");
        journal = check.toJournalString(Locale.US);
        // The six hidden digits each become one asterisk, followed by the last four.
        assertTrue(journal, journal.contains("Account Number: ******7788"));
    }

    @Test
    public void tenderTypesJournalTheirOwnFields()
    {
        // The quantity of checks given here, 2, appears in the journal.
        TenderTravelersCheck travelers = new TenderTravelersCheck(DomainGateway.getBaseCurrencyInstance("40.00"), (short)2);
        assertTrue(travelers.toJournalString(Locale.US).contains("Quantity of Checks: 2"));
        travelers.setAlternateCurrencyTendered(DomainGateway.getAlternateCurrencyInstance("CA"));
        // Once an alternate currency is set, the received-amount label uses its currency code,
        // "CAD".
        assertTrue(travelers.toJournalString(Locale.US).contains("CAD Received"));

        TenderPurchaseOrder po = new TenderPurchaseOrder();
        po.setPurchaseOrderNumber("PO-77");
        assertTrue(po.toJournalString(Locale.US).contains("PO Number: PO-77"));

        TenderCoupon coupon = new TenderCoupon();
        coupon.setCouponNumber("C123");
        assertTrue(coupon.toJournalString(Locale.US).contains("Number: C123"));

        TenderMoneyOrder mo = new TenderMoneyOrder(DomainGateway.getBaseCurrencyInstance("45.00"));
        assertTrue(mo.toJournalString(Locale.US).contains("MoneyOrder 45.00"));
        // A money order's clone compares equal to the original.
        assertEquals(mo, mo.clone());

        TenderStoreCredit credit = new TenderStoreCredit();
        credit.setState("REDEEM");
        // Setting the state to "REDEEM" makes the credit count as both redeemed and collected.
        assertTrue(credit.isRedeemed() && credit.isCollected());
    }
}
