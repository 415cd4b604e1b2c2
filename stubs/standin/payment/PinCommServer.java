package standin.payment;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.net.Socket;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import com.isd.jec.crypto.EncryptionManager;

/**
 * Stand-in for the PinComm PIN-pad host (and the PIN pad behind it) that the
 * ISD toolkit stand-in (com.isd.toolkit.IsdJavaToolkit) talks to. It listens
 * on 127.0.0.1 at the given port, reads one transaction a connection (count,
 * then field name and value pairs) and answers from the request's fields:
 * <ul>
 * <li>PX card type inquiry: the card presented on the PIN pad (setCard), status 50;</li>
 * <li>CC credit/debit/house account: approves (01) an amount up to the approval
 * limit, declines (02) above, offline sales (E) too; a reversal (4) or return
 * void (U) is approved only for an approval it holds, named by its AUTH_CODE;
 * an online referral (D) is approved with the bank's AUTH_CODE for the card
 * on the pad or a TOKEN it handed out;
 * tokens (tender 77) and the token of every approval are a hash of the account;
 * the account is the presented card, or the encrypted block decrypted with
 * the key handed out by key management;</li>
 * <li>SV gift cards: activate (FA), reload (F ), inquiry (BI), redeem (CO),
 * sale (RF) on the balances it keeps; the voids of reload (FV) and sale (RV),
 * and a reversal (4) of the operation whose JOUR_KEY it names in
 * ORIGINAL_JOURNAL_KEY_16, take back up to what it approved, the balance
 * going back;</li>
 * <li>CK checks: approval limit as for cards; CA instant credit: an application
 * (APP_MSG_ID A) is decided from the applicant's signature and income, see
 * PaymentHost.apply; an inquiry finds the account opened for the phone
 * (N_PHONE2);</li>
 * <li>KM key management: the current key (hex) and its ID; PC scrolling receipt:
 * status 71; UI image: a TIFF of a signature.</li>
 * </ul>
 * setHostOnline(false) answers card, gift card and check requests with status
 * 09 (bank offline), except stand-in (floor limit) authorizations, which the
 * PinComm server approves itself; setAnswering(false) makes it take requests
 * without answering (a host that stopped answering).
 * <p>
 * Usage: java standin.payment.PinCommServer port approvalLimit
 */
public class PinCommServer extends PaymentHost
{
    /** the card on the PIN pad and its PinComm tender type (03 credit, 31 debit, 04 gift) */
    protected String cardNumber = "4111111111111111";

    protected String tenderType = "03";

    /** gift card balances by account */
    protected Map<String, BigDecimal> giftCards = new HashMap<String, BigDecimal>();

    /** the card encryption key handed out by key management */
    protected byte[] key = new byte[16];

    protected String keyID = "0001";

    protected volatile boolean answering = true;

    protected volatile boolean hostOnline = true;

    protected int authorizations = 0;

    /** the card and operation ("account/type") of each approved gift card operation, by its JOUR_KEY */
    protected Map<String, String> giftOperations = new HashMap<String, String>();

    /** the requests received, as MESS_ID/MESS_TYPE[/TRAN_TYPE] */
    protected List<String> received = new CopyOnWriteArrayList<String>();

    public PinCommServer(int port, BigDecimal approvalLimit) throws IOException
    {
        super(port, true, approvalLimit);
        new SecureRandom().nextBytes(key);
    }

    public void setCard(String cardNumber, String tenderType)
    {
        this.cardNumber = cardNumber;
        this.tenderType = tenderType;
    }

    public void setHostOnline(boolean hostOnline)
    {
        this.hostOnline = hostOnline;
    }

    public void setAnswering(boolean answering)
    {
        this.answering = answering;
    }

    public List<String> getReceived()
    {
        return received;
    }

    public synchronized BigDecimal getGiftCardBalance(String account)
    {
        return giftCards.get(account);
    }

    protected void serve(Socket socket)
    {
        try
        {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            Map<String, String> request = new LinkedHashMap<String, String>();
            int count = in.readInt();
            for (int i = 0; i < count; i++)
            {
                String name = in.readUTF();
                request.put(name, in.readUTF());
            }
            if (!answering)
            {
                // keep the connection until the client gives up
                in.read();
                return;
            }
            Map<String, String> response = answer(request);
            DataOutputStream out = new DataOutputStream(socket.getOutputStream());
            out.writeInt(response.size());
            for (Map.Entry<String, String> entry : response.entrySet())
            {
                out.writeUTF(entry.getKey());
                out.writeUTF(entry.getValue());
            }
            out.flush();
        }
        catch (Exception e)
        {
            // the client went away
        }
    }

