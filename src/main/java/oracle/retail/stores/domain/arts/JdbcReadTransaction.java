/*
 * Rebuilds one transaction from the transaction table, keyed by store, workstation and sequence
 * number, and then loads its sale/return line items and tender line items from their own tables.
 * When the ID has no business date, rows for every date are fetched newest first and only the
 * first is used. The type code decides which domain object the factory builds. Header fields are
 * copied onto that object, and readLineItems then adds the items, recomputes totals and adds the
 * tenders. Only after that is the transaction set as the result. A missing header row raises
 * NO_DATA, and SQL errors while reading results become readError's exception.
 */
package oracle.retail.stores.domain.arts;

import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.factory.DomainObjectFactoryIfc;
import oracle.retail.stores.domain.stock.PLUItemIfc;
import oracle.retail.stores.domain.store.StoreIfc;
import oracle.retail.stores.domain.store.WorkstationIfc;
import oracle.retail.stores.domain.tender.TenderLineItemIfc;
import oracle.retail.stores.domain.transaction.SaleReturnTransactionIfc;
import oracle.retail.stores.domain.transaction.TransactionIDIfc;
import oracle.retail.stores.domain.transaction.TransactionIfc;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.manager.data.JdbcDataConnection;
import oracle.retail.stores.foundation.manager.ifc.data.DataActionIfc;
import oracle.retail.stores.foundation.manager.ifc.data.DataConnectionIfc;
import oracle.retail.stores.foundation.manager.ifc.data.DataTransactionIfc;
import oracle.retail.stores.persistence.utility.ARTSDatabaseIfc;

import org.apache.log4j.Logger;

/**
 * Reads a transaction saved by JdbcSaveTransaction back from the transaction
 * table by its ID (store, workstation, sequence number and, when the ID holds
 * one, business day; else the latest business day): an order transaction for
 * the order types (23 to 26), a sale/return transaction otherwise, with the
 * sale/return items and tenders saved with it. The result is the
 * TransactionIfc (none: NO_DATA).
 */
public class JdbcReadTransaction extends JdbcDataOperation implements ARTSDatabaseIfc
{
    /** serialVersionUID */
    private static final long serialVersionUID = 2853377405183419521L;

    /** logger */
    private static final Logger logger = Logger.getLogger(JdbcReadTransaction.class);

    /** first and last order transaction type */
    protected static final int ORDER_TYPE_FIRST = 23;
    protected static final int ORDER_TYPE_LAST = 26;

    /**
     * Class constructor.
     */
    public JdbcReadTransaction()
    {
        setName("JdbcReadTransaction");
    }

    /**
     * Selects the transaction.
     *
     * @see oracle.retail.stores.foundation.manager.ifc.data.DataOperationIfc#execute(DataTransactionIfc, DataConnectionIfc, DataActionIfc)
     */
    public void execute(DataTransactionIfc dataTransaction, DataConnectionIfc dataConnection, DataActionIfc action)
        throws DataException
    {
        // The debug check avoids building the message string when debug logging is off.
        if (logger.isDebugEnabled()) logger.debug(getName() + ".execute()");
        TransactionIDIfc id = (TransactionIDIfc)action.getDataObject();
        String sql = "SELECT " + FIELD_BUSINESS_DAY_DATE + ", " + FIELD_TRANSACTION_TYPE_CODE + ", "
                + FIELD_TRANSACTION_STATUS_CODE + ", " + FIELD_TRANSACTION_BEGIN_DATE_TIMESTAMP + ", "
                + FIELD_TRANSACTION_END_DATE_TIMESTAMP + ", " + FIELD_TRANSACTION_TRAINING_FLAG + " FROM "
                + TABLE_TRANSACTION + " WHERE " + FIELD_RETAIL_STORE_ID + " = ? AND " + FIELD_WORKSTATION_ID
                + " = ? AND " + FIELD_TRANSACTION_SEQUENCE_NUMBER + " = ?";
        ResultSet rs;
        // With a business date the lookup is exact. Without one, the same store, workstation and
        // sequence number may exist on several days, so the rows are sorted by date descending and
        // the latest day is read.
        if (id.getBusinessDate() != null)
        {
            rs = executeQuery((JdbcDataConnection)dataConnection, sql + " AND " + FIELD_BUSINESS_DAY_DATE + " = ?",
                    id.getStoreID(), id.getWorkstationID(), id.getSequenceNumber(), toSQLDate(id.getBusinessDate()));
        }
        else
        {
            rs = executeQuery((JdbcDataConnection)dataConnection, sql + " ORDER BY " + FIELD_BUSINESS_DAY_DATE
                    + " DESC", id.getStoreID(), id.getWorkstationID(), id.getSequenceNumber());
        }
        try
        {
            if (!rs.next())
            {
                throw new DataException(DataException.NO_DATA, "Transaction " + id.getTransactionIDString()
                        + " not found");
            }
            int type = rs.getInt(2);
            // The range is inclusive: type 23 or 26 gives an order transaction, while 22 or 27
            // gives a sale/return transaction.
            TransactionIfc transaction = (type >= ORDER_TYPE_FIRST && type <= ORDER_TYPE_LAST)
                    ? DomainGateway.getFactory().getOrderTransactionInstance()
                    : DomainGateway.getFactory().getSaleReturnTransactionInstance();
            // The store and workstation are rebuilt from the requested ID rather than from
            // columns, and only their IDs are set.
            StoreIfc store = DomainGateway.getFactory().getStoreInstance();
            store.setStoreID(id.getStoreID());
            WorkstationIfc workstation = DomainGateway.getFactory().getWorkstationInstance();
            workstation.setStore(store);
            workstation.setWorkstationID(id.getWorkstationID());
            transaction.setWorkstation(workstation);
            transaction.setTransactionSequenceNumber(id.getSequenceNumber());
            // The business day comes from the row, not from the ID. When the ID had no date, this
            // is the latest day found, and readLineItems keys its item and tender reads on it.
            transaction.setBusinessDay(toEYSDate(rs.getDate(1)));
            transaction.setTransactionType(type);
            transaction.setTransactionStatus(rs.getInt(3));
            transaction.setTimestampBegin(toEYSDate(rs.getTimestamp(4)));
            transaction.setTimestampEnd(toEYSDate(rs.getTimestamp(5)));
            transaction.setTrainingMode(getBooleanFromString(rs.getString(6)));
            // Every header field must be set before this call, because readLineItems builds its
            // key from the workstation, sequence number and business day set above.
            readLineItems((JdbcDataConnection)dataConnection, (SaleReturnTransactionIfc)transaction);
            dataTransaction.setResult(transaction);
        }
        catch (SQLException e)
        {
            throw readError(e, "transaction");
        }
    }

