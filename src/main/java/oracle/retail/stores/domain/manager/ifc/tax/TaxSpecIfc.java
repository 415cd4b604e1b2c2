/*
 * Holds the string names used to read a tax specification: uppercase element tags, lowercase
 * attribute keys and uppercase type names for property values. It declares no methods, so a class
 * that implements or imports it gains only these constants, which as interface fields are
 * implicitly public, static and final and are shared by every user.
 */
package oracle.retail.stores.domain.manager.ifc.tax;

public interface TaxSpecIfc
{
    /**
     * Element tags are all uppercase; a case-sensitive comparison such as String.equals matches
     * SALESTAXRATE but not SalesTaxRate, so a spec must spell them exactly as given here.
     */
    public static final String ELEM_SALESTAXSPEC = "SALESTAXSPEC";
    public static final String ELEM_COMMENT = "COMMENT";
    public static final String ELEM_SALESTAXRATE = "SALESTAXRATE";
    public static final String ELEM_STDTAXCONFIG = "STDTAXCONFIG";
    public static final String ELEM_TAXAMOUNTRATE = "TAXAMOUNTRATE";
    public static final String ELEM_PROPERTY = "PROPERTY";
    public static final String ELEM_TAXQUANTITYRATE = "TAXQUANTITYRATE";
    public static final String ELEM_SALESTAXJURISDICTION = "SALESTAXJURISDICTION";
    public static final String ELEM_SALESTAXGROUP = "SALESTAXGROUP";
    public static final String ELEM_SALESTAXRATEREF = "SALESTAXRATEREF";
    public static final String ELEM_TAXAMOUNTTABLE = "TAXAMOUNTTABLE";
    public static final String ELEM_TAXQUANTITYTABLE = "TAXQUANTITYTABLE";
    public static final String ELEM_TAXAMOUNTLOOKUP = "TAXAMOUNTLOOKUP";
    public static final String ELEM_TAXQUANTITYLOOKUP = "TAXQUANTITYLOOKUP";
    public static final String ELEM_CUSTOMTAXCALC = "CUSTOMTAXCALC";

    // attributes
    public static final String ATTR_NAME = "name";
    /**
     * Attribute keys are all lowercase, unlike the element tags, so a case-sensitive lookup will
     * not match "NAME" against ATTR_NAME. The key for ATTR_TAXRATEORDER is just "order", so its
     * text cannot be inferred from the constant's name.
     */
    public static final String ATTR_CLASS = "class";
    public static final String ATTR_PACKAGE = "package";
    public static final String ATTR_PROPNAME = "propname";
    public static final String ATTR_PROPVALUE = "propvalue";
    public static final String ATTR_PROPTYPE = "proptype";
    public static final String ATTR_TAXRATENAME = "taxratename";
    public static final String ATTR_TAXRATEID = "taxrateid";
    public static final String ATTR_DESCRIPTION = "description";
    public static final String ATTR_AMOUNTRATE = "amountrate";
    public static final String ATTR_RANGELOW = "rangelow";
    public static final String ATTR_RANGEHIGH = "rangehigh";
    public static final String ATTR_RANGEAMOUNT = "rangeamount";
    public static final String ATTR_QUANTITYLOW = "quantitylow";
    public static final String ATTR_QUANTITYHIGH = "quantityhigh";
    public static final String ATTR_QUANTITYRATE = "quantityrate";
    public static final String ATTR_JURISDICTIONNAME = "taxjursidictionname";
    public static final String ATTR_JURISDICTIONID = "taxjurisdictionid";
    public static final String ATTR_JURISDICTIONDESC = "taxjurisdictiondescription";
    public static final String ATTR_TAXJURISDICTION = "salestaxjurisdiction";
    public static final String ATTR_TAXGROUPID = "salestaxgroupid";
    public static final String ATTR_TAXGROUPNAME = "salestaxgroupname";
    public static final String ATTR_TAXGROUPDESCRIPTION = "salestaxgroupdescription";
    public static final String ATTR_SALESTAXRATE = "salestaxrate";
    public static final String ATTR_TAXRATEORDER = "order";

    // Values
    public static final String VAL_PRIM_TYPE_BOOLEAN = "BOOLEAN";
    /**
     * Together with BOOLEAN above, these name the eight Java primitive types plus STRING, nine
     * values in all; they are plain strings, so mapping one to an actual type is left to the code
     * that reads them.
     */
    public static final String VAL_PRIM_TYPE_BYTE = "BYTE";
    public static final String VAL_PRIM_TYPE_CHARACTER = "CHARACTER";
    public static final String VAL_PRIM_TYPE_DOUBLE = "DOUBLE";
    public static final String VAL_PRIM_TYPE_FLOAT = "FLOAT";
    public static final String VAL_PRIM_TYPE_INTEGER = "INTEGER";
    public static final String VAL_PRIM_TYPE_LONG = "LONG";
    public static final String VAL_PRIM_TYPE_SHORT = "SHORT";
    public static final String VAL_PRIM_TYPE_STRING = "STRING";
}
