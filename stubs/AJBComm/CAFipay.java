package AJBComm;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Stand-in for the payment switch (AJB FIPay) client library, written from its
 * caller AJBCAFipayAdapter. It keeps one TCP connection to the switch at
 * ipAddress:port; SEND_MSGAPI writes a message (a comma delimited AJB record,
 * framed as a modified UTF-8 string), a reader thread queues every message the
 * switch sends back, and RECV_MSGAPI returns the next one, or "" when none is
 * waiting. The switch behind it is standin.payment.AJBServer.
 */
public class CAFipay
{
    /** connect timeout in milliseconds */
    protected static final int CONNECT_TIMEOUT = 5000;

    protected String ipAddress;

    protected int port;

    protected Socket socket;

    protected DataOutputStream out;

    /** messages received and not yet read */
    protected ConcurrentLinkedQueue<String> received = new ConcurrentLinkedQueue<String>();

    /** the failure of the connection, reported by the next RECV_MSGAPI */
    protected volatile String failure;

    public CAFipay(String ipAddress, int port)
    {
        this.ipAddress = ipAddress;
        this.port = port;
    }

    /**
     * Sends a message to the switch, connecting first if needed.
     *
     * @param message the AJB record
     * @return true when the message was sent
     * @throws CAFipayNetworkException when the switch cannot be reached
     * @throws CAFipayTimeoutException when the connection attempt timed out
     */
    public synchronized boolean SEND_MSGAPI(String message) throws CAFipayNetworkException, CAFipayTimeoutException
    {
        try
        {
            connect();
            out.writeUTF(message);
            out.flush();
            return true;
        }
        catch (SocketTimeoutException e)
        {
            disconnect();
            throw new CAFipayTimeoutException("Timeout connecting to " + ipAddress + ":" + port);
        }
        catch (IOException e)
        {
            disconnect();
            throw new CAFipayNetworkException("Unable to send to " + ipAddress + ":" + port + ": " + e.getMessage());
        }
    }

    /**
     * @return the next message received from the switch, or "" if none is waiting
     * @throws CAFipayNetworkException when the connection to the switch broke
     */
    public String RECV_MSGAPI() throws CAFipayNetworkException
    {
        String message = received.poll();
        if (message == null)
        {
            String lost = failure;
            if (lost != null)
            {
                failure = null;
                throw new CAFipayNetworkException(lost);
            }
            message = "";
        }
        return message;
    }

    protected void connect() throws IOException
    {
        if (socket == null)
        {
            Socket s = new Socket();
            s.connect(new InetSocketAddress(ipAddress, port), CONNECT_TIMEOUT);
            socket = s;
            out = new DataOutputStream(s.getOutputStream());
            final DataInputStream in = new DataInputStream(s.getInputStream());
            Thread reader = new Thread("CAFipayReader")
            {
                public void run()
                {
                    try
                    {
                        while (true)
                        {
                            received.offer(in.readUTF());
                        }
                    }
                    catch (IOException e)
                    {
                        failure = "Connection to " + ipAddress + ":" + port + " lost";
                        disconnect(s);
                    }
                }
            };
            reader.setDaemon(true);
            reader.start();
        }
    }

    protected synchronized void disconnect()
    {
        disconnect(socket);
    }

    protected synchronized void disconnect(Socket s)
    {
        if (s != null && s == socket)
        {
            socket = null;
            out = null;
        }
        try
        {
            if (s != null)
            {
                s.close();
            }
        }
        catch (IOException e)
        {
        }
    }
}
