package oracle.retail.stores.domain.externalorder.csc;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Error_Type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Error_Type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="localizedMessage" type="{http://www.w3.org/2001/XMLSchema}string" form="qualified"/>
 *         &lt;element name="messageCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" form="qualified"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Error_Type", propOrder = { "localizedMessage", "messageCode" })
public class ErrorType implements Serializable
{

    // Required by the schema (no minOccurs). Without schema validation, a response lacking it
    // still unmarshals with this field null.
    protected String localizedMessage;

    // Optional (minOccurs="0"); null whenever the response omits a message code.
    protected String messageCode;

    /**
     * Gets the value of the localizedMessage property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getLocalizedMessage()
    {
        return localizedMessage;
    }

    /**
     * Sets the value of the localizedMessage property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setLocalizedMessage(String value)
    {
        this.localizedMessage = value;
    }

    /**
     * Gets the value of the messageCode property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMessageCode()
    {
        return messageCode;
    }

    /**
     * Sets the value of the messageCode property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setMessageCode(String value)
    {
        this.messageCode = value;
    }
}
