/*
 * The execute method pulls the POS transaction out of the action and inserts its header row. For a
 * retail transaction it then passes control to saveLineItems, which binds the same store,
 * workstation, sequence number and business day on every item and tender row, so each row repeats
 * the header's key. Nothing is kept between calls: every value comes from the action's data
 * object. The header insert runs first, so if it throws, no line rows are written.
 */
package oracle.retail.stores.domain.arts;

import oracle.retail.stores.domain.lineitem.AbstractTransactionLineItemIfc;
import oracle.retail.stores.domain.lineitem.SaleReturnLineItemIfc;
import oracle.retail.stores.domain.tender.TenderLineItemIfc;
import oracle.retail.stores.domain.transaction.RetailTransactionIfc;
import oracle.retail.stores.domain.transaction.TransactionIfc;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.manager.data.JdbcDataConnection;
import oracle.retail.stores.foundation.manager.ifc.data.DataActionIfc;
import oracle.retail.stores.foundation.manager.ifc.data.DataConnectionIfc;
import oracle.retail.stores.foundation.manager.ifc.data.DataTransactionIfc;
import oracle.retail.stores.persistence.utility.ARTSDatabaseIfc;

/**
 * Inserts the header row of a POS transaction (an ARTSTransaction) in the
 * transaction table and, for a retail transaction, a row for each sale or
 * return item and each tender; a transaction already saved is an SQL error.
 */
public class JdbcSaveTransaction extends JdbcDataOperation implements ARTSDatabaseIfc
{
    /** serialVersionUID */
    private static final long serialVersionUID = -7311604129740434406L;

    /**
     * Class constructor.
     */
    public JdbcSaveTransaction()
    {
        setName("JdbcSaveTransaction");
    }

    /**
     * The connection is cast to JdbcDataConnection, so any other connection type fails with a
     * ClassCastException.
     */
    public void execute(DataTransactionIfc dataTransaction, DataConnectionIfc dataConnection, DataActionIfc action)
        throws DataException
    {
        // The data object must be an ARTSTransaction; any other type raises a ClassCastException
        // before any SQL runs.
        TransactionIfc transaction = ((ARTSTransaction)action.getDataObject()).getPosTransaction();
        // The nine values bind in the order of the column list. The business day goes through
        // toSQLDate and the begin and end times through toSQLTimestamp. The training flag is
        // stored as the string "1" or "0", so a training transaction writes "1".
        executeUpdate((JdbcDataConnection)dataConnection, "INSERT INTO " + TABLE_TRANSACTION + " (" + FIELD_RETAIL_STORE_ID + ", "
                + FIELD_WORKSTATION_ID + ", " + FIELD_TRANSACTION_SEQUENCE_NUMBER + ", " + FIELD_BUSINESS_DAY_DATE + ", "
                + FIELD_TRANSACTION_TYPE_CODE + ", " + FIELD_TRANSACTION_STATUS_CODE + ", " + FIELD_TRANSACTION_BEGIN_DATE_TIMESTAMP
                + ", " + FIELD_TRANSACTION_END_DATE_TIMESTAMP + ", " + FIELD_TRANSACTION_TRAINING_FLAG
                + ") VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                transaction.getWorkstation().getStoreID(), transaction.getWorkstation().getWorkstationID(),
                transaction.getTransactionSequenceNumber(), toSQLDate(transaction.getBusinessDay()), transaction.getTransactionType(),
                transaction.getTransactionStatus(), toSQLTimestamp(transaction.getTimestampBegin()),
                toSQLTimestamp(transaction.getTimestampEnd()), transaction.isTrainingMode() ? "1" : "0");
        // Other transaction types get only the header row, with no item or tender rows.
        if (transaction instanceof RetailTransactionIfc)
        {
            saveLineItems((JdbcDataConnection)dataConnection, (RetailTransactionIfc)transaction);
        }
    }

    /**
     * Inserts the sale/return items and the tenders of a retail transaction.
     *
     * @param connection the store database connection
     * @param transaction the retail transaction
     * @throws DataException upon error
     */
    protected void saveLineItems(JdbcDataConnection connection, RetailTransactionIfc transaction) throws DataException
    {
        String storeID = transaction.getWorkstation().getStoreID();
        String workstationID = transaction.getWorkstation().getWorkstationID();
        // The trailing comma lets each insert append its own columns directly. The five key
        // columns end with the line number, so both tables key a row by the header key plus that
        // line's number.
        String keyColumns = FIELD_RETAIL_STORE_ID + ", " + FIELD_WORKSTATION_ID + ", " + FIELD_TRANSACTION_SEQUENCE_NUMBER
                + ", " + FIELD_BUSINESS_DAY_DATE + ", " + FIELD_RETAIL_TRANSACTION_LINE_ITEM_SEQUENCE_NUMBER + ", ";
        for (AbstractTransactionLineItemIfc lineItem : transaction.getLineItems())
        {
            // Line items of any other kind are skipped and leave no row.
            if (lineItem instanceof SaleReturnLineItemIfc)
            {
                SaleReturnLineItemIfc item = (SaleReturnLineItemIfc)lineItem;
                executeUpdate(connection, "INSERT INTO " + TABLE_SALE_RETURN_LINE_ITEM + " (" + keyColumns + FIELD_ITEM_ID
                        + ", " + FIELD_SALE_RETURN_LINE_ITEM_QUANTITY + ", " + FIELD_SALE_RETURN_LINE_ITEM_SELLING_PRICE
                        + ") VALUES (?, ?, ?, ?, ?, ?, ?, ?)", storeID, workstationID,
                        transaction.getTransactionSequenceNumber(), toSQLDate(transaction.getBusinessDay()),
                        item.getLineNumber(), item.getItemID(), item.getItemQuantityDecimal(),
                        amount(item.getItemPrice().getSellingPrice()));
            }
        }
        // Tenders are written after all items, each with seven values: the five key values, its
        // type code and its amount.
        for (TenderLineItemIfc tender : transaction.getTenderLineItems())
        {
            executeUpdate(connection, "INSERT INTO " + TABLE_TENDER_LINE_ITEM + " (" + keyColumns + FIELD_TENDER_TYPE_CODE
                    + ", " + FIELD_TENDER_AMOUNT + ") VALUES (?, ?, ?, ?, ?, ?, ?)", storeID, workstationID,
                    transaction.getTransactionSequenceNumber(), toSQLDate(transaction.getBusinessDay()),
                    tender.getLineNumber(), tender.getTypeCode(), amount(tender.getAmountTender()));
        }
    }
}
