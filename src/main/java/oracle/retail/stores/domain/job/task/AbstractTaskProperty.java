package oracle.retail.stores.domain.job.task;

import oracle.retail.stores.foundation.utility.Util;

/**
 * Basic implementation definition of a property of a 
 * Task. The following elements are used to define a property:
 * <ul>
 * <li>Label
 * <li>Name
 * <li>Value
 * <li>Is Editable
 * </ul>
 */
public
abstract class
AbstractTaskProperty
implements TaskPropertyIfc, Cloneable
{

  /** 
   * Serial Constant for object
   */
  static final long serialVersionUID = -4333236433457096399L;
    
  /** 
   * Revision Number for source code control system
   */
  public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

   /**
   * Label reference identifier for the property
   */
  protected String label = null;

  /**
   * Name of the property
   */
  protected String name = null;

  /**
   * Identifies whether or not this property should be displayed on a
   * user interface for editing by the user.
   */
  protected boolean editable = false;
  
  /**
   * Identifies whether or not this property requires a value in order to function properly.
   */
  protected boolean valueRequired = true;

  /**
   * Fields are stored as given, with no checks, and the field defaults above are always
   * overwritten here. Value checks belong to the subclasses' validate and setValue.
   */
  public AbstractTaskProperty(String name, String label, boolean editable, boolean valueRequired) 
  {
    this.name = name;
    this.label = label; 
    this.editable = editable;
    this.valueRequired = valueRequired;
  }

  //---------------------------------------------------------------------
  /**
       Returns the label of the property.
    */
  //---------------------------------------------------------------------
  public String
  getLabel()
    {
    return label;
    }

  //---------------------------------------------------------------------
  /**
       Returns the name of the property.
    */
  //---------------------------------------------------------------------
  public String
  getName()
    {
    return name;
    }

  //---------------------------------------------------------------------
  /**
       Returns boolean for whether the property is editable by the user 
       interface.
    */
  //---------------------------------------------------------------------
  public boolean
  isEditable()
    {
    return editable;
    }
    
    //---------------------------------------------------------------------
    /**
         Returns boolean for whether the property is required to have a value.
      */
    //---------------------------------------------------------------------
    public boolean
    isValueRequired()
    {
      return valueRequired;
    }

  //---------------------------------------------------------------------
  /**
       Sets the name of the property.
       @param value of the name
    */
  // ---------------------------------------------------------------------
  public void
  setName(String value)
    {
    name = value;
    }

  //---------------------------------------------------------------------
  /**
       Sets reference identifier label of the property.
       @param value of the label
    */
  // ---------------------------------------------------------------------
  public void
  setLabel(String value)
    {
    label = value;
    }

  //---------------------------------------------------------------------
  /**
       Sets whether the property is editable by the user interface
    */
  // ---------------------------------------------------------------------
  public void
  setEditable(boolean value)
    {
    editable = value;
    }
  
  //---------------------------------------------------------------------
  /**
       Sets whether the property requires a value to function properly
    */
  // ---------------------------------------------------------------------
  public void
  setValueRequired(boolean value)
    {
    valueRequired = value;
    }

//---------------------------------------------------------------------
  /**
      Creates a shallow copy and returns it to the caller.
   */
  //---------------------------------------------------------------------
  public Object
  clone()
  throws CloneNotSupportedException
  {
  // Object.clone copies the fields by reference, so the clone shares the label, the name and any
  // value object a subclass holds. TaskInfo.cloneMap uses this method for its copies, so the same
  // sharing applies there.
  return super.clone();
  }

  //--------------------------------------------------------------------------
  /**
        Output this task's attributes
  *
        @return String representation of object
    */
  //--------------------------------------------------------------------------
  protected String
  attributesToString()
    {
    // build result string
    return( "Name: " + name +
            ", value: " + getValue() +
           ", label: " + label );

    }

  //--------------------------------------------------------------------------
  /**
        Format the entire class data fields and values into a string.
  *
        @return String representation of object
    */
  //--------------------------------------------------------------------------
  public String
  toString()
    {
    // build result string
    StringBuilder strResult = Util.classToStringHeader("AbstractTaskProperty",
                                                      getRevisionNumber(),
                                                      hashCode());
    
    // add task attributes
    strResult.append(Util.EOL)
             .append(attributesToString());

    // pass back result
    return( strResult.toString() );

    }

  //---------------------------------------------------------------------
  /**
       Returns the latest revision number.

       @return String representation of revision number
    */
  //---------------------------------------------------------------------
  public String
  getRevisionNumber()
    {
    // Static fields are not overridden, so each subclass declares its own revisionNumber and
    // overrides this method to report it. Without that override a subclass reports this class's
    // value.
    return( Util.parseRevisionNumber(revisionNumber) );
    }

  // ---------------------------------------------------------------------
  /**
       Main container class for testing purposes

       @param args  command line arguments
   */
  // ---------------------------------------------------------------------
  public static void
  main(String args[])
    {
    }

}
