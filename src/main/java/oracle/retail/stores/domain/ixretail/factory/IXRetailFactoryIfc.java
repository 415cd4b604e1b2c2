package oracle.retail.stores.domain.ixretail.factory;

import oracle.retail.stores.commerceservices.ixretail.schematypes.v21.SchemaTypesFactoryIfc;
import oracle.retail.stores.domain.ixretail.customer.LogCustomerIfc;
import oracle.retail.stores.domain.ixretail.customer.LogIRSCustomerIfc;
import oracle.retail.stores.domain.ixretail.discount.LogDiscountLineItemIfc;
import oracle.retail.stores.domain.ixretail.financial.LogDrawerIfc;
import oracle.retail.stores.domain.ixretail.financial.LogFinancialCountIfc;
import oracle.retail.stores.domain.ixretail.financial.LogFinancialCountTenderItemIfc;
import oracle.retail.stores.domain.ixretail.financial.LogFinancialTotalsIfc;
import oracle.retail.stores.domain.ixretail.financial.LogLayawayIfc;
import oracle.retail.stores.domain.ixretail.financial.LogPaymentHistoryIfc;
import oracle.retail.stores.domain.ixretail.financial.LogPaymentLineItemIfc;
import oracle.retail.stores.domain.ixretail.financial.LogRegisterIfc;
import oracle.retail.stores.domain.ixretail.financial.LogStoreSafeIfc;
import oracle.retail.stores.domain.ixretail.financial.LogTillIfc;
import oracle.retail.stores.domain.ixretail.financial.v21.LogBillPaymentIfc;
import oracle.retail.stores.domain.ixretail.lineitem.LogLineItemIfc;
import oracle.retail.stores.domain.ixretail.lineitem.LogOrderItemIfc;
import oracle.retail.stores.domain.ixretail.lineitem.LogSaleReturnLineItemIfc;
import oracle.retail.stores.domain.ixretail.log.BatchTotalIfc;
import oracle.retail.stores.domain.ixretail.log.LogBatchTotalIfc;
import oracle.retail.stores.domain.ixretail.log.LogIfc;
import oracle.retail.stores.domain.ixretail.log.POSLogWriterIfc;
import oracle.retail.stores.domain.ixretail.tender.LogTenderLineItemIfc;
import oracle.retail.stores.domain.ixretail.transaction.LogBankDepositTransactionIfc;
import oracle.retail.stores.domain.ixretail.transaction.LogInstantCreditTransactionIfc;
import oracle.retail.stores.domain.ixretail.transaction.LogNoSaleTransactionIfc;
import oracle.retail.stores.domain.ixretail.transaction.LogPaymentTransactionIfc;
import oracle.retail.stores.domain.ixretail.transaction.LogRedeemTransactionIfc;
import oracle.retail.stores.domain.ixretail.transaction.LogRegisterOpenCloseTransactionIfc;
import oracle.retail.stores.domain.ixretail.transaction.LogRetailTransactionIfc;
import oracle.retail.stores.domain.ixretail.transaction.LogStoreOpenCloseTransactionIfc;
import oracle.retail.stores.domain.ixretail.transaction.LogTillAdjustmentTransactionIfc;
import oracle.retail.stores.domain.ixretail.transaction.LogTillOpenCloseTransactionIfc;
import oracle.retail.stores.domain.ixretail.transaction.LogTrainingModeTransactionIfc;
import oracle.retail.stores.domain.ixretail.transaction.LogTransactionIfc;
import oracle.retail.stores.domain.ixretail.transaction.LogVoidControlTransactionIfc;
import oracle.retail.stores.domain.ixretail.transaction.LogVoidTransactionIfc;
import oracle.retail.stores.domain.ixretail.transaction.TransactionLoggerIfc;
import oracle.retail.stores.domain.ixretail.utility.LogAddressIfc;
import oracle.retail.stores.domain.ixretail.utility.LogGiftCardIfc;
import oracle.retail.stores.domain.ixretail.utility.LogPhoneIfc;
import oracle.retail.stores.domain.ixretail.utility.LogQuantityIfc;

/**
   This interface specifies the methods for the IXRetail factory.
 **/
