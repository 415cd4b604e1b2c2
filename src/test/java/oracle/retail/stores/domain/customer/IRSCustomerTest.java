package oracle.retail.stores.domain.customer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;

import oracle.retail.stores.foundation.factory.FoundationObjectFactory;
import oracle.retail.stores.foundation.factory.FoundationObjectFactoryIfc;
import oracle.retail.stores.foundation.tour.conduit.Dispatcher;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * IRS customer of a cash report: its tax and verifying IDs are kept
 * enciphered, masked for display, decrypted on demand and carried by a copy
 * and by the comparison of two customers.
 */
public class IRSCustomerTest
{
    @BeforeClass
    public static void startConduit() throws Exception
    {
        Dispatcher.startUp("config/conduit/store.xml");
    }

    @Test
    public void testEncipheredIDs() throws Exception
    {
        FoundationObjectFactoryIfc factory = FoundationObjectFactory.getFactory();
        IRSCustomer customer = new IRSCustomer();
        customer.setLastName("Lee");
        customer.setEncipheredTaxID(factory.createEncipheredDataInstance("123456789".getBytes()));
        customer.setVerifyingID(factory.createEncipheredDataInstance("D1234567".getBytes()));
        customer.setVerifyingIdIssuingState("TX");

        assertEquals("*****6789", customer.getEncipheredTaxID().getMaskedNumber());
        assertEquals("****4567", customer.getVerifyingID().getMaskedNumber());
        assertArrayEquals("D1234567".getBytes(), customer.getVerifyingID().getDecryptedNumber());

        IRSCustomer copy = (IRSCustomer)customer.clone();
        assertEquals(customer, copy);
        assertNotSame(customer.getVerifyingID(), copy.getVerifyingID());
        assertArrayEquals("123456789".getBytes(), copy.getEncipheredTaxID().getDecryptedNumber());

        copy.setVerifyingID(factory.createEncipheredDataInstance("D7654321".getBytes()));
        assertFalse("another verifying ID", customer.equals(copy));

        // without an enciphered verifying ID the copy keeps the plain number
        IRSCustomer plain = new IRSCustomer();
        plain.setVerifyingIdNumber("D1234567");
        assertEquals("D1234567", ((IRSCustomer)plain.clone()).getVerifyingIdNumber());
    }
}
