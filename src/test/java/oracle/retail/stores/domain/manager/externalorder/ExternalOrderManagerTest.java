package oracle.retail.stores.domain.manager.externalorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.net.URL;
import java.util.List;

import oracle.retail.stores.commext.connector.webservice.RESTConnector;
import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.common.context.BeanLocator;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.manager.externalorder.atg.CancelOrderConnector;
import oracle.retail.stores.domain.manager.externalorder.atg.FetchOrderConnector;
import oracle.retail.stores.domain.manager.externalorder.atg.LoginFormatter;
import oracle.retail.stores.domain.manager.externalorder.atg.PaidOrderConnector;
import oracle.retail.stores.domain.store.WorkstationIfc;
import oracle.retail.stores.domain.tender.TenderChargeIfc;
import oracle.retail.stores.domain.transaction.SaleReturnTransactionIfc;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.tour.conduit.Dispatcher;
import oracle.retail.stores.foundation.tour.gate.ValetException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.csc.CSCServer;

/**
 * The ExternalOrderManager of the shipped conduit against the CSC stand-in at
 * the address and paths of the connector beans, holding the orders of
 * csc-orders.xml.
 */
public class ExternalOrderManagerTest
{
    private static CSCServer server;

    private static ExternalOrderManagerIfc manager;

    @BeforeClass
    public static void setUp() throws Exception
    {
        manager = (ExternalOrderManagerIfc)Dispatcher.startUp("config/conduit/store.xml").getManager(
                ExternalOrderManagerIfc.TYPE);
        URL base = new URL(((RESTConnector)BeanLocator.getServiceBean("service_CSCRESTConnector")).getBaseURL());
        FetchOrderConnector fetch = (FetchOrderConnector)BeanLocator.getServiceBean("service_CSCFetchOrderConnector");
        LoginFormatter login = (LoginFormatter)BeanLocator.getServiceBean("service_CSCLoginFormatter");
        server = new CSCServer(base.getPort(), base.getPath(), login.getUserName(), login.getPassword(),
                fetch.getSessionConfirmationPath(), login.getLoginPath(), fetch.getFetchOrderPath(),
                ((CancelOrderConnector)BeanLocator.getServiceBean("service_CSCCancelOrderConnector")).getCancelOrderPath(),
                ((PaidOrderConnector)BeanLocator.getServiceBean("service_CSCPaidOrderConnector")).getPaidOrderPath());
        server.addOrders(ExternalOrderManagerTest.class.getResourceAsStream("csc-orders.xml"));
        server.start();
    }

    @AfterClass
    public static void tearDown()
    {
        server.stop();
    }

    @Test
    public void cancelAndPaidNoticeChangeTheOrderAtCSC() throws Exception
    {
        manager.cancel("o2002", "129");
        assertEquals(CSCServer.STATUS_CANCELLED, server.getOrderStatus("o2002"));
        try
        {
            manager.cancel("o2002", "129");
            fail("a cancelled order was cancelled again");
        }
        catch (ExternalOrderException e)
        {
            assertEquals(ExternalOrderException.UNKNOWN, e.getErrorCode());
        }

        SaleReturnTransactionIfc transaction = DomainGateway.getFactory().getSaleReturnTransactionInstance();
        transaction.setExternalOrderID("o1001");
        WorkstationIfc workstation = DomainGateway.getFactory().getWorkstationInstance();
        workstation.setWorkstationID("129");
        transaction.setWorkstation(workstation);
        TenderChargeIfc charge = DomainGateway.getFactory().getTenderChargeInstance();
        charge.setAmountTender(DomainGateway.getBaseCurrencyInstance(new BigDecimal("32.40")));
        charge.setCardType("Visa");
        charge.setAccountNumberToken("T1");
        transaction.addTender(charge);
        manager.notifyPaid(transaction);
        assertEquals(CSCServer.STATUS_PAID, server.getOrderStatus("o1001"));
        List<String[]> payments = server.getPayments("o1001");
        assertEquals(1, payments.size());
        assertEquals("32.40", payments.get(0)[0]);
        assertEquals("Visa", payments.get(0)[2]);
        assertEquals("USD", payments.get(0)[3]);
        assertEquals("T1", payments.get(0)[4]);
        assertNull(server.getPayments("o2002"));
    }

    @Test
    public void responseSubtypesMapToTheirCodesAndOthersToUnknown()
    {
        ExternalOrderManager externalOrderManager = new ExternalOrderManager();
        assertEquals(ExternalOrderException.RESPONSE_MAX_ORDERS_EXCEEDED, externalOrderManager.translateException(
                new ValetException("x", new DataException(14, "x", new MessageException(14, 101, "x")))).getErrorCode());
        assertEquals(ExternalOrderException.UNKNOWN, externalOrderManager.translateException(
                new ValetException("x", new DataException(14, "x", new MessageException(14, 105, "x")))).getErrorCode());
        assertEquals(ExternalOrderException.ORDER_NOT_FOUND_ERROR, externalOrderManager.translateException(
                new ValetException("x", new DataException(16, "x", new MessageException(16, "x")))).getErrorCode());
    }
}
