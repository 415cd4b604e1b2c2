/**
 * Default XML namespace for ice types that declare none, such as extendedItemDataDesc.
 */
@XmlSchema(namespace = "http://oracle.com/ice/extendedItemDataDesc")
package oracle.retail.stores.domain.externaldata.ice;

import javax.xml.bind.annotation.XmlSchema;
