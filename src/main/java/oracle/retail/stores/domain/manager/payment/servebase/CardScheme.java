/*
 * Describes a card scheme as text content plus two required attributes, a CardSchemeType code and
 * a CreditDebitIndicator. The text is a free string and is not checked against the code.
 */
package oracle.retail.stores.domain.manager.payment.servebase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CardScheme", propOrder = {
    "value"
})
public class CardScheme {

    // This is the element text, and it may be null since nothing here requires it.
    @XmlValue
    protected String value;
    // A required attribute whose string must match a CardSchemeType constant name exactly.
    @XmlAttribute(required = true)
    protected CardSchemeType code;
    // A required attribute bound through CreditDebitIndicator.
    @XmlAttribute(required = true)
    protected CreditDebitIndicator creditDebitIndicator;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public CardSchemeType getCode() {
        return code;
    }

    public void setCode(CardSchemeType value) {
        this.code = value;
    }

    public CreditDebitIndicator getCreditDebitIndicator() {
        return creditDebitIndicator;
    }

    public void setCreditDebitIndicator(CreditDebitIndicator value) {
        this.creditDebitIndicator = value;
    }

}
