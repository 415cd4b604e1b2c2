/*
 * Declares the remote contract for customer-centred item queries, which
 * ExtendedCustomerDataService.getExtendedCustomerDataPort hands back as a JAX-WS proxy. Each of
 * the three operations sends one CustomerItemCriteria and blocks for the reply. The recent-item
 * and recommended-item operations return an ItemsList, and the gift-list operation returns
 * CustGiftItemLists with one NamedItemsListType per list. A fault from the service reaches the
 * caller as IllegalStateWSFaultException. The criteria's three limits are primitive ints, so a
 * limit the caller never sets still goes out, as 0.
 */
package oracle.retail.stores.domain.externaldata;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

import oracle.retail.stores.common.jaxws.wsfault.IllegalStateWSFaultException;
import oracle.retail.stores.domain.externaldata.ice.CustGiftItemLists;
import oracle.retail.stores.domain.externaldata.ice.CustomerItemCriteria;
import oracle.retail.stores.domain.externaldata.ice.ItemsList;

/**
 * The targetNamespace here matches the namespace of the service and port QNames in
 * ExtendedCustomerDataService. The runtime matches this interface, and the operationName, WebParam
 * and WebResult strings on each method, against the WSDL's port type and message elements. Java
 * method names can change freely, but changing these annotation strings changes the SOAP messages.
 */
@WebService(targetNamespace = "http://www.oracle.com/retail/stores/integration/services/ExtendedCustomerDataService/v1", name = "ExtendedCustomerDataPortType")
public interface ExtendedCustomerDataServiceSEI
{

    /**
     * 
     * @param customerItemCriteria
     * @return
     *     returns oracle.retail.stores.domain.externaldata.ice.ItemsList
     * @throws IllegalStateWSFaultException 
     */
    @WebResult(name = "ItemsList", targetNamespace = "http://www.oracle.com/retail/stores/integration/services/ExtendedCustomerDataService/v1")
    @WebMethod(operationName = "queryRecentItems")
    public ItemsList queryRecentItems(
        @WebParam(name = "CustomerItemCriteria", targetNamespace = "http://www.oracle.com/retail/stores/integration/services/ExtendedCustomerDataService/v1")
        CustomerItemCriteria customerItemCriteria) throws IllegalStateWSFaultException;

    /**
     * 
     * @param customerItemCriteria
     * @return
     *     returns oracle.retail.stores.domain.externaldata.ice.ItemsList
     * @throws IllegalStateWSFaultException 
     */
    @WebResult(name = "ItemsList", targetNamespace = "http://www.oracle.com/retail/stores/integration/services/ExtendedCustomerDataService/v1")
    @WebMethod(operationName = "queryCustRecommendedItems")
    public ItemsList queryCustRecommendedItems(
        @WebParam(name = "CustomerItemCriteria", targetNamespace = "http://www.oracle.com/retail/stores/integration/services/ExtendedCustomerDataService/v1")
        CustomerItemCriteria customerItemCriteria) throws IllegalStateWSFaultException;

    
    /**
     * 
     * @param customerItemCriteria
     * @return
     *     returns oracle.retail.stores.domain.externaldata.ice.CustGiftItemLists
     * @throws IllegalStateWSFaultException 
     */
    @WebResult(name = "CustGiftItemLists", targetNamespace = "http://www.oracle.com/retail/stores/integration/services/ExtendedCustomerDataService/v1")
    @WebMethod(operationName = "queryGiftLists")
    public CustGiftItemLists queryGiftLists(
        @WebParam(name = "CustomerItemCriteria", targetNamespace = "http://www.oracle.com/retail/stores/integration/services/ExtendedCustomerDataService/v1")
        CustomerItemCriteria customerItemCriteria) throws IllegalStateWSFaultException;

}
