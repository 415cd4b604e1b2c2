/*
 * Runs the AJB payment path through the PaymentManager of the conduit started from
 * config/conduit/store.xml, and picks the gateway by handing the PaymentTechnician one of the AJB
 * message dispatcher beans. Most tests start an AJBServer on PORT that approves up to 100.00 and
 * records each message it receives, so the tests check both the response and what reached the
 * switch. The re-entry dispatchers are checked once with no server and once with a server that
 * supplies card tokens. Two tests call a formatter and the format utilities directly, with no
 * conduit or server.
 */
package oracle.retail.stores.domain.manager.payment.ajb;

import static oracle.retail.stores.domain.manager.payment.PaymentTestRequests.workstation;
import static oracle.retail.stores.domain.manager.payment.PaymentTestRequests.houseAccountPayment;
import static oracle.retail.stores.domain.manager.payment.PaymentTestRequests.instantCreditApplication;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Point;
import java.io.Serializable;
import java.math.BigDecimal;

import oracle.retail.stores.commext.technician.BaseTechnician;
import oracle.retail.stores.commext.technician.MessageDispatcher;
import oracle.retail.stores.common.context.BeanLocator;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.manager.ifc.PaymentManagerIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizationConstantsIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeInstantCreditRequest;
import oracle.retail.stores.domain.manager.payment.AuthorizeInstantCreditResponseIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferRequest;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferRequestIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferResponseIfc;
import oracle.retail.stores.domain.manager.payment.CardTokenRequest;
import oracle.retail.stores.domain.manager.payment.CardTokenResponseIfc;
import oracle.retail.stores.domain.manager.payment.PaymentServiceRequestIfc.RequestType;
import oracle.retail.stores.domain.manager.payment.PaymentServiceResponseIfc.ResponseCode;
import oracle.retail.stores.domain.manager.payment.PaymentStatusInquiryConnector;
import oracle.retail.stores.domain.manager.payment.ReversalRequest;
import oracle.retail.stores.domain.manager.payment.SignatureCaptureRequest;
import oracle.retail.stores.domain.store.WorkstationIfc;
import oracle.retail.stores.domain.utility.EntryMethod;
import oracle.retail.stores.domain.utility.GiftCardIfc;
import oracle.retail.stores.foundation.factory.FoundationObjectFactory;
import oracle.retail.stores.foundation.manager.ifc.KeyStoreEncryptionManagerIfc;
import oracle.retail.stores.foundation.tour.conduit.Dispatcher;

import org.apache.commons.codec.binary.Base64;
import org.junit.After;
import org.junit.Test;

import standin.payment.AJBServer;

/**
 * The AJB gateway from the start, through the PaymentManager, against the
 * payment switch stand-in (approvals up to 100.00): card authorization and
 * decline, gift card activation, card token, store-and-forward when the bank is down, signature capture, the
 * scrolling receipt, and a
 * switch that cannot be reached marking the register offline; refund, debit
 * and check authorization, house account payment, instant credit and reversal;
 * re-entry without a switch.
 */
public class AJBGatewayTest
{
    /** the port of the setting AJB.Port */
    private static final int PORT = 47022;

    /**
     * JUnit makes a new test instance for each test method, so this stays null unless the test
     * started a server; tearDown relies on that.
     */
    private AJBServer server;

    @After
    public void tearDown()
    {
        if (server != null)
        {
            server.stop();
        }
    }

    /**
     * Every card authorization from this helper uses transaction 0424112900042 and a floor limit
     * of 50.00, which is what lets the 20.00 sale be stored and forwarded when the bank is down.
     */
    private AuthorizeTransferResponseIfc authorize(PaymentManagerIfc manager, String amount)
    {
        AuthorizeTransferRequestIfc request = new AuthorizeTransferRequest(RequestType.AuthorizeCard);
        request.setWorkstation(workstation());
        request.setTransactionID("0424112900042");
        request.setRequestTenderType(AuthorizationConstantsIfc.TenderType.CREDIT);
        request.setBaseAmount(DomainGateway.getBaseCurrencyInstance(amount));
        request.setFloorLimit(DomainGateway.getBaseCurrencyInstance("50.00"));
        return (AuthorizeTransferResponseIfc)manager.authorize(request);
    }

