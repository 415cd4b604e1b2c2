package oracle.retail.stores.domain.comparators;

import java.io.Serializable;
import java.util.Comparator;

import oracle.retail.stores.domain.job.ScheduledJobIfc;

/**
 * This is a {@link java.util.Comparator Comparator} that compares two ScheduledJobs
 * by label, in ascending order.
 */
public class ScheduledJobNameAscending implements Comparator, Serializable
{
    static final long serialVersionUID = -236382608593813803L;
    
     /*
     * Revision Number supplied by source code control system
     */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    private static Comparator instance = new ScheduledJobNameAscending();
    
    /**
     * No public instantiation
     */
    private ScheduledJobNameAscending()
    {
        super();
    }

    /**
     * Returns an instance of this Comparator.
     * 
     * @return The comparator instance
     */
    public static Comparator getInstance()
    {
        return instance;
    }

   /**
     * Compares two Jobs
     * 
     * @return a negative interger, zero, or a positive integer as the first
     *         argument is less than, equal to, or greater than the second.
     */
    public int compare(Object o1, Object o2)
    {
        int value = 0;
        // If either argument is not a ScheduledJobIfc, including null, the pair counts as equal
        // instead of throwing.
        if ((o1 instanceof ScheduledJobIfc) &&
            (o2 instanceof ScheduledJobIfc) )
        {
            ScheduledJobIfc item1 = (ScheduledJobIfc) o1;
            ScheduledJobIfc item2 = (ScheduledJobIfc) o2;

            // Labels are ordered ascending by their own compareTo; a null label on item1 throws
            // NullPointerException.
            value = item1.getLabel().compareTo(item2.getLabel());
        }
        return value;
    }
}
