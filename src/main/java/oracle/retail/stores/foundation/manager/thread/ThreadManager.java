package oracle.retail.stores.foundation.manager.thread;

import java.util.concurrent.atomic.AtomicInteger;

//-------------------------------------------------------------------------
/**
 * Hands out numbers for naming threads.
 */
//-------------------------------------------------------------------------
public class ThreadManager
{
    /** the last number handed out */
    protected static final AtomicInteger threadNumber = new AtomicInteger();

    /**
     * Returns the next thread number, starting at 1.
     *
     * @return the next thread number
     */
    public static int getNextThreadNumber()
    {
        return threadNumber.incrementAndGet();
    }
}
