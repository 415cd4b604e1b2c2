/*
 * Runs arts data operations by name through ArtsTestData.execute on rows each test makes itself,
 * then reads the tables back with plain SQL to check what was written. Each test first deletes
 * rows under its own store, item or layaway keys, so reruns start from the same state. Where a
 * save is done twice, the second call must update the first rows instead of adding new ones, and
 * lookups with no matching rows are expected to raise NO_DATA.
 */
package oracle.retail.stores.domain.arts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.List;
import java.util.Locale;

import oracle.retail.stores.common.utility.LocalizedTextIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.financial.FinancialTotalsIfc;
import oracle.retail.stores.domain.financial.LayawayIfc;
import oracle.retail.stores.domain.financial.RegisterIfc;
import oracle.retail.stores.domain.ixretail.log.POSLogTransactionEntryIfc;
import oracle.retail.stores.domain.stock.PLUItemIfc;
import oracle.retail.stores.domain.stock.StockItemIfc;
import oracle.retail.stores.domain.store.StoreIfc;
import oracle.retail.stores.domain.store.WorkstationIfc;
import oracle.retail.stores.domain.tender.TenderGiftCertificateIfc;
import oracle.retail.stores.domain.transaction.LayawayPaymentTransactionIfc;
import oracle.retail.stores.domain.utility.CodeList;
import oracle.retail.stores.domain.utility.CodeListSaveCriteria;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.foundation.manager.data.DataException;

import org.junit.Test;

/**
 * The Jdbc operations of arts through the DataManager, on rows made here.
 */
public class JdbcOperationsTest
{
    @Test
    public void testCodeListSavedAndUpdated() throws Exception
    {
        // Text rows are deleted before the code rows they join to.
        ArtsTestData.run("DELETE FROM ID_LU_CD_I8 WHERE ID_STR_RT = '09901'", new Object[0],
            "DELETE FROM ID_LU_CD WHERE ID_STR_RT = '09901'", new Object[0]);
        CodeList list = new CodeList();
        list.setStoreID("09901");
        list.setListDescription("ReturnReasonCodes");
        LocalizedTextIfc damaged = DomainGateway.getFactory().getLocalizedText();
        damaged.putText(Locale.US, "Damaged");
        list.addEntry(damaged, "10", 1, true, "10");
        LocalizedTextIfc wrong = DomainGateway.getFactory().getLocalizedText();
        wrong.putText(Locale.US, "Wrong size");
        list.addEntry(wrong, "20", 2, true, "20");
        // Code 20 is made the default, which the query reads back as a default flag of 1 on its
        // row alone.
        list.setDefaultCodeString("20");
        ArtsTestData.execute("JdbcUpdateCodeList", list);
        list.findListEntryByCode("10").setEnabled(false);
        // The second save after disabling code 10 must update the two rows in place; the query
        // below still finds exactly two.
        ArtsTestData.execute("JdbcUpdateCodeList", list);

        List<Object[]> rows = ArtsTestData.query("SELECT C.CD_LU_CD, C.FL_LU_CD_DFLT, C.FL_LU_CD_ENB, T.DE_LU_CD FROM ID_LU_CD C "
                + "JOIN ID_LU_CD_I8 T ON T.ID_STR_RT = C.ID_STR_RT AND T.NM_LU_CD = C.NM_LU_CD AND T.CD_LU_CD = C.CD_LU_CD "
                + "WHERE C.ID_STR_RT = '09901' ORDER BY C.CD_LU_CD");
        assertEquals(2, rows.size());
        // Each row is code, default flag, enabled flag and text: code 10 is neither default nor
        // enabled after the second save, giving 0 and 0.
        assertEquals("[10, 0, 0, Damaged]", java.util.Arrays.toString(rows.get(0)));
        assertEquals("[20, 1, 1, Wrong size]", java.util.Arrays.toString(rows.get(1)));
    }

