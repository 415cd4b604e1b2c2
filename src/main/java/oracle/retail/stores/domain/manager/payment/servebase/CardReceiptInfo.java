/*
 * Declares no members of its own, so its content is exactly what ReceiptInfoBase defines, under
 * the XML type name CardReceiptInfo.
 */
package oracle.retail.stores.domain.manager.payment.servebase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CardReceiptInfo")
public class CardReceiptInfo
    extends ReceiptInfoBase
{


}
