package standin.payment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.net.Socket;
import java.util.GregorianCalendar;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.datatype.DatatypeFactory;

import oracle.retail.stores.common.utility.StringEncryptionUtility;
import oracle.retail.stores.domain.manager.payment.servebase.CaptureMethod;
import oracle.retail.stores.domain.manager.payment.servebase.CaptureMethodEx;
import oracle.retail.stores.domain.manager.payment.servebase.CardScheme;
import oracle.retail.stores.domain.manager.payment.servebase.CardSchemeType;
import oracle.retail.stores.domain.manager.payment.servebase.CreditDebitIndicator;
import oracle.retail.stores.domain.manager.payment.servebase.IccReceiptInfo;
import oracle.retail.stores.domain.manager.payment.servebase.IccTransactionRequest;
import oracle.retail.stores.domain.manager.payment.servebase.IccTransactionResponse;
import oracle.retail.stores.domain.manager.payment.servebase.Money;
import oracle.retail.stores.domain.manager.payment.servebase.ObjectFactory;
import oracle.retail.stores.domain.manager.payment.servebase.RequestBase;
import oracle.retail.stores.domain.manager.payment.servebase.ResponseCodeType;
import oracle.retail.stores.domain.manager.payment.servebase.ServebaseFormatter;
import oracle.retail.stores.domain.manager.payment.servebase.TokenReferralRequest;
import oracle.retail.stores.domain.manager.payment.servebase.TokenReversalRequest;
import oracle.retail.stores.domain.manager.payment.servebase.TransactionType;
import oracle.retail.stores.foundation.tour.gate.Gateway;

/**
 * Stand-in for the Servebase PCEFT service and the chip-and-PIN pad behind it.
 * It listens on 127.0.0.1 at the given port and answers each framed request
 * XML (0x02 ... 0x03, namespace http://servebase.com/2009/06/pedframework)
 * with a framed IccTransactionResponse:
 * <ul>
 * <li>a request whose TransactionConfig user name or password differ from the
 * configured ones: AuthenticationFailure;</li>
 * <li>IccTransactionRequest: the card on the pad (setCard) read by chip; a
 * sale up to the approval limit is approved, above it declined; refunds are
 * approved; the receipt carries the masked card, the scheme, the amount and
 * the reference, and a token (a hash of the card);</li>
 * <li>TokenReversalRequest: approved only while it holds sales it approved on
 * the card of the token, which it then takes back;</li>
 * <li>TokenReferralRequest: approved with the bank's authority code for a
 * token it handed out.</li>
 * </ul>
 * <p>
 * Usage: java standin.payment.PceftServer port approvalLimit; the user name
 * and password it accepts are those the register sends: the settings
 * Servebase.UserName (config/application.properties) and servebasePceftUser
 * (config/credentials.properties).
 */
public class PceftServer extends PaymentHost
{
    protected String userName;

    protected String password;

    protected String cardNumber = "5413330089010434";

    protected JAXBContext context;

    protected int authorizations = 0;

    public PceftServer(int port, BigDecimal approvalLimit, String userName, String password) throws Exception
    {
        super(port, false, approvalLimit);
        this.userName = userName;
        this.password = password;
        context = JAXBContext.newInstance(ObjectFactory.class.getPackage().getName(), ObjectFactory.class.getClassLoader());
    }

    public void setCard(String cardNumber)
    {
        this.cardNumber = cardNumber;
    }