    @Test
    public void testGiftCertificateIssuedAtAnyStore() throws Exception
    {
        // The issued certificate is inserted directly under store 09902 with a face value of
        // 25.00.
        ArtsTestData.run("DELETE FROM TR_LTM_GF_CF WHERE ID_NMB_SRZ_GF_CF = 'GC-901'", new Object[0],
            "INSERT INTO TR_LTM_GF_CF VALUES ('09902', '012', 44, DATE '2024-02-01', 1, 'GC-901', 25.00)", new Object[0]);
        TenderGiftCertificateIfc certificate = DomainGateway.getFactory().getTenderGiftCertificateInstance();
        certificate.setNumber("GC-901".getBytes());
        // The criteria carry only the serial number and no store, so the lookup must find a
        // certificate issued at another store.
        TenderGiftCertificateIfc found = (TenderGiftCertificateIfc)ArtsTestData.execute("JdbcLookupCertificateIssued", certificate);
        assertEquals("09902", found.getStoreNumber());
        assertEquals("25.00", found.getFaceValueAmount().getStringValue());

        certificate.setNumber("GC-902".getBytes());
        try
        {
            // No row holds GC-902, so the lookup raises NO_DATA.
            ArtsTestData.execute("JdbcLookupCertificateIssued", certificate);
            fail("not issued");
        }
        catch (DataException e)
        {
            assertEquals(DataException.NO_DATA, e.getErrorCode());
        }
    }

    @Test
    public void testTransactionBatchIDs() throws Exception
    {
        ArtsTestData.run("DELETE FROM TR_TRN WHERE ID_STR_RT = '09903'", new Object[0]);
        for (int i = 1; i <= 3; i++)
        {
            // The "1" + (i - 1) builds hours 10, 11 and 12, so sequence 1 ends at 10:00, 2 at
            // 11:00 and 3 at 12:00 on the same business date.
            ArtsTestData.run("INSERT INTO TR_TRN (ID_STR_RT, ID_WS, AI_TRN, DC_DY_BSN, TS_TRN_END) VALUES ('09903', '129', ?, "
                + "DATE '2024-02-01', ?)", new Object[] { i, java.sql.Timestamp.valueOf("2024-02-01 1" + (i - 1) + ":00:00") });
        }
        POSLogTransactionEntryIfc byDate = DomainGateway.getFactory().getPOSLogTransactionEntryInstance();
        byDate.setStoreID("09903");
        byDate.setBusinessDate(new EYSDate(2024, 2, 1));
        // None of the three rows has a TLog batch yet, so the date lookup returns all of them.
        POSLogTransactionEntryIfc[] entries = (POSLogTransactionEntryIfc[])ArtsTestData.execute("JdbcRetrieveTransactionIDsByBusinessDate", byDate);
        assertEquals(3, entries.length);

        POSLogTransactionEntryIfc byTime = DomainGateway.getFactory().getPOSLogTransactionEntryInstance();
        byTime.setStoreID("09903");
        byTime.setStartTime(new EYSDate(2024, 2, 1, 10, 30, 0));
        byTime.setEndTime(new EYSDate(2024, 2, 1, 12, 0, 0));
        POSLogTransactionEntryIfc[] late = (POSLogTransactionEntryIfc[])ArtsTestData.execute("JdbcRetrieveTransactionIDsByTimePeriod", byTime);
        // The window from 10:30 to 12:00 leaves out sequence 1 at 10:00 and keeps 2 and 3, the
        // 12:00 end counting as inside.
        assertEquals(2, late.length);
        assertEquals(2, late[0].getTransactionID().getSequenceNumber());

        for (POSLogTransactionEntryIfc entry : entries)
        {
            entry.setBatchID("140509");
        }
        // One call stamps all three entries with the same TLog batch and returns the number of
        // rows updated.
        assertEquals(3, ArtsTestData.execute("JdbcUpdateTransactionTLogIDs", entries));
        entries[0].setBatchID("77");
        assertEquals(1, ArtsTestData.execute("JdbcUpdateTransactionRTLogIDs", entries[0]));
        entries[1].setBatchID("78");
        ArtsTestData.execute("JdbcUpdateTransactionSIMTLogIDs", entries[1]);
        entries[2].setBatchID("79");
        // The SIM TLog and inventory reservation batches go to one entry each, so each column can
        // be told apart in the query below.
        ArtsTestData.execute("JdbcMarkInventoryReservationOrderList", entries[2]);
        // Rows are flattened five columns at a time: sequence, TLog, RTLog, SIM TLog and
        // reservation batch; a batch column not set reads -1.
        assertEquals("[1, 140509, 77, -1, -1, 2, 140509, -1, 78, -1, 3, 140509, -1, -1, 79]", java.util.Arrays.toString(ArtsTestData.query(
            "SELECT AI_TRN, ID_TLOG_BTCH, ID_RTLOG_BTCH, ID_SIM_TLOG_BTCH, ID_BTCH_INV_RESV FROM TR_TRN WHERE ID_STR_RT = '09903' "
            + "ORDER BY AI_TRN").stream().flatMap(java.util.Arrays::stream).toArray()));

        POSLogTransactionEntryIfc byBatch = DomainGateway.getFactory().getPOSLogTransactionEntryInstance();
        // The column ID picks the RTLog batch column, so batch 77 matches only transaction 1 at
        // workstation 129.
        byBatch.setColumnID(POSLogTransactionEntryIfc.USE_RTLOG_ID);
        byBatch.setBatchID("77");
        POSLogTransactionEntryIfc[] batch = (POSLogTransactionEntryIfc[])ArtsTestData.execute("JdbcRetrieveTransactionIDsByBatchID", byBatch);
        assertEquals(1, batch.length);
        assertEquals("129", batch[0].getTransactionID().getWorkstationID());
        try
        {
            // The date lookup returns only transactions without a TLog batch; after the update
            // above none remain and NO_DATA is raised.
            ArtsTestData.execute("JdbcRetrieveTransactionIDsByBusinessDate", byDate);
            fail("all are in a TLog batch now");
        }
        catch (DataException e)
        {
            assertEquals(DataException.NO_DATA, e.getErrorCode());
        }
    }