    protected synchronized Map<String, String> answer(Map<String, String> request) throws Exception
    {
        Map<String, String> response = new LinkedHashMap<String, String>();
        String messageID = request.get("MESS_ID");
        received.add(messageID + "/" + request.get("MESS_TYPE") + (request.get("TRAN_TYPE") == null ? "" : "/" + request.get("TRAN_TYPE").trim()));
        copy(request, response, "JOUR_KEY", "MESS_SEQU", "SYST_TRAC", "TEND_AMOU");
        Date now = new Date();
        response.put("AUTH_DATE", new SimpleDateFormat("yyyyMMdd").format(now));
        response.put("AUTH_TIME", new SimpleDateFormat("HHmmss").format(now));
        BigDecimal amount = amount(request.get("TEND_AMOU"));
        if ("PX".equals(messageID))
        {
            response.put("STAT_CODE", "50");
            response.put("TEND_TYPE", tenderType);
            response.put("ACCO_NUMB", mask(cardNumber, '*'));
        }
        else if (!hostOnline && !"S".equals(request.get("STAND_IN"))
                && ("CC".equals(messageID) || "SV".equals(messageID) || "CK".equals(messageID)))
        {
            response.put("STAT_CODE", "09");
            response.put("RESP_MESS", "HOST OFFLINE");
        }
        else if ("CC".equals(messageID))
        {
            String account = account(request);
            String messageType = request.get("MESS_TYPE");
            boolean reversal = "4".equals(messageType) || "U".equals(messageType);
            boolean approved;
            if (reversal)
            {
                approved = takeBack(String.valueOf(request.get("AUTH_CODE")), null) != null;
            }
            else if ("D".equals(messageType))
            {
                approved = referral(request.get("AUTH_CODE"), request.get("TOKEN"));
            }
            else
            {
                approved = "77".equals(request.get("TEND_TYPE")) || withinLimit(amount);
            }
            status(response, approved);
            if (approved && !reversal)
            {
                approve(response.get("AUTH_CODE"), amount);
            }
            response.put("ACCO_NUMB", mask(account, '*'));
            response.put("TOKEN", token(account));
            response.put("ISD_CARD_TYPE", account.startsWith("4") ? "01" : "02");
            response.put("ENTR_MODE", "90");
            response.put("TRACE_NUMB", request.containsKey("SYST_TRAC") ? request.get("SYST_TRAC") : "000001");
            response.put("RETR_REFE", "R" + authorizations);
            response.put("TEND_AMOU", cents(amount, 12));
        }
        else if ("SV".equals(messageID))
        {
            giftCard(request, response, amount);
        }
        else if ("CK".equals(messageID))
        {
            status(response, withinLimit(amount));
            response.put("TRACE_ID", "T" + authorizations);
        }
        else if ("CA".equals(messageID))
        {
            String phone = request.get("N_PHONE2");
            String account = "A".equals(request.get("APP_MSG_ID"))
                    ? apply(phone, "Y".equals(request.get("APPLICATION_SIGNED")), request.get("INCOME1"))
                    : creditAccounts.get(phone);
            status(response, account != null);
            if (account != null)
            {
                response.put("ACCOUNT_NUMBER2", account);
                response.put("CREDIT_LINE", cents(creditLines.get(account), 10));
            }
            response.put("APR", "2199");
            response.put("INTEREST_RATE", "21.99");
        }
        else if ("KM".equals(messageID))
        {
            StringBuilder hex = new StringBuilder();
            for (byte b : key)
            {
                hex.append(String.format("%02X", b));
            }
            response.put("STAT_CODE", "01");
            response.put("CURR_KEY", hex.toString());
            response.put("KEY_ID", keyID);
        }
        else if ("PC".equals(messageID))
        {
            response.put("STAT_CODE", "71");
        }
        else if ("UI".equals(messageID))
        {
            response.put("STAT_CODE", "01");
            response.put("IMAGE_DATA", Base64.getEncoder().encodeToString(signature()));
        }
        else
        {
            response.put("STAT_CODE", "05");
            response.put("RESP_MESS", "Unknown message " + messageID);
        }
        return response;
    }

