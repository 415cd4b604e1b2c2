package oracle.retail.stores.domain.manager.payment.servebase;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

/**
 * <p>
 * Java class for SerialPortHandshake.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 *
 * <pre>
 * &lt;simpleType name="SerialPortHandshake">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="None"/>
 *     &lt;enumeration value="RequestToSend"/>
 *     &lt;enumeration value="RequestToSendXOnXOff"/>
 *     &lt;enumeration value="XOnXOff"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlEnum
public enum SerialPortHandshake {

    @XmlEnumValue("None")
    NONE("None"),
    @XmlEnumValue("RequestToSend")
    REQUEST_TO_SEND("RequestToSend"),
    @XmlEnumValue("RequestToSendXOnXOff")
    REQUEST_TO_SEND_X_ON_X_OFF("RequestToSendXOnXOff"),
    @XmlEnumValue("XOnXOff")
    X_ON_X_OFF("XOnXOff");
    private final String value;

    SerialPortHandshake(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive on the XML text, so "none" matches no constant.
     */
    public static SerialPortHandshake fromValue(String v) {
        for (SerialPortHandshake c : SerialPortHandshake.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // An unmatched string throws IllegalArgumentException. A null argument matches nothing and
        // then throws NullPointerException here instead.
        throw new IllegalArgumentException(v.toString());
    }

}
