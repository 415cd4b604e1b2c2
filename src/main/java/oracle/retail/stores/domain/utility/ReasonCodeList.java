package oracle.retail.stores.domain.utility;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.Vector;

import oracle.retail.stores.foundation.utility.SortedVector;
import oracle.retail.stores.foundation.utility.Util;

// ---------------------------------------------------------------------
/**
    This class is responsible for maintaining reason codes for
    transactions.  A reason code list contains entries with the
    reason, a reason code, and a sort index.
    <P>
    One or more ReasonCodeEntry objects can be added to a
    ReasonCodeList.

**/
// ---------------------------------------------------------------------

public class ReasonCodeList extends SortedVector implements Serializable
{
    static final long serialVersionUID = -8763607722337751627L;

    /**
        revision number
    **/
    public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";
    
    /**
        reason code list type description
    **/
    protected String reasonCodeType;

    /** 
     * indicates default code is undefined
     **/
    public static final int DEFAULT_CODE_UNDEFINED = -1;
    
    /**
        reason code to select as default
    **/
    protected int defaultCode = DEFAULT_CODE_UNDEFINED;

    // ---------------------------------------------------------------------
    /**
        Constructs ReasonCodeList object.
    **/
    // ---------------------------------------------------------------------
    public ReasonCodeList()
    {
    }

    // ---------------------------------------------------------------------
    /**
        Constructs ReasonCodeList object.
        @param desc Reason code list type description.
    **/
    // ---------------------------------------------------------------------
    public ReasonCodeList(String desc)
    {
        // The default code starts undefined until setDefaultCode finds a matching entry.
        reasonCodeType = desc;
    }

    // ---------------------------------------------------------------------
    /**
        Returns a Vector of reason description entries for a given reason
        code list.  This Vector is sorted in the same way as the list.
        <P>
        @return Vector of reason descriptions
    **/
    // ---------------------------------------------------------------------
    public Vector getReasons()
    {
        // A new Vector is built, so changes to it do not touch the list. Its order follows the
        // list's element order.
        Vector reasons = new Vector();
        Enumeration e = elements();
        while (e.hasMoreElements())
        {
            ReasonCodeEntry entry =
                (ReasonCodeEntry)e.nextElement();
           
           reasons.addElement(entry.getReason());
        }
    
        return(reasons);
    }

    // ---------------------------------------------------------------------
    /**
        Adds a ReasonCodeEntry object to the ReasonCodeList class.  This
        method allows the caller to specify the sort index to correctly
        insert the reason, code entry relative to the others.
        <P>
        @param r Reason description.
        @param c Reason reason code.
        @param i Reason sort index.
    **/
    // ---------------------------------------------------------------------
    public void addEntry(String r, int c, int i)
    {
        ReasonCodeEntry entry = new ReasonCodeEntry(r, c, i);
        // Where the entry lands is left to addElement of the sorted base class.
        addElement(entry);
    }

    // ---------------------------------------------------------------------
    /**
        Adds a ReasonCodeEntry object to the ReasonCodeList class.  This
        method assumes the entry should be added to the end of the sorted
        list by assigning the next highest sort index value on behalf of
        the user.  If there are no entries in the list, the sort index
        assigned defaults to "1".
        <P>
        @param r Reason description.
        @param c Reason reason code.
    **/
    // ---------------------------------------------------------------------
    public void addEntry(String r, int c)
    {
        // Empty lists start at sort index 1. Otherwise the new index is one above the last
        // element's, so if the last index is 5 the new entry gets 6.
        int i = 1;
        try
        {
            // lastElement throws NoSuchElementException on an empty list. That is caught below and
            // leaves i at 1.
            ReasonCodeEntry rce = (ReasonCodeEntry)lastElement();
            i = rce.getSortIndex();  // get the sort index from the highest
            i++;                     // entry and increment to add at end
        }
        catch (NoSuchElementException e)
        {
        }
        addEntry(r, c, i);
    }

