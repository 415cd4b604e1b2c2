/*
 * Drives the gateway configured in the store conduit through the PaymentManager, with no external
 * server and no message dispatcher swap. Credit outcomes follow the amount sent: 10.00 approved,
 * 11.00 declined, 14.00 approved under the floor limit. Gift-card balances persist across calls
 * within the test, so activation, reload, inquiry, tender and reversal are checked in that order.
 * The last step sends a change-due display and polls the SimulatedDevice service bean until the
 * tender reaches it.
 */
package oracle.retail.stores.domain.manager.payment.simulated;

import static oracle.retail.stores.domain.manager.payment.PaymentTestRequests.workstation;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import oracle.retail.stores.common.context.BeanLocator;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.manager.ifc.PaymentManagerIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizationConstantsIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferRequest;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferRequestIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferResponseIfc;
import oracle.retail.stores.domain.manager.payment.CardTokenRequest;
import oracle.retail.stores.domain.manager.payment.CustomerInteractionRequestIfc;
import oracle.retail.stores.domain.manager.payment.PaymentServiceRequestIfc.RequestType;
import oracle.retail.stores.domain.manager.payment.PaymentServiceResponseIfc.ResponseCode;
import oracle.retail.stores.foundation.manager.ifc.KeyStoreEncryptionManagerIfc;
import oracle.retail.stores.foundation.tour.conduit.Dispatcher;

import org.apache.commons.codec.binary.Base64;
import org.junit.Test;

import standin.payment.SimulatedDevice;

/**
 * The simulated gateway from the start, through the PaymentManager: credit by
 * amount, gift cards and a reversal, status, token and the customer display.
 */
public class SimulatedGatewayTest
{
    /**
     * Every request built here carries a 50.00 floor limit, gift-card requests included.
     */
    private AuthorizeTransferRequestIfc request(RequestType type, AuthorizationConstantsIfc.TenderType tender, String amount)
    {
        AuthorizeTransferRequestIfc request = new AuthorizeTransferRequest(type);
        request.setWorkstation(workstation());
        request.setRequestTenderType(tender);
        request.setBaseAmount(DomainGateway.getBaseCurrencyInstance(amount));
        request.setFloorLimit(DomainGateway.getBaseCurrencyInstance("50.00"));
        return request;
    }

    /**
     * Encrypts the card number with the dispatcher's KeyStoreEncryptionManager and stores it
     * Base64-encoded, so the request holds no clear number.
     */
    private AuthorizeTransferRequestIfc giftCard(RequestType type, AuthorizeTransferRequestIfc.RequestSubType subType,
            String cardNumber, String amount, Dispatcher dispatcher) throws Exception
    {
        AuthorizeTransferRequestIfc request = request(type, AuthorizationConstantsIfc.TenderType.GIFT_CARD, amount);
        request.setRequestSubType(subType);
        KeyStoreEncryptionManagerIfc keys = (KeyStoreEncryptionManagerIfc)dispatcher.getManager("KeyStoreEncryptionManager");
        request.setAccountNumber(new String(Base64.encodeBase64(keys.encrypt(cardNumber.getBytes()))));
        return request;
    }

