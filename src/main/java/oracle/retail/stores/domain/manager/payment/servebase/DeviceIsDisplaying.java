/*
 * Binds seven device screen states, such as Welcome, EnterPin and RemoveCard, to constants, each
 * keeping its exact XML spelling.
 */
package oracle.retail.stores.domain.manager.payment.servebase;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

@XmlEnum
public enum DeviceIsDisplaying {

    @XmlEnumValue("ChooseDcc") CHOOSE_DCC("ChooseDcc"),
    @XmlEnumValue("EnterPin") ENTER_PIN("EnterPin"),
    @XmlEnumValue("InsertOrSwipeCard") INSERT_OR_SWIPE_CARD("InsertOrSwipeCard"),
    @XmlEnumValue("PinOk") PIN_OK("PinOk"),
    @XmlEnumValue("ProcessingTransaction") PROCESSING_TRANSACTION("ProcessingTransaction"),
    @XmlEnumValue("RemoveCard") REMOVE_CARD("RemoveCard"),
    @XmlEnumValue("Welcome") WELCOME("Welcome");
    private final String value;

    DeviceIsDisplaying(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans all seven constants in declaration order and returns the one whose text matches
     * exactly. "PinOk" gives PIN_OK, while "PINOK" throws IllegalArgumentException and null throws
     * NullPointerException.
     */
    public static DeviceIsDisplaying fromValue(String v) {
        for (DeviceIsDisplaying c: DeviceIsDisplaying.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v.toString());
    }

}
