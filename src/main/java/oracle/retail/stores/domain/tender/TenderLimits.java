package oracle.retail.stores.domain.tender;

import java.util.Enumeration;
import java.util.Hashtable;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.foundation.utility.Util;

import org.apache.log4j.Logger;

// -------------------------------------------------------------------------
/**
    Tender Limits are used when the Tender governs how much of its type can
    be processed in a transaction.  A limit can relate to the tender,
    including change, or it can be for a specific cash change limit.<P>
    @version $Revision: /main/11 $
**/
// -------------------------------------------------------------------------
public class TenderLimits implements TenderLimitsIfc
{
    /**
     *     Serial version UID.
     */
    static final long serialVersionUID = -7961027795008863620L;

    // logger
    private static Logger logger = Logger.getLogger(TenderLimits.class);

    /**
         revision number supplied by source-code-control system
    **/
    public static String revisionNumber = "$Revision: /main/11 $";

    /**
         Tender limit amount table.
    **/
    protected Hashtable table = null;

    /**
         Tender percent limit amount table.
    **/
    protected Hashtable percentTable = null;

    /**
     *        Tender No Limit amount
     */
    protected static CurrencyIfc tenderNoLimitAmount = null;

    // ---------------------------------------------------------------------
    /**
         Constructor that instantiates the key and value Hashtables.
    **/
    // ---------------------------------------------------------------------
    public TenderLimits()
    {
        // Both tables start empty, so every getCurrencyLimit or getPercentageLimit call throws
        // until the matching setter has stored that key.
        table = new Hashtable(1);
        percentTable = new Hashtable(1);
    }

    // ---------------------------------------------------------------------
    /**
         Return a copy of this object.

         @return The a copy of this object
    **/
    // ---------------------------------------------------------------------
    public Object clone()
    {
        // This always builds a plain TenderLimits, so a subclass must override clone to get its
        // own type back. setCloneAttributes then fills in the tables.
        TenderLimitsIfc limits = new TenderLimits();
        setCloneAttributes(limits);
        return(limits);
    }

    // ---------------------------------------------------------------------
    /**
         This method provides a way for subclasses to box themselves
         appropriately.  The tender table is not shared between the clone 
         and this instance.
         
         @param    newClass the instance receiving the copied tables
    **/
    // ---------------------------------------------------------------------
    protected void setCloneAttributes(TenderLimitsIfc newClass)
    {
        // create and set the CurrencyTable
        Hashtable newTable = new Hashtable(1);
        // Each CurrencyIfc is cloned, so changing a limit amount on the copy leaves this
        // instance's limits untouched. The static no-limit amount is shared and is not copied.
        Enumeration e = table.keys();
        while (e.hasMoreElements())
        {
            String key = (String) e.nextElement();
            CurrencyIfc c = (CurrencyIfc) table.get(key);
            newTable.put(new String(key), (CurrencyIfc) c.clone());
        }
        newClass.setTable(newTable);

        // The copy is a separate Hashtable, so adding or removing keys on one side never affects
        // the other.
        Hashtable newPercentTable = new Hashtable(1);
        Enumeration percentEnum = percentTable.keys();
        while (percentEnum.hasMoreElements())
        {
            String key = (String) percentEnum.nextElement();
            Integer i = (Integer) percentTable.get(key);
            newPercentTable.put(new String(key),
                    new Integer(i.intValue()));
        }
        newClass.setPercentTable(newPercentTable);
    }

    // ---------------------------------------------------------------------
    /**
         Retrieve the Table of currency limits.

         @return Hashtable The Table of currency limits
    **/
    // ---------------------------------------------------------------------
    public Hashtable getTable()
    {
        // This returns the live table, not a copy, so entries put into it change this instance's
        // limits directly.
        return(table);
    }

