package oracle.retail.stores.domain.job.task;

import oracle.retail.stores.domain.utility.EYSTime;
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
EYSTimeTaskProperty extends AbstractTaskProperty
{

  /** 
   * Revision Number for source code control system
   */
  public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

  /**
   * The value of the property
   */
  protected EYSTime  time = null;

  //-------------------------------------------------------------------------
  /**
       Instantiate a new property
   */
  //-------------------------------------------------------------------------
  public EYSTimeTaskProperty(String name, String label, EYSTime time, boolean editable, boolean valueRequired)
  {
    // The time is stored without calling validate, so a null time can be held even when a value is
    // required.
    super(name, label, editable, valueRequired);
    this.time = time;
  }

  //-------------------------------------------------------------------------
  /**
       Instantiate a new property
   */
  //-------------------------------------------------------------------------
  public EYSTimeTaskProperty(String name, String label, EYSTime time)
  {
    // Properties built this way are editable and require a value.
    this(name, label, time, true, true);
  }

  //---------------------------------------------------------------------
  /**
       Returns the value of the property.
    */
  //---------------------------------------------------------------------
  public Object
  getValue()
    {
    return time;
    }

  //---------------------------------------------------------------------
  /**
       Sets the value of the property.
       @param value the time value of the property
    */
  // ---------------------------------------------------------------------
  public void
  setValue(Object value) throws PropertyException
  {
    // Validation runs before the assignment, so a rejected value leaves the previous time in
    // place.
    validate(value);
    time = (EYSTime) value;
    }

  public void
  validate(Object value) throws PropertyException
  {
    // A value that is not an EYSTime fails here with a ClassCastException rather than a
    // PropertyException; null passes the cast.
    EYSTime time = (EYSTime) value;
    // When no value is required, null is accepted.
    if (isValueRequired() && time == null)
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
