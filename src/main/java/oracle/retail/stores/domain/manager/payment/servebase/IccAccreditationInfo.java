package oracle.retail.stores.domain.manager.payment.servebase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for IccAccreditationInfo complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="IccAccreditationInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="AuthorisationRequestCryptogram" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ApplicationInterchangeProfile" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ApplicationTransactionCounter" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="UnpredictableNumber" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="TerminalVerificationResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="CryptogramTransactionType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="CryptogramInformationData" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ApplicationResponseCryptogram" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="POSEntryMode1" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="POSEntryMode2" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ApplicationUsageControl" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ApplicationVersionNumber" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="TerminalApplicationVersionNumber" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="TransactionStatusInformation" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="TerminalType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="TerminalCapabilities" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="IssuerActionCodesOnline" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="IssuerActionCodesDenial" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="IssuerActionCodesDefault" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="IssuerApplicationData" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="TerminalCountryCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="TerminalCurrencyNumber" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="AuthorisationResponseCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IccAccreditationInfo", propOrder =
{
	"authorisationRequestCryptogram",
	"applicationInterchangeProfile",
	"applicationTransactionCounter",
	"unpredictableNumber",
	"terminalVerificationResult",
	"cryptogramTransactionType",
	"cryptogramInformationData",
	"applicationResponseCryptogram",
	"posEntryMode1",
	"posEntryMode2",
	"applicationUsageControl",
	"applicationVersionNumber",
	"terminalApplicationVersionNumber",
	"transactionStatusInformation",
	"terminalType",
	"terminalCapabilities",
	"issuerActionCodesOnline",
	"issuerActionCodesDenial",
	"issuerActionCodesDefault",
	"issuerApplicationData",
	"terminalCountryCode",
	"terminalCurrencyNumber",
	"authorisationResponseCode"
})
public class IccAccreditationInfo
{

    // All 23 elements are optional (minOccurs 0), so any field may be null after unmarshalling. A
    // null field is left out on marshal, while an empty string still writes an empty element.
    // Elements are written in propOrder sequence, not field order. A new field must also be listed
    // in propOrder, or JAXB refuses to build the context.
    @XmlElement(name = "AuthorisationRequestCryptogram", namespace = "http://servebase.com/2009/06/pedframework")
    protected String authorisationRequestCryptogram;
    @XmlElement(name = "ApplicationInterchangeProfile", namespace = "http://servebase.com/2009/06/pedframework")
    protected String applicationInterchangeProfile;
    @XmlElement(name = "ApplicationTransactionCounter", namespace = "http://servebase.com/2009/06/pedframework")
    protected String applicationTransactionCounter;
    @XmlElement(name = "UnpredictableNumber", namespace = "http://servebase.com/2009/06/pedframework")
    protected String unpredictableNumber;
    @XmlElement(name = "TerminalVerificationResult", namespace = "http://servebase.com/2009/06/pedframework")
    protected String terminalVerificationResult;
    @XmlElement(name = "CryptogramTransactionType", namespace = "http://servebase.com/2009/06/pedframework")
    protected String cryptogramTransactionType;
    @XmlElement(name = "CryptogramInformationData", namespace = "http://servebase.com/2009/06/pedframework")
    protected String cryptogramInformationData;
    @XmlElement(name = "ApplicationResponseCryptogram", namespace = "http://servebase.com/2009/06/pedframework")
    protected String applicationResponseCryptogram;
    // Access is by field (XmlAccessType.FIELD), so the XML name comes only from this annotation.
    // The upper-case POS in the getter and setter names has no effect on the XML.
    @XmlElement(name = "POSEntryMode1", namespace = "http://servebase.com/2009/06/pedframework")
    protected String posEntryMode1;
    @XmlElement(name = "POSEntryMode2", namespace = "http://servebase.com/2009/06/pedframework")
    protected String posEntryMode2;
    @XmlElement(name = "ApplicationUsageControl", namespace = "http://servebase.com/2009/06/pedframework")
    protected String applicationUsageControl;
    @XmlElement(name = "ApplicationVersionNumber", namespace = "http://servebase.com/2009/06/pedframework")
    protected String applicationVersionNumber;
    @XmlElement(name = "TerminalApplicationVersionNumber", namespace = "http://servebase.com/2009/06/pedframework")
    protected String terminalApplicationVersionNumber;
    @XmlElement(name = "TransactionStatusInformation", namespace = "http://servebase.com/2009/06/pedframework")
    protected String transactionStatusInformation;
    @XmlElement(name = "TerminalType", namespace = "http://servebase.com/2009/06/pedframework")
    protected String terminalType;
    @XmlElement(name = "TerminalCapabilities", namespace = "http://servebase.com/2009/06/pedframework")
    protected String terminalCapabilities;
    @XmlElement(name = "IssuerActionCodesOnline", namespace = "http://servebase.com/2009/06/pedframework")
    protected String issuerActionCodesOnline;
    @XmlElement(name = "IssuerActionCodesDenial", namespace = "http://servebase.com/2009/06/pedframework")
    protected String issuerActionCodesDenial;
    @XmlElement(name = "IssuerActionCodesDefault", namespace = "http://servebase.com/2009/06/pedframework")
    protected String issuerActionCodesDefault;
    @XmlElement(name = "IssuerApplicationData", namespace = "http://servebase.com/2009/06/pedframework")
    protected String issuerApplicationData;
    @XmlElement(name = "TerminalCountryCode", namespace = "http://servebase.com/2009/06/pedframework")
    protected String terminalCountryCode;
    @XmlElement(name = "TerminalCurrencyNumber", namespace = "http://servebase.com/2009/06/pedframework")
    protected String terminalCurrencyNumber;
    // Same element name as a field in IccReceiptInfo, but the two are separate values and nothing
    // here keeps them in step.
    @XmlElement(name = "AuthorisationResponseCode", namespace = "http://servebase.com/2009/06/pedframework")
    protected String authorisationResponseCode;

