package oracle.retail.stores.domain.manager.payment.servebase;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ResponseCodeType.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 *
 * <pre>
 * &lt;simpleType name="ResponseCodeType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Approved"/>
 *     &lt;enumeration value="ApprovedRangeSpecified"/>
 *     &lt;enumeration value="Authorised"/>
 *     &lt;enumeration value="AuthenticationFailure"/>
 *     &lt;enumeration value="Cancelled"/>
 *     &lt;enumeration value="Declined"/>
 *     &lt;enumeration value="Error"/>
 *     &lt;enumeration value="NoResponse"/>
 *     &lt;enumeration value="Referred"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "ResponseCodeType")
@XmlEnum
public enum ResponseCodeType {

    @XmlEnumValue("Approved")
    APPROVED("Approved"),
    @XmlEnumValue("ApprovedRangeSpecified")
    APPROVED_RANGE_SPECIFIED("ApprovedRangeSpecified"),
    @XmlEnumValue("Authorised")
    AUTHORISED("Authorised"),
    @XmlEnumValue("AuthenticationFailure")
    AUTHENTICATION_FAILURE("AuthenticationFailure"),
    @XmlEnumValue("Cancelled")
    CANCELLED("Cancelled"),
    @XmlEnumValue("Declined")
    DECLINED("Declined"),
    @XmlEnumValue("Error")
    ERROR("Error"),
    @XmlEnumValue("NoResponse")
    NO_RESPONSE("NoResponse"),
    @XmlEnumValue("Referred")
    REFERRED("Referred");
    private final String value;

    ResponseCodeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static ResponseCodeType fromValue(String v) {
        for (ResponseCodeType c : ResponseCodeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
