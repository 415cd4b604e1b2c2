package oracle.retail.stores.domain.financial;

import java.io.Serializable;

/**
 * This interface is used to append strings together in an unspecified format to
 * allow separation or borders between elements and to translate numeric and
 * string fields to and from an internal format.
 * <p>
 * The order of input must match the order of output.
 * 
 * @see HardTotalsIfc#getHardTotalsData
 * @see HardTotalsIfc#setHardTotalsData
 */
public interface HardTotalsBuilderIfc
{
    /**
     * Revision number
     */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * add integer
     * 
     * @param number the integer to append
     */
    public void appendInt(int number);
    /**
     * get next integer
     * @return int integer extracted from string
     * @throws oracle.retail.stores.domain.financial.HardTotalsFormatException
     */

    public int getIntField()
    throws HardTotalsFormatException;

    /**
     * add String
     * 
     * @param name the string to append
     */
    public void appendString(String name);

    /**
     * get next String
     * @return String string extracted from string
     */
    public String getStringField()
    throws HardTotalsFormatException;
        
    /**
     * Append a string formatted as an object.
     * @param s is the string to append
     */
    public void appendStringObject(String s);
    
    /**
     * Get the next string formatted as an object.
     * @return the object contained in a string
     */
    public String getStringObject();
    
    /**
     * Get the next field as a class object.
     * @return the object in the field
     * @throws HardTotalsFormatException
     */
    public Object getFieldAsClass()
    throws HardTotalsFormatException;
    
    /**
     * Returns the formatted Hard Totals string.
     * @return the formatted version of the input data.
     * @throws HardTotalsFormatException
     */
    public Serializable getHardTotalsOutput()
    throws HardTotalsFormatException;

    /**
     * Parses the input data in the format returned by getHardTotalsOutput.
     * @param data a formatted string of hard totals data
     * @throws HardTotalsFormatException
     */
    public void setHardTotalsInput(Serializable data)
        throws HardTotalsFormatException;
}
