package oracle.retail.stores.domain.financial;

import java.util.ArrayList;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.tender.TenderDescriptorIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.EYSDomainIfc;

//--------------------------------------------------------------------------
/**
   This is a representation of a store safe.
**/
//--------------------------------------------------------------------------
public interface StoreSafeIfc extends EYSDomainIfc
{
	/**
    * revision number
    */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * An int representing the open status
     */
    public static final int OPEN  = 0;

    /**
     * An int representing the close status
     */
    public static final int CLOSE = 1;

    /**
     * An int representing the loan status
     */
    public static final int LOAN = 2;

    /**
     * An int representing the pickup status
     */
    public static final int PICKUP = 3;

    /**
     * An int representing the deposit status
     */
    public static final int DEPOSIT = 4;


    /**
     * Sets the store scope associated with this StoreSafe source.
     * 
     * @param storeID scope for this safe instance
     */
    public void setStoreID(String storeID);

    /**
     * Gets the store scope associated with this StoreSafe source.
     * 
     * @return store ID scope for this safe instance
     */
    public String getStoreID();

    /**
     * Sets the store safe identifier that is unique within the allotted store.
     * 
     * 
     * @param storeSafeID identifier for the store safe.
     */
    public void setStoreSafeID(String storeSafeID);

    /**
     * Gets the store safe identifier
     * 
     * @return store safe identifier
     */
    public String getStoreSafeID();

    /**
     * Gets the status of this store safe.
     * <P>
     * @return the status of this store safe.
     **/
    public int getStatus();

    /**
     * Sets the operation type of this StoreSafe instance. The valid 
     * values are: <LI>OPEN<LI>CLOSE<LI>LOAN<LI>PICKUP<LI>DEPOSIT
     * @param operationType operation type
     */
    public void setOperationType(int operationType);

    /**
     * Gets the operation type of this StoreSafe. The valid values are: <LI>OPEN
     * <LI>CLOSE<LI>LOAN<LI>PICKUP<LI>DEPOSIT
     * 
     * @return operation type
     */
    public int getOperationType();

    /**
     * Sets the status of this store safe.
     * 
     * @param status status to set
     */
    public void setStatus(int status);

    /**
     * Indicates if the operation status for the store is set to open
     * 
     * @return operation status
     */
    public boolean isOpen();
    
    /**
     * Sets the business day as a new EYSDate.
     */
    public void setBusinessDay();

    /**
     * Sets the business day
     * @param value business day
     */
    public void setBusinessDay(EYSDate value);

    /**
     * Returns business day.
     * @return store business day
     */
    public EYSDate getBusinessDay();

    /**
     * Adds the pickup currency for this store.
     * @param amt currency
     */
    public void addPickupCount(FinancialCountIfc amt);


    /**
     * Returns the pickup currency for this store.
     * @return currency
     */
    public FinancialCountIfc getPickupCounts();

    /**
     * Returns the store pickup amount
     * @return CurrencyIfc total store pickup amount
     */
    public CurrencyIfc getPickupCountAmount();

    /**
     * Adds the loan currency for this store.
     * @param amt currency
     */
    public void addLoanCount(FinancialCountIfc amt);

    /**
     * Returns the loan currency for this store.
     * @return currency
     */
    public FinancialCountIfc getLoanCounts();

    /**
     * Returns the total amount loaned for this store.
     * @return total loan amount
     */
    public CurrencyIfc getLoanCountAmount();

    /**
     * Adds the deposit currency for this store.
     * @param amt currency
     */
    public void addDepositCount(FinancialCountIfc amt);

    /**
     * Returns the deposit currency for this store.
     * 
     * @return deposit counts
     */
    public FinancialCountIfc getDepositCounts();

    /**
     * Returns the store deposit currency amount
     * @return CurrencyIfc total store deposit currency
     */
    public CurrencyIfc getDepositCountAmount();

    /**
     * Returns the store close till currency amount
     * @return CurrencyIfc total store close till currency
     */
    public CurrencyIfc getCloseTillAmount();

    /**
     * get the close till currency for the store
     * @return closing currency
     */
    public FinancialCountIfc getCloseTillCounts();

    /**
     * Adds the close till currency for this store.
     * @param amt currency
     */
    public void addCloseTillCount(FinancialCountIfc amt);

    /**
     * Returns the store open currency amount
     * @return CurrencyIfc total store open currency
     */
    public CurrencyIfc getOpenTillCountAmount();

    /**
     * get the open till currency for the store
     * @return currency
     */
    public FinancialCountIfc getOpenTillCounts();

    /**
     * Adds the open till currency for this store.
     * @param amt currency
     */
    public void addOpenTillCount(FinancialCountIfc amt);
    
    /**
     * Updates the current operating funds. This is the amount in the safe that can be paid out.
     * 
     * @param amt currency
     */
    public void setCurrentOperatingFunds(FinancialCountIfc amt);

    /**
     * Returns the current operating funds. This is the amount in the safe that can be paid out.
     * 
     * @return currency
     */
    public FinancialCountIfc getCurrentOperatingFunds();
    
    /**
     * Updates the open operating funds. This is the amount of the open amount that was designated as usable as operating funds.
     * 
     * @param amt currency
     */
    public void setOpenOperatingFunds(FinancialCountIfc amt);

    /**
     * Returns the open operating funds. This is the amount of the open amount that was designated as usable as operating funds.
     * 
     * @return currency
     */
    public FinancialCountIfc getOpenOperatingFunds();

    /**
     * Updates the close operating funds. This is the amount of the close amount that was designated as usable as operating funds.
     * 
     * @param amt currency
     */
    public void setCloseOperatingFunds(FinancialCountIfc amt);

    /**
     * Returns the close operating funds. This is the amount of the close amount that was designated as usable as operating funds.
     * 
     * @return currency
     */
    public FinancialCountIfc getCloseOperatingFunds();
    
    /**
     * Returns the valid tender items from a list.
     * @param itemsToCheck the items to  check for validity in the safe setting.
     * @return items that match the tender list.
     */
    public FinancialCountIfc getValidTenderItems(FinancialCountIfc itemsToCheck);
    
    /**
     * Gets the array of valid tender names.
     * 
     * @return The array of valid tender names
     */
    public String[] getValidTenderList();

    /**
     * Sets the array of valid tender list.
     * 
     * @param tenderList The array of valid tenders
     */
    public void setValidTenderList(ArrayList tenderList);

    /**
     * Sets the array of valid tender list.
     * 
     * @param list An array.
     */
    public void setValidTenderList(String[] list);

    /**
     * Gets the array of valid tender descriptors from a list.
     * 
     * @return The array of valid tender descriptors.
     */
    public TenderDescriptorIfc[] getValidTenderDescList();

    /**
     * Sets the array of valid tender descriptors.
     * 
     * @param list A list of tender descriptors.
     */
    public void setValidTenderDescList(ArrayList list);
}
