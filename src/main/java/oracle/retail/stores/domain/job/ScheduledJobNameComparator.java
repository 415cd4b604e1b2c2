package oracle.retail.stores.domain.job;

import java.io.Serializable;
import java.util.Comparator;

/**
 * Comparator that orders scheduled jobs by their label.
 * 
 * @version $Revision: /rgbustores_13.4x_generic_branch/1 $
 */

public class ScheduledJobNameComparator implements Comparator, Serializable
{
    static final long serialVersionUID = -49289699918713421L;
    /** class name constant */
    public static final String   revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Stateless, so one shared instance serves every caller; the private constructor keeps it the
     * only one.
     */
    private static Comparator instance = new ScheduledJobNameComparator();

    /**
     * Constructor.
     */
    private ScheduledJobNameComparator()
    {

    }


    /**
     * Since this is a singleton, the getInstance method is used to return the
     * instance of this attribute
     * 
     * @return Comparator
     */
    public static Comparator getInstance()
    {
        return instance;
    }

    /**
     * Compares two ScheduledJobIfc objects by label. Returns zero if either
     * argument is not a ScheduledJobIfc.
     *
     *@param o1 The first object
     *@param o2 The second object
     *@return int The value of the comparison
     */
    public int compare(Object o1, Object o2)
    {
        int value = 0;

        // Anything that is not a ScheduledJobIfc, null included, compares equal to everything.
        if (o1 instanceof ScheduledJobIfc && o2 instanceof ScheduledJobIfc)
        {
            ScheduledJobIfc item1 = (ScheduledJobIfc)o1;
            ScheduledJobIfc item2 = (ScheduledJobIfc)o2;

            // A null label on the first job throws NullPointerException.
            value = item1.getLabel().compareTo(item2.getLabel());  
        }

        return value;
    }

}
