/*
 * Wraps the repeated Command elements of a request into a list of AdministrativeRequestCommand.
 */
package oracle.retail.stores.domain.manager.payment.servebase;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdministrativeRequestCommands", propOrder = {
    "command"
})
public class AdministrativeRequestCommands {

    @XmlElement(name = "Command", namespace = "http://servebase.com/2009/06/pedframework", required = true)
    protected java.util.List<AdministrativeRequestCommand> command;

    // Never returns null, because an empty ArrayList is created on the first call and kept.
    // Entries added to the returned list therefore become part of the request.
    public java.util.List<AdministrativeRequestCommand> getCommand() {
        if (command == null) {
            command = new ArrayList<AdministrativeRequestCommand>();
        }
        return this.command;
    }

}