    @Test
    public void testSimulatedGatewayFromTheStart() throws Exception
    {
        Dispatcher dispatcher = Dispatcher.startUp("config/conduit/store.xml");
        PaymentManagerIfc manager = (PaymentManagerIfc)dispatcher.getManager("PaymentManager");

        // credit by amount: 10.00 approved as Visa, 11.00 declined, 13.00 within the floor limit
        AuthorizeTransferResponseIfc response = (AuthorizeTransferResponseIfc)manager.authorize(
                request(RequestType.AuthorizeCard, AuthorizationConstantsIfc.TenderType.CREDIT, "10.00"));
        assertEquals(ResponseCode.Approved, response.getResponseCode());
        assertEquals("Visa", response.getTenderSubType());
        assertEquals("AUTH 4323221", response.getAuthorizationCode());
        // Only the last four characters of the returned account number are checked.
        assertTrue(response.getAccountNumber().endsWith("1000"));
        response = (AuthorizeTransferResponseIfc)manager.authorize(
                request(RequestType.AuthorizeCard, AuthorizationConstantsIfc.TenderType.CREDIT, "11.00"));
        assertEquals(ResponseCode.Declined, response.getResponseCode());
        response = (AuthorizeTransferResponseIfc)manager.authorize(
                request(RequestType.AuthorizeCard, AuthorizationConstantsIfc.TenderType.CREDIT, "14.00"));
        // 14.00 is under the 50.00 floor limit and comes back ApprovedFloorLimit rather than
        // Approved.
        assertEquals(ResponseCode.ApprovedFloorLimit, response.getResponseCode());

        // gift card: activate 25.00, reload 5.00, inquiry; a 40.00 tender drains the seeded 40.00 card
        String card = "6003860000555501";
        response = (AuthorizeTransferResponseIfc)manager.authorize(giftCard(RequestType.ActivateGiftCard,
                AuthorizeTransferRequestIfc.RequestSubType.Activate, card, "25.00", dispatcher));
        assertEquals(ResponseCode.Approved, response.getResponseCode());
        // The reload's response is not checked; its effect shows in the inquiry: 25.00 + 5.00 =
        // 30.00.
        manager.authorize(giftCard(RequestType.ReloadGiftCard, AuthorizeTransferRequestIfc.RequestSubType.ReloadGiftCard,
                card, "5.00", dispatcher));
        response = (AuthorizeTransferResponseIfc)manager.authorize(giftCard(RequestType.GiftCard,
                AuthorizeTransferRequestIfc.RequestSubType.Inquiry, card, "0.00", dispatcher));
        assertEquals("30.00", response.getCurrentBalance().getStringValue());
        // This tender and its reversal set no account number. The balance check afterwards reads
        // card 6003860000004000.
        AuthorizeTransferRequestIfc tender = request(RequestType.GiftCard, AuthorizationConstantsIfc.TenderType.GIFT_CARD, "40.00");
        tender.setRequestSubType(AuthorizeTransferRequestIfc.RequestSubType.None);
        response = (AuthorizeTransferResponseIfc)manager.authorize(tender);
        assertEquals(ResponseCode.Approved, response.getResponseCode());
        assertEquals("0.00", response.getCurrentBalance().getStringValue());
        // its reversal (void) puts the 40.00 back
        AuthorizeTransferRequestIfc reversal = request(RequestType.ReverseGiftCard, AuthorizationConstantsIfc.TenderType.GIFT_CARD, "40.00");
        reversal.setRequestSubType(AuthorizeTransferRequestIfc.RequestSubType.ReversalVoid);
        // Sent through reversal() rather than authorize(), and its result is not checked.
        manager.reversal(reversal);
        response = (AuthorizeTransferResponseIfc)manager.authorize(giftCard(RequestType.GiftCard,
                AuthorizeTransferRequestIfc.RequestSubType.Inquiry, "6003860000004000", "0.00", dispatcher));
        assertEquals("40.00", response.getCurrentBalance().getStringValue());

        // status and token
        assertEquals(PaymentManagerIfc.Status.ONLINE, manager.getStatus(workstation()));
        CardTokenRequest tokenRequest = new CardTokenRequest();
        tokenRequest.setWorkstation(workstation());
        KeyStoreEncryptionManagerIfc keys = (KeyStoreEncryptionManagerIfc)dispatcher.getManager("KeyStoreEncryptionManager");
        // The token request names no card, yet the expected token is the Base64 of the key
        // manager's hash of 4111111111111111.
        assertEquals(new String(Base64.encodeBase64(keys.hash("4111111111111111".getBytes()))),
                manager.getCardToken(tokenRequest).getAccountNumberToken());

        // customer display: the change due reaches the simulated device
        manager.displayChangeDueScreen(workstation(), DomainGateway.getBaseCurrencyInstance("-3.50"));
        SimulatedDevice device = (SimulatedDevice)BeanLocator.getServiceBean("service_SimulatedDevice");
        // Waits up to 100 × 50 ms for the tender to arrive after the call returns. If it never
        // arrives, get(0) below throws.
        for (int i = 0; i < 100 && device.getTenders().isEmpty(); i++)
        {
            Thread.sleep(50);
        }
        CustomerInteractionRequestIfc.Tender shown = device.getTenders().get(0);
        assertEquals("Substitute Change Due", shown.description);
        assertEquals("3.50", shown.amount.getStringValue());
    }
}
