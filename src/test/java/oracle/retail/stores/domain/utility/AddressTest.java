/*
 * Builds an address and checks it three ways: its one-line form for its country, its journal text
 * and a Hard Totals round trip. It also formats a phone number, runs the Address and PersonName
 * demo mains with standard output captured, and checks that equal email addresses and persons
 * match in a hash set.
 */
package oracle.retail.stores.domain.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.Serializable;
import java.util.Locale;

import oracle.retail.stores.domain.financial.HardTotalsStringBuilder;

import org.junit.Test;

/**
 * Address and phone formatting by country, journal text, and Hard Totals
 * round trips.
 */
public class AddressTest
{
    @Test
    public void testFormattingJournalAndHardTotals() throws Exception
    {
        Address address = new Address();
        address.addAddressLine("1 Main St, Suite 2");
        address.setCity("Austin");
        address.setState("TX");
        address.setPostalCode("78613");
        address.setPostalCodeExtension("1234");
        address.setCountry("US");
        // US.PostalCodeDelimiter is "-"
        assertEquals("1 Main St, Suite 2 Austin TX 78613-1234", address.toFormattedString(1));
        String journal = address.toJournalString(Locale.US);
        assertTrue(journal, journal.contains("City: Austin"));
        // The journal postal code line is only required to contain the base code.
        assertTrue(journal, journal.contains("Postal Code: 78613"));

        Phone phone = new Phone();
        phone.setPhoneNumber("5551234567");
        // For "US", ten digits are grouped as area code, exchange and line number.
        assertEquals("(555) 123-4567", phone.toFormattedString("US"));

        HardTotalsStringBuilder builder = new HardTotalsStringBuilder();
        // The round trip runs in a fixed order: write, turn the output into input, read the class,
        // then read the fields into the new object.
        address.getHardTotalsData(builder);
        Serializable record = builder.getHardTotalsOutput();
        builder.setHardTotalsInput(record);
        AddressIfc copy = (AddressIfc)builder.getFieldAsClass();
        copy.setHardTotalsData(builder);
        assertEquals(address, copy);
    }

    @Test
    public void testAddressAndPersonNameMains()
    {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Autoflush is on, so everything the mains print is in the buffer before it is read.
        System.setOut(new PrintStream(buffer, true));
        try
        {
            Address.main(new String[0]);
            PersonName.main(new String[0]);
        }
        finally
        {
            // Restoring System.out in finally means a main that throws cannot leave output
            // redirected for later tests.
            System.setOut(out);
        }
        String printed = buffer.toString();
        assertTrue(printed, printed.contains("Empty addresses are equal"));
        assertTrue(printed, printed.contains("Full addresses are equal"));
        assertTrue(printed, printed.contains("Empty names are equal"));
        assertTrue(printed, printed.contains("Full names are equal"));
    }

    @Test
    public void testEqualEmailAddressesAndPersonsHashAlike()
    {
        java.util.Set<Object> set = new java.util.HashSet<Object>();
        EmailAddress mail = new EmailAddress();
        mail.setEmailAddress("pat@example.com");
        set.add(mail);
        // The clone is a separate object, so finding it needs equal addresses to hash alike.
        assertTrue(set.contains(mail.clone()));

        Person person = new Person();
        person.setName(new PersonName("Pat", "Lee"));
        person.setDateOfBirth(new EYSDate(1980, 5, 4));
        person.setGenderCode(1);
        set.add(person);
        Person same = new Person();
        same.setName(new PersonName("Pat", "Lee"));
        same.setDateOfBirth(new EYSDate(1980, 5, 4));
        same.setGenderCode(1);
        // Two persons built separately with the same name, birth date and gender code must be
        // equal and give the same hash code.
        assertTrue(set.contains(same));
    }
}
