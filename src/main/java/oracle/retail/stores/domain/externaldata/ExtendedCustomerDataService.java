package oracle.retail.stores.domain.externaldata;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceFeature;

/**
 * JAX-WS client for the customer data endpoint. Its getters return SEI proxies for a single port,
 * named by the QName below.
 */
public class ExtendedCustomerDataService extends Service
{

    public ExtendedCustomerDataService(URL wsdlLocation, QName serviceName)
    {
        super(wsdlLocation, serviceName);
    }

    /**
     * Constructor
     *
     */
    public ExtendedCustomerDataService()
    {
        // The JAX-WS runtime reads the shipped WSDL; the caller sets the port's endpoint address.
        super(ExtendedCustomerDataService.class.getResource("/config/ice/ExtendedCustomerDataService.wsdl"), new QName("http://www.oracle.com/retail/stores/integration/services/ExtendedCustomerDataService/v1", "ExtendedCustomerDataService"));
    }
    
    /**
     * 
     * @return
     *     the interface for the ExtendedCustomerDataService service.
     */
    @WebEndpoint(name = "ExtendedCustomerDataPort")
    public ExtendedCustomerDataServiceSEI getExtendedCustomerDataPort() 
    {
        // Both getters ask for the same port QName. Keep their namespace and local name in step.
        return super.getPort(new QName("http://www.oracle.com/retail/stores/integration/services/ExtendedCustomerDataService/v1", "ExtendedCustomerDataPort"), ExtendedCustomerDataServiceSEI.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     the interface for the ExtendedCustomerDataService service.
     */
    @WebEndpoint(name = "ExtendedCustomerDataPort")
    public ExtendedCustomerDataServiceSEI getExtendedCustomerDataPort(WebServiceFeature... features) 
    {
        return super.getPort(new QName("http://www.oracle.com/retail/stores/integration/services/ExtendedCustomerDataService/v1", "ExtendedCustomerDataPort"), ExtendedCustomerDataServiceSEI.class, features);
    }

}
