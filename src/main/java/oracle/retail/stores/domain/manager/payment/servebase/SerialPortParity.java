package oracle.retail.stores.domain.manager.payment.servebase;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SerialPortParity.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 *
 * <pre>
 * &lt;simpleType name="SerialPortParity">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="None"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "SerialPortParity")
@XmlEnum
public enum SerialPortParity {

    @XmlEnumValue("None")
    NONE("None");
    private final String value;

    SerialPortParity(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static SerialPortParity fromValue(String v) {
        for (SerialPortParity c : SerialPortParity.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
