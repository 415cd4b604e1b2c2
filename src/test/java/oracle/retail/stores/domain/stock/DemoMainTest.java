/*
 * Runs the demo main methods of several domain classes with System.out redirected and checks the
 * text they print. It also checks that clones of an item size and a unit of measure keep the
 * values they are compared and named by.
 */
package oracle.retail.stores.domain.stock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import oracle.retail.stores.domain.tender.TenderMoneyOrder;
import oracle.retail.stores.domain.tender.TenderTravelersCheck;

import org.junit.Test;

/**
 * The demo mains print the object they build from their arguments.
 */
public class DemoMainTest
{
    /** a demo main run */
    public interface Main
    {
        /**
         * Lets a main that throws checked exceptions be passed as a lambda.
         */
        void run() throws Exception;
    }

    /**
     * @param main the main to run
     * @return what it printed
     */
    public static String run(Main main) throws Exception
    {
        // The current stream is saved so that the finally block puts it back even when the main
        // throws.
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Autoflush is on so that all the output has reached the buffer before it is read.
        System.setOut(new PrintStream(buffer, true));
        try
        {
            main.run();
        }
        finally
        {
            System.setOut(out);
        }
        // Decodes the captured bytes with the platform default charset.
        return buffer.toString();
    }

    @Test
    public void mainsPrintWhatTheirArgumentsBuild() throws Exception
    {
        // With two arguments they are taken as the unit name and unit ID; with three, the middle
        // one becomes the description.
        String two = run(() -> UnitOfMeasure.main(new String[] { "Pounds", "LB" }));
        assertTrue(two, two.contains("Unit name:\t[Pounds]") && two.contains("Unit ID:\t[LB]"));
        String three = run(() -> UnitOfMeasure.main(new String[] { "Pounds", "16 ounces", "LB" }));
        assertTrue(three, three.contains("Unit description:\t[16 ounces]"));
        assertTrue(run(() -> TenderMoneyOrder.main(new String[] { "12.34" })).contains("amount tendered:  [12.34]"));
        // A 600.00 traveler's check makes the printed limit check report the amount exceeding the
        // limit.
        assertTrue(run(() -> TenderTravelersCheck.main(new String[] { "600.00" }))
                .contains("Check of limits results:  TenderAmountExceedsLimit"));
        // With no arguments, the manufacturer main still prints an object.
        assertTrue(run(() -> Manufacturer.main(new String[0])).contains("Manufacturer"));
    }

    @Test
    public void clonesKeepWhatTheyAreComparedAndNamedBy()
    {
        ItemSize size = new ItemSize();
        size.setSizeCode("XL");
        // The clone compares as equal to the original, so the size code is copied.
        assertEquals(0, size.compareTo((ItemSize)size.clone()));
        UnitOfMeasure unit = new UnitOfMeasure("Pounds", "LB", false);
        assertEquals("Pounds", ((UnitOfMeasure)unit.clone()).getUnitName());
    }
}
