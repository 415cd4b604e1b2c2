/*
 * Keeps the running state of one register: its tills and drawers, the current till, accumulated
 * financial totals and the counters it hands out. Tills are held in a list keyed by till ID.
 * Transactions add their totals to the register and to the current till. Transaction and customer
 * numbers each have a normal counter and a training counter, chosen by the workstation's training
 * mode, and they wrap at a maximum read from domain properties when the object is built. Unique
 * IDs are base-36 text that count up and wrap. getHardTotalsData and setHardTotalsData write and
 * read a subset of this state in a fixed order.
 */
package oracle.retail.stores.domain.financial;

import java.math.BigDecimal;
import java.util.ArrayList;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.employee.EmployeeIfc;
import oracle.retail.stores.domain.store.WorkstationIfc;
import oracle.retail.stores.domain.transaction.SaleReturnTransaction;
import oracle.retail.stores.domain.transaction.TenderableTransactionIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.foundation.utility.Util;

/**
 * A register: its workstation, status and business date, its tills and
 * drawers, its totals, and the sequence numbers it hands out for
 * transactions, customers and unique (order) IDs.
 */
public class Register extends AbstractStatusEntity implements RegisterIfc
{
    static final long serialVersionUID = 1L;

    /** revision number supplied by source-code control system */
    public static String revisionNumber = "$Revision: /main/1 $";

    /** digits of the unique IDs, base 36 as in {@link #MAXIMUM_UNIQUE_IDENTIFIER} */
    protected static final int UNIQUE_ID_RADIX = 36;

    protected WorkstationIfc workstation = null;
    /**
     * Starts null, and resetTotals sets it back to null. addTotals adopts the first totals it
     * gets, and the addNumberNoSales-style methods below call into it directly, so they need
     * totals set first or they throw NullPointerException.
     */
    protected FinancialTotalsIfc totals = null;
    protected ArrayList<TillIfc> tills = new ArrayList<TillIfc>();
    protected ArrayList<DrawerIfc> drawers = new ArrayList<DrawerIfc>();
    /**
     * Only a name: getCurrentTill looks it up in the till list, so when it names no till there,
     * getCurrentTill returns null and addTransaction updates only the register.
     */
    protected String currentTillID = null;
    protected String closingTillID = null;
    protected boolean tillClose = false;
    protected boolean floatingTill = false;
    protected int accountability = 0;
    protected CurrencyIfc tillFloatAmount = null;
    protected int tillCountTillAtReconcile = 0;
    protected int tillCountFloatAtOpen = 0;
    protected int tillCountFloatAtReconcile = 0;
    protected int tillCountCashLoan = 0;
    protected int tillCountCashPickup = 0;
    protected int tillCountCheckPickup = 0;
    protected boolean tillReconcile = false;
    /**
     * Last numbers handed out outside training mode; the training fields below count separately
     * while the workstation is in training mode.
     */
    protected int lastTransactionSequenceNumber = 0;
    protected int trainingTransactionSequenceNumber = 0;
    protected int lastCustomerSequenceNumber = 0;
    protected int trainingCustomerSequenceNumber = 0;
    /**
     * Read once when the register is built, from the domain property, with the DEFAULT constant as
     * fallback. A property value that is not an integer makes Integer.parseInt throw, so
     * construction fails.
     */
    protected int maximumTransactionSequenceNumber = Integer.parseInt(DomainGateway.getProperty(
            MAXIMUM_TRANSACTION_SEQUENCE_NUMBER_PROPERTY, Integer.toString(DEFAULT_MAXIMUM_TRANSACTION_SEQUENCE_NUMBER)));
    protected int maximumCustomerSequenceNumber = Integer.parseInt(DomainGateway.getProperty(
            MAXIMUM_CUSTOMER_SEQUENCE_NUMBER_PROPERTY, Integer.toString(DEFAULT_MAXIMUM_CUSTOMER_SEQUENCE_NUMBER)));
    /**
     * Boolean.parseBoolean gives true only for "true", in any letter case; any other property
     * value turns zero skipping off.
     */
    protected boolean sequenceNumberSkipZeroFlag = Boolean.parseBoolean(DomainGateway.getProperty(
            SEQUENCE_NUMBER_SKIP_ZERO_PROPERTY_NAME, DEFAULT_SEQUENCE_NUMBER_SKIP_ZERO_PROPERTY.toString()));
    /**
     * Held as the upper-case, zero-padded base-36 text that getNextUniqueID produces and parses
     * back.
     */
    protected String currentUniqueID = null;
    protected String previousUniqueID = null;
    protected RegisterIfc otherRegister = null;

