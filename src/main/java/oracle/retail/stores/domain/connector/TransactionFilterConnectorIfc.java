package oracle.retail.stores.domain.connector;

/**
 * Names used in the filter configuration XML. readConfig compares element names ignoring case,
 * reads the name attribute from each element, and reads negate only from TRANSACTION_METHOD.
 */
public interface TransactionFilterConnectorIfc
{
    /**
     * Integration Types
     */
    public static final String INVENTORY_UPDATES = "INVENTORY_UPDATES";

    /** The inventory reservation integration string. */
    public static final String INVENTORY_RESERVATION = "INVENTORY_RESERVATION";

    /** The restrict integration string */
    public static final String RESTRICT = "RESTRICT";
      
    /** The XML name and negate attribute names */
    public static final String ATTR_NAME = "name";
    public static final String ATTR_NEGATE = "negate";
    
    /** The XML STATUS element name */
    public static final String ELEM_STATUS = "STATUS";
    /** The XML TRANSACTION element name */
    public static final String ELEM_TRANSACTION = "TRANSACTION";
    /** The XML TRANSACTION METHOD element name */
    public static final String ELEM_TRANSACTION_METHOD = "TRANSACTION_METHOD";
   
    /** The XML INTEGRATIONTYPE element name */
    public static final String ELEM_INTEGRATIONTYPE = "INTEGRATIONTYPE";
}
