package oracle.retail.stores.foundation.manager.journal;

import java.io.Serializable;

/**
 * An entry of the electronic journal: the text journaled for a transaction
 * at a workstation, saved by the "SaveJournalEntry" data operation of a
 * "JournalTransaction".
 */
public class JournalEntry implements Serializable
{
    /** serialVersionUID */
    private static final long serialVersionUID = -3208117466014366723L;

    /** the workstation ID */
    protected String workstationID;

    /** the transaction ID */
    protected String transaction;

    /** the journaled text */
    protected String entry;

    /**
     * @param workstationID the workstation ID
     * @param transaction the transaction ID
     * @param entry the journaled text
     */
    public JournalEntry(String workstationID, String transaction, String entry)
    {
        this.workstationID = workstationID;
        this.transaction = transaction;
        this.entry = entry;
    }

    /**
     * @return the workstation ID
     */
    public String getWorkstationID()
    {
        return workstationID;
    }

    /**
     * @return the transaction ID
     */
    public String getTransaction()
    {
        return transaction;
    }

    /**
     * @return the journaled text
     */
    public String getEntry()
    {
        return entry;
    }

    public String toString()
    {
        return "JournalEntry [workstation " + workstationID + ", transaction " + transaction + "]\n" + entry;
    }
}
