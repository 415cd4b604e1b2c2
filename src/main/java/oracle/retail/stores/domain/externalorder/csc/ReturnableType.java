package oracle.retail.stores.domain.externalorder.csc;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Returnable_Type complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="Returnable_Type"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}returnableDescription" minOccurs="0"/&gt;
 *         &lt;element ref="{}returnable" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Returnable_Type", propOrder = {
    "returnableDescription",
    "returnable"
})
public class ReturnableType implements Serializable {

    // Description comes first and the flag second, the reverse of the order used in OrderType.
    // propOrder fixes this order, so editing it changes the XML, while reordering the fields does
    // not.
    protected String returnableDescription;
    // Boolean, so it stays null when absent. The is-prefixed getter is not picked up as a getter
    // by java.beans introspection.
    protected Boolean returnable;

    /**
     * Gets the value of the returnableDescription property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getReturnableDescription() {
        return returnableDescription;
    }

    /**
     * Sets the value of the returnableDescription property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setReturnableDescription(String value) {
        this.returnableDescription = value;
    }

    /**
     * Gets the value of the returnable property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isReturnable() {
        return returnable;
    }

    /**
     * Sets the value of the returnable property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setReturnable(Boolean value) {
        this.returnable = value;
    }

}
