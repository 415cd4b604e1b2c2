/*
 * Looks up a bean by id twice to check that one shared instance is returned, and uses it to check
 * that each sequence key counts from "1" on its own. Also checks that an unknown application bean
 * id raises Spring's NoSuchBeanDefinitionException.
 */
package oracle.retail.stores.common.context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import oracle.retail.stores.common.utility.SequenceNumberGenerator;

import org.junit.Test;
import org.springframework.beans.factory.NoSuchBeanDefinitionException;

/**
 * Beans are found by id in the one bean context; the sequence generator
 * keeps one sequence per key.
 */
public class BeanLocatorTest
{
    @Test
    public void testServiceBeanLookup()
    {
        SequenceNumberGenerator sequencer =
            (SequenceNumberGenerator)BeanLocator.getServiceBean("service_SequenceNumberGenerator");
        assertSame(sequencer, BeanLocator.getServiceBean("service_SequenceNumberGenerator"));
        // The expected "1" holds only if nothing else in the same bean context has used this key
        // before, since the counts live in the shared bean.
        assertEquals("1", sequencer.getNextNumber("04241001"));
        assertEquals("2", sequencer.getNextNumber("04241001"));
        // A new key starts again at "1" although the first key is already at "2".
        assertEquals("1", sequencer.getNextNumber("04241002"));
    }

    @Test(expected = NoSuchBeanDefinitionException.class)
    public void testUnknownBeanIsRefused()
    {
        BeanLocator.getApplicationBean("application_NoSuchBean");
    }
}
