/*
 * Starts the dispatcher from the store conduit configuration and takes the validation manager it
 * registers. It then checks strings and byte arrays against masks looked up by field code and mask
 * set, first whole and then with partial strings allowed. A second test gives a manager a
 * technician name that is not registered and shows it rejecting input that the registered manager
 * accepts.
 */
package oracle.retail.stores.domain.manager.validation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import oracle.retail.stores.foundation.tour.conduit.Dispatcher;

import org.junit.Test;

/**
 * String-mask validation from the start, with the shipped validation XML and
 * definitions (US: AK = "Nnnnnnn", N numeric, n numeric or space).
 */
public class ValidationManagerTest
{
    @Test
    public void testValidateStringThroughDispatcher() throws Exception
    {
        ValidationManager manager =
            (ValidationManager)Dispatcher.startUp("config/conduit/store.xml").getManager("ValidationManager");

        // The leading 2 fills the N position, and the space falls where the mask allows numeric or
        // space.
        assertTrue(manager.validateString("AK", "2 45678", "US"));
        assertTrue(manager.validateString("AK", "8      ".getBytes(), "US"));
        assertFalse(manager.validateString("AK", "ABCDEFG", "US"));
        // A leading space fails the first position, which must be numeric.
        assertFalse(manager.validateString("AK", " 123456", "US"));
        // Eight characters overrun the seven-position mask, so the whole-string check fails.
        assertFalse(manager.validateString("AK", "12345678", "US"));
        assertTrue(manager.validateString("AL", "A*01234", "US"));
        // An unknown field code in a known mask set fails.
        assertFalse(manager.validateString("ZZ", "1234567", "US"));
        // When the mask set itself is unknown, any string passes.
        assertTrue(manager.validateString("AK", "anything", "NoSuchMaskSet"));

        // a short string fits the mask only when partial strings are allowed
        assertFalse(manager.validateString("AK", "5", "US"));
        // With partial strings allowed, "5" is checked only against the first position.
        assertTrue(manager.validateString("AK", "5", "US", true));
        assertFalse(manager.validateString("AK", "A", "US", true));
        assertFalse("longer than the mask", manager.validateString("AK", "AB123456", "US", true));
    }

    @Test
    public void testValidateStringWithoutTechnician() throws Exception
    {
        Dispatcher.startUp("config/conduit/store.xml");
        ValidationManager manager = new ValidationManager();
        // The name does not match a registered technician, so validation gives false even for
        // input the dispatcher's manager accepts.
        manager.setTechName("NoSuchTechnician");
        assertFalse(manager.validateString("AK", "2 45678", "US"));
    }
}
