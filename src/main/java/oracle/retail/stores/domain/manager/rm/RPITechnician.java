package oracle.retail.stores.domain.manager.rm;

import java.io.IOException;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.Socket;

import oracle.retail.stores.foundation.tour.manager.Technician;

import org.apache.log4j.Logger;

/**
 * The ReturnsTechnician: the connection of the RPIManager to the returns
 * (RPI) host. Each request or final result is sent to the host at
 * HostName:PortNumber as a serialized object on its own connection, and the
 * host's answer is read back from it. A failure to reach the host is thrown
 * as an unchecked exception, so the manager sees a failed valet and keeps a
 * final result queued. Only the types of the host's answers are read back.
 */
public class RPITechnician extends Technician implements RPITechnicianIfc
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** logger */
    private static final Logger logger = Logger.getLogger(RPITechnician.class);

    /** the types an answer of the returns host is made of; any other is refused */
    protected static final ObjectInputFilter ANSWER_FILTER = ObjectInputFilter.Config.createFilter(
            "oracle.retail.stores.domain.manager.rm.*;java.lang.*;java.math.*;java.util.*;!*");

    /** host name of the returns host */
    protected String hostName = "127.0.0.1";

    /** port of the returns host */
    protected int portNumber = 0;

    /** connect and read timeout in milliseconds */
    protected int timeout = 10000;

    /* (non-Javadoc)
     * @see oracle.retail.stores.domain.manager.rm.RPITechnicianIfc#getReturnsResponse(oracle.retail.stores.domain.manager.rm.RPIRequestIfc)
     */
    public RPIResponseIfc getReturnsResponse(RPIRequestIfc request)
    {
        return (RPIResponseIfc)send(request);
    }

    /* (non-Javadoc)
     * @see oracle.retail.stores.domain.manager.rm.RPITechnicianIfc#sendReturnsFinalResult(oracle.retail.stores.domain.manager.rm.RPIFinalResultIfc)
     */
    public void sendReturnsFinalResult(RPIFinalResultIfc result)
    {
        send(result);
    }

    /**
     * Sends a message to the returns host and reads its answer.
     *
     * @param message the request or final result
     * @return the host's answer
     */
    protected Serializable send(Serializable message)
    {
        try (Socket socket = new Socket())
        {
            socket.connect(new InetSocketAddress(hostName, portNumber), timeout);
            socket.setSoTimeout(timeout);
            ObjectOutputStream out = new ObjectOutputStream(socket.getOutputStream());
            out.writeObject(message);
            out.flush();
            ObjectInputStream in = new ObjectInputStream(socket.getInputStream());
            in.setObjectInputFilter(ANSWER_FILTER);
            return (Serializable)in.readObject();
        }
        catch (IOException e)
        {
            logger.warn("Unable to reach the returns host " + hostName + ":" + portNumber + ": " + e);
            throw new UncheckedIOException(e);
        }
        catch (ClassNotFoundException e)
        {
            throw new IllegalStateException("Unknown answer from the returns host", e);
        }
    }

    /**
     * @param hostName host name of the returns host
     */
    public void setHostName(String hostName)
    {
        this.hostName = hostName;
    }

    /**
     * @param portNumber port of the returns host
     */
    public void setPortNumber(String portNumber)
    {
        this.portNumber = Integer.parseInt(portNumber.trim());
    }

    /**
     * @param timeout connect and read timeout in milliseconds
     */
    public void setTimeout(String timeout)
    {
        this.timeout = Integer.parseInt(timeout.trim());
    }
}
