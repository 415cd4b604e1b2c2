package oracle.retail.stores.common.utility;

/**
 * The shared static helpers under their common name; the API is that of
 * {@link oracle.retail.stores.foundation.utility.Util}.
 */
public class Util extends oracle.retail.stores.foundation.utility.Util
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";
}
