/*
 * Binds the three administrative status strings to constants. OK has no explicit value annotation
 * because its constant name already matches its XML spelling.
 */
package oracle.retail.stores.domain.manager.payment.servebase;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

@XmlEnum
public enum AdministrativeStatusType {

    @XmlEnumValue("Error") ERROR("Error"),
    @XmlEnumValue("InUse") IN_USE("InUse"),
    OK("OK");
    private final String value;

    AdministrativeStatusType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Uses an exact, case-sensitive match. An unknown string throws IllegalArgumentException
     * carrying the input, and null throws NullPointerException.
     */
    public static AdministrativeStatusType fromValue(String v) {
        for (AdministrativeStatusType c: AdministrativeStatusType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v.toString());
    }

}
