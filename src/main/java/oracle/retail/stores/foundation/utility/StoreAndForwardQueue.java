package oracle.retail.stores.foundation.utility;

import java.io.Serializable;

/**
 * A first-in first-out queue that keeps its elements across restarts, so
 * messages can be stored while their receiver is away and forwarded later.
 */
public interface StoreAndForwardQueue
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /**
     * Opens the queue, creating its store when it does not exist yet.
     *
     * @throws FileQueueException if the store cannot be opened or created
     */
    public void initQueue() throws FileQueueException;

    /**
     * Appends an element at the tail of the queue.
     *
     * @param element the element
     * @throws FileQueueException if the element cannot be stored
     */
    public void addTailElement(Serializable element) throws FileQueueException;

    /**
     * Returns the head element without removing it.
     *
     * @return the head element, or null when the queue is empty
     * @throws FileQueueException if the element cannot be read
     */
    public Serializable getHeadElement() throws FileQueueException;

    /**
     * Removes the head element.
     *
     * @throws FileQueueException if the element cannot be removed
     */
    public void removeHeadElement() throws FileQueueException;

    /**
     * @return true when the queue holds no element
     */
    public boolean isEmpty();
}
