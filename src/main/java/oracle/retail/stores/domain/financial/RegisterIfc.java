package oracle.retail.stores.domain.financial;

import java.math.BigDecimal;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.employee.EmployeeIfc;
import oracle.retail.stores.domain.store.WorkstationIfc;
import oracle.retail.stores.domain.transaction.SaleReturnTransaction;
import oracle.retail.stores.domain.transaction.TenderableTransactionIfc;
import oracle.retail.stores.utility.context.MappableContextIfc;

//--------------------------------------------------------------------------
/**
    The register interface allows access to create and query
    cash registers objects.
**/
//--------------------------------------------------------------------------
public interface RegisterIfc extends AbstractFinancialEntityIfc, HardTotalsDataIfc, MappableContextIfc
{
    /**
        revision number
    **/
    public static final String revisionNumber = "$Revision: /main/17 $";
    /**
        default transaction ID sequence number maximum
    **/
    public static final int DEFAULT_MAXIMUM_TRANSACTION_SEQUENCE_NUMBER = 9999;

    /**
        property name for transaction ID sequence number maximum
    **/
    public static final String MAXIMUM_TRANSACTION_SEQUENCE_NUMBER_PROPERTY = "TransactionIDSequenceNumberMaximum";
    /**
        property name for customer ID sequence number maximum
    **/
    public static final String MAXIMUM_CUSTOMER_SEQUENCE_NUMBER_PROPERTY = "CustomerIDSequenceNumberMaximum";
    /**
        default customer ID sequence number maximum
    */
     public static final int DEFAULT_MAXIMUM_CUSTOMER_SEQUENCE_NUMBER = 999999;

    /**
        default for the last unique identifier
    */
    public static final String MAXIMUM_UNIQUE_IDENTIFIER = "ZZZZ";

    /**Default for skipping sequence number zero*/
    public static final Boolean DEFAULT_SEQUENCE_NUMBER_SKIP_ZERO_PROPERTY = Boolean.FALSE;

    /**Skip Sequence number 0 when set to true*/
    public static final  String SEQUENCE_NUMBER_SKIP_ZERO_PROPERTY_NAME = "TransactionIDSequenceNumberSkipZero";

    //---------------------------------------------------------------------
    /**
        Returns a till corresponding to the specified till ID,
        returns null if not found.
        @param name till ID
        @return a till with specified name.
    **/
    //---------------------------------------------------------------------
    public TillIfc getTillByID(String name);

    //---------------------------------------------------------------------
    /**
       Retrieves the till if there is one.
       @return TillIfc
    **/
    //---------------------------------------------------------------------
    public TillIfc getCurrentTill();

    //---------------------------------------------------------------------
    /**
        Adds a till to the list of tills
        @param till the CashRegisterTill to add
        @throws IllegalArgumentException if a till with the same ID exists
         in the list of tills
    **/
    //---------------------------------------------------------------------
    public void addTill(TillIfc till) throws IllegalArgumentException;

    //---------------------------------------------------------------------
    /**
        Updates cash register with data from this sale or return transaction.
        This call is used after the tender portion of the sale or return
        transaction has been
        completed. In spite of the argument list, this method can actually take
        any SaleReturnTransaction that has been processed.
        @param  transaction SaleReturnTransaction
        @return financial totals
     **/
     //---------------------------------------------------------------------
     public FinancialTotalsIfc addSaleReturnTransaction(SaleReturnTransaction transaction);

     //---------------------------------------------------------------------
     /**
        Updates the number of no sale drawer opens count.
        @param noSaleCount count of no sale opens
     **/
     //---------------------------------------------------------------------
     public void addNumberNoSales(int noSaleCount);

     //---------------------------------------------------------------------
     /**
        Adds the number of units for line voids
        @param units BigDecimal units
     **/
     //---------------------------------------------------------------------
     public void addUnitsLineVoids(BigDecimal units);
     //---------------------------------------------------------------------
     /**
        Adds the amount of the line void.
        @param  amount
     **/
     //---------------------------------------------------------------------
     public void addAmountLineVoids(CurrencyIfc amount);

