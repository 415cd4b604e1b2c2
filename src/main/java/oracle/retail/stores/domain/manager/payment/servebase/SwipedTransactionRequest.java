package oracle.retail.stores.domain.manager.payment.servebase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * 
 *             SwipedTransactionRequest is a specialisation of TransactionRequestBase
 *             that carries the track 2 data of a swiped card.
 *           
 * 
 * <p>Java class for SwipedTransactionRequest complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SwipedTransactionRequest">
 *   &lt;complexContent>
 *     &lt;extension base="{http://servebase.com/2009/06/pedframework}TransactionRequestBase">
 *       &lt;sequence>
 *         &lt;element name="Track2Data" type="{http://servebase.com/2009/06/pedframework}Entity"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SwipedTransactionRequest", propOrder = {
    "track2Data"
})
public class SwipedTransactionRequest
    extends TransactionRequestBase
{

    // The schema marks this element required, but JAXB does not enforce that when marshalling
    // without schema validation: a null value is just omitted. The adapter collapses whitespace
    // only on unmarshal. Leading and trailing spaces are trimmed and inner runs become one space,
    // so " ab  cd " becomes "ab cd". A value set here is sent unchanged.
    @XmlElement(name = "Track2Data", namespace = "http://servebase.com/2009/06/pedframework", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String track2Data;

    /**
     * Gets the value of the track2Data property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTrack2Data() {
        return track2Data;
    }

    /**
     * Sets the value of the track2Data property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTrack2Data(String value) {
        this.track2Data = value;
    }

}
