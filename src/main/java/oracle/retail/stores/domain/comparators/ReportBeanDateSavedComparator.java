package oracle.retail.stores.domain.comparators;

import java.io.Serializable;
import java.util.Comparator;

import oracle.retail.stores.domain.manager.report.ReportBeanIfc;
import oracle.retail.stores.domain.utility.EYSDate;

/**
 * This is a {@link java.util.Comparator Comparator} that compares two ReportBeanIfc
 * based on date saved. 
 * 
 * @see oracle.retail.stores.domain.manager.report.ReportBeanIfc
 */
public class ReportBeanDateSavedComparator implements Comparator, Serializable
{
    static final long serialVersionUID = -1537451401316685527L;

         /*
     * Revision Number supplied by source code control system
     */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    private static Comparator instance = new ReportBeanDateSavedComparator();

    /**
     * No public instantiation
     */
    private ReportBeanDateSavedComparator()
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
     * Compares two objects.  The objects must be of type ReportBeanIfc
     * 
     * @return a negative integer, zero, or a positive integer as the first argument 
     *         is less than, equal to, or greater than the second.
     */
    public int compare(Object o1, Object o2)
    {
        // Both arguments must be ReportBeanIfc, otherwise ClassCastException is thrown.
        ReportBeanIfc obj1 = (ReportBeanIfc)o1;
        ReportBeanIfc obj2 = (ReportBeanIfc)o2;

        // first item in array should have oldest date saved.
        EYSDate dateSaved1 = obj1.getDateSaved();
        EYSDate dateSaved2 = obj2.getDateSaved();
        // The oldest date saved sorts first. A date neither before nor after the other compares as
        // 0. A null date saved on obj1 throws NullPointerException.
        if (dateSaved1.before(dateSaved2))
        {
            return -1;
        }
        else if (dateSaved1.after(dateSaved2))
        {
            return 1;
        }
        return 0;
    }

}
