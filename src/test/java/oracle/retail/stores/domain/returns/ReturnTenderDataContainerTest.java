/*
 * Counts the tenders held by a return tender container, in total and by tender type, and checks
 * that the container equals its clone.
 */
package oracle.retail.stores.domain.returns;

import static org.junit.Assert.assertEquals;

import oracle.retail.stores.domain.DomainGateway;

import org.junit.Test;

/**
 * The tenders of an original transaction are counted by tender type.
 */
public class ReturnTenderDataContainerTest
{
    private static ReturnTenderDataElementIfc tender(int type, String amount)
    {
        ReturnTenderDataElement e = new ReturnTenderDataElement();
        e.setTenderType(type);
        e.setTenderAmount(DomainGateway.getBaseCurrencyInstance(amount));
        return e;
    }

    @Test
    public void tendersAreCountedByType()
    {
        ReturnTenderDataContainer c = new ReturnTenderDataContainer();
        c.setTenderElements(new ReturnTenderDataElementIfc[] { tender(0, "10.00"), tender(1, "20.00") });
        // addTenderElements appends to the elements already set, so three are counted.
        c.addTenderElements(new ReturnTenderDataElementIfc[] { tender(1, "5.00") });
        assertEquals(3, c.getTenderCount());
        // Type 1 is counted twice, from the 20.00 and 5.00 tenders; a type with no tenders counts
        // 0.
        assertEquals(2, c.getTenderCount(1));
        assertEquals(0, c.getTenderCount(2));
        assertEquals(c, c.clone());
    }
}
