package standin.payment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;

import oracle.retail.stores.commext.connector.Connector;
import oracle.retail.stores.commext.message.MessageException;

/**
 * Stand-in for the client link to the Servebase PCEFT service, the connector
 * that ServebaseConnector chains to: it sends the framed request XML (0x02 ...
 * 0x03) to the PCEFT service at hostName:port and returns its framed answer,
 * or null (device timeout) when none comes within timeOutInSeconds. It is open
 * while the service accepts connections. The service behind it is
 * standin.payment.PceftServer.
 */
public class PceftConnector extends Connector
{
    protected String hostName = "127.0.0.1";

    protected int port;

    protected int timeOutInSeconds = 30;

    protected Serializable send(Serializable msg) throws MessageException
    {
        Socket socket = new Socket();
        try
        {
            socket.connect(new InetSocketAddress(hostName, port), 5000);
            socket.setSoTimeout(timeOutInSeconds * 1000);
            OutputStream out = socket.getOutputStream();
            out.write(((String)msg).getBytes("UTF-8"));
            out.flush();
            InputStream in = socket.getInputStream();
            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            int b;
            while ((b = in.read()) != -1)
            {
                answer.write(b);
                if (b == 3)
                {
                    break;
                }
            }
            return answer.toString("UTF-8");
        }
        catch (SocketTimeoutException e)
        {
            return null;
        }
        catch (IOException e)
        {
            close();
            throw new MessageException(3, "PCEFT service not reachable at " + hostName + ":" + port, e);
        }
        finally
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

    protected void openConnector() throws MessageException
    {
        try (Socket socket = new Socket())
        {
            socket.connect(new InetSocketAddress(hostName, port), 5000);
        }
        catch (IOException e)
        {
            throw new MessageException(3, "PCEFT service not reachable at " + hostName + ":" + port, e);
        }
    }

    /**
     * The link is open while the service accepts connections: each look at
     * its state tries the service.
     *
     * @param attemptOpen not used: the service is always tried
     * @return true if the service accepts connections now
     */
    public boolean isOpen(boolean attemptOpen)
    {
        try
        {
            openConnector();
            return true;
        }
        catch (MessageException e)
        {
            return false;
        }
    }

    protected void updateConnector()
    {
    }

    protected void closeConnector()
    {
    }

    public void setHostName(String hostName)
    {
        this.hostName = hostName;
    }

    public void setPort(int port)
    {
        this.port = port;
    }

    public void setTimeOutInSeconds(int timeOutInSeconds)
    {
        this.timeOutInSeconds = timeOutInSeconds;
    }
}
