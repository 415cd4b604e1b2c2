package standin.payment;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.net.Socket;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

import standin.SocketServer;

/**
 * Stand-in for the AJB FIPay payment switch that the CAFipay client stand-in
 * (AJBComm.CAFipay) talks to. It listens on 127.0.0.1 at the given port and
 * answers each comma delimited record on the connection it came in on,
 * echoing the request's fields and deciding from them:
 * <ul>
 * <li>100 requests (answered as 101) for cards: a card read from the pad
 * (field 5 "Getcard") is the presented card (setCard); an amount (field 15,
 * implied decimals) up to the approval limit is approved (action code 0),
 * above it declined (1); refunds, voids, SAF and token requests are approved;
 * the masked account goes in field 12, its card type code in 11, a token (a
 * hash of the account) in 33, the authorization code in 36, the date and time
 * in 49 and 50;</li>
 * <li>100 requests for gift cards (field 5 "giftcard", operation in field 9):
 * activate, reload, balanceinquiry, sale/redeem, cashout and the voids, on the
 * balances it keeps, the balance in field 51;</li>
 * <li>100 requests for checks: the approval limit as for cards;</li>
 * <li>111 store-and-forward records: accepted (action code 0);</li>
 * <li>150 prompts (answered as 151): a signature prompt returns a TIFF of a
 * signature in field 16, any other prompt is acknowledged;</li>
 * <li>210 instant credit requests (answered as 211): approved with a credit
 * line of the approval limit.</li>
 * </ul>
 * setHostOnline(false) answers card sales with action code 3 (bank down),
 * marked "SAFable" in field 88, and counts the store-and-forward records it
 * then receives; setAnswering(false) makes it take records without answering.
 * <p>
 * Usage: java standin.payment.AJBServer port approvalLimit
 */
public class AJBServer extends SocketServer
{
    protected BigDecimal approvalLimit;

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
        super(port, true);
        this.approvalLimit = approvalLimit;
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
            fields[3] = "0";
            fields[19] = "6000" + (100000000000L + ++authorizations);
            fields[20] = cents(approvalLimit);
            return join(fields);
        }
        fields[0] = "111".equals(command) ? "111" : "101";
        BigDecimal amount = amount(fields[15]);
        String kind = fields[5];
        boolean approved;
        if ("giftcard".equalsIgnoreCase(kind))
        {
            approved = giftCard(fields, amount);
        }
        else
        {
            String tranType = fields[9];
            if ("Getcard".equalsIgnoreCase(kind) || kind.length() == 0)
            {
                fields[5] = cardKind;
                fields[12] = cardNumber;
            }
            String account = fields[12].length() > 0 ? fields[12] : cardNumber;
            approved = "111".equals(command) || !"Sale".equalsIgnoreCase(tranType)
                    || amount.compareTo(approvalLimit) <= 0;
            if (!"check".equalsIgnoreCase(kind) && !"echeck".equalsIgnoreCase(kind))
            {
                fields[11] = account.startsWith("4") ? "VI" : "MC";
                fields[12] = mask(account);
                fields[33] = token(account);
            }
        }
        fields[3] = approved ? "0" : "1";
        if ("111".equals(command))
        {
            storedAndForwarded++;
        }
        else if (!hostOnline && "Sale".equalsIgnoreCase(fields[9]) && !"giftcard".equalsIgnoreCase(kind))
        {
            fields[3] = "3";
            fields[88] = "SAFable";
            approved = false;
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
        else if ("reload".equals(type) || "voidsale".equals(type) || "voidcashout".equals(type))
        {
            balance = balance.add(amount);
        }
        else if ("voidreload".equals(type) || "voidactivate".equals(type))
        {
            balance = balance.subtract(amount).max(BigDecimal.ZERO);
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
        }
        if (approved)
        {
            giftCards.put(account, balance);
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

    protected static String mask(String account)
    {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < account.length() - 4; i++)
        {
            sb.append('X');
        }
        return sb.append(account.substring(Math.max(0, account.length() - 4))).toString();
    }

    protected static String token(String account) throws Exception
    {
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(account.getBytes("UTF-8"));
        return "T" + Base64.getUrlEncoder().withoutPadding().encodeToString(hash).substring(0, 20);
    }

    /** a TIFF image of a signature: a diagonal stroke */
    protected static byte[] signature() throws IOException
    {
        BufferedImage image = new BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 40, 20);
        g.setColor(Color.BLACK);
        g.drawLine(2, 17, 37, 2);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "TIFF", out);
        return out.toByteArray();
    }

    public static void main(String[] args) throws Exception
    {
        new AJBServer(Integer.parseInt(args[0]), new BigDecimal(args[1])).run();
    }
}
