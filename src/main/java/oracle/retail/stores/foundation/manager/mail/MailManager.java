package oracle.retail.stores.foundation.manager.mail;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import oracle.retail.stores.foundation.manager.ifc.MailManagerIfc;
import oracle.retail.stores.foundation.manager.ifc.mail.MailMessageIfc;
import oracle.retail.stores.foundation.tour.gate.Gateway;
import oracle.retail.stores.foundation.tour.manager.Manager;

import org.apache.log4j.Logger;

/**
 * Sends e-mail messages over SMTP to the mail server named by the settings
 * {@code MailServerHost} and {@code MailServerPort} of the application group
 * (or the conduit properties of the same names).
 */
public class MailManager extends Manager implements MailManagerIfc
{
    /** logger */
    private static final Logger logger = Logger.getLogger(MailManager.class);

    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** host of the mail server */
    protected String mailServerHost = Gateway.getProperty("application", "MailServerHost", "127.0.0.1");

    /** port of the mail server */
    protected int mailServerPort = Integer.parseInt(Gateway.getProperty("application", "MailServerPort", "2525"));

    /**
     * Constructs the manager.
     */
    public MailManager()
    {
        name = TYPE;
    }

    /**
     * Sends the message in one SMTP session.
     *
     * @see oracle.retail.stores.foundation.manager.ifc.MailManagerIfc#sendMessage(oracle.retail.stores.foundation.manager.ifc.mail.MailMessageIfc)
     */
    public void sendMessage(MailMessageIfc message) throws IOException
    {
        try (Socket socket = new Socket(mailServerHost, mailServerPort);
             BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8)))
        {
            OutputStream out = socket.getOutputStream();
            reply(in, 220);
            command(out, in, "HELO " + InetAddress.getLocalHost().getHostName(), 250);
            command(out, in, "MAIL FROM:<" + message.getSender() + ">", 250);
            for (String recipient : message.getRecipients())
            {
                command(out, in, "RCPT TO:<" + recipient + ">", 250);
            }
            command(out, in, "DATA", 354);
            StringBuilder data = new StringBuilder();
            data.append("From: ").append(message.getSender()).append("\r\n");
            data.append("To: ").append(String.join(", ", message.getRecipients())).append("\r\n");
            data.append("Subject: ").append(message.getSubject()).append("\r\n\r\n");
            for (String line : String.valueOf(message.getMessageText()).split("\r?\n", -1))
            {
                data.append(line.startsWith(".") ? "." : "").append(line).append("\r\n");
            }
            data.append(".");
            command(out, in, data.toString(), 250);
            command(out, in, "QUIT", 221);
        }
        logger.info("Mail \"" + message.getSubject() + "\" sent to " + String.join(", ", message.getRecipients()));
    }

    /**
     * Sends a command and reads the reply.
     *
     * @param out the stream to the server
     * @param in the replies of the server
     * @param command the command
     * @param expected the expected reply code
     * @throws IOException when the reply is another
     */
    protected void command(OutputStream out, BufferedReader in, String command, int expected) throws IOException
    {
        out.write((command + "\r\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
        reply(in, expected);
    }

    /**
     * Reads a reply (all its lines).
     *
     * @param in the replies of the server
     * @param expected the expected reply code
     * @throws IOException when the reply is another
     */
    protected void reply(BufferedReader in, int expected) throws IOException
    {
        String line;
        do
        {
            line = in.readLine();
            if (line == null)
            {
                throw new IOException("Mail server closed the connection");
            }
        }
        while (line.length() > 3 && line.charAt(3) == '-');
        if (!line.startsWith(Integer.toString(expected)))
        {
            throw new IOException("Mail server refused: " + line);
        }
    }

    /**
     * @param host host of the mail server
     */
    public void setMailServerHost(String host)
    {
        mailServerHost = host;
    }

    /**
     * @param port port of the mail server
     */
    public void setMailServerPort(String port)
    {
        mailServerPort = Integer.parseInt(port.trim());
    }
}
