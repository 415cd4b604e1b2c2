/*
 * Adds nothing to AdministrativeCommandBase; it is a concrete command that carries only the
 * inherited DeviceMessage.
 */
package oracle.retail.stores.domain.manager.payment.servebase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceInitialization")
public class DeviceInitialization
    extends AdministrativeCommandBase
{


}