    private PaymentManagerIfc start() throws Exception
    {
        // The server starts before the conduit. The AJB dispatcher bean is then set on the
        // PaymentTechnician, in place of whatever dispatcher the configuration gave it.
        server = new AJBServer(PORT, new BigDecimal("100.00"));
        server.start();
        Dispatcher dispatcher = Dispatcher.startUp("config/conduit/store.xml");
        ((BaseTechnician)dispatcher.getLocalTechnician("PaymentTechnician")).setMessageDispatcher(
                (MessageDispatcher)BeanLocator.getApplicationBean("application_AJBPaymentMessageDispatcher"));
        return (PaymentManagerIfc)dispatcher.getManager("PaymentManager");
    }

    /**
     * Unlike authorize, this helper sets no floor limit and uses transaction 0424112900044.
     */
    private AuthorizeTransferRequestIfc request(RequestType type, AuthorizationConstantsIfc.TenderType tender, String amount)
    {
        AuthorizeTransferRequestIfc request = new AuthorizeTransferRequest(type);
        request.setWorkstation(workstation());
        request.setTransactionID("0424112900044");
        request.setRequestTenderType(tender);
        request.setBaseAmount(DomainGateway.getBaseCurrencyInstance(amount));
        return request;
    }

    @Test
    public void testReversal() throws Exception
    {
        PaymentManagerIfc manager = start();
        AuthorizeTransferResponseIfc sale = authorize(manager, "10.00");
        ReversalRequest reversal = new ReversalRequest(RequestType.ReverseCard);
        reversal.setWorkstation(workstation());
        reversal.setTransactionID("0424112900042");
        reversal.setRequestTenderType(AuthorizationConstantsIfc.TenderType.CREDIT);
        reversal.setBaseAmount(DomainGateway.getBaseCurrencyInstance("10.00"));
        // The reversal carries the sale's trace number along with the same transaction ID, tender
        // type and amount.
        reversal.setTraceNumber(sale.getTraceNumber());
        manager.reversal(reversal);
        // Only the last message the server received is checked, so earlier traffic such as the
        // sale itself does not affect the result.
        assertEquals("100/Void/Sale", server.getReceived().get(server.getReceived().size() - 1));
    }

    @Test
    public void testReentryWithoutHost() throws Exception
    {
        // the gateway of the setting PaymentGateway=AJBReentry: no switch is running
        Dispatcher dispatcher = Dispatcher.startUp("config/conduit/store.xml");
        ((BaseTechnician)dispatcher.getLocalTechnician("PaymentTechnician")).setMessageDispatcher(
                (MessageDispatcher)BeanLocator.getApplicationBean("application_AJBReentryPaymentMessageDispatcher"));
        // No AJBServer runs here, and tearDown skips stop because the field stays null.
        PaymentManagerIfc manager = (PaymentManagerIfc)dispatcher.getManager("PaymentManager");
        // a gift card swiped for AuthorizeCard carries its number in clear text
        AuthorizeTransferRequestIfc gift = request(RequestType.AuthorizeCard, AuthorizationConstantsIfc.TenderType.GIFT_CARD, "30.00");
        // The number is entered in clear text and comes back in the response encrypted and Base64
        // encoded. Decrypting it yields the entered number without its two leading zeros.
        gift.setAccountNumber("006006491234567893");
        AuthorizeTransferResponseIfc giftResponse = (AuthorizeTransferResponseIfc)manager.authorize(gift);
        assertEquals(ResponseCode.Approved, giftResponse.getResponseCode());
        assertEquals(GiftCardIfc.StatusCode.Active, giftResponse.getStatus());
        KeyStoreEncryptionManagerIfc keys = (KeyStoreEncryptionManagerIfc)dispatcher.getManager("KeyStoreEncryptionManager");
        assertEquals("6006491234567893", new String(keys.decrypt(Base64.decodeBase64(giftResponse.getAccountNumber().getBytes()))));
        // With no switch, a 500.00 check is approved while a 10.00 credit card authorization is
        // declined.
        assertEquals(ResponseCode.Approved, manager.authorize(
                request(RequestType.AuthorizeCheck, AuthorizationConstantsIfc.TenderType.CHECK, "500.00")).getResponseCode());
        assertEquals(ResponseCode.Declined, manager.authorize(
                request(RequestType.AuthorizeCard, AuthorizationConstantsIfc.TenderType.CREDIT, "10.00")).getResponseCode());
    }