    @Test
    public void testItemsAndPosIdentity() throws Exception
    {
        // POS identity and stock rows are deleted before the item rows they refer to.
        ArtsTestData.run("DELETE FROM ID_PS WHERE ID_ITM LIKE 'ITM93%'", new Object[0],
            "DELETE FROM AS_ITM_STK WHERE ID_ITM LIKE 'ITM93%'", new Object[0],
            "DELETE FROM AS_ITM WHERE ID_ITM LIKE 'ITM93%'", new Object[0]);
        StockItemIfc stock = DomainGateway.getFactory().getStockItemInstance();
        stock.setItemID("ITM931");
        stock.setPosItemID("POS931");
        LocalizedTextIfc description = DomainGateway.getFactory().getLocalizedText();
        description.putText(Locale.US, "Hammer");
        stock.setLocalizedDescriptions(description);
        stock.setSellingPrice(DomainGateway.getBaseCurrencyInstance("9.50"));
        ArtsTestData.execute("JdbcUpdateStockItem", stock);
        stock.setSellingPrice(DomainGateway.getBaseCurrencyInstance("8.75"));
        // The general item update overwrites the price written by the stock item update, so 9.50
        // becomes 8.75 in the query.
        ArtsTestData.execute("JdbcUpdateItem", stock);
        // The POS identity update writes one ID_PS row linking POS931 to the item.
        assertEquals(1, ArtsTestData.execute("JdbcUpdatePosIdentity", stock));
        PLUItemIfc service = DomainGateway.getFactory().getPLUItemInstance();
        service.setItemID("ITM932");
        // The service item has only an ID, so it reads back typed SRVC with no description, a
        // price of 0.00 and, through the left join, no POS ID.
        ArtsTestData.execute("JdbcUpdateServiceItem", service);
        assertEquals("[ITM931, STCK, Hammer, 8.75, POS931, ITM932, SRVC, null, 0.00, null]", java.util.Arrays.toString(ArtsTestData.query(
            "SELECT I.ID_ITM, I.TY_ITM, I.DE_ITM, I.RP_SLS_POS_CRT, P.ID_ITM_POS FROM AS_ITM I LEFT JOIN ID_PS P ON P.ID_ITM = I.ID_ITM "
            + "WHERE I.ID_ITM LIKE 'ITM93%' ORDER BY I.ID_ITM").stream().flatMap(java.util.Arrays::stream).toArray()));
    }

