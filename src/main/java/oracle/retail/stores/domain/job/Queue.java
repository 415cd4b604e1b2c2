package oracle.retail.stores.domain.job;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import oracle.retail.stores.domain.utility.EYSDomainIfc;
import oracle.retail.stores.foundation.utility.Util;

/**
 * This class is used to implement a waiting queue that can be managed
 *
 */
public class Queue implements EYSDomainIfc
{
    /**
     * Keep this value fixed so that instances serialized earlier can still be read back.
     */
    static final long serialVersionUID = -6329469178264027432L;

    /** Revision number */
    public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /** List used to queue the jobs. Uses the ArrayList, which is unsynchronized */
    private List jobList = new ArrayList();

    /**
     * Inserts the specified element at the specified position 
     *
     * @param index position to insert element
     * @param element to insert at index
     */
    public synchronized void add(int index, Object element)
    {
        System.out.println("Inserting in the Queue at index: "+index);
        System.out.println("The element:\n"+element);
        // Each mutator holds the Queue's monitor and then the list's monitor, always in that
        // order. A new method that takes both must keep this order so that two threads cannot
        // deadlock on them.
        synchronized(getJobList())
        {
            // The index must be between 0 and size() inclusive; otherwise ArrayList throws
            // IndexOutOfBoundsException. Later elements shift up by one.
            getJobList().add(index,element);
        }
    }

    /**
     * Returns true if the queue is empty.
     *
     * @return boolean whether the queue is empty
     */
    public synchronized boolean isEmpty()
    {
        synchronized(getJobList())
        {
            return (getJobList().isEmpty());
        }
    }

    /**
     * Add element to end of queue
     *
     * @param element element to be added
     * @return boolean whether element was added successfully or not.
     */
    public synchronized boolean addToTail(Object element)
    {
        synchronized(getJobList())
        {
            return(getJobList().add(element));
        }
    }

    /**
     * Returns queue size
     *
     * @return queue size
     */
    public int size()
    {
        synchronized(getJobList())
        {
            return(getJobList().size());
        }
    }

    /**
     * Removes queue element at specified index  
     *
     * @param index index of element in queue
     * @return the removed element
     */
    public synchronized Object removeElementAt(int index)
    {
        synchronized(getJobList())
        {
            // Throws IndexOutOfBoundsException for an index outside 0 to size()-1. Later elements
            // shift down by one.
            return(getJobList().remove(index));
        }
    }

    /**
     * Removes and returns head of queue 
     *
     * @return object from head of queue
     */
    public synchronized Object removeFromHead()
    {
        synchronized(getJobList())
        {
            // Monitors are reentrant, so removeElementAt can take the same two locks again. On an
            // empty queue this throws IndexOutOfBoundsException rather than returning null, so
            // check isEmpty first under the same lock.
            return(removeElementAt(0));
        }
    }

    /**
     * Gets the list of jobs waiting in the queue
     *
     * @return the list of jobs waiting in the queue
     */
    protected List getJobList()
    {
        // Every access goes through this method, so the object used as a lock is always the same
        // list.
        if (jobList==null)
        {
            jobList = new ArrayList();
        }
        return (jobList);
    }

    /**
     * Gets all elements in queue
     *
     * @return all elements in queue
     */
    public ListIterator getElements()
    {
         // The iterator works on the live list with no lock held. Changing the queue while
         // iterating causes ConcurrentModificationException on the next step.
         return getJobList().listIterator();
     }

    /**
     * Returns element at specified position
     *
     * @param index of desired element
     * @return element at index
     */
    public Object getElementAt(int index)
     {
          // Takes the list's lock. The index must be between 0 and size()-1.
          synchronized(getJobList())
          {
              return getJobList().get(index);
          }
     }

    /**
     * Performs the comparison of this Queue instance and that Queue.
     * This is used for automatic comparisons to be done when two
     * objects are not the same instance as it used in <code>equals</code>.
     * This cannot be used with this base class.  It should 
     * be overridden by all subclasses.
     *
     * @param  that the Queue to be compared against.
     * @return true if values are equivalent.
     */
    protected boolean equalAttributes(Queue that)
    {
        // Throws on this class, so equals between two distinct Queue objects throws unless a
        // subclass overrides this. equals(this) still returns true, because the identity test
        // short-circuits.
        throw new RuntimeException("This method needs to be implemented");
    }

 	/**
	 * Indicates whether the object parameter refers to the same class as this
     * class and the two instances have the same data.
     *
	 * @param obj Object to compare against this object
	 * @copydoc StoresBaseClass.equals(Object obj)
	 */
     public boolean equals(Object obj)
     {
          boolean isEqual = true;

          if (obj instanceof Queue)
          {
               Queue that = (Queue)(obj);

               if (this == that || this.equalAttributes(that))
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
     * Clones the Queue instance.
     * @return Reference to cloned object
     */
    public Object clone()
    {
        Queue j = new Queue();
        // setCloneAttributes throws here, so clone works only in a subclass that overrides it.
        setCloneAttributes(j);
        return(j);
    }

    /**
     * Like the clone, this is a useful method for the classes
     * that implements Queue since it sets the attributes
     * of a newly instantiated Queue instance.  The 
     * implementation of this method isn't provided since it is method
     * should be overriden at every level.
     *
     * @param newClass The Queue instance that has already
     *                 been instantiated, but the attributes have not
     *                 been set.
     */
    protected void setCloneAttributes(Queue newClass)
    {
        throw new RuntimeException("This method needs to be implemented");
    }

    /**
     * Displays the members of the queue. Subclasses overload it to
     * display their own members.
     * @return String representation of Queue attributes.
     */
    protected String attributesToString()
    {
        return Util.formatToStringEntry("jobList", getJobList());
    }

    /**
     * Returns a string representation of this object
     * 
     * @return a string representation of this object
     * @copydoc StoresBaseClass.toString()
     */
    public String toString()
    {
          // build a string result
          StringBuilder strResult = Util.classToStringHeader("Queue",
                    getRevisionNumber(),
                    hashCode());

          strResult.append(Util.EOL);
          strResult.append(attributesToString());

          // pass back result
          return(strResult.toString());
      }


    /**
     * Returns the revision number of the class
     * 
     * @return String representation of the revision number
     */
    public String getRevisionNumber()
    {
        // return string
        return(revisionNumber);
    }

    /**
     * Main will construct a Queue and print it.
     * 
     * @param args String []
     */
    public static void main(String[] args)
    {
        Queue o = new Queue();

        // output
        System.out.println (o.toString());
    }
}
