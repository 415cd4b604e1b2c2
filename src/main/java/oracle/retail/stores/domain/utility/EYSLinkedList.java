package oracle.retail.stores.domain.utility;

/**
 * This is a simple doubly-linked list implementation. It works okay with
 * small data sets, but is not optimized for very large ones.
 * <p>
 */
public class EYSLinkedList
{
    /**
     * The revision number of this class.
     */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * A list node. It links to its neighbours but does not touch the list's header or footer.
     */
    class Entry
    {
        Entry next;
        Entry prev;
        Object obj;

        Entry (Object object)
        {
            obj = object;
            next = null;
            prev = null;
        }
        // end constructor

        void addAfter(Entry o)
        {
            // The caller must move footer when splicing after the last entry.
            o.next = next;
            o.prev = this;
            next = o;
            if (o.next != null)
            {
                o.next.prev = o;
            }
        }
        // end addAfter

        void addBefore(Entry o)
        {
            // The caller must move header when splicing before the first entry.
            o.prev = prev;
            o.next = this;
            prev = o;
            if (o.prev != null)
            {
                o.prev.next = o;
            }
        }
        // end addBefore
    }
    // end class Entry

    Entry header = null;
    /**
     * header and footer are both null exactly when the list is empty. current is the cursor shared
     * by getFirst, getNext and related methods. Each iterator keeps its own position apart from
     * it.
     */
    Entry footer = null;
    Entry current = null;

    /**
     * Adds the specified object at the head of the list.
     * 
     * @param obj
     */
    public void addFirst (Object obj)
    {
        Entry entry = new Entry (obj);
        // An empty list gets the new entry as both its first and last entry.
        if (header == null)
        {
            header = entry;
            footer = entry;
        }
        else
        {
            header.addBefore (entry);
            header = entry;
        }
    }
    // end addFirst

    /**
     * Adds the specified object at the tail of the list.
     * 
     * @param obj
     */
    public void addLast (Object obj)
    {
        Entry entry = new Entry (obj);
        // Emptiness is tested through footer here and through header in addFirst. Both fields must
        // therefore stay null together.
        if (footer == null)
        {
            header = entry;
            footer = entry;
        }
        else
        {
            footer.addAfter(entry);
            footer = entry;
        }
    }
    // end addLast

    /**
     * Adds the specified object in the list after the current one.
     * 
     * @param obj
     * @exception RuntimeException if there is no current item in the list.
     */
    public void addAfterCurrent (Object obj) throws RuntimeException
    {
        if (current == null)
        {
            throw new RuntimeException ("no current list item to add after");
        }
        else
        {
            // Adding after the last entry goes through addLast so that footer moves. The cursor
            // does not move in either case.
            if (current == footer)
            {
                addLast (obj);
            }
            else
            {
                // current is not the footer here, so current.next is non-null and its back link
                // can be updated.
                Entry entry = new Entry (obj);
                entry.next = current.next;
                entry.prev = current;
                current.next = entry;
                entry.next.prev = entry;
            }
        }
    }
    // end addAfterCurrent

    /**
     * Adds the specified object in the list before the current one.
     * 
     * @param obj
     * @exception RuntimeException if there is no current item in the list.
     */
    public void addBeforeCurrent (Object obj) throws RuntimeException
    {
        if (current == null)
        {
            throw new RuntimeException ("no current list item to add before");
        }
        else
        {
            // Adding before the first entry goes through addFirst so that header moves. The cursor
            // stays on the same entry.
            if (current == header)
            {
                addFirst (obj);
            }
            else
            {
                Entry entry = new Entry (obj);
                entry.next = current;
                entry.prev = current.prev;
                current.prev = entry;
                entry.prev.next = entry;
            }
        }
    }
    // end addBeforeCurrent

    /**
     * Gets the first object in the list. This becomes the current object.
     * 
     * @exception RuntimeException if the list is empty.
     * @return the first object in the list. 
     */
    public Object getFirst ()
    {
        if (header == null)
        {
            throw new RuntimeException("no elements in list");
        }
        current = header;
        return header.obj;
    }
    // end getFirst

    /**
     * Gets the last object in the list. This becomes the current object.
     * 
     * @exception RuntimeException if the list is empty.
     * @return the last object in the list. 
     */
    public Object getLast ()
    {
        if (footer == null)
        {
            throw new RuntimeException("no elements in list");
        }
        current = footer;
        return footer.obj;
    }
    // end getLast
    
