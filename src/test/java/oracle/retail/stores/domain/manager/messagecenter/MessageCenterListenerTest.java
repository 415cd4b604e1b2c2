/*
 * Checks end to end that the message center daemon, set to read from the store broker and send
 * through the central office broker, copies an object message from one EJournal queue to the other
 * unchanged.
 */
package oracle.retail.stores.domain.manager.messagecenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.HashMap;

import javax.jms.ObjectMessage;

import oracle.retail.stores.foundation.comm.jms.JMSBroker;
import oracle.retail.stores.foundation.comm.jms.JMSQueueReceiver;
import oracle.retail.stores.foundation.comm.jms.JMSQueueSender;

import org.junit.After;
import org.junit.Test;

/**
 * The message center relays an EJournal object message from the store
 * broker's queue to the central office broker's queue (both embedded
 * brokers named by the application settings).
 */
public class MessageCenterListenerTest
{
    @After
    public void tearDown()
    {
        // Both brokers are closed after each test, so a later test does not find this test's
        // brokers still open.
        JMSBroker.getInstance("store").close();
        JMSBroker.getInstance("centraloffice").close();
    }

    @Test
    public void testEJournalObjectReachesCentralOffice() throws Exception
    {
        MessageCenterDaemonThread thread = new MessageCenterDaemonThread();
        thread.setReceiverBrokerName("store");
        thread.setSenderBrokerName("centraloffice");
        thread.initializeRunCycle();

        HashMap<String, String> entry = new HashMap<String, String>();
        entry.put("04241-129-0017", "SALE 1 ITEM 9.99");
        JMSQueueSender store = JMSBroker.getInstance("store").getQueueSender("queue/EJournal");
        // The HashMap is serializable, so it travels as an object message and is compared on
        // arrival with HashMap.equals.
        store.send(store.createObjectMessage(entry));

        JMSQueueReceiver centralOffice = JMSBroker.getInstance("centraloffice").getQueueReceiverBySession("queue/EJournal",
                false);
        // Waits up to 10 seconds; a null result means nothing was relayed in that time, and the
        // next assert reports that.
        ObjectMessage relayed = (ObjectMessage)centralOffice.receive(10000);
        assertNotNull("not relayed", relayed);
        assertEquals(entry, relayed.getObject());
    }
}
