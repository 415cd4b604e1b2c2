package oracle.retail.stores.domain.stock;

import oracle.retail.stores.domain.utility.IdentifierNameDescription;
import oracle.retail.stores.foundation.utility.Util;

/**
 * The basic item style.
 */
public class ItemStyle extends IdentifierNameDescription implements ItemStyleIfc
{
    /**
     * The serialVersionUID tells the Serialization runtime the versions of the
     * persistent fields and their types. The serialized form of a class
     * contains the serialVersionUID of that class.
     */
    static final long serialVersionUID = 4568775008655369349L;

    // revision number supplied by source-code-control system
    public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * ItemStyle constructor ItemStyle description ItemStyle id identification
     */
    public ItemStyle()
    {

        // Set UNSPECIFIED as default
        setIdentifier(ItemStyleConstantsIfc.ITEM_STYLE_IDENTIFIER_UNSPECIFIED);
    }

    /**
     * This method implements the Cloneable interface
     */
    public Object clone()
    {
        // Starting from a new ItemStyle means the copy begins with the unspecified style
        // identifier; whatever the parent's setCloneAttributes copies then replaces it.
        ItemStyle c = new ItemStyle();
        setCloneAttributes(c);
        return (c);
    }

    /**
     * This method performs the work for the clone() method.
     *
     * @param newClass
     */
    public void setCloneAttributes(ItemStyle newClass)
    {
        super.setCloneAttributes(newClass);
    }

    /**
     * equals
     *
     * @param obj
     * @return
     */
    public boolean equals(Object obj)
    {
        boolean isEqual = true;
        // Only an ItemStyle or a subclass can be equal, and null fails this test. Past that, the
        // result is whatever the parent's equals decides.
        if (obj instanceof ItemStyle)
        {
            ItemStyle c = (ItemStyle)obj;
            if (super.equals(obj))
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
     * toString
     *
     * @return
     */
    public String toString()
    {
        // build result string
        StringBuilder strResult = Util.classToStringHeader("ItemStyle",
                                                           revisionNumber,
                                                           hashCode());
        // Attribute text comes from the parent, so fields added there appear here without change.
        strResult.append(super.attributesToString());
        return (strResult.toString());
    }

    /**
     * main routine
     *
     * @param args
     */
    public static void main(String[] args)
    {
        // instantiate an instance of this class
        ItemStyle c = new ItemStyle();
        // test the toString method
        System.out.println(c.toString());

    } // end method main()

}
