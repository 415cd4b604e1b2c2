package oracle.retail.stores.domain.job.task;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import oracle.retail.stores.foundation.utility.Util;

/**
 * Basic implementation definition of a task element:
 * <ul>
 * <li> Task Properties (defined below)
 * <li> Label (reference for displaying)
 * </ul>
 */
public class TaskInfo implements TaskInfoIfc
{

  /**
   * Serial Constant for object
   */
  static final long serialVersionUID = -5309434085953910594L;

  /**
   * Revision Number for source code control system
   */
  public static String revisionNumber = "$Revision: /main/12 $";

  /**
   * Defines the reference identifier for the task.
   */
  private String taskRef = null;

  /**
   * Specifies the display label of the task
   */
  private String label = null;

  /**
   * Specifies a unique identifier for the task according to the data manager.
   * For engines, the id is not used and extraction of the id from
   * a datasource is not required. Defaults to -1 for cloning purposes.
   */
  private int taskInfoID = -1;

  /**
   * Defines the properties that this task requires
   */
  private Map taskPropertiesMap = null;

  // -------------------------------------------------------------------------
  /**
   * Constructor.
   * <P>
   * Instantiate the parent object and initialize.
   * <P>
   * @param taskRef
   * @param label
   * @param properties
   */
  public TaskInfo(String taskRef, String label, Collection properties)
  {
      // A null properties collection fails with a NullPointerException in setTaskProperties.
      initialize(taskRef,label,properties);
  }

  //----------------------------------------------------------------------------
  /**
       Sets the attributes from parameters passed in.
       @param taskRef
       @param label
       @param properties
    */
   //----------------------------------------------------------------------------
  public void
  initialize(String taskRef, String label, Collection properties)
  {
    setTaskRef(taskRef);
    setLabel(label);
    // The property map is replaced, not merged.
    setTaskProperties(properties);
  }

  // -------------------------------------------------------------------------
  /**
       Constructor.
       <P>
       Instantiate the task info with an empty set of task properties.
    */
  // -------------------------------------------------------------------------
  public TaskInfo()
  {
    // instantiate the task properties
    setTaskProperties(new ArrayList());
  }

  // -------------------------------------------------------------------------
  /**
       Fields comparison.
       
       <p>
       Compares all fields used in the class

       @return true if object is equal, otherwise false
    */
  // -------------------------------------------------------------------------
  protected boolean
  equalAttributes(TaskInfo otherObject)
  {
    // Objects.equals treats two nulls as equal, so unset references or labels still compare equal.
    if (!Objects.equals(getTaskRef(), otherObject.getTaskRef()))
      return false;

    if (!Objects.equals(getLabel(), otherObject.getLabel()))
      return false;

    // setCloneAttributes never copies the ID, so once an ID is set, the original and its clone
    // differ here.
    if (getID() != otherObject.getID())
      return false;

    // Map equality ignores insertion order and needs the same names mapped to equal property
    // objects.
    if (!getTaskPropertiesMap().equals(otherObject.getTaskPropertiesMap()))
      return false;

    return true;
  }

  // ---------------------------------------------------------------------
  /**
       Tests whether or not this object is equal to another.
       <P>
       <B>Pre-Condition(s)</B>
       <UL>
       <LI>none
       </UL>
       <B>Post-Condition(s)</B>
       <UL>
       <LI>none
       </UL>
       @param       Object   The other Object
       @return      boolean  True if this Object is semantically equal to
                             the Object passed in the parameter
    */
  // ---------------------------------------------------------------------
  public boolean equals(Object obj)
  {

    // check that both objects are of the same class type
    if (this == obj)
      return true;

    // check that the param is not null and it is in same class
    if (obj == null || !getClass().equals(obj.getClass()))
      return false;

    // Typecast the Object so we can check the attributes
    return equalAttributes((TaskInfo) obj);
  }

  // ---------------------------------------------------------------------
  /**
       Returns a hash code consistent with equals.
       <P>
       @return hash of the reference, label, ID and task properties
    */
  // ---------------------------------------------------------------------
  public int hashCode()
  {
    return Objects.hash(getTaskRef(), getLabel(), getID(), getTaskPropertiesMap());
  }

  // ---------------------------------------------------------------------
  /**
       Creates a copy and returns it to the caller. The task properties
       are cloned into a new map.
    */
  // ---------------------------------------------------------------------
  public Object clone()
  {
    // The copy is always a plain TaskInfo, even for a subclass that does not override clone.
    TaskInfo ti = new TaskInfo();
    setCloneAttributes(ti);

    return ti;
  }

  // ---------------------------------------------------------------------
  /**
       Set values of attributes into the clone. Any subclass needing to add
       new attributes must implement this method and call
       super.setCloneAttributes(newObject);
       <P>
       @param  newClass  TaskInfo object to receive attributes values.
    */
  // ---------------------------------------------------------------------
  protected void setCloneAttributes(TaskInfo newClass)
  {
    // clone object
    synchronized (getTaskPropertiesMap())
    {
      // The source map's monitor is held while its properties are copied. setTaskPropertiesMap
      // then copies the cloned map once more into a new HashMap.
      newClass.setTaskPropertiesMap(cloneMap());
      // The ID is not copied, so the copy keeps the default of -1.
      newClass.setTaskRef(this.taskRef);
      newClass.setLabel(this.label);
    }
  }

  private Map cloneMap()
  {
    Map m = new HashMap(0);
    Map old = getTaskPropertiesMap();
    try
    {
      // Keys must be Strings and values AbstractTaskProperty; anything else fails with a
      // ClassCastException.
      Iterator iter = old.keySet().iterator();
      while (iter.hasNext())
      {
        String key = (String) iter.next();
        // Each cloned property shares its value object with the original.
        m.put(key, ((AbstractTaskProperty) old.get(key)).clone());
      }
    }
    catch (CloneNotSupportedException cnse)
    {
      // On a failed clone the stack trace is printed, and the map comes back holding only the
      // properties copied before the failure.
      cnse.printStackTrace();
    }

    return m;
  }