    public TillIfc getTillByID(String name)
    {
        for (TillIfc till : tills)
        {
            // Calls equals on the till's own ID, so a till with a null ID makes this throw. The
            // first match in list order wins.
            if (till.getTillID().equals(name))
            {
                return till;
            }
        }
        return null;
    }

    public TillIfc getCurrentTill()
    {
        // Null when no current till ID is set or the set ID matches no till in the list.
        return currentTillID == null ? null : getTillByID(currentTillID);
    }

    public void addTill(TillIfc till) throws IllegalArgumentException
    {
        // Till IDs stay unique in the list: adding a second till with the same ID throws and
        // leaves the list unchanged.
        if (getTillByID(till.getTillID()) != null)
        {
            throw new IllegalArgumentException("Till " + till.getTillID() + " is already in the register");
        }
        tills.add(till);
    }

    public void removeTill(String name) throws IllegalArgumentException
    {
        TillIfc till = getTillByID(name);
        if (till == null)
        {
            throw new IllegalArgumentException("Till " + name + " is not in the register");
        }
        tills.remove(till);
    }

    public TillIfc[] getTills()
    {
        return tills.toArray(new TillIfc[tills.size()]);
    }

    public void setTills(TillIfc[] value)
    {
        // Replaces the whole list with the array's entries in order, without the duplicate-ID
        // check that addTill makes.
        tills.clear();
        for (TillIfc till : value)
        {
            tills.add(till);
        }
    }

    public void resetTills()
    {
        tills.clear();
        // Also clears the current till ID, so getCurrentTill returns null until a new ID is set.
        currentTillID = null;
    }

    public EmployeeIfc[] getCashiers()
    {
        ArrayList<EmployeeIfc> cashiers = new ArrayList<EmployeeIfc>();
        // Collects the cashiers of every till in list order; a cashier found on two tills appears
        // twice.
        for (TillIfc till : tills)
        {
            for (EmployeeIfc cashier : till.getCashiers())
            {
                cashiers.add(cashier);
            }
        }
        return cashiers.toArray(new EmployeeIfc[cashiers.size()]);
    }

    public EmployeeIfc getCashierByID(String id)
    {
        TillIfc till = getTillByCashierID(id);
        // Finds the first till that has the cashier, then asks that till for the cashier object.
        return till == null ? null : till.getCashierByID(id);
    }

    public TillIfc getTillByCashierID(String id)
    {
        for (TillIfc till : tills)
        {
            if (till.getCashierByID(id) != null)
            {
                return till;
            }
        }
        return null;
    }

    public TillIfc getOpenOrSuspendedTillByCashierID(String id)
    {
        TillIfc till = getOpenTillByCashierID(id);
        // An open till is preferred; a suspended till is looked for only when no open till has the
        // cashier.
        return till == null ? getSuspendedTillByCashierID(id) : till;
    }

    public TillIfc getOpenTillByCashierID(String id)
    {
        for (TillIfc till : tills)
        {
            if (till.isOpen() && till.getCashierByID(id) != null)
            {
                return till;
            }
        }
        return null;
    }

    public TillIfc getSuspendedTillByCashierID(String id)
    {
        for (TillIfc till : tills)
        {
            if (till.isSuspended() && till.getCashierByID(id) != null)
            {
                return till;
            }
        }
        return null;
    }

