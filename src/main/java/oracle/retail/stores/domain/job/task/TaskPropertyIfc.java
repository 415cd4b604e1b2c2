package oracle.retail.stores.domain.job.task;

import java.io.Serializable;

/**
 * The interface that defines a property of a task.
 */
public interface TaskPropertyIfc extends Serializable, PropertyValidatorIfc
{

  /**
   * Revision Number for source code control system
   */
  public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

  /*
   * Attributes of a Task Property
   *  
   * <p>
   * Label        = the name or reference of this property to be used in the
   * Graphical User Interface representation. 
   * <p> Name         = the name reference for data manager functionality. 
   * <p> Value        = the value of the property.
   * <p> Is Editable   = specifies if
   * this property should be displayed in the User Interface for editing.
   * <p> Value Required = specifies if the property must have a value.
   */

  /**
   * Returns the label of the property.
   */
  public String getLabel();

  /**
   * Returns the name of the property.
   */
  public String getName();

  /**
   * Returns the value of the property.
   */
  public Object getValue();

  /**
   * Returns boolean for whether the property is editable by the user interface.
   */
  public boolean isEditable();

  /**
   * Returns boolean for whether the property is required to have a value for the job to function properly.
   */
  public boolean isValueRequired();

  /**
   * Sets the name of the property.
   * 
   * @param value the name
   */
  public void setName(String value) throws PropertyException;

  /**
   * Sets the label name of the property.
   * 
   * @param value the label
   */
  public void setLabel(String value) throws PropertyException;

  /**
   * Sets the value of the property.
   * 
   * @param value the value of the property
   * @throws PropertyException
   */
  public void setValue(Object value) throws PropertyException;

  /**
   * Sets whether the property is editable by the user interface.
   */
  public void setEditable(boolean value);

  /**
   * Sets whether the property requires a value to be run.
   */
  public void setValueRequired(boolean value);

}
