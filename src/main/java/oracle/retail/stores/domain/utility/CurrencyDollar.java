package oracle.retail.stores.domain.utility;

import java.io.Serializable;
import java.text.DecimalFormat;

//--------------------------------------------------------------------------
/**
    This class holds a dollar amount stored as a whole number of cents and
    provides simple arithmetic, comparison and formatting operations on it.
**/
//--------------------------------------------------------------------------

public class CurrencyDollar implements Cloneable, Serializable
{
    /**
     * Fixed so serialized instances stay readable after compatible class changes. Change it only
     * when the serialized form must break.
     */
    static final long serialVersionUID = 207405724701001430L;


    //----------------------------------------------------------------------
    /**
       revision number
    **/
    //----------------------------------------------------------------------
    public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";


    // the amount in cents
    long longValue = 0;

    /** the static spaces string. **/
    protected static String SPACES = "                                        ";

    /**
     * Two decimals with at least one integer digit. Negatives are wrapped in parentheses instead
     * of taking a minus sign, so -1234 cents formats as "(12.34)", the form the String constructor
     * accepts.
     */
    protected static String DOLLAR_FORMAT = "#0.00;(#0.00)";

    /**  Constants for compareTo(). **/
    public static int GREATER_THAN = 1;
    public static int EQUALS = 0;
    public static int LESS_THAN = -1;

    /**  Zero dollar amount. **/
    public static CurrencyDollar ZERO = new CurrencyDollar();

    /** Indices of the cash count fields **/
    public static final int PENNY = 0;
    public static final int NICKLE = 1;
    public static final int DIME = 2;
    public static final int QUARTER = 3;
    public static final int HALF_DOLLAR = 4;
    public static final int ONE_DOLLAR = 5;
    public static final int TWO_DOLLAR = 6;
    public static final int FIVE_DOLLAR = 7;
    public static final int TEN_DOLLAR = 8;
    public static final int TWENTY_DOLLAR = 9;
    public static final int FIFTY_DOLLAR = 10;
    public static final int HUNDRED_DOLLAR = 11;
    public static final int TOTAL = 12;

    /**
     * Must equal the number of indices PENNY through TOTAL and the length of labelText. Adding a
     * denomination means updating all three together, with labelText kept in index order.
     */
    public static final int MAX_FIELDS = 13;


    /** Text labels for the cash count values.  **/
    public static String labelText[] =
    {
        "Pennies",
        "Nickels",
        "Dimes",
        "Quarters",
        "Half Dollars",
        "$1 Bills",
        "$2 Bills",
        "$5 Bills",
        "$10 Bills",
        "$20 Bills",
        "$50 Bills",
        "$100 Bills",
        "Total"
    };

    // ----------------------------------------------------------------------
    /**
        Constructor that initializes the member variables.
        <P>
    **/
    // ----------------------------------------------------------------------
    public CurrencyDollar()
    {

    }

    // ----------------------------------------------------------------------
    /**
        Constructor.
        <P>
        @param  strValue The dollar amount in the string value format.
    **/
    // ----------------------------------------------------------------------
    public CurrencyDollar(String strValue)
    {
        // A null amount is read as zero dollars.
        if (strValue == null)
        {
            strValue = new String("0.00");
        }
        else
        {
            // Must run before charAt(0) below, which throws StringIndexOutOfBoundsException on an
            // empty string.
            if (strValue.length() == 0)
            {
                // an empty string is treated as zero
                 strValue = new String("0.00");
            }
        }
        String value = strValue;
        // Parentheses mark a negative amount: "(12.34)" becomes "-12.34)" and then "-12.34". The
        // last character is dropped without a check, so the text must end with ')'.
        if (strValue.charAt(0) == '(')
        {
            value = strValue.replace('(', '-');

            // remove the trailing ')'
            value = value.substring(0, value.length() - 1);
        }

        // Text that is not a number throws NumberFormatException.
        Double dblValue = new Double(value);
        double dbl = dblValue.doubleValue();
        // The text is in dollars, with or without a decimal point: "12" is 1200 cents.
        // Adding or subtracting 0.5 before the truncating longValue() rounds half away from
        // zero. For example, 12.3456 gives 1234.56 + 0.5 = 1235.06, stored as 1235 cents, and
        // -12.3456 gives -1235.
        if (dbl > 0)
        {
            dbl = ((dbl * 100) + 0.5);
        }
        else
        {
            dbl = ((dbl * 100) - 0.5);
        }
        dblValue = new Double(dbl);

        longValue = dblValue.longValue();
    }

