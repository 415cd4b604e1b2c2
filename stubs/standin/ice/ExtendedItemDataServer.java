package standin.ice;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

import oracle.retail.stores.common.jaxws.wsfault.IllegalStateWSFaultException;
import oracle.retail.stores.domain.externaldata.ExtendedItemDataServiceSEI;
import oracle.retail.stores.domain.externaldata.ice.ExtendedItemCriteria;
import oracle.retail.stores.domain.externaldata.ice.ExtendedItemDataDesc;
import oracle.retail.stores.domain.externaldata.ice.ExtendedItemDetailDesc;
import oracle.retail.stores.domain.externaldata.ice.ImageURLType;
import oracle.retail.stores.domain.externaldata.ice.ItemsList;
import oracle.retail.stores.foundation.tour.gate.Gateway;

/**
 * Stand-in for the ICE extended item data SOAP service that the
 * ExtendedItemDataService client calls. Published with JAX-WS on 127.0.0.1 at
 * the address of the setting application.ExtendedItemDataServiceURL (its WSDL
 * at address?wsdl). It answers from the items it was given: description,
 * department, price and images, a detail text and the items recommended with
 * each, cut to the size the criteria ask for. An item it does not know gets a
 * fault.
 * <p>
 * Usage: java standin.ice.ExtendedItemDataServer [itemId description department
 * price currencyCode detail recommendedId,recommendedId...]... : publishes at
 * the address of the setting; - stands for no recommended items.
 */
@WebService(serviceName = "ExtendedItemDataService", portName = "ExtendedItemDataPort",
        targetNamespace = "http://www.oracle.com/retail/stores/integration/services/ExtendedItemDataService/v1",
        endpointInterface = "oracle.retail.stores.domain.externaldata.ExtendedItemDataServiceSEI")
public class ExtendedItemDataServer implements ExtendedItemDataServiceSEI
{
    /** item data by item id */
    protected Map<String, ExtendedItemDataDesc> items = new HashMap<String, ExtendedItemDataDesc>();

    /** detail text by item id */
    protected Map<String, String> details = new HashMap<String, String>();

    /** recommended item ids by item id */
    protected Map<String, List<String>> recommendations = new HashMap<String, List<String>>();

    /** the published endpoint */
    protected Endpoint endpoint;

    /**
     * Publishes the service.
     *
     * @param address e.g. http://127.0.0.1:18463/ice/ExtendedItemDataService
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
        ExtendedItemDataServer server = new ExtendedItemDataServer();
        for (int i = 0; i + 6 < args.length; i += 7)
        {
            server.addItem(args[i], args[i + 1], args[i + 2], new BigDecimal(args[i + 3]), args[i + 4], args[i + 5]);
            if (!"-".equals(args[i + 6]))
            {
                server.addRecommendedItems(args[i], Arrays.asList(args[i + 6].split(",")));
            }
        }
        String address = Gateway.getProperty("application", "ExtendedItemDataServiceURL", null);
        server.start(address);
        System.out.println("Stand-in extended item data service at " + address);
    }

    /**
     * Stops the service.
     */
    public void stop()
    {
        endpoint.stop();
    }

    /**
     * Adds an item.
     *
     * @param imageURLs pairs of image type and URL
     */
    public void addItem(String itemId, String description, String departmentName, BigDecimal retailPrice,
            String currencyCode, String detail, String... imageURLs)
    {
        ExtendedItemDataDesc item = new ExtendedItemDataDesc();
        item.setItemId(itemId);
        item.setDescription(description);
        item.setDepartmentName(departmentName);
        item.setRetailPrice(retailPrice);
        item.setCurrencyCode(currencyCode);
        for (int i = 0; i + 1 < imageURLs.length; i += 2)
        {
            ImageURLType image = new ImageURLType();
            image.setImageURLType(imageURLs[i]);
            image.setImageURLName(imageURLs[i + 1]);
            item.getImageURLs().add(image);
        }
        items.put(itemId, item);
        details.put(itemId, detail);
    }

    /**
     * Records items recommended with an item.
     */
    public void addRecommendedItems(String itemId, List<String> itemIds)
    {
        recommendations.computeIfAbsent(itemId, id -> new ArrayList<String>()).addAll(itemIds);
    }

    public ExtendedItemDataDesc queryExtendedItemData(ExtendedItemCriteria criteria) throws IllegalStateWSFaultException
    {
        ExtendedItemDataDesc item = getItem(criteria);
        ExtendedItemDataDesc result = new ExtendedItemDataDesc();
        result.setItemId(item.getItemId());
        result.setDescription(item.getDescription());
        result.setDepartmentName(item.getDepartmentName());
        result.setRetailPrice(item.getRetailPrice());
        result.setCurrencyCode(item.getCurrencyCode());
        result.getImageURLs().addAll(item.getImageURLs());
        result.setLocale(criteria.getLocale());
        return result;
    }

    public ExtendedItemDetailDesc queryExtendedItemDetail(ExtendedItemCriteria criteria)
            throws IllegalStateWSFaultException
    {
        getItem(criteria);
        ExtendedItemDetailDesc result = new ExtendedItemDetailDesc();
        result.setItemId(criteria.getItemId());
        result.setDetail(details.get(criteria.getItemId()));
        result.setLocale(criteria.getLocale());
        return result;
    }

    public ItemsList queryRecommendedItemList(ExtendedItemCriteria criteria) throws IllegalStateWSFaultException
    {
        getItem(criteria);
        ItemsList result = new ItemsList();
        result.setOwnerId(criteria.getItemId());
        result.setOwnerIdType("ITEM");
        List<String> itemIds = recommendations.getOrDefault(criteria.getItemId(), new ArrayList<String>());
        result.getItemIds().addAll(ExtendedCustomerDataServer.limit(itemIds, criteria.getMaxRecommendedItemsSize()));
        return result;
    }

    /**
     * @return the item asked for
     * @throws IllegalStateWSFaultException if the item is unknown
     */
    protected ExtendedItemDataDesc getItem(ExtendedItemCriteria criteria) throws IllegalStateWSFaultException
    {
        ExtendedItemDataDesc item = items.get(criteria.getItemId());
        if (item == null)
        {
            throw new IllegalStateWSFaultException("Unknown item " + criteria.getItemId());
        }
        return item;
    }
}
