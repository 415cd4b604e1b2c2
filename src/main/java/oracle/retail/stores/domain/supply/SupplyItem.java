/*
 * Holds a supply item's identifiers, category, unit cost, package and standard order quantities
 * and unit of measure, and gives it copy, comparison and text forms. The constructor seeds the
 * cost from the domain gateway and both quantities at zero, which setCloneAttributes relies on
 * when it copies the quantities through their string forms. clone builds a fresh instance and
 * hands it to setCloneAttributes, which copies the string fields directly and clones the cost and
 * unit of measure. getClassID and getSubclassID slice fixed positions out of categoryID, and
 * toString prints those slices beside the stored fields. main exercises construction, cloning and
 * comparison from the command line.
 */
package oracle.retail.stores.domain.supply;

import java.math.BigDecimal;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.stock.UnitOfMeasure;
import oracle.retail.stores.domain.stock.UnitOfMeasureIfc;
import oracle.retail.stores.foundation.utility.Util;

//---------------------------------------------------------------------
/**
   This class defines the supply item
**/
//---------------------------------------------------------------------
public class SupplyItem implements SupplyItemIfc
{
	/* Define the class serialVersionUID for compatibility across versions */
	static final long serialVersionUID = 8914639436232766770L;

	/**
	 * Returned by getRevisionNumber and printed in the first line of toString.
	 */
	public static String revisionNumber = "$Revision: /main/11 $";

    protected String    shortItemID = "";
    protected String    itemID = "";
    protected String    description = "";
    /**
     * Read as a code whose first four characters are the class and next three the subclass, as
     * getClassID and getSubclassID slice it.
     */
    protected String    categoryID = "";
    protected String    categoryDescription = "";
    /**
     * Replaced in the constructor by the gateway's base currency instance, so a new item starts
     * with a currency value rather than null.
     */
    protected CurrencyIfc     unitCost = null;
    protected BigDecimal     packageQuantity = null;
    protected BigDecimal     standardOrderQuantity= null;
    /**
     * Not set by the constructor, so it stays null until setUnitOfMeasure is called;
     * setCloneAttributes and toString both check for that.
     */
    protected UnitOfMeasureIfc unitOfMeasure = null;

    //---------------------------------------------------------------------
    /**
       Constructor.<P>
    **/
    //---------------------------------------------------------------------
    public SupplyItem()
    {
		// Gives unit cost a starting currency value from the domain gateway so callers and
		// toString see a currency object on a freshly built item.
		unitCost = DomainGateway.getBaseCurrencyInstance();

		// Starting at zero gives setCloneAttributes a value to call toString on when copying a
		// new, unfilled item.
		packageQuantity = BigDecimal.ZERO;

		// Same reason as package quantity: the clone copy reads this through toString, so a fresh
		// item needs a value here.
		standardOrderQuantity = BigDecimal.ZERO;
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
        SupplyItem c = new SupplyItem();

        // set the values on the clone to the current values
        setCloneAttributes(c);

        // return the object
        return(c);
    }
    //---------------------------------------------------------------------
    /**
        Sets the attribute values of the clone.<P>
        @param newClass is an instance of this object.
    **/
    //---------------------------------------------------------------------
    public void setCloneAttributes(SupplyItem newClass)
    {
        // set the values on the clone to the current values
		newClass.setShortItemID(getShortItemID());
		// Strings are immutable, so sharing the references between original and clone leaves the
		// two independent.
		newClass.setItemID(getItemID());
		newClass.setDescription(getDescription());
		newClass.setCategoryID(getCategoryID());
		newClass.setCategoryDescription(getCategoryDescription());

		// Checks the field before cloning, since calling clone on a null cost would throw.
		if (unitCost != null)
		{
			// Cloning the cost means later changes to the original's currency object do not reach
			// the clone.
			newClass.setUnitCost((CurrencyIfc) getUnitCost().clone());
		}

		// Builds a separate BigDecimal from the string form, which keeps both value and scale:
		// 12.00 becomes "12.00" and then 12.00 again.
		newClass.setPackageQuantity(new BigDecimal(getPackageQuantity().toString()));

		// Copied the same way as package quantity, through its string form, so scale is kept.
		newClass.setStandardOrderQuantity(new BigDecimal(getStandardOrderQuantity().toString()));

		// The constructor leaves unit of measure null, so when the source has none the clone keeps
		// null as well.
		if (unitOfMeasure != null)
		{
			newClass.setUnitOfMeasure((UnitOfMeasureIfc) getUnitOfMeasure().clone());
		}
     }
    //---------------------------------------------------------------------
    /**
        Compares two SupplyItem classes for equality.
        @param obj Supply Item class to inspect for equality
    **/
    //---------------------------------------------------------------------
    public boolean equals(Object obj)
    {
        // Every branch below assigns this before it is returned, so the starting value is never
        // what comes back.
        boolean isEqual = true;

        // we can only compare SupplyItem objects.
        if (obj instanceof SupplyItem)
        {
            // Reached only when obj is a SupplyItem, so the cast cannot fail; the nine fields
            // below are compared in turn and the first mismatch ends the check.
            SupplyItem c = (SupplyItem)obj;

            // verify fields
            if (
                Util.isObjectEqual(getItemID(), c.getItemID()) &&
                Util.isObjectEqual(getShortItemID(), c.getShortItemID()) &&
                Util.isObjectEqual(getDescription(), c.getDescription()) &&
                Util.isObjectEqual(getCategoryID(), c.getCategoryID()) &&
				Util.isObjectEqual(getCategoryDescription(), c.getCategoryDescription()) &&
                Util.isObjectEqual(getUnitCost(), c.getUnitCost()) &&
                Util.isObjectEqual(getPackageQuantity(), c.getPackageQuantity()) &&
                Util.isObjectEqual(getStandardOrderQuantity(), c.getStandardOrderQuantity()) &&
                Util.isObjectEqual(getUnitOfMeasure(), c.getUnitOfMeasure())
               )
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
            // A null argument or any other type lands here, since instanceof is false for both.
            isEqual = false;
        }

        return(isEqual);
    }
    //---------------------------------------------------------------------
    /**
        return short ItemID.<P>
        @return short itemID.
    **/
    //---------------------------------------------------------------------
    public String getShortItemID()
    {
        return shortItemID;
    }

