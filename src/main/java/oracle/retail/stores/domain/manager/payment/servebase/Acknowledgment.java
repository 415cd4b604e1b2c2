/*
 * Holds one optional transaction reference as an XML-bound value object. With field access, JAXB
 * reads and writes the field directly, so the accessors serve only Java callers.
 */
package oracle.retail.stores.domain.manager.payment.servebase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Acknowledgment", propOrder = {
    "transactionReference"
})
public class Acknowledgment {

    // This element is optional, so it is left out of the XML when the field is null.
    @XmlElement(name = "TransactionReference", namespace = "http://servebase.com/2009/06/pedframework")
    protected String transactionReference;

    public String getTransactionReference() {
        return transactionReference;
    }

    public void setTransactionReference(String value) {
        this.transactionReference = value;
    }

}
