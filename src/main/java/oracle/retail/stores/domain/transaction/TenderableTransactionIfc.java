package oracle.retail.stores.domain.transaction;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.customer.CustomerIfc;
import oracle.retail.stores.domain.employee.EmployeeIfc;
import oracle.retail.stores.domain.financial.FinancialTotalsIfc;
import oracle.retail.stores.domain.tender.TenderLineItemIfc;

/**
 * A transaction that takes tenders: it keeps tender line items and the
 * totals they are measured against.
 */
public interface TenderableTransactionIfc extends TransactionIfc
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    public TransactionTotalsIfc getTransactionTotals();
    public void setTransactionTotals(TransactionTotalsIfc value);
    public TransactionTotalsIfc getTenderTransactionTotals();
    public TenderLineItemIfc[] getTenderLineItems();
    public void setTenderLineItems(TenderLineItemIfc[] value);
    public void addTenderLineItem(TenderLineItemIfc tenderLineItem);
    public void addTender(TenderLineItemIfc tenderLineItem);
    public void removeTenderLineItem(int position);
    public CurrencyIfc getTenderTotal();

    /**
     * @param tender a cash refund about to be added
     * @return true when the cash refunded, this tender included, reaches the
     *         maximum cash refund of the tender limits
     */
    public boolean exceedsMaxCashRefundLimit(TenderLineItemIfc tender);
    public FinancialTotalsIfc getFinancialTotals();
    public void linkCustomer(CustomerIfc customer);
    public EmployeeIfc getSalesAssociate();
    public void setSalesAssociate(EmployeeIfc associate);
}