    // ----------------------------------------------------------------------
    /**
        Constructor.
        <P>
        @param  dbl The dollar amount as a double.
    **/
    // ----------------------------------------------------------------------
    public CurrencyDollar(double dbl)
    {
        // Uses the same half-away-from-zero rounding as the String constructor. Zero takes the
        // else branch, and -0.5 truncates back to 0.
        if (dbl > 0)
        {
            dbl = ((dbl * 100) + 0.5);
        }
        else
        {
            dbl = ((dbl * 100) - 0.5);
        }
        Double dblValue = new Double(dbl);

        longValue = dblValue.longValue();
    }

    // ----------------------------------------------------------------------
    /**
        Constructor.
        <P>
        @param  dbl  double.
    **/
    // ----------------------------------------------------------------------
    public CurrencyDollar(Double dbl)
    {
       // A null Double throws NullPointerException inside setDouble.
       setDouble(dbl);
    }

    // ----------------------------------------------------------------------
    /**
        Constructor.
        <P>
        @param  lng amount as a long.
    **/
    // ----------------------------------------------------------------------
    public CurrencyDollar(long lng)
    {
        longValue = lng;
    }

    // ----------------------------------------------------------------------
    /**
        Constructor.
        <P>
        @param  value  CurrencyDollar.
    **/
    // ----------------------------------------------------------------------
    public CurrencyDollar(CurrencyDollar value)
    {
        // Copies only the cent count. A null argument throws NullPointerException.
        this(value.getLongValue());
    }

    // ---------------------------------------------------------------------
    /**
       Clone object.
       <P>
       @return copy of this object.
     **/
    // ---------------------------------------------------------------------
    public Object clone()
    {
        CurrencyDollar dlr = new CurrencyDollar();
        dlr.setLongValue(longValue);
        return(dlr);
    }

    // ----------------------------------------------------------------------
    /**
        Multiply CurrencyDollar value by a double and return the result.
        <P>
        @param  dbl  double.
        <P>
        @return the multiplication result dollar object.
    **/
    // ----------------------------------------------------------------------
    public CurrencyDollar multiplyDouble(double dbl)
    {
        // Works in cents, converts the product to dollars, then lets the constructor round back to
        // cents: 1999 cents times 0.075 gives 1.49925 dollars, stored as 150 cents.
        dbl = ((longValue * dbl) / 100.0);
        CurrencyDollar dlr = new CurrencyDollar(dbl);
        return dlr;
    }

    // ----------------------------------------------------------------------
    /**
        Divide CurrencyDollar value by a double and return the result.
        <P>
        @param  dbl  double.
        <P>
        @return the dividion result dollar object.
      **/
    // ----------------------------------------------------------------------
    public CurrencyDollar divideDouble(double dbl)
    {
        // A zero divisor skips the division and dbl stays 0.0, so the result is zero rather than
        // infinity.
        if (dbl != 0.0)
        {
            // For example, 1000 cents divided by 3 gives 3.3333 dollars, rounded to 333 cents.
            dbl = ((longValue / dbl) / 100.0);
        }
        CurrencyDollar dlr = new CurrencyDollar(dbl);
        return dlr;
    }


    // ----------------------------------------------------------------------
    /**
        Adds the CurrencyDollar values in the two objects and
        returns the result.
        <P>
        @param  addDollar  CurrencyDollar.
        <P>
        @return the added dollar object.
    **/
    // ----------------------------------------------------------------------
    public CurrencyDollar add(CurrencyDollar addDollar)
    {
        // Sums cents exactly, but long overflow wraps without error. Neither operand is changed.
        long newLongValue = longValue + addDollar.getLongValue();
        CurrencyDollar dlr = new CurrencyDollar();
        dlr.setLongValue(newLongValue);
        return dlr;
    }

