/*
 * Declares the remote contract for item-centred queries, which
 * ExtendedItemDataService.getExtendedItemDataPort returns as a JAX-WS proxy. Every operation takes
 * one ExtendedItemCriteria, whose required itemId picks the item. queryExtendedItemData returns
 * the item's description, department, image URLs, retail price and currency.
 * queryExtendedItemDetail returns a single detail string, and queryRecommendedItemList returns an
 * ItemsList of item ids. Faults from the service reach the caller as IllegalStateWSFaultException.
 * maxRecommendedItemsSize is a primitive int, so when left unset it is sent as 0.
 */
package oracle.retail.stores.domain.externaldata;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

import oracle.retail.stores.common.jaxws.wsfault.IllegalStateWSFaultException;
import oracle.retail.stores.domain.externaldata.ice.ExtendedItemCriteria;
import oracle.retail.stores.domain.externaldata.ice.ExtendedItemDataDesc;
import oracle.retail.stores.domain.externaldata.ice.ExtendedItemDetailDesc;
import oracle.retail.stores.domain.externaldata.ice.ItemsList;

/**
 * ItemsList is the same Java class that the customer service returns, but here the result element
 * sits in this service's namespace rather than the customer service's. The targetNamespace,
 * operationName, WebParam and WebResult strings must match the WSDL that ExtendedItemDataService
 * loads. Renaming them changes the SOAP messages, not just Java names.
 */
@WebService(targetNamespace = "http://www.oracle.com/retail/stores/integration/services/ExtendedItemDataService/v1", name = "ExtendedItemDataPortType")
public interface ExtendedItemDataServiceSEI
{

    /**
     * 
     * @param extendedItemCriteria
     * @return
     *     returns oracle.retail.stores.domain.externaldata.ice.ExtendedItemDataDesc
     * @throws IllegalStateWSFaultException 
     */
    @WebResult(name = "ExtendedItemDataDesc", targetNamespace = "http://www.oracle.com/retail/stores/integration/services/ExtendedItemDataService/v1")
    @WebMethod(operationName = "queryExtendedItemData")
    public ExtendedItemDataDesc queryExtendedItemData(
        @WebParam(name = "ExtendedItemCriteria", targetNamespace = "http://www.oracle.com/retail/stores/integration/services/ExtendedItemDataService/v1")
        ExtendedItemCriteria extendedItemCriteria)
        throws IllegalStateWSFaultException;

    /**
     * 
     * @param extendedItemCriteria
     * @return
     *     returns oracle.retail.stores.domain.externaldata.ice.ExtendedItemDetailDesc
     * @throws IllegalStateWSFaultException 
     */
    @WebResult(name = "ExtendedItemDetailDesc", targetNamespace = "http://www.oracle.com/retail/stores/integration/services/ExtendedItemDataService/v1")
    @WebMethod(operationName = "queryExtendedItemDetail")
    public ExtendedItemDetailDesc queryExtendedItemDetail(
        @WebParam(name = "ExtendedItemCriteria", targetNamespace = "http://www.oracle.com/retail/stores/integration/services/ExtendedItemDataService/v1")
        ExtendedItemCriteria extendedItemCriteria)
        throws IllegalStateWSFaultException;

    /**
     * 
     * @param extendedItemCriteria
     * @return
     *     returns oracle.retail.stores.domain.externaldata.ice.ItemsList
     * @throws IllegalStateWSFaultException 
     */
    @WebResult(name = "ItemsList", targetNamespace = "http://www.oracle.com/retail/stores/integration/services/ExtendedItemDataService/v1")
    @WebMethod(operationName = "queryRecommendedItemList")
    public ItemsList queryRecommendedItemList(
        @WebParam(name = "ExtendedItemCriteria", targetNamespace = "http://www.oracle.com/retail/stores/integration/services/ExtendedItemDataService/v1")
        ExtendedItemCriteria extendedItemCriteria)
        throws IllegalStateWSFaultException;

}
