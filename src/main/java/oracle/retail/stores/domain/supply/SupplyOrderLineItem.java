/*
 * Holds one supply order line: the item and its category, a unit cost, a package quantity, a
 * standard order quantity, an optional count of packages ordered and an optional unit of measure.
 * Class and subclass IDs, the total quantity and the extended cost are never stored; each call
 * recomputes them from the category ID, the two quantities and the unit cost. clone builds a fresh
 * instance and fills it through setCloneAttributes. equals compares both stored and derived
 * values. SupplyOrder keeps these items in its list, copies them through clone and compares them
 * through equals.
 */
package oracle.retail.stores.domain.supply;

import java.math.BigDecimal;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.stock.UnitOfMeasure;
import oracle.retail.stores.domain.stock.UnitOfMeasureIfc;
import oracle.retail.stores.foundation.utility.Util;

/**
 * This class execute the order line.
 */
public class SupplyOrderLineItem implements SupplyOrderLineItemIfc
{
    /**
     * Serialization version
     */
    static final long serialVersionUID = 617807360687186509L;

    /**
     * revision number
     */
    public static String revisionNumber = "$Revision: /main/11 $";

    /**
     * SupplyOrder.findOrderLineItem matches this value with equals. It starts as an empty string,
     * so it is null only if a caller sets null.
     */
    protected String itemID = "";
    protected String description = "";
    /**
     * getClassID and getSubclassID split this value by position. Both call length() on it
     * directly, so a null category ID makes them throw NullPointerException.
     */
    protected String categoryID = "";
    protected String categoryDescription = "";
    /**
     * Field initializers run before the constructor body, so this null is replaced at once by the
     * constructor's base currency instance.
     */
    protected CurrencyIfc unitCost = null;
    /**
     * This and standardOrderQuantity are multiplied in getTotalQuantityOrdered. The constructor
     * sets both to BigDecimal.ZERO, so a new item's total is zero.
     */
    protected BigDecimal packageQuantity = null;
    protected BigDecimal standardOrderQuantity = null;
    /**
     * Stays null until set. It is cloned, compared and printed, but no derived value in this class
     * uses it.
     */
    protected BigDecimal packagesOrdered = null;
    /**
     * Stays null until set. The clone and toString code check for null before using it.
     */
    protected UnitOfMeasureIfc unitOfMeasure = null;

    /**
     * Default constructor; starts with a zero base currency cost and zero quantities.
     */
    public SupplyOrderLineItem()
    {
        // The currency comes from DomainGateway, so a new item's cost is whatever base currency
        // instance that gateway returns.
        unitCost = DomainGateway.getBaseCurrencyInstance();
        packageQuantity = BigDecimal.ZERO;
        standardOrderQuantity = BigDecimal.ZERO;
    }

    /**
     * Helper method to clone this class
     */
    public Object clone()
    {
        // The copy is built through the constructor, not Object.clone, so it is always a plain
        // SupplyOrderLineItem. Any field that is not copied keeps the constructor's value.
        SupplyOrderLineItem c = new SupplyOrderLineItem();
        setCloneAttributes(c);
        return c;
    }

    /**
     * Helper method to set the clone attributes of this class
     *
     * @param newClass the instance receiving the copied attributes
     */
    public void setCloneAttributes(SupplyOrderLineItem newClass)
    {
        try
        {
            newClass.setItemID(getItemID());
            newClass.setDescription(getDescription());
            newClass.setCategoryID(getCategoryID());
            newClass.setCategoryDescription(getCategoryDescription());
            // When unitCost is null, the copy keeps the constructor's base currency instance
            // instead of null.
            if (unitCost != null)
                newClass.setUnitCost((CurrencyIfc)getUnitCost().clone());
            // Building a BigDecimal from toString keeps both value and scale, so "12.00" stays at
            // scale 2. Both quantities are copied unconditionally, so a null quantity throws
            // NullPointerException here, and that exception reaches the catch below.
            newClass.setPackageQuantity(new BigDecimal(getPackageQuantity().toString()));
            newClass.setStandardOrderQuantity(new BigDecimal(getStandardOrderQuantity().toString()));
            // Optional fields are copied only when set. Otherwise the copy's fields stay null, as
            // the constructor leaves them.
            if (packagesOrdered != null)
                newClass.setPackagesOrdered(new BigDecimal(getPackagesOrdered().toString()));
            if (unitOfMeasure != null)
                newClass.setUnitOfMeasure((UnitOfMeasureIfc)getUnitOfMeasure().clone());
        }
        catch (Throwable t)
        {
            // rethrow always throws, so this outer throw is never reached. It only tells the
            // compiler the branch ends. Checked exceptions from the clone calls pass to the caller
            // unwrapped and undeclared.
            throw rethrow(t);
        }
    }

