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
class
StringTaskProperty extends AbstractTaskProperty
{

  /**
   * Revision Number for source code control system
   */
  public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

  /**
   * The value of the property
   */
  protected Object value = null;

  public StringTaskProperty()
  {
    // All fields are null and the property is neither editable nor required, so validate accepts
    // any String, including null, until the flags change.
    this(null, null, null, false, false);
  }

  //-------------------------------------------------------------------------
  /**
       Instantiate a new property
   */
  //-------------------------------------------------------------------------
  public StringTaskProperty(String name, String label, String value, boolean editable, boolean valueRequired)
  {
    super(name, label, editable, valueRequired);
    // Stored without validation, so a required property can start out null or empty.
    this.value = value;
  }

  //-------------------------------------------------------------------------
  /**
       Instantiate a new property
   */
  //-------------------------------------------------------------------------
  public StringTaskProperty(String name, String label, String value)
  {
    // Properties built this way are editable and require a value.
    this(name, label, value, true, true);
  }

// ---------------------------------------------------------------------
/**
    Constructor for building a StringTaskProperty object; the validator
    is not used.

 * @param name
 * @param label
 * @param value
 * @param validator
 * @param editable
 * @param valueRequired
 */
// ---------------------------------------------------------------------
public StringTaskProperty(String name, String label, String value, PropertyValidatorIfc validator, boolean editable, boolean valueRequired) {
  // The validator argument is discarded; validation is always the built-in check in validate.
  this(name, label, value, editable, valueRequired);
}

  //---------------------------------------------------------------------
  /**
       Returns the value of the property.
    */
  //---------------------------------------------------------------------
  public Object
  getValue()
    {
    return value;
    }

  //---------------------------------------------------------------------
  /**
       Sets the value of the property.
       @param value string value of the property
    */
  // ---------------------------------------------------------------------
  public void
  setValue(Object value) throws PropertyException
  {
    // Validation runs before the assignment, so a rejected value keeps the previous one.
    validate(value);
    this.value = value;
    }

  public void
  validate(Object value) throws PropertyException
  {
    // The value field is typed Object, but anything other than a String or null fails here with a
    // ClassCastException.
    String str = (String) value;
    // The emptiness test applies only when a value is required.
    if (isValueRequired() && Util.isEmpty(str))
    {
      String msg = "Property: " + this.getLabel() + ", Value: " + value + " must be non-empty";
      throw new PropertyException(this, msg);
    }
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
    StringBuilder strResult = Util.classToStringHeader("TaskProperty",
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
