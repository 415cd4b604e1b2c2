package oracle.retail.stores.foundation.utility;

import java.util.Vector;

/**
 * A vector that keeps its elements in their natural order: each element
 * added goes after the elements it does not sort before.
 *
 * @param <T> type the elements compare to
 */
public class SortedVector<T> extends Vector<Comparable<T>>
{
    /** serialVersionUID */
    private static final long serialVersionUID = -1391726430262722457L;

    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /**
     * Inserts the element at its place in the order.
     *
     * @param element the element
     * @return true
     */
    @SuppressWarnings("unchecked")
    public synchronized boolean add(Comparable<T> element)
    {
        int i = size();
        while (i > 0 && element.compareTo((T)elementAt(i - 1)) < 0)
        {
            i--;
        }
        insertElementAt(element, i);
        return true;
    }

    /**
     * Inserts the element at its place in the order.
     *
     * @param element the element
     */
    public synchronized void addElement(Comparable<T> element)
    {
        add(element);
    }
}