    @Test
    public void testReentryWithSwitch() throws Exception
    {
        // the gateway of the setting PaymentGateway=AJBReentryWithSwitch: the card's token comes from the switch
        server = new AJBServer(PORT, new BigDecimal("100.00"));
        server.start();
        Dispatcher dispatcher = Dispatcher.startUp("config/conduit/store.xml");
        ((BaseTechnician)dispatcher.getLocalTechnician("PaymentTechnician")).setMessageDispatcher(
                (MessageDispatcher)BeanLocator.getApplicationBean("application_AJBReentryWithSwitchPaymentMessageDispatcher"));
        PaymentManagerIfc manager = (PaymentManagerIfc)dispatcher.getManager("PaymentManager");
        AuthorizeTransferRequestIfc sale = request(RequestType.AuthorizeCard, AuthorizationConstantsIfc.TenderType.CREDIT, "150.00");
        // Re-entry mode is set on the request's own workstation. request() builds a new
        // workstation each time, so the refund below has to set it again.
        sale.getWorkstation().setTransReentryMode(true);
        AuthorizeTransferResponseIfc response = (AuthorizeTransferResponseIfc)manager.authorize(sale);
        // The switch's first message is a token request. The 150.00 sale is approved even though
        // it is above the server's 100.00 approval limit, and the response has a token but no base
        // amount.
        assertEquals("100/credit/GetToken", server.getReceived().get(0));
        assertEquals(ResponseCode.Approved, response.getResponseCode());
        assertNotNull(response.getAccountNumberToken());
        assertEquals(null, response.getBaseAmount());
        AuthorizeTransferRequestIfc refund = request(RequestType.AuthorizeCardRefund, AuthorizationConstantsIfc.TenderType.CREDIT, "150.00");
        refund.getWorkstation().setTransReentryMode(true);
        response = (AuthorizeTransferResponseIfc)manager.authorize(refund);
        // The refund adds the second token request and, unlike the sale, returns the amount
        // negated.
        assertEquals("100/credit/GetToken", server.getReceived().get(1));
        assertEquals(ResponseCode.Approved, response.getResponseCode());
        assertEquals("-150.00", response.getBaseAmount().getStringValue());
    }

    @Test
    public void testRefund() throws Exception
    {
        AuthorizeTransferResponseIfc response = (AuthorizeTransferResponseIfc)start().authorize(
                request(RequestType.AuthorizeCardRefund, AuthorizationConstantsIfc.TenderType.CREDIT, "150.00"));
        assertEquals(ResponseCode.Approved, response.getResponseCode());
        assertEquals("-150.00", response.getBaseAmount().getStringValue());
    }

    @Test
    public void testDebit() throws Exception
    {
        PaymentManagerIfc manager = start();
        // Debit follows the same limit as credit: 10.00 is approved and 150.00 is declined.
        assertEquals(ResponseCode.Approved, manager.authorize(
                request(RequestType.AuthorizeCard, AuthorizationConstantsIfc.TenderType.DEBIT, "10.00")).getResponseCode());
        assertEquals(ResponseCode.Declined, manager.authorize(
                request(RequestType.AuthorizeCard, AuthorizationConstantsIfc.TenderType.DEBIT, "150.00")).getResponseCode());
    }