    /**
     * Helper method to compare this class
     *
     * @return true or false
     */
    public boolean equals(Object obj)
    {
        boolean isEqual = true;
        // instanceof is false for null and for every other type, so both cases return false.
        if (obj instanceof SupplyOrderLineItem)
        {
            SupplyOrderLineItem c = (SupplyOrderLineItem)obj;

            // The extended cost and total quantity are recomputed on both sides. So this line
            // needs unitCost and both quantities non-null on each item, or it throws
            // NullPointerException. packagesOrdered is compared even though it feeds no total.
            if (Util.isObjectEqual(getItemID(), c.getItemID()) &&
                    Util.isObjectEqual(getDescription(), c.getDescription()) &&
                    Util.isObjectEqual(getCategoryID(), c.getCategoryID()) &&
                    Util.isObjectEqual(getCategoryDescription(), c.getCategoryDescription()) &&
                    Util.isObjectEqual(getUnitCost(), c.getUnitCost()) &&
                    Util.isObjectEqual(getExtendedCost(), c.getExtendedCost()) &&
                    Util.isObjectEqual(getPackageQuantity(), c.getPackageQuantity()) &&
                    Util.isObjectEqual(getStandardOrderQuantity(), c.getStandardOrderQuantity()) &&
                    Util.isObjectEqual(getPackagesOrdered(), c.getPackagesOrdered()) &&
                    Util.isObjectEqual(getTotalQuantityOrdered(), c.getTotalQuantityOrdered()) &&
                    Util.isObjectEqual(getUnitOfMeasure(), c.getUnitOfMeasure()))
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

    /**
     * Return item identifier
     *
     * @return the item identifier
     */
    public String getItemID()
    {
        return itemID;
    }

    /**
     * Set item identifier
     *
     * @param    value    the item identifier
     */
    public void setItemID(String value)
    {
        itemID = value;
    }

    /**
     * Returns the description
     *
     * @return    description    the description
     */
    public String getDescription()
    {
        return description;
    }

    /**
     * Set the description
     *
     * @param    value    description
     */
    public void setDescription(String    value)
    {
        description = value;
    }

    /**
     * Returns category identifier
     *
     * @return Category ID
     */
    public String getCategoryID()
    {
        return categoryID;
    }

    /**
     * Sets category identifier
     *
     * @param value Category ID
     */
    public void setCategoryID(String value)
    {
        categoryID = value;
    }

    /**
     * Returns class Identifier
     *
     * @return the Class identifier
     */
    public String getClassID()
    {
        // The class ID is the first four characters. For "6080901" this gives "6080". A category
        // ID shorter than four characters gives an empty string.
        if (categoryID.length() >= 4)
        {
            return categoryID.substring(0,4);
        }
        else
        {
            return "";
        }
    }

    /**
     * Returns subclass identifier
     *
     * @return the subclass identifier
     */
    public String getSubclassID()
    {
        // The subclass ID is characters four to six. For "6080901" this gives "901". A five- or
        // six-character ID has a class ID but an empty subclass ID. Characters past the seventh
        // are ignored.
        if (categoryID.length() >= 7)
        {
            return categoryID.substring(4,7);
        }
        else
        {
            return "";
        }
    }

    /**
     * Returns category description
     *
     * @return description
     */
    public String getCategoryDescription()
    {
        return categoryDescription;
    }

    /**
     * Sets category description
     *
     * @param value description
     */
    public void setCategoryDescription(String value)
    {
        categoryDescription = value;
    }

    /**
     * Retrieve the base unit cost.
     *
     * @return base unit cost
     */
    public CurrencyIfc getUnitCost()
    {
        return unitCost;
    }

    /**
     * Set base unit cost.
     *
     * @param value base unit cost
     */
    public void setUnitCost(CurrencyIfc value)
    {
        unitCost = value;
    }

    /**
     * Get the extended line cost.
     *
     * @return extended line cost
     */
    public CurrencyIfc getExtendedCost()
    {
        // Multiplies the unit cost by getTotalQuantityOrdered. With a unit cost of 1.05, a
        // standard quantity of 2.00 and a package quantity of 12.00, this is 1.05 times 24.0000,
        // and CurrencyIfc.multiply decides the rounding. A null unitCost throws
        // NullPointerException.
        return unitCost.multiply(getTotalQuantityOrdered());
    }

    /**
     * Retrieve the package quantity.
     *
     * @return package quantity
     */
    public BigDecimal getPackageQuantity()
    {
        return packageQuantity;
    }

    /**
     * Set package quantity.
     *
     * @param value package quantity
     */
    public void setPackageQuantity(BigDecimal value)
    {
        packageQuantity = value;
    }

    /**
     * Retrieve the standard order quantity.
     *
     * @return standard order quantity
     */
    public BigDecimal getStandardOrderQuantity()
    {
        return standardOrderQuantity;
    }

    /**
     * Set standard order quantity.
     *
     * @param value standard order quantity
     */
    public void setStandardOrderQuantity(BigDecimal value)
    {
        standardOrderQuantity = value;
    }

    /**
     * Retrieve the package quantity ordered.
     *
     * @return package quantity ordered
     */
    public BigDecimal getPackagesOrdered()
    {
        return packagesOrdered;
    }

    /**
     * Set package quantity ordered.
     *
     * @param value package quantity ordered
     */
    public void setPackagesOrdered(BigDecimal value)
    {
        packagesOrdered = value;
    }

    /**
     * Get total summarized quantities.
     *
     * @return total summarized quantities
     */
    public BigDecimal getTotalQuantityOrdered()
    {
        // BigDecimal.multiply adds the scales, so 2.00 times 12.00 gives 24.0000. packagesOrdered
        // plays no part, so setting it to 5.00 leaves the total unchanged.
        return standardOrderQuantity.multiply(packageQuantity);
    }

    /**
     * Returns the unit of measure.
     *
     * @return the unitOfMeasure
     */
    public UnitOfMeasureIfc getUnitOfMeasure()
    {
        return unitOfMeasure;
    }

    /**
     * Sets the unit of measure.
     *
     * @param value the unitOfMeasure to set
     */
    public void setUnitOfMeasure(UnitOfMeasureIfc value)
    {
        unitOfMeasure = value;
    }

    /**
     * Returns a string representation of this object.
     * <P>
     * @return    String representation of object
     */
    public String toString()
    {
        // build result string
        StringBuffer strResult = new StringBuffer();

        // hashCode is not overridden in this class, so the header shows Object's identity hash.
        // Two equal copies print different headers.
        strResult.append("Class:  SupplyOrderLineItem (Revision ")
                                     .append(getRevisionNumber())
                                     .append(") @")
                                     .append(hashCode())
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
        strResult.append("categoryID:                         ")
                                     .append("[")
                                     .append(getCategoryID())
                                     .append("]")
                                     .append(Util.EOL);
        strResult.append("categoryDescription:                ")
                                     .append("[")
                                     .append(getCategoryDescription())
                                     .append("]")
                                     .append(Util.EOL);
        strResult.append("classID:                            ")
                                     .append("[")
                                     .append(getClassID())
                                     .append("]")
                                     .append(Util.EOL);
        strResult.append("subclassID:                         ")
                                     .append("[")
                                     .append(getSubclassID())
                                     .append("]")
                                     .append(Util.EOL);
        // Each optional value prints as [null] when unset. Set values print inside brackets, one
        // per line, separated by Util.EOL.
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
        if (getExtendedCost() == null)
        {
            strResult.append("extendedCost:                       [null]")
                                     .append(Util.EOL);
        }
        else
        {
            strResult.append("extendedCost:                       ")
                                     .append("[")
                                     .append(getExtendedCost())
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
            strResult.append("standardyOrderQuantity:             [null]")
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
        if (getPackagesOrdered() == null)
        {
            strResult.append("packagesOrdered:                    [null]")
                                     .append(Util.EOL);
        }
        else
        {
            strResult.append("packagesOrdered:                    ")
                                     .append("[")
                                     .append(getPackagesOrdered())
                                     .append("]")
                                     .append(Util.EOL);
        }
        if (getTotalQuantityOrdered() == null)
        {
            strResult.append("totalQuantityOrdered:               [null]")
                                     .append(Util.EOL);
        }
        else
        {
            strResult.append("totalQuantityOrdered:               ")
                                     .append("[")
                                     .append(getTotalQuantityOrdered())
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
            // The unit of measure is printed through its own toString, with no label in front of
            // it.
            strResult.append(getUnitOfMeasure().toString()).append(Util.EOL);
        }
        return(strResult.toString());
    }

    /**
     * Returns the revision number of the class.
     *
     * @return String representation of revision number
     */
    public String getRevisionNumber()
    {
        return(revisionNumber);
    }

    /**
     * This is the main method
     *
     * @param args[]    command line argument list
     */
    public static void main (String args[])
    {
        SupplyOrderLineItem one = new SupplyOrderLineItem();
        SupplyOrderLineItem two = new SupplyOrderLineItem();
        new SupplyOrderLineItem();

        System.out.println(one.toString());
        // The demo steps run only when the first argument is "two", in any letter case. Otherwise
        // only the default item is printed.
        if ((args.length > 0) && args[0].equalsIgnoreCase("two"))
        {
            System.out.print("One with nothing set. ");
            System.out.println(one);
            // A clone of an item with nothing set, so its fields match one's and the first
            // comparison tests equals on defaults.
            two = (SupplyOrderLineItem)one.clone();
            System.out.print("Two, a clone from one. ");
            System.out.println(two);
            System.out.println("\nCompare them.  Equal? ->> " + one.equals(two));

            one.setItemID("itemOne");
            System.out.print("One with nothing, except an item number: ");
            System.out.println(one);
            one.setDescription("Item one Description");
            one.setCategoryID("6090902");
            one.setCategoryDescription("Category Description for 6090902");
            one.setUnitCost(DomainGateway.getBaseCurrencyInstance("1.05"));
            one.setPackageQuantity(new BigDecimal("12.00"));
            one.setStandardOrderQuantity(new BigDecimal("2.00"));
            one.setUnitOfMeasure(new UnitOfMeasure());
            System.out.print("One with everything: ");
            System.out.println(one);

            System.out.print("\nChange the Clone: ");
            // These changes touch only two, because clone copied values into a separate instance.
            two.setItemID("twoID");
            two.setDescription("two Description");
            System.out.println(two);
            System.out.println("\nCompare them.  Equal? ->> " + one.equals(two));

            // Sets two to one's values but with fresh currency and UnitOfMeasure instances. The
            // last comparison therefore depends on how those types define equals.
            two.setItemID("itemOne");
            two.setDescription("Item one Description");
            two.setCategoryID("6090902");
            two.setCategoryDescription("Category Description for 6090902");
            two.setUnitCost(DomainGateway.getBaseCurrencyInstance("1.05"));
            two.setPackageQuantity(new BigDecimal("12.00"));
            two.setStandardOrderQuantity(new BigDecimal("2.00"));
            two.setUnitOfMeasure(new UnitOfMeasure());
            System.out.print("two, like one with everything: ");
            System.out.println(two);
            System.out.println("\nCompare them.  Equal? ->> " + one.equals(two));
        }
    }

    /**
     * Rethrows any throwable, checked or not, without wrapping it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
        // it is.
        throw (T)thrown;
    }
}
