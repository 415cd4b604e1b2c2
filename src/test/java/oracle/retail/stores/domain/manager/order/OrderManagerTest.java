package oracle.retail.stores.domain.manager.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.List;
import java.util.Locale;

import oracle.retail.stores.common.utility.LocaleRequestor;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.arts.ArtsTestData;
import oracle.retail.stores.domain.financial.RegisterIfc;
import oracle.retail.stores.domain.order.OrderSummaryEntryIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.foundation.manager.data.DataException;

import org.junit.Test;

/**
 * The order manager from the start: an order read by ID, and the order
 * history of a store between two dates, on orders made here.
 */
public class OrderManagerTest
{
    @Test
    public void testOrderAndOrderHistory() throws Exception
    {
        OrderManagerIfc manager = (OrderManagerIfc)ArtsTestData.start().getManager("OrderManager");
        ArtsTestData.run("DELETE FROM OR_ORD WHERE ID_STR_RT = '09904'", new Object[0],
            "INSERT INTO OR_ORD (ID_ORD, ID_STR_RT, SC_ORD, LN_CT, TS_CRT_RCRD, MO_ORD_TOT, FL_TRG) VALUES "
                + "('ORD9041', '09904', 1, 'Moreau', TIMESTAMP '2024-02-03 10:00:00', 40.00, '0'), "
                + "('ORD9042', '09904', 2, 'Dubois', TIMESTAMP '2024-02-20 10:00:00', 15.50, '0'), "
                + "('ORD9043', '09904', 1, 'Petit', TIMESTAMP '2024-03-02 10:00:00', 9.99, '0'), "
                + "('ORD9044', '09904', 1, 'Trainee', TIMESTAMP '2024-02-10 10:00:00', 1.00, '1')", new Object[0]);

        assertEquals("ORD9042", manager.getOrder("ORD9042", new LocaleRequestor(Locale.US), false).getOrderID());
        try
        {
            manager.getOrder("ORD9044", new LocaleRequestor(Locale.US), false);
            fail("a training order is not read outside training mode");
        }
        catch (DataException e)
        {
            assertEquals(DataException.NO_DATA, e.getErrorCode());
        }

        List<OrderSummaryEntryIfc> history = manager.getOrderHistory(new EYSDate(2024, 2, 1), new EYSDate(2024, 2, 29, 23, 59, 59),
            "09904", false);
        assertEquals(2, history.size());
        assertEquals("ORD9042", history.get(0).getOrderID());
        assertEquals("Moreau", history.get(1).getCustomerLastName());
        assertEquals("40.00", history.get(1).getStoreOrderTotal().getStringValue());
    }

    @Test
    public void testNewOrderID() throws Exception
    {
        OrderManagerIfc manager = (OrderManagerIfc)ArtsTestData.start().getManager("OrderManager");
        RegisterIfc register = DomainGateway.getFactory().getRegisterInstance();
        register.setCurrentUniqueID("00ZZ");

        assertEquals("0100", manager.getNewOrderID(register));
        assertEquals("0101", manager.getNewOrderID(register));
        register.setCurrentUniqueID(RegisterIfc.MAXIMUM_UNIQUE_IDENTIFIER);
        assertEquals("0001", manager.getNewOrderID(register));
    }
}
