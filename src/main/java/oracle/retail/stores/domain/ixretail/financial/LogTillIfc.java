/*
 * Declares the translator contract for turning a till into a DOM element named by the caller,
 * under a given document and parent element, with an optional action string; conversion failures
 * surface as XMLConversionException.
 */
package oracle.retail.stores.domain.ixretail.financial;

import oracle.retail.stores.domain.financial.TillIfc;
import oracle.retail.stores.domain.ixretail.log.AbstractIXRetailTranslatorIfc;
import oracle.retail.stores.foundation.utility.xml.XMLConversionException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public interface LogTillIfc extends AbstractIXRetailTranslatorIfc
{
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    Element createElement(TillIfc till, String elementName, Document parentDocument,
            Element parentElement, String action) throws XMLConversionException;

    /**
     * Same conversion as the form above, but without an action argument.
     */
    Element createElement(TillIfc till, String elementName, Document parentDocument,
            Element parentElement) throws XMLConversionException;

}