    @Test
    public void testCheck() throws Exception
    {
        PaymentManagerIfc manager = start();
        for (String amount : new String[] { "10.00", "150.00" })
        {
            AuthorizeTransferRequestIfc check = request(RequestType.AuthorizeCheck, AuthorizationConstantsIfc.TenderType.CHECK, amount);
            // Each check is sent as a MICR read with a tender sequence number, a phone number and
            // enciphered MICR data; only the amount changes between the two passes.
            check.setEntryMethod(EntryMethod.Micr);
            check.setTenderSequenceNumber("1");
            check.setPhoneNumber("5125550100");
            check.setMicrEncipheredData(FoundationObjectFactory.getFactory().createEncipheredDataInstance("t123456789t0001234o".getBytes()));
            assertEquals("10.00".equals(amount) ? ResponseCode.Approved : ResponseCode.Declined,
                    manager.authorize(check).getResponseCode());
        }
    }

    @Test
    public void testHouseAccountPayment() throws Exception
    {
        PaymentManagerIfc manager = start();
        manager.sendPaymentRequest(houseAccountPayment());
        // The test uses startsWith because the recorded entry goes on past the PayAccount part.
        assertTrue(server.getReceived().get(server.getReceived().size() - 1).startsWith("100/credit/PayAccount"));
    }

    @Test
    public void testInstantCredit() throws Exception
    {
        PaymentManagerIfc manager = start();
        AuthorizeInstantCreditRequest request = instantCreditApplication();
        // The same request object is reused with only the income changed: 0 is declined, and 500
        // is approved with a credit limit.
        request.setYearlyIncome("0");
        assertEquals(ResponseCode.Declined, manager.authorize(request).getResponseCode());
        request.setYearlyIncome("500");
        AuthorizeInstantCreditResponseIfc response = (AuthorizeInstantCreditResponseIfc)manager.authorize(request);
        assertEquals(ResponseCode.Approved, response.getResponseCode());
        assertNotNull(response.getAccountNumber());
        // a tenth of the yearly income, within the approval limit
        assertEquals("50.00", response.getCreditLimit().getStringValue());
    }

    @Test
    public void testTimeoutActionCodeMarksOffline() throws Exception
    {
        AJBFormatUtils formatUtils = (AJBFormatUtils)BeanLocator.getApplicationBean("application_AJBFormatUtils");
        // No conduit or server is needed; the online status is set and read back for the same
        // register object.
        WorkstationIfc register = workstation();
        formatUtils.updateOnlineStatus(register, AJBCodes.IX_ACTION_CODE_RESPONSE_AUTHORIZED.getValue());
        assertTrue(PaymentStatusInquiryConnector.isOnline(register));
        formatUtils.updateOnlineStatus(register, AJBCodes.IX_ACTION_CODE_RESPONSE_TIME_OUT.getValue());
        assertFalse(PaymentStatusInquiryConnector.isOnline(register));
    }

    @Test
    public void testDeclinedCardToken() throws Exception
    {
        // The reply is built by hand and translated without any connection, so only how the
        // formatter reads the declined action code in field 3 is tested.
        AJBMessage reply = new AJBMessage(119);
        reply.setValue(0, "101");
        reply.setValue(3, AJBCodes.IX_ACTION_CODE_RESPONSE_DECLINED.getValue());
        reply.setValue(12, "XXXXXXXXXXXX1111");
        CardTokenResponseIfc response = (CardTokenResponseIfc)new AJBGetCardTokenFormatter()
                .translateConnectorResponse((Serializable)reply).getResponse();
        assertEquals(ResponseCode.Declined, response.getResponseCode());
    }

