package oracle.retail.stores.domain.job.task;

import java.util.Collection;

import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 * The base interface that defines the behavior of a schedulable task.
 */
public interface
TaskInfoIfc
  extends EYSDomainIfc
{

  /** 
   * Revision Number for source code control system
   */
  public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";
  
  /**
   * Initializes the Task using the specified attributes.
   */
  public void initialize(String taskRef, String label, Collection properties);

  /**
   * Returns the reference for this task (used by the job's task cache).
   */
  public String getTaskRef();

  /**
   * Used by the Job to get a task from the TaskCache.
   */
  public void setTaskRef(String taskRef);

  /**
   * The label for this task displayed in the User Interface.
   */
  public String getLabel();

  /**
   * The label for this task displayed in the User Interface.
   */
  public void setLabel(String label);

  /**
   * Returns the unique Data Manager ID for this task. Not used by engines
   */
  public int getID();

  /**
   * Sets the unique Data Manager ID for this task. Not used by engines
   */
  public void setID(int taskInfoID);

  /**
   * Returns the properties used in the task.
   */
  public Collection getTaskProperties();

  /**
   * Sets the properties used in this task.
   */
  public void setTaskProperties(Collection properties);

  /**
   * Adds properties to the task.
   */
  public void addTaskProperty(TaskPropertyIfc taskProperty);
  
  /**
   * Returns the task property by the specified name.
   * 
   * @param name the name of the property to access.
   * @return a task property object that matches the name.
   */
  public TaskPropertyIfc getTaskPropertyByName(String name);

}