    /**
     * Adds the totals of a transaction to the register and its current till.
     */
    public FinancialTotalsIfc addTransaction(TenderableTransactionIfc transaction)
    {
        // The same totals object is passed to the register and to the current till. When there is
        // no current till, only the register's totals change.
        FinancialTotalsIfc transactionTotals = transaction.getFinancialTotals();
        addTotals(transactionTotals);
        TillIfc till = getCurrentTill();
        if (till != null)
        {
            till.addTotals(transactionTotals);
        }
        return transactionTotals;
    }

    public FinancialTotalsIfc addSaleReturnTransaction(SaleReturnTransaction transaction)
    {
        // Sale and return transactions take the same path as any other tenderable transaction.
        return addTransaction(transaction);
    }

    public void addNumberNoSales(int value)
    {
        totals.addNumberNoSales(value);
    }

    public void addUnitsLineVoids(BigDecimal value)
    {
        totals.addUnitsLineVoids(value);
    }

    public void addAmountLineVoids(CurrencyIfc value)
    {
        totals.addAmountLineVoids(value);
    }

    public void addAmountCancelledTransactions(CurrencyIfc value)
    {
        totals.addAmountCancelledTransactions(value);
    }

    public void addNumberCancelledTransactions(int value)
    {
        totals.addNumberCancelledTransactions(value);
    }

    public void resetTotals()
    {
        // Clears to null rather than to zero totals, so the next addTotals adopts whatever totals
        // object it is given.
        totals = null;
    }

    public void addTotals(FinancialTotalsIfc value)
    {
        // Example: after resetTotals, the first call adopts the given object as the register
        // totals. Later calls add each non-null value into it, and a null value is ignored.
        if (totals == null)
        {
            totals = value;
        }
        else if (value != null)
        {
            totals.add(value);
        }
    }

    public FinancialTotalsIfc getTotals()
    {
        return totals;
    }

    public void setTotals(FinancialTotalsIfc value)
    {
        totals = value;
    }

    public int getLastTransactionSequenceNumber()
    {
        return lastTransactionSequenceNumber;
    }

    public void setLastTransactionSequenceNumber(int value)
    {
        lastTransactionSequenceNumber = value;
    }

    public int getTrainingTransactionSequenceNumber()
    {
        return trainingTransactionSequenceNumber;
    }

    public void setTrainingTransactionSequenceNumber(int value)
    {
        trainingTransactionSequenceNumber = value;
    }

    public void setLastCustomerSequenceNumber(int value)
    {
        lastCustomerSequenceNumber = value;
    }

    public int getLastCustomerSequenceNumber()
    {
        return lastCustomerSequenceNumber;
    }

    public int getTrainingCustomerSequenceNumber()
    {
        return trainingCustomerSequenceNumber;
    }

    public void setTrainingCustomerSequenceNumber(int value)
    {
        trainingCustomerSequenceNumber = value;
    }

    public void setMaximumCustomerSequenceNumber(int value)
    {
        maximumCustomerSequenceNumber = value;
    }

    public int getMaximumCustomerSequenceNumber()
    {
        return maximumCustomerSequenceNumber;
    }

    public void setMaximumTransactionSequenceNumber(int value)
    {
        maximumTransactionSequenceNumber = value;
    }

    public int getMaximumTransactionSequenceNumber()
    {
        return maximumTransactionSequenceNumber;
    }

    public RegisterIfc getOtherRegister()
    {
        return otherRegister;
    }

    public void setOtherRegister(RegisterIfc value)
    {
        otherRegister = value;
    }

    public void setSequenceNumbers(RegisterIfc register)
    {
        // Copies only the counters and the unique IDs. The maximums, skip-zero flag, tills and
        // totals are left as they are.
        lastTransactionSequenceNumber = register.getLastTransactionSequenceNumber();
        trainingTransactionSequenceNumber = register.getTrainingTransactionSequenceNumber();
        lastCustomerSequenceNumber = register.getLastCustomerSequenceNumber();
        trainingCustomerSequenceNumber = register.getTrainingCustomerSequenceNumber();
        currentUniqueID = register.getCurrentUniqueID();
        previousUniqueID = register.getPreviousUniqueID();
    }

