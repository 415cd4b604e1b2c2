package oracle.retail.stores.domain.ixretail.customer;

import oracle.retail.stores.domain.customer.IRSCustomerIfc;
import oracle.retail.stores.domain.ixretail.log.AbstractIXRetailTranslatorIfc;
import oracle.retail.stores.foundation.utility.xml.XMLConversionException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * LogIRSCustomerIfc
 * 
 * An interface to the IRS customer IX translator to ensure all functionality is included in the implementation classes.
 *
 */
public interface LogIRSCustomerIfc extends AbstractIXRetailTranslatorIfc
{
    /** revision number */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Formats a IRSCustomerIfc
     * 
     * @param customerIfc the IRSCustomerIfc object to be converted
     * @param doc the document in which the element resides
     * @param element the LoggingIfc element that corresponds to the customerIfc
     * @return Element referencing the converted log data
     * @throws XMLConversionException the exception thrown when XML Conversion Fails
     */
    public Element createElement(IRSCustomerIfc customerIfc, Document doc, Element element) throws XMLConversionException;
}
