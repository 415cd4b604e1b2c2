package oracle.retail.stores.domain.manager.payment.servebase;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for IccReceiptInfo complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="IccReceiptInfo">
 *   &lt;complexContent>
 *     &lt;extension base="{http://servebase.com/2009/06/pedframework}ReceiptInfoBase">
 *       &lt;sequence>
 *         &lt;element name="ApplicationId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ApplicationLabel" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="PreferredName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="PanSequenceNumber" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="CvmResults" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="TransactionDateTime" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="TransactionType" type="{http://servebase.com/2009/06/pedframework}TransactionType"/>
 *         &lt;element name="AuthorisationResponseCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ProviderSpecificElements" type="{http://servebase.com/2009/06/pedframework}KeyValuePair" maxOccurs="unbounded"/>
 *         &lt;element name="IccAccreditationInfo" type="{http://servebase.com/2009/06/pedframework}IccAccreditationInfo" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IccReceiptInfo", propOrder =
{
	"applicationId",
	"applicationLabel",
	"preferredName",
	"panSequenceNumber",
	"cvmResults",
	"transactionDateTime",
	"transactionType",
	"authorisationResponseCode",
	"providerSpecificElements",
	"iccAccreditationInfo"
})
public class IccReceiptInfo
	extends ReceiptInfoBase
{

    // The five string elements below are required by the schema. required = true is not enforced
    // by JAXB, so they stay null until set or read.
    @XmlElement(name = "ApplicationId", namespace = "http://servebase.com/2009/06/pedframework", required = true)
    protected String applicationId;
    @XmlElement(name = "ApplicationLabel", namespace = "http://servebase.com/2009/06/pedframework", required = true)
    protected String applicationLabel;
    @XmlElement(name = "PreferredName", namespace = "http://servebase.com/2009/06/pedframework", required = true)
    protected String preferredName;
    @XmlElement(name = "PanSequenceNumber", namespace = "http://servebase.com/2009/06/pedframework", required = true)
    protected String panSequenceNumber;
    @XmlElement(name = "CvmResults", namespace = "http://servebase.com/2009/06/pedframework", required = true)
    protected String cvmResults;
    // Optional dateTime; null omits the element. XMLGregorianCalendar keeps the timezone as
    // written, and it stays undefined if the XML had none.
    @XmlElement(name = "TransactionDateTime", namespace = "http://servebase.com/2009/06/pedframework")
    protected XMLGregorianCalendar transactionDateTime;
    // Required by the schema, yet stays null until set or read.
    @XmlElement(name = "TransactionType", namespace = "http://servebase.com/2009/06/pedframework", required = true)
    protected TransactionType transactionType;
    // Optional here, unlike the fields above. It shares an element name with IccAccreditationInfo
    // but holds a separate value.
    @XmlElement(name = "AuthorisationResponseCode", namespace = "http://servebase.com/2009/06/pedframework")
    protected String authorisationResponseCode;
    // maxOccurs unbounded maps to a list with no setter. Each KeyValuePair becomes one repeated
    // element, written in list order.
    @XmlElement(name = "ProviderSpecificElements", namespace = "http://servebase.com/2009/06/pedframework", required = true)
    protected List<KeyValuePair> providerSpecificElements;
    // Optional nested block. Null omits the whole IccAccreditationInfo element.
    @XmlElement(name = "IccAccreditationInfo", namespace = "http://servebase.com/2009/06/pedframework")
    protected IccAccreditationInfo iccAccreditationInfo;

    /**
     * Gets the value of the applicationId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getApplicationId()
    {
        return applicationId;
    }

    /**
     * Sets the value of the applicationId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setApplicationId(String value)
    {
        // Accepts null even though the element is required. Nothing here rejects it.
        this.applicationId = value;
    }

    /**
     * Gets the value of the applicationLabel property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getApplicationLabel()
    {
        return applicationLabel;
    }

    /**
     * Sets the value of the applicationLabel property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setApplicationLabel(String value)
    {
        this.applicationLabel = value;
    }

    /**
     * Gets the value of the preferredName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPreferredName()
    {
        return preferredName;
    }

    /**
     * Sets the value of the preferredName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPreferredName(String value)
    {
        this.preferredName = value;
    }

    /**
     * Gets the value of the panSequenceNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPanSequenceNumber()
    {
        return panSequenceNumber;
    }

    /**
     * Sets the value of the panSequenceNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPanSequenceNumber(String value)
    {
        this.panSequenceNumber = value;
    }

    /**
     * Gets the value of the cvmResults property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCvmResults()
    {
        return cvmResults;
    }

    /**
     * Sets the value of the cvmResults property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCvmResults(String value)
    {
        this.cvmResults = value;
    }

    /**
     * Gets the value of the transactionDateTime property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getTransactionDateTime()
    {
        // Returns the stored calendar itself. XMLGregorianCalendar is mutable, so a caller's
        // changes alter this receipt.
        return transactionDateTime;
    }

    /**
     * Sets the value of the transactionDateTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setTransactionDateTime(XMLGregorianCalendar value)
    {
        // Null removes the element, which the schema allows.
        this.transactionDateTime = value;
    }

    /**
     * Gets the value of the transactionType property.
     * 
     * @return
     *     possible object is
     *     {@link TransactionType }
     *     
     */
    public TransactionType getTransactionType()
    {
        return transactionType;
    }

    /**
     * Sets the value of the transactionType property.
     * 
     * @param value
     *     allowed object is
     *     {@link TransactionType }
     *     
     */
    public void setTransactionType(TransactionType value)
    {
        this.transactionType = value;
    }

    /**
     * Gets the value of the authorisationResponseCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAuthorisationResponseCode()
    {
        return authorisationResponseCode;
    }

    /**
     * Sets the value of the authorisationResponseCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAuthorisationResponseCode(String value)
    {
        this.authorisationResponseCode = value;
    }

    /**
     * Gets the value of the providerSpecificElements property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the providerSpecificElements property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProviderSpecificElements().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link KeyValuePair }
     * 
     * 
     */
    public List<KeyValuePair> getProviderSpecificElements()
    {
        // Created on first call so this getter never returns null. A receipt read without any such
        // elements gets an empty list here.
        if (providerSpecificElements == null)
        {
            // Plain ArrayList: not synchronized, and it accepts null and duplicate entries. The
            // schema asks for at least one element, but an empty list is kept and marshals with
            // none.
            providerSpecificElements = new ArrayList<KeyValuePair>();
        }
        return this.providerSpecificElements;
    }

    /**
     * Gets the value of the iccAccreditationInfo property.
     * 
     * @return
     *     possible object is
     *     {@link IccAccreditationInfo }
     *     
     */
    public IccAccreditationInfo getIccAccreditationInfo()
    {
        return iccAccreditationInfo;
    }

    /**
     * Sets the value of the iccAccreditationInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link IccAccreditationInfo }
     *     
     */
    public void setIccAccreditationInfo(IccAccreditationInfo value)
    {
        // Stores the reference, so later edits to the passed object show in this receipt.
        this.iccAccreditationInfo = value;
    }

}