    // ---------------------------------------------------------------------
    /**
        Searches list of ReasonCodeEntries for specific entry given reason
        description.  This method uses the default entry if a matching
        entry is not found.  The default entry must be set prior to using
        this method successfully.
        <P>
        @param  str  The reason description to search for.
        @return ReasonCodeEntry if found object refers to specific entry,
                otherwise default entry's ReasonCodeEntry
    **/
    // ---------------------------------------------------------------------
    
    public ReasonCodeEntry findEntry(String str)
    {
        return findEntry(str, true);
    }
    
    // ---------------------------------------------------------------------
    /**
        Searches list of ReasonCodeEntries for specific entry given reason
        description.  This method may be directed to use the default value
        as specified in the unadorned version.  Using the overloaded
        version of this method with false allows the caller to use a null 
        reference to the object for specific use logic.
        <P>
        @param  str  The reason description to search for.
        @param  useDefault  use default if true, else return null
        @return ReasonCodeEntry if found object refers to specific entry,
                otherwise null is returned
    **/
    // ---------------------------------------------------------------------
    public ReasonCodeEntry findEntry(String str, boolean useDefault)
    {
        ReasonCodeEntry entry = null;
        int numEntries = size();
        // Linear scan in list order, so with duplicate reasons the first one wins. A null str
        // never matches, while an entry with a null reason throws NullPointerException.
        for (int i = 0; i < numEntries; i++)
        {
            entry = (ReasonCodeEntry)elementAt(i);
            if (entry.getReason().equals(str))
            {
                // exit loop
                i = numEntries;
            }
            else
            {
                // Clearing entry on each miss makes a fruitless scan end with null rather than the
                // last entry checked.
                entry = null;
            }
        }
        // With no match, the entry holding the default code is returned, or null when no default
        // is set.
        if (entry == null && useDefault)
        {   // if NOT found and defaultCode - point to default
            // works if default is not set (returns null)
            if (defaultCode != DEFAULT_CODE_UNDEFINED)
            {
                entry = findEntry(defaultCode, false);
            }
        }        
        return(entry);
    }

    // ---------------------------------------------------------------------
    /**
        Searches list of ReasonCodeEntries for specific entry given reason
        code.  This method uses the default entry if a matching entry is not
        found. The default entry must be set prior to using this method
        successfully.
        <P>
        @param  code  The reason code to search for.
        @return ReasonCodeEntry if found object refers to specific entry,
                otherwise default entry's ReasonCodeEntry
    **/
    // ---------------------------------------------------------------------
    public ReasonCodeEntry findEntry(int code)
    {
        return findEntry(code, true);
    }
    
    // ---------------------------------------------------------------------
    /**
        Searches list of ReasonCodeEntries for specific entry given reason
        code.  This method may be directed to use the default value as 
        specified in the unadorned version.  Using the overloaded version 
        of this method with false allows the caller to use a null reference 
        to the object for specific use logic.
        <P>
        @param  code  The reason code to search for.
        @param  useDefault  use default if true, else return null
        @return ReasonCodeEntry if found object refers to specific entry,
                otherwise null is returned
    **/
    // ---------------------------------------------------------------------
    public ReasonCodeEntry findEntry(int code, boolean useDefault)
    {
        ReasonCodeEntry entry = null;
        int numEntries = size();
        // Linear scan in list order, so with duplicate codes the entry earliest in the list wins.
        for (int i = 0; i < numEntries; i++)
        {
            entry = (ReasonCodeEntry)elementAt(i);
            if (entry.getCode() == code)
            {
                // exit loop
                i = numEntries;
            }
            else
            {
                // Resetting on a miss keeps the last entry scanned from being returned when
                // nothing matched.
                entry = null;
            }
        }    
        if (entry == null && useDefault)
        {   // if NOT found and defaultCode - point to default
            // works if default is not set (returns null)
            if (defaultCode != DEFAULT_CODE_UNDEFINED)
            {
                entry = findEntry(defaultCode, false);
            }
        }        
        return(entry);
    }
    
    // ---------------------------------------------------------------------
    /**
        Returns the reason code list type description value for this reason
        code list.
        @return String reason code list type description.
    **/
    // ---------------------------------------------------------------------
    public String getReasonCodeType()
    {
        return(reasonCodeType);
    }

