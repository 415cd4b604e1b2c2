/**
 * Sets the package's default XML namespace for its JAXB types; each element field names it itself,
 * because local elements default to no namespace.
 */
@XmlSchema(namespace = "http://servebase.com/2009/06/pedframework")
package oracle.retail.stores.domain.manager.payment.servebase;

import javax.xml.bind.annotation.XmlSchema;
