/*
 * Builds customers by hand and checks how the customer object picks its primary address and
 * e-mail, orders its phones, writes its journal text and sorts. Also covers the skip marker of
 * CustomerInfo, the registrant names of a wedding event and the lookup of AddressTypes by value.
 * The helpers set first, last and full name together, so each reader of a name finds a value.
 */
package oracle.retail.stores.domain.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import oracle.retail.stores.domain.customer.event.CustomerEventWedding;
import oracle.retail.stores.domain.utility.Address;
import oracle.retail.stores.domain.utility.EmailAddress;
import oracle.retail.stores.domain.utility.Phone;
import oracle.retail.stores.domain.utility.PhoneIfc;

import org.junit.Test;

/**
 * Customer record: primary address and phone, sorted phone list, e-mail by
 * type, journal text, sorting by name, the registrants of an event and the
 * address types of the domain settings.
 */
public class CustomerTest
{
    private static Customer customer(String first, String last)
    {
        Customer c = new Customer();
        c.setFirstName(first);
        c.setLastName(last);
        // The full name is first and last joined by one space, kept in step with the separate
        // parts.
        c.setCustomerName(first + " " + last);
        return c;
    }

    private static Phone phone(int type, String number)
    {
        Phone p = new Phone();
        p.setPhoneType(type);
        p.setPhoneNumber(number);
        return p;
    }

    @Test
    public void testCustomerRecord()
    {
        Customer c = customer("Ann", "Lee");
        Address work = new Address();
        work.setAddressType(1);
        work.setCity("Austin");
        Address home = new Address();
        home.setAddressType(0);
        home.setCity("Boston");
        // The work address is added before the home one, so choosing home for a private customer
        // is not just taking the first entry.
        c.addAddress(work);
        c.addAddress(home);
        assertSame(home, c.getPrimaryAddress());
        // Marking the customer as a business switches the expected primary address to the work
        // one.
        c.setBusinessCustomer(true);
        assertSame(work, c.getPrimaryAddress());

        Phone homePhone = phone(0, "5125550100");
        Phone workPhone = phone(1, "5125550199");
        c.addPhone(homePhone);
        c.addPhone(workPhone);
        // The expected order puts the work phone, type 1, before the home phone, type 0, though
        // home was added first.
        List<PhoneIfc> sorted = c.getSortedPhoneList();
        assertEquals(2, sorted.size());
        assertSame(workPhone, sorted.get(0));
        assertSame(homePhone, sorted.get(1));

        EmailAddress workMail = new EmailAddress();
        workMail.setEmailAddressType(1);
        workMail.setEmailAddress("ann@work.example");
        // Setting an e-mail object of type 1 is expected not to change what getEMailAddress
        // returns; the string setter below does.
        c.setEmailAddress(workMail);
        assertFalse("no home address yet", "ann@work.example".equals(c.getEMailAddress()));
        c.setEMailAddress("ann@home.example");
        assertEquals("ann@home.example", c.getEMailAddress());

        // Journal labels are checked for Locale.US only.
        String journal = c.getJournalString(Locale.US);
        assertTrue(journal, journal.contains("First Name: Ann"));
        assertTrue(journal, journal.contains("Last Name: Lee"));
    }

    @Test
    public void testSortAndRegistrants()
    {
        ArrayList<CustomerIfc> list = new ArrayList<CustomerIfc>();
        list.add(customer("Bob", "smith"));
        list.add(customer("Al", "Smith"));
        list.add(customer("Cy", "Jones"));
        // The expected order is Jones, then Al Smith, then Bob smith. Names sort by last name
        // first, and the two Smiths are told apart so that Al comes before Bob.
        CustomerSort.sort(list);
        assertEquals("Jones", list.get(0).getLastName());
        assertEquals("Al", list.get(1).getFirstName());
        assertEquals("Bob", list.get(2).getFirstName());

        CustomerInfo info = new CustomerInfo();
        info.setCustomerInfo(CustomerInfoIfc.CUSTOMER_INFO_TYPE_POSTAL_CODE, "78701");
        // The postal code is set, then marked SKIPPED, then set again. The asserts expect the skip
        // to stick and the first code, 78701, to survive the later 99999.
        info.setCustomerInfo(CustomerInfoIfc.CUSTOMER_INFO_TYPE_POSTAL_CODE, CustomerInfoIfc.SKIPPED);
        info.setCustomerInfo(CustomerInfoIfc.CUSTOMER_INFO_TYPE_POSTAL_CODE, "99999");
        assertTrue(info.isSkipped());
        assertEquals("78701", info.getPostalCode());

        CustomerEventWedding wedding = new CustomerEventWedding();
        wedding.setBride(customer("Ann", "Lee"));
        wedding.setGroom(customer("Bob", "Ray"));
        // The expected text is the bride's name, then " and ", then the groom's name.
        assertEquals("Ann Lee and Bob Ray", wedding.getRegistrantsNames());
    }

    @Test
    public void testAddressTypesReadFromDomainSettings()
    {
        assertEquals("Home", AddressTypes.Home.getValue());
        assertSame(AddressTypes.Work, AddressTypes.getByValue("Work"));
        // Billing is not one of the checked names and is expected to come back as Other.
        assertSame(AddressTypes.Other, AddressTypes.getByValue("Billing"));
    }
}
