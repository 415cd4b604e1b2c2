package oracle.retail.stores.domain.manager.payment.servebase;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ReceiptInfoBase complex type. The following schema fragment
 * specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name=&quot;ReceiptInfoBase&quot;&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base=&quot;{http://www.w3.org/2001/XMLSchema}anyType&quot;&gt;
 *       &lt;sequence&gt;
 *         &lt;element name=&quot;CardNumber&quot; type=&quot;{http://www.w3.org/2001/XMLSchema}string&quot;/&gt;
 *         &lt;element name=&quot;ExpiryDate&quot; type=&quot;{http://www.w3.org/2001/XMLSchema}date&quot;/&gt;
 *         &lt;element name=&quot;StartDate&quot; type=&quot;{http://www.w3.org/2001/XMLSchema}date&quot; minOccurs=&quot;0&quot;/&gt;
 *         &lt;element name=&quot;TransactionAmount&quot; type=&quot;{http://servebase.com/2009/06/pedframework}Money&quot;/&gt;
 *         &lt;element name=&quot;TransactionReference&quot; type=&quot;{http://www.w3.org/2001/XMLSchema}string&quot;/&gt;
 *         &lt;element name=&quot;PreAuthTransactionReference&quot; type=&quot;{http://www.w3.org/2001/XMLSchema}string&quot; minOccurs=&quot;0&quot;/&gt;
 *         &lt;element name=&quot;MerchantId&quot; type=&quot;{http://www.w3.org/2001/XMLSchema}string&quot;/&gt;
 *         &lt;element name=&quot;TerminalId&quot; type=&quot;{http://www.w3.org/2001/XMLSchema}string&quot;/&gt;
 *         &lt;element name=&quot;CardScheme&quot; type=&quot;{http://servebase.com/2009/06/pedframework}CardScheme&quot; minOccurs=&quot;0&quot;/&gt;
 *         &lt;element name=&quot;CaptureMethod&quot; type=&quot;{http://servebase.com/2009/06/pedframework}CaptureMethodEx&quot;/&gt;
 *         &lt;element name=&quot;Dcc&quot; type=&quot;{http://servebase.com/2009/06/pedframework}DccReceiptInfo&quot; minOccurs=&quot;0&quot;/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReceiptInfoBase", propOrder = {"cardNumber", "expiryDate", "startDate", "transactionAmount", "transactionReference", "preAuthTransactionReference", "merchantId", "terminalId", "cardScheme", "captureMethod", "dcc"})
public abstract class ReceiptInfoBase
{

    // The class is abstract, so only subclasses are instantiated, and the fields are protected for
    // their use. propOrder fixes the XML element order to the schema sequence, so adding or moving
    // a field means changing both lists. The required flag does not stop nulls here: a null field
    // is simply left out when marshalled.
    @XmlElement(name = "CardNumber", namespace = "http://servebase.com/2009/06/pedframework", required = true)
    protected String cardNumber;
    // This uses the package's own Date type. Expiry is required, while start date below is
    // optional.
    @XmlElement(name = "ExpiryDate", namespace = "http://servebase.com/2009/06/pedframework", required = true)
    protected Date expiryDate;
    @XmlElement(name = "StartDate", namespace = "http://servebase.com/2009/06/pedframework")
    protected Date startDate;
    // The amount uses the package's Money type, which ObjectFactory.createMoney creates.
    @XmlElement(name = "TransactionAmount", namespace = "http://servebase.com/2009/06/pedframework", required = true)
    protected Money transactionAmount;
    @XmlElement(name = "TransactionReference", namespace = "http://servebase.com/2009/06/pedframework", required = true)
    protected String transactionReference;
    // This field is optional, and null leaves PreAuthTransactionReference out of the output.
    @XmlElement(name = "PreAuthTransactionReference", namespace = "http://servebase.com/2009/06/pedframework")
    protected String preAuthTransactionReference;
    @XmlElement(name = "MerchantId", namespace = "http://servebase.com/2009/06/pedframework", required = true)
    protected String merchantId;
    @XmlElement(name = "TerminalId", namespace = "http://servebase.com/2009/06/pedframework", required = true)
    protected String terminalId;
    // CardScheme is optional, but CaptureMethod below is required.
    @XmlElement(name = "CardScheme", namespace = "http://servebase.com/2009/06/pedframework")
    protected CardScheme cardScheme;
    @XmlElement(name = "CaptureMethod", namespace = "http://servebase.com/2009/06/pedframework", required = true)
    protected CaptureMethodEx captureMethod;
    // This is wrapped in a JAXBElement because Dcc is declared in ObjectFactory with scope
    // ReceiptInfoBase. A null field omits the element.
    @XmlElementRef(name = "Dcc", namespace = "http://servebase.com/2009/06/pedframework", type = JAXBElement.class)
    protected JAXBElement<DccReceiptInfo> dcc;

    /**
     * Gets the value of the cardNumber property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCardNumber()
    {
        return cardNumber;
    }

    /**
     * Sets the value of the cardNumber property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCardNumber(String value)
    {
        // The value is stored as given, with no format check or masking in this class.
        this.cardNumber = value;
    }

    /**
     * Gets the value of the expiryDate property.
     * 
     * @return possible object is {@link Date }
     * 
     */
    public Date getExpiryDate()
    {
        return expiryDate;
    }

    /**
     * Sets the value of the expiryDate property.
     * 
     * @param value allowed object is {@link Date }
     * 
     */
    public void setExpiryDate(Date value)
    {
        this.expiryDate = value;
    }

    /**
     * Gets the value of the startDate property.
     * 
     * @return possible object is {@link Date }
     * 
     */
    public Date getStartDate()
    {
        return startDate;
    }

    /**
     * Sets the value of the startDate property.
     * 
     * @param value allowed object is {@link Date }
     * 
     */
    public void setStartDate(Date value)
    {
        this.startDate = value;
    }

    /**
     * Gets the value of the transactionAmount property.
     * 
     * @return possible object is {@link Money }
     * 
     */
    public Money getTransactionAmount()
    {
        return transactionAmount;
    }

    /**
     * Sets the value of the transactionAmount property.
     * 
     * @param value allowed object is {@link Money }
     * 
     */
    public void setTransactionAmount(Money value)
    {
        this.transactionAmount = value;
    }

    /**
     * Gets the value of the transactionReference property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTransactionReference()
    {
        return transactionReference;
    }

    /**
     * Sets the value of the transactionReference property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setTransactionReference(String value)
    {
        this.transactionReference = value;
    }

    /**
     * Gets the value of the preAuthTransactionReference property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPreAuthTransactionReference()
    {
        return preAuthTransactionReference;
    }

    /**
     * Sets the value of the preAuthTransactionReference property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setPreAuthTransactionReference(String value)
    {
        this.preAuthTransactionReference = value;
    }

    /**
     * Gets the value of the merchantId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMerchantId()
    {
        return merchantId;
    }

    /**
     * Sets the value of the merchantId property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setMerchantId(String value)
    {
        this.merchantId = value;
    }

    /**
     * Gets the value of the terminalId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTerminalId()
    {
        return terminalId;
    }

    /**
     * Sets the value of the terminalId property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setTerminalId(String value)
    {
        this.terminalId = value;
    }

    /**
     * Gets the value of the cardScheme property.
     * 
     * @return possible object is {@link CardScheme }
     * 
     */
    public CardScheme getCardScheme()
    {
        return cardScheme;
    }

    /**
     * Sets the value of the cardScheme property.
     * 
     * @param value allowed object is {@link CardScheme }
     * 
     */
    public void setCardScheme(CardScheme value)
    {
        this.cardScheme = value;
    }

    /**
     * Gets the value of the captureMethod property.
     * 
     * @return possible object is {@link CaptureMethodEx }
     * 
     */
    public CaptureMethodEx getCaptureMethod()
    {
        return captureMethod;
    }

    /**
     * Sets the value of the captureMethod property.
     * 
     * @param value allowed object is {@link CaptureMethodEx }
     * 
     */
    public void setCaptureMethod(CaptureMethodEx value)
    {
        this.captureMethod = value;
    }

    /**
     * Gets the value of the dcc property.
     * 
     * @return possible object is {@link JAXBElement }{@code <}{@link DccReceiptInfo }{@code >}
     *         
     */
    public JAXBElement<DccReceiptInfo> getDcc()
    {
        return dcc;
    }

    /**
     * Sets the value of the dcc property.
     * 
     * @param value allowed object is
     *            {@link JAXBElement }{@code <}{@link DccReceiptInfo }{@code >}
     *            
     */
    public void setDcc(JAXBElement<DccReceiptInfo> value)
    {
        // The cast has no effect. Build the value with ObjectFactory.createReceiptInfoBaseDcc, so
        // the element carries the scoped name Dcc.
        this.dcc = ((JAXBElement<DccReceiptInfo> ) value);
    }

}
