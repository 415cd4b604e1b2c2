package oracle.retail.stores.iddi.lock;

import java.util.HashSet;
import java.util.Set;

import oracle.retail.stores.foundation.manager.iddi.DataSetException;

/**
 * Locks a data set by name within the application, so that one data set is
 * consumed by one thread at a time.
 */
public class ResourceLockUtility
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** the names locked */
    private static final Set<String> locks = new HashSet<String>();

    /** the names this instance locked */
    private final Set<String> held = new HashSet<String>();

    /**
     * @param resourceName the name of the data set
     * @throws DataSetException when another holds the lock
     */
    public void getResourceLock(String resourceName) throws DataSetException
    {
        synchronized (locks)
        {
            if (!locks.add(resourceName))
            {
                throw new DataSetException("Data set " + resourceName + " is locked");
            }
            held.add(resourceName);
        }
    }

    /**
     * Releases a lock this instance holds; does nothing otherwise.
     *
     * @param resourceName the name of the data set
     */
    public void releaseLock(String resourceName)
    {
        synchronized (locks)
        {
            if (held.remove(resourceName))
            {
                locks.remove(resourceName);
            }
        }
    }
}
