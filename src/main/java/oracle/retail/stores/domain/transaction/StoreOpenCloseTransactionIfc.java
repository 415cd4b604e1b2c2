package oracle.retail.stores.domain.transaction;

import oracle.retail.stores.domain.financial.FinancialCountIfc;
import oracle.retail.stores.domain.financial.FinancialTotalsIfc;
import oracle.retail.stores.domain.financial.StoreStatusIfc;
import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 * StoreOpenTransaction represents the OPEN STORE operation.  A new store open
 * transaction is created and submitted for every successful OPEN STORE
 * operation.
 */
public interface StoreOpenCloseTransactionIfc extends EndOfDayTotalsIfc,
     TransactionIfc, EYSDomainIfc
{
    /**
       revision number supplied by source-code-control system
    **/
    public static final String revisionNumber = "$Revision: /main/12 $";

    /**
     * The transaction originated from an online opening and closing the store.
     */
    public static final int STORE_OPEN_MODE_ONLINE    = 1;

    /**
     * The transaction originated from an offline opening and closing the store.
     */
    public static final int STORE_OPEN_MODE_OFFLINE   = 2;

    /**
     * The transaction originated from an duplicate opening and closing the store.
     */
    public static final int STORE_OPEN_MODE_DUPLICATE = 3;

    //---------------------------------------------------------------------
    /**
       Sets store status
       @param value  store status
    **/
    public void setStoreStatus(StoreStatusIfc value);
    /**
       Returns store status
       @return store status
    **/
    public StoreStatusIfc getStoreStatus();
    //---------------------------------------------------------------------
    /**
       Sets the starting safe count FinancialCountIfc
       @param value  starting safe count
    **/
    public void setStartingSafeCount(FinancialCountIfc value);
    /**
       Returns starting safe count FinancialCountIfc
       @return starting safe count
    **/
    public FinancialCountIfc getStartingSafeCount();
    //---------------------------------------------------------------------
    /**
       Sets the ending safe count FinancialCountIfc
       @param value  ending safe count
    **/
    public void setEndingSafeCount(FinancialCountIfc value);
    /**
       Returns ending safe count FinancialCountIfc
       @return ending safe count
    **/
    public FinancialCountIfc getEndingSafeCount();
    //---------------------------------------------------------------------
    /**
     * Sets the financial totals object.
     *
     * @param value object containing register financial totals
     */
    public void setEndOfDayTotals(FinancialTotalsIfc value);
    //---------------------------------------------------------------------
    /**
     * Set Store Open Mode. STORE_OPEN_MODE_ONLINE indicates
     * the transaction originated when online. STORE_OPEN_MODE_OFFLINE
     * indicates the transaction originated when offline.
     * STORE_OPEN_MODE_DUPLICATE indicates the transaction originated from
     * a scheduled duplicate store open and close opening the store.
     *
     * @param value original store open mode.
     */
    public void setStoreOpenMode(int value);

    /**
     * Gets Store Open Mode. STORE_OPEN_MODE_ONLINE indicates
     * the transaction originated when online. STORE_OPEN_MODE_OFFLINE
     * indicates the transaction originated when offline.
     * STORE_OPEN_MODE_DUPLICATE indicates the transaction originated from
     * a scheduled duplicate store open and close opening the store.
     *
     * @return original store open mode.
     */
    public int getStoreOpenMode();
}