    // ---------------------------------------------------------------------
    /**
         Set the table of currency limits.

         @param value The Table of currency limits
    **/
    // ---------------------------------------------------------------------
    public void setTable(Hashtable value)
    {
        // This stores the caller's table itself, so later changes made through that reference show
        // up here. A null value makes every later lookup or clone throw NullPointerException.
        table = value;
    }

    // ---------------------------------------------------------------------
    /**
         Retrieve the table of percentage limits.

         @return Hashtable table of percentage limits
    **/
    // ---------------------------------------------------------------------
    public Hashtable getPercentTable()
    {
        return(percentTable);
    }

    // ---------------------------------------------------------------------
    /**
         Set the table of percentage limits.

         @param value The table of percentage limits
    **/
    // ---------------------------------------------------------------------
    public void setPercentTable(Hashtable value)
    {
        percentTable = value;
    }

    // ---------------------------------------------------------------------
    /**
        Retrieve a currency limit by the matching key.

        @param key Key of the currency table
        @return CurrencyIfc The corresponding currency limit
        @throws IllegalStateException if no limit exists for the key
    **/
    // ---------------------------------------------------------------------
    public CurrencyIfc getCurrencyLimit(String key)
    {
        // A missing key throws instead of returning null, which usually means the key is spelt
        // differently in the properties file. A null key throws NullPointerException from
        // Hashtable.
        CurrencyIfc c = (CurrencyIfc)table.get(key);

        if (c == null)
        {
            throw new IllegalStateException(" Error in TenderLimits.getCurrencyLimit() "
                + "Parameter <" + key + "> not found in limit table."
                + " Check parameter spelling in properties file."
               );
        }

        return(c);
    }

    // ---------------------------------------------------------------------
    /**
         Set currency limit in table by key.

         @param key Key of the currency table
         @param limit Corresponding currency limit as a string amount
    **/
    // ---------------------------------------------------------------------
    public void setCurrencyLimit(String key, String limit)
    {
        // If the amount cannot be parsed, the error is only logged and any existing entry for the
        // key is kept. Hashtable rejects null values, which is why c is checked before the put.
        CurrencyIfc c = null;
        try
        {
            c = DomainGateway.getBaseCurrencyInstance(limit);
        }
        catch (Exception e)
        {
            logger.error( "Couldn't retrieve CurrencyIfc instance.", e);
        }

        if (c != null)
        {
            table.put(key, c);
        }
    }

    // ---------------------------------------------------------------------
    /**
         Retrieve a percentage limit from the table.

         @param key Key of the table
         @return percentage limit
         @throws IllegalStateException if no limit exists for the key
    **/
    // ---------------------------------------------------------------------
    public Integer getPercentageLimit(String key)
    {
        Integer i = (Integer)percentTable.get(key);

        if (i == null)
        {
            throw new IllegalStateException(" Error in TenderLimits.getPercentageLimit() "
                + "Parameter <" + key
                + "> not found in percent limit table."
                + " Check parameter spelling in properties file."
               );
        }

        return(i);
    }

    // ---------------------------------------------------------------------
    /**
         Set percentage limits in table by key

         @param key Key of the table
         @param limit Percentage limits
    **/
    // ---------------------------------------------------------------------
    public void setPercentageLimit(String key, String limit)
    {
        // The text must be a whole number: "15" stores 15, while "15%" or "" throws
        // NumberFormatException to the caller. No range check is made, so values above 100 or
        // below 0 are kept.
        percentTable.put(key, new Integer(limit));
    }

