package oracle.retail.stores.domain.manager.payment.servebase;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SerialPortStopBits.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 *
 * <pre>
 * &lt;simpleType name="SerialPortStopBits">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="One"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "SerialPortStopBits")
@XmlEnum
public enum SerialPortStopBits {

    @XmlEnumValue("One")
    ONE("One");
    private final String value;

    SerialPortStopBits(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static SerialPortStopBits fromValue(String v) {
        for (SerialPortStopBits c : SerialPortStopBits.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
