package oracle.retail.stores.domain.supply;

import java.util.Arrays;

import oracle.retail.stores.foundation.utility.Util;

//---------------------------------------------------------------------
/**
   This class defines the supply category.
**/
//---------------------------------------------------------------------
public class SupplyCategory implements SupplyCategoryIfc
{
	/* Define the class serialVersionUID for compatibility across versions */
	static final long serialVersionUID = -382230071294109132L;

    public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Both fields start as empty strings, not null, so a new category prints "[]" rather than
     * "[null]".
     */
    protected String    categoryID = "";
    protected String    description = "";

    //---------------------------------------------------------------------
    /**
       Constructor.<P>
    **/
    //---------------------------------------------------------------------
    public SupplyCategory()
    {
        // Do Nothing.
    }
    //---------------------------------------------------------------------
    /**
        Return a clone of the object.<P>
        @return clone of the object
    **/
    //---------------------------------------------------------------------
    public Object clone()
    {
        // instantiate a working copy of the class
        SupplyCategory c = new SupplyCategory();

        // set the values on the clone to the current values
        setCloneAttributes(c);

        // return the object
        return(c);
    }
    //---------------------------------------------------------------------
    /**
        Sets the attribute values of the clone.<P>
        @param newClass is the instance of the object.
    **/
    //---------------------------------------------------------------------
    public void setCloneAttributes(SupplyCategory newClass)
    {
        // set the values on the clone to the current values
        newClass.setCategoryID(getCategoryID());
        // Strings are immutable, so sharing them gives a copy that changes independently through
        // its setters.
        newClass.setDescription(getDescription());
    }
    //---------------------------------------------------------------------
    /**
        Compares two SupplyCategory classes for equality.
        @param obj Supply Category class to inspect for equality
    **/
    //---------------------------------------------------------------------
    public boolean equals(Object obj)
    {
        // Equality depends on the category ID and description only. A null argument or another
        // type gives false. Because the test is instanceof, a subclass instance can compare equal.
        boolean isEqual = true;

        // check for null and actual object type
        if ((obj instanceof SupplyCategory))
        {
            SupplyCategory c = (SupplyCategory)obj;

            // verify fields
            if (
                Util.isObjectEqual(getCategoryID(), c.getCategoryID()) &&
                Util.isObjectEqual(getDescription(), c.getDescription()))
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

        return(isEqual);
    }
    //---------------------------------------------------------------------
    /**
        Returns a hash code built from the category ID and description that
        equals compares.
        @return hash code
    **/
    //---------------------------------------------------------------------
    public int hashCode()
    {
        return Arrays.hashCode(new Object[] { getCategoryID(), getDescription() });
    }
    //---------------------------------------------------------------------
    /**
        return Category ID.<P>
        @return ID.
    **/
    //---------------------------------------------------------------------
    public String getCategoryID()
    {
        return categoryID;
    }

    //---------------------------------------------------------------------
    /**
        set Category ID.<P>
        @param value ID.
    **/
    //---------------------------------------------------------------------
    public void setCategoryID(String value)
    {
        categoryID = value;
    }

    //---------------------------------------------------------------------
    /**
        return description.<P>
        @return description.
    **/
    //---------------------------------------------------------------------
    public String getDescription()
    {
        return description;
    }

    //---------------------------------------------------------------------
    /**
        set description.<P>
        @param value description.
    **/
    //---------------------------------------------------------------------
    public void setDescription(String value)
    {
        description = value;
    }
    //---------------------------------------------------------------------
    /**
        Render a string representation of this object.<P>
        @return String representation of object
    **/
    //---------------------------------------------------------------------
    public String toString()
    {
        // build result string
        StringBuffer strResult = new StringBuffer();
        strResult.append("Class:  SupplyCategory (Revision ")
                 .append(getRevisionNumber())
                 .append(") @")
                 .append(hashCode())
                 .append(Util.EOL);
        // Each field is checked for null because setters accept null.
        if (getCategoryID() == null)
        {
            strResult.append("categoryID:                           [null]")
                     .append(Util.EOL);
        }
        else
        {
            strResult.append("categoryID:                           ")
                     .append("[")
                     .append(getCategoryID())
                     .append("]")
                     .append(Util.EOL);
        }
        if (getDescription() == null)
        {
            strResult.append("description                           [null]")
                     .append(Util.EOL);
        }
        else
        {
            strResult.append("description:                          ")
                     .append("[")
                     .append(getDescription())
                     .append("]")
                     .append(Util.EOL);
        }
        // pass back result
        return(strResult.toString());
    }
    //---------------------------------------------------------------------
    /**
        Returns the pertinent revision number of the object.<P>
        @return String representation of revision number
    **/
    //---------------------------------------------------------------------
    public String getRevisionNumber()
    {
        return(revisionNumber);
    }

    //---------------------------------------------------------------------
    /**
        Main Test driver for unit check out.<P>
        @param args Command line arguments
    **/
    public static void main( String[] args)
    {
        SupplyCategory one = new SupplyCategory();
        SupplyCategory two = new SupplyCategory();
        SupplyCategory three = new SupplyCategory();

        System.out.println(one.toString());

        // With no arguments, only the empty instance is printed.
        if (args.length > 0)
        {
            if (args[0].equalsIgnoreCase("one"))
            {
                one.setDescription("Item one Description");
                one.setCategoryID("9910092");

                System.out.print ("Display It: ");
                System.out.println (one);

                // The first comparison prints true because the clone copies both fields. The
                // second prints false once the clone's fields are changed.
                SupplyCategory clon = (SupplyCategory) one.clone();

                System.out.print ("\nDisplay the Clone: ");
                System.out.println (clon);

                System.out.println ("\nCompare them.  Equal? ->> "  + one.equals(clon));

                System.out.print ("\nChange the Clone: ");
                clon.setCategoryID("CloneID");
                clon.setDescription("Clone Description");

                System.out.println (clon);
                System.out.println ("\nCompare them.  Equal? ->> "  + one.equals(clon));
            }
        }
    }
}
