package oracle.retail.stores.domain.purchasing;

import oracle.retail.stores.foundation.utility.Util;

/**
 * A supplier identified by an ID and a name. Both start as empty strings, not null.
 */
public class Supplier implements SupplierIfc
{
    static final long serialVersionUID = -9088368479042816208L;

    /**
        revision number supplied by source-code-control system
    **/
    public static String revisionNumber =
        "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
        Supplier Identifier
    **/
    protected String supplierID = "";

    /**
        Supplier Name
    **/
    protected String supplierName = "";

    /**
     * Constructor
     */
    public Supplier()
    {
    }

    /**
     * Instantiates a Supplier object that is an identical copy of this
     * Supplier object.
     * 
     * @return a copy of this Supplier object
     **/
    public Object clone()
    {
        // Both fields are immutable Strings, so copying the references gives a copy that changes
        // independently.
        Supplier c = new Supplier();
        setCloneAttributes(c);
        return c;
    }

    /**
     * Copies the attributes from this Supplier object into the new
     * Supplier object.
     * 
     * @param newClass the new object to copy data into.
     **/
    public void setCloneAttributes(Supplier newClass)
    {
        newClass.setSupplierID(getSupplierID());
        newClass.setSupplierName(getSupplierName());
    }

    /**
     * Compares the this object with the given object
     * 
     * @param obj
     * @return true if the objects are functionally the same, otherwise false.
     */
    public boolean equals(Object obj)
    {
        // initialize result
        boolean isEqual = true;

        // proceed if the given object is a Supplier
        if (obj instanceof Supplier)
        {

            // cast the given object
            Supplier c = (Supplier) obj;
            // Equal only when both the ID and the name match. Any other type, or null, gives
            // false.
            if (Util.isObjectEqual(this.getSupplierID(), c.getSupplierID())
                    && Util.isObjectEqual(this.getSupplierName(),
                            c.getSupplierName()))
            {
                isEqual = true;
            }
            else
            {
                isEqual = false;
            }
        }
        else
        {
            isEqual = false;
        }

        // return result
        return (isEqual);
    }

    /**
     * supplierID accessor.
     * 
     * @return Supplier identifier
     **/
    public String getSupplierID()
    {
        return supplierID;
    }

    /**
     * supplierID mutator.
     * 
     * @param Supplier identifier
     **/
    public void setSupplierID(String value)
    {
        supplierID = value;
    }

    /**
     * supplierName accessor.
     * 
     * @return Supplier names
     **/
    public String getSupplierName()
    {
        return supplierName;
    }

    /**
     * supplierName mutator.
     * 
     * @param Supplier names
     **/
    public void setSupplierName(String value)
    {
        supplierName = value;
    }

    /**
     * Formatted ID accessory.
     * 
     * @return String representing formatted ID display
     */
    public String getFormattedID()
    {

        // Joins the ID and name with a hyphen. For example, ID "100" and name "Parts" give
        // "100-Parts", and with both empty the result is "-". A null field appears as the text
        // "null".
        return supplierID + "-" + supplierName;
    }

    /**
     * Returns a string representation of this object.
     * 
     * @return String representation of object
     **/
    public String toString()
    {
        // result string
        StringBuffer strResult = new StringBuffer();

        // build result string
        strResult.append("Class:  Supplier (Revision ")
                 .append(getRevisionNumber()).append(") @").append(hashCode())
                 .append(Util.EOL);

        // The brackets make empty values visible: an empty ID prints as [].
        strResult.append("supplierID:                         ")
                 .append("[").append(getSupplierID()).append("]")
                 .append(Util.EOL);

        strResult.append("supplierName:                       ")
                 .append("[").append(getSupplierName()).append("]")
                 .append(Util.EOL);

        // pass back result
        return(strResult.toString());
    }

    /**
     * Returns the revision number of the class.
     * 
     * @return String representation of revision number
     **/
    public String getRevisionNumber()
    {
        // return string
        return (revisionNumber);
    }

    /**
     * Main will provide a hook for testing the class.
         * @param args
     **/
    public static void main(String args[])
    {
        // instantiate class
        Supplier c = new Supplier();

        // output toString() results
        System.out.println(c.toString());
    }
}
