/*
 * Wraps the repeating CommandResponse element into a list that JAXB fills during unmarshalling.
 */
package oracle.retail.stores.domain.manager.payment.servebase;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdministrativeCommandResponses", propOrder = {
    "commandResponse"
})
public class AdministrativeCommandResponses {

    @XmlElement(name = "CommandResponse", namespace = "http://servebase.com/2009/06/pedframework", required = true)
    protected java.util.List<AdministrativeCommandResponse> commandResponse;

    // Creates an empty list on the first call when none exists, so callers never get null. There
    // is no setter, so entries are added or removed through the returned live list.
    public java.util.List<AdministrativeCommandResponse> getCommandResponse() {
        if (commandResponse == null) {
            commandResponse = new ArrayList<AdministrativeCommandResponse>();
        }
        return this.commandResponse;
    }

}