    /**
     * @return whether the workstation is in training mode, which has its own
     *         sequence numbers
     */
    protected boolean isTrainingMode()
    {
        // A register with no workstation counts as not in training, so the normal counters are
        // used.
        return workstation != null && workstation.isTrainingMode();
    }

    /**
     * @param last the last sequence number
     * @param maximum the maximum sequence number
     * @return the one after it, starting again past the maximum, at one when
     *         zero is skipped
     */
    protected int nextSequenceNumber(int last, int maximum)
    {
        // Example with maximum 9999: last 9998 gives 9999; last 9999 gives 10000, which is past
        // the maximum and becomes 0, then 1 when zero is skipped. From the initial last value of
        // 0, the first number is 1.
        int next = last + 1;
        if (next > maximum)
        {
            next = 0;
        }
        if (next == 0 && sequenceNumberSkipZeroFlag)
        {
            next = 1;
        }
        return next;
    }

    public int getNextTransactionSequenceNumber()
    {
        if (isTrainingMode())
        {
            // The new number is stored in the training counter before it is returned, so each call
            // uses up a number.
            trainingTransactionSequenceNumber = nextSequenceNumber(trainingTransactionSequenceNumber,
                    maximumTransactionSequenceNumber);
            return trainingTransactionSequenceNumber;
        }
        lastTransactionSequenceNumber = nextSequenceNumber(lastTransactionSequenceNumber, maximumTransactionSequenceNumber);
        return lastTransactionSequenceNumber;
    }

    /**
     * Returns the customer sequence number after the last one; the caller
     * sets it as the last one once it is used.
     */
    public int getNextCustomerSequenceNumber()
    {
        // Nothing is stored here, so two calls without setting the last number in between return
        // the same value. With a maximum of 500 and a last number of 500, the result is 0, or 1
        // when zero is skipped.
        return nextSequenceNumber(isTrainingMode() ? trainingCustomerSequenceNumber : lastCustomerSequenceNumber,
                maximumCustomerSequenceNumber);
    }

    public String getCurrentUniqueID()
    {
        return currentUniqueID;
    }

    public void setCurrentUniqueID(String id)
    {
        currentUniqueID = id;
    }

    public String getPreviousUniqueID()
    {
        return previousUniqueID;
    }

    public void setPreviousUniqueID(String id)
    {
        previousUniqueID = id;
    }

    /**
     * Moves the current unique ID on by one, in upper-case base 36 of the
     * length of {@link #MAXIMUM_UNIQUE_IDENTIFIER}, starting again past it.
     */
    public String getNextUniqueID()
    {
        // The maximum is parsed from its base-36 text on every call, so MAXIMUM_UNIQUE_IDENTIFIER
        // must be valid base 36 and fit in a long.
        long maximum = Long.parseLong(MAXIMUM_UNIQUE_IDENTIFIER, UNIQUE_ID_RADIX);
        // A null current ID starts the sequence at 1. A current ID that is not base-36 text makes
        // Long.parseLong throw NumberFormatException before any field changes.
        long next = (currentUniqueID == null ? 0 : Long.parseLong(currentUniqueID, UNIQUE_ID_RADIX)) + 1;
        if (next > maximum)
        {
            // Wraps to 1, not 0, so this method never produces the all-zero ID.
            next = 1;
        }
        // Example: a current ID of "0Z" parses to 35, giving 36, written as "10". Long.toString
        // writes letters in lower case, hence toUpperCase, and the loop below adds leading zeros
        // up to the maximum's length.
        String id = Long.toString(next, UNIQUE_ID_RADIX).toUpperCase();
        while (id.length() < MAXIMUM_UNIQUE_IDENTIFIER.length())
        {
            id = "0" + id;
        }
        // Both IDs are updated only after the new one is built, so previousUniqueID holds the
        // value this call replaced, or null on the first call.
        previousUniqueID = currentUniqueID;
        currentUniqueID = id;
        return id;
    }

