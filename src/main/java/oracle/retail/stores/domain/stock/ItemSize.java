/*
 * Holds an item size: a table identifier and a size code on top of the identifier, name and
 * description base, with all three starting at the "unspecified" constants. clone creates a new
 * instance and fills it through setCloneAttributes, which copies the base fields and then these
 * two. equals checks the base fields and the table identifier, while compareTo orders sizes by
 * size code alone.
 */
package oracle.retail.stores.domain.stock;

import oracle.retail.stores.common.utility.Util;
import oracle.retail.stores.domain.utility.IdentifierNameDescription;

import org.apache.commons.lang3.builder.CompareToBuilder;

/**
 * This class implements ItemSizeIfc
 */
public class ItemSize extends IdentifierNameDescription implements ItemSizeIfc
{
    /** Serialization UID */
    static final long serialVersionUID = -4574822558700839617L;
    /**
     * Revisions number provided by source control
     */
    public static String revisionNumber = "$Revision: /main/13 $";

    /**
     * Table identifier
     */
    protected String tableIdentifier = ItemSizeConstantsIfc.ITEM_SIZE_TABLE_UNSPECIFIED;

    /**
     * Item Size Code
     */
    protected String sizeCode = ItemSizeConstantsIfc.ITEM_SIZE_CODE_UNSPECIFIED;

    /**
     * constructor
     */
    public ItemSize()
    {
        // The identifier starts at the unspecified constant, so a new size is fully "unspecified"
        // before any setter runs.
        setIdentifier(ItemSizeConstantsIfc.ITEM_SIZE_IDENTIFIER_UNSPECIFIED);
    }

    /**
     * 
     * @return Clone
     */
    public Object clone()
    {
        ItemSize c = new ItemSize();

        // The new instance is filled here rather than in clone, so subclasses can reuse the same
        // copy step on their own instance.
        setCloneAttributes(c);

        return c;
    }

    /**
     * Create a Clone
     * 
     * @param newClass
     */
    public void setCloneAttributes(ItemSize newClass)
    {
        // Base identifier, name and description are copied first; the two size fields follow.
        super.setCloneAttributes(newClass);

        newClass.setTableIdentifier(getTableIdentifier());
        newClass.setSizeCode(getSizeCode());
    }

    /**
     * Equals Method
     * 
     * @param obj Object
     * @return true or false
     */
    public boolean equals(Object obj)
    {
        boolean isEqual = true;
        if (obj instanceof ItemSize)
        {
            ItemSize c = (ItemSize)obj;
            // Size code takes no part in equality: two sizes with equal base fields and table
            // identifier are equal even with different codes.
            if (super.equals(obj)
                    && Util.isObjectEqual(getTableIdentifier(), c
                            .getTableIdentifier()))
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
        return isEqual;
    }

    /**
     * @return the tableIdentifier
     */
    public String getTableIdentifier()
    {
        return tableIdentifier;
    }

    /**
     * @param value the tableIdentifier to set
     */
    public void setTableIdentifier(String value)
    {
        tableIdentifier = value;
    }

    /**
     * @return the sizeCode
     */
    public String getSizeCode()
    {
        return sizeCode;
    }

    /**
     * @param sizeCode the sizeCode to set
     */
    public void setSizeCode(String sizeCode)
    {
        this.sizeCode = sizeCode;
    }
    
    @Override
    public String toString()
    {
    	StringBuilder strResult = Util.classToStringHeader("ItemSize", revisionNumber, hashCode());
    	// The output shows the base attributes and the table identifier, but not the size code.
    	strResult.append(super.attributesToString())
                 .append(Util.formatToStringEntry("tableIdentifier", getTableIdentifier()));
    	return strResult.toString();
    }

    public static void main(String[] args)
    {
        ItemSize c = new ItemSize();
        System.out.println(c.toString());
    }

    @Override
    public int compareTo(ItemSizeIfc o)
    {
        // The cast throws ClassCastException for any other ItemSizeIfc implementation.
        ItemSize otherObject = (ItemSize) o;
        // Codes compare as strings: "M" against "S" gives a negative result, so M sorts first.
        return new CompareToBuilder().
                    append(getSizeCode(), otherObject.getSizeCode()).
                    toComparison();
    }
}