    /**
     * Gets the value of the authorisationRequestCryptogram property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAuthorisationRequestCryptogram()
    {
        // IccTransactionRequest has an element of the same name typed hexBinary and bound to
        // byte[]. Here it stays raw text, e.g. "0A1B" rather than the two bytes 0x0A 0x1B, so
        // copying between the two needs a hex conversion.
        return authorisationRequestCryptogram;
    }

    /**
     * Sets the value of the authorisationRequestCryptogram property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAuthorisationRequestCryptogram(String value)
    {
        // Stores the string as given, with no format or length check. Null drops the element from
        // the next marshal.
        this.authorisationRequestCryptogram = value;
    }

    /**
     * Gets the value of the applicationInterchangeProfile property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getApplicationInterchangeProfile()
    {
        // Returns null when the element was absent, so callers must check before reading the text.
        return applicationInterchangeProfile;
    }

    /**
     * Sets the value of the applicationInterchangeProfile property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setApplicationInterchangeProfile(String value)
    {
        // Any string is accepted, including an empty one. An empty string marshals as an empty
        // element, not an absent one.
        this.applicationInterchangeProfile = value;
    }

    /**
     * Gets the value of the applicationTransactionCounter property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getApplicationTransactionCounter()
    {
        // Held as text, so any numeric reading of the counter is up to the caller. Nothing here
        // parses or compares it.
        return applicationTransactionCounter;
    }

    /**
     * Sets the value of the applicationTransactionCounter property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setApplicationTransactionCounter(String value)
    {
        this.applicationTransactionCounter = value;
    }

    /**
     * Gets the value of the unpredictableNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUnpredictableNumber()
    {
        // Returned exactly as unmarshalled. xs:string preserves whitespace, and leading zeros are
        // kept because nothing converts the value to a number.
        return unpredictableNumber;
    }

    /**
     * Sets the value of the unpredictableNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUnpredictableNumber(String value)
    {
        this.unpredictableNumber = value;
    }

    /**
     * Gets the value of the terminalVerificationResult property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTerminalVerificationResult()
    {
        // Returns null if absent. The text is not split into flags or bits here.
        return terminalVerificationResult;
    }

    /**
     * Sets the value of the terminalVerificationResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTerminalVerificationResult(String value)
    {
        this.terminalVerificationResult = value;
    }

    /**
     * Gets the value of the cryptogramTransactionType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCryptogramTransactionType()
    {
        // Independent of cryptogramInformationData. Either one may be set without the other.
        return cryptogramTransactionType;
    }

    /**
     * Sets the value of the cryptogramTransactionType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCryptogramTransactionType(String value)
    {
        this.cryptogramTransactionType = value;
    }

    /**
     * Gets the value of the cryptogramInformationData property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCryptogramInformationData()
    {
        // Returned as text with no decoding. Callers that need bytes must convert it themselves.
        return cryptogramInformationData;
    }

    /**
     * Sets the value of the cryptogramInformationData property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCryptogramInformationData(String value)
    {
        this.cryptogramInformationData = value;
    }

    /**
     * Gets the value of the applicationResponseCryptogram property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getApplicationResponseCryptogram()
    {
        return applicationResponseCryptogram;
    }

    /**
     * Sets the value of the applicationResponseCryptogram property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setApplicationResponseCryptogram(String value)
    {
        this.applicationResponseCryptogram = value;
    }

    /**
     * Gets the value of the posEntryMode1 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPOSEntryMode1()
    {
        // Reads the field posEntryMode1. Only Java callers see the method name.
        return posEntryMode1;
    }

    /**
     * Sets the value of the posEntryMode1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPOSEntryMode1(String value)
    {
        // Does not touch posEntryMode2. The two entry modes are separate fields with no
        // cross-check.
        this.posEntryMode1 = value;
    }

    /**
     * Gets the value of the posEntryMode2 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPOSEntryMode2()
    {
        return posEntryMode2;
    }

    /**
     * Sets the value of the posEntryMode2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPOSEntryMode2(String value)
    {
        this.posEntryMode2 = value;
    }

    /**
     * Gets the value of the applicationUsageControl property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getApplicationUsageControl()
    {
        return applicationUsageControl;
    }

    /**
     * Sets the value of the applicationUsageControl property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setApplicationUsageControl(String value)
    {
        this.applicationUsageControl = value;
    }

    /**
     * Gets the value of the applicationVersionNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getApplicationVersionNumber()
    {
        // Separate from terminalApplicationVersionNumber. Nothing here compares the two values.
        return applicationVersionNumber;
    }

    /**
     * Sets the value of the applicationVersionNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setApplicationVersionNumber(String value)
    {
        this.applicationVersionNumber = value;
    }

    /**
     * Gets the value of the terminalApplicationVersionNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTerminalApplicationVersionNumber()
    {
        // May be null independently of applicationVersionNumber.
        return terminalApplicationVersionNumber;
    }

    /**
     * Sets the value of the terminalApplicationVersionNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTerminalApplicationVersionNumber(String value)
    {
        this.terminalApplicationVersionNumber = value;
    }

    /**
     * Gets the value of the transactionStatusInformation property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTransactionStatusInformation()
    {
        return transactionStatusInformation;
    }

    /**
     * Sets the value of the transactionStatusInformation property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTransactionStatusInformation(String value)
    {
        this.transactionStatusInformation = value;
    }

    /**
     * Gets the value of the terminalType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTerminalType()
    {
        return terminalType;
    }

    /**
     * Sets the value of the terminalType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTerminalType(String value)
    {
        this.terminalType = value;
    }

    /**
     * Gets the value of the terminalCapabilities property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTerminalCapabilities()
    {
        return terminalCapabilities;
    }

    /**
     * Sets the value of the terminalCapabilities property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTerminalCapabilities(String value)
    {
        this.terminalCapabilities = value;
    }

    /**
     * Gets the value of the issuerActionCodesOnline property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIssuerActionCodesOnline()
    {
        // The three issuer action code fields are independent. Setting one leaves the others
        // unchanged, and any of them may be null.
        return issuerActionCodesOnline;
    }

    /**
     * Sets the value of the issuerActionCodesOnline property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIssuerActionCodesOnline(String value)
    {
        this.issuerActionCodesOnline = value;
    }

    /**
     * Gets the value of the issuerActionCodesDenial property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIssuerActionCodesDenial()
    {
        return issuerActionCodesDenial;
    }

    /**
     * Sets the value of the issuerActionCodesDenial property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIssuerActionCodesDenial(String value)
    {
        this.issuerActionCodesDenial = value;
    }

    /**
     * Gets the value of the issuerActionCodesDefault property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIssuerActionCodesDefault()
    {
        return issuerActionCodesDefault;
    }

    /**
     * Sets the value of the issuerActionCodesDefault property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIssuerActionCodesDefault(String value)
    {
        this.issuerActionCodesDefault = value;
    }

    /**
     * Gets the value of the issuerApplicationData property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIssuerApplicationData()
    {
        // Returned as unmarshalled text, whatever its length. No limit is applied.
        return issuerApplicationData;
    }

    /**
     * Sets the value of the issuerApplicationData property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIssuerApplicationData(String value)
    {
        this.issuerApplicationData = value;
    }

    /**
     * Gets the value of the terminalCountryCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTerminalCountryCode()
    {
        // Kept as text, so a leading zero survives: "0826" stays four characters, where a numeric
        // type would give 826.
        return terminalCountryCode;
    }

    /**
     * Sets the value of the terminalCountryCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTerminalCountryCode(String value)
    {
        this.terminalCountryCode = value;
    }

    /**
     * Gets the value of the terminalCurrencyNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTerminalCurrencyNumber()
    {
        // Same text rule as the country code: leading zeros are kept and nothing checks that the
        // value is numeric.
        return terminalCurrencyNumber;
    }

    /**
     * Sets the value of the terminalCurrencyNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTerminalCurrencyNumber(String value)
    {
        this.terminalCurrencyNumber = value;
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
        // This object's own copy. The same-named field in IccReceiptInfo is neither read nor
        // updated.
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

}
