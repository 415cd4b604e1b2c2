package standin.ice;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

import oracle.retail.stores.common.jaxws.wsfault.IllegalStateWSFaultException;
import oracle.retail.stores.domain.externaldata.ExtendedCustomerDataServiceSEI;
import oracle.retail.stores.domain.externaldata.ice.CustGiftItemLists;
import oracle.retail.stores.domain.externaldata.ice.CustomerItemCriteria;
import oracle.retail.stores.domain.externaldata.ice.ItemsList;
import oracle.retail.stores.domain.externaldata.ice.NamedItemsListType;
import oracle.retail.stores.foundation.tour.gate.Gateway;

/**
 * Stand-in for the ICE extended customer data SOAP service that the
 * ExtendedCustomerDataService client calls. Published with JAX-WS on
 * 127.0.0.1 at the address of the setting
 * application.ExtendedCustomerDataServiceURL (its WSDL at address?wsdl). It
 * answers from the items it was given for each customer: recently bought
 * items, recommended items and named gift lists, cut to the sizes the
 * criteria ask for. A customer it does not know gets a fault.
 * <p>
 * Usage: java standin.ice.ExtendedCustomerDataServer [customerId list itemId,itemId...]... :
 * publishes at the address of the setting; list is recent, recommended or
 * the name of a gift list.
 */
@WebService(serviceName = "ExtendedCustomerDataService", portName = "ExtendedCustomerDataPort",
        targetNamespace = "http://www.oracle.com/retail/stores/integration/services/ExtendedCustomerDataService/v1",
        endpointInterface = "oracle.retail.stores.domain.externaldata.ExtendedCustomerDataServiceSEI")
public class ExtendedCustomerDataServer implements ExtendedCustomerDataServiceSEI
{
    /** recent items by customer id */
    protected Map<String, List<String>> recentItems = new HashMap<String, List<String>>();

    /** recommended items by customer id */
    protected Map<String, List<String>> recommendedItems = new HashMap<String, List<String>>();

    /** gift lists (name to item ids) by customer id */
    protected Map<String, Map<String, List<String>>> giftLists = new HashMap<String, Map<String, List<String>>>();

    /** the published endpoint */
    protected Endpoint endpoint;

    /**
     * Publishes the service.
     *
     * @param address e.g. http://127.0.0.1:18462/ice/ExtendedCustomerDataService
     */
    public void start(String address)
    {
        endpoint = Endpoint.publish(address, this);
    }

    /**
     * Publishes the service at the address of the setting, holding the items
     * given.
     */
    public static void main(String[] args)
    {
        ExtendedCustomerDataServer server = new ExtendedCustomerDataServer();
        for (int i = 0; i + 2 < args.length; i += 3)
        {
            List<String> itemIds = Arrays.asList(args[i + 2].split(","));
            if ("recent".equals(args[i + 1]))
            {
                server.addRecentItems(args[i], itemIds);
            }
            else if ("recommended".equals(args[i + 1]))
            {
                server.addRecommendedItems(args[i], itemIds);
            }
            else
            {
                server.addGiftListItems(args[i], args[i + 1], itemIds);
            }
        }
        String address = Gateway.getProperty("application", "ExtendedCustomerDataServiceURL", null);
        server.start(address);
        System.out.println("Stand-in extended customer data service at " + address);
    }

    /**
     * Stops the service.
     */
    public void stop()
    {
        endpoint.stop();
    }

    /**
     * Records the items a customer bought lately, the latest first.
     */
    public void addRecentItems(String customerId, List<String> itemIds)
    {
        recentItems.computeIfAbsent(customerId, id -> new ArrayList<String>()).addAll(itemIds);
    }

    /**
     * Records items recommended to a customer.
     */
    public void addRecommendedItems(String customerId, List<String> itemIds)
    {
        recommendedItems.computeIfAbsent(customerId, id -> new ArrayList<String>()).addAll(itemIds);
    }

    /**
     * Adds items to a named gift list of a customer.
     */
    public void addGiftListItems(String customerId, String listName, List<String> itemIds)
    {
        giftLists.computeIfAbsent(customerId, id -> new LinkedHashMap<String, List<String>>())
                .computeIfAbsent(listName, name -> new ArrayList<String>()).addAll(itemIds);
    }

    public ItemsList queryRecentItems(CustomerItemCriteria criteria) throws IllegalStateWSFaultException
    {
        return toItemsList(criteria, recentItems);
    }

    public ItemsList queryCustRecommendedItems(CustomerItemCriteria criteria) throws IllegalStateWSFaultException
    {
        return toItemsList(criteria, recommendedItems);
    }

    public CustGiftItemLists queryGiftLists(CustomerItemCriteria criteria) throws IllegalStateWSFaultException
    {
        Map<String, List<String>> lists = giftLists.get(criteria.getCustomerId());
        if (lists == null)
        {
            throw new IllegalStateWSFaultException("No gift lists for customer " + criteria.getCustomerId());
        }
        CustGiftItemLists result = new CustGiftItemLists();
        result.setCustomerId(criteria.getCustomerId());
        for (Map.Entry<String, List<String>> list : lists.entrySet())
        {
            if (criteria.getMaxNumberCustomerGiftLists() > 0
                    && result.getNamedItemLists().size() >= criteria.getMaxNumberCustomerGiftLists())
            {
                break;
            }
            NamedItemsListType namedList = new NamedItemsListType();
            namedList.setListName(list.getKey());
            namedList.getItemIds().addAll(limit(list.getValue(), criteria.getMaxCustomerItemsPerListSize()));
            result.getNamedItemLists().add(namedList);
        }
        return result;
    }

    /**
     * The items held for the customer, at most maxTotalCustomerItemsSize.
     */
    protected ItemsList toItemsList(CustomerItemCriteria criteria, Map<String, List<String>> items)
            throws IllegalStateWSFaultException
    {
        List<String> itemIds = items.get(criteria.getCustomerId());
        if (itemIds == null)
        {
            throw new IllegalStateWSFaultException("No items for customer " + criteria.getCustomerId());
        }
        ItemsList result = new ItemsList();
        result.setOwnerId(criteria.getCustomerId());
        result.setOwnerIdType("CUSTOMER");
        result.getItemIds().addAll(limit(itemIds, criteria.getMaxTotalCustomerItemsSize()));
        return result;
    }

    /**
     * The first max entries; all when max is not positive.
     */
    static List<String> limit(List<String> values, int max)
    {
        return (max > 0 && values.size() > max) ? values.subList(0, max) : values;
    }
}