    public void setSequenceNumberSkipZeroFlag(boolean value)
    {
        sequenceNumberSkipZeroFlag = value;
    }

    public boolean getSequenceNumberSkipZeroFlag()
    {
        return sequenceNumberSkipZeroFlag;
    }

    public boolean isSequenceNumberSkipZeroFlag()
    {
        return sequenceNumberSkipZeroFlag;
    }

    public String getCurrentTillID()
    {
        return currentTillID;
    }

    public void setCurrentTillID(String value)
    {
        currentTillID = value;
    }

    public WorkstationIfc getWorkstation()
    {
        return workstation;
    }

    public void setWorkstation(WorkstationIfc value)
    {
        workstation = value;
    }

    public String getClosingTillID()
    {
        return closingTillID;
    }

    public void setClosingTillID(String value)
    {
        closingTillID = value;
    }

    public void setTillClose(boolean value)
    {
        tillClose = value;
    }

    public boolean isTillClose()
    {
        return tillClose;
    }

    public boolean hasFloatingTill()
    {
        return floatingTill;
    }

    public void setFloatingTill(boolean value)
    {
        floatingTill = value;
    }

    public int getAccountability()
    {
        return accountability;
    }

    public void setAccountability(int value)
    {
        accountability = value;
    }

    public CurrencyIfc getTillFloatAmount()
    {
        return tillFloatAmount;
    }

    public void setTillFloatAmount(CurrencyIfc value)
    {
        tillFloatAmount = value;
    }

    public int getTillCountTillAtReconcile()
    {
        return tillCountTillAtReconcile;
    }

    public void setTillCountTillAtReconcile(int value)
    {
        tillCountTillAtReconcile = value;
    }

    public int getTillCountFloatAtOpen()
    {
        return tillCountFloatAtOpen;
    }

    public void setTillCountFloatAtOpen(int value)
    {
        tillCountFloatAtOpen = value;
    }

    public int getTillCountFloatAtReconcile()
    {
        return tillCountFloatAtReconcile;
    }

    public void setTillCountFloatAtReconcile(int value)
    {
        tillCountFloatAtReconcile = value;
    }

    public int getTillCountCashLoan()
    {
        return tillCountCashLoan;
    }

    public void setTillCountCashLoan(int value)
    {
        tillCountCashLoan = value;
    }

    public int getTillCountCashPickup()
    {
        return tillCountCashPickup;
    }

    public void setTillCountCashPickup(int value)
    {
        tillCountCashPickup = value;
    }

    public int getTillCountCheckPickup()
    {
        return tillCountCheckPickup;
    }

    public void setTillCountCheckPickup(int value)
    {
        tillCountCheckPickup = value;
    }

    public boolean isTillReconcile()
    {
        return tillReconcile;
    }

    public void setTillReconcile(boolean value)
    {
        tillReconcile = value;
    }

    public DrawerIfc getDrawer(String id)
    {
        for (DrawerIfc drawer : drawers)
        {
            // The first drawer with a matching ID wins. addDrawer does not check for duplicates,
            // so this lookup never reaches a later drawer with the same ID.
            if (drawer.getDrawerID().equals(id))
            {
                return drawer;
            }
        }
        return null;
    }

    public DrawerIfc[] getDrawers()
    {
        return drawers.toArray(new DrawerIfc[drawers.size()]);
    }

    public void addDrawer(DrawerIfc drawer)
    {
        drawers.add(drawer);
    }

    public void setDrawerStatus(String drawerID, int drawerStatus, String tillID)
    {
        DrawerIfc drawer = getDrawer(drawerID);
        // An unknown drawer ID is ignored without error.
        if (drawer != null)
        {
            drawer.setDrawerStatus(drawerStatus, tillID);
        }
    }

