package oracle.retail.stores.domain.job.task;

/**
 * Thrown when a task property value is invalid.
 */
public class
PropertyException
  extends Exception
{

  /** 
   * Serial Constant for object
   */
  static final long serialVersionUID = -8630334965649281027L;
    
  /**
   * Revision Number for source code control system
   */
  public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

  private TaskPropertyIfc taskProperty = null;

  public PropertyException(TaskPropertyIfc taskProperty, String message)
  {
    super(message);
    // Keeps the property that rejected the value, so a catcher can reach its label or name through
    // getTaskProperty.
    this.taskProperty = taskProperty;
  }

  public TaskPropertyIfc getTaskProperty()
  {
    return taskProperty;
  }

}