     //---------------------------------------------------------------------
     /**
        Adds the amount of the cancelled transactions.
        @param  amount
     **/
     //---------------------------------------------------------------------
     public void addAmountCancelledTransactions(CurrencyIfc amount);

     //---------------------------------------------------------------------
     /**
        Adds the number of cancelled transactions.
        @param  count
     **/
     //---------------------------------------------------------------------
     public void addNumberCancelledTransactions(int count);
     //----------------------------------------------------------------------------
     /**
       Retrieves all the cashiers logged into a register.

       @return array of cashiers.
     **/
     //----------------------------------------------------------------------------
     public EmployeeIfc[] getCashiers();
     //---------------------------------------------------------------------
     /**
       Retrieves the cashier with the specified ID string if this
       cashier is logged into this register.

       @param id cashier ID string
       @return EmployeeIfc
     **/
     //---------------------------------------------------------------------
    public EmployeeIfc getCashierByID(String id);
    //----------------------------------------------------------------------------
    /**
       Retrieves the cash register till for the operator logged into this register.
       @param employeeID employee ID
       @return the CashRegisterTill for the operator logged into this register.
     **/
    //----------------------------------------------------------------------------
    public TillIfc getTillByCashierID(String employeeID);
    //----------------------------------------------------------------------------
    /**
       Retrieves the open or suspended cash register till for the operator logged into this register.
       @param employeeID employee ID
       @return the CashRegisterTill for the operator logged into this register.
     **/
    //----------------------------------------------------------------------------
    public TillIfc getOpenOrSuspendedTillByCashierID(String employeeID);
    //----------------------------------------------------------------------------
    /**
       Retrieves the open cash register till for the operator logged into this register.
       @param employeeID employee ID
       @return the CashRegisterTill for the operator logged into this register.
     **/
    //----------------------------------------------------------------------------
    public TillIfc getOpenTillByCashierID(String employeeID);
    //----------------------------------------------------------------------------
    /**
       Retrieves the suspended cash register till for the operator logged into this register.
       @param employeeID employee ID
       @return the CashRegisterTill for the operator logged into this register.
     **/
    //----------------------------------------------------------------------------
    public TillIfc getSuspendedTillByCashierID(String employeeID);

    //----------------------------------------------------------------------------
    /**
       Gets the last transaction sequence number.
       @return the last transaction sequence number.
    **/
    //----------------------------------------------------------------------------
    public int getLastTransactionSequenceNumber();

    //----------------------------------------------------------------------------
    /**
       Sets the last transaction sequence number.
       @param  value the last transaction sequence number.
    **/
    //----------------------------------------------------------------------------
    public void setLastTransactionSequenceNumber(int value);

    //----------------------------------------------------------------------------
    /**
       Gets the last training transaction sequence number.
       @return the last training transaction sequence number.
    **/
    //----------------------------------------------------------------------------
    public int getTrainingTransactionSequenceNumber();

    //----------------------------------------------------------------------------
    /**
       Sets the last training transaction sequence number.
       @param  value the last training transaction sequence number.
    **/
    //----------------------------------------------------------------------------
    public void setTrainingTransactionSequenceNumber(int value);

    //----------------------------------------------------------------------------
    /**
       Sets the last customer sequence number.
       @param  value the last customer sequence number.
    **/
    //----------------------------------------------------------------------------
    public void setLastCustomerSequenceNumber(int value);

    //----------------------------------------------------------------------------
    /**
       Gets the last customer sequence number.
       @return the last customer sequence number.
    **/
    //----------------------------------------------------------------------------
    public int getLastCustomerSequenceNumber();

    //----------------------------------------------------------------------------
    /**
       Gets the last training customer sequence number.
       @return the last training customer sequence number.
    **/
    //----------------------------------------------------------------------------
    public int getTrainingCustomerSequenceNumber();

    //----------------------------------------------------------------------------
    /**
       Sets the last training customer sequence number.
       @param  value the last training customer sequence number.
    **/
    //----------------------------------------------------------------------------
    public void setTrainingCustomerSequenceNumber(int value);

