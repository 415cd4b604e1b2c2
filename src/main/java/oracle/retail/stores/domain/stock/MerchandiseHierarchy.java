package oracle.retail.stores.domain.stock;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import oracle.retail.stores.foundation.utility.Util;

/**
 * The basic merchandise hierarchy.
 */
public class MerchandiseHierarchy implements MerchandiseHierarchyIfc
{
    /**
     * The serialVersionUID tells the Serialization runtime the versions of the
     * persistent fields and their types. The serialized form of a class
     * contains the serialVersionUID of that class.
     */
    static final long serialVersionUID = -3207401258789249573L;


    // revision number supplied by source-code-control system
    public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Until they are set, structureID is 0 and the three strings are null.
     */
    protected int structureID;
	protected String businessName;
    protected String description;
    protected String levelCode;

	/**
	 * merchandise classifications of this hierarchy.
	 */
	protected ArrayList merchandiseClassificationList = null;


    /**
       MerchandiseHierarchy constructor.
    **/
    public MerchandiseHierarchy()
    {
		// The list exists from construction on, so the methods below use it without a null check.
		// setMerchandiseClassifications clears this list rather than replacing it.
		merchandiseClassificationList = new ArrayList<>();
    }

    /**
     * This method implements the Cloneable interface
     */
    public Object clone()
    {
        MerchandiseHierarchy c = new MerchandiseHierarchy();
        setCloneAttributes(c);
        return (c);
    }

    /**
     * This method performs the work for the clone() method.
     *
     * @param newClass
     */
    public void setCloneAttributes(MerchandiseHierarchy newClass)
    {
		// The four scalar fields are copied, and the clone gets its own list holding the same
		// classifications.
		newClass.setStructureID(getStructureID());
		newClass.setBusinessName(getBusinessName());
		newClass.setDescription(getDescription());
		newClass.setLevelCode(getLevelCode());
		newClass.setMerchandiseClassifications(getMerchandiseClassifications());
    }


    /**
     * equals
     *
     * @param obj
     * @return boolean
     */
    public boolean equals(Object obj)
    {
        boolean isEqual = true;
        if (obj instanceof MerchandiseHierarchy)
        {
            MerchandiseHierarchy c = (MerchandiseHierarchy)obj;
			// Equality compares structure ID, business name, description and level code.
			// Classifications do not take part, and null fails the instanceof test.
			if (getStructureID() ==  c.getStructureID() &&
				Util.isObjectEqual(getBusinessName(), c.getBusinessName()) &&
				Util.isObjectEqual(getDescription(), c.getDescription()) &&
				Util.isObjectEqual(getLevelCode(), c.getLevelCode()))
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
     * StructureID
     *
     * @return int
     */
    public int getStructureID()
    {
        return(structureID);
    }

    /**
     * StructureID
     *
     * @param id
     */
    public void setStructureID(int id)
    {
        structureID = id;
    }


 	/**
	 * The level code of the hierarchy
	 * @return The level code.
	 */
	public String getLevelCode()
	{
		return(levelCode);
	}


	/**
	 * The hierarchy level code.
	 * @param value
	 */
	public void setLevelCode(String value)
	{
		levelCode = value;
	}


	/**
	 * The merchandise hierarchy business name.
	 * @return The business name.
	 */
	public String getBusinessName()
	{
		return(businessName);
	}


	/**
	 * The merchandise hierarchy business name.
	 * @param value
	 */
	public void setBusinessName(String value)
	{
		businessName = value;
	}

	/**
	 * The merchandise hierarchy description
	 * @return The description.
	 */
	public String getDescription()
	{
		return(description);
	}


	/**
	 * The merchandise hierarchy description
	 * @param value
	 */
	public void setDescription(String value)
	{
		description = value;
	}

	/**
	 * Returns the list of merchandise classifications for the merchandise hierarchy
	 *
	 * @return Merchandise classifications
	 */
	public MerchandiseClassificationIfc[] getMerchandiseClassifications()
	{
		// A new array is built on each call, so changing the array leaves the list unchanged. The
		// classification objects themselves are shared.
		MerchandiseClassificationIfc[] apr = new MerchandiseClassificationIfc[merchandiseClassificationList.size()];
		merchandiseClassificationList.toArray(apr);
		return(apr);
	}


	/**
	 * Sets the list of merchandise classifications for the merchandise hierarchy.
	 *
	 * @param value
	 *
	 */
	public void setMerchandiseClassifications(MerchandiseClassificationIfc[] value)
	{
		// clear the list
		merchandiseClassificationList.clear();

		// save the classifications in a list
		if (value != null)
		{
			// A null array just leaves the list empty. Null elements inside the array are kept.
			merchandiseClassificationList.addAll(Arrays.asList(value));
		}
	}


	/**
	 * Adds a merchandise classification for the merchandise hierarchy.
	 *
	 * @param value
	 */
	public void addMerchandiseClassification(MerchandiseClassificationIfc value)
	{
		// No check is made for null or duplicates, so the same classification can be added twice.
		merchandiseClassificationList.add(value);
	}


	/**
	 * Get merchandise classification iterator
	 *
	 * @return the merchandise classification iterator
	 */
	public Iterator getMerchandiseClassificationIterator()
	{
		// The iterator runs over the live list, so its remove changes this hierarchy.
		return (merchandiseClassificationList.iterator());
	}


	/**
	 * Determines if there are classifications for a merchandise hierarchy.
	 *
	 * @return
	 */
	public boolean hasMerchandiseClassifications()
	{
		return (!merchandiseClassificationList.isEmpty());
	}


	/**
	 * Determines whether there is a merchandise hierarchy classification
	 * of a certain type.
	 *
	 * @param classificationID
	 * @return
	 */
	public boolean isClassifiedAs(String classificationID)
	{
		boolean returnValue = false;

		// An ID that Util.isEmpty rejects never matches, and an empty list skips the loop. Either
		// way the result is false.
		if (hasMerchandiseClassifications() && !Util.isEmpty(classificationID))
		{
			Iterator iter = getMerchandiseClassificationIterator();
			MerchandiseClassificationIfc classification = null;

			while (iter.hasNext())
			{
				classification = (MerchandiseClassificationIfc)iter.next();


				// The loop goes on after a match, but the result only moves from false to true, so
				// later entries cannot undo it.
				if (Util.isObjectEqual(classification.getIdentifier(), classificationID))
				{
					returnValue = true;
				}
			}
		}
		return(returnValue);
	}




    /**
     * toString
     *
     * @return
     */
    public String toString()
    {
        // build result string
        StringBuilder strResult = Util.classToStringHeader("MerchandiseHierarchy",
                                                           revisionNumber,
                                                           hashCode());
        strResult.append(Util.formatToStringEntry("structureID", getStructureID()))
			.append(Util.formatToStringEntry("description", getDescription()))
			.append(Util.formatToStringEntry("levelCode", getLevelCode()))
			.append(Util.formatToStringEntry("businessName", getBusinessName()))
			.append(Util.formatToStringEntry("merchandiseClassificationsList", getMerchandiseClassifications()));
        return (strResult.toString());
    }

    //---------------------------------------------------------------------
    /**
       Retrieves the revision number used for source control.
       <P>
       @return String revision number
    **/
    //---------------------------------------------------------------------
    public String getRevisionNumber()
    {
        // return string
        return(revisionNumber);
    }

 


    /**
     * main routine
     *
     * @param args
     */
    public static void main(String[] args)
    {
        // instantiate an instance of this class
        MerchandiseHierarchy c = new MerchandiseHierarchy();
        // test the toString method
        System.out.println(c.toString());

    } // end method main()

}
