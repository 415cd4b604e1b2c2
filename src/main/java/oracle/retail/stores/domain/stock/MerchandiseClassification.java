package oracle.retail.stores.domain.stock;

import oracle.retail.stores.domain.utility.IdentifierDescription;
import oracle.retail.stores.foundation.utility.Util;

/**
 * The basic merchandise classification.
 */
public class MerchandiseClassification extends IdentifierDescription implements MerchandiseClassificationIfc
{
    /**
     * The serialVersionUID tells the Serialization runtime the versions of the
     * persistent fields and their types. The serialized form of a class
     * contains the serialVersionUID of that class.
     */
    static final long serialVersionUID = 4569922477711629211L;

    // revision number supplied by source-code-control system
    public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * This method implements the Cloneable interface
     */
    public Object clone()
    {
        // This class adds no fields, so the copy gets all its attributes through the parent's
        // setCloneAttributes.
        MerchandiseClassification c = new MerchandiseClassification();
        setCloneAttributes(c);
        return (c);
    }

    /**
     * This method performs the work for the clone() method.
     *
     * @param newClass
     */
    public void setCloneAttributes(MerchandiseClassification newClass)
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
        if (obj instanceof MerchandiseClassification)
        {
            MerchandiseClassification c = (MerchandiseClassification)obj;
            // Only a MerchandiseClassification or a subclass can be equal, and null fails the
            // instanceof test. Past that, equality is whatever the parent's equals decides.
            if (super.equals(c))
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
        StringBuilder strResult = Util.classToStringHeader("MerchandiseClassification",
                                                           revisionNumber,
                                                           hashCode());
        // Only parent attributes exist, so the parent writes all of the field text.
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
        MerchandiseClassification c = new MerchandiseClassification();
        // test the toString method
        System.out.println(c.toString());

    } // end method main()

}
