/*
 * Holds the four parts that identify a transaction and turns the first three into and out of one
 * fixed-width ID string. The lengths come from DomainGateway settings that are read on every call,
 * with defaults of 5 for the store, 3 for the workstation and 4 for the sequence number, so
 * changing a setting changes every later format and parse. Parsing counts the workstation and
 * sequence lengths from the end of the string, while formatting pads each part on the left. The
 * business date takes part in equals but not in the ID string or the hash code.
 */
package oracle.retail.stores.domain.transaction;

import java.util.Date;

import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.foundation.utility.Util;

/**
 * The identifier of a transaction: store ID, workstation ID, sequence number
 * and business date. The legacy ID string is the store ID, the workstation ID
 * and the sequence number, each padded with zeroes to the lengths of the
 * settings <code>TransactionIDStoreIDLength</code>,
 * <code>TransactionIDWorkstationIDLength</code> and
 * <code>TransactionIDSequenceNumberLength</code>.
 */
public class TransactionID implements TransactionIDIfc
{
    static final long serialVersionUID = 1L;

    /** revision number supplied by source-code control system */
    public static String revisionNumber = "$Revision: /main/1 $";

    /** pattern of the business date string */
    protected static final String BUSINESS_DATE_FORMAT = "yyyyMMdd";

    protected String storeID = "";
    protected String workstationID = "";
    protected long sequenceNumber = 0;
    protected EYSDate businessDate = null;

    protected static int getLength(String property, String defaultValue)
    {
        // A setting that is not a decimal integer makes Integer.parseInt throw
        // NumberFormatException out of every formatting and parsing method.
        return Integer.parseInt(DomainGateway.getProperty(property, defaultValue));
    }

    protected static String pad(String value, int length)
    {
        StringBuilder b = new StringBuilder(value == null ? "" : value);
        // Pads on the left and never truncates: pad("7", 3) gives "007", while a value already at
        // least as long as the length, or any value when the length is 0 or less, comes back
        // unchanged; null pads from an empty string.
        while (b.length() < length)
        {
            b.insert(0, '0');
        }
        return b.toString();
    }

    public void setTransactionID(String strStore, String intRegister, long lTrans)
    {
        setStoreID(strStore);
        setWorkstationID(intRegister);
        setSequenceNumber(lTrans);
    }

    public void setTransactionID(String strStore, String intRegister, long lTrans, String strBusinessDate)
    {
        setTransactionID(strStore, intRegister, lTrans);
        setBusinessDate(strBusinessDate);
    }

    public void setTransactionID(String strTransID)
    {
        // The sequence number and workstation ID are taken from the end, the store ID is the rest.
        int seqLength = getLength("TransactionIDSequenceNumberLength", "4");
        int wsLength = getLength("TransactionIDWorkstationIDLength", "3");
        // With the defaults, "04241001005" has 11 characters, so wsStart is 11 - 4 - 3 = 4, giving
        // store "0424", workstation "100" and sequence 1005; the store ID keeps its parsed length,
        // so formatting it again gives "00424". A string shorter than 7 characters makes substring
        // throw, and a non-digit sequence part makes parseLong throw.
        int wsStart = strTransID.length() - seqLength - wsLength;
        setStoreID(strTransID.substring(0, wsStart));
        setWorkstationID(strTransID.substring(wsStart, wsStart + wsLength));
        setSequenceNumber(Long.parseLong(strTransID.substring(wsStart + wsLength)));
    }

    public String getTransactionIDString()
    {
        return getFormattedStoreID() + getFormattedWorkstationID() + getFormattedTransactionSequenceNumber();
    }

    public String getFormattedTransactionSequenceNumber()
    {
        return prefixLeadingZeroes(Long.toString(sequenceNumber));
    }

    public String getFormattedStoreID()
    {
        return pad(storeID, getLength("TransactionIDStoreIDLength", "5"));
    }

    public String getFormattedWorkstationID()
    {
        return pad(workstationID, getLength("TransactionIDWorkstationIDLength", "3"));
    }

    public String getStoreID()
    {
        return storeID;
    }

    public void setStoreID(String strStore)
    {
        storeID = strStore;
    }

    public String getWorkstationID()
    {
        return workstationID;
    }

    public void setWorkstationID(String strRegister)
    {
        workstationID = strRegister;
    }

    public long getSequenceNumber()
    {
        return sequenceNumber;
    }

    public void setSequenceNumber(long lSeq)
    {
        sequenceNumber = lSeq;
    }

    public String getBusinessDateString()
    {
        return businessDate == null ? "" : businessDate.toFormattedString(BUSINESS_DATE_FORMAT);
    }

    public EYSDate getBusinessDate()
    {
        return businessDate;
    }

    public void setBusinessDate(String dBusinessDate)
    {
        if (Util.isEmpty(dBusinessDate))
        {
            businessDate = null;
        }
        else
        {
            businessDate = new EYSDate();
            // The string is read with the same yyyyMMdd pattern that getBusinessDateString writes
            // with.
            businessDate.initialize(dBusinessDate, BUSINESS_DATE_FORMAT);
        }
    }

    public void setBusinessDate(Date dBusinessDate)
    {
        businessDate = dBusinessDate == null ? null : new EYSDate(dBusinessDate);
    }

    public void setBusinessDate(EYSDate dBusinessDate)
    {
        businessDate = dBusinessDate;
    }

    /**
     * Prefixes zeroes to the value up to the length of the sequence number.
     */
    public String prefixLeadingZeroes(String value)
    {
        return pad(value, getLength("TransactionIDSequenceNumberLength", "4"));
    }

    public Object clone()
    {
        TransactionID c = new TransactionID();
        // Copying the String references is enough because strings are immutable, while the
        // business date is cloned so the two IDs do not share one EYSDate.
        c.setTransactionID(storeID, workstationID, sequenceNumber);
        if (businessDate != null)
        {
            c.setBusinessDate((EYSDate)businessDate.clone());
        }
        return c;
    }

    public boolean equals(Object obj)
    {
        if (!(obj instanceof TransactionID))
        {
            return false;
        }
        TransactionID c = (TransactionID)obj;
        // Compares the fields as stored, so store IDs "7" and "00007" are unequal even though both
        // format to the same ID string.
        return Util.isObjectEqual(storeID, c.storeID) && Util.isObjectEqual(workstationID, c.workstationID)
                && sequenceNumber == c.sequenceNumber && Util.isObjectEqual(businessDate, c.businessDate);
    }

    public int hashCode()
    {
        // Hashes only the formatted string, which equal IDs always share; IDs that differ only in
        // business date or in leading zeroes get the same hash.
        return getTransactionIDString().hashCode();
    }

    public String toString()
    {
        return getTransactionIDString();
    }
}
