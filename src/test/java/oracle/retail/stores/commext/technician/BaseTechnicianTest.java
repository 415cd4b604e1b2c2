/*
 * Builds a dispatcher with two connectors, only one of which has a formatter, and hands it to a
 * BaseTechnician that a ConnectorManager uses as its receiver. The tests check that data reaches
 * the connector of its message type, formatted only when that type has a formatter. They also
 * check that connector failures reach the caller: unchanged from sendMessage, wrapped from
 * execute.
 */
package oracle.retail.stores.commext.technician;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.Serializable;
import java.net.SocketException;
import java.util.HashMap;
import java.util.Map;

import oracle.retail.stores.commext.connector.Connector;
import oracle.retail.stores.commext.manager.ConnectorManager;
import oracle.retail.stores.commext.message.Message;
import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.commext.message.MessageResponse;
import oracle.retail.stores.commext.message.MessageResponseIfc;
import oracle.retail.stores.commext.message.formatter.FormatterIfc;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.tour.gate.ValetException;

import org.junit.Before;
import org.junit.Test;

/**
 * Routes messages from a manager through a BaseTechnician to the connector and
 * formatter of their type.
 */
public class BaseTechnicianTest
{
    /** Sends "Outer" data through the "Inner" route and appends to the reply. */
    static class OuterConnector extends Connector
    {
        /**
         * Dispatches a nested Inner message from inside its own send, so the test covers a route
         * that calls another route before returning.
         */
        protected Serializable send(Serializable msg) throws MessageException
        {
            if ("fail".equals(msg))
            {
                // The code 3 and the SocketException cause are what testFailuresReachTheManager
                // expects to arrive unchanged through sendMessage.
                throw new MessageException(3, "host down", new SocketException("refused"));
            }
            return dispatchMessage(new Message("Inner", msg)).getResponse() + "|outer";
        }
        /**
         * The lifecycle hooks do nothing, as these connectors hold no real connection.
         */
        protected void openConnector() {}
        protected void updateConnector() {}
        protected void closeConnector() {}
    }

    /** Echoes the request as the host's reply. */
    static class EchoConnector extends Connector
    {
        protected Serializable send(Serializable msg)
        {
            return "host(" + msg + ")";
        }
        protected void openConnector() {}
        protected void updateConnector() {}
        protected void closeConnector() {}
    }

    /** Brackets the request and marks the reply. */
    static class BracketFormatter implements FormatterIfc
    {
        public Serializable formatConnectorMessage(MessageIfc message)
        {
            return "[" + message.getMessageData() + "]";
        }
        public MessageResponseIfc translateConnectorResponse(Serializable response)
        {
            // For data "x" the Inner route sends "[x]", the echo makes it "host([x])" and this
            // adds "!", giving "host([x])!".
            return new MessageResponse(response + "!");
        }
    }

    private ConnectorManager manager;

    @Before
    public void setUp()
    {
        MessageDispatcher dispatcher = new MessageDispatcher();
        Map<String, Connector> connectors = new HashMap<String, Connector>();
        connectors.put("Outer", new OuterConnector());
        connectors.put("Inner", new EchoConnector());
        dispatcher.setConnectors(connectors);
        Map<String, FormatterIfc> formatters = new HashMap<String, FormatterIfc>();
        formatters.put("Inner", new BracketFormatter());
        dispatcher.setFormatters(formatters);
        final BaseTechnician technician = new BaseTechnician();
        technician.setMessageDispatcher(dispatcher);
        manager = new ConnectorManager()
        {
            {
                // The anonymous subclass's instance initializer sets the manager's valetReceiver
                // field directly, making the technician the receiver of the manager's messages.
                valetReceiver = technician;
            }
        };
    }

    @Test
    public void testRoutesByMessageType() throws Exception
    {
        // Outer has no formatter: its data goes out as is; its connector dispatches Inner, which
        // is formatted, echoed and translated.
        MessageResponseIfc response = manager.sendMessage(new Message("Outer", "abc"));
        // Trace: "abc" is bracketed to "[abc]", echoed as "host([abc])", translated to
        // "host([abc])!", and Outer appends "|outer". Outer's own reply gets no "!" because no
        // formatter translates it.
        assertEquals("host([abc])!|outer", response.getResponse());
        // execute's result equals the reply text itself, not a response object holding it.
        assertEquals("host([x])!", manager.execute(new Message("Inner", "x")));
    }

    @Test
    public void testFailuresReachTheManager() throws Exception
    {
        try
        {
            manager.sendMessage(new Message("Outer", "fail"));
            fail("no exception");
        }
        catch (MessageException e)
        {
            // The code and cause thrown in OuterConnector's send come through sendMessage
            // unwrapped.
            assertEquals(3, e.getErrorCode());
            assertTrue(e.getCause() instanceof SocketException);
        }
        try
        {
            // "Unknown" has neither a connector nor a formatter in the setup maps, so the route
            // fails and execute reports it as a ValetException.
            manager.execute(new Message("Unknown", "x"));
            fail("no exception");
        }
        catch (ValetException e)
        {
            // the route's failure reaches the manager as a DataException with its code
            assertSame(DataException.class, e.getCause().getClass());
            assertEquals(5, ((DataException)e.getCause()).getErrorCode());
            assertSame(MessageException.class, e.getCause().getCause().getClass());
        }
    }
}
