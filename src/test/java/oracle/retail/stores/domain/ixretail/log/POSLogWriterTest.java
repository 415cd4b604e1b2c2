/*
 * Builds a cash sale at store 04241, workstation 129 with two items and exports it through
 * POSLogWriter. It then walks the resulting DOM to check that there is one Transaction with four
 * LineItem elements, and checks their values. The helpers addItem and text keep the setup and the
 * element lookups short.
 */
package oracle.retail.stores.domain.ixretail.log;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;

import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.stock.PLUItemIfc;
import oracle.retail.stores.domain.store.StoreIfc;
import oracle.retail.stores.domain.store.WorkstationIfc;
import oracle.retail.stores.domain.tender.TenderCashIfc;
import oracle.retail.stores.domain.transaction.SaleReturnTransactionIfc;
import oracle.retail.stores.domain.utility.EYSDate;

import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * A sale of two items paid in cash is written to the POSLog with a line
 * item for each item (ID, prices, quantity), one for the tender and one for
 * the change.
 */
public class POSLogWriterTest
{
    /**
     * Creates a PLU item with the given ID and a selling price in base currency, then adds it to
     * the sale in the given quantity.
     */
    private static void addItem(SaleReturnTransactionIfc sale, String itemID, String price, String quantity)
    {
        PLUItemIfc plu = DomainGateway.getFactory().getPLUItemInstance();
        plu.setItemID(itemID);
        plu.setSellingPrice(DomainGateway.getBaseCurrencyInstance(price));
        sale.addPLUItem(plu, new BigDecimal(quantity));
    }

    private static String text(Element parent, String name)
    {
        // Returns the text of the first element with that tag name at any depth below parent; it
        // expects at least one to exist.
        return parent.getElementsByTagName(name).item(0).getTextContent();
    }

    @Test
    public void testSaleLineItemsAndTender() throws Exception
    {
        SaleReturnTransactionIfc sale = DomainGateway.getFactory().getSaleReturnTransactionInstance();
        StoreIfc store = DomainGateway.getFactory().getStoreInstance();
        store.setStoreID("04241");
        WorkstationIfc workstation = DomainGateway.getFactory().getWorkstationInstance();
        workstation.setStore(store);
        workstation.setWorkstationID("129");
        sale.setWorkstation(workstation);
        sale.setTransactionSequenceNumber(12);
        sale.setTransactionType(1);
        sale.setBusinessDay(new EYSDate());
        addItem(sale, "1001", "5.25", "2");
        addItem(sale, "1002", "3.00", "1");
        // Totals are computed before the tender is added: 5.25 × 2 + 3.00 = 13.50.
        sale.updateTransactionTotals();
        TenderCashIfc cash = DomainGateway.getFactory().getTenderCashInstance();
        cash.setAmountTender(DomainGateway.getBaseCurrencyInstance("20.00"));
        sale.addTender(cash);

        POSLogWriter writer = new POSLogWriter();
        writer.initializePOSLog("0000000001");
        writer.exportTransaction(sale, null);
        Element root = writer.getDocument().getDocumentElement();
        assertEquals("POS360LogContainer", root.getTagName());
        NodeList transactions = root.getElementsByTagName("Transaction");
        assertEquals(1, transactions.getLength());
        NodeList lineItems = ((Element)transactions.item(0)).getElementsByTagName("LineItem");
        // The four line items are the two sale lines, then the cash tender, then the change, in
        // that order.
        assertEquals(4, lineItems.getLength());

        Element first = (Element)lineItems.item(0);
        assertEquals("Sale", first.getAttribute("LineItemType"));
        assertEquals("1001", text(first, "ItemID"));
        assertEquals("5.25", text(first, "ActualSalesUnitPrice"));
        // The extended amount is price times quantity: 5.25 × 2 = 10.50.
        assertEquals("10.50", text(first, "ExtendedAmount"));
        assertEquals("2", text(first, "Quantity"));
        assertEquals("1002", text((Element)lineItems.item(1), "ItemID"));

        Element tender = (Element)((Element)lineItems.item(2)).getElementsByTagName("Tender").item(0);
        assertEquals("Cash", tender.getAttribute("TenderType"));
        assertEquals("20.00", text(tender, "Amount"));
        Element change = (Element)((Element)lineItems.item(3)).getElementsByTagName("TenderChange").item(0);
        // Change is the amount tendered less the total: 20.00 − 13.50 = 6.50.
        assertEquals("6.50", text(change, "Amount"));
    }
}