    @Test
    public void testDiscountCodeListSavedAndUpdated() throws Exception
    {
        ArtsTestData.run("DELETE FROM RU_PRDV_I8 WHERE ID_STR_RT = '09905'", new Object[0],
            "DELETE FROM RU_PRDV WHERE ID_STR_RT = '09905'", new Object[0]);
        CodeList list = new CodeList();
        list.setStoreID("09905");
        list.setListDescription("ItemDiscountByPercentage");
        LocalizedTextIfc text = DomainGateway.getFactory().getLocalizedText();
        text.putText(Locale.US, "Ten percent");
        list.addEntry(text, "10", 1, true, "9051");
        list.setDefaultCodeString("10");
        CodeListSaveCriteria criteria = new CodeListSaveCriteria();
        criteria.setCodeList(list);
        criteria.setUserLocale(Locale.US);
        ArtsTestData.execute("JdbcSaveLocalizedCodeListDiscount", criteria);
        // The creation timestamp after the first save is kept to check that the second save leaves
        // it unchanged.
        List<Object[]> created = ArtsTestData.query("SELECT TS_CRT_RCRD FROM RU_PRDV WHERE ID_STR_RT = '09905'");
        list.findListEntryByCode("10").setEnabled(false);
        list.findListEntryByCode("10").setText(Locale.US, "Ten off");
        // Saving the same criteria after disabling and renaming code 10 must update its rule and
        // text rows rather than add new ones.
        ArtsTestData.execute("JdbcSaveLocalizedCodeListDiscount", criteria);

        // A percentage item discount list saves scope 1 and method 1; the entry reads back
        // disabled, still default, with its first creation time and its new name.
        assertEquals("[1, 1, 10, 1, Disabled, " + created.get(0)[0] + ", Ten off]", java.util.Arrays.toString(ArtsTestData.query(
            "SELECT R.CD_SCP_PRDV, R.CD_MTH_PRDV, R.RC_RU_PRDV, R.FL_CD_ENT_DFLT, R.SC_RU_PRDV, R.TS_CRT_RCRD, I.NM_RU_PRDV "
            + "FROM RU_PRDV R JOIN RU_PRDV_I8 I ON I.ID_STR_RT = R.ID_STR_RT AND I.ID_RU_PRDV = R.ID_RU_PRDV "
            + "WHERE R.ID_STR_RT = '09905'").get(0)));

        // a preferred customer discount list: the entry saved is updated, the new one inserted
        list.setListDescription("PreferredCustomerDiscount");
        list.addEntry(text, "20", 2, true, "9052");
        // For a preferred customer list the rule for code 10 is rewritten with scope 0 and the
        // code 20 entry is added, so exactly two rows exist.
        ArtsTestData.execute("JdbcSaveLocalizedCodeListDiscount", criteria);
        assertEquals("[[0, 1, 10], [0, 1, 20]]", java.util.Arrays.deepToString(ArtsTestData.query(
            "SELECT CD_SCP_PRDV, CD_MTH_PRDV, RC_RU_PRDV FROM RU_PRDV WHERE ID_STR_RT = '09905' ORDER BY RC_RU_PRDV").toArray()));

        list.setListDescription("StoreCouponDiscount");
        try
        {
            // A store coupon list is not saved by this operation and raises NO_DATA.
            ArtsTestData.execute("JdbcSaveLocalizedCodeListDiscount", criteria);
            fail("not a discount list");
        }
        catch (DataException e)
        {
            assertEquals(DataException.NO_DATA, e.getErrorCode());
        }
    }

    @Test
    public void testRegisterStatusSavedAndUpdated() throws Exception
    {
        ArtsTestData.run("DELETE FROM AS_WS WHERE ID_STR_RT = '09906'", new Object[0]);
        StoreIfc store = DomainGateway.getFactory().getStoreInstance();
        store.setStoreID("09906");
        WorkstationIfc workstation = DomainGateway.getFactory().getWorkstationInstance();
        workstation.setStore(store);
        workstation.setWorkstationID("001");
        RegisterIfc register = DomainGateway.getFactory().getRegisterInstance();
        register.setWorkstation(workstation);
        register.setBusinessDate(new EYSDate(2024, 2, 5));
        register.setStatus(RegisterIfc.STATUS_OPEN);
        register.setCurrentTillID("T1");
        register.setLastTransactionSequenceNumber(41);
        // The first save writes the open register with last sequence number 41.
        ArtsTestData.execute("JdbcUpdateRegisterStatus", register);
        // Taking the next sequence number advances the register to 42, which the second save
        // stores along with the closed status.
        register.getNextTransactionSequenceNumber();
        register.setStatus(RegisterIfc.STATUS_CLOSED);
        ArtsTestData.execute("JdbcUpdateRegisterStatus", register);

        // One row comes back: status 2, the business date, sequence 42 and till T1.
        assertEquals("[2, 2024-02-05, 42, T1]", java.util.Arrays.toString(ArtsTestData.query(
            "SELECT SC_WS, DC_DY_BSN, AI_TRN, ID_TL_CRT FROM AS_WS WHERE ID_STR_RT = '09906'").get(0)));
    }

