/*
 * Maps the three administrative command names used in XML to Java constants, and each constant
 * keeps its exact XML spelling.
 */
package oracle.retail.stores.domain.manager.payment.servebase;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

@XmlEnum
public enum AdministrativeCommandType {

    @XmlEnumValue("Identification") IDENTIFICATION("Identification"),
    @XmlEnumValue("Initialize") INITIALIZE("Initialize"),
    @XmlEnumValue("Test") TEST("Test");
    private final String value;

    AdministrativeCommandType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Compares case-sensitively against each stored spelling, so "Test" returns TEST but "test"
     * throws IllegalArgumentException. A null argument matches nothing and then fails with
     * NullPointerException at v.toString().
     */
    public static AdministrativeCommandType fromValue(String v) {
        for (AdministrativeCommandType c: AdministrativeCommandType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v.toString());
    }

}
