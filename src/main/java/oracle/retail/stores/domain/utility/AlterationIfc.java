package oracle.retail.stores.domain.utility;

//--------------------------------------------------------------------------
/**
     AlterationIfc is the alteration interface
 **/
//--------------------------------------------------------------------------
public interface AlterationIfc
    extends EYSDomainIfc
{
    // ----------------------------------------------------------------------
    /**
        revision number supplied by version control
     **/
    // ----------------------------------------------------------------------
    public static final String revisionNumber =
        "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    // ----------------------------------------------------------------------
    /**
        alteration descriptors array.
     **/
    // ----------------------------------------------------------------------
    public static final String[] IXRETAIL_ALTERATION_TYPE_DESCRIPTOR =
    {
        // The array index of each descriptor equals the alteration type value.
        "Undefined",                    // index 0
        "Pants",                        // index 1
        "Shirt",                        // index 2
        "Coat",                         // index 3
        "Skirt",                        // index 4
        "Dress",                        // index 5
        "Repairs",                      // index 6
    };

    /**
    *  Constant representing type undefined. <p>
    */
    public static final int TYPE_UNDEFINED = 0;

    /**
    *  Constant representing type pants. <p>
    */
    public static final int PANTS_TYPE = 1;

    /**
    *  Constant representing type shirt. <p>
    */
    public static final int SHIRT_TYPE = 2;

    /**
    *  Constant representing type coat. <p>
    */
    public static final int COAT_TYPE = 3;

    /**
    *  Constant representing type skirt. <p>
    */
    public static final int SKIRT_TYPE = 4;

    /**
    *  Constant representing type dress. <p>
    */
    public static final int DRESS_TYPE = 5;

    /**
    *  Constant representing type repair. <p>
    */
    public static final int REPAIRS_TYPE = 6;

    /**
     *  Returns the type of alteration.
     *  <P>
     *  @return int representing the alteration type.
     */
    public int getAlterationType();

    //----------------------------------------------------------------------
    /**
     *  Returns the alteration item description.
     *  <P>
     *  @return String representing the alteration item description. 
     */
    //----------------------------------------------------------------------
    public String getItemDescription();

    //----------------------------------------------------------------------
    /**
     *  Returns the alteration item number.
     *  <P>
     *  @return String representing the alteration item number.
     */
    //----------------------------------------------------------------------
    public String getItemNumber();

    //----------------------------------------------------------------------
    /**
     * Gets the neck value for dress.
     * <p>
     * @return the neck
     */
    //----------------------------------------------------------------------
    public String getDressNeck();

    //----------------------------------------------------------------------
    /**
     * Gets the other value for dress.
     * <p>
     * @return the other
     */
    //----------------------------------------------------------------------
    public String getDressOther();

    //----------------------------------------------------------------------
    /**
     * Gets the repairs value for dress.
     * <p>
     * @return the repairs
     */
    //----------------------------------------------------------------------
    public String getDressRepairs();

    //----------------------------------------------------------------------
    /**
     * Gets the taper value for dress.
     * <p>
     * @return the taper
     */
    //----------------------------------------------------------------------
    public String getDressTaper();

    //----------------------------------------------------------------------
    /**
     * Gets the waist value for dress.
     * <p>
     * @return the waist
     */
    //----------------------------------------------------------------------
    public String getDressWaist();

    //----------------------------------------------------------------------
    /**
     * Gets the hem value.
     * <p>
     * @return the hem
     */
    //----------------------------------------------------------------------
    public String getHem();

    //----------------------------------------------------------------------
    /**
     * Gets the other value.
     * <p>
     * @return the other
     */
    //----------------------------------------------------------------------
    public String getOther();

    //----------------------------------------------------------------------
    /**
     * Gets the other value for pants.
     * <p>
     * @return the other
     */
    //----------------------------------------------------------------------
    public String getPantsOther();

    //----------------------------------------------------------------------
    /**
     * Gets the taper value for pants.
     * <p>
     * @return the taper
     */
    //----------------------------------------------------------------------
    public String getPantsTaper();

    //----------------------------------------------------------------------
    /**
     * Gets the waist value for pants.
     * <p>
     * @return the waist
     */
    //----------------------------------------------------------------------
    public String getPantsWaist();

    //----------------------------------------------------------------------
    /**
     * Gets the repairs value.
     * <p>
     * @return the repairs
     */
    //----------------------------------------------------------------------
    public String getRepairs();

    //----------------------------------------------------------------------
    /**
     * Gets the neck value for shirts.
     * <p>
     * @return the neck
     */
    //----------------------------------------------------------------------
    public String getShirtNeck();

    //----------------------------------------------------------------------
    /**
     * Gets the other value for shirts.
     * <p>
     * @return the other
     */
    //----------------------------------------------------------------------
    public String getShirtOther();

    //----------------------------------------------------------------------
    /**
     * Gets the repairs value for shirts.
     * <p>
     * @return the repairs
     */
    //----------------------------------------------------------------------
    public String getShirtRepairs();

    //----------------------------------------------------------------------
    /**
     * Gets the taper value for shirts.
     * <p>
     * @return the taper
     */
    //----------------------------------------------------------------------
    public String getShirtTaper();

    //----------------------------------------------------------------------
    /**
     * Gets the sleeve value.
     * <p>
     * @return the sleeve
     */
    //----------------------------------------------------------------------
    public String getSleeve();

    //----------------------------------------------------------------------
    /**
     * Gets the value1 value.
     * <p>
     * @return the value1
     */
    //----------------------------------------------------------------------
    public String getValue1();

    //----------------------------------------------------------------------
    /**
     * Gets the value2
     * <p>
     * @return the value2
     */
    //----------------------------------------------------------------------
    public String getValue2();

    //----------------------------------------------------------------------
    /**
     * Gets the value3 value.
     * <p>
     * @return the value3
     */
    //----------------------------------------------------------------------
    public String getValue3();

    //----------------------------------------------------------------------
    /**
     * Gets the value4 value.
     * <p>
     * @return the value4
     */
    //----------------------------------------------------------------------
    public String getValue4();

    //----------------------------------------------------------------------
    /**
     * Gets the value5 value
     * <p>
     * @return the value5
     */
    //----------------------------------------------------------------------
    public String getValue5();

    //----------------------------------------------------------------------
    /**
     * Gets the value6 value
     * <p>
     * @return the value6
     */
    //----------------------------------------------------------------------
    public String getValue6();


    //----------------------------------------------------------------------
    /**
     *  Is this a coat alteration type.
     *  
     *  @return true if this is a coat alteration type.
     */
    //----------------------------------------------------------------------
    public boolean isCoatAlteration();

    //----------------------------------------------------------------------
    /**
     *  Is this a dress alteration type.
     *  
     *  @return true if this is a dress alteration type. 
     */
    //----------------------------------------------------------------------
    public boolean isDressAlteration();

    //----------------------------------------------------------------------
    /**
     *  Is this a pants alteration type.
     *  
     *  @return true if this is a pants alteration type. 
     */
    //----------------------------------------------------------------------
    public boolean isPantsAlteration();

    //----------------------------------------------------------------------
    /**
     *  Is this a repairs alteration type.
     *  
     *  @return true if this is a repairs alteration type. 
     */
    //----------------------------------------------------------------------
    public boolean isRepairsAlteration();

    //----------------------------------------------------------------------
    /**
     *  Is this a shirt alteration type.
     *  
     *  @return true if this is a shirt alteration type. 
     */
    //----------------------------------------------------------------------
    public boolean isShirtAlteration();

    //----------------------------------------------------------------------
    /**
     *  Is this a skirt alteration type.
     *  
     *  @return true if this is a skirt alteration type.
     */
    //----------------------------------------------------------------------
    public boolean isSkirtAlteration();

    //---------------------------------------------------------------------
    /**
     * Set the alteration type
     * @param type The AlterationType
     */
    //---------------------------------------------------------------------
    public void setAlterationType(int type);

    //---------------------------------------------------------------------
    /**
     * Set the item description
     * @param description
     */
    //---------------------------------------------------------------------
    public void setItemDescription(String description);

    //---------------------------------------------------------------------
    /**
     * Set the item number
     * @param number
     */
    //---------------------------------------------------------------------
    public void setItemNumber(String number);

    //----------------------------------------------------------------------
    /**
     *  Sets value 1.
     *  <P>
     *  @param value Value 1. 
     */
    //----------------------------------------------------------------------
    public void setValue1(String value);

    //----------------------------------------------------------------------
    /**
     *  Sets value 2.
     *  <P>
     *  @param value Value 2. 
     */
    //----------------------------------------------------------------------
    public void setValue2(String value);

    //----------------------------------------------------------------------
    /**
     *  Sets value 3.
     *  <P>
     *  @param value Value 3. 
     */
    //----------------------------------------------------------------------
    public void setValue3(String value);

    //----------------------------------------------------------------------
    /**
     *  Sets value 4.
     *  <P>
     *  @param value Value 4. 
     */
    //----------------------------------------------------------------------
    public void setValue4(String value);

    //----------------------------------------------------------------------
    /**
     *  Sets value 5.
     *  <P>
     *  @param value Value 5. 
     */
    //----------------------------------------------------------------------
    public void setValue5(String value);

    //----------------------------------------------------------------------
    /**
     *  Sets value 6.
     *  <P>
     *  @param value Value 6. 
     */
    //----------------------------------------------------------------------
    public void setValue6(String value);
}