public interface IXRetailFactoryIfc
{
    /** revision number supplied by source-code-control system **/
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
      Returns instance of a LogCustomer.
      @return LogCustomerIfc
    **/
    public LogCustomerIfc getLogCustomerInstance();

    /**
      Returns instance of a LogIRSCustomer.
      @return LogIRSCustomerIfc
    **/
    public LogIRSCustomerIfc getLogIRSCustomerInstance();

    /**
      Returns instance of a LogDiscountLineItem.
      @return LogDiscountLineItemIfc
    **/
    public LogDiscountLineItemIfc getLogDiscountLineItemInstance();

    /**
      Returns instance of a LogDrawer.
      @return LogDrawerIfc
    **/
    public LogDrawerIfc getLogDrawerInstance();

    /**
      Returns instance of a LogFinancialCount.
      @return LogFinancialCountIfc
    **/
    public LogFinancialCountIfc getLogFinancialCountInstance();

    /**
      Returns instance of a LogFinancialCountTenderItem.
      @return LogFinancialCountTenderItemIfc
    **/
    public LogFinancialCountTenderItemIfc getLogFinancialCountTenderItemInstance();

    /**
      Returns instance of a LogFinancialTotals.
      @return LogFinancialTotalsIfc
    **/
    public LogFinancialTotalsIfc getLogFinancialTotalsInstance();

    /**
      Returns instance of a LogLayaway.
      @return LogLayawayIfc
    **/
    public LogLayawayIfc getLogLayawayInstance();

    /**
      Returns instance of a LogPaymentHistory.
      @return LogPaymentHistoryIfc
    **/
    public LogPaymentHistoryIfc getLogPaymentHistoryInstance();

    /**
      Returns instance of a LogPaymentLineItem.
      @return LogPaymentLineItemIfc
    **/
    public LogPaymentLineItemIfc getLogPaymentLineItemInstance();

    /**
      Returns instance of a LogRegister.
      @return LogRegisterIfc
    **/
    public LogRegisterIfc getLogRegisterInstance();

    /**
      Returns instance of a LogStoreSafe.
      @return LogStoreSafeIfc
    **/
    public LogStoreSafeIfc getLogStoreSafeInstance();

    /**
      Returns instance of a LogTill.
      @return LogTillIfc
    **/
    public LogTillIfc getLogTillInstance();

    /**
      Returns instance of a LogLineItem.
      @return LogLineItemIfc
    **/
    public LogLineItemIfc getLogLineItemInstance();

    /**
      Returns instance of a LogOrderItem.
      @return LogOrderItemIfc
    **/
    public LogOrderItemIfc getLogOrderItemInstance();

    /**
      Returns instance of a LogSaleReturnLineItem.
      @return LogSaleReturnLineItemIfc
    **/
    public LogSaleReturnLineItemIfc getLogSaleReturnLineItemInstance();

    /**
      Returns instance of a BatchTotal.
      @return BatchTotalIfc
    **/
    public BatchTotalIfc getBatchTotalInstance();

    /**
      Returns instance of a Log.
      @return LogIfc
    **/
    public LogIfc getLogInstance();

    /**
      Returns instance of a LogBatchTotal.
      @return LogBatchTotalIfc
    **/
    public LogBatchTotalIfc getLogBatchTotalInstance();

    /**
      Returns instance of a LogTenderLineItem.
      @return LogTenderLineItemIfc
    **/
    public LogTenderLineItemIfc getLogTenderLineItemInstance();

    /**
      Returns instance of a LogBankDepositTransaction.
      @return LogBankDepositTransactionIfc
    **/
    public LogBankDepositTransactionIfc getLogBankDepositTransactionInstance();

    /**
      Returns instance of a LogNoSaleTransaction.
      @return LogNoSaleTransactionIfc
    **/
    public LogNoSaleTransactionIfc getLogNoSaleTransactionInstance();

    /**
      Returns instance of a LogPaymentTransaction.
      @return LogPaymentTransactionIfc
    **/
    public LogPaymentTransactionIfc getLogPaymentTransactionInstance();

    /**
      Returns instance of a LogRegisterOpenCloseTransaction.
      @return LogRegisterOpenCloseTransactionIfc
    **/
    public LogRegisterOpenCloseTransactionIfc getLogRegisterOpenCloseTransactionInstance();

