package oracle.retail.stores.domain.utility;

import java.util.Hashtable;

import oracle.retail.stores.foundation.utility.Util;

/**
 * Utility methods used for the domain package.
 */
public class DomainUtilities
{
    /**
     * The field is not final, so toString and getRevisionNumber report whatever value it holds at
     * call time.
     */
    public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";
    /**
     * Constant for the empty string. 
     */
    public static final String EMPTY_STRING = "";

    /**
     * Base entry point into the recursive Java object rich content check methods.
     * 
     *  @param obj1 first Object to compare
     *  @param obj2 Second Object to compare
     *  @return Flag indicating if two Java Objects are equal 
     */
    public static boolean isObjectEqual(Object obj1, Object obj2)
    {

        // Delegates entirely to Util, so null and type handling are whatever Util does.
        return Util.isObjectEqual(obj1, obj2);
    }

    /**
     *  Test to see if two arrays are equal. Because the standard equals
     *  method test instance is to see if the arrays are the same
     *
     *  @param arr1
     *          An array of Objects
     *  @param arr2
     *          The other array of Objects
     *  @return 
     *          True means that the arrays are equal
     */
    public static boolean isArrayEqual(Object[] arr1, Object[] arr2)
    {
        return Util.isArrayEqual(arr1, arr2);
  }

    /**
     * Tests whether two Hashtables are equal.  Doesn't test whether the Hashtables are the same,
     * instead it tests whether they have the same number of elements, and whether each
     * of their elements are equal.
     *
     * @param table1 the first Hashtable
     * @param table2 the second Hashtable
     * @return true if the Hashtables are equal to each other
     */
    protected static boolean isHashtableEqual(Hashtable table1, Hashtable table2)
    {
        // Because it is protected, only this package and subclasses can call it.
        return Util.isHashtableEqual(table1, table2);
    }

    /**
     * Returns the string representation of this class.
     *
     * @return string representation of this class
     */
    public String toString()
    {
        // build result string
        StringBuilder strResult = new StringBuilder("Class:  Util (Revision ");
   // add revision number
        strResult.append(getRevisionNumber());
        // add hashCode
        strResult.append(") @");
        // The class does not override hashCode, so each instance prints its identity hash.
        strResult.append(hashCode());
        // output name
        return(strResult.toString());
    }
    /**
     * Returns the revision number of the class.
     * <p>
     * @return String representation of revision number
     */
    public String  getRevisionNumber()
    {
        // return string
        return(revisionNumber);
    }
}
