/*
 * Pairs a CaptureMethod, carried as element text, with an optional requiresSignature attribute.
 */
package oracle.retail.stores.domain.manager.payment.servebase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CaptureMethodEx", propOrder = {
    "value"
})
public class CaptureMethodEx {

    // This is the element's text content and must be one of the CaptureMethod spellings.
    @XmlValue
    protected CaptureMethod value;
    @XmlAttribute
    protected Boolean requiresSignature;

    public CaptureMethod getValue() {
        return value;
    }

    public void setValue(CaptureMethod value) {
        this.value = value;
    }

    // An absent attribute leaves the field null, which reads as true. Only an explicit false turns
    // the signature requirement off.
    public boolean isRequiresSignature() {
        if (requiresSignature == null) {
            return true;
        } else {
            return requiresSignature;
        }
    }

    // Passing null restores the default, so the getter reports true again.
    public void setRequiresSignature(Boolean value) {
        this.requiresSignature = value;
    }

}
