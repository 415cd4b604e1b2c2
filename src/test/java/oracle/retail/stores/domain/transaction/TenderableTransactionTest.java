/*
 * Checks how a transaction ID string is built by padding its parts and read back into them. It
 * then checks how a transaction's balance due follows added, removed and cleared cash tenders, and
 * how the cash refund limit is applied to refunds already tendered.
 */
package oracle.retail.stores.domain.transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.tender.TenderCash;
import oracle.retail.stores.domain.tender.TenderLimits;

import org.junit.Test;

/**
 * The identification and tenders of a transaction: the ID string padded from
 * the settings and read back, the balance due after tenders, and the cash
 * refund limit.
 */
public class TenderableTransactionTest
{
    /**
     * Each cash tender carries the limits object that the refund check reads.
     */
    private static TenderCash cash(String amount, TenderLimits limits)
    {
        TenderCash cash = new TenderCash();
        cash.setAmountTender(DomainGateway.getBaseCurrencyInstance(amount));
        cash.setTenderLimits(limits);
        return cash;
    }

    @Test
    public void testTransactionIDRoundTrip()
    {
        TransactionID id = new TransactionID();
        id.setTransactionID("4241", "7", 15, "20260302");
        // Store "4241" is padded to "04241", workstation "7" to "007" and sequence 15 to "0015",
        // and the three are joined into one string.
        assertEquals("042410070015", id.getTransactionIDString());
        TransactionID read = new TransactionID();
        // Parsing splits the string using the same widths, so each part is read back with its
        // padding.
        read.setTransactionID(id.getTransactionIDString());
        assertEquals("04241", read.getStoreID());
        assertEquals("007", read.getWorkstationID());
        assertEquals(15, read.getSequenceNumber());
        // The business date is kept apart from the ID string and comes back as given.
        assertEquals("20260302", id.getBusinessDateString());
    }

    @Test
    public void testTendersAndCashRefundLimit()
    {
        RedeemTransaction trans = new RedeemTransaction();
        trans.getTransactionTotals().setSubtotal(DomainGateway.getBaseCurrencyInstance("50.00"));
        TenderLimits limits = new TenderLimits();
        limits.setCurrencyLimit("MaximumCashRefund", "100.00");
        trans.addTenderLineItem(cash("20.00", limits));
        trans.addTenderLineItem(cash("10.00", limits));
        // A 50.00 subtotal less tenders of 20.00 and 10.00 leaves 20.00 due.
        assertEquals(DomainGateway.getBaseCurrencyInstance("20.00"), trans.getTransactionTotals().getBalanceDue());
        trans.removeTenderLineItem(0);
        assertEquals(0, trans.getTenderLineItems()[0].getLineNumber());
        // Only the 10.00 tender remains, so 40.00 is due.
        assertEquals(DomainGateway.getBaseCurrencyInstance("40.00"), trans.getTransactionTotals().getBalanceDue());

        trans.addTenderLineItem(cash("-60.00", limits));
        // 60.00 has already been refunded, so 39.99 more brings the total to 99.99, which stays
        // under the 100.00 limit.
        assertFalse(trans.exceedsMaxCashRefundLimit(cash("-39.99", limits)));
        // 40.00 more reaches exactly 100.00, and reaching the limit counts as exceeding it.
        assertTrue(trans.exceedsMaxCashRefundLimit(cash("-40.00", limits)));
        trans.setTenderLineItems(null);
        // With the tenders cleared, the whole 50.00 subtotal is due again.
        assertEquals(DomainGateway.getBaseCurrencyInstance("50.00"), trans.getTransactionTotals().getBalanceDue());
    }
}
