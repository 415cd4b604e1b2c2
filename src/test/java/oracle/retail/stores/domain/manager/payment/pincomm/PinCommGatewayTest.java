/*
 * Exercises the PinComm payment path end to end. Each test gets a PaymentManager from a conduit
 * Dispatcher started from the store configuration, with the PaymentTechnician's message dispatcher
 * swapped for a PinComm bean. Tests that need the host call start(), which launches a local
 * PinCommServer on a fixed port and keeps it in the server field so tearDown can stop it. The
 * helpers authorize and activation build credit and gift-card activation requests. Assertions
 * check response codes, the manager's status for the workstation, and the list of messages the
 * server received, whose last entry shows what the gateway sent.
 */
package oracle.retail.stores.domain.manager.payment.pincomm;

import static oracle.retail.stores.domain.manager.payment.PaymentTestRequests.workstation;
import static oracle.retail.stores.domain.manager.payment.PaymentTestRequests.houseAccountPayment;
import static oracle.retail.stores.domain.manager.payment.PaymentTestRequests.instantCreditApplication;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Point;

import java.math.BigDecimal;

import oracle.retail.stores.commext.technician.BaseTechnician;
import oracle.retail.stores.commext.technician.MessageDispatcher;
import oracle.retail.stores.common.context.BeanLocator;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.manager.ifc.PaymentManagerIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizationConstantsIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeCallReferralRequest;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferRequest;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferRequestIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeInstantCreditRequest;
import oracle.retail.stores.domain.manager.payment.AuthorizeInstantCreditResponseIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferResponseIfc;
import oracle.retail.stores.domain.manager.payment.CardTokenRequest;
import oracle.retail.stores.domain.manager.payment.ReversalRequest;
import oracle.retail.stores.domain.manager.payment.SignatureCaptureRequest;
import oracle.retail.stores.domain.manager.payment.PaymentServiceRequestIfc.RequestType;
import oracle.retail.stores.domain.manager.payment.PaymentServiceResponseIfc.ResponseCode;
import oracle.retail.stores.domain.utility.EntryMethod;
import oracle.retail.stores.domain.utility.GiftCardIfc;
import oracle.retail.stores.foundation.factory.FoundationObjectFactory;
import oracle.retail.stores.foundation.manager.ifc.KeyStoreEncryptionManagerIfc;
import oracle.retail.stores.foundation.tour.conduit.Dispatcher;

import org.apache.commons.codec.binary.Base64;
import org.junit.After;
import org.junit.Test;

import standin.payment.PinCommServer;

/**
 * The PinComm gateway from the start, through the PaymentManager, against the
 * PinComm host stand-in (approvals up to 100.00): key management at start (the
 * conduit's EncryptionKeyInitializerTechnician),
 * card type inquiry then authorization, decline, floor limit when the bank is
 * offline, gift card activation and its reversal, and a host that stops
 * answering marking the register offline; check, house account payment,
 * instant credit, signature capture, card token, call referral and reversal;
 * re-entry without a host.
 */
public class PinCommGatewayTest
{
    /** the port of the setting PinComm.Port */
    private static final int PORT = 47021;

    /**
     * Set only by start(). JUnit 4 makes a new instance for each test method, so this stays null
     * in testReentryWithoutHost.
     */
    private PinCommServer server;

    /**
     * Stops the server so the fixed port is free for the next test; the null check covers tests
     * that never called start().
     */
    @After
    public void tearDown()
    {
        if (server != null)
        {
            server.stop();
        }
    }

    /**
     * Every credit request here carries a 50.00 floor limit. With the host offline, 20.00 (under
     * it) is approved and 60.00 (over it) comes back as a referral. The cast assumes a card
     * authorization answers with a transfer response.
     */
    private AuthorizeTransferResponseIfc authorize(PaymentManagerIfc manager, String amount)
    {
        AuthorizeTransferRequestIfc request = new AuthorizeTransferRequest(RequestType.AuthorizeCard);
        request.setWorkstation(workstation());
        request.setRequestTenderType(AuthorizationConstantsIfc.TenderType.CREDIT);
        request.setBaseAmount(DomainGateway.getBaseCurrencyInstance(amount));
        request.setFloorLimit(DomainGateway.getBaseCurrencyInstance("50.00"));
        return (AuthorizeTransferResponseIfc)manager.authorize(request);
    }

