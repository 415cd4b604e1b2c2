/*
 * Builds the requests that the payment gateway tests share: a register, a house account payment
 * whose account number is encrypted with the running conduit's key store, and a filled-in instant
 * credit application. Every method returns new objects, so a test can change what it gets without
 * affecting the next call.
 */
package oracle.retail.stores.domain.manager.payment;

import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.financial.Payment;
import oracle.retail.stores.domain.manager.payment.PaymentServiceRequestIfc.RequestType;
import oracle.retail.stores.domain.store.Store;
import oracle.retail.stores.domain.store.WorkstationIfc;
import oracle.retail.stores.domain.transaction.PaymentTransaction;
import oracle.retail.stores.domain.transaction.TransactionIDIfc;
import oracle.retail.stores.foundation.factory.FoundationObjectFactory;
import oracle.retail.stores.foundation.manager.device.EncipheredCardDataIfc;
import oracle.retail.stores.foundation.manager.ifc.KeyStoreEncryptionManagerIfc;
import oracle.retail.stores.foundation.tour.conduit.Dispatcher;

import org.apache.commons.codec.binary.Base64;

/**
 * The requests the gateway tests send alike: the register they come from, a
 * house account payment and an instant credit application.
 */
public class PaymentTestRequests
{
    /**
     * @return register 129 of store 04241
     */
    public static WorkstationIfc workstation()
    {
        // Each call makes a new workstation, so a setting such as re-entry mode put on one
        // request's register does not carry over to another request.
        WorkstationIfc workstation = DomainGateway.getFactory().getWorkstationInstance();
        workstation.setStore(new Store("04241"));
        workstation.setWorkstationID("129");
        return workstation;
    }

    /**
     * @return a payment of 30.00 on house account 6011000000000004, its
     *         number encrypted by the started conduit's key store
     * @throws Exception upon an encryption error
     */
    public static HouseAccountPaymentRequest houseAccountPayment() throws Exception
    {
        // Dispatcher.getDispatcher() has to return a conduit the test has already started, so this
        // method is called only after Dispatcher.startUp.
        KeyStoreEncryptionManagerIfc keys = (KeyStoreEncryptionManagerIfc)Dispatcher.getDispatcher().getManager("KeyStoreEncryptionManager");
        EncipheredCardDataIfc card = FoundationObjectFactory.getFactory().createEncipheredCardDataInstance();
        // The number is encrypted, Base64 encoded and turned into a String, the same form the
        // gateway tests use for gift card numbers.
        card.setEncryptedAcctNumber(new String(Base64.encodeBase64(keys.encrypt("6011000000000004".getBytes()))));
        Payment payment = new Payment();
        payment.setEncipheredCardData(card);
        PaymentTransaction transaction = new PaymentTransaction();
        TransactionIDIfc id = DomainGateway.getFactory().getTransactionIDInstance();
        // Store 04241, register 129 and sequence 45 make up the ID. The request is given the
        // string form of the same ID, so the request and the transaction agree.
        id.setTransactionID("04241", "129", 45);
        transaction.setTransactionIdentifier(id);
        transaction.setWorkstation(workstation());
        transaction.setPaymentAmount(DomainGateway.getBaseCurrencyInstance("30.00"));
        transaction.setPayment(payment);
        HouseAccountPaymentRequest request = new HouseAccountPaymentRequest();
        // The request gets its own workstation object, separate from the transaction's, although
        // both name the same store and register.
        request.setWorkstation(workstation());
        request.setTransactionID(id.getTransactionIDString());
        request.setPaymentTransaction(transaction);
        return request;
    }

    /**
     * @return an instant credit application of Ann Lee, Austin TX
     */
    public static AuthorizeInstantCreditRequest instantCreditApplication()
    {
        AuthorizeInstantCreditRequest request = new AuthorizeInstantCreditRequest();
        request.setRequestType(RequestType.InstantCreditApplication);
        request.setWorkstation(workstation());
        request.setFirstName("Ann");
        request.setLastName("Lee");
        // The income is a String, and tests overwrite it to get a decline or an approval.
        request.setYearlyIncome("50000");
        request.setAppSigned("1");
        request.setAppReferenceNumber("1001");
        request.setAddressLine1("1 Main St");
        request.setAddressLine2("");
        request.setCity("Austin");
        request.setState("TX");
        request.setZipCode("78701");
        request.setHomePhone("5125550100");
        request.setDateOfBirth("01011980");
        return request;
    }
}
