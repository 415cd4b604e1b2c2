/*
 * Carries one answer to an administrative command: a required status, an optional free-text
 * message, and the command type as an attribute. Status and message are written as child elements
 * in that order, while the attribute sits outside the element order.
 */
package oracle.retail.stores.domain.manager.payment.servebase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdministrativeCommandResponse", propOrder = {
    "status",
    "statusMessage"
})
public class AdministrativeCommandResponse {

    // The status is one of Error, InUse or OK, bound through AdministrativeStatusType.
    @XmlElement(name = "Status", namespace = "http://servebase.com/2009/06/pedframework", required = true)
    protected AdministrativeStatusType status;
    @XmlElement(name = "StatusMessage", namespace = "http://servebase.com/2009/06/pedframework")
    protected String statusMessage;
    // No name is given, so the attribute takes the field name "type" and must be one of the
    // AdministrativeCommandType spellings.
    @XmlAttribute(required = true)
    protected AdministrativeCommandType type;

    public AdministrativeStatusType getStatus() {
        return status;
    }

    public void setStatus(AdministrativeStatusType value) {
        this.status = value;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String value) {
        this.statusMessage = value;
    }

    public AdministrativeCommandType getType() {
        return type;
    }

    public void setType(AdministrativeCommandType value) {
        this.type = value;
    }

}
