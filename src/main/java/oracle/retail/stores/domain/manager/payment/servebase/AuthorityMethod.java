package oracle.retail.stores.domain.manager.payment.servebase;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for AuthorityMethod.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 *
 * <pre>
 * &lt;simpleType name="AuthorityMethod">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Manual"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "AuthorityMethod")
@XmlEnum
public enum AuthorityMethod {

    @XmlEnumValue("Manual")
    MANUAL("Manual");
    private final String value;

    AuthorityMethod(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static AuthorityMethod fromValue(String v) {
        for (AuthorityMethod c : AuthorityMethod.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
