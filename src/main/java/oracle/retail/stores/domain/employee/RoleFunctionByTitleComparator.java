/*
 * Sorts role functions by their title in the one locale given at construction, using String's
 * case-sensitive natural order.
 */
package oracle.retail.stores.domain.employee;

import java.util.Comparator;
import java.util.Locale;

public class RoleFunctionByTitleComparator implements Comparator<RoleFunctionIfc>
{
    protected Locale locale;

    public RoleFunctionByTitleComparator(Locale locale)
    {
        this.locale = locale;
    }

    public int compare(RoleFunctionIfc o1, RoleFunctionIfc o2)
    {
        String title1 = o1.getLocalizedTitle(locale);
        String title2 = o2.getLocalizedTitle(locale);
        // A null title1 throws NullPointerException here.
        return title1.compareTo(title2);
    }
}