    /**
     * The card number never travels in clear text: it is encrypted with the dispatcher's
     * KeyStoreEncryptionManager and then Base64-encoded into a String. testReentryWithoutHost
     * reverses both steps to read the number back. getBytes uses the platform default charset on
     * both sides.
     */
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

    /**
     * The server starts before the Dispatcher so the host is already listening when the conduit
     * and its technicians come up. The key refresh then asks this test's server for a new key.
     */
    private PaymentManagerIfc start() throws Exception
    {
        server = new PinCommServer(PORT, new BigDecimal("100.00"));
        server.start();
        Dispatcher dispatcher = Dispatcher.startUp("config/conduit/store.xml");
        ((BaseTechnician)dispatcher.getLocalTechnician("PaymentTechnician")).setMessageDispatcher(
                (MessageDispatcher)BeanLocator.getApplicationBean("application_PinCommPaymentMessageDispatcher"));
        // the conduit started once in this JVM: its key technician asks this test's host again
        byte[] previous = AbstractPinCommFormatter.getEncryptionUtility().getEncryptedKey();
        ((EncryptionKeyInitializerTechnician)dispatcher.getLocalTechnician("EncryptionKeyInitializerTechnician")).refreshEncryptionKeys();
        // The loop compares array references, not contents, so any new key array ends the wait.
        // After 100 tries of 50 ms (about 5 s) it gives up silently and start() returns anyway.
        for (int i = 0; i < 100 && AbstractPinCommFormatter.getEncryptionUtility().getEncryptedKey() == previous; i++)
        {
            Thread.sleep(50);
        }
        return (PaymentManagerIfc)dispatcher.getManager("PaymentManager");
    }

    /**
     * One request shape with two amounts, judged against the server's 100.00 approval ceiling.
     */
    @Test
    public void testCheck() throws Exception
    {
        PaymentManagerIfc manager = start();
        for (String amount : new String[] { "10.00", "150.00" })
        {
            AuthorizeTransferRequestIfc check = new AuthorizeTransferRequest(RequestType.AuthorizeCheck);
            check.setWorkstation(workstation());
            check.setRequestTenderType(AuthorizationConstantsIfc.TenderType.CHECK);
            check.setBaseAmount(DomainGateway.getBaseCurrencyInstance(amount));
            check.setEntryMethod(EntryMethod.Micr);
            check.setTenderSequenceNumber("1");
            check.setPhoneNumber("5125550100");
            check.setMicrEncipheredData(FoundationObjectFactory.getFactory().createEncipheredDataInstance("t123456789t0001234o".getBytes()));
            // 10.00 is under the ceiling and is expected Approved; 150.00 is over it and is
            // expected Declined.
            assertEquals("10.00".equals(amount) ? ResponseCode.Approved : ResponseCode.Declined,
                    manager.authorize(check).getResponseCode());
        }
    }

    /**
     * start() runs inside the expression, after the request is built. The signature comes back as
     * a Point array and must hold more than 30 points.
     */
    @Test
    public void testSignatureCapture() throws Exception
    {
        SignatureCaptureRequest signature = new SignatureCaptureRequest();
        signature.setWorkstation(workstation());
        Point[] points = (Point[])start().getSignature(signature).getSignature();
        assertTrue(points.length > 30);
    }

    @Test
    public void testCardToken() throws Exception
    {
        CardTokenRequest request = new CardTokenRequest();
        request.setWorkstation(workstation());
        assertNotNull(start().getCardToken(request).getAccountNumberToken());
    }

    /**
     * sendPaymentRequest's result is not checked. The test reads the server's last received
     * message instead, which must begin with CC/P.
     */
    @Test
    public void testHouseAccountPayment() throws Exception
    {
        PaymentManagerIfc manager = start();
        manager.sendPaymentRequest(houseAccountPayment());
        // get(size - 1) is the most recent message; if the server recorded nothing it throws
        // IndexOutOfBoundsException.
        assertTrue(server.getReceived().get(server.getReceived().size() - 1).startsWith("CC/P"));
    }