    // ----------------------------------------------------------------------
    /**
        Subtracts the CurrencyDollar values in the two objects and
        returns the result.
        <P>
        @param  subDollar  CurrencyDollar.
        <P>
        @return the difference dollar object.
      **/
    // ----------------------------------------------------------------------
    public CurrencyDollar subtract(CurrencyDollar subDollar)
    {
        long newLongValue = longValue - subDollar.getLongValue();
        CurrencyDollar dlr = new CurrencyDollar();
        dlr.setLongValue(newLongValue);
        return dlr;
    }

    // ----------------------------------------------------------------------
    /**
        Multiplies the CurrencyDollar values in the two objects and
        returns the result.
        <P>
        @param  multDollar  CurrencyDollar.
        <P>
        @return the dollar object with the result in it.
      **/
    // ----------------------------------------------------------------------
    public CurrencyDollar multiply(CurrencyDollar multDollar)
    {
        // Cents times dollars, rounded back to cents like multiplyDouble.
        return multiplyDouble(multDollar.getDoubleValue());
    }

    // ----------------------------------------------------------------------
    /**
        Multiplies the CurrencyDollar values by a numeric value
        and returns the result.
        <P>
        @param  multLong  long.
        <P>
        @return the dollar object with the result in it.
    **/
    // ----------------------------------------------------------------------
    public CurrencyDollar multiplyLong(long multLong)
    {
        CurrencyDollar dlr = new CurrencyDollar();
        // Long overflow wraps without error.
        dlr.setLongValue(longValue * multLong);
        return dlr;
    }

    // ----------------------------------------------------------------------
    /**
        Divides the CurrencyDollar values in the two objects and
        returns the result.
        <P>
        @param  divDollar  CurrencyDollar.
        <P>
        @return the dollar object with the result.
    **/
    // ----------------------------------------------------------------------
    public CurrencyDollar divide(CurrencyDollar divDollar)
    {
        double dbl = 0.0;
        // A zero divisor leaves dbl at 0.0 and yields zero.
        if (divDollar.getLongValue() != 0)
        {
            dbl = longValue / (double) divDollar.getLongValue();
        }
        CurrencyDollar dlr = new CurrencyDollar(dbl);
        return dlr;
    }
    // ---------------------------------------------------------------------
    /**
       Get the long value.
       <P>
    @return value of the long value
     **/
    // ---------------------------------------------------------------------
    public long getLongValue()
    {
        return(longValue);
    }

    // ---------------------------------------------------------------------
    /**
       Set the long value.
       <P>
       @param val value of CurrencyDollar.
     **/
    // ---------------------------------------------------------------------
    public void setLongValue(long val)
    {

        longValue = val;
    }

    // ---------------------------------------------------------------------
    /**
       Set the double value.
       <P>
       @param val value of double.
     **/
    // ---------------------------------------------------------------------
    public void setDouble(Double val)
    {
        // Uses the same half-away-from-zero rounding as the constructors: 0.125 becomes 13 cents
        // and -0.125 becomes -13. A null argument throws NullPointerException.
        double dbl = val.doubleValue();
        if (dbl > 0)
        {
            dbl = ((dbl * 100) + 0.5);
        }
        else
        {
            dbl = ((dbl * 100) - 0.5);
        }
        Double dblValue = new Double(dbl);
        longValue = dblValue.longValue();
    }

    // ---------------------------------------------------------------------
    /**
       Get the double value.
       <P>
       @return value as a double value.
     **/
    // ---------------------------------------------------------------------
    public double getDoubleValue()
    {
        // Converts in floating point, so 1234 cents gives 12.34. Counts beyond 2^53 lose
        // precision.
        double dbl = longValue;
        dbl = dbl / 100;
        return(dbl);
    }

    // ---------------------------------------------------------------------
    /**
       Get the double value.
       <P>
       @return value as a double value.
     **/
    // ---------------------------------------------------------------------
    public Double getDouble()
    {
        Double dbl = new Double(getDoubleValue());
        return(dbl);
    }

