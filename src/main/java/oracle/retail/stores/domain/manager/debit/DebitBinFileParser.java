package oracle.retail.stores.domain.manager.debit;

import java.util.NoSuchElementException;
import java.util.StringTokenizer;

/**
 * Parser for DebitBinRange flat file
 * <P>
 * Each line is 30 characters long and holds the low_BIN and the
 * high_BIN value, separated by whitespace.
 * </P>
 *
 */
public class DebitBinFileParser
{
    /**
     * The beginning value of debit BIN range.
     */
    protected int low_BIN;

    /**
     * The ending value of the debit BIN range.
     */
    protected int high_BIN;


    /**
     * Extract low_BIN and high_BIN value from input.
     * If input is in right format and value can be extracted, return true;<BR>
     * otherwise return false.
     *
     * @param s input string
     * @return true if success or false otherwise
     */
    public boolean parse(String s)
    {
        // The length must be exactly 30 with no trimming. A null line throws NullPointerException
        // instead of returning false.
        if(s.length() != 30)
        {
            // skip nonstandard line
            return false;
        }

        StringTokenizer token = new StringTokenizer(s);
        try
        {
           // Tokens after the second are ignored. On failure low_BIN may already hold the new
           // value, so the getters mean something only after parse returns true.
           low_BIN = Integer.parseInt(token.nextToken());
           high_BIN = Integer.parseInt(token.nextToken());
        }
        catch(NoSuchElementException | NumberFormatException e)
        {
            return false;
        }
        return true;
    }

    /**
     * return high_BIN.
     *
     * @return the value of high_BIN
     */
    public int getHigh_BIN()
    {
        return high_BIN;
    }

    /**
     * return low_BIN.
     *
     * @return the value of low_BIN
     */
     public int getLow_BIN()
    {
        return low_BIN;
    }
}
