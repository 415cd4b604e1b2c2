package oracle.retail.stores.domain.giftregistry;

import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/**
 * Gift registries: registries with the same ID are one registry.
 */
public class GiftRegistryTest
{
    @Test
    public void testEqualRegistriesHashAlike()
    {
        Set<GiftRegistry> registries = new HashSet<GiftRegistry>();
        registries.add(new GiftRegistry("R1001"));
        assertTrue(registries.contains(new GiftRegistry("R1001")));
    }
}
