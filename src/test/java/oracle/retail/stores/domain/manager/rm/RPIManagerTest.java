/*
 * Starts the store conduit, takes its ReturnsManager and sends a return of three items to a
 * ReturnsServer listening on the conduit's port, checking the per-item and overall approve/deny
 * codes. It then stops the server so the final result has to wait in the FinalResultQueue
 * directory. After a restart it polls until the queued result arrives and the directory empties. A
 * second test drives an RPITechnician directly against a SocketServer that answers with an object
 * of the wrong type, and tearDown stops any server and removes the queue directory between tests.
 */
package oracle.retail.stores.domain.manager.rm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import oracle.retail.stores.foundation.tour.conduit.Dispatcher;

import org.junit.After;
import org.junit.Test;

import standin.SocketServer;
import standin.rpi.ReturnsServer;

/**
 * Returns authorization from the start, against the returns host stand-in
 * (items up to 2 units and 100.00 approved).
 */
public class RPIManagerTest
{
    /** the port of the ReturnsTechnician in the shipped conduit */
    private static final int PORT = 19711;

    /**
     * Kept in a field so tearDown can stop whichever server instance is running when a test ends
     * or fails.
     */
    private ReturnsServer server;

    /**
     * Builds an item from decimal strings; BigDecimal keeps 100.01 exact when it is compared
     * against the 100.00 limit.
     */
    private static RPIReturnItemInfo item(String id, String quantity, String amount)
    {
        RPIReturnItemInfo item = new RPIReturnItemInfo(id);
        item.setQuantity(new BigDecimal(quantity));
        item.setAmountPaidPerUnit(new BigDecimal(amount));
        return item;
    }

    @After
    public void tearDown()
    {
        if (server != null)
        {
            server.stop();
        }
        // The files are deleted first because File.delete does not remove a directory that still
        // has entries.
        File queue = new File("FinalResultQueue");
        File[] files = queue.listFiles();
        for (int i = 0; files != null && i < files.length; i++)
        {
            files[i].delete();
        }
        queue.delete();
    }

    @Test
    public void testResponsePerItemAndQueuedFinalResult() throws Exception
    {
        RPIManager manager = (RPIManager)Dispatcher.startUp("config/conduit/store.xml").getManager("ReturnsManager");
        server = new ReturnsServer(PORT, new BigDecimal("100.00"), new BigDecimal("2"));
        server.start();

        RPIRequest request = new RPIRequest("04241", "129", "Return");
        List<RPIReturnItemInfo> items = new ArrayList<RPIReturnItemInfo>();
        // A, 2 units at 50.00, stays inside both limits; B exceeds the 2-unit limit and C the
        // 100.00 amount, so only item 0 is approved and the overall code comes back Deny.
        items.add(item("A", "2", "50.00"));
        items.add(item("B", "3", "1.00"));
        items.add(item("C", "1", "100.01"));
        request.setReturnItemList(items);
        RPIResponseIfc response = manager.getReturnsResponse(request);
        assertNotNull(response);
        assertEquals("Deny", response.getApproveDenyCode());
        assertEquals("Approve", response.getItemRefundResponse().get(0).getApproveDenyCode());
        assertEquals("Deny", response.getItemRefundResponse().get(1).getApproveDenyCode());
        assertEquals("Deny", response.getItemRefundResponse().get(2).getApproveDenyCode());

        // host down: the final result waits in the directory queue, then goes once the host is up
        server.stop();
        manager.sendReturnsFinalResult(new RPIFinalResult(response.getTicketID()));
        // Gives the manager time to fail against the stopped host and write the result into the
        // queue before the directory is counted.
        Thread.sleep(500);
        assertEquals(1, new File("FinalResultQueue").list().length);
        server = new ReturnsServer(PORT, new BigDecimal("100.00"), new BigDecimal("2"));
        server.start();
        // Polls up to 100 times at 100 ms, about 10 seconds, for the restarted host to receive the
        // queued result.
        for (int i = 0; i < 100 && server.getFinalResults().isEmpty(); i++)
        {
            Thread.sleep(100);
        }
        assertEquals(response.getTicketID(), server.getFinalResults().get(0).getTicketID());
        // The queue file is removed only after delivery, so a short wait comes before checking
        // that the directory is empty.
        Thread.sleep(200);
        assertTrue(new File("FinalResultQueue").list().length == 0);
    }

    @Test
    public void testAnswerOfAnotherTypeIsRefused() throws Exception
    {
        // The host reads one request object and replies with a File, which is serializable but is
        // no returns message; the technician, pointed at host.getPort(), must refuse it with an
        // UncheckedIOException.
        SocketServer host = new SocketServer(0, false)
        {
            protected void serve(Socket socket) throws Exception
            {
                new ObjectInputStream(socket.getInputStream()).readObject();
                ObjectOutputStream out = new ObjectOutputStream(socket.getOutputStream());
                out.writeObject(new File("answer"));
                out.flush();
            }
        };
        host.start();
        try
        {
            RPITechnician technician = new RPITechnician();
            technician.setPortNumber(String.valueOf(host.getPort()));
            technician.sendReturnsFinalResult(new RPIFinalResult("T1"));
            fail("an answer that is no returns message was read");
        }
        catch (UncheckedIOException expected)
        {
        }
        finally
        {
            host.stop();
        }
    }
}
