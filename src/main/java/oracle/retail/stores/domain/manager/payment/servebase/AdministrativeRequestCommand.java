/*
 * Holds one administrative command as three optional child elements: identification,
 * initialization and test. Each is written only when its field is non-null. The class does not
 * limit how many are set, so the caller picks the command by setting the matching field.
 */
package oracle.retail.stores.domain.manager.payment.servebase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * If more than one field is set, the property order fixes the output order: identification, then
 * initialization, then test.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdministrativeRequestCommand", propOrder = {
    "deviceIdentification",
    "deviceInitialization",
    "deviceTest"
})
public class AdministrativeRequestCommand {

    @XmlElement(name = "DeviceIdentification", namespace = "http://servebase.com/2009/06/pedframework")
    protected DeviceIdentification deviceIdentification;
    @XmlElement(name = "DeviceInitialization", namespace = "http://servebase.com/2009/06/pedframework")
    protected DeviceInitialization deviceInitialization;
    @XmlElement(name = "DeviceTest", namespace = "http://servebase.com/2009/06/pedframework")
    protected DeviceTest deviceTest;

    // Returns null unless an identification command has been set or unmarshalled.
    public DeviceIdentification getDeviceIdentification() {
        return deviceIdentification;
    }

    public void setDeviceIdentification(DeviceIdentification value) {
        this.deviceIdentification = value;
    }

    // Returns null unless an initialization command is present.
    public DeviceInitialization getDeviceInitialization() {
        return deviceInitialization;
    }

    public void setDeviceInitialization(DeviceInitialization value) {
        this.deviceInitialization = value;
    }

    // Returns null unless a test command is present.
    public DeviceTest getDeviceTest() {
        return deviceTest;
    }

    public void setDeviceTest(DeviceTest value) {
        this.deviceTest = value;
    }

}