    /**
     * The same request object is sent three times. Only AppSigned changes between the first two
     * sends ("0" is declined, "1" is approved), and only the request type changes for the third.
     */
    @Test
    public void testInstantCredit() throws Exception
    {
        PaymentManagerIfc manager = start();
        AuthorizeInstantCreditRequest request = instantCreditApplication();
        request.setEmployeeID("1");
        request.setAppSigned("0");
        assertEquals(ResponseCode.Declined, manager.authorize(request).getResponseCode());
        request.setAppSigned("1");
        AuthorizeInstantCreditResponseIfc response = (AuthorizeInstantCreditResponseIfc)manager.authorize(request);
        assertEquals(ResponseCode.Approved, response.getResponseCode());
        // the inquiry finds the account opened for the applicant's phone
        request.setRequestType(RequestType.InstantCreditInquiry);
        assertEquals(response.getAccountNumber(), ((AuthorizeInstantCreditResponseIfc)manager.authorize(request)).getAccountNumber());
    }

    /**
     * No floor limit is set on this request; it carries a voice approval code with Referral as the
     * original response.
     */
    @Test
    public void testCallReferral() throws Exception
    {
        AuthorizeCallReferralRequest referral = new AuthorizeCallReferralRequest();
        referral.setRequestType(RequestType.AuthorizeCallReferral);
        referral.setWorkstation(workstation());
        referral.setRequestTenderType(AuthorizationConstantsIfc.TenderType.CREDIT);
        referral.setBaseAmount(DomainGateway.getBaseCurrencyInstance("60.00"));
        referral.setApprovalCode("998877");
        referral.setOriginalResponseCode(ResponseCode.Referral);
        AuthorizeTransferResponseIfc response = (AuthorizeTransferResponseIfc)start().authorize(referral);
        assertEquals(ResponseCode.Approved, response.getResponseCode());
        // The whole last message must equal CC/D, not just start with it.
        assertEquals("CC/D", server.getReceived().get(server.getReceived().size() - 1));
    }

    /**
     * The reversal names the earlier 12.00 sale by its account token and authorization code, both
     * taken from the sale's response.
     */
    @Test
    public void testReversal() throws Exception
    {
        PaymentManagerIfc manager = start();
        AuthorizeTransferResponseIfc sale = authorize(manager, "12.00");
        ReversalRequest reversal = new ReversalRequest(RequestType.ReverseCard);
        reversal.setWorkstation(workstation());
        reversal.setRequestTenderType(AuthorizationConstantsIfc.TenderType.CREDIT);
        reversal.setBaseAmount(DomainGateway.getBaseCurrencyInstance("12.00"));
        reversal.setAccountNumberToken(sale.getAccountNumberToken());
        reversal.setAuthorizationCode(sale.getAuthorizationCode());
        assertEquals(ResponseCode.Approved, manager.authorize(reversal).getResponseCode());
        assertEquals("CC/4", server.getReceived().get(server.getReceived().size() - 1));
        // taken back once: the same reversal again names no approval the host holds
        assertEquals(ResponseCode.Declined, manager.authorize(reversal).getResponseCode());
    }

    /**
     * server stays null here, so tearDown skips stopping it.
     */
    @Test
    public void testReentryWithoutHost() throws Exception
    {
        // the gateway of the setting PaymentGateway=PinCommReentry: no host is running
        Dispatcher dispatcher = Dispatcher.startUp("config/conduit/store.xml");
        ((BaseTechnician)dispatcher.getLocalTechnician("PaymentTechnician")).setMessageDispatcher(
                (MessageDispatcher)BeanLocator.getApplicationBean("application_PinCommReentryPaymentMessageDispatcher"));
        PaymentManagerIfc manager = (PaymentManagerIfc)dispatcher.getManager("PaymentManager");
        // The request carries the 18-character number 006006491234567892. The assertion below
        // expects the response's decrypted account number to be the 16-character 6006491234567892,
        // i.e. without the first two characters.
        AuthorizeTransferResponseIfc gift = (AuthorizeTransferResponseIfc)manager.authorize(activation("006006491234567892", dispatcher));
        assertEquals(ResponseCode.Approved, gift.getResponseCode());
        assertEquals(GiftCardIfc.StatusCode.Active, gift.getStatus());
        assertEquals(EntryMethod.Manual, gift.getEntryMethod());
        KeyStoreEncryptionManagerIfc keys = (KeyStoreEncryptionManagerIfc)dispatcher.getManager("KeyStoreEncryptionManager");
        assertEquals("6006491234567892", new String(keys.decrypt(Base64.decodeBase64(gift.getAccountNumber().getBytes()))));
        AuthorizeTransferRequestIfc check = new AuthorizeTransferRequest(RequestType.AuthorizeCheck);
        check.setWorkstation(workstation());
        check.setRequestTenderType(AuthorizationConstantsIfc.TenderType.CHECK);
        // 500.00 is approved even though it is far above the 100.00 the host-backed tests approve.
        check.setBaseAmount(DomainGateway.getBaseCurrencyInstance("500.00"));
        check.setABANumber("123456789");
        AuthorizeTransferResponseIfc checkResponse = (AuthorizeTransferResponseIfc)manager.authorize(check);
        assertEquals(ResponseCode.Approved, checkResponse.getResponseCode());
        assertEquals("123456789", checkResponse.getABANumber());
        // With no host, even a 10.00 credit authorization is declined.
        assertEquals(ResponseCode.Declined, authorize(manager, "10.00").getResponseCode());
    }

