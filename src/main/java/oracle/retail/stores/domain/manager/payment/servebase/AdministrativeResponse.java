/*
 * Holds the Devices section of the response: a required Devices element with a list of
 * PedEndpointAddress entries, built with the same lazy-list pattern as the request. The outer
 * class only keeps the Devices reference, which stays null until it is set or unmarshalled.
 */
package oracle.retail.stores.domain.manager.payment.servebase;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdministrativeResponse", propOrder = {
    "devices"
})
public class AdministrativeResponse {

    @XmlElement(name = "Devices", namespace = "http://servebase.com/2009/06/pedframework", required = true)
    protected AdministrativeResponse.Devices devices;

    public AdministrativeResponse.Devices getDevices() {
        return devices;
    }

    public void setDevices(AdministrativeResponse.Devices value) {
        this.devices = value;
    }

    // A nested type separate from the request's Devices, although both bind the same element
    // shape.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "pedEndpointAddress"
    })
    public static class Devices {

        @XmlElement(name = "PedEndpointAddress", namespace = "http://servebase.com/2009/06/pedframework", required = true)
        protected java.util.List<PedEndpointAddress> pedEndpointAddress;

        // Creates and keeps an empty list when none exists, then returns the live list so callers
        // add devices to it directly.
        public java.util.List<PedEndpointAddress> getPedEndpointAddress() {
            if (pedEndpointAddress == null) {
                pedEndpointAddress = new ArrayList<PedEndpointAddress>();
            }
            return this.pedEndpointAddress;
        }

    }

}
