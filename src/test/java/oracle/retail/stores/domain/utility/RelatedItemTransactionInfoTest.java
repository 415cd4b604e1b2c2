package oracle.retail.stores.domain.utility;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Related items of a sale: an info whose related items are not set yet
 * equals its copy.
 */
public class RelatedItemTransactionInfoTest
{
    @Test
    public void testUnsetInfoEqualsItsCopy()
    {
        RelatedItemTransactionInfo info = new RelatedItemTransactionInfo();
        info.setPrimaryItemSequenceNumber(2);
        assertEquals(info, info.clone());
    }
}
