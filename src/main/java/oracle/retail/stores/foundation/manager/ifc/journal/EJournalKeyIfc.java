package oracle.retail.stores.foundation.manager.ifc.journal;

import java.io.Serializable;

/**
 * The key of an electronic journal entry: the transaction it belongs to.
 */
public interface EJournalKeyIfc extends Serializable
{
    /** revision number supplied by source-code control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /**
     * Sets the fields of the key.
     *
     * @param storeID the store
     * @param registerID the register
     * @param businessDate the business date
     * @param transactionNumber the transaction sequence number
     * @param beginTimestamp when the transaction began
     * @return this key
     */
    public EJournalKeyIfc initialize(String storeID, String registerID, String businessDate,
            int transactionNumber, String beginTimestamp);

    /** @return the store */
    public String getStoreID();

    /** @return the register */
    public String getRegisterID();

    /** @return the business date */
    public String getBusinessDate();

    /** @return the transaction sequence number */
    public int getTransactionNumber();

    /** @return when the transaction began */
    public String getBeginTimestamp();
}
