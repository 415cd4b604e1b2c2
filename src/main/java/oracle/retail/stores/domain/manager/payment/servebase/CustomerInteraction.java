/*
 * Binds three customer card actions to constants, each keeping its exact XML spelling.
 */
package oracle.retail.stores.domain.manager.payment.servebase;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

@XmlEnum
public enum CustomerInteraction {

    @XmlEnumValue("CardInserted") CARD_INSERTED("CardInserted"),
    @XmlEnumValue("CardRemoved") CARD_REMOVED("CardRemoved"),
    @XmlEnumValue("CardSwiped") CARD_SWIPED("CardSwiped");
    private final String value;

    CustomerInteraction(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Performs a case-sensitive lookup: "CardSwiped" returns CARD_SWIPED, "cardswiped" throws
     * IllegalArgumentException, and null fails with NullPointerException.
     */
    public static CustomerInteraction fromValue(String v) {
        for (CustomerInteraction c: CustomerInteraction.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v.toString());
    }

}
