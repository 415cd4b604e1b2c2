package oracle.retail.stores.domain.utility;

import oracle.retail.stores.foundation.utility.Util;

/**
 * This class represents a single Discount Type code table entry.
 */
public class DiscountTypeCodeEntry extends CodeEntry implements DiscountTypeCodeEntryIfc
{
    /**
     * Fixed so serialized entries stay readable across compatible class changes.
     */
    static final long serialVersionUID = 603313395954116542L;
    /**
     * revision number for this class
     **/
    public static final String revisionNumber = "$Revision: /main/12 $";
    /**
     * the item type the discount is calculated on
     */
    protected int calcDiscOnItemType = 0;

    /**
     * Retrieves the calculation discount on item type
     * 
     * @return the calculation discount on item type
     */
    public int getCalcDiscOnItemType()
    {
        return calcDiscOnItemType;
    }

    /**
     * Sets the calculation discount on item type
     * 
     * @param value
     *            the calculation discount on item type
     */
    public void setCalcDiscOnItemType(int value)
    {
        calcDiscOnItemType = value;
    }

    /**
     * indicates whether some other object is equal to this one.
     **/
    public boolean equals(Object obj)
    {
        boolean isEqual = false;
        // The instanceof test lets a subclass instance equal this one when all compared fields
        // match. A null argument yields false.
        if (obj instanceof DiscountTypeCodeEntry)
        {
            DiscountTypeCodeEntry c = (DiscountTypeCodeEntry)obj;
            // Compares localized text, sort index, code string, reference key, enabled flag and
            // calcDiscOnItemType. A new field must be added here to count toward equality.
            if (Util.isObjectEqual(localizedText, c.localizedText) &&
                (getSortIndex()       == c.getSortIndex() ) &&
                (Util.isObjectEqual(getCodeString(),     c.getCodeString())) &&
                (Util.isObjectEqual(getReferenceKey(),   c.getReferenceKey())) &&
                (getEnabled()         == c.getEnabled()) &&
                 (calcDiscOnItemType == c.getCalcDiscOnItemType()))
            {
                isEqual = true;
            }
        }
        return isEqual;
    }

    /**
     * Creates and returns a copy of this object.
     * 
     * @return object - copy of this object
     **/
    public Object clone()
    {
        DiscountTypeCodeEntry newClass = new DiscountTypeCodeEntry();
        // setCloneAttributes casts to CodeEntry to reach the base overload for the inherited
        // fields, then copies calcDiscOnItemType. A field added to this class must be copied there
        // too, or clones lose it.
        setCloneAttributes(newClass);
        return (newClass);
    }

    /**
     * Sets the attributes of the object passed in.
     * 
     * @param newClass The code entry object to be cloned
     */
    public void setCloneAttributes(DiscountTypeCodeEntry newClass)
    {
        // set the code entry attributes
        super.setCloneAttributes((CodeEntry)newClass);

        // Set the attribute unique to this class
        newClass.setCalcDiscOnItemType(calcDiscOnItemType);
    }

    /**
     * Returns the string representation of this object.
     * 
     * @return String representation of object.
     */
    public String toVerboseString()
    {
        // build result string
        StringBuilder strResult = Util.classToStringHeader("CodeEntry", getRevisionNumber(), hashCode());
        strResult.append(toString());

        // pass back result
        return (strResult.toString());
    }

    /**
     * Returns the string representation of this object.
     * 
     * @return String representation of object.
     */
    public String toString()
    {
        // build result string
        StringBuilder strResult = new StringBuilder();
        // The output holds only the base code entry fields, not calcDiscOnItemType.
        strResult.append("code [").append(codeString).append("]\t")
                 .append("sort index [").append(getSortIndex()).append("]\t")
                 .append("text [").append(localizedText).append("]\t")
                 .append("enabled [").append(enabled).append("]\t")
                 .append("reference key [").append(referenceKey).append("]");
        // pass back result
        return (strResult.toString());
    }

    /**
     * Returns the revision number of the class.
     * 
     * @return String representation of revision number
     */
    public String getRevisionNumber()
    {
        // return string
        return (revisionNumber);
    }

}