    //----------------------------------------------------------------------------
    /**
       Sets the maximum customer sequence number.
       @param value the maximum customer sequence number
    **/
    //----------------------------------------------------------------------------
    public void setMaximumCustomerSequenceNumber(int value);

    //----------------------------------------------------------------------------
    /**
       Gets the other parity register.
       @return Other parity register
    **/
    //----------------------------------------------------------------------------
    public RegisterIfc getOtherRegister();

    //----------------------------------------------------------------------------
    /**
       Sets the other register (training or live).
       @param value the other parity register
    **/
    //----------------------------------------------------------------------------
    public void setOtherRegister(RegisterIfc value);

    //----------------------------------------------------------------------------
    /**
       Gets the maximum customer sequence number.
       @return the maximum customer sequence number.
    **/
    //----------------------------------------------------------------------------
    public int getMaximumCustomerSequenceNumber();

    //----------------------------------------------------------------------------
    /**
       Sets sequence numbers based on passed in register.
       @param register from which to get sequence numbers
    **/
    //----------------------------------------------------------------------------
    public void setSequenceNumbers(RegisterIfc register);

    //----------------------------------------------------------------------------
    /**
       Returns next sequence number.<P>
       <B>Pre-Condition(s)</B>
       <UL>
       <LI>The sequence number is unset (zero).
       <LI>The last transaction sequence number is set.
       </UL>
       <B>Post-Condition(s)</B>
       <UL>
       <LI>The sequence number is set (non-zero).
       <LI>The last transaction sequence number is set (non-zero).
       </UL>
       @return next transaction sequence number.
       @see    oracle.retail.stores.domain.transaction.TransactionIDIfc
    **/
    //----------------------------------------------------------------------------
    public int getNextTransactionSequenceNumber();

    //----------------------------------------------------------------------------
    /**
       Returns next sequence number for customers. This is used for transient customers.
       <P>
       @return next customer sequence number
       @see    oracle.retail.stores.domain.customer.CustomerIfc
    **/
    //----------------------------------------------------------------------------
    public int getNextCustomerSequenceNumber();

    //---------------------------------------------------------------------
    /**
       Gets the current till ID.<P>
       @return current till ID
    **/
    //---------------------------------------------------------------------
    public String getCurrentTillID();

    //---------------------------------------------------------------------
    /**
       Sets the current till ID.<P>
       @param id the current till ID
    **/
    //---------------------------------------------------------------------
    public void setCurrentTillID(String id);

    //---------------------------------------------------------------------
    /**
       Gets the workstation the register is on.<P>
       @return workstation the register is on
    **/
    //---------------------------------------------------------------------
    public WorkstationIfc getWorkstation();

    //---------------------------------------------------------------------
    /**
        Gets the ClosingTillID.
        <P>
        @return the ID of the till that is being closed.
    **/
    //---------------------------------------------------------------------
    public String getClosingTillID();

    //---------------------------------------------------------------------
    /**
        Sets the boolean flag for closing a till operation.
        <P>
        @param closeTill the till close flag
     **/
    //---------------------------------------------------------------------
    public void setTillClose(boolean closeTill);


    //---------------------------------------------------------------------
    /**
        Gets the boolean flag for Till close.
        <P>
        @return the till close flag
    **/
    //---------------------------------------------------------------------
    public boolean isTillClose();

    //---------------------------------------------------------------------
    /**
        Sets the ClosingTillID.
        <P>
        @param closingTillID the ID of the till that is being closed.
    **/
    //---------------------------------------------------------------------
    public void setClosingTillID(String closingTillID);

    //---------------------------------------------------------------------
    /**
       Sets the workstation for this register.<P>
       @param workstation the workstation for this register
    **/
    //---------------------------------------------------------------------
    public void setWorkstation(WorkstationIfc workstation);

    //---------------------------------------------------------------------
    /**
        Returns an array of all tills.
        @return Array of CashRegisterTills.
    **/
    //---------------------------------------------------------------------
    public TillIfc[] getTills();

    //---------------------------------------------------------------------
    /**
        Returns true if register has a floating till, false otherwise
        <p>
        @return true/false.
    **/
    //---------------------------------------------------------------------
    public boolean hasFloatingTill();

