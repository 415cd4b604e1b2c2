package oracle.retail.stores.domain.manager.timemaint.kronos;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import oracle.retail.stores.foundation.manager.xml.InvalidXmlException;
import oracle.retail.stores.foundation.utility.xml.XMLUtility;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * An abstract representation of a Kronos XML document.
 *
 */
public abstract class KronosXMLDocument  implements KronosXMLIfc
{
    /**
     * The document
     */
    protected Document document;

    /**
     * Creates a new document.
     */
    public KronosXMLDocument()
    {
        try
        {
            // On InvalidXmlException the document stays null, and the getFirstChild call below
            // then throws NullPointerException out of the constructor.
            document = XMLUtility.createDocument(ROOT_ELEMENT_TAG, true);
        }
        catch (InvalidXmlException e)
        {
            e.printStackTrace();
        }
        
        // add an attribute to root element specifying the version
        Element rootElement = (Element) document.getFirstChild();
        // Every document gets version="1.0" on its root element; subclasses append their Request
        // elements under this same first child.
        rootElement.setAttribute(KRONOS_VERSION, "1.0");
    }
    
    protected Document responseDocument;
    protected String responseString;

    /** 
     * Return boolean to indicate response was successful.
     * @return boolean indicating success or failure of request
     */
    public boolean success()
    {
        // Starts true, so a response with no Response elements counts as success. Any Response
        // whose Status is not exactly "Success" makes it false. A null responseDocument gives
        // false through the caught NullPointerException.
        boolean success = true;
        
        try
        {
            NodeList list = responseDocument.getElementsByTagName(KRONOS_RESPONSE);
            for(int i = 0; i < list.getLength(); i++)
            {
                Element response = (Element) list.item(i);
                String status = response.getAttribute(KRONOS_STATUS);
                if (!KRONOS_SUCCESS.equals(status))
                {
                    success = false;
                }
            }
        }
        catch(NullPointerException npe)
        {
            npe.printStackTrace();
            success = false;
        }
        catch(IndexOutOfBoundsException iobe)
        {
            iobe.printStackTrace();
            success = false;
        }
        
        return success;
    }

    /**
     * Returns the document
     * @return Document
     */
    public Document getDocument()
    {
        return document;
    }

    /**
     * Sets the response string as a string, and saves it as an XML
     * document
     * @param responseString
     */
    public void setResponseString(String responseString)
    {
        this.responseString = responseString;
        
        try
        {
            // Bytes use the platform default charset, the same one sendRequest uses to decode the
            // reply. A null responseString throws here and is not caught.
            InputStream is = new ByteArrayInputStream(responseString.getBytes());
            responseDocument = XMLUtility.getDocument(is, false);            
        }
        catch (InvalidXmlException e)
        {
            // On a parse failure the previous responseDocument is kept, which is null for a new
            // document.
            e.printStackTrace();
        }
    }
    
    /**
     * @return Returns the responseDocument.
     */
    public Document getResponseDocument()
    {
        return responseDocument;
    }

    /**
     * @return Returns the responseString.
     */
    public String getResponseString()
    {
        return responseString;
    }
}
