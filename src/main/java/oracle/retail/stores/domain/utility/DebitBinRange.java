package oracle.retail.stores.domain.utility;

/**
 * Represents a bank identification number (BIN) range.
 */
public class DebitBinRange implements Comparable
{
    /** greater comparison result. **/
    public static final int GREATER = 1;
    /** equal comparison result. **/
    public static final int EQUAL = 0;
    /** lesser comparison result. **/
    public static final int LESSER = -1;
    
    /** The low BIN Range. */
    protected final int low;
    /** The high BIN Range. */
    protected final int high;
    
    /**
     * Instantiates a new debit bin range.
     *
     * @param low the low
     * @param high the high
     */
    public DebitBinRange(int low, int high)
    {
        this.low = low;
        this.high = high;
    }

    /* (non-Javadoc)
     * @see java.lang.Comparable#compareTo(java.lang.Object)
     */
    @Override
    public int compareTo(Object o)
    {
        // Orders by low alone and never consults high. Another type throws ClassCastException, and
        // null throws NullPointerException.
        DebitBinRange compared = (DebitBinRange) o;
        int result = EQUAL;
        if (low < compared.low)
        {
            result = LESSER;
        }
        else if (low > compared.low)
        {
            result = GREATER;
        }
        return result;
    }
    
    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }
        boolean result = false;
        if (obj instanceof DebitBinRange)
        {
            DebitBinRange compared = (DebitBinRange) obj;
            // Checks both bounds, unlike compareTo, which checks low only.
            if (low == compared.low && high == compared.high)
            {
                result = true;
            }
        }
        return result;
    }
    
    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode()
    {
        return 31 * low + high;
    }

    /**
     * Compare the given BIN number with this range.
     * 
     * @param bin the BIN number to compare
     * @return LESSER if less than the low range, GREATER if greater than the high range, EQUAL if between ranges.
     */
    public int compareToRange(int bin)
    {
        int result = EQUAL;
        // Both bounds are inclusive: for the range 400000 to 499999, both 400000 and 499999 return
        // EQUAL. Nothing checks that low is at most high.
        if (bin < low)
        {
            result = LESSER;
        }
        else if (bin > high)
        {
            result = GREATER;
        }
        return result;
    }
}
