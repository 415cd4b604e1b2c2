package oracle.retail.stores.domain.manager.payment.servebase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for KeyedTransactionRequest complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="KeyedTransactionRequest">
 *   &lt;complexContent>
 *     &lt;extension base="{http://servebase.com/2009/06/pedframework}TransactionRequestBase">
 *       &lt;sequence>
 *         &lt;element name="CardNumber" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ExpiryDate" type="{http://servebase.com/2009/06/pedframework}Date" minOccurs="0"/>
 *         &lt;element name="StartDate" type="{http://servebase.com/2009/06/pedframework}Date" minOccurs="0"/>
 *         &lt;element name="CardHolderName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="IssueNumber" type="{http://www.w3.org/2001/XMLSchema}short" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KeyedTransactionRequest", propOrder =
{
	"cardNumber",
	"expiryDate",
	"startDate",
	"cardHolderName",
	"issueNumber"
})
public class KeyedTransactionRequest
	extends TransactionRequestBase
{

    // Required text, kept as a String so leading zeros and length stay as given. Nothing here
    // checks digits or length.
    @XmlElement(name = "CardNumber", namespace = "http://servebase.com/2009/06/pedframework", required = true)
    protected String cardNumber;
    // Date is a type from this package, not java.util.Date. Both dates are optional, and null
    // omits the element.
    @XmlElement(name = "ExpiryDate", namespace = "http://servebase.com/2009/06/pedframework")
    protected Date expiryDate;
    @XmlElement(name = "StartDate", namespace = "http://servebase.com/2009/06/pedframework")
    protected Date startDate;
    // Required like the card number, but the setter still accepts null and nothing checks it.
    @XmlElement(name = "CardHolderName", namespace = "http://servebase.com/2009/06/pedframework", required = true)
    protected String cardHolderName;
    // Short rather than short, so a missing IssueNumber reads back as null instead of 0. xs:short
    // limits it to -32768..32767.
    @XmlElement(name = "IssueNumber", namespace = "http://servebase.com/2009/06/pedframework")
    protected Short issueNumber;

    /**
     * Gets the value of the cardNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCardNumber()
    {
        return cardNumber;
    }

    /**
     * Sets the value of the cardNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCardNumber(String value)
    {
        this.cardNumber = value;
    }

    /**
     * Gets the value of the expiryDate property.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getExpiryDate()
    {
        return expiryDate;
    }

    /**
     * Sets the value of the expiryDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setExpiryDate(Date value)
    {
        this.expiryDate = value;
    }

    /**
     * Gets the value of the startDate property.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getStartDate()
    {
        return startDate;
    }

    /**
     * Sets the value of the startDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setStartDate(Date value)
    {
        this.startDate = value;
    }

    /**
     * Gets the value of the cardHolderName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCardHolderName()
    {
        return cardHolderName;
    }

    /**
     * Sets the value of the cardHolderName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCardHolderName(String value)
    {
        this.cardHolderName = value;
    }

    /**
     * Gets the value of the issueNumber property.
     * 
     * @return
     *     possible object is
     *     {@link Short }
     *     
     */
    public Short getIssueNumber()
    {
        // Unboxing a null result into short throws NullPointerException, so check for null first.
        return issueNumber;
    }

    /**
     * Sets the value of the issueNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link Short }
     *     
     */
    public void setIssueNumber(Short value)
    {
        // Null removes the element. There is no range check beyond what Short can hold.
        this.issueNumber = value;
    }

}
