package oracle.retail.stores.domain.utility;

//----------------------------------------------------------------------------
/**
    Static utility methods for string manipulation.
**/
//----------------------------------------------------------------------------
public class EYSStrings
{
    //---------------------------------------------------------------------------
    /**
        Returns the non-package portion of the name of the class of an object.

        For example, <code>
"CodeList"</code> rather than <code>
"oracle.retail.stores.domain.utility.CodeList"</code>
        @return String containing the name of class of object
    **/
    //---------------------------------------------------------------------------
    static public String className(Object v)
    {
        // Starting at -1 makes a name with no dot come back whole, because substring(0) is the
        // full string. A nested class keeps its "Outer$Inner" form. A null argument throws
        // NullPointerException.
        int dot = -1;
        String s = v.getClass().getName();

        // Find last dot in the string.
        for (int i = 0; i < s.length(); i++)
        {
            if (s.charAt(i) == '.')
                dot = i;
        }

        // Return substring starting after final dot.
        return s.substring(dot + 1);
    }

    //---------------------------------------------------------------------------
    /**
        Appends s2 to string s1 delimited by a comma. If s1 is empty, then s2 is
        returned.<P>
        @param s1 the first string
        @param s2 the second string, to be appended to the first string
        @return created string
    **/
    //---------------------------------------------------------------------------
    static public String addToList(String s1, String s2)
    {
        // A null or empty s1 returns s2 as it is, so no leading comma appears. A null s2 after a
        // non-empty s1 is appended as the text "null".
        if (s1 != null && s1.length() != 0)
            return (s1 + ", " + s2);
        else
            return (s2);
    }

    //---------------------------------------------------------------------------
    /**
       This method reformats a long as a string with leading zeros.

       The passed in long is converted into a string and then leading zeros are inserted
       to make the result exactly maxLen characters long.  For example, if you passed in
       1177 and 10 as params, the result would be 0000001177.  If you passed in 1177
       and 4 as params, the result would be 1177.  If you passed in 123456 and 4 as
       params, the result would be 3456.  If you passed in 3456 and 2 as params, the
       result would be 56.
       <p>
       @param  l    The long that you want reformatted
       @param  maxLen   The length of the string you want to return.
       @return A string representation of the long passed in with the appropriate
               number of leading zeros.
    **/
    //---------------------------------------------------------------------------
    static public String formatWithLeadingZeros(long l, int maxLen)
    {
      final String ZEROS = "0000000000";
      // Ten zeros go in front, and then only the rightmost maxLen characters are kept. This pads
      // short values and cuts long ones from the left: 7 with length 3 gives "007". A negative
      // value keeps its sign inside the zeros, so -5 with length 4 gives "00-5".
      String lstr = ZEROS + new Long(l).toString();

      // This loop only runs when maxLen exceeds ten plus the digit count. Each pass adds ten more
      // zeros.
      while (lstr.length() < maxLen)
        lstr = ZEROS + lstr;

      int lstrLen = lstr.length();
      // A negative maxLen makes the start index exceed the length and throws
      // StringIndexOutOfBoundsException. A maxLen of zero returns an empty string.
      return lstr.substring(lstrLen-maxLen);
    }

    //---------------------------------------------------------------------------
    /**
       This method formats two longs as a string of format ##:##.

       If passed two longs, return a string of the form ##:##, representing
       hours and minutes.
       <p>
       @param  hour    The long to use for the hour portion of the string
       @param  minute  The long to use for minute portion of the string
       @return A string of the form ##:##

    **/
    //---------------------------------------------------------------------------
    static public String formatHHMM(long hour, long minute)
    {
      // Values above 99 lose their leading digits, so 125 minutes prints as "25".
      String lhour = formatWithLeadingZeros(hour, 2);
      String lmin  = formatWithLeadingZeros(minute, 2);
      return (lhour + ":" + lmin);
    }

}