    //---------------------------------------------------------------------
    /**
        set short item ID.<P>
        @param value short item ID.
    **/
    //---------------------------------------------------------------------
    public void setShortItemID(String value)
    {
        shortItemID = value;
    }

    //---------------------------------------------------------------------
    /**
        return item ID.<P>
        @return  String item ID.
    **/
    //---------------------------------------------------------------------
    public String getItemID()
    {
        return itemID;
    }

    //---------------------------------------------------------------------
    /**
        set item ID.<P>
        @param value item ID.
    **/
    //---------------------------------------------------------------------
    public void setItemID(String value)
    {
        itemID = value;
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
        return category ID.<P>
        @return category ID.
    **/
    //---------------------------------------------------------------------
    public String getCategoryID()
    {
        return categoryID;
    }

    //---------------------------------------------------------------------
    /**
        set category ID.<P>
        @param value category ID.
    **/
    //---------------------------------------------------------------------
    public void setCategoryID(String value)
    {
        // getClassID and getSubclassID call length() on this value, so a null here makes them, and
        // toString which calls them, throw.
        categoryID = value;
    }
    
    //---------------------------------------------------------------------
    /**
        return class ID from {@link categoryID}.<P>
        @return String representation of the class ID.
    **/
    //---------------------------------------------------------------------
    public String getClassID()
    {
    	//Return class portion of CategoryID"1234567"
    	if(categoryID.length() >= 4)
    	{
    		// For categoryID "1234567" this returns "1234"; for "12345" it also returns "1234",
    		// the first four characters.
    		return categoryID.substring(0,4);
    	}
    	// Any category ID shorter than four characters, including the empty default, has no class
    	// part and yields an empty string.
    	return "";
    }
    
    //---------------------------------------------------------------------
    /**
        return subclass ID from {@link categoryID}.<P>
        @return String representation of the subclass ID.
    **/
    //---------------------------------------------------------------------
    public String getSubclassID()
    {
    	//Return subclass portion of CategoryID"1234567"
    	if(categoryID.length() >= 7)
    	{
    		// For categoryID "1234567" this returns "567", characters four through six; longer IDs
    		// ignore anything past the seventh character.
    		return categoryID.substring(4,7);
    	}
    	// IDs of four to six characters have a class but no complete subclass, so "12345" gives an
    	// empty subclass here.
    	return "";
    }

    //---------------------------------------------------------------------
    /**
        return category description.<P>
        @return category description.
    **/
    //---------------------------------------------------------------------
    public String getCategoryDescription()
    {
        return categoryDescription;
    }

    //---------------------------------------------------------------------
    /**
        set category description.<P>
        @param value category description.
    **/
    //---------------------------------------------------------------------
    public void setCategoryDescription(String value)
    {
        categoryDescription = value;
    }

    //---------------------------------------------------------------------
    /**
        return unit cost.<P>
        @return unit cost Currency item.
    **/
    //---------------------------------------------------------------------
    public CurrencyIfc getUnitCost()
    {
        return unitCost;
    }

    //---------------------------------------------------------------------
    /**
        set unit cost.<P>
        @param value unit cost Currency item.
    **/
    //---------------------------------------------------------------------
    public void setUnitCost(CurrencyIfc value)
    {
        unitCost = value;
    }

    //---------------------------------------------------------------------
    /**
        return package quantity.<P>
        @return package quantity BigDecimal item.
    **/
    //---------------------------------------------------------------------
    public BigDecimal getPackageQuantity()
    {
        return packageQuantity;
    }

    //---------------------------------------------------------------------
    /**
        set package quantity.<P>
        @param value package quantity BigDecimal item.
    **/
    //---------------------------------------------------------------------
    public void setPackageQuantity(BigDecimal value)
    {
        packageQuantity = value;
    }

    //---------------------------------------------------------------------
    /**
        return standard order quantity.<P>
        @return standard order quantity BigDecimal item.
    **/
    //---------------------------------------------------------------------
    public BigDecimal getStandardOrderQuantity()
    {
        return standardOrderQuantity;
    }

    //---------------------------------------------------------------------
    /**
        set standard order quantity.<P>
        @param value standard order quantity BigDecimal item.
    **/
    //---------------------------------------------------------------------
    public void setStandardOrderQuantity(BigDecimal value)
    {
        standardOrderQuantity = value;
    }

    //---------------------------------------------------------------------
    /**
        return unit of measure.<P>
        @return unit of measure.
    **/
    //---------------------------------------------------------------------
    public UnitOfMeasureIfc getUnitOfMeasure()
    {
        return unitOfMeasure;
    }

    //---------------------------------------------------------------------
    /**
        set unit of measure.<P>
        @param value unit of measure.
    **/
    //---------------------------------------------------------------------
    public void setUnitOfMeasure(UnitOfMeasureIfc value)
    {
        unitOfMeasure = value;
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
        // SupplyItem defines no hashCode of its own, so the number after the at sign is Object's
        // identity hash and differs between an item and its clone.
        strResult.append("Class:  SupplyItem (Revision ")
                 .append(getRevisionNumber())
                 .append(") @")
                 .append(hashCode())
                 .append(Util.EOL);

        strResult.append("shortItemID:                             ")
                 .append("[")
                 .append(getShortItemID())
                 .append("]")
                 .append(Util.EOL);

        strResult.append("itemID:                             ")
                 .append("[")
                 .append(getItemID())
                 .append("]")
                 .append(Util.EOL);

        strResult.append("description:                        ")
                 .append("[")
                 .append(getDescription())
                 .append("]")
                 .append(Util.EOL);

        strResult.append("categoryID:                            ")
                 .append("[")
                 .append(getCategoryID())
                 .append("]")
                 .append(Util.EOL);
        
        // Derived from categoryID rather than stored, so it shows empty brackets when the category
        // ID is shorter than four characters.
        strResult.append("classID:                            ")
        .append("[")
        .append(getClassID())
        .append("]")
        .append(Util.EOL);
        
        // Also derived from categoryID; shows empty brackets unless the category ID has at least
        // seven characters.
        strResult.append("subclassID:                         ")
        .append("[")
        .append(getSubclassID())
        .append("]")
        .append(Util.EOL);

        strResult.append("categoryDescription:                ")
                 .append("[")
                 .append(getCategoryDescription())
                 .append("]")
                 .append(Util.EOL);

        // The null branches print a literal [null] marker instead of calling into the value.
        if (getUnitCost() == null)
        {
            strResult.append("unitCost:                           [null]")
                     .append(Util.EOL);
        }
        else
        {
            strResult.append("unitCost:                           ")
                     .append("[")
                     .append(getUnitCost())
                     .append("]")
                     .append(Util.EOL);
        }

        if (getPackageQuantity() == null)
        {
            strResult.append("packageQuantity:                    [null]")
                     .append(Util.EOL);
        }
        else
        {
            strResult.append("packageQuantity:                    ")
                     .append("[")
                     .append(getPackageQuantity())
                     .append("]")
                     .append(Util.EOL);
        }

        if (getStandardOrderQuantity() == null)
        {
            strResult.append("standardyOrderQuantity:                    [null]")
                     .append(Util.EOL);
        }
        else
        {
            strResult.append("standardOrderQuantity:              ")
                     .append("[")
                     .append(getStandardOrderQuantity())
                     .append("]")
                     .append(Util.EOL);
        }

        if (getUnitOfMeasure() == null)
        {
            strResult.append("unitOfMeasure:                      [null]")
                     .append(Util.EOL);
        }
        else
        {
            // The unit of measure's own toString is appended as is, with no label or trailing line
            // break from this method.
            strResult.append(getUnitOfMeasure().toString());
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
        // Returns the class's own revision constant, not the one declared in SupplyItemIfc.
        return(revisionNumber);
    }

    //---------------------------------------------------------------------
    /**
        Main Test driver for unit check out.<P>
        @param args Command line arguments
    **/
    public static void main( String[] args)
    {
        // Each item gets the constructor's defaults: base currency cost, zero quantities and a
        // null unit of measure.
        SupplyItem one = new SupplyItem();
        SupplyItem two = new SupplyItem();
        SupplyItem three = new SupplyItem();

        // Printing before any setters shows the default state, with empty class and subclass since
        // the category ID is empty.
        System.out.println(one.toString());

        // With no argument the driver only prints the default item.
        if (args.length > 0)
        {
            // Fills every field, clones the item, prints both and compares them, then changes the
            // clone's item ID and description before comparing again.
            if (args[0].equalsIgnoreCase("one"))
            {
                one.setShortItemID("One");
                one.setItemID("itemOne");
                one.setDescription("Item one Description");
                one.setCategoryID("9910092");
                one.setCategoryDescription("Category Description for 9910092");
                // The cost is built from a decimal string through the domain gateway.
                one.setUnitCost(DomainGateway.getBaseCurrencyInstance("1.05"));
                one.setPackageQuantity(new BigDecimal("12.00"));
                one.setStandardOrderQuantity(new BigDecimal("2.00"));
                // Setting a unit of measure here means the clone step runs the unit-of-measure
                // clone branch.
                one.setUnitOfMeasure(new UnitOfMeasure());

                System.out.print ("Display It: ");
                System.out.println (one);

                // Goes through clone and setCloneAttributes, so the cost and unit of measure in
                // the clone are separate objects from the original's.
                SupplyItem clon = (SupplyItem) one.clone();

                System.out.print ("\nDisplay the Clone: ");
                System.out.println (clon);

                System.out.println ("\nCompare them.  Equal? ->> "  + one.equals(clon));

                System.out.print ("\nChange the Clone: ");
                // Only the clone's item ID and description change, so the original keeps its
                // values for the second comparison.
                clon.setItemID("CloneID");
                clon.setDescription("Clone Description");

                System.out.println (clon);
                System.out.println ("\nCompare them.  Equal? ->> "  + one.equals(clon));
            }
          
         // Checked separately from the "one" branch; since args[0] cannot match both words, at
         // most one branch runs.
         if (args[0].equalsIgnoreCase("bd"))
            {
                one.setShortItemID("One");
                one.setItemID("itemOne");
                one.setDescription("Item one Description");
                one.setCategoryID("9910092");
                one.setCategoryDescription("Category Description for 9910092");
                // Differs from the first branch mainly in passing a four-decimal cost string, and
                // this branch prints the item without cloning or comparing.
                one.setUnitCost(DomainGateway.getBaseCurrencyInstance("1.0511"));
                one.setPackageQuantity(new BigDecimal("12.00"));
                one.setStandardOrderQuantity(new BigDecimal("2.00"));
                one.setUnitOfMeasure(new UnitOfMeasure());

                System.out.print ("Display It: ");
                System.out.println (one);
          }
        }
    }
}
