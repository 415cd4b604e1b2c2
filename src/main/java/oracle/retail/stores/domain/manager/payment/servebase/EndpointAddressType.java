package oracle.retail.stores.domain.manager.payment.servebase;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

/**
 * <p>Java class for EndpointAddressType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="EndpointAddressType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Configuration"/>
 *     &lt;enumeration value="Serial"/>
 *     &lt;enumeration value="Tcp"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlEnum
public enum EndpointAddressType
{

    @XmlEnumValue("Configuration")
    CONFIGURATION("Configuration"),
    @XmlEnumValue("Serial")
    SERIAL("Serial"),
    @XmlEnumValue("Tcp")
    TCP("Tcp");
    /**
     * Holds the XML spelling, which differs in case from the constant name, so name() cannot stand
     * in for value().
     */
    private final String value;

    EndpointAddressType(String v)
    {
        value = v;
    }

    public String value()
    {
        return value;
    }

    /**
     * Matches the exact XML spelling, case-sensitive. A string that matches no constant throws
     * IllegalArgumentException whose message is that string.
     */
    public static EndpointAddressType fromValue(String v)
    {
        for (EndpointAddressType c : EndpointAddressType.values())
        {
            if (c.value.equals(v))
            {
                return c;
            }
        }
        throw new IllegalArgumentException(v.toString());
    }

}
