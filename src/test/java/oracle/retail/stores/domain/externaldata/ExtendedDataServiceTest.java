/*
 * Starts local customer and item data servers at the addresses in the application settings, fills
 * them with data, then queries them through the generated service clients. Both clients are built
 * with no-argument constructors and then pointed at those addresses through the request context,
 * so the calls reach the local servers. The checks confirm that the limits in each criteria object
 * cut the returned lists. A finally block stops both servers even when an assertion fails.
 */
package oracle.retail.stores.domain.externaldata;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.util.Arrays;

import javax.xml.ws.BindingProvider;

import oracle.retail.stores.domain.externaldata.ice.CustGiftItemLists;
import oracle.retail.stores.domain.externaldata.ice.CustomerItemCriteria;
import oracle.retail.stores.domain.externaldata.ice.ExtendedItemCriteria;
import oracle.retail.stores.domain.externaldata.ice.ExtendedItemDataDesc;
import oracle.retail.stores.domain.externaldata.ice.ItemsList;
import oracle.retail.stores.foundation.tour.gate.Gateway;

import org.junit.Test;

import standin.ice.ExtendedCustomerDataServer;
import standin.ice.ExtendedItemDataServer;

/**
 * The ICE clients, made with their no-argument constructors and pointed at the
 * addresses of the settings, query the customer and item data stand-ins
 * published there.
 */
public class ExtendedDataServiceTest
{
    @Test
    public void queriesReturnWhatTheServicesHold() throws Exception
    {
        // Both addresses come from the application properties with null as the fallback, so a
        // missing setting reaches start as null.
        String customerAddress = Gateway.getProperty("application", "ExtendedCustomerDataServiceURL", null);
        String itemAddress = Gateway.getProperty("application", "ExtendedItemDataServiceURL", null);
        ExtendedCustomerDataServer customerServer = new ExtendedCustomerDataServer();
        // Customer C100 has three recent items and two gift lists, Wedding added before Birthday.
        customerServer.addRecentItems("C100", Arrays.asList("1001", "1002", "1003"));
        customerServer.addGiftListItems("C100", "Wedding", Arrays.asList("2001", "2002"));
        customerServer.addGiftListItems("C100", "Birthday", Arrays.asList("3001"));
        ExtendedItemDataServer itemServer = new ExtendedItemDataServer();
        itemServer.addItem("1001", "Blue shirt", "Apparel", new BigDecimal("24.99"), "USD", "Cotton", "thumb",
                "http://127.0.0.1/1001.png");
        itemServer.addRecommendedItems("1001", Arrays.asList("1002", "1004", "1005"));
        // Data is loaded before start, so it is present for the first request.
        customerServer.start(customerAddress);
        itemServer.start(itemAddress);
        try
        {
            ExtendedCustomerDataServiceSEI customerPort = new ExtendedCustomerDataService().getExtendedCustomerDataPort();
            ((BindingProvider)customerPort).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, customerAddress);
            CustomerItemCriteria customerCriteria = new CustomerItemCriteria();
            customerCriteria.setCustomerId("C100");
            // A limit of two recent items keeps 1001 and 1002 of the three. A limit of one gift
            // list keeps only Wedding, the first added.
            customerCriteria.setMaxTotalCustomerItemsSize(2);
            customerCriteria.setMaxNumberCustomerGiftLists(1);
            ItemsList recent = customerPort.queryRecentItems(customerCriteria);
            assertEquals(Arrays.asList("1001", "1002"), recent.getItemIds());
            CustGiftItemLists giftLists = customerPort.queryGiftLists(customerCriteria);
            assertEquals(1, giftLists.getNamedItemLists().size());
            assertEquals("Wedding", giftLists.getNamedItemLists().get(0).getListName());
            assertEquals(Arrays.asList("2001", "2002"), giftLists.getNamedItemLists().get(0).getItemIds());

            ExtendedItemDataServiceSEI itemPort = new ExtendedItemDataService().getExtendedItemDataPort();
            ((BindingProvider)itemPort).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, itemAddress);
            ExtendedItemCriteria itemCriteria = new ExtendedItemCriteria();
            itemCriteria.setItemId("1001");
            itemCriteria.setLocale("en_US");
            // The limit of two cuts the recommendations 1002, 1004, 1005 down to the first two.
            itemCriteria.setMaxRecommendedItemsSize(2);
            ExtendedItemDataDesc item = itemPort.queryExtendedItemData(itemCriteria);
            assertEquals("Blue shirt", item.getDescription());
            assertEquals(new BigDecimal("24.99"), item.getRetailPrice());
            // The image URL set on the server must come back as the first image entry.
            assertEquals("http://127.0.0.1/1001.png", item.getImageURLs().get(0).getImageURLName());
            assertEquals(Arrays.asList("1002", "1004"), itemPort.queryRecommendedItemList(itemCriteria).getItemIds());
        }
        finally
        {
            // Both servers are stopped here so they do not stay bound to their addresses after the
            // test.
            customerServer.stop();
            itemServer.stop();
        }
    }
}