    /**
     * Adds the sale/return items and then the tenders saved with the
     * transaction, in line item order.
     *
     * @param connection the store database connection
     * @param transaction the transaction read, with its ID and business day
     * @throws SQLException upon a read error
     * @throws DataException upon a query error
     */
    protected void readLineItems(JdbcDataConnection connection, SaleReturnTransactionIfc transaction)
        throws SQLException, DataException
    {
        // The same WHERE clause and key serve both the item table and the tender table. Both are
        // filtered by the full four-part transaction key and ordered by line item sequence number.
        String where = " WHERE " + FIELD_RETAIL_STORE_ID + " = ? AND " + FIELD_WORKSTATION_ID + " = ? AND "
                + FIELD_TRANSACTION_SEQUENCE_NUMBER + " = ? AND " + FIELD_BUSINESS_DAY_DATE + " = ? ORDER BY "
                + FIELD_RETAIL_TRANSACTION_LINE_ITEM_SEQUENCE_NUMBER;
        // The key order matches the placeholders: store ID, workstation ID, sequence number, then
        // business date as an SQL date.
        Object[] key = { transaction.getWorkstation().getStoreID(), transaction.getWorkstation().getWorkstationID(),
                transaction.getTransactionSequenceNumber(), toSQLDate(transaction.getBusinessDay()) };
        ResultSet rs = executeQuery(connection, "SELECT " + FIELD_ITEM_ID + ", " + FIELD_SALE_RETURN_LINE_ITEM_QUANTITY
                + ", " + FIELD_SALE_RETURN_LINE_ITEM_SELLING_PRICE + " FROM " + TABLE_SALE_RETURN_LINE_ITEM + where, key);
        while (rs.next())
        {
            // Each item is a new PLU item that holds only its ID and selling price. The quantity
            // from column 2 is passed separately to addPLUItem.
            PLUItemIfc plu = DomainGateway.getFactory().getPLUItemInstance();
            plu.setItemID(rs.getString(1));
            plu.setSellingPrice(DomainGateway.getBaseCurrencyInstance(rs.getBigDecimal(3)));
            transaction.addPLUItem(plu, rs.getBigDecimal(2));
        }
        // Totals are recomputed once, after every item has been added and before any tender is
        // added.
        transaction.updateTransactionTotals();
        rs = executeQuery(connection, "SELECT " + FIELD_TENDER_TYPE_CODE + ", " + FIELD_TENDER_AMOUNT + " FROM "
                + TABLE_TENDER_LINE_ITEM + where, key);
        while (rs.next())
        {
            // The tender class is chosen from the type code, and the code is also stored on the
            // tender. An unmapped code such as 10 therefore yields a cash tender that still
            // carries type 10.
            TenderLineItemIfc tender = createTender(rs.getInt(1));
            tender.setTypeCode(rs.getInt(1));
            tender.setAmountTender(DomainGateway.getBaseCurrencyInstance(rs.getBigDecimal(2)));
            transaction.addTender(tender);
        }
    }

    /**
     * @param typeCode a tender type code (TenderLineItemIfc.TENDER_DESCRIPTORS)
     * @return a tender of that type; cash for the types with no tender class
     *         of their own
     */
    protected TenderLineItemIfc createTender(int typeCode)
    {
        // Codes 2 and 13 both give a check tender. Code 10, code 0 and every code outside 1 to 13
        // fall through to the default cash instance.
        DomainObjectFactoryIfc factory = DomainGateway.getFactory();
        switch (typeCode)
        {
            case 1:
                return factory.getTenderChargeInstance();
            case 2:
            case 13:
                return factory.getTenderCheckInstance();
            case 3:
                return factory.getTenderTravelersCheckInstance();
            case 4:
                return factory.getTenderGiftCertificateInstance();
            case 5:
                return factory.getTenderMailBankCheckInstance();
            case 6:
                return factory.getTenderDebitInstance();
            case 7:
                return factory.getTenderCouponInstance();
            case 8:
                return factory.getTenderGiftCardInstance();
            case 9:
                return factory.getTenderStoreCreditInstance();
            case 11:
                return factory.getTenderPurchaseOrderInstance();
            case 12:
                return factory.getTenderMoneyOrderInstance();
            default:
                return factory.getTenderCashInstance();
        }
    }
}
