package oracle.retail.stores.domain.utility;

import java.io.Serializable;
import java.lang.reflect.Field;

import oracle.retail.stores.foundation.utility.Util;

// ---------------------------------------------------------------------
/**
    This class represents an entry in a reason code list.  One or more
    of these entries can be added to the ReasonCodeList class.  This
    class implements a Comparable interface so that it can be used in a
    SortedVector class, which is used by the ReasonCodeList class.
    <P>
    Entries in a ReasonCodeList represent the reason listed in the UI as
    the associated code for the reason.  The sort index attribute can be
    applied to a ReasonCodeEntry to cause the user interface to display
    the entries in a given sequence.

**/
// ---------------------------------------------------------------------

public class ReasonCodeEntry implements Serializable, Comparable<ReasonCodeEntry>
{
    static final long serialVersionUID = 424667300888275111L;

    /**
        revision number
    **/
    public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";
    
    /**
        reason description
    **/
    protected String reason;

    /**
        code for reason
    **/
    protected int code;

    /**
        index to sort the reason from within list
    **/
    protected int sortIndex = 0;

    //---------------------------------------------------------------------
    /**
        Constructs ReasonCodeEntry object.
    **/
    //---------------------------------------------------------------------
    public ReasonCodeEntry()
    {
    }

    // ---------------------------------------------------------------------
    /**
        Constructs ReasonCodeEntry object.
        @param r Reason description.
        @param c Reason code.
        @param i Reason sort index.
    **/
    // ---------------------------------------------------------------------
    public ReasonCodeEntry(String r, int c, int i)
    {
        // Nothing is checked here. A null reason is accepted, but compareTo then fails whenever
        // this entry ties another on sort index.
        reason = r;
        code = c;
        sortIndex = i;
    }

    // ---------------------------------------------------------------------
    /**
        Returns the reason for the given reason code.
        @return the reason description.
    **/
    // ---------------------------------------------------------------------
    public String getReason()
    {
        return(reason);
    }

    // ---------------------------------------------------------------------
    /**
        Sets the reason for the reason code associated with this entry.
        @param value Reason description.
    **/
    // ---------------------------------------------------------------------
    public void setReason(String value)
    {
        reason = value;
    }

    // ---------------------------------------------------------------------
    /**
        Returns the code for the reason.
        @return the reason code.
    **/
    // ---------------------------------------------------------------------
    public int getCode()
    {
        return(code);
    }

    // ---------------------------------------------------------------------
    /**
        Sets the reason code for the reason code list entry.
        @param value Reason code.
    **/
    // ---------------------------------------------------------------------
    public void setCode(int value)
    {
        code = value;
    }

    // ---------------------------------------------------------------------
    /**
        Returns the sort index for the given entry.
        @return sort index.
    **/
    // ---------------------------------------------------------------------
    public int getSortIndex()
    {
        return(sortIndex);
    }

    // ---------------------------------------------------------------------
    /**
        Sets the sort index for the reason code list entry.
        @param value Sort index.
    **/
    // ---------------------------------------------------------------------
    public void setSortIndex(int value)
    {
        sortIndex = value;
    }

    // ---------------------------------------------------------------------
    /**
        Compares ReasonCodeEntry objects to each other.  The order of entry
        comparisson is driven by the sortIndex for an entry.  If the objects
        have the same sort index values, then the reason description is used
        for comparisson.
        <p>
        @param entry Reason code entry.
        @return result of comparisson
    **/
    // ---------------------------------------------------------------------
    public int compareTo(ReasonCodeEntry entry)
    {
        // Ascending by sort index, then by reason when the indexes tie. Index 1 sorts before index
        // 2, and (2, "Damaged") sorts before (2, "Expired").
        int cmp = 0;
        int cmpIndex = entry.getSortIndex();
    
        if (cmpIndex == sortIndex)
        {
            String cmpReason = entry.getReason();
            // This entry's reason must be non-null when the indexes tie. String.compareTo is
            // case-sensitive, so "Zebra" sorts before "apple".
            cmp = reason.compareTo(cmpReason);
        }
        else 
        {
            // The result is negative when this index is smaller, which places this entry earlier.
            // Index 1 against index 3 gives -2.
            cmp = sortIndex - cmpIndex;
        }

        return(cmp);
    }

    // ---------------------------------------------------------------------
    /**
        Returns a string representation of this object.  If the verbose
        flag is true, all fields of the object are returned.  Otherwise,
        only the reason code, sort index and description are shown.
        <P>
        @return String    a String representation of this object
    **/
    // ---------------------------------------------------------------------
    public String toString()
    {
        boolean bVerbose = false;
        // The header carries the revision and identity hash so separate instances can be told
        // apart in logs.
        String strResult = new String (
            "Class:  ReasonCodeEntry" +
            " (Revision " + getRevisionNumber() + ")" +
            " @" + hashCode());

        if (bVerbose)
        {
            Class theClass = this.getClass();
            Class fieldType = null;
            String fieldName = "";
            Object fieldValue = null;

            // Walking up superclasses lists inherited fields as well as declared ones.
            while (theClass != null)
            {
                Field[] fields = theClass.getDeclaredFields();
                for (int i=0; i<fields.length; i++)
                {
                    fieldType   = fields[i].getType();
                    fieldName   = fields[i].getName();
                    try
                    {
                        fieldValue   = fields[i].get(this);
                    }
                    catch (IllegalAccessException ex)
                    {
                        fieldValue = "*no access*";
                    }
        
                    // Simple-typed fields print their value. Other objects print only type name
                    // and hash, so nested objects are not expanded.
                    if (Util.isSimpleClass(fieldType))
                    {
                        strResult += ("\n\t" + fieldName + ":\t" + fieldValue);
                    }
                    else
                    {
                        if (fieldValue == null)
                        {
                            strResult += ("\n\t" + fieldName + ":\t(null)");
                        }
                        else
                        { // for non-simple objects display class name
                            strResult += (
                                "\n\t" + fieldName + ":\t" + fieldType.getName() + "@" + fieldValue.hashCode());
                        }
                    }
                }
                theClass = theClass.getSuperclass();
            }
        }
        else
        {
            // The short form shows code, sort index and reason on a single line.
            strResult += new String (
                "\ncode [" + code + "]\t" + 
                "sort index [" + sortIndex + "]\t" +
                "reason [" + reason + "]" );
        }
        return(strResult);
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

}