    // ---------------------------------------------------------------------
    /**
        Sets the reason code list type description for this reason code list.
        @param value Reason code list type description.
    **/
    // ---------------------------------------------------------------------
    public void setReasonCodeType(String value)
    {
        reasonCodeType = value;
    }

    // ---------------------------------------------------------------------
    /**
        Retrieve the default reason code for this reason code list.
        @return Reason code of default.
    **/
    // ---------------------------------------------------------------------
    public int getDefaultCode()
    {
        return(defaultCode);
    }

    // ---------------------------------------------------------------------
    /**
        Sets the default reason code for this reason code list object.
        If no entry has that code, the default becomes undefined.
        @param value Default reason code.
    **/
    // ---------------------------------------------------------------------
    public void setDefaultCode(int value)
    {
        // The lookup passes false so a missing value is not replaced by the current default.
        // Entries must be added before their code can become the default.
        ReasonCodeEntry rce = findEntry(value, false);
        if (rce == null)
        {
            defaultCode = DEFAULT_CODE_UNDEFINED;
        }
        else
        {
            defaultCode = value;
        }
    }
    
    // ---------------------------------------------------------------------
    /**
        Compares this object to another object.  The list contents, type
        description and default code are used for the test.
        @return true if equal, otherwise false.
    **/
    // ---------------------------------------------------------------------
    public boolean equals(Object obj)
    {
        boolean isEqual = false;

        if (obj instanceof ReasonCodeList)
        {
            ReasonCodeList c = (ReasonCodeList)obj;
            // Contents, type description and default code must all match.
            if (super.equals(obj) &&
                Util.isObjectEqual(c.getReasonCodeType(),  getReasonCodeType()) && 
                c.getDefaultCode() ==  getDefaultCode())
            {
                isEqual = true;
            }
        }

        return isEqual;
    }

    // ---------------------------------------------------------------------
    /**
        Returns a copy of the object.
        @return copy
    **/
    // ---------------------------------------------------------------------
    public Object clone()
    {
        // The copied entries must be in place before the default code is set. setDefaultCode would
        // otherwise drop a code with no matching entry.
        ReasonCodeList newClass = (ReasonCodeList)super.clone();

        newClass.setDefaultCode(getDefaultCode());
        newClass.setReasonCodeType(getReasonCodeType());

        return newClass;
    }

    // ---------------------------------------------------------------------
    /**
        Retrieves the revision number of the class.
        @return String representing revision number of class.
    **/
    // ---------------------------------------------------------------------
    public String getRevisionNumber()
    {
        return(revisionNumber);
    }

    // ---------------------------------------------------------------------
    /**
        This method is a main method used exclusively for testing.
        @param args command line arguments
    **/
    // ---------------------------------------------------------------------
    public static void main(String[] args)
    {
        ReasonCodeList rcl = new ReasonCodeList("Test List");
        System.out.println(rcl.toString());

        System.out.println("Adding two elements to list ...");
        // Added without an index, this entry gets sort index 1 and the next gets 2. "Promotional
        // Campaign" is therefore listed first despite its higher code.
        rcl.addEntry("Promotional Campaign", 3);
        rcl.addEntry("Mall Coupon",2);
        rcl.setDefaultCode(3);

        System.out.println("Retrieving vector of sorted reason codes ...");
        for (int i=0; i<rcl.size(); i++)
        {
            ReasonCodeEntry rce = (ReasonCodeEntry)rcl.elementAt(i);
            System.out.println(String.valueOf(i + 1) + ".  " + rce.toString());
        }

        System.out.println("Simulating selection of item 2 from list ...");
        // Index 1 is the second entry, "Mall Coupon".
        ReasonCodeEntry rce = (ReasonCodeEntry)rcl.elementAt(1);
        System.out.println("Selected item:  " + rce.toString());
        
        System.out.println("Simulating finding reason code 3 entry ...");
        // Code 3 is present, so this returns it directly rather than falling back to the default.
        rce = rcl.findEntry(3);
        System.out.println("Selected item:  " + rce.toString());
    }

}
