package oracle.retail.stores.common.utility;

import java.io.Serializable;

/**
 * A date, a time of day, or both.
 */
public interface _360DateIfc extends Serializable, Cloneable
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /**
     * @return a copy of this date
     */
    public Object clone();
}
