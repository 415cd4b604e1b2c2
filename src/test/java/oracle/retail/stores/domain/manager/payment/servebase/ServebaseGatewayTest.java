/*
 * Runs one Servebase scenario against a local PceftServer that approves up to 100.00 and expects
 * the user "pos" with the credential read from the CSF wallet. A conduit Dispatcher comes up from
 * the store configuration, and its PaymentTechnician's message dispatcher is swapped for the
 * Servebase bean. The test then sends a sale, a decline, a refund, a referral and two reversals
 * through the PaymentManager. The first sale's account token feeds both the referral and the
 * reversals. Stopping the server at the end must turn the workstation's status to offline.
 */
package oracle.retail.stores.domain.manager.payment.servebase;

import static oracle.retail.stores.domain.manager.payment.PaymentTestRequests.workstation;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import oracle.retail.stores.commext.technician.BaseTechnician;
import oracle.retail.stores.commext.technician.MessageDispatcher;
import oracle.retail.stores.common.context.BeanLocator;
import oracle.retail.stores.common.utility.StringEncryptionUtility;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.manager.ifc.PaymentManagerIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizationConstantsIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeCallReferralRequest;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferRequest;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferRequestIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferResponseIfc;
import oracle.retail.stores.domain.manager.payment.PaymentServiceRequestIfc.RequestType;
import oracle.retail.stores.domain.manager.payment.ReversalRequest;
import oracle.retail.stores.domain.manager.payment.PaymentServiceResponseIfc.ResponseCode;
import oracle.retail.stores.foundation.tour.conduit.Dispatcher;

import org.junit.After;
import org.junit.Test;

import standin.payment.PceftServer;

/**
 * The Servebase gateway from the start, through the PaymentManager, against
 * the PCEFT service stand-in (approvals up to 100.00, the shipped user name
 * and password): status at start, chip authorization, decline, refund,
 * referral, token reversal, status once the service is gone.
 */
public class ServebaseGatewayTest
{
    /** the port of the setting Servebase.Port */
    private static final int PORT = 47023;

    /**
     * Kept in a field so tearDown can stop the server even if an assertion fails partway through.
     */
    private PceftServer server;

    @After
    public void tearDown()
    {
        if (server != null)
        {
            server.stop();
        }
    }

    /**
     * Fills in the request it is given and returns that same object. Callers can therefore pass a
     * subclass such as AuthorizeCallReferralRequest or ReversalRequest and cast the result back.
     * Each call in the test uses its own transaction ID, T1 to T5.
     */
    private AuthorizeTransferRequestIfc request(AuthorizeTransferRequestIfc request, RequestType type, String amount, String id)
    {
        request.setRequestType(type);
        request.setWorkstation(workstation());
        request.setTransactionID(id);
        request.setRequestTenderType(AuthorizationConstantsIfc.TenderType.CREDIT);
        request.setBaseAmount(DomainGateway.getBaseCurrencyInstance(amount));
        return request;
    }

    @Test
    public void testServebaseGatewayFromTheStart() throws Exception
    {
        // the password the register sends: the shipped credential
        String password = new String(new StringEncryptionUtility().getCSFPassword(ServebaseFormatter.PASSWORD_WALLET_KEY));
        // An empty credential would start the server with no usable password.
        assertTrue(password.length() > 0);
        server = new PceftServer(PORT, new BigDecimal("100.00"), "pos", password);
        server.start();
        Dispatcher dispatcher = Dispatcher.startUp("config/conduit/store.xml");
        PaymentManagerIfc manager = (PaymentManagerIfc)dispatcher.getManager("PaymentManager");
        ((BaseTechnician)dispatcher.getLocalTechnician("PaymentTechnician")).setMessageDispatcher(
                (MessageDispatcher)BeanLocator.getApplicationBean("application_ServebasePaymentMessageDispatcher"));
        assertEquals(PaymentManagerIfc.Status.ONLINE, manager.getStatus(workstation()));

        // Kept as sale because its account token is reused by the referral and the reversal below.
        AuthorizeTransferResponseIfc sale = (AuthorizeTransferResponseIfc)manager.authorize(
                request(new AuthorizeTransferRequest(), RequestType.AuthorizeCard, "12.00", "T1"));
        AuthorizeTransferResponseIfc response = sale;
        assertEquals(ResponseCode.Approved, response.getResponseCode());
        assertEquals("MasterCard", response.getTenderSubType());
        assertEquals("A0000000041010", response.getICCDetails().getApplicationID());
        assertTrue(response.isSignatureRequired());
        // 150.00 is over the server's 100.00 approval ceiling.
        assertEquals(ResponseCode.Declined, ((AuthorizeTransferResponseIfc)manager.authorize(
                request(new AuthorizeTransferRequest(), RequestType.AuthorizeCard, "150.00", "T2"))).getResponseCode());

        // a refund comes back negative
        AuthorizeTransferRequestIfc refund = request(new AuthorizeTransferRequest(), RequestType.AuthorizeCardRefund, "5.00", "T3");
        refund.setAuthorizationTransactionType(3);
        response = (AuthorizeTransferResponseIfc)manager.authorize(refund);
        assertEquals(ResponseCode.Approved, response.getResponseCode());
        // The refund was requested as 5.00; the response's base amount carries the sign, -5.00.
        assertEquals("-5.00", response.getBaseAmount().getStringValue());

        // referral by voice authority code
        AuthorizeCallReferralRequest referral = (AuthorizeCallReferralRequest)request(new AuthorizeCallReferralRequest(),
                RequestType.AuthorizeCallReferral, "20.00", "T4");
        referral.setApprovalCode("998877");
        referral.setAccountNumberToken(sale.getAccountNumberToken());
        response = (AuthorizeTransferResponseIfc)manager.authorize(referral);
        assertEquals(ResponseCode.Approved, response.getResponseCode());
        // The voice authority code sent in the request comes back as the authorization code.
        assertEquals("998877", response.getAuthorizationCode());

        // token reversal of the sale; taken back once, a second is declined
        ReversalRequest reversal = (ReversalRequest)request(new ReversalRequest(), RequestType.ReverseCard, "12.00", "T5");
        reversal.setAccountNumberToken(sale.getAccountNumberToken());
        assertEquals(ResponseCode.Approved, ((AuthorizeTransferResponseIfc)manager.authorize(reversal)).getResponseCode());
        // The identical reversal sent a second time is declined, since the sale has already been
        // taken back.
        assertEquals(ResponseCode.Declined, ((AuthorizeTransferResponseIfc)manager.authorize(reversal)).getResponseCode());

        server.stop();
        // The status check runs after the service is gone; tearDown calls stop again afterwards.
        assertEquals(PaymentManagerIfc.Status.OFFLINE, manager.getStatus(workstation()));
    }
}
