package oracle.retail.stores.domain.externaldata;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceFeature;

/**
 * JAX-WS client for the item data endpoint. Its getters return SEI proxies for the port QName
 * below.
 */
public class ExtendedItemDataService extends Service 
{

    public ExtendedItemDataService(URL wsdlLocation, QName serviceName) 
    {
        super(wsdlLocation, serviceName);
    }

    public ExtendedItemDataService() 
    {
        // The JAX-WS runtime reads the shipped WSDL; the caller sets the port's endpoint address.
        super(ExtendedItemDataService.class.getResource("/config/ice/ExtendedItemDataService.wsdl"), new QName("http://www.oracle.com/retail/stores/integration/services/ExtendedItemDataService/v1", "ExtendedItemDataService"));
    }
    
    /**
     * 
     * @return
     *     the interface for the ExtendedItemDataService service.
     */
    @WebEndpoint(name = "ExtendedItemDataPort")
    public ExtendedItemDataServiceSEI getExtendedItemDataPort() 
    {
        // Both getters must use the same port QName.
        return super.getPort(new QName("http://www.oracle.com/retail/stores/integration/services/ExtendedItemDataService/v1", "ExtendedItemDataPort"), ExtendedItemDataServiceSEI.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     the interface for the ExtendedItemDataService service.
     */
    @WebEndpoint(name = "ExtendedItemDataPort")
    public ExtendedItemDataServiceSEI getExtendedItemDataPort(WebServiceFeature... features) 
    {
        return super.getPort(new QName("http://www.oracle.com/retail/stores/integration/services/ExtendedItemDataService/v1", "ExtendedItemDataPort"), ExtendedItemDataServiceSEI.class, features);
    }

}