    /**
     * Writes the class name, status, previous status, sequence numbers,
     * current till, business date and workstation.
     */
    public void getHardTotalsData(HardTotalsBuilderIfc builder)
    {
        // This write order is the format. setHardTotalsData reads status, previous status, the two
        // last sequence numbers, till ID, date and workstation back in the same order, so a change
        // to one must be mirrored in the other. Training counters, totals, tills and unique IDs
        // are not written.
        builder.appendStringObject(getClass().getName());
        builder.appendInt(status);
        builder.appendInt(previousStatus);
        builder.appendInt(lastTransactionSequenceNumber);
        builder.appendInt(lastCustomerSequenceNumber);
        // A null till ID is written as the text "null", and setHardTotalsData turns that text back
        // into null, so a till actually named "null" also reads back as null.
        builder.appendStringObject(currentTillID == null ? "null" : currentTillID);
        if (businessDate == null)
        {
            builder.appendStringObject("null");
        }
        else
        {
            businessDate.getHardTotalsData(builder);
        }
        if (workstation == null)
        {
            builder.appendStringObject("null");
        }
        else
        {
            workstation.getHardTotalsData(builder);
        }
    }

    public void setHardTotalsData(HardTotalsBuilderIfc builder) throws HardTotalsFormatException
    {
        status = builder.getIntField();
        previousStatus = builder.getIntField();
        lastTransactionSequenceNumber = builder.getIntField();
        lastCustomerSequenceNumber = builder.getIntField();
        currentTillID = builder.getStringField();
        if ("null".equals(currentTillID))
        {
            currentTillID = null;
        }
        // The builder creates the date and workstation objects from the stored data. Their own
        // fields are read from the stream only when an object is returned.
        businessDate = (EYSDate)builder.getFieldAsClass();
        if (businessDate != null)
        {
            businessDate.setHardTotalsData(builder);
        }
        workstation = (WorkstationIfc)builder.getFieldAsClass();
        if (workstation != null)
        {
            workstation.setHardTotalsData(builder);
        }
    }

    public Object getContextValue()
    {
        // Null without a workstation; otherwise the workstation's own context value.
        return workstation == null ? null : workstation.getContextValue();
    }

    @SuppressWarnings("unchecked")
    public Object clone()
    {
        try
        {
            // Tills and drawers get new lists that hold the same till and drawer objects. The date
            // and totals are cloned, while the workstation and the other register stay shared.
            Register c = (Register)super.clone();
            c.tills = (ArrayList<TillIfc>)tills.clone();
            c.drawers = (ArrayList<DrawerIfc>)drawers.clone();
            c.businessDate = businessDate == null ? null : (EYSDate)businessDate.clone();
            c.totals = totals == null ? null : (FinancialTotalsIfc)totals.clone();
            return c;
        }
        catch (CloneNotSupportedException e)
        {
            throw new IllegalStateException(e);
        }
    }

    public boolean equals(Object obj)
    {
        if (!(obj instanceof Register))
        {
            return false;
        }
        Register c = (Register)obj;
        // Tills are compared as whole lists. Totals, drawers, training counters, maximums and
        // unique IDs take no part in the comparison.
        return status == c.status && Util.isObjectEqual(workstation, c.workstation)
                && Util.isObjectEqual(businessDate, c.businessDate)
                && lastTransactionSequenceNumber == c.lastTransactionSequenceNumber
                && lastCustomerSequenceNumber == c.lastCustomerSequenceNumber
                && Util.isObjectEqual(currentTillID, c.currentTillID) && Util.isObjectEqual(tills, c.tills);
    }

    public int hashCode()
    {
        // Uses status alone, which equals also compares, so equal registers hash alike and
        // registers with the same status share a hash.
        return status;
    }

    public String toString()
    {
        // Shows only status, business date and workstation ID, and prints "null" when there is no
        // workstation.
        return "Class:  Register (Revision " + revisionNumber + ")" + Util.EOL + "status: [" + statusToString()
                + "] businessDate: [" + businessDate + "] workstation: ["
                + (workstation == null ? "null" : workstation.getWorkstationID()) + "]";
    }
}
