package standin.rpi;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import oracle.retail.stores.domain.manager.rm.RPIFinalResultIfc;
import oracle.retail.stores.domain.manager.rm.RPIItemResponse;
import oracle.retail.stores.domain.manager.rm.RPIRequestIfc;
import oracle.retail.stores.domain.manager.rm.RPIResponse;
import oracle.retail.stores.domain.manager.rm.RPIReturnItemInfo;

import standin.SocketServer;

/**
 * Stand-in for the returns authorization (RPI) host that the ReturnsTechnician
 * (oracle.retail.stores.domain.manager.rm.RPITechnician) talks to. It listens
 * on 127.0.0.1 at the given port and reads one serialized object per
 * connection: for a returns request it answers an RPIResponse approving each
 * item whose quantity is at most maxQuantity and whose amount (quantity times
 * amount paid per unit) is at most maxAmount, denying the others; a final
 * result is kept and acknowledged with Boolean.TRUE.
 * <p>
 * Usage: java standin.rpi.ReturnsServer port maxAmount maxQuantity
 */
public class ReturnsServer extends SocketServer
{
    /** approve code */
    public static final String APPROVE = "Approve";

    /** deny code */
    public static final String DENY = "Deny";

    /** highest approved amount of an item */
    protected BigDecimal maxAmount;

    /** highest approved quantity of an item */
    protected BigDecimal maxQuantity;

    /** the final results received */
    protected List<RPIFinalResultIfc> finalResults = new ArrayList<RPIFinalResultIfc>();

    /** number of the last ticket */
    protected int lastTicket = 0;

    /**
     * Opens the server on 127.0.0.1.
     *
     * @param port the port
     * @param maxAmount highest approved amount of an item
     * @param maxQuantity highest approved quantity of an item
     * @throws IOException when the port cannot be opened
     */
    public ReturnsServer(int port, BigDecimal maxAmount, BigDecimal maxQuantity) throws IOException
    {
        super(port, false);
        this.maxAmount = maxAmount;
        this.maxQuantity = maxQuantity;
    }

    /**
     * @return the final results received so far
     */
    public synchronized List<RPIFinalResultIfc> getFinalResults()
    {
        return new ArrayList<RPIFinalResultIfc>(finalResults);
    }

    /**
     * Answers a request with a response, and a final result with TRUE.
     *
     * @param socket the connection
     * @throws Exception when the message cannot be read or answered
     */
    protected void serve(Socket socket) throws Exception
    {
        ObjectInputStream in = new ObjectInputStream(socket.getInputStream());
        Object message = in.readObject();
        Object answer;
        if (message instanceof RPIRequestIfc)
        {
            answer = authorize((RPIRequestIfc)message);
        }
        else if (message instanceof RPIFinalResultIfc)
        {
            synchronized (this)
            {
                finalResults.add((RPIFinalResultIfc)message);
            }
            answer = Boolean.TRUE;
        }
        else
        {
            answer = Boolean.FALSE;
        }
        ObjectOutputStream out = new ObjectOutputStream(socket.getOutputStream());
        out.writeObject(answer);
        out.flush();
    }

    /**
     * Approves or denies each item of a request.
     *
     * @param request the request
     * @return the response
     */
    protected synchronized RPIResponse authorize(RPIRequestIfc request)
    {
        RPIResponse response = new RPIResponse("T" + (++lastTicket));
        List<RPIItemResponse> items = new ArrayList<RPIItemResponse>();
        boolean allApproved = true;
        if (request.getReturnItemList() != null)
        {
            for (RPIReturnItemInfo item : request.getReturnItemList())
            {
                BigDecimal quantity = item.getQuantity() == null ? BigDecimal.ONE : item.getQuantity();
                BigDecimal unit = item.getAmountPaidPerUnit() == null ? BigDecimal.ZERO : item.getAmountPaidPerUnit();
                boolean approved = quantity.compareTo(maxQuantity) <= 0
                        && quantity.multiply(unit).compareTo(maxAmount) <= 0;
                RPIItemResponse itemResponse = new RPIItemResponse(approved ? APPROVE : DENY,
                        approved ? "Return approved" : "Over the return limit");
                itemResponse.setItemID(item.getItemID());
                itemResponse.setApproveDenyCode(approved ? APPROVE : DENY);
                itemResponse.setApprovedQuantity(approved ? quantity : BigDecimal.ZERO);
                items.add(itemResponse);
                allApproved &= approved;
            }
        }
        response.setItemRefundResponse(items);
        response.setApproveDenyCode(allApproved ? APPROVE : DENY);
        return response;
    }

    /**
     * Runs the server until the process is stopped.
     *
     * @param args port, maxAmount, maxQuantity
     * @throws IOException when the port cannot be opened
     */
    public static void main(String[] args) throws IOException
    {
        new ReturnsServer(Integer.parseInt(args[0]), new BigDecimal(args[1]), new BigDecimal(args[2])).run();
    }
}