    protected void giftCard(Map<String, String> request, Map<String, String> response, BigDecimal amount)
    {
        String account = request.get("ACCO_NUMB");
        String type = request.get("TRAN_TYPE");
        BigDecimal balance = giftCards.get(account);
        BigDecimal authorized = amount;
        boolean approved = true;
        if ("4".equals(request.get("MESS_TYPE")))
        {
            // reversal of the operation named by its journal key: what it approved goes back
            String operation = giftOperations.remove(String.valueOf(request.get("ORIGINAL_JOURNAL_KEY_16")));
            authorized = (operation == null) ? null : takeBack(operation, null);
            approved = authorized != null;
            account = null;
            if (approved)
            {
                String original = operation.substring(operation.indexOf('/') + 1);
                String card = operation.substring(0, operation.indexOf('/'));
                BigDecimal held = giftCards.get(card);
                if ("FA".equals(original))
                {
                    giftCards.remove(card);
                }
                else
                {
                    giftCards.put(card, ("RF".equals(original) || "CO".equals(original)) ? held.add(authorized)
                            : held.subtract(authorized).max(BigDecimal.ZERO));
                }
            }
            else
            {
                authorized = BigDecimal.ZERO;
            }
        }
        else if ("FA".equals(type))
        {
            approved = balance == null;
            if (approved)
            {
                balance = amount;
            }
        }
        else if (balance == null)
        {
            approved = false;
        }
        else if ("F ".equals(type))
        {
            balance = balance.add(amount);
        }
        else if ("FV".equals(type) || "RV".equals(type))
        {
            // the void of a reload or sale takes back what was approved of it on this card
            authorized = takeBack(account + ("FV".equals(type) ? "/F " : "/RF"), amount);
            approved = authorized != null;
            authorized = approved ? authorized : BigDecimal.ZERO;
            balance = "FV".equals(type) ? balance.subtract(authorized).max(BigDecimal.ZERO) : balance.add(authorized);
        }
        else if ("CO".equals(type) || "AV".equals(type))
        {
            authorized = balance;
            balance = BigDecimal.ZERO;
        }
        else if ("RF".equals(type))
        {
            authorized = amount.min(balance);
            approved = balance.signum() > 0;
            balance = balance.subtract(authorized);
        }
        if (approved && account != null)
        {
            giftCards.put(account, balance);
            if ("FA".equals(type) || "F ".equals(type) || "RF".equals(type) || "CO".equals(type))
            {
                approve(account + "/" + type, authorized);
                giftOperations.put(String.valueOf(request.get("JOUR_KEY")), account + "/" + type);
            }
        }
        status(response, approved);
        if (account != null)
        {
            response.put("ACCO_NUMB", account);
        }
        response.put("TRAN_TYPE_3", type == null ? "" : type.trim());
        response.put("AUTH_AMOUNT", cents(authorized, 12));
        if (balance != null)
        {
            response.put("NEW_BALANCE", cents(balance, 12));
        }
        copy(request, response, "TIME1_8", "DATE1_8");
        response.put("ACCO_TYPE", "1");
        response.put("TRACE_NUMB", request.containsKey("SYST_TRAC") ? request.get("SYST_TRAC") : "000001");
    }

    protected void status(Map<String, String> response, boolean approved)
    {
        authorizations++;
        response.put("STAT_CODE", approved ? "01" : "02");
        response.put("RESP_MESS", approved ? "APPROVED" : "DECLINED");
        if (approved)
        {
            response.put("AUTH_CODE", String.format("A%05d", authorizations));
        }
    }

    /** the account: the encrypted block decrypted with the current key, else the card on the pad */
    protected String account(Map<String, String> request) throws Exception
    {
        String block = request.get("#ENCRYPTED_STRING");
        if (block != null)
        {
            byte[] clear = EncryptionManager.obtainInstance(key).decrypt(Base64.getDecoder().decode(block));
            int length = Integer.parseInt(request.get("ACCO_NUMB_LENG").trim());
            String padded = new String(clear, 0, 19);
            return padded.substring(19 - length);
        }
        return cardNumber;
    }

    protected static BigDecimal amount(String cents)
    {
        if (cents == null || cents.trim().length() == 0)
        {
            return BigDecimal.ZERO;
        }
        return new BigDecimal(cents.trim()).movePointLeft(2);
    }

    protected static String cents(BigDecimal amount, int length)
    {
        String digits = amount.movePointRight(2).setScale(0, BigDecimal.ROUND_HALF_UP).abs().toPlainString();
        StringBuilder sb = new StringBuilder(digits);
        while (sb.length() < length)
        {
            sb.insert(0, '0');
        }
        return sb.toString();
    }

    protected static void copy(Map<String, String> from, Map<String, String> to, String... names)
    {
        for (String name : names)
        {
            if (from.get(name) != null)
            {
                to.put(name, from.get(name));
            }
        }
    }

    public static void main(String[] args) throws Exception
    {
        PinCommServer server = new PinCommServer(Integer.parseInt(args[0]), new BigDecimal(args[1]));
        server.run();
    }
}
