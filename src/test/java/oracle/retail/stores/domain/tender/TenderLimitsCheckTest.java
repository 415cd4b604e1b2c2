/*
 * Checks check and travelers-check tenders against a shared set of named currency limits: the
 * maximum and minimum amounts, the offline floor, the authorization threshold and maximum change.
 * It also checks how a missing limit name and unset limits are reported. Each tender needs its
 * limits set before any check runs.
 */
package oracle.retail.stores.domain.tender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import oracle.retail.stores.domain.DomainGateway;

import org.junit.Test;

/**
 * Tender limit checks of checks and travelers checks.
 */
public class TenderLimitsCheckTest
{
    /**
     * Limits are stored under string keys, and their values are given as strings, so a misspelt
     * key only fails when it is read.
     */
    private static TenderLimitsIfc limits()
    {
        TenderLimitsIfc t = new TenderLimits();
        t.setCurrencyLimit("MaximumCheckAmount", "500.00");
        t.setCurrencyLimit("MinimumCheckAmount", "10.00");
        t.setCurrencyLimit("OfflineCheckFloorLimit", "50.00");
        t.setCurrencyLimit("MinimumCheckAuthorizationAmount", "-1");
        t.setCurrencyLimit("MaximumTravelersCheckAmount", "500.00");
        t.setCurrencyLimit("MinimumTravelersCheckAmount", "2.00");
        t.setCurrencyLimit("MaximumCashChangeForTravelersCheck", "20.00");
        return t;
    }

    private static TenderCheck check(String amount)
    {
        TenderCheck c = new TenderCheck();
        c.setTenderLimits(limits());
        c.setAmountTender(DomainGateway.getBaseCurrencyInstance(amount));
        return c;
    }

    @Test
    public void checkAmountIsHeldWithinMaximumAndMinimum()
    {
        // 500.01 is over the 500.00 maximum and 9.99 is under the 10.00 minimum.
        assertEquals(TenderLimitsIfc.ERROR_EXCEEDS_TENDER_LIMIT, check("500.01").checkLimitsForSale());
        assertEquals(TenderLimitsIfc.ERROR_UNDER_TENDER_MINIMUM, check("9.99").checkLimitsForSale());
        // Exactly 500.00 is within limits, so the maximum itself is allowed.
        assertEquals(TenderLimitsIfc.TENDER_WITHIN_LIMITS, check("500.00").checkLimitsForSale());
        // Error code 1 maps to the name "TenderAmountExceedsLimit".
        assertEquals("TenderAmountExceedsLimit", limits().tenderLimitsErrorToString(1));
    }

    @Test
    public void offlineFloorAndNoLimitAuthorization()
    {
        // With a 50.00 floor, 49.99 may be authorized offline but 50.00 may not: the floor itself
        // needs online authorization.
        assertTrue(check("49.99").offlineAuthorizationOk());
        assertFalse(check("50.00").offlineAuthorizationOk());
        // "-1" means no limit: authorization is always required
        assertTrue(check("0.01").onlineAuthorizationRequired());
    }

    @Test
    public void travelersCheckLimitsAndChange()
    {
        TenderTravelersCheck t = new TenderTravelersCheck(DomainGateway.getBaseCurrencyInstance("600.00"), (short)2);
        t.setTenderLimits(limits());
        // 600.00 is over the 500.00 travelers-check maximum.
        assertEquals(TenderLimitsIfc.ERROR_EXCEEDS_TENDER_LIMIT, t.checkLimitsForSale());
        // The maximum change equals the 20.00 MaximumCashChangeForTravelersCheck limit.
        assertEquals(DomainGateway.getBaseCurrencyInstance("20.00"), t.getAmountMaximumChange());
    }

    @Test
    public void missingLimitIsReportedAndUnsetLimitsThrow()
    {
        try
        {
            // A fresh TenderLimits has no keys, so reading one throws IllegalStateException, and
            // its message points to the parameter name.
            new TenderLimits().getCurrencyLimit("MaximumCheckAmount");
            fail("a missing key must throw");
        }
        catch (IllegalStateException e)
        {
            assertTrue(e.getMessage().contains("Check parameter spelling"));
        }
        try
        {
            // A tender with no limits set throws IllegalStateException when it is checked, rather
            // than passing.
            new TenderCheck().checkLimitsForSale();
            fail("limits not set must throw");
        }
        catch (IllegalStateException expected)
        {
        }
    }
}
