/*
 * Groups Dcc receipt data: an optional transaction amount, an optional selection, a required
 * exchange rate and a required disclosure, written in that order. The nested Disclosure type pairs
 * the disclosure text with an optional language attribute. All values are held as set, and nothing
 * here checks the required ones.
 */
package oracle.retail.stores.domain.manager.payment.servebase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DccReceiptInfo", propOrder = {
    "transactionAmount",
    "selected",
    "exchangeRate",
    "disclosure"
})
public class DccReceiptInfo {

    @XmlElement(name = "TransactionAmount", namespace = "http://servebase.com/2009/06/pedframework")
    protected Money transactionAmount;
    @XmlElement(name = "Selected", namespace = "http://servebase.com/2009/06/pedframework")
    protected DccSelected selected;
    // The exchange rate is kept as a string, so its formatting comes in and goes out exactly as
    // written, without numeric parsing here.
    @XmlElement(name = "ExchangeRate", namespace = "http://servebase.com/2009/06/pedframework", required = true)
    protected String exchangeRate;
    // Required in the schema; it holds both the disclosure text and its language tag.
    @XmlElement(name = "Disclosure", namespace = "http://servebase.com/2009/06/pedframework", required = true)
    protected DccReceiptInfo.Disclosure disclosure;

    public Money getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(Money value) {
        this.transactionAmount = value;
    }

    public DccSelected getSelected() {
        return selected;
    }

    public void setSelected(DccSelected value) {
        this.selected = value;
    }

    public String getExchangeRate() {
        return exchangeRate;
    }

    public void setExchangeRate(String value) {
        this.exchangeRate = value;
    }

    public DccReceiptInfo.Disclosure getDisclosure() {
        return disclosure;
    }

    public void setDisclosure(DccReceiptInfo.Disclosure value) {
        this.disclosure = value;
    }

    // An anonymous type, usable only as the content of this class's Disclosure element.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class Disclosure {

        // This is the text content of the Disclosure element.
        @XmlValue
        protected String value;
        // On unmarshalling, CollapsedStringAdapter trims the attribute and reduces inner
        // whitespace runs to one space, so " en  GB " arrives as "en GB". Marshalling writes the
        // value unchanged.
        @XmlAttribute
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected String lang;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        // Returns null when the attribute was absent.
        public String getLang() {
            return lang;
        }

        public void setLang(String value) {
            this.lang = value;
        }

    }

}
