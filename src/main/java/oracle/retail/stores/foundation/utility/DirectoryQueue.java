package oracle.retail.stores.foundation.utility;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.TreeSet;

/**
 * A store-and-forward queue kept in a directory: each element is one file
 * holding the serialized object, named by its sequence number, so the order
 * and the elements survive a restart.
 */
public class DirectoryQueue implements StoreAndForwardQueue
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** suffix of the element files */
    protected static final String ELEMENT_SUFFIX = ".obj";

    /** the directory of the queue */
    protected File directory;

    /** sequence numbers of the elements, head first */
    protected TreeSet<Long> elements = null;

    /**
     * @param name the name of the queue, the name of its directory
     * @param parent the directory the queue directory is kept in
     */
    public DirectoryQueue(String name, String parent)
    {
        directory = new File(parent, name);
    }

    /* (non-Javadoc)
     * @see oracle.retail.stores.foundation.utility.StoreAndForwardQueue#initQueue()
     */
    public synchronized void initQueue() throws FileQueueException
    {
        if (!directory.isDirectory() && !directory.mkdirs())
        {
            throw new FileQueueException("Unable to create queue directory " + directory);
        }
        elements = new TreeSet<Long>();
        for (String fileName : directory.list())
        {
            if (fileName.endsWith(ELEMENT_SUFFIX))
            {
                try
                {
                    elements.add(Long.valueOf(fileName.substring(0, fileName.length() - ELEMENT_SUFFIX.length())));
                }
                catch (NumberFormatException e)
                {
                    // not an element of this queue
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see oracle.retail.stores.foundation.utility.StoreAndForwardQueue#addTailElement(java.io.Serializable)
     */
    public synchronized void addTailElement(Serializable element) throws FileQueueException
    {
        checkOpen();
        long sequence = elements.isEmpty() ? 1 : elements.last() + 1;
        File file = getElementFile(sequence);
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file)))
        {
            out.writeObject(element);
        }
        catch (IOException e)
        {
            file.delete();
            throw new FileQueueException("Unable to write queue element " + file, e);
        }
        elements.add(sequence);
    }

    /* (non-Javadoc)
     * @see oracle.retail.stores.foundation.utility.StoreAndForwardQueue#getHeadElement()
     */
    public synchronized Serializable getHeadElement() throws FileQueueException
    {
        checkOpen();
        if (elements.isEmpty())
        {
            return null;
        }
        File file = getElementFile(elements.first());
        try (FileInputStream fileIn = new FileInputStream(file);
             ObjectInputStream in = new ObjectInputStream(fileIn))
        {
            return (Serializable)in.readObject();
        }
        catch (IOException | ClassNotFoundException e)
        {
            throw new FileQueueException("Unable to read queue element " + file, e);
        }
    }

    /* (non-Javadoc)
     * @see oracle.retail.stores.foundation.utility.StoreAndForwardQueue#removeHeadElement()
     */
    public synchronized void removeHeadElement() throws FileQueueException
    {
        checkOpen();
        if (!elements.isEmpty())
        {
            File file = getElementFile(elements.first());
            if (file.exists() && !file.delete())
            {
                throw new FileQueueException("Unable to remove queue element " + file);
            }
            elements.pollFirst();
        }
    }

    /* (non-Javadoc)
     * @see oracle.retail.stores.foundation.utility.StoreAndForwardQueue#isEmpty()
     */
    public synchronized boolean isEmpty()
    {
        return elements == null || elements.isEmpty();
    }

    /**
     * @throws FileQueueException if initQueue has not been called
     */
    protected void checkOpen() throws FileQueueException
    {
        if (elements == null)
        {
            throw new FileQueueException("Queue " + directory + " is not initialized");
        }
    }

    /**
     * @param sequence the sequence number of an element
     * @return the file of the element
     */
    protected File getElementFile(long sequence)
    {
        return new File(directory, sequence + ELEMENT_SUFFIX);
    }
}
