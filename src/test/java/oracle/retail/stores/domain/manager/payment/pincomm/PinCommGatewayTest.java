package oracle.retail.stores.domain.manager.payment.pincomm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.math.BigDecimal;

import oracle.retail.stores.commext.technician.BaseTechnician;
import oracle.retail.stores.commext.technician.MessageDispatcher;
import oracle.retail.stores.common.context.BeanLocator;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.manager.ifc.PaymentManagerIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizationConstantsIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferRequest;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferRequestIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferResponseIfc;
import oracle.retail.stores.domain.manager.payment.PaymentServiceRequestIfc.RequestType;
import oracle.retail.stores.domain.manager.payment.PaymentServiceResponseIfc.ResponseCode;
import oracle.retail.stores.domain.store.Store;
import oracle.retail.stores.domain.store.WorkstationIfc;
import oracle.retail.stores.domain.utility.EntryMethod;
import oracle.retail.stores.foundation.manager.ifc.KeyStoreEncryptionManagerIfc;
import oracle.retail.stores.foundation.tour.conduit.Dispatcher;

import org.apache.commons.codec.binary.Base64;
import org.junit.After;
import org.junit.Test;

import standin.payment.PinCommServer;

/**
 * The PinComm gateway from the start, through the PaymentManager, against the
 * PinComm host stand-in (approvals up to 100.00): key management at start,
 * card type inquiry then authorization, decline, floor limit when the bank is
 * offline, gift card activation and its reversal, and a host that stops
 * answering marking the register offline.
 */
public class PinCommGatewayTest
{
    /** the port of the setting PinComm.Port */
    private static final int PORT = 47021;

    private PinCommServer server;

    @After
    public void tearDown()
    {
        if (server != null)
        {
            server.stop();
        }
    }

    private WorkstationIfc workstation()
    {
        WorkstationIfc workstation = DomainGateway.getFactory().getWorkstationInstance();
        workstation.setStore(new Store("04241"));
        workstation.setWorkstationID("129");
        return workstation;
    }

    private AuthorizeTransferResponseIfc authorize(PaymentManagerIfc manager, String amount)
    {
        AuthorizeTransferRequestIfc request = new AuthorizeTransferRequest(RequestType.AuthorizeCard);
        request.setWorkstation(workstation());
        request.setRequestTenderType(AuthorizationConstantsIfc.TenderType.CREDIT);
        request.setBaseAmount(DomainGateway.getBaseCurrencyInstance(amount));
        request.setFloorLimit(DomainGateway.getBaseCurrencyInstance("50.00"));
        return (AuthorizeTransferResponseIfc)manager.authorize(request);
    }

    private AuthorizeTransferRequestIfc activation(String card, Dispatcher dispatcher) throws Exception
    {
        AuthorizeTransferRequestIfc request = new AuthorizeTransferRequest(RequestType.ActivateGiftCard);
        request.setWorkstation(workstation());
        request.setRequestTenderType(AuthorizationConstantsIfc.TenderType.GIFT_CARD);
        request.setRequestSubType(AuthorizeTransferRequestIfc.RequestSubType.Activate);
        request.setEntryMethod(EntryMethod.Manual);
        request.setBaseAmount(DomainGateway.getBaseCurrencyInstance("25.00"));
        KeyStoreEncryptionManagerIfc keys = (KeyStoreEncryptionManagerIfc)dispatcher.getManager("KeyStoreEncryptionManager");
        request.setAccountNumber(new String(Base64.encodeBase64(keys.encrypt(card.getBytes()))));
        return request;
    }

    @Test
    public void testPinCommGatewayFromTheStart() throws Exception
    {
        server = new PinCommServer(PORT, new BigDecimal("100.00"));
        server.start();
        Dispatcher dispatcher = Dispatcher.startUp("config/conduit/store.xml");
        PaymentManagerIfc manager = (PaymentManagerIfc)dispatcher.getManager("PaymentManager");
        ((BaseTechnician)dispatcher.getLocalTechnician("PaymentTechnician")).setMessageDispatcher(
                (MessageDispatcher)BeanLocator.getApplicationBean("application_PinCommPaymentMessageDispatcher"));

        // key management at start: the host's key reaches the encryption utility
        EncryptionKeyInitializerTechnician keys = new EncryptionKeyInitializerTechnician();
        keys.setMessageDispatcherName("application_PinCommKeyMessageDispatcher");
        keys.startUp();
        for (int i = 0; i < 100 && AbstractPinCommFormatter.getEncryptionUtility().getEncryptedKey() == null; i++)
        {
            Thread.sleep(50);
        }
        assertEquals(16, AbstractPinCommFormatter.getEncryptionUtility().getEncryptedKey().length);

        // card type inquiry, then authorization
        AuthorizeTransferResponseIfc response = authorize(manager, "12.49");
        assertEquals(ResponseCode.Approved, response.getResponseCode());
        assertEquals("12.49", response.getBaseAmount().getStringValue());
        assertNotNull(response.getAccountNumberToken());
        assertEquals(PaymentManagerIfc.Status.ONLINE, manager.getStatus(workstation()));
        assertEquals(ResponseCode.Declined, authorize(manager, "150.00").getResponseCode());

        // bank offline: the floor-limit (stand-in) authorization approves it
        server.setHostOnline(false);
        assertEquals(ResponseCode.Approved, authorize(manager, "20.00").getResponseCode());
        // above the floor limit, offline credit becomes a call referral
        assertEquals(ResponseCode.Referral, authorize(manager, "60.00").getResponseCode());

        // gift card: the host keeps the activated balance; an activation the bank does not
        // answer is reversed by a deactivation
        server.setHostOnline(true);
        assertEquals(ResponseCode.Approved, manager.authorize(activation("6006491234567890", dispatcher)).getResponseCode());
        assertEquals(new BigDecimal("25.00"), server.getGiftCardBalance("6006491234567890"));
        server.setHostOnline(false);
        assertEquals(ResponseCode.Offline, manager.authorize(activation("6006491234567891", dispatcher)).getResponseCode());
        assertEquals("SV/0/AV", server.getReceived().get(server.getReceived().size() - 1));

        // the host stops answering: the register is offline
        server.setHostOnline(true);
        server.setAnswering(false);
        ((AbstractPinCommFormatter)BeanLocator.getServiceBean("service_PinCommCardTypeInquiryFormatter")).setTimeOutInSeconds("1");
        authorize(manager, "12.00");
        assertEquals(PaymentManagerIfc.Status.OFFLINE, manager.getStatus(workstation()));
    }
}
