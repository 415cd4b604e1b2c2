package oracle.retail.stores.domain.job;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import oracle.retail.stores.foundation.utility.Util;

/**
 * Contains the different notification recipients for a specific job.
 * A notification can be made for success or failure of job execution. The
 * way the notification can be done is via email, file, pages etc.
 *  
 */
public class NotificationRecipients implements NotificationRecipientsIfc
{
    /**
     * Keep this value fixed so that instances serialized earlier can still be read back. Changing
     * it makes deserialization of those instances fail with InvalidClassException.
     */
    static final long serialVersionUID = 3982137343047215750L;

    /** Revision number */
    public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /** The table that contains the list of all notification recipients. */
    protected Hashtable recipientsTable = new Hashtable(10);

    /** Id of the job associated to these notification recipients. */
    protected String jobID = null;

    /**
     * Performs the comparison of this NotificationRecipient
     * instance and that NotificationRecipient.   This is used for automatic
     * comparisons to be done when two objects are not the same instance as it
     *  used in <code>equals</code>.
     *
     * @param  that the NotificationRecipient to be compared against.
     * @return true if the job ids and recipients are equivalent
     */
    protected boolean equalAttributes(NotificationRecipients that)
    {
        // Null-safe comparison of job ids, so two instances with no job id compare equal here.
        if (getJobId() == null ? that.getJobId() != null : !getJobId().equals(that.getJobId()))
        {
            return false;
        }
        // Hashtable.equals compares the nested kind and type tables and then the Vectors element
        // by element. The same recipients added in a different order, or added twice, therefore
        // make the two instances unequal.
        if (!getRecipients().equals(that.getRecipients()))
        {
            return false;
        }

        return true;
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

          // A null obj fails instanceof, so equals(null) returns false. A subclass instance can
          // compare equal to a plain NotificationRecipients.
          if (obj instanceof NotificationRecipients)
          {
               NotificationRecipients that = (NotificationRecipients)(obj);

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
     * Clones the NotificationRecipient instance.
     *
     * @return Reference to cloned object
     */
    public Object clone()
    {
        // Builds a new plain NotificationRecipients rather than calling super.clone. A subclass
        // has to override clone to get its own type back.
        NotificationRecipients result= new NotificationRecipients();
        setCloneAttributes(result);
        return(result);
    }

    /**
     * Like the clone, this is a useful method for the classes
     * that implements NotificationRecipients since it sets the attributes
     * of a newly instantiated NotificationRecipient instance.
     *
     * @param newClass The NotificationRecipient instance that has already
     *                 been instantiated, but the attributes have not
     *                 been set.
     */
    protected void setCloneAttributes(NotificationRecipients newClass)
    {
         // Holds the source table's monitor while copying, so addRecipient on this instance cannot
         // change the table mid-enumeration. The clone's table is a different object, so calling
         // addRecipient on newClass takes a different monitor.
         synchronized(recipientsTable)
         {

              newClass.setJobId(getJobId());

              for(Enumeration kinds = recipientsTable.keys();kinds.hasMoreElements();)
              {
                   String nxtKind = (String)(kinds.nextElement());

                   Hashtable typesTable = (Hashtable)(recipientsTable.get(nxtKind));
                   for(Enumeration types = typesTable.keys();types.hasMoreElements();)
                   {
                        String nxtType = (String)(types.nextElement());
                        Vector recVec = (Vector)(typesTable.get(nxtType));
                        for(Enumeration recvrs = recVec.elements();recvrs.hasMoreElements();)
                        {
                             String recvr = (String)(recvrs.nextElement());
                             // Rebuilding through addRecipient gives the clone its own nested
                             // Hashtables and Vectors, so later changes to either instance do not
                             // reach the other. The order of recipients within each kind and type
                             // is preserved.
                             newClass.addRecipient(nxtKind,nxtType,new String(recvr));
                        }
                   }
              }
         }
    }

    /**
     * This is a protected method that each implementation of a
     * NotificationRecipient instance is required to implement since this
     * produces the String representation of the attributes of the
     * NotificationRecipient.  This is, then, used by the toString implementation.
     * @return String representation of NotificationRecipient attributes.
     */
    protected String attributesToString()
    {
         Enumeration kinds = recipientsTable.keys();
         StringBuffer result = new StringBuffer(
              "NotificationRecipients:\n");
         for (;kinds.hasMoreElements();)
         {
           String nxtKind = (String)kinds.nextElement();
           Hashtable typesTable = (Hashtable)(recipientsTable.get(nxtKind));
           for (Enumeration types = typesTable.keys();types.hasMoreElements();)
           {
             String nxtType = (String)types.nextElement();
             Vector recVec = (Vector)(typesTable.get(nxtType));
             for (Enumeration recvrs = recVec.elements();recvrs.hasMoreElements();)
             {
               String recvr = (String)recvrs.nextElement();
               result.append("Kind: "+nxtKind+", Type: "+nxtType+", Recipient: "+recvr);
             }
           }
         }
         return (result.toString());
    }

    /**
     * Returns a string representation of this object
     *
     * @return a string representation of this object
     */
    public String toString()
    {
          // build a string result
          StringBuilder strResult = Util.classToStringHeader("NotificationRecipients",
                    getRevisionNumber(),
                    hashCode());
          strResult.append(attributesToString());
          strResult.append(Util.EOL);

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
     * Main will construct a NotificationRecipients and print it.
     *
     * @param args String []
     */
    public static void main(String[] args)
    {
      NotificationRecipients o = new NotificationRecipients();
          // output
          System.out.println (o.toString());
    }

    /**
     * Adds a recipient to the final NotificationRecipients.
     *
     * @param kind kind of recipient to be added
     * @param type type of messages to be sent to this recipient
     * @param recipient the recipient to be added
     */
    public void addRecipient(String kind, String type, String recipient)
    {
          // Layout is kind -> Hashtable(type -> Vector of recipient strings). Duplicates are kept:
          // adding the same recipient twice stores it twice. A null kind or type throws
          // NullPointerException from the Hashtable.
          synchronized(recipientsTable)
          {
                    Hashtable typeTable = (Hashtable)(recipientsTable.get(kind));
                    if (typeTable == null)
                    {
                         typeTable = new Hashtable(10);
                         recipientsTable.put(kind,typeTable);
                         Vector recvrs = new Vector(10);
                         recvrs.add(recipient);
                         typeTable.put(type,recvrs);
                    }
                    else
                    {
                         Vector recvrs = (Vector)(typeTable.get(type));
                         if (recvrs == null)
                         {
                              recvrs= new Vector(10);
                              recvrs.add(recipient);
                              typeTable.put(type,recvrs);
                         }
                         else
                         {
                              recvrs.add(recipient);
                         }
                    }
          }
    }

    /**
     *  Removes a recipient from the final NotificationRecipients.
     *
     * @param kind kind of recipient to be removed
     * @param type type of messages to be removed from this recipient
     * @param recipient the recipient to be removed
     */
    public void removeRecipient(String kind, String type, String recipient)
    {
          // Vector.remove drops only the first matching entry. The Vector and its type table stay
          // in place even when they become empty, so getKinds and getTypes still list them.
          Hashtable typeTable = (Hashtable)(recipientsTable.get(kind));
          if (typeTable != null)
          {
              Vector recvrs = (Vector)(typeTable.get(type));
              if (recvrs != null)
              {
                   recvrs.remove(recipient);
              }
          }
     }


    /**
     * Gets the array of recipients for the kind and type specified;
     * returns null if none found
     *
     * @param kind kind of recipient
     * @param type type of messages to be received by the desired recipients
     * @return the list of recipients
     */
    public String[] getRecipients(String kind, String type)
    {
          // Returns null only if the kind or type was never added. Once every recipient has been
          // removed, the result is an empty array instead.
          Hashtable typeTable = (Hashtable)(recipientsTable.get(kind));
          if (typeTable != null)
          {
              Vector recvrs = (Vector)(typeTable.get(type));
              if (recvrs != null)
              {
                   // Returns a copy, so changing the array does not change the stored recipients.
                   String[] result = new String[recvrs.size()];
                   recvrs.copyInto(result);
                   return (result);
              }
          }
          return (null);
    }

   /**
    * Returns the Hashtable of all recipients registered
    *
    * @return the Hashtable of all recipients registered
    */
    public Hashtable getRecipients()
    {
          // Returns the live table rather than a copy. Changes made through it affect this object,
          // including equals and clone.
          return(recipientsTable);
    }

    /**
     * Returns an array of the keys used as notification kinds
     * within the recipientsTable.
     *
     * @return an array of the keys
     */
     public String[] getKinds()
     {
          // Order follows Hashtable enumeration, not the order in which kinds were added.
          Enumeration kinds = recipientsTable.keys();
          String[] result = new String[recipientsTable.size()];
          for (int i = 0;kinds.hasMoreElements();i++)
          {
              result[i] = (String)(kinds.nextElement());
          }
          return (result);
     }

    /**
     * Returns the notification types for the notification kind provided
     *
     * @param kind of notification
     * @return an array of the notification types for the kind provided
     */
     public String[] getTypes(String kind)
     {
          Hashtable typeTable = (Hashtable)(recipientsTable.get(kind));
          // An unknown kind yields an empty array here, unlike getRecipients(kind, type), which
          // returns null.
          String[] result = new String[0];
          if (typeTable != null)
          {
               Enumeration types = typeTable.keys();
               result = new String[typeTable.size()];
               for (int i = 0;types.hasMoreElements();i++)
               {
                    result[i] = (String)(types.nextElement());
               }
          }
          return (result);
     }


     /**
      * @return the jobID
      */
     public String getJobId()
     {
          return jobID;
     }


     /**
      * @param jobID the jobID to set
      */
     public void setJobId(String jobID)
     {
          this.jobID = jobID;
     }


}