    // ---------------------------------------------------------------------
    /**
       Negate the value.
       <P>
       @return the negative dollar value.
     **/
    // ---------------------------------------------------------------------
    public CurrencyDollar negate()
    {
        return new CurrencyDollar(longValue * -1);
    }
    // ---------------------------------------------------------------------
    /**
       Absolute value.
       <P>
       @return the absolute dollar value.
     **/
    // ---------------------------------------------------------------------
    public CurrencyDollar abs()
    {
        // Math.abs(Long.MIN_VALUE) stays negative.
        return new CurrencyDollar(Math.abs(longValue));
    }
    // ---------------------------------------------------------------------
    /**
       Compare two dollar values.
       <P>
       @param value object to compare to.
       @return GREATER_THAN if this object is greater than toCompare.
               EQUALS if this object is equals toCompare
               LESS_THAN if this object is less than toCompare
     **/
    // ---------------------------------------------------------------------
    public int compareTo(CurrencyDollar value)
    {
        // Compares cents only. A null argument throws NullPointerException.
        int returnValue = EQUALS;
        long useLong = value.getLongValue();
        if (longValue > useLong)
        {
            returnValue = GREATER_THAN;
        }
        else
        if (longValue < useLong)
        {
            returnValue = LESS_THAN;
        }
        else
        {
            returnValue = EQUALS;
        }
        return returnValue;
    }

    // ---------------------------------------------------------------------
    /**
       Returns a String representation of this object.
       <P>
       @return String representation of this object
     **/
    // ---------------------------------------------------------------------
    public String toString()
    {
        return toDisplayString();
    }

    // ---------------------------------------------------------------------
    /**
       Returns a String representation of this object that is of the form
       dollars.cents.
       <P>
       @return String representation of this object
     **/
    // ---------------------------------------------------------------------
    public String toDisplayString()
    {
        // Integer division truncates toward zero, so -50 cents gives 0 dollars and the sign must
        // be restored below.
        Long dollars = new Long(longValue/100);
        Long cents;
        // Cents come from the magnitude so a negative amount does not print a second minus: -1205
        // gives "-12.05".
        if (longValue < 0)
        {
          cents  = new Long(-longValue % 100);
        }
        else
        {
          cents  = new Long(longValue % 100);
        }
        String strResult;
        // Covers amounts from -99 to -1 cents, whose dollar part is 0 and would otherwise print
        // without a sign: -50 gives "-0.50".
        if (longValue < 0 && dollars.longValue() == 0)
        {
            strResult = "-" + "0";
        }
        else
        {
            strResult = dollars.toString();
        }
        strResult = strResult + ".";
        // Pads single-digit cents, so 7 becomes "07".
        if ( cents < 10)
        {
            strResult = strResult + "0";
        }
        strResult = strResult + cents.toString();
        return strResult;
    }
    // ---------------------------------------------------------------------
    /**
       Returns a String representation of a Locale formatted string.
       <P>
       @return String representation of this object
     **/
    // ---------------------------------------------------------------------
    public String toFormattedString()
    {
        double dbl = longValue;
        dbl = dbl / 100;
        // The decimal separator comes from the default locale.
        DecimalFormat df = new DecimalFormat(DOLLAR_FORMAT);
        String str = df.format(dbl);
        return str;
    }
    // ---------------------------------------------------------------------
    /**
       Returns the equality of the domain object.
       <P>
       @param  obj  the object to be tested for equality with this domain
                    object.
       @return true if obj is equal to this domain object.
     **/
    // ---------------------------------------------------------------------
    public boolean equals(Object obj)
    {
        boolean ret = false;
        if (obj instanceof CurrencyDollar)
        {
            CurrencyDollar dlr = (CurrencyDollar)obj;
            // Equality is on the cent count alone.
            if (dlr.getLongValue() == longValue)
            {
                ret = true;
            }
        }
        return ret;
    }

    // ---------------------------------------------------------------------
    /**
       Returns a hash code consistent with equals.
       <P>
       @return hash code based on the cent count
     **/
    // ---------------------------------------------------------------------
    public int hashCode()
    {
        return (int)(longValue ^ (longValue >>> 32));
    }

    // ---------------------------------------------------------------------
    /**
       Retrieves the repository version number.
       <P>
       @return String representation of the repository version number
     **/
    // ---------------------------------------------------------------------
    public String getRevisionNumber()
    {
        return(revisionNumber);
    }

    // ---------------------------------------------------------------------
    /**
       Prints a dollar amount built from a null string.
       <P>
       @param  args command line arguments
     **/
    // ---------------------------------------------------------------------
    public static void main(String[] args)
    {
        String str = null;
        // A null string becomes zero, so this prints "0.00".
        CurrencyDollar d = new CurrencyDollar(str);
        System.out.println(d.toString());
    }

}
