package oracle.retail.stores.domain.ixretail.transaction;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.ixretail.lineitem.LogSaleReturnLineItem;
import oracle.retail.stores.domain.ixretail.tender.LogTenderLineItem;
import oracle.retail.stores.domain.lineitem.AbstractTransactionLineItemIfc;
import oracle.retail.stores.domain.lineitem.SaleReturnLineItemIfc;
import oracle.retail.stores.domain.tender.TenderLineItemIfc;
import oracle.retail.stores.domain.transaction.RetailTransactionIfc;
import oracle.retail.stores.domain.transaction.TransactionIfc;
import oracle.retail.stores.foundation.utility.xml.XMLConversionException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Writes a retail (sale, return, layaway, order) transaction: the header of
 * LogTransaction and a RetailTransaction element holding a line item for each
 * sale or return item, for each tender and, when the tenders exceed the
 * total, for the change given.
 */
public class LogRetailTransaction extends LogTransaction implements LogRetailTransactionIfc
{
    /** revision number */
    public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /*
     * (non-Javadoc)
     * @see oracle.retail.stores.domain.ixretail.transaction.LogTransaction#createTransactionElement(oracle.retail.stores.domain.transaction.TransactionIfc, org.w3c.dom.Document)
     */
    public Element createTransactionElement(TransactionIfc transaction, Document doc) throws XMLConversionException
    {
        Element element = super.createTransactionElement(transaction, doc);
        RetailTransactionIfc retailTransaction = (RetailTransactionIfc)transaction;
        Element retailElement = createElement("RetailTransaction");
        element.appendChild(retailElement);

        AbstractTransactionLineItemIfc[] lineItems = retailTransaction.getLineItems();
        for (AbstractTransactionLineItemIfc lineItem : lineItems)
        {
            if (lineItem instanceof SaleReturnLineItemIfc)
            {
                new LogSaleReturnLineItem().createElement((SaleReturnLineItemIfc)lineItem, doc, retailElement);
            }
        }
        int sequenceNumber = lineItems.length;
        LogTenderLineItem logTender = new LogTenderLineItem();
        for (TenderLineItemIfc tender : retailTransaction.getTenderLineItems())
        {
            logTender.createElement(tender, doc, retailElement, sequenceNumber++);
        }
        // a balance due below zero is the change given back
        CurrencyIfc balanceDue = retailTransaction.getTransactionTotals().getBalanceDue();
        if (balanceDue.signum() < 0)
        {
            logTender.createTenderChangeElement(balanceDue.negate(), doc, retailElement, sequenceNumber);
        }
        return element;
    }
}
