/*
 * Starts the conduit through ArtsTestData.start(), seeds OR_ORD rows with SQL, and reads them back
 * through the order manager by ID, by search criteria and by date window, checking which rows are
 * filtered out. Each test first deletes its own rows, so reruns begin from the same data. Search
 * criteria come from a reflective proxy that answers each getter from a map. The last test checks
 * how new order IDs advance from, and wrap around, the register's current unique ID.
 */
package oracle.retail.stores.domain.manager.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.List;
import java.util.Locale;

import oracle.retail.stores.common.utility.LocaleRequestor;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.arts.ArtsTestData;
import oracle.retail.stores.domain.financial.RegisterIfc;
import oracle.retail.stores.domain.order.OrderIfc;
import oracle.retail.stores.domain.order.OrderSearchCriteriaIfc;
import oracle.retail.stores.domain.order.OrderSummaryEntryIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.foundation.manager.data.DataException;

import org.junit.Test;

/**
 * The order manager from the start: an order read by ID, order summaries,
 * and the order history of a store between two dates, on orders made here.
 */
public class OrderManagerTest
{
    @Test
    public void testOrderAndOrderHistory() throws Exception
    {
        OrderManagerIfc manager = (OrderManagerIfc)ArtsTestData.start().getManager("OrderManager");
        // The DELETE runs before the INSERT, so a rerun does not insert ORD9041 to ORD9044 a
        // second time.
        ArtsTestData.run("DELETE FROM OR_ORD WHERE ID_STR_RT = '09904'", new Object[0],
            "INSERT INTO OR_ORD (ID_ORD, ID_STR_RT, SC_ORD, LN_CT, TS_CRT_RCRD, MO_ORD_TOT, FL_TRG) VALUES "
                + "('ORD9041', '09904', 1, 'Moreau', TIMESTAMP '2024-02-03 10:00:00', 40.00, '0'), "
                + "('ORD9042', '09904', 2, 'Dubois', TIMESTAMP '2024-02-20 10:00:00', 15.50, '0'), "
                + "('ORD9043', '09904', 1, 'Petit', TIMESTAMP '2024-03-02 10:00:00', 9.99, '0'), "
                + "('ORD9044', '09904', 1, 'Trainee', TIMESTAMP '2024-02-10 10:00:00', 1.00, '1')", new Object[0]);

        OrderIfc order = manager.getOrder("ORD9042", new LocaleRequestor(Locale.US), false);
        assertEquals("ORD9042", order.getOrderID());
        assertEquals(2, order.getStatus().getStoreOrderStatus().getStatus());
        assertEquals("Dubois", order.getCustomer().getLastName());
        assertEquals("15.50", order.getStatus().getStoreOrderTotal().getStringValue());
        try
        {
            // ORD9044 has FL_TRG '1'. Read with training mode false, it is not found, and that
            // shows as DataException NO_DATA.
            manager.getOrder("ORD9044", new LocaleRequestor(Locale.US), false);
            fail("a training order is not read outside training mode");
        }
        catch (DataException e)
        {
            assertEquals(DataException.NO_DATA, e.getErrorCode());
        }

        // The window runs to the last second of its last day. ORD9044 is left out as a training
        // row and ORD9043, created after the window, as out of range, which leaves two entries.
        List<OrderSummaryEntryIfc> history = manager.getOrderHistory(new EYSDate(2024, 2, 1), new EYSDate(2024, 2, 29, 23, 59, 59),
            "09904", false);
        assertEquals(2, history.size());
        // The later-created order comes first, so the entries are listed newest first.
        assertEquals("ORD9042", history.get(0).getOrderID());
        assertEquals("Moreau", history.get(1).getCustomerLastName());
        assertEquals("40.00", history.get(1).getStoreOrderTotal().getStringValue());
    }

