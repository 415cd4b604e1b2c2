package standin.mail;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import standin.SocketServer;

/**
 * Stand-in for the mail server the MailManager sends to: a plain SMTP server
 * on 127.0.0.1 that accepts every message (HELO/EHLO, MAIL FROM, RCPT TO,
 * DATA, RSET, NOOP, QUIT) and keeps what it received, one string per message
 * holding the envelope ("From:"/"To:" lines) and the data. It delivers
 * nothing.
 * <p>
 * Usage: java standin.mail.MailServer port
 */
public class MailServer extends SocketServer
{
    /** the messages received */
    protected List<String> messages = new ArrayList<String>();

    /**
     * Opens the server on 127.0.0.1 and starts serving.
     *
     * @param port the port, 0 for any free one
     * @throws IOException when the port cannot be opened
     */
    public MailServer(int port) throws IOException
    {
        super(port, false);
        start();
    }

    /**
     * @return a copy of the messages received
     */
    public synchronized List<String> getMessages()
    {
        return new ArrayList<String>(messages);
    }

    /**
     * Stops the server.
     */
    public void close()
    {
        stop();
    }

    /**
     * Runs one SMTP session.
     *
     * @param socket the connection
     * @throws IOException upon error
     */
    protected void serve(Socket socket) throws IOException
    {
        BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
        OutputStream out = socket.getOutputStream();
        reply(out, "220 127.0.0.1 stand-in SMTP");
        StringBuilder envelope = new StringBuilder();
        for (String line = in.readLine(); line != null; line = in.readLine())
        {
            String verb = line.length() >= 4 ? line.substring(0, 4).toUpperCase() : line.toUpperCase();
            if (verb.equals("HELO") || verb.equals("EHLO") || verb.equals("NOOP"))
            {
                reply(out, "250 OK");
            }
            else if (verb.equals("MAIL"))
            {
                envelope.setLength(0);
                envelope.append("From: ").append(address(line)).append("\n");
                reply(out, "250 OK");
            }
            else if (verb.equals("RCPT"))
            {
                envelope.append("To: ").append(address(line)).append("\n");
                reply(out, "250 OK");
            }
            else if (verb.equals("RSET"))
            {
                envelope.setLength(0);
                reply(out, "250 OK");
            }
            else if (verb.equals("DATA"))
            {
                reply(out, "354 End data with <CR><LF>.<CR><LF>");
                StringBuilder data = new StringBuilder(envelope).append("\n");
                for (String d = in.readLine(); d != null && !d.equals("."); d = in.readLine())
                {
                    data.append(d.startsWith("..") ? d.substring(1) : d).append("\n");
                }
                synchronized (this)
                {
                    messages.add(data.toString());
                }
                reply(out, "250 OK queued");
            }
            else if (verb.equals("QUIT"))
            {
                reply(out, "221 Bye");
                return;
            }
            else
            {
                reply(out, "502 Command not implemented");
            }
        }
    }

    /**
     * @param line a MAIL FROM or RCPT TO command
     * @return the address between its angle brackets
     */
    protected String address(String line)
    {
        int start = line.indexOf('<');
        int end = line.indexOf('>');
        return (start >= 0 && end > start) ? line.substring(start + 1, end) : line.substring(line.indexOf(':') + 1).trim();
    }

    /**
     * @param out the stream to the client
     * @param text the reply
     * @throws IOException upon error
     */
    protected void reply(OutputStream out, String text) throws IOException
    {
        out.write((text + "\r\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    /**
     * Runs the server until stopped, printing each message received.
     *
     * @param args the port
     * @throws Exception upon error
     */
    public static void main(String[] args) throws Exception
    {
        MailServer server = new MailServer(Integer.parseInt(args[0]));
        System.out.println("Stand-in mail server on 127.0.0.1:" + server.getPort());
        int printed = 0;
        while (true)
        {
            Thread.sleep(1000);
            List<String> received = server.getMessages();
            for (; printed < received.size(); printed++)
            {
                System.out.println(received.get(printed));
            }
        }
    }
}
