/*
 * Models an administrative request as two required parts, the commands and the target devices,
 * written as Commands then Devices per the property order. The nested Devices type holds the list
 * of PedEndpointAddress entries. The request only keeps references to these parts and does no
 * validation; either one stays null until it is set or unmarshalled.
 */
package oracle.retail.stores.domain.manager.payment.servebase;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdministrativeRequest", propOrder = {
    "commands",
    "devices"
})
public class AdministrativeRequest {

    @XmlElement(name = "Commands", namespace = "http://servebase.com/2009/06/pedframework", required = true)
    protected AdministrativeRequestCommands commands;
    @XmlElement(name = "Devices", namespace = "http://servebase.com/2009/06/pedframework", required = true)
    protected AdministrativeRequest.Devices devices;

    public AdministrativeRequestCommands getCommands() {
        return commands;
    }

    public void setCommands(AdministrativeRequestCommands value) {
        this.commands = value;
    }

    public AdministrativeRequest.Devices getDevices() {
        return devices;
    }

    public void setDevices(AdministrativeRequest.Devices value) {
        this.devices = value;
    }

    // This is an anonymous XML type, so it exists only inside this request's Devices element and
    // has no global schema name.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "pedEndpointAddress"
    })
    public static class Devices {

        @XmlElement(name = "PedEndpointAddress", namespace = "http://servebase.com/2009/06/pedframework", required = true)
        protected java.util.List<PedEndpointAddress> pedEndpointAddress;

        // Creates the list on first access and returns the same live list afterwards. Adding to
        // that list is the only way to fill the device entries.
        public java.util.List<PedEndpointAddress> getPedEndpointAddress() {
            if (pedEndpointAddress == null) {
                pedEndpointAddress = new ArrayList<PedEndpointAddress>();
            }
            return this.pedEndpointAddress;
        }

    }

}
