/*
 * Binds four card capture method strings to constants, and value() returns the exact XML text.
 */
package oracle.retail.stores.domain.manager.payment.servebase;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

@XmlEnum
public enum CaptureMethod {

    @XmlEnumValue("Icc") ICC("Icc"),
    @XmlEnumValue("IccFallback") ICC_FALLBACK("IccFallback"),
    @XmlEnumValue("Keyed") KEYED("Keyed"),
    @XmlEnumValue("Swiped") SWIPED("Swiped");
    private final String value;

    CaptureMethod(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Returns the constant whose stored text equals the input exactly. "Swiped" gives SWIPED, and
     * anything unmatched throws IllegalArgumentException.
     */
    public static CaptureMethod fromValue(String v) {
        for (CaptureMethod c: CaptureMethod.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v.toString());
    }

}
