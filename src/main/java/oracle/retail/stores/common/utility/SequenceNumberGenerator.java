package oracle.retail.stores.common.utility;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands out sequence numbers, one sequence per key (e.g. store plus
 * workstation), starting at 1. Bean "service_SequenceNumberGenerator".
 */
public class SequenceNumberGenerator
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** the last number given, by key */
    protected Map<String, Long> lastNumbers = new HashMap<String, Long>();

    /**
     * @param key key of the sequence
     * @return the next number of the sequence
     */
    public synchronized String getNextNumber(String key)
    {
        Long last = lastNumbers.get(key);
        long next = last == null ? 1 : last.longValue() + 1;
        lastNumbers.put(key, Long.valueOf(next));
        return Long.toString(next);
    }
}
