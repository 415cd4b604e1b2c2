package com.isd.toolkit;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.Base64;
import java.util.Map;

import com.isd.toolkit.error.SocketConnectException;
import com.isd.toolkit.error.SocketSendFailedException;
import com.isd.toolkit.error.TimeoutException;

/**
 * Stand-in for the PIN-pad host (PinComm) client toolkit, written from its
 * callers IsdToolkitAdapter and PinCommConnector. processTransaction connects
 * to the primary host, else the secondary, else the tertiary, sends the
 * container's fields (count, then name and value pairs as modified UTF-8;
 * binary values Base64 encoded under their name prefixed with '#') and reads
 * the response fields back the same way into the container. The host behind
 * it is standin.payment.PinCommServer. Settings other than the hosts are kept
 * only; SSL is not supported.
 */
public class IsdJavaToolkit
{
    protected static boolean initialized;

    protected static String[] hosts = new String[3];

    protected static int[] ports = new int[3];

    protected static String applicationName;

    public static boolean isInitialized()
    {
        return initialized;
    }

    public static void initialize()
    {
        initialized = true;
    }

    public static void setPrimaryConnection(String host, int port)
    {
        hosts[0] = host;
        ports[0] = port;
    }

    public static void setSecondaryConnection(String host, int port)
    {
        hosts[1] = host;
        ports[1] = port;
    }

    public static void setTertiaryConnection(String host, int port)
    {
        hosts[2] = host;
        ports[2] = port;
    }

    public static void setApplicationName(String name)
    {
        applicationName = name;
    }

    public static void setUrl(String url)
    {
    }

    public static void setAutomaticEncryption(boolean automatic)
    {
    }

    public static void setKeyFile(String keyFile)
    {
    }

    public static void setLog(String logFile, String logLevel)
    {
    }

    public static void setKeepAliveInterval(int seconds)
    {
    }

    public static void setUseNewUnpadding(boolean useNewUnpadding)
    {
    }

    public static void setUseSSL(boolean useSSL)
    {
        if (useSSL)
        {
            throw new IllegalArgumentException("SSL is not supported by this toolkit stand-in");
        }
    }

    public static void setKeyStore(String file)
    {
    }

    public static void setKeyStore(String file, String password)
    {
    }

    public static void setTrustStore(String file)
    {
    }

    public static void setTrustStore(String file, String password)
    {
    }

    /**
     * Sends the container's request to the first host that accepts the
     * connection and fills its response fields.
     *
     * @param container the transaction
     * @param timeoutSeconds how long to wait for the response
     * @throws SocketConnectException when no host accepts the connection
     * @throws SocketSendFailedException when the request cannot be written
     * @throws TimeoutException when no response came in time
     * @throws IOException when the response cannot be read
     */
    public static void processTransaction(IsdMessageContainer container, int timeoutSeconds)
            throws SocketConnectException, SocketSendFailedException, TimeoutException, IOException
    {
        Socket socket = null;
        for (int i = 0; i < hosts.length && socket == null; i++)
        {
            if (hosts[i] != null && hosts[i].length() > 0 && ports[i] > 0)
            {
                Socket s = new Socket();
                try
                {
                    s.connect(new InetSocketAddress(hosts[i], ports[i]), 5000);
                    socket = s;
                }
                catch (IOException e)
                {
                    s.close();
                }
            }
        }
        if (socket == null)
        {
            throw new SocketConnectException("No PinComm host accepts connections");
        }
        try
        {
            try
            {
                DataOutputStream out = new DataOutputStream(socket.getOutputStream());
                out.writeInt(container.values.size() + container.binaryValues.size());
                for (Map.Entry<String, String> entry : container.values.entrySet())
                {
                    out.writeUTF(entry.getKey());
                    out.writeUTF(entry.getValue() == null ? "" : entry.getValue());
                }
                for (Map.Entry<String, byte[]> entry : container.binaryValues.entrySet())
                {
                    out.writeUTF("#" + entry.getKey());
                    out.writeUTF(Base64.getEncoder().encodeToString(entry.getValue()));
                }
                out.flush();
            }
            catch (IOException e)
            {
                throw new SocketSendFailedException("Unable to send: " + e.getMessage());
            }
            socket.setSoTimeout(Math.max(timeoutSeconds, 1) * 1000);
            try
            {
                DataInputStream in = new DataInputStream(socket.getInputStream());
                int count = in.readInt();
                for (int i = 0; i < count; i++)
                {
                    String name = in.readUTF();
                    container.responseValues.put(name, in.readUTF());
                }
            }
            catch (SocketTimeoutException e)
            {
                throw new TimeoutException("No response within " + timeoutSeconds + " seconds");
            }
        }
        finally
        {
            socket.close();
        }
    }
}