  // --------------------------------------------------------------------------
  /**
       Output attributes of object.
       <P>
       @return Output attributes of object
    */
  // --------------------------------------------------------------------------
  protected String attributesToString()
  {
    // create string buffer object
    StringBuffer sb = new StringBuffer();

    // add task attributes
    sb.append("Task Reference: ").append(getTaskRef()).append("\n");
    sb.append("Label         : ").append(getLabel()).append("\n");
    sb.append("Task Info ID  : ").append(getID()).append("\n");

    // HashMap values come in no defined order, so the printed order of properties can vary.
    Collection props = getTaskProperties();

    for (Iterator iter = props.iterator(); iter.hasNext();)
    {
      TaskPropertyIfc prop = (TaskPropertyIfc) iter.next();
      sb.append(prop.toString()).append("\n");
    }

    // return results
    return sb.toString();
  }

  // --------------------------------------------------------------------------
  /**
       Format the entire class data fields and values into a string.
       <P>
       @return String representation of object
    */
  // --------------------------------------------------------------------------
  public String toString()
  {
    // build result string
    StringBuilder strResult = Util.classToStringHeader("TaskInfo",
                                                getRevisionNumber(),
                                                hashCode());

    // add task attributes
    strResult.append(attributesToString());
    strResult.append(Util.EOL);
    // pass back result
    return (strResult.toString());

  }

  // --------------------------------------------------------------------------
  /**
       Returns the latest revision number.
       <P>
       @return String representation of revision number
    */
  // --------------------------------------------------------------------------
  public String getRevisionNumber()
  {
    return (revisionNumber);
  }

  /**
   * Main container class for testing purposes
   * <P>
   * @param args
   */
  public static void main(String args[])
  {
    TaskInfo triggerInfo = new TaskInfo();
  }

  //---------------------------------------------------------------------
  /**
       Returns the reference identifier for the task.
    */
  //---------------------------------------------------------------------
  public String
  getTaskRef()
  {
    return taskRef;
  }

  //---------------------------------------------------------------------
  /**
       Sets the reference identifier for the task.
       @param taskRef reference identifier for the task.
    */
  // ---------------------------------------------------------------------
  public void
  setTaskRef(String taskRef)
  {
    this.taskRef = taskRef;
  }

  //---------------------------------------------------------------------
  /**
       Returns the label for a task
    */
  //---------------------------------------------------------------------
  public String
  getLabel()
  {
    return label;
  }

  //---------------------------------------------------------------------
  /**
       Sets the label for a task
    */
  //---------------------------------------------------------------------
  public void
  setLabel(String label)
  {
    this.label = label;
  }

  //---------------------------------------------------------------------
  /**
       Returns the unique Data Manager ID for this task.
       Not used by engines.
    */
  //---------------------------------------------------------------------
  public int
  getID()
  {
    return taskInfoID;
  }

  //---------------------------------------------------------------------
  /**
       Sets the unique Data Manager ID for this task.
       Not used by engines

       @param taskInfoID
    */
  //---------------------------------------------------------------------
  public void
  setID(int taskInfoID)
  {
    this.taskInfoID = taskInfoID;
  }

  //---------------------------------------------------------------------
  /**
       Returns the properties used in the task.
    */
  //---------------------------------------------------------------------
  public Collection
  getTaskProperties()
  {
    // This is the map's live values view: removing from it removes the property from the task, and
    // adding to it throws UnsupportedOperationException.
    return getTaskPropertiesMap().values();
  }

  //---------------------------------------------------------------------
  /**
       Returns the task property with the given name, or null if there
       is none.
    */
  //---------------------------------------------------------------------
  public TaskPropertyIfc
  getTaskPropertyByName(String name)
  {
    // Returns null when no property has the name.
    return (TaskPropertyIfc) getTaskPropertiesMap().get(name);
  }

  //---------------------------------------------------------------------
  /**
       Adds properties to the task.
    */
  //---------------------------------------------------------------------
  public void
  addTaskProperty(TaskPropertyIfc taskProperty)
  {
    // A property with the same name replaces the earlier one. The name is read only here, so
    // renaming a property later leaves it under its old key.
    getTaskPropertiesMap().put(taskProperty.getName(), taskProperty);
  }

  //---------------------------------------------------------------------
  /**
       Replaces the properties of this task, keyed by property name.
       @param properties the task properties
    */
  //---------------------------------------------------------------------
  public void
  setTaskProperties(Collection properties)
  {
    // A null collection fails with a NullPointerException in the iteration below; a later property
    // with the same name replaces an earlier one.
    taskPropertiesMap = new HashMap(0);
    Iterator iter = properties.iterator();
    while (iter.hasNext())
    {
      TaskPropertyIfc taskProp = (TaskPropertyIfc) iter.next();
      taskPropertiesMap.put(taskProp.getName(), taskProp);
    }
  }

  // -------------------------------------------------------------------------
  /**
       @return the taskPropertiesMap
    */
  // -------------------------------------------------------------------------
  private Map
  getTaskPropertiesMap()
  {
    return taskPropertiesMap;
  }

  // -------------------------------------------------------------------------
  /**
       @param m the taskPropertiesMap to use
    */
  // -------------------------------------------------------------------------
  private void
  setTaskPropertiesMap(Map m)
  {
    // The entries are copied into a new map, so later changes to m do not reach this task; the
    // property objects themselves are shared.
    taskPropertiesMap = new HashMap(m);
  }

}
