/*
 * Builds an address and two quantities and runs LogAddress and LogQuantity on them, each under a
 * parent element. The parent is then serialised by text and compared with the expected markup, so
 * one comparison covers element order, attributes and values at once.
 */
package oracle.retail.stores.domain.ixretail.utility;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.stock.UnitOfMeasure;
import oracle.retail.stores.domain.utility.AddressIfc;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The POSLog translators of an address and a quantity write the elements of
 * the POS360 schema.
 */
public class LogAddressTest
{
    /**
     * Writes an element as a start tag with its attributes, then each child in order, then an end
     * tag. Child elements are written recursively and other child nodes as their value. Each
     * attribute is written through its toString, which the expected strings show as name="value".
     */
    private static String text(Element element)
    {
        StringBuilder sb = new StringBuilder("<" + element.getTagName());
        for (int i = 0; i < element.getAttributes().getLength(); i++)
        {
            sb.append(' ').append(element.getAttributes().item(i).toString());
        }
        sb.append('>');
        for (int i = 0; i < element.getChildNodes().getLength(); i++)
        {
            Object child = element.getChildNodes().item(i);
            sb.append(child instanceof Element ? text((Element)child)
                    : element.getChildNodes().item(i).getNodeValue());
        }
        return sb.append("</").append(element.getTagName()).append('>').toString();
    }

    @Test
    public void testAddressAndQuantityElements() throws Exception
    {
        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        Element parent = doc.createElement("Customer");
        AddressIfc address = DomainGateway.getFactory().getAddressInstance();
        Vector<String> lines = new Vector<String>();
        lines.add("1 Main St");
        lines.add("Suite 2");
        address.setLines(lines);
        address.setCity("Austin");
        address.setState("TX");
        address.setPostalCode("78701");
        address.setPostalCodeExtension("1234");
        address.setCountry("US");
        // Address type 1 is written as the text Work.
        address.setAddressType(1);
        new LogAddress().createElement(address, doc, parent);
        // PostalCodeExtension is expected after CountryCode, not next to PostalCode.
        assertEquals("<Customer><Address xsi:type=\"RetailTransactionAddress360\"><AddressLine>1 Main St</AddressLine>"
                + "<AddressLine>Suite 2</AddressLine><City>Austin</City><State>TX</State><PostalCode>78701</PostalCode>"
                + "<CountryCode>US</CountryCode><PostalCodeExtension>1234</PostalCodeExtension>"
                + "<AddressType>Work</AddressType></Address></Customer>", text(parent));

        Element item = doc.createElement("LineItem");
        UnitOfMeasure pound = new UnitOfMeasure();
        pound.setUnitID("LB");
        pound.setUnitName("Pound");
        // The code attribute carries the unit name, Pound, rather than the ID LB, and the amount
        // keeps its scale, 2.50.
        new LogQuantity().createElement(new BigDecimal("2.50"), pound, doc, item);
        UnitOfMeasure each = new UnitOfMeasure();
        each.setUnitID("UN");
        // A unit with an ID but no name gives no UnitOfMeasureCode attribute, and BigDecimal.ONE
        // is written as 1.
        new LogQuantity().createElement(BigDecimal.ONE, each, doc, item);
        assertEquals("<LineItem><Quantity UnitOfMeasureCode=\"Pound\" Units=\"2.50\">2.50</Quantity>"
                + "<Quantity Units=\"1\">1</Quantity></LineItem>", text(item));
    }
}