    //---------------------------------------------------------------------
    /**
        Sets on this register the true/false flag to determine if till is floating
        <p>
        @param value true if floating, false otherwise.
     **/
    //---------------------------------------------------------------------
    public void setFloatingTill(boolean value);

    //---------------------------------------------------------------------
    /**
        Updates the array of tills.
        <P>
        @param tills every till in the array MUST be owned by the same register.
    **/
    //---------------------------------------------------------------------
    public void setTills(TillIfc[] tills);

    //---------------------------------------------------------------------
    /**
        Resets the tills.
    **/
    //---------------------------------------------------------------------
    public void resetTills();

    //----------------------------------------------------------------------------
    /**
       get the Accountability of the Register; (i.e.,Reconcilable, or Non-Reconcilable)
       @return the int.
     **/
     //----------------------------------------------------------------------------
    public int getAccountability();

     //----------------------------------------------------------------------------
     /**
      set the Accountability of the Register( i.e., Reconcilable, or Non-Reconcilable )
      @param value the accountability
     **/
      //----------------------------------------------------------------------------
     public void  setAccountability(int value);

     //----------------------------------------------------------------------------
     /**
       get the Till/Float amount.
       @return the CurrencyIfc.
     **/
     //----------------------------------------------------------------------------
    public CurrencyIfc getTillFloatAmount();

    //----------------------------------------------------------------------------
    /**
    *  set the Till/Float amount.
    *   @param value the CurrencyIfc.
    **/
    //----------------------------------------------------------------------------
    public void  setTillFloatAmount(CurrencyIfc value);

    //----------------------------------------------------------------------------
    /**
        getting Count Of All Tills at Reconcile.
        @return the int.
    **/
    //----------------------------------------------------------------------------
    public int getTillCountTillAtReconcile();

    //----------------------------------------------------------------------------
    /**
        setting Count Of All Tills at Reconcile.
        @param value the int.
       **/
    //----------------------------------------------------------------------------
    public void  setTillCountTillAtReconcile(int value);

    //----------------------------------------------------------------------------
    /**
        getting Count Of  Tills Float at Open.
        @return the int.
       **/
    //----------------------------------------------------------------------------
    public int getTillCountFloatAtOpen();

    //----------------------------------------------------------------------------
    /**
       setting Count Of  Tills Float at Open.
       @param value the int.
    **/
    //----------------------------------------------------------------------------
    public void  setTillCountFloatAtOpen(int value);

    //----------------------------------------------------------------------------
    /**
        getting Count Of  Tills Float at Reconcile.
        @return the int.
       **/
    //----------------------------------------------------------------------------
    public int getTillCountFloatAtReconcile();

    //----------------------------------------------------------------------------
    /**
       setting Count Of  Tills Float at Reconcile.
       @param value the int.
    **/
    //----------------------------------------------------------------------------
    public void  setTillCountFloatAtReconcile(int value);

    //----------------------------------------------------------------------------
    /**
        getting Count Of  Tills Cash Loan.
        @return the int.
       **/
    //----------------------------------------------------------------------------
    public int getTillCountCashLoan();

    //----------------------------------------------------------------------------
    /**
       setting Count Of  Tills Cash Loan.
       @param value the int.
    **/
    //----------------------------------------------------------------------------
    public void  setTillCountCashLoan(int value);

    //----------------------------------------------------------------------------
    /**
    *  getting Count Of  Tills Cash Pickup.
    *   @return the int.
       **/
    //----------------------------------------------------------------------------
    public int getTillCountCashPickup();

    //----------------------------------------------------------------------------
    /**
       setting Count Of  Tills Cash Pickup.
       @param value the int.
    **/
    //----------------------------------------------------------------------------
    public void  setTillCountCashPickup(int value);

    //----------------------------------------------------------------------------
    /**
       getting Count Of  Tills Check Pickup.
       @return the int.
    **/
    //----------------------------------------------------------------------------
    public int getTillCountCheckPickup();

    //----------------------------------------------------------------------------
    /**
       setting Count Of  Tills Check Pickup.
       @param value the int.
    **/
    //----------------------------------------------------------------------------
    public void  setTillCountCheckPickup(int value);