    @Test
    public void testOrderSummariesByStatusAndByCustomer() throws Exception
    {
        OrderManagerIfc manager = (OrderManagerIfc)ArtsTestData.start().getManager("OrderManager");
        ArtsTestData.run("DELETE FROM OR_ORD WHERE ID_ORD LIKE 'ORD909%'", new Object[0],
            "INSERT INTO OR_ORD (ID_ORD, ID_STR_RT, SC_ORD, FN_CT, LN_CT, TS_CRT_RCRD, MO_ORD_TOT, FL_TRG, TY_ORD) VALUES "
                + "('ORD9091', '09909', 3, 'Anne', 'Durand', TIMESTAMP '2024-04-01 10:00:00', 12.00, '0', 1), "
                + "('ORD9092', '09909', 3, 'Paul', 'Martin', TIMESTAMP '2024-04-05 10:00:00', 20.00, '0', 2), "
                + "('ORD9093', '09909', 4, 'Lea', 'Dupont', TIMESTAMP '2024-04-03 10:00:00', 7.25, '0', 1), "
                + "('ORD9094', '09909', 3, 'Eve', 'Durand', TIMESTAMP '2024-04-02 10:00:00', 5.00, '1', 1), "
                + "('ORD9095', '09908', 3, 'Max', 'Durand', TIMESTAMP '2024-04-02 10:00:00', 5.00, '0', 1)", new Object[0]);

        // In store 09909, status 3 matches ORD9091, ORD9092 and ORD9094, but ORD9094 is a training
        // row. ORD9095 has status 3 in store 09908 and is also excluded.
        List<OrderSummaryEntryIfc> byStatus = manager.getOrderSummaries(criteria(OrderSearchCriteriaIfc.SearchType.SEARCH_BY_STATUS,
            "orderStatus", 3));
        assertEquals(2, byStatus.size());
        // ORD9092 was created after ORD9091, so it leads.
        assertEquals("ORD9092", byStatus.get(0).getOrderID());
        assertEquals("Anne", byStatus.get(1).getCustomerFirstName());
        assertEquals("12.00", byStatus.get(1).getStoreOrderTotal().getStringValue());

        List<OrderSummaryEntryIfc> byCustomer = manager.getOrderSummaries(criteria(OrderSearchCriteriaIfc.SearchType.SEARCH_BY_CUSTOMER,
            "customerLastName", "du"));
        // The value du matches Durand and Dupont even though both start with a capital. Of those
        // rows, only ORD9091 and ORD9093 are in store 09909 and outside training.
        assertEquals(2, byCustomer.size());
        assertEquals("ORD9093", byCustomer.get(0).getOrderID());
        assertEquals("ORD9091", byCustomer.get(1).getOrderID());
        List<OrderSummaryEntryIfc> byOrderID = manager.getOrderSummaries(criteria(OrderSearchCriteriaIfc.SearchType.SEARCH_BY_ORDER_ID,
            "orderID", "ORD9093"));
        assertEquals(4, byOrderID.get(0).getStoreOrderStatus());
        try
        {
            // An UNDEFINED search type is rejected with DataException code -99 instead of
            // returning rows.
            manager.getOrderSummaries(criteria(OrderSearchCriteriaIfc.SearchType.UNDEFINED, "orderID", "ORD9093"));
            fail("undefined search type");
        }
        catch (DataException e)
        {
            assertEquals(-99, e.getErrorCode());
        }
    }

    /**
     * The caller hands in the search criteria: store 09909, outside training
     * mode, the search type and one value.
     */
    private static OrderSearchCriteriaIfc criteria(OrderSearchCriteriaIfc.SearchType type, String name, Object value)
    {
        // The map is keyed by method name, and any method the manager calls that is not a key
        // returns null. A method declared to return a primitive would then throw
        // NullPointerException on unboxing, so isTrainingMode and getOrderStatus always get a
        // value.
        final java.util.Map<String, Object> values = new java.util.HashMap<String, Object>();
        values.put("getSearchType", type);
        values.put("getStoreID", "09909");
        values.put("isTrainingMode", false);
        values.put("getOrderStatus", 0);
        // The name is turned into a getter key, so orderStatus becomes getOrderStatus. Because
        // this put comes after the default 0, it replaces that default when the search is by
        // status.
        values.put("get" + Character.toUpperCase(name.charAt(0)) + name.substring(1), value);
        return (OrderSearchCriteriaIfc)java.lang.reflect.Proxy.newProxyInstance(OrderManagerTest.class.getClassLoader(),
            new Class<?>[] { OrderSearchCriteriaIfc.class }, (proxy, method, args) -> values.get(method.getName()));
    }

    @Test
    public void testNewOrderID() throws Exception
    {
        OrderManagerIfc manager = (OrderManagerIfc)ArtsTestData.start().getManager("OrderManager");
        RegisterIfc register = DomainGateway.getFactory().getRegisterInstance();
        // Starting from 00ZZ, the next ID carries over both Z places to give 0100. The second call
        // on the same register gives 0101, so it continues from the first.
        register.setCurrentUniqueID("00ZZ");

        assertEquals("0100", manager.getNewOrderID(register));
        assertEquals("0101", manager.getNewOrderID(register));
        // At MAXIMUM_UNIQUE_IDENTIFIER the next ID wraps to 0001, not to 0000.
        register.setCurrentUniqueID(RegisterIfc.MAXIMUM_UNIQUE_IDENTIFIER);
        assertEquals("0001", manager.getNewOrderID(register));
    }
}
