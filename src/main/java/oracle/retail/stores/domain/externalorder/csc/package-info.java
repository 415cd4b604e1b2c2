/**
 * Gives this package's JAXB types and root elements a default XML namespace; PaidOrder names its
 * own namespace for its root element instead.
 */
@XmlSchema(namespace = "http://oracle.com/atg/csc/fetchOrder")
package oracle.retail.stores.domain.externalorder.csc;

import javax.xml.bind.annotation.XmlSchema;