    @Test
    public void testAJBGatewayFromTheStart() throws Exception
    {
        server = new AJBServer(PORT, new BigDecimal("100.00"));
        server.start();
        Dispatcher dispatcher = Dispatcher.startUp("config/conduit/store.xml");
        // Here the manager is fetched before the dispatcher bean is set on the PaymentTechnician,
        // and the calls below still go through the AJB dispatcher.
        PaymentManagerIfc manager = (PaymentManagerIfc)dispatcher.getManager("PaymentManager");
        ((BaseTechnician)dispatcher.getLocalTechnician("PaymentTechnician")).setMessageDispatcher(
                (MessageDispatcher)BeanLocator.getApplicationBean("application_AJBPaymentMessageDispatcher"));

        AuthorizeTransferResponseIfc response = authorize(manager, "10.00");
        assertEquals(ResponseCode.Approved, response.getResponseCode());
        assertEquals("Visa", response.getTenderSubType());
        assertNotNull(response.getAccountNumberToken());
        // 150.00 is above the server's 100.00 approval limit, so it is declined.
        assertEquals(ResponseCode.Declined, authorize(manager, "150.00").getResponseCode());

        // gift card activation: the switch keeps the balance; card token
        AuthorizeTransferRequestIfc gift = new AuthorizeTransferRequest(RequestType.ActivateGiftCard);
        gift.setWorkstation(workstation());
        gift.setTransactionID("0424112900043");
        gift.setRequestTenderType(AuthorizationConstantsIfc.TenderType.GIFT_CARD);
        gift.setRequestSubType(AuthorizeTransferRequestIfc.RequestSubType.Activate);
        gift.setBaseAmount(DomainGateway.getBaseCurrencyInstance("25.00"));
        KeyStoreEncryptionManagerIfc keys = (KeyStoreEncryptionManagerIfc)dispatcher.getManager("KeyStoreEncryptionManager");
        // The gift card number is encrypted and Base64 encoded like the house account number,
        // while the server is asked for the balance under the clear number.
        gift.setAccountNumber(new String(Base64.encodeBase64(keys.encrypt("6006491234567890".getBytes()))));
        assertEquals(ResponseCode.Approved, manager.authorize(gift).getResponseCode());
        assertEquals(new BigDecimal("25.00"), server.getGiftCardBalance("6006491234567890"));
        // a void of a sale never made on the card is declined, the balance stays
        gift.setRequestType(RequestType.GiftCard);
        gift.setRequestSubType(AuthorizeTransferRequestIfc.RequestSubType.VoidGiftCard);
        gift.setBaseAmount(DomainGateway.getBaseCurrencyInstance("5.00"));
        assertEquals(ResponseCode.Declined, manager.authorize(gift).getResponseCode());
        assertEquals(new BigDecimal("25.00"), server.getGiftCardBalance("6006491234567890"));
        // a card the switch never activated: the decline carries no balance
        gift.setAccountNumber(new String(Base64.encodeBase64(keys.encrypt("6006491234567899".getBytes()))));
        assertEquals(ResponseCode.Declined, manager.authorize(gift).getResponseCode());
        CardTokenRequest tokenRequest = new CardTokenRequest();
        tokenRequest.setWorkstation(workstation());
        // The token request is given nothing but the workstation.
        assertNotNull(manager.getCardToken(tokenRequest).getAccountNumberToken());

        // bank down: the sale within the floor limit is stored and forwarded
        server.setHostOnline(false);
        response = authorize(manager, "20.00");
        assertEquals(1, server.getStoredAndForwarded());
        server.setHostOnline(true);

        // signature capture: the TIFF from the pad becomes points
        SignatureCaptureRequest signature = new SignatureCaptureRequest();
        signature.setWorkstation(workstation());
        Point[] points = (Point[])manager.getSignature(signature).getSignature();
        // The result is cast to Point[], so the manager has to return points rather than the raw
        // image.
        assertTrue(points.length > 30);

        // scrolling receipt: the change due reaches the pad
        manager.displayChangeDueScreen(workstation(), DomainGateway.getBaseCurrencyInstance("-3.50"));
        boolean shown = false;
        // Polls up to 100 times, 50 ms apart, for about 5 seconds, because the prompt can reach
        // the server after the call returns; the loop stops as soon as a matching prompt is seen.
        for (int i = 0; i < 100 && !shown; i++)
        {
            Thread.sleep(50);
            for (String prompt : server.getPrompts())
            {
                // A prompt counts only if it holds both the label and the amount.
                shown |= prompt.contains("Change Due") && prompt.contains("3.50");
            }
        }
        assertTrue(shown);

        // the switch goes away: the register is offline
        server.stop();
        // This authorization is sent after the switch has stopped; its result is ignored, and only
        // the status it leaves for the register is checked.
        authorize(manager, "12.00");
        // getStatus is given a different workstation object with the same store and register, so
        // the offline status is not tied to the object passed in the failed authorization.
        assertEquals(PaymentManagerIfc.Status.OFFLINE, manager.getStatus(workstation()));
    }
}
