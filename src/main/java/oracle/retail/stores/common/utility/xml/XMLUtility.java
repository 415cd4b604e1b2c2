package oracle.retail.stores.common.utility.xml;

/**
 * The XML helpers under their common name; the API is that of
 * {@link oracle.retail.stores.foundation.utility.xml.XMLUtility}.
 */
public class XMLUtility extends oracle.retail.stores.foundation.utility.xml.XMLUtility
{
}