    /**
     * Gets the object after the current object. After the call, this object
     * become the one that is now current.
     * 
     * @exception RuntimeException if the list is empty (there no current
     *            object) or there is no next object.
     * @return the next object in the list.
     */
    public Object getNext () throws RuntimeException
    {
        if (current == null)
        {
            throw new RuntimeException ("no current linked list item");
        }
        else
        {
            current = current.next;
            // After falling off the end, current stays null. Later cursor calls throw until
            // getFirst or getLast sets it again.
            if (current == null)
            {
                throw new RuntimeException ("fell off end of list");
            }
            return current.obj;
        }
    }
    // end getNext
    
    /**
     * Gets the previous object in the list. This becomes the current object.
     * 
     * @exception RuntimeException if the list is empty (there no current
     *            object) or there is no previous object.
     * @return the previous object in the list.
     */
    public Object getPrev () throws RuntimeException
    {
        if (current == null)
        {
            throw new RuntimeException ("no current linked list item");
        }
        else
        {
            current = current.prev;
            if (current == null)
            {
                throw new RuntimeException ("fell off head of list");
            }
            return current.obj;
        }
    }
    // end getPrev

    /**
     * Gets the current object in the list.
     * 
     * @return a reference to the current item in the list.
     */
    public Object getCurrent ()
    {
        // current must have been set by a cursor call. On a fresh list this throws
        // NullPointerException.
        return current.obj;
    }
    // end getCurrent

    /**
     * Returns an iterator to this list.
     * 
     * @return an EYSIterator to the list.
     */
    public EYSIteratorIfc iterator ()
    {
        return new Itr ();
    }
    // end iterator

    /**
     * Returns true if the list has no elements in it, it returns false.
     * 
     * @return a boolean
     */
    public boolean isEmpty ()
    {
        if (header == null)
        {
            return true;
        }
        return false;
    }
    // end isEmpty

    /**
     * Returns true if a current next element exists and it is safe to execute
     * the getNext method.
     *
     * @return a boolean
     * @exception RuntimeException if the list is empty (there no current
     *            object).
     */
    public boolean hasNext ()
    {
        // With no cursor set, this throws instead of returning false.
        if (current == null)
        {
            throw new RuntimeException ("No current record");
        }
        if (current.next != null)
        {
            return true;
        }
        return false;
    }
    // end hasNext

    /**
     * Returns true if a current previous element exists and it is safe to 
     * execute the getPrev method.
     *
     * @return a boolean
     * @exception RuntimeException if the list is empty (there no current
     *            object).
     */
    public boolean hasPrevious ()
    {
        if (current == null)
        {
            throw new RuntimeException ("No current record");
        }
        if (current.prev != null)
        {
            return true;
        }
        return false;
    }
    // end hasPrevious

    /**
     * This is the implementation of the EYSIterator.
     */
    private class Itr implements EYSIteratorIfc
    {
        /*
         * This is null before the first call to next(), i.e. one before the
         * first entry.
         */
        Entry position = null;

        Itr ()
        {
        }
        // end constructor

        /**
         * Returns true if the iteration has more objects.
         *
         * @return <code>true</code> if the iterator has more objects.
         */
        public boolean hasNext ()
        {
            if (header == null)
            {
                return false;
            }

            // A null position means next() has not been called yet, so any non-empty list has a
            // first element.
            if (position == null)
            {
                return true;
            }

            if (position.next == null)
            {
                return false;
            }
            return true;
        }
        // end hasNext

        /**
         * Returns the next object in the iteration.
         * 
         * @return the next object in the iteration.
         * @exception RuntimeException if not more elements exist.
         */
        public Object next () throws RuntimeException
        {
            if (position == null)
            {
                position = header;
            }
            else
            {
                // A removed entry keeps its own next link. Iteration therefore continues from it
                // after remove().
                position = position.next;
                if (position == null)
                {
                    throw new RuntimeException ("No next object in iteration");
                }
            }
            return position.obj;
        }
        // end next()

        /**
         * Removes the element at the current iterator position.
         * Note that if next() has not been called, this will throw a
         * RuntimeException.
         */
        public void remove () throws RuntimeException
        {
            if (position == null)
            {
                throw new RuntimeException ("no current position in list item to remove");
            }
            // Only one entry is left, and the emptied list also loses its cursor.
            if (header == footer)
            {
                header = null;
                footer = null;
                current = null;
            }
            else if (position == header)
            {
                header = position.next;
                header.prev = null;
            }
            else if (position == footer)
            {
                footer = position.prev;
                footer.next = null;
            }
            else
            {
                // The entry is in the middle, so both neighbours exist and are joined around it.
                position.prev.next = position.next;
                position.next.prev = position.prev;
            }
        }
        // end remove
    }
    // end class Itr()
}
// end class
