/*
 * Adds no members to TransactionResponseBase and only gives that content the XML type name
 * CardTransactionResponse.
 */
package oracle.retail.stores.domain.manager.payment.servebase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CardTransactionResponse")
public class CardTransactionResponse
    extends TransactionResponseBase
{


}
