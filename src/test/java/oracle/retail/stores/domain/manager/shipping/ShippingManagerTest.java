/*
 * Starts the test data dispatcher, replaces shipping methods 901 and 902 of carrier UPSX, and
 * reads one back through ShippingManager by carrier and type code.
 */
package oracle.retail.stores.domain.manager.shipping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Locale;

import oracle.retail.stores.common.utility.LocaleRequestor;
import oracle.retail.stores.domain.arts.ArtsTestData;
import oracle.retail.stores.domain.shipping.ShippingMethodIfc;

import org.junit.Test;

/**
 * Store-send shipping methods for a carrier and type, read from the shipping
 * method table.
 */
public class ShippingManagerTest
{
    @Test
    public void testStoreSendShippingMethodOfCarrierAndType() throws Exception
    {
        ShippingManagerIfc manager = (ShippingManagerIfc)ArtsTestData.start().getManager("ShippingManager");
        // Deleting 901 and 902 first lets the inserts run again on a database left by an earlier
        // run without duplicate IDs.
        ArtsTestData.run("DELETE FROM CO_SHP_MTH WHERE ID_SHP_MTH IN (901, 902)", new Object[0],
            "INSERT INTO CO_SHP_MTH VALUES (901, 'UPSX', 'UPS X', 'GRD', 'Ground', 1, 5.00, 0.50, 0)", new Object[0],
            "INSERT INTO CO_SHP_MTH VALUES (902, 'UPSX', 'UPS X', 'NDA', 'Next Day Air', 1, 19.00, 1.25, 0)", new Object[0]);
        LocaleRequestor requestor = new LocaleRequestor(Locale.US);

        // Type NDA selects row 902, whose 19.00 comes back as the base charge with two decimals
        // and whose type name comes back in the US locale.
        ShippingMethodIfc method = manager.getStoreSendShippingMethod("UPSX", "NDA", requestor);
        assertEquals(902, method.getShippingMethodID());
        assertEquals("19.00", method.getBaseShippingCharge().getStringValue());
        assertEquals("Next Day Air", method.getShippingType(Locale.US));
        // A type code with no row yields null rather than an exception.
        assertNull(manager.getStoreSendShippingMethod("UPSX", "none", requestor));
    }
}