    @Test
    public void testRegisterTotalsInsertedThenUpdated() throws Exception
    {
        ArtsTestData.run("DELETE FROM AS_WS_HST WHERE ID_STR_RT = '09908'", new Object[0]);
        StoreIfc store = DomainGateway.getFactory().getStoreInstance();
        store.setStoreID("09908");
        WorkstationIfc workstation = DomainGateway.getFactory().getWorkstationInstance();
        workstation.setStore(store);
        workstation.setWorkstationID("002");
        RegisterIfc register = DomainGateway.getFactory().getRegisterInstance();
        register.setWorkstation(workstation);
        register.setBusinessDate(new EYSDate(2024, 2, 6));
        // the POS application hands in the totals: only the getters the operation reads
        final java.util.Map<String, Object> totals = new java.util.HashMap<String, Object>();
        totals.put("getTransactionCount", 3);
        totals.put("getCountNetTransactionSales", 2);
        totals.put("getAmountNetItemSales", DomainGateway.getBaseCurrencyInstance("45.10"));
        totals.put("getAmountGrossTaxableItemSales", DomainGateway.getBaseCurrencyInstance("30.00"));
        // The proxy answers each totals call from the map by method name; any method not in the
        // map returns null, which fails the call when the return type is primitive, so the
        // operation must read no other such getter.
        register.setTotals((FinancialTotalsIfc)java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] { FinancialTotalsIfc.class }, (proxy, method, args) -> totals.get(method.getName())));
        ArtsTestData.execute("JdbcUpdateRegisterTotals", register);
        String select = "SELECT DC_DY_BSN, QU_TRN, QU_TRN_NT_SLS, MO_NT_ITM_SLS, MO_GS_TX_ITM_SLS FROM AS_WS_HST WHERE ID_STR_RT = '09908'";
        // The first call inserts the row for the business date.
        assertEquals("[[2024-02-06, 3, 2, 45.10, 30.00]]", java.util.Arrays.deepToString(ArtsTestData.query(select).toArray()));

        totals.put("getTransactionCount", 4);
        totals.put("getAmountNetItemSales", DomainGateway.getBaseCurrencyInstance("52.35"));
        // The second call changes the count and net sales only; the row is updated in place, so
        // the query still finds one row with the other values kept.
        ArtsTestData.execute("JdbcUpdateRegisterTotals", register);
        assertEquals("[[2024-02-06, 4, 2, 52.35, 30.00]]", java.util.Arrays.deepToString(ArtsTestData.query(select).toArray()));

        // an update the database refuses is reported, not taken for saved
        totals.put("getAmountNetItemSales", DomainGateway.getBaseCurrencyInstance("100000000000000.00"));
        try
        {
            // An amount of fifteen integer digits is refused by the database, and the operation
            // must throw rather than return as if saved.
            ArtsTestData.execute("JdbcUpdateRegisterTotals", register);
            fail("the refused update was reported as saved");
        }
        catch (DataException e)
        {
            // The row still holds the values of the last good save, so the refused update changed
            // nothing.
            assertEquals("[[2024-02-06, 4, 2, 52.35, 30.00]]", java.util.Arrays.deepToString(ArtsTestData.query(select).toArray()));
        }
    }

    @Test
    public void testLayawayUpdatedForPayment() throws Exception
    {
        ArtsTestData.run("DELETE FROM LY_CNCT WHERE ID_LY = 'LY9071'", new Object[0],
            "INSERT INTO LY_CNCT (ID_LY, ID_STR_RT, SC_LY, QU_PYM, MO_LY_PD, MO_LY_BLNC_DU, MO_LY_TOT) VALUES "
                + "('LY9071', '09907', 1, 1, 20.00, 80.00, 100.00)", new Object[0]);
        LayawayIfc layaway = DomainGateway.getFactory().getLayawayInstance();
        layaway.setLayawayID("LY9071");
        layaway.setStatus(1);
        layaway.setPaymentCount(1);
        layaway.setTotalAmountPaid(DomainGateway.getBaseCurrencyInstance("20.00"));
        layaway.setBalanceDue(DomainGateway.getBaseCurrencyInstance("80.00"));
        // The layaway object mirrors the stored row, one payment with 20.00 paid and 80.00 due,
        // before the new 30.00 payment is added.
        layaway.addPaymentAmount(DomainGateway.getBaseCurrencyInstance("30.00"));
        LayawayPaymentTransactionIfc payment = DomainGateway.getFactory().getLayawayPaymentTransactionInstance();
        payment.setLayaway(layaway);
        // The payment transaction is wrapped in an ARTSTransaction, the data object this operation
        // is given.
        ArtsTestData.execute("JdbcUpdateLayawayForPayment", new ARTSTransaction(payment));

        // Status stays 1, the payment count rises from 1 to 2, 20.00 + 30.00 gives 50.00 paid and
        // 80.00 - 30.00 gives 50.00 due.
        assertEquals("[1, 2, 50.00, 50.00]", java.util.Arrays.toString(ArtsTestData.query(
            "SELECT SC_LY, QU_PYM, MO_LY_PD, MO_LY_BLNC_DU FROM LY_CNCT WHERE ID_LY = 'LY9071'").get(0)));
    }
}
