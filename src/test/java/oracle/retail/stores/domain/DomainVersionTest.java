/*
 * Captures what DomainVersion.main prints by swapping System.out for a buffer, then checks that
 * the text starts with the package name and includes a build part.
 */
package oracle.retail.stores.domain;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/**
 * DomainVersion prints the versioned package name and its version.
 */
public class DomainVersionTest
{
    @Test
    public void testMainPrintsPackageAndVersion()
    {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try
        {
            DomainVersion.main(new String[0]);
        }
        finally
        {
            // Restoring in finally keeps later output on the real console even if main throws.
            System.setOut(out);
        }
        String printed = buffer.toString();
        assertTrue(printed, printed.startsWith("oracle.retail.stores.domain version "));
        assertTrue(printed, printed.contains(" build "));
    }
}
