/*
 * Holds a store's open or closed status with its business date and store, plus the tender types
 * its safe takes and a stale flag. Status, previous status, business date and store are written to
 * a hard-totals builder by one method and read back by another, so both must keep the same field
 * order. Copies made by clone get their own tender lists and business date but share the store.
 * Equality compares the status fields, date, store, tender codes and stale flag.
 */
package oracle.retail.stores.domain.financial;

import java.util.ArrayList;

import oracle.retail.stores.domain.store.StoreIfc;
import oracle.retail.stores.domain.tender.TenderDescriptorIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.foundation.utility.Util;

/**
 * The status of a store: open or closed, for which business date, by whom
 * and when, and the tender types its safe takes.
 */
public class StoreStatus extends AbstractStatusEntity implements StoreStatusIfc
{
    static final long serialVersionUID = 1L;

    /** revision number supplied by source-code control system */
    public static String revisionNumber = "$Revision: /main/1 $";

    protected StoreIfc store = null;
    /**
     * Nothing in this class keeps this list and the descriptor list below the same length; each is
     * filled by its own add method.
     */
    protected ArrayList<String> safeTenderTypeList = new ArrayList<String>();
    protected ArrayList<TenderDescriptorIfc> safeTenderTypeDescList = new ArrayList<TenderDescriptorIfc>();
    /**
     * Takes part in equals but is not written to or read from hard totals.
     */
    protected boolean stale = false;

    public void setStore(StoreIfc value)
    {
        store = value;
    }

    public StoreIfc getStore()
    {
        return store;
    }

    /**
     * Returns the live list, so additions through it change this status; getSafeTenderTypes
     * returns an array copy instead.
     */
    public ArrayList<String> getSafeTenderTypeList()
    {
        return safeTenderTypeList;
    }

    public ArrayList<TenderDescriptorIfc> getSafeTenderTypeDescList()
    {
        return safeTenderTypeDescList;
    }

    public String[] getSafeTenderTypes()
    {
        // Sizing the array exactly lets toArray fill and return it; an empty list gives a
        // zero-length array.
        return safeTenderTypeList.toArray(new String[safeTenderTypeList.size()]);
    }

    public TenderDescriptorIfc[] getSafeTenderTypeDesc()
    {
        return safeTenderTypeDescList.toArray(new TenderDescriptorIfc[safeTenderTypeDescList.size()]);
    }

    public void addSafeTenderType(String value)
    {
        safeTenderTypeList.add(value);
    }

    public void addSafeTenderDesc(TenderDescriptorIfc value)
    {
        safeTenderTypeDescList.add(value);
    }

    public boolean isStale()
    {
        return stale;
    }

    public void setStale(boolean value)
    {
        stale = value;
    }

    /**
     * Writes the class name, status, previous status, business date and store.
     */
    public void getHardTotalsData(HardTotalsBuilderIfc builder)
    {
        // Fields are appended in the order setHardTotalsData reads them back: status, previous
        // status, business date, then store, each nested object writing its own fields.
        builder.appendStringObject(getClass().getName());
        builder.appendInt(status);
        builder.appendInt(previousStatus);
        if (businessDate == null)
        {
            // A missing date is marked with the string "null" in place of its nested fields.
            builder.appendStringObject("null");
        }
        else
        {
            businessDate.getHardTotalsData(builder);
        }
        if (store == null)
        {
            builder.appendStringObject("null");
        }
        else
        {
            store.getHardTotalsData(builder);
        }
    }

    public void setHardTotalsData(HardTotalsBuilderIfc builder) throws HardTotalsFormatException
    {
        status = builder.getIntField();
        previousStatus = builder.getIntField();
        // The date object comes from the builder first, then its own fields are read into it,
        // matching the nested write above.
        businessDate = (EYSDate)builder.getFieldAsClass();
        if (businessDate != null)
        {
            businessDate.setHardTotalsData(builder);
        }
        store = (StoreIfc)builder.getFieldAsClass();
        if (store != null)
        {
            store.setHardTotalsData(builder);
        }
    }

    @SuppressWarnings("unchecked")
    public Object clone()
    {
        try
        {
            StoreStatus c = (StoreStatus)super.clone();
            // ArrayList.clone copies the list but not its elements, so the copy can add tender
            // types without touching the original while sharing the String and descriptor objects;
            // the store reference is shared outright.
            c.safeTenderTypeList = (ArrayList<String>)safeTenderTypeList.clone();
            c.safeTenderTypeDescList = (ArrayList<TenderDescriptorIfc>)safeTenderTypeDescList.clone();
            c.businessDate = businessDate == null ? null : (EYSDate)businessDate.clone();
            return c;
        }
        catch (CloneNotSupportedException e)
        {
            // Rethrown unchecked so callers of clone need not catch it.
            throw new IllegalStateException(e);
        }
    }

    public boolean equals(Object obj)
    {
        if (!(obj instanceof StoreStatus))
        {
            return false;
        }
        StoreStatus c = (StoreStatus)obj;
        // The descriptor list is not part of equality, so two statuses with the same tender codes
        // but different descriptors are equal.
        return status == c.status && previousStatus == c.previousStatus
                && Util.isObjectEqual(businessDate, c.businessDate) && Util.isObjectEqual(store, c.store)
                && Util.isObjectEqual(safeTenderTypeList, c.safeTenderTypeList) && stale == c.stale;
    }

    public int hashCode()
    {
        // Status alone is enough to stay consistent with equals, since equal objects always have
        // equal status.
        return status;
    }

    public String toString()
    {
        // Only the store ID is printed, not the whole store.
        return "Class:  StoreStatus (Revision " + revisionNumber + ")" + Util.EOL + "status: [" + statusToString()
                + "] businessDate: [" + businessDate + "] store: [" + (store == null ? "null" : store.getStoreID())
                + "]";
    }
}
