/*
 * The first test turns two e-mail messages sent on different days into alert entries and sorts
 * them. It checks that the earlier one comes first and takes its ID, summary and type from the
 * message's ID, subject and e-mail kind. The second test translates an XML alert list into an
 * AlertList and checks its search criteria, time retrieved and entries.
 */
package oracle.retail.stores.domain.alert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.util.Arrays;

import oracle.retail.stores.domain.emessage.EMessage;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.foundation.utility.xml.XMLConverter;
import oracle.retail.stores.foundation.utility.xml.XMLUtility;

import org.junit.Test;

/**
 * Alerts: ordering by time issued, e-mail messages as alerts and the XML
 * translation of an alert list.
 */
public class AlertListTest
{
    @Test
    public void testMessagesAsAlertsInTimeOrder()
    {
        EMessage later = new EMessage();
        later.setMessageID("M2");
        later.setSubject("Pickup ready");
        later.setTimestampSent(new EYSDate(2024, 3, 13, 10, 0, 0));
        EMessage earlier = new EMessage();
        earlier.setMessageID("M1");
        earlier.setSubject("Order late");
        earlier.setTimestampSent(new EYSDate(2024, 3, 12, 9, 0, 0));

        // The later message is placed first so the sort has to reorder them; Arrays.sort uses the
        // entries' natural order, which ranks by time sent here.
        AlertEntryIfc[] alerts = { later.getAlertEntry(), earlier.getAlertEntry() };
        Arrays.sort(alerts);
        assertEquals("M1", alerts[0].getItemID());
        assertEquals("Order late", alerts[0].getSummary());
        assertEquals(AlertEntryIfc.ALERT_TYPE_EMAIL, alerts[0].getAlertType());
        // The description is the descriptor array entry at the alert's type index.
        assertEquals(AlertEntryIfc.ALERT_TYPE_DESCRIPTORS[AlertEntryIfc.ALERT_TYPE_EMAIL], alerts[0].getTypeDescription());
        assertEquals("M2", alerts[1].getItemID());
    }

    @Test
    public void testTranslateFromElement() throws Exception
    {
        // The timeRetrieved property sets only year, month, day and hour, the parts checked below.
        String xml = "<ALERTLIST>"
            + "<PROPERTY name='searchCriteria'>store 04241</PROPERTY>"
            + "<PROPERTY name='timeRetrieved' class='oracle.retail.stores.domain.utility.EYSDate'>"
            + "<PROPERTY name='year'>2024</PROPERTY><PROPERTY name='month'>3</PROPERTY><PROPERTY name='day'>13</PROPERTY>"
            + "<PROPERTY name='hour' class='java.lang.Integer'>9</PROPERTY>"
            + "</PROPERTY>"
            + "<PROPERTY name='entries' class='oracle.retail.stores.domain.alert.AlertEntry[]'>"
            + "<ELEMENT class='oracle.retail.stores.domain.alert.AlertEntry'>"
            + "<PROPERTY name='alertType'>1</PROPERTY><PROPERTY name='itemID'>O-17</PROPERTY>"
            + "<PROPERTY name='summary'>#O-17: shirt</PROPERTY></ELEMENT>"
            + "</PROPERTY></ALERTLIST>";
        AlertList list = new AlertList();
        // This entry does not survive translation: afterwards the list holds only the one entry
        // from the XML.
        list.addEntry(new AlertEntry());
        list.translateFromElement(new XMLConverter(
            XMLUtility.getDocument(new ByteArrayInputStream(xml.getBytes("UTF-8")), false).getDocumentElement()));

        assertEquals("store 04241", list.getSearchCriteria());
        assertEquals(2024, list.getTimeRetrieved().getYear());
        assertEquals(13, list.getTimeRetrieved().getDay());
        assertEquals(9, list.getTimeRetrieved().getHour());
        AlertEntryIfc[] entries = list.getEntries();
        assertEquals(1, entries.length);
        assertEquals("O-17", entries[0].getItemID());
        assertEquals("Order", entries[0].getTypeDescription());
        // The summary is checked only through the list's toString output.
        assertTrue(list.toString().contains("#O-17: shirt"));
    }
}
