/*
 * Abstract base for administrative commands that gives every subclass a required DeviceMessage
 * element. JAXB writes that element before the subclass's own content, and only concrete
 * subclasses can be created.
 */
package oracle.retail.stores.domain.manager.payment.servebase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdministrativeCommandBase", propOrder = {
    "deviceMessage"
})
public abstract class AdministrativeCommandBase {

    // Marked required in the schema, but the setter below accepts null without complaint.
    @XmlElement(name = "DeviceMessage", namespace = "http://servebase.com/2009/06/pedframework", required = true)
    protected DeviceMessage deviceMessage;

    public DeviceMessage getDeviceMessage() {
        return deviceMessage;
    }

    public void setDeviceMessage(DeviceMessage value) {
        this.deviceMessage = value;
    }

}
