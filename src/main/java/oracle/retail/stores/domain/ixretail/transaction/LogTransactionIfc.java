package oracle.retail.stores.domain.ixretail.transaction;

import oracle.retail.stores.domain.transaction.TransactionIfc;
import oracle.retail.stores.foundation.utility.xml.XMLConversionException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
    LogTransactionIfc is the base interface for the logging the store transactions to XML files.
    
    This class is based on the IXRetail Transaction document.
**/
public interface LogTransactionIfc
{
    /**
     * Interface fields are implicitly public static final, so every implementing class sees this
     * constant; each sub-interface redeclares it and hides this one.
     */
    static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";
    
    /** schema locations for transaction and retail transaction documents **/
    public static final String TRANSACTION_SCHEMA_LOCATION = "classpath://schemas/POS360Transaction.xsd";
    /**
     * Both locations name resources under schemas/ on the classpath; moving or renaming the .xsd
     * files means changing these strings.
     */
    public static final String RETAIL_TRANSACTION_SCHEMA_LOCATION = "classpath://schemas/POS360RetailTransaction.xsd";    

    /**
        Create an XmlTransaction Element object for the given transaction.
        <p>
        @param transaction  contains the data to upload
        @param doc the document used to create the element
        @return Element object
    **/
    public Element createTransactionElement(TransactionIfc transaction, Document doc)
            throws XMLConversionException;
}
