/*
 * Checks that TenderUtility makes a tender line item for each type code from 0 to 13 and for a
 * code string, and returns null for anything outside them.
 */
package oracle.retail.stores.domain.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import oracle.retail.stores.domain.tender.TenderCashIfc;
import oracle.retail.stores.domain.tender.TenderCheckIfc;
import oracle.retail.stores.domain.tender.TenderGiftCertificateIfc;
import oracle.retail.stores.domain.tender.TenderLineItemIfc;

import org.junit.Test;

/**
 * Tender line items made by tender type code.
 */
public class TenderUtilityTest
{
    @Test
    public void testInstantiateByTypeCode()
    {
        for (int code = 0; code <= 13; code++)
        {
            TenderLineItemIfc tender = TenderUtility.instantiateTenderLineItem(code);
            // The tender code text at that index is the failure message, so a mismatch names the
            // tender.
            assertEquals(TenderLineItemIfc.TENDER_CODES[code], code, tender.getTypeCode());
        }
        assertTrue(TenderUtility.instantiateTenderLineItem(0) instanceof TenderCashIfc);
        assertTrue(TenderUtility.instantiateTenderLineItem(10) instanceof TenderGiftCertificateIfc);
        // The code string ECHK yields a check tender whose type code is 13.
        assertTrue(TenderUtility.instantiateTenderLineItem("ECHK") instanceof TenderCheckIfc);
        assertEquals(13, TenderUtility.instantiateTenderLineItem("ECHK").getTypeCode());
        // 14 is one past the last code, and NONE is no code, so both give null.
        assertNull(TenderUtility.instantiateTenderLineItem(14));
        assertNull(TenderUtility.instantiateTenderLineItem("NONE"));
    }
}
