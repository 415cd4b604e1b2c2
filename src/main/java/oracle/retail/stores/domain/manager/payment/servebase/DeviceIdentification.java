/*
 * An administrative command that carries the inherited DeviceMessage plus a MessageDisplayedFor
 * count. The inherited element is written first.
 */
package oracle.retail.stores.domain.manager.payment.servebase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceIdentification", propOrder = {
    "messageDisplayedFor"
})
public class DeviceIdentification
    extends AdministrativeCommandBase
{

    // The default of 30 exists only in this annotation. A newly constructed object holds 0 here
    // until it is set or unmarshalled.
    @XmlElement(name = "MessageDisplayedFor", namespace = "http://servebase.com/2009/06/pedframework", defaultValue = "30")
    protected int messageDisplayedFor;

    public int getMessageDisplayedFor() {
        return messageDisplayedFor;
    }

    public void setMessageDisplayedFor(int value) {
        this.messageDisplayedFor = value;
    }

}