    /**
      Returns instance of a LogRetailTransaction.
      @return LogRetailTransactionIfc
    **/
    public LogRetailTransactionIfc getLogRetailTransactionInstance();

    /**
      Returns instance of a LogStoreOpenCloseTransaction.
      @return LogStoreOpenCloseTransactionIfc
    **/
    public LogStoreOpenCloseTransactionIfc getLogStoreOpenCloseTransactionInstance();

    /**
      Returns instance of a LogStoreOpenCloseTransaction.
      @return LogStoreOpenCloseTransactionIfc
    **/
    public LogStoreOpenCloseTransactionIfc getLogStoreOpenTransactionInstance();

    /**
      Returns instance of a LogStoreOpenCloseTransaction.
      @return LogStoreOpenCloseTransactionIfc
    **/
    public LogStoreOpenCloseTransactionIfc getLogStoreCloseTransactionInstance();

    /**
      Returns instance of a LogTillAdjustmentTransaction.
      @return LogTillAdjustmentTransactionIfc
    **/
    public LogTillAdjustmentTransactionIfc getLogTillAdjustmentTransactionInstance();

    /**
      Returns instance of a LogTillOpenCloseTransaction.
      @return LogTillOpenCloseTransactionIfc
    **/
    public LogTillOpenCloseTransactionIfc getLogTillOpenCloseTransactionInstance();
    
    /**
      Returns instance of a LogTransaction.
      @return LogTransactionIfc
    **/
    public LogTransactionIfc getLogTransactionInstance();
    
    /**
     * Returns an instance of a LogReEntryTransaction
     *
     * @return LogTransactionIfc
     */
    public LogTransactionIfc getLogReEntryTransactionInstance();   

    /**
      Returns instance of a LogVoidTransaction.
      @return LogVoidTransactionIfc
    **/
    public LogVoidTransactionIfc getLogVoidTransactionInstance();

    /**
      Returns instance of a LogVoidControlTransaction.
      @return LogVoidControlTransactionIfc
    **/
    public LogVoidControlTransactionIfc getLogVoidControlTransactionInstance();

    /**
     * Returns a TransactionLogger object
     *
     * @return TransactionLoggerIfc
     */
    public TransactionLoggerIfc getTransactionLoggerInstance();

    /**
     * Returns a LogAddress business class.
     *
     * @return LogAddressIfc
     */
    public LogAddressIfc getLogAddressInstance();

    /**
     * Returns a LogGiftCard business class.
     *
     * @return LogGiftCardIfc
     */
    public LogGiftCardIfc getLogGiftCardInstance();

    /**
     * Returns a LogPhone business class.
     *
     * @return LogPhoneIfc
     */
    public LogPhoneIfc getLogPhoneInstance();

    /**
     * Returns a LogQuantity business class.
     *
     * @return LogQuantityIfc
     */
    public LogQuantityIfc getLogQuantityInstance();

    /**
     * Returns an instance of a POSLogWriter.
     *
     * @return the POSLogWriter.
     */
    public POSLogWriterIfc getPOSLogWriterInstance();

    /**
     * Returns instance of a LogTrainingModeTransaction.
     * @return LogTrainingModeTransactionIfc instance
     */
    public LogTrainingModeTransactionIfc getLogTrainingModeTransactionInstance();

    /**
     * Returns instance of LogRedeemTransaction
     *
     * @return LogRedeemTransaction instance
     */
    public LogRedeemTransactionIfc getLogRedeemTransactionInstance();

    /**
         * Returns instance of a LogInstantCreditTransaction.
       @return LogInstantCreditTransactionIfc
     **/
    public LogInstantCreditTransactionIfc getLogInstantCreditTransactionInstance();

    /**
     * Returns instance of a SchemaTypesFactoryIfc.
     * @return SchemaTypesFactoryIfc instance
     */
    public SchemaTypesFactoryIfc getSchemaTypesFactoryInstance();

    /**
     * Returns instance of a LogBillPaymentIfc.
     * @return LogBillPaymentIfc instance
     */
    public LogBillPaymentIfc getLogBillPaymentInstance();

}