    @Test
    public void testPinCommGatewayFromTheStart() throws Exception
    {
        PaymentManagerIfc manager = start();
        // Used only to reach the KeyStoreEncryptionManager inside activation.
        Dispatcher dispatcher = Dispatcher.getDispatcher();

        // key management at start: the host's key reaches the encryption utility
        assertEquals(16, AbstractPinCommFormatter.getEncryptionUtility().getEncryptedKey().length);

        // card type inquiry, then authorization
        AuthorizeTransferResponseIfc response = authorize(manager, "12.49");
        assertEquals(ResponseCode.Approved, response.getResponseCode());
        // The response echoes the requested amount exactly as 12.49.
        assertEquals("12.49", response.getBaseAmount().getStringValue());
        assertNotNull(response.getAccountNumberToken());
        assertEquals(PaymentManagerIfc.Status.ONLINE, manager.getStatus(workstation()));
        // 150.00 exceeds the server's 100.00 ceiling.
        assertEquals(ResponseCode.Declined, authorize(manager, "150.00").getResponseCode());

        // bank offline: the floor-limit (stand-in) authorization approves it
        server.setHostOnline(false);
        assertEquals(ResponseCode.Approved, authorize(manager, "20.00").getResponseCode());
        // above the floor limit, offline credit becomes a call referral
        assertEquals(ResponseCode.Referral, authorize(manager, "60.00").getResponseCode());

        // gift card: the host keeps the activated balance; an activation the bank does not
        // answer is reversed by a deactivation
        server.setHostOnline(true);
        // The host is back online, so this activation is approved and the server records the 25.00
        // balance against the card.
        assertEquals(ResponseCode.Approved, manager.authorize(activation("6006491234567890", dispatcher)).getResponseCode());
        assertEquals(new BigDecimal("25.00"), server.getGiftCardBalance("6006491234567890"));
        server.setHostOnline(false);
        // With the host offline the activation returns Offline, and the last message the server
        // saw is SV/0/AV.
        assertEquals(ResponseCode.Offline, manager.authorize(activation("6006491234567891", dispatcher)).getResponseCode());
        assertEquals("SV/0/AV", server.getReceived().get(server.getReceived().size() - 1));
        // the deactivation is sent from a clone of the activation, which names the same card
        AuthorizeTransferRequestIfc activation = activation("6006491234567891", dispatcher);
        // A clone must be equal to its activation request, which shows the deactivation built from
        // a clone names the same card.
        assertEquals(activation, activation.clone());

        // the host stops answering: the register is offline
        server.setHostOnline(true);
        // The server stays online but stops replying, which differs from the offline state used
        // above.
        server.setAnswering(false);
        ((AbstractPinCommFormatter)BeanLocator.getServiceBean("service_PinCommCardTypeInquiryFormatter")).setTimeOutInSeconds("1");
        // The response is ignored; only the status change that follows is checked.
        authorize(manager, "12.00");
        assertEquals(PaymentManagerIfc.Status.OFFLINE, manager.getStatus(workstation()));
    }
}