    // ---------------------------------------------------------------------
    /**
         Provide a string description of the error codes.

         @param value error code
         @return String description of the error
    **/
    // ---------------------------------------------------------------------
    public String tenderLimitsErrorToString(int value)
    {
        String returnString;

        // Codes 0 to 5 index ERROR_DESCRIPTORS directly, so 2 gives "ChangeAmountExceedsLimit".
        // TENDER_NO_LIMIT is -1 and cannot index the array, so it has its own text.
        switch(value)
        {
            case TENDER_NO_LIMIT:
                returnString = "No limit was found.";
                break;

            case TENDER_WITHIN_LIMITS:
            case ERROR_EXCEEDS_TENDER_LIMIT:
            case ERROR_EXCEEDS_CHANGE_LIMIT:
            case ERROR_UNDER_TENDER_MINIMUM:
            case ERROR_EXCEEDS_REFUND_LIMIT:
            case ERROR_EXCEEDS_REFUND_WITHOUT_RECEIPT_LIMIT:

                returnString = ERROR_DESCRIPTORS[value];
                break;

            default:

                returnString = "Invalid value [" + value + "]";
                break;
        }

        return(returnString);
    }

    // ---------------------------------------------------------------------
    /**
         Method to convert the tender limits into a string representation.

         @return String representation of tender limits
    **/
    // ---------------------------------------------------------------------
    public String toString()
    {
        //------------------------------------------------------------
        // Start with the class header, then list every key-value pair
        // of both limit tables, each pair on a separate line.
        //------------------------------------------------------------
        String strResult = new String("Class:  TenderLimits (Revision " +
                                      getRevisionNumber() + ") @" +
                                      hashCode());
        strResult += "\n";

        // Hashtable enumeration order is unspecified, so line order can differ between equal
        // instances. Currency limits always come before percent limits, and the output does not
        // mark which table a key came from.
        Enumeration e = table.keys();

        while (e.hasMoreElements())
        {
            String key = (String) e.nextElement();
            Object element = table.get(key);
            strResult += "\t" + key + "\t\t[" + element + "]\n";
        }

        e = percentTable.keys();

        while (e.hasMoreElements())
        {
            String key = (String) e.nextElement();
            Object element = percentTable.get(key);
            strResult += "\t" + key + "\t\t[" + element + "]\n";
        }

        return(strResult);
    }

    // ---------------------------------------------------------------------
    /**
         Compares this limit with another limit to see if they are equal.<p>

         @param obj The reference object against which to compare
         @return boolean result of comparison
    **/
    // ---------------------------------------------------------------------
    public boolean equals(Object obj)
    {
        boolean isEqual = false;
        // Only the two tables are compared, so a subclass instance can equal a TenderLimits with
        // the same entries.
        if (obj instanceof TenderLimits)
        {
            // downcast the obj to access all properties
            TenderLimits c= (TenderLimits)obj;

            // compare all attributes
            if (Util.isObjectEqual(table, c.table) &&
                Util.isObjectEqual(percentTable, c.percentTable))
            {
                isEqual = true;
            }
        }
        return(isEqual);
    }

    // ---------------------------------------------------------------------
    /**
         Creates an instance of tender no limit amount
         @return instance of CurrencyIfc
    **/
    // ---------------------------------------------------------------------
    public static CurrencyIfc getTenderNoLimitAmount()
    {
        // This is built once on first use and shared by all instances. It holds an amount of -1,
        // the same value as the TENDER_NO_LIMIT code. If creation fails, null is returned and the
        // next call tries again.
        if (tenderNoLimitAmount==null)
        {
            try
            {
                tenderNoLimitAmount = DomainGateway.getBaseCurrencyInstance("-1");
            }
            catch(Exception e)
            {
                logger.error( "Could not instantiate TENDER_NO_LIMIT_AMOUNT: " + e);
            }
        }
        return tenderNoLimitAmount;
    }
    // ---------------------------------------------------------------------
    /**
         Method to retrieve the revision number of the class.

         @return String representation of revision number
    **/
    // ---------------------------------------------------------------------
    public String getRevisionNumber()
    {
        return(revisionNumber);
    }

    // ---------------------------------------------------------------------
    /**
         Main program for testing.
         Outputs the string representation of an empty instance.

         @param args
    **/
    // ---------------------------------------------------------------------
    public static void main(String args[])
    {
        // This prints only the header line, since a new instance has no limits.
        TenderLimits c = new TenderLimits();
        System.out.println(c.toString());
    }
}
