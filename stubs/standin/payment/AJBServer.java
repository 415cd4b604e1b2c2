package standin.payment;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.net.Socket;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the AJB FIPay payment switch that the CAFipay client stand-in
 * (AJBComm.CAFipay) talks to. It listens on 127.0.0.1 at the given port and
 * answers each comma delimited record on the connection it came in on,
 * echoing the request's fields and deciding from them:
 * <ul>
 * <li>100 requests (answered as 101) for cards: a card read from the pad
 * (field 5 "Getcard") is the presented card (setCard); an amount (field 15,
 * implied decimals) up to the approval limit is approved (action code 0),
 * above it declined (1); refunds and token requests are approved; a void
 * (field 5 "Void") is approved only for a sale it approved and has not taken
 * back, named by its trace number (the sale's invoice, field 16) in field 12;
 * the masked account goes in field 12, its card type code in 11, a token (a
 * hash of the account) in 33, the authorization code in 36, the date and time
 * in 49 and 50;</li>
 * <li>100 requests for gift cards (field 5 "giftcard", operation in field 9):
 * activate, reload, balanceinquiry, sale/redeem and cashout on the balances
 * it keeps, the balance in field 51; a void (voidactivate, voidreload,
 * voidsale, voidcashout) takes back up to what it approved of that operation
 * on the card, the balance going back;</li>
 * <li>100 requests for checks: the approval limit as for cards;</li>
 * <li>111 records: a store-and-forward (authorization code FORCE in field 18)
 * is decided as a sale; a call referral (the bank's code in field 18) is
 * approved for a token it handed out (field 12);</li>
 * <li>150 prompts (answered as 151): a signature prompt returns a TIFF of a
 * signature in field 16, any other prompt is acknowledged;</li>
 * <li>210 instant credit requests (answered as 211): an application (field
 * 10 "1") is decided from the applicant's signature (46) and yearly income
 * (24), see PaymentHost.apply; an inquiry finds the account opened for the
 * home phone (19); the account goes in field 19, its credit line in 20.</li>
 * </ul>
 * setHostOnline(false) answers card sales with action code 3 (bank down),
 * marked "SAFable" in field 88, and counts the store-and-forward records it
 * then receives; setAnswering(false) makes it take records without answering.
 * <p>
 * Usage: java standin.payment.AJBServer port approvalLimit
 */
public class AJBServer extends PaymentHost
{
    /** the card on the pad: account and kind (credit, debit) */
    protected String cardNumber = "4111111111111111";

    protected String cardKind = "credit";

    /** gift card balances by account */
    protected Map<String, BigDecimal> giftCards = new HashMap<String, BigDecimal>();

    protected volatile boolean answering = true;

    /** the open connections */
    protected List<Socket> connections = new CopyOnWriteArrayList<Socket>();

    protected volatile boolean hostOnline = true;

    /** store-and-forward records received */
    protected int storedAndForwarded = 0;

    /** the prompt records received (what the pad was asked to show) */
    protected List<String> prompts = new CopyOnWriteArrayList<String>();

    /** command, card kind and transaction type of each request */
    protected List<String> received = new CopyOnWriteArrayList<String>();

    protected int authorizations = 0;

    public AJBServer(int port, BigDecimal approvalLimit) throws IOException
    {
        super(port, true, approvalLimit);
    }

    /**
     * Closes the server and its connections.
     */
    public void stop()
    {
        super.stop();
        for (Socket socket : connections)
        {
            try
            {
                socket.close();
            }
            catch (IOException e)
            {
            }
        }
    }

    public void setCard(String cardNumber, String cardKind)
    {
        this.cardNumber = cardNumber;
        this.cardKind = cardKind;
    }

    public void setHostOnline(boolean hostOnline)
    {
        this.hostOnline = hostOnline;
    }

    public List<String> getPrompts()
    {
        return prompts;
    }

    public List<String> getReceived()
    {
        return received;
    }

    public synchronized int getStoredAndForwarded()
    {
        return storedAndForwarded;
    }

    public void setAnswering(boolean answering)
    {
        this.answering = answering;
    }

    public synchronized BigDecimal getGiftCardBalance(String account)
    {
        return giftCards.get(account);
    }

    protected void serve(Socket socket)
    {
        connections.add(socket);
        try
        {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            DataOutputStream out = new DataOutputStream(socket.getOutputStream());
            while (true)
            {
                String request = in.readUTF();
                if (answering)
                {
                    String response = answer(request);
                    synchronized (out)
                    {
                        out.writeUTF(response);
                        out.flush();
                    }
                }
            }
        }
        catch (Exception e)
        {
            // the client went away
        }
    }

    protected synchronized String answer(String request) throws Exception
    {
        String[] fields = Arrays.copyOf(request.split(",", -1), Math.max(request.split(",", -1).length, 119));
        for (int i = 0; i < fields.length; i++)
        {
            if (fields[i] == null)
            {
                fields[i] = "";
            }
        }
        String command = fields[0];
        received.add(command + "/" + fields[5] + "/" + fields[9]);
        Date now = new Date();
        fields[49] = new SimpleDateFormat("MMddyyyy").format(now);
        fields[50] = new SimpleDateFormat("HHmmss").format(now);
        if ("150".equals(command))
        {
            prompts.add(request);
            fields[0] = "151";
            fields[3] = "0";
            if (fields[20].contains("SIGNATURE") || fields[11].contains("SIGNATURE") || fields[12].contains("Signature"))
            {
                fields[16] = Base64.getEncoder().encodeToString(signature());
            }
            return join(fields);
        }
        if ("210".equals(command))
        {
            fields[0] = "211";
            String account = "1".equals(fields[10]) ? apply(fields[19], "Y".equals(fields[46]), fields[24])
                    : creditAccounts.get(fields[19]);
            fields[3] = (account == null) ? "1" : "0";
            fields[19] = (account == null) ? "" : account;
            fields[20] = (account == null) ? "" : cents(creditLines.get(account));
            return join(fields);
        }
        fields[0] = "111".equals(command) ? "111" : "101";
        BigDecimal amount = amount(fields[15]);
        String kind = fields[5];
        String tranType = fields[9];
        boolean bankDown = !hostOnline && !"111".equals(command) && "Sale".equalsIgnoreCase(tranType)
                && !"giftcard".equalsIgnoreCase(kind);
        boolean approved = false;
        if ("giftcard".equalsIgnoreCase(kind))
        {
            approved = giftCard(fields, amount);
        }
        else if ("Void".equalsIgnoreCase(kind))
        {
            approved = !bankDown && takeBack(fields[12], null) != null;
        }
        else
        {
            if ("Getcard".equalsIgnoreCase(kind) || kind.length() == 0)
            {
                fields[5] = cardKind;
                fields[12] = cardNumber;
            }
            String account = fields[12].length() > 0 ? fields[12] : cardNumber;
            if (!"check".equalsIgnoreCase(kind) && !"echeck".equalsIgnoreCase(kind))
            {
                if (!tokens.contains(account))
                {
                    fields[11] = account.startsWith("4") ? "VI" : "MC";
                }
                fields[12] = mask(account, 'X');
                fields[33] = token(account);
            }
            if (bankDown)
            {
                approved = false;
            }
            else if ("111".equals(command) && !"FORCE".equals(fields[18]))
            {
                approved = referral(fields[18], account);
            }
            else
            {
                approved = !"Sale".equalsIgnoreCase(tranType) || withinLimit(amount);
            }
            if (approved && "Sale".equalsIgnoreCase(tranType))
            {
                approve(fields[16], amount);
            }
        }
        fields[3] = approved ? "0" : "1";
        if ("111".equals(command))
        {
            storedAndForwarded++;
        }
        else if (bankDown)
        {
            fields[3] = "3";
            fields[88] = "SAFable";
        }
        authorizations++;
        fields[36] = approved ? String.format("A%05d", authorizations) : "";
        fields[37] = approved ? "APPROVED" : "DECLINED";
        return join(fields);
    }

    protected boolean giftCard(String[] fields, BigDecimal amount)
    {
        String account = fields[12];
        String type = fields[9];
        BigDecimal balance = giftCards.get(account);
        boolean approved = true;
        if ("activate".equals(type))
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
        else if ("reload".equals(type))
        {
            balance = balance.add(amount);
        }
        else if (type.startsWith("void"))
        {
            // a void takes back what was approved of the operation on this card
            BigDecimal taken = takeBack(account + "/" + type, amount);
            approved = taken != null;
            if (approved)
            {
                balance = ("voidsale".equals(type) || "voidcashout".equals(type)) ? balance.add(taken)
                        : balance.subtract(taken).max(BigDecimal.ZERO);
            }
        }
        else if ("cashout".equals(type))
        {
            fields[15] = cents(balance);
            balance = BigDecimal.ZERO;
        }
        else if ("sale".equals(type) || "redeem".equals(type))
        {
            approved = balance.signum() > 0;
            BigDecimal authorized = amount.min(balance);
            fields[15] = cents(authorized);
            balance = balance.subtract(authorized);
            type = "sale";
        }
        if (approved)
        {
            giftCards.put(account, balance);
            if ("activate".equals(type) || "reload".equals(type) || "sale".equals(type) || "cashout".equals(type))
            {
                approve(account + "/void" + type, amount(fields[15]));
            }
        }
        if (balance != null)
        {
            fields[51] = cents(balance);
        }
        return approved;
    }

    protected static String join(String[] fields)
    {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < fields.length; i++)
        {
            if (i > 0)
            {
                sb.append(',');
            }
            sb.append(fields[i].replace(',', ' '));
        }
        return sb.toString();
    }

    protected static BigDecimal amount(String cents)
    {
        String digits = cents.replaceAll("[^0-9]", "");
        return digits.length() == 0 ? BigDecimal.ZERO : new BigDecimal(digits).movePointLeft(2);
    }

    protected static String cents(BigDecimal amount)
    {
        return amount.movePointRight(2).setScale(0, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    public static void main(String[] args) throws Exception
    {
        new AJBServer(Integer.parseInt(args[0]), new BigDecimal(args[1])).run();
    }
}