    //---------------------------------------------------------------------
    /**
       Queries the indicator for the use of the ReconcileTills feature.
       <p>
       @return true if the flag must be set to use the ReconcileTills feature
    **/
    //---------------------------------------------------------------------
    public boolean isTillReconcile();

    //---------------------------------------------------------------------
    /**
       Sets the indicator for using the Reconcile Tills feature.
       <p/>
       @param doTillReconcileBool true if the flag must be set
    **/
    //---------------------------------------------------------------------
    public void setTillReconcile(boolean doTillReconcileBool);

    //---------------------------------------------------------------------
    /**
       Retrieves a drawer by its name.
       <p>
       @param name drawer name
       @return a drawer by its name. If drawer does not exist, null is
               returned
    **/
    //---------------------------------------------------------------------
    public DrawerIfc getDrawer(String name);

    //----------------------------------------------------------------------------
    /**
       Retrieves all drawers.
       @return all drawer objects; returns array 0 length if no drawer objects.
    **/
    //----------------------------------------------------------------------------
    public DrawerIfc[] getDrawers();

    //---------------------------------------------------------------------
    /**
       Adds a drawer to the register.
       <P>
       @param   drawer  drawer to add
    **/
    //---------------------------------------------------------------------
    public void addDrawer(DrawerIfc drawer);

    //---------------------------------------------------------------------
    /**
       Sets the status of a drawer.
       <p>
       @param name drawer name
       @param status drawer status
       @param drawerOwnerID string for drawer owner
    **/
    //---------------------------------------------------------------------
    public void setDrawerStatus(String name, int status, String drawerOwnerID);

    //--------------------------------------------------------------------------
    /**
       Adds financial totals from transaction.
       <P>
       @param transaction transaction to add
       @return financial totals
    **/
    //--------------------------------------------------------------------------
    public FinancialTotalsIfc addTransaction(TenderableTransactionIfc transaction);

    //------------------------------------------------------------------------
    /**
       Gets the current unique ID
     *
     * @return the String
     */
    //------------------------------------------------------------------------
    public String getCurrentUniqueID();
    //------------------------------------------------------------------------
    /**
       Sets the current unique ID
     *
     * @param id the String
     */
    //------------------------------------------------------------------------
    public void setCurrentUniqueID(String id);
    //------------------------------------------------------------------------
    /**
       Gets the previous unique ID
     *
     * @return the String
     */
    //------------------------------------------------------------------------
    public String getPreviousUniqueID();
    //------------------------------------------------------------------------
    /**
       Sets the previous unique ID
     *
     * @param id the String
     */
    //------------------------------------------------------------------------
    public void setPreviousUniqueID(String id);
    //------------------------------------------------------------------------
    /**
       Gets the next unique ID
     *
     * @return the String
     */
    //------------------------------------------------------------------------
    public String getNextUniqueID();


    //------------------------------------------------------------------------
    /**
       Removes the register's till with the specified till ID name.
       @param name Till ID name
       @throws IllegalArgumentException if a till with the specified Till ID
         does not exist in the register
     */
    //------------------------------------------------------------------------
    public void removeTill(String name) throws IllegalArgumentException;

    /**
     * Sets the transaction sequence number skip zero flag
     *
     * @param sequenceNumberSkipZeroFlag the flag to set.
     */
    public void setSequenceNumberSkipZeroFlag(boolean sequenceNumberSkipZeroFlag);

    /**
     * Returns the get sequence number skip zero flag
     *
     * @return the transaction sequence number skip zero flag
     */
    public boolean getSequenceNumberSkipZeroFlag();


    /**
     * Returns the get sequence number skip zero flag
     *
     * @return the transaction sequence number skip zero flag
     */
    public boolean isSequenceNumberSkipZeroFlag();

    /**
     * Sets the maximum transaction sequence number
     * @param maxTransactionSequenceNumber
     */
    public void setMaximumTransactionSequenceNumber(int maxTransactionSequenceNumber);

    /**
     * Gets the maximum transaction sequence number
     * @return int
     */
    public  int getMaximumTransactionSequenceNumber();
}
