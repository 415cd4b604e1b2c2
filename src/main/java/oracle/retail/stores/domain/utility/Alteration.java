package oracle.retail.stores.domain.utility;

import java.util.Arrays;

import oracle.retail.stores.foundation.utility.Util;

//--------------------------------------------------------------------------
/**
    An alteration

**/
//--------------------------------------------------------------------------
public class Alteration
implements AlterationIfc
{                                           
    //----------------------------------------------------------------------
    /**
        serialVersionUID
    **/
    //----------------------------------------------------------------------
     static final long serialVersionUID = -7367607402727811294L;

    //----------------------------------------------------------------------
    /**
        revision number supplied by version control
    **/
    //----------------------------------------------------------------------
    public static final String revisionNumber =
        "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Alteration type
     */
    protected int alterationType = TYPE_UNDEFINED;
    /**
     * Item description
     */
    protected String itemDescription = "";
    /**
     * Item number
     */
    protected String itemNumber = "";
    /**
     * Value1
     */
    protected String value1 = "";
    /**
     * Value2
     */
    protected String value2 = "";
    /**
     * Value3
     */
    protected String value3 = "";
    /**
     * Value4
     */
    protected String value4 = "";
    /**
     * Value5
     */
    protected String value5 = "";
    /**
     * Value6
     */
    protected String value6 = "";
    /**
     * the entire journal string
     */
    protected String journalString = "";

    //---------------------------------------------------------------------
    /**
        Returns a clone of the object.
        @return Clone of the object
    **/
    //---------------------------------------------------------------------
    @Override
    public Object clone()
    {
        // Builds a plain Alteration, so a subclass that keeps this clone gets a base-class copy.
        // Subclasses should create their own type and pass it to setCloneAttributes.
        Alteration clone = new Alteration();

        setCloneAttributes(clone);

        return clone;
    }
    /**
     * Set clone attributes
     * <P>
     * @param clone The object to populate
     */
    public void setCloneAttributes(Alteration clone)
    {
        // Copies the type, item description, item number and the six value slots. All are
        // immutable Strings or an int, so the clone needs no deeper copy.
        clone.setAlterationType(getAlterationType());
        clone.setItemDescription(getItemDescription());
        clone.setItemNumber(getItemNumber());
        clone.setValue1(getValue1());
        clone.setValue2(getValue2());
        clone.setValue3(getValue3());
        clone.setValue4(getValue4());
        clone.setValue5(getValue5());
        clone.setValue6(getValue6());
    }

    //----------------------------------------------------------------------
    /**
        Returns true if this Alteration is the same as the passed in Alteration.
        <P>
        @param obj  Object to compare to
        @return true if the objects are equal
    **/
    //----------------------------------------------------------------------
    @Override
    public boolean equals(Object obj)
    {
        // Two alterations are equal when the type and all eight String fields match. Only
        // Alteration and its subclasses can be equal; null or any other class gives false.
        boolean isEqual = true;

        if (obj instanceof Alteration)
        {
            Alteration a = (Alteration)obj;
            // The && chain stops at the first field that differs; the order of the checks has no
            // effect on the result.
            if (getAlterationType() == a.getAlterationType() &&
                Util.isObjectEqual(getItemDescription(), a.getItemDescription()) &&
                Util.isObjectEqual(getItemNumber(), a.getItemNumber()) &&
                Util.isObjectEqual(getValue1(), a.getValue1()) &&
                Util.isObjectEqual(getValue2(), a.getValue2()) &&
                Util.isObjectEqual(getValue3(), a.getValue3()) &&
                Util.isObjectEqual(getValue4(), a.getValue4()) &&
                Util.isObjectEqual(getValue5(), a.getValue5()) &&
                Util.isObjectEqual(getValue6(), a.getValue6()) )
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
        return (isEqual);
    }

    //----------------------------------------------------------------------
    /**
        Returns a hash code built from the same fields that equals compares.
        <P>
        @return hash code
    **/
    //----------------------------------------------------------------------
    @Override
    public int hashCode()
    {
        return Arrays.hashCode(new Object[] { Integer.valueOf(getAlterationType()),
            getItemDescription(), getItemNumber(), getValue1(), getValue2(),
            getValue3(), getValue4(), getValue5(), getValue6() });
    }

    //----------------------------------------------------------------------
    /**
     *  Returns the type of alteration.
     *  <P>
     *  @return int representing the alteration type.
	 */
    //----------------------------------------------------------------------
    @Override
    public int getAlterationType()
    {
        // The type decides what each value slot means. For example, value2 is read as dress
        // repairs, pants taper, shirt taper or the general other, depending on the type.
        return (alterationType);
    }

    //----------------------------------------------------------------------
    /**
     *  Is this a coat alteration type.
     *  
     *  @return true if this is a coat alteration type.
	 */
    //----------------------------------------------------------------------
    @Override
    public boolean isCoatAlteration()
    {
        // Each isXxxAlteration test compares against one constant. A new alteration starts as
        // TYPE_UNDEFINED, so it matches none of them.
        return (getAlterationType() == COAT_TYPE);
    }

    //----------------------------------------------------------------------
    /**
     *  Is this a dress alteration type.
     *  
     *  @return true if this is a dress alteration type. 
	 */
    //----------------------------------------------------------------------
    @Override
    public boolean isDressAlteration()
    {
        return (getAlterationType() == DRESS_TYPE);
    }

    //----------------------------------------------------------------------
    /**
     *  Is this a pants alteration type.
     *  
     *  @return true if this is a pants alteration type. 
	 */
    //----------------------------------------------------------------------
    @Override
    public boolean isPantsAlteration()
    {
        return (getAlterationType() == PANTS_TYPE);
    }

    //----------------------------------------------------------------------
    /**
     *  Is this a repairs alteration type.
     *  
     *  @return true if this is a repairs alteration type. 
	 */
    //----------------------------------------------------------------------
    @Override
    public boolean isRepairsAlteration()
    {
        return (getAlterationType() == REPAIRS_TYPE);
    }

    //----------------------------------------------------------------------
    /**
     *  Is this a shirt alteration type.
     *  
     *  @return true if this is a shirt alteration type. 
	 */
    //----------------------------------------------------------------------
    @Override
    public boolean isShirtAlteration()
    {
        return (getAlterationType() == SHIRT_TYPE);
    }

    //----------------------------------------------------------------------
    /**
     *  Is this a skirt alteration type.
     *  
     *  @return true if this is a skirt alteration type.
	 */
    //----------------------------------------------------------------------
    @Override
    public boolean isSkirtAlteration()
    {
        // Skirt and coat have no named slot getters; their data is read through getValue1 to
        // getValue6 directly.
        return (getAlterationType() == SKIRT_TYPE);
    }

    //----------------------------------------------------------------------
    /**
     *  Sets the type of alteration.
     *  <P>
     *  @param value int representing the alteration type.
	 */
    //----------------------------------------------------------------------
    @Override
    public void setAlterationType(int value)
    {
        // Any int is stored without a range check. Values outside TYPE_UNDEFINED to REPAIRS_TYPE
        // match no isXxxAlteration test and have no entry in IXRETAIL_ALTERATION_TYPE_DESCRIPTOR.
        alterationType = value;
    }

    //----------------------------------------------------------------------
    /**
     *  Returns the alteration item description.
     *  <P>
     *  @return String representing the alteration item description. 
	 */
    //----------------------------------------------------------------------
    @Override
    public String getItemDescription()
    {
        // Fields start as empty strings, so getters return a non-null value until a setter is
        // given null.
        return(itemDescription);
    }

    //----------------------------------------------------------------------
    /**
     *  Sets the alteration item description.
     *  <P>
     *  @param value String representing the alteration item description. 
	 */
    //----------------------------------------------------------------------
    @Override
    public void setItemDescription(String value)
    {
        itemDescription = value;
    }

    //----------------------------------------------------------------------
    /**
     *  Returns the alteration item number.
     *  <P>
     *  @return String representing the alteration item number. 
	 */
    //----------------------------------------------------------------------
    @Override
    public String getItemNumber()
    {
        return(itemNumber);
    }

    //----------------------------------------------------------------------
    /**
     *  Sets the alteration item number.
     *  <P>
     *  @param value String representing the alteration item number. 
	 */
    //----------------------------------------------------------------------
    @Override
    public void setItemNumber(String value)
    {
        itemNumber = value;
    }

    //----------------------------------------------------------------------
    /**
     *  Returns value 1.
     *  <P>
     *  @return Value1. 
	 */
    //----------------------------------------------------------------------
    @Override
    public String getValue1()
    {
        return(value1);
    }

    //----------------------------------------------------------------------
    /**
     *  Sets value 1.
     *  <P>
     *  @param value Value 1. 
	 */
    //----------------------------------------------------------------------
    @Override
    public void setValue1(String value)
    {
        // There are no type-specific setters. Writers must fill value1 to value6 using the same
        // slot mapping the named getters read.
        value1 = value;
    }

    //----------------------------------------------------------------------
    /**
     *  Returns value 2.
     *  <P>
     *  @return Value 2. 
	 */
    //----------------------------------------------------------------------
    @Override
    public String getValue2()
    {
        return(value2);
    }

    //----------------------------------------------------------------------
    /**
     *  Sets value 2.
     *  <P>
     *  @param value Value 2. 
	 */
    //----------------------------------------------------------------------
    @Override
    public void setValue2(String value)
    {
        value2 = value;
    }

    //----------------------------------------------------------------------
    /**
     *  Returns value 3.
     *  <P>
     *  @return Value 3. 
	 */
    //----------------------------------------------------------------------
    @Override
    public String getValue3()
    {
        return(value3);
    }

    //----------------------------------------------------------------------
    /**
     *  Sets value 3.
     *  <P>
     *  @param value Value 3. 
	 */
    //----------------------------------------------------------------------
    @Override
    public void setValue3(String value)
    {
        value3 = value;
    }

    //----------------------------------------------------------------------
    /**
     *  Returns value 4.
     *  <P>
     *  @return Value 4. 
	 */
    //----------------------------------------------------------------------
    @Override
    public String getValue4()
    {
        return(value4);
    }

    //----------------------------------------------------------------------
    /**
     *  Sets value 4.
     *  <P>
     *  @param value Value 4. 
	 */
    //----------------------------------------------------------------------
    @Override
    public void setValue4(String value)
    {
        value4 = value;
    }


    //----------------------------------------------------------------------
    /**
     *  Returns value 5.
     *  <P>
     *  @return Value 5. 
	 */
    //----------------------------------------------------------------------
    @Override
    public String getValue5()
    {
        return(value5);
    }

    //----------------------------------------------------------------------
    /**
     *  Sets value 5.
     *  <P>
     *  @param value Value 5. 
	 */
    //----------------------------------------------------------------------
    @Override
    public void setValue5(String value)
    {
        value5 = value;
    }

    //----------------------------------------------------------------------
    /**
     *  Returns value 6.
     *  <P>
     *  @return Value 6. 
	 */
    //----------------------------------------------------------------------
    @Override
    public String getValue6()
    {
        return(value6);
    }

    //----------------------------------------------------------------------
    /**
     *  Sets value 6.
     *  <P>
     *  @param value Value 6. 
	 */
    //----------------------------------------------------------------------
    @Override
    public void setValue6(String value)
    {
        value6 = value;
    }

    //------------------------------------------------------------------------
    /**
     * Gets the neck value for dress.
     * <p>
     * @return the neck
     */
    //------------------------------------------------------------------------
    @Override
    public String getDressNeck()
    {
        // Dress slots are value2 repairs, value3 taper, value4 neck, value5 waist and value6
        // other.
        return getValue4();
    }

    //------------------------------------------------------------------------
    /**
     * Gets the other value for dress.
     * <p>
     * @return the other
     */
    //------------------------------------------------------------------------
    @Override
    public String getDressOther()
    {
        // value6 is read only by getDressOther among the named getters.
        return getValue6();
    }

    //------------------------------------------------------------------------
    /**
     * Gets the repairs value for dress.
     * <p>
     * @return the repairs
     */
    //------------------------------------------------------------------------
    @Override
    public String getDressRepairs()
    {
        return getValue2();
    }

    //------------------------------------------------------------------------
    /**
     * Gets the taper value for dress.
     * <p>
     * @return the taper
     */
    //------------------------------------------------------------------------
    @Override
    public String getDressTaper()
    {
        return getValue3();
    }

    //------------------------------------------------------------------------
    /**
     * Gets the waist value for dress.
     * <p>
     * @return the waist
     */
    //------------------------------------------------------------------------
    @Override
    public String getDressWaist()
    {
        // value5 is read only as dress waist among the named getters.
        return getValue5();
    }

    //------------------------------------------------------------------------
    /**
     * Gets the hem value.
     * <p>
     * @return the hem
     */
    //------------------------------------------------------------------------
    @Override
    public String getHem()
    {
        // value1 is shared by getHem, getRepairs, getShirtRepairs and getSleeve. They return the
        // same String, and only the alteration type tells which meaning applies.
        return getValue1();
    }

    //------------------------------------------------------------------------
    /**
     * Gets the other value.
     * <p>
     * @return the other
     */
    //------------------------------------------------------------------------
    @Override
    public String getOther()
    {
        // value2 is also read as dress repairs, pants taper and shirt taper.
        return getValue2();
    }

    //------------------------------------------------------------------------
    /**
     * Gets the other value for pants.
     * <p>
     * @return the other
     */
    //------------------------------------------------------------------------
    @Override
    public String getPantsOther()
    {
        // Pants slots are value2 taper, value3 waist and value4 other.
        return getValue4();
    }

    //------------------------------------------------------------------------
    /**
     * Gets the taper value for pants.
     * <p>
     * @return the taper
     */
    //------------------------------------------------------------------------
    @Override
    public String getPantsTaper()
    {
        return getValue2();
    }

    //------------------------------------------------------------------------
    /**
     * Gets the waist value for pants.
     * <p>
     * @return the waist
     */
    //------------------------------------------------------------------------
    @Override
    public String getPantsWaist()
    {
        return getValue3();
    }

    //------------------------------------------------------------------------
    /**
     * Gets the repairs value.
     * <p>
     * @return the repairs
     */
    //------------------------------------------------------------------------
    @Override
    public String getRepairs()
    {
        return getValue1();
    }

    //------------------------------------------------------------------------
    /**
     * Gets the neck value for shirts.
     * <p>
     * @return the neck
     */
    //------------------------------------------------------------------------
    @Override
    public String getShirtNeck()
    {
        // Shirt slots are value1 repairs, value2 taper, value3 neck and value4 other.
        return getValue3();
    }

    //------------------------------------------------------------------------
    /**
     * Gets the other value for shirts.
     * <p>
     * @return the other
     */
    //------------------------------------------------------------------------
    @Override
    public String getShirtOther()
    {
        return getValue4();
    }

    //------------------------------------------------------------------------
    /**
     * Gets the repairs value for shirts.
     * <p>
     * @return the repairs
     */
    //------------------------------------------------------------------------
    @Override
    public String getShirtRepairs()
    {
        return getValue1();
    }

    //------------------------------------------------------------------------
    /**
     * Gets the taper value for shirts.
     * <p>
     * @return the taper
     */
    //------------------------------------------------------------------------
    @Override
    public String getShirtTaper()
    {
        return getValue2();
    }

    //------------------------------------------------------------------------
    /**
     * Gets the sleeve value.
     * <p>
     * @return the sleeve
     */
    //------------------------------------------------------------------------
    @Override
    public String getSleeve()
    {
        return getValue1();
    }

    //----------------------------------------------------------------------
    /**
    * Retrieves the revision number.
    * <P>
    * @return String representing the revision number.
    */
    //----------------------------------------------------------------------
    public String getRevisionNumber()
    {
        // return string
        return(revisionNumber);
    }

    //---------------------------------------------------------------------
    /**
     * Prints the string form of a default alteration.
     * @param args
     */
    //---------------------------------------------------------------------
    public static void main(String[] args)
    {
        Alteration a = new Alteration();
        // Alteration does not override toString, so this prints Object's class-name-and-hash form.
        System.out.println(a.toString());
    }

}