    protected void serve(Socket socket) throws Exception
    {
        InputStream in = socket.getInputStream();
        ByteArrayOutputStream request = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) != -1 && b != 3)
        {
            if (b != 2)
            {
                request.write(b);
            }
        }
        if (request.size() > 0)
        {
            String answer = (char)2 + answer(request.toString("UTF-8")) + (char)3;
            socket.getOutputStream().write(answer.getBytes("UTF-8"));
            socket.getOutputStream().flush();
        }
    }

    protected synchronized String answer(String xml) throws Exception
    {
        Object request = ((JAXBElement<?>)context.createUnmarshaller().unmarshal(new StringReader(xml))).getValue();
        ObjectFactory factory = new ObjectFactory();
        IccTransactionResponse response = factory.createIccTransactionResponse();
        RequestBase base = (RequestBase)request;
        authorizations++;
        if (!userName.equals(base.getTransactionConfig().getUsername())
                || !password.equals(base.getTransactionConfig().getPassword()))
        {
            response.setResponseCode(ResponseCodeType.AUTHENTICATION_FAILURE);
            response.setResponseMessage("Invalid user name or password");
        }
        else if (request instanceof IccTransactionRequest)
        {
            IccTransactionRequest transaction = (IccTransactionRequest)request;
            Money amount = transaction.getTransactionAmount();
            boolean refund = TransactionType.REFUND.equals(transaction.getTransactionType());
            boolean approved = refund || withinLimit(amount.getValue());
            response.setResponseCode(approved ? ResponseCodeType.APPROVED : ResponseCodeType.DECLINED);
            response.setResponseMessage(approved ? "Approved" : "Declined");
            if (approved)
            {
                response.setAuthorityCode(String.format("%06d", authorizations));
            }
            response.setToken(token(cardNumber));
            if (approved && !refund)
            {
                approve(response.getToken(), amount.getValue());
            }
            IccReceiptInfo receipt = factory.createIccReceiptInfo();
            receipt.setCardNumber(mask(cardNumber, '*'));
            receipt.setTransactionAmount(amount);
            receipt.setTransactionReference(transaction.getTransactionReference());
            receipt.setTransactionType(transaction.getTransactionType());
            receipt.setMerchantId(base.getTransactionConfig().getMerchantId());
            // The terminal ID is always the fixed value "00000001", whatever terminal sent the
            // request. A real PCEFT service reports the ID of the terminal that handled the card.
            receipt.setTerminalId("00000001");
            // Capture is always reported as chip with no signature required, whatever the request
            // holds. A real chip-and-PIN pad reports how the card was actually read and which
            // cardholder verification it used.
            CaptureMethodEx capture = new CaptureMethodEx();
            capture.setValue(CaptureMethod.ICC);
            capture.setRequiresSignature(Boolean.FALSE);
            receipt.setCaptureMethod(capture);
            CardScheme scheme = new CardScheme();
            // Any card number starting with 4 is reported as Visa, and every other number as
            // MasterCard, with the matching application ID and a credit indicator. The scheme,
            // application ID and credit/debit indicator come from this number alone, not from data
            // read off a card.
            scheme.setValue(cardNumber.startsWith("4") ? "Visa" : "MasterCard");
            scheme.setCode(cardNumber.startsWith("4") ? CardSchemeType.VIS : CardSchemeType.MCD);
            scheme.setCreditDebitIndicator(CreditDebitIndicator.CREDIT_CARD);
            receipt.setCardScheme(scheme);
            receipt.setApplicationId(cardNumber.startsWith("4") ? "A0000000031010" : "A0000000041010");
            receipt.setCvmResults("1F0302");
            receipt.setTransactionDateTime(DatatypeFactory.newInstance().newXMLGregorianCalendar(new GregorianCalendar()));
            response.setReceiptInfo(receipt);
        }
        else if (request instanceof TokenReversalRequest || request instanceof TokenReferralRequest)
        {
            boolean approved;
            if (request instanceof TokenReferralRequest)
            {
                TokenReferralRequest referral = (TokenReferralRequest)request;
                approved = referral.getToken() != null && referral(referral.getAuthorityCode(), referral.getToken());
                response.setAuthorityCode(approved ? referral.getAuthorityCode() : null);
            }
            else
            {
                approved = takeBack(((TokenReversalRequest)request).getToken(), null) != null;
            }
            response.setResponseCode(approved ? ResponseCodeType.APPROVED : ResponseCodeType.DECLINED);
            response.setResponseMessage(approved ? "Approved" : "Declined");
        }
        else
        {
            response.setResponseCode(ResponseCodeType.ERROR);
            response.setResponseMessage("Request not supported");
        }
        StringWriter writer = new StringWriter();
        context.createMarshaller().marshal(factory.createIccTransactionResponse(response), writer);
        return writer.toString();
    }

    public static void main(String[] args) throws Exception
    {
        String password = new String(new StringEncryptionUtility().getCSFPassword(ServebaseFormatter.PASSWORD_WALLET_KEY));
        new PceftServer(Integer.parseInt(args[0]), new BigDecimal(args[1]),
                Gateway.getProperty("application", "Servebase.UserName", ""), password).run();
    }
}
