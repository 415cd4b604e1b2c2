package oracle.retail.stores.domain.utility;

/**
 * This is an interface to Enterprise YOUR STORE! (EYS) iterators. It has the
 * features of a standard iterator.
 * <p>
 */
public interface EYSIteratorIfc
{
    /**
     * Revision Number supplied by source-code control system
     */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Returns true if the iteration has more objects.
     * 
     * @return <code>true</code> if the iterator has more objects.
     */
    public boolean hasNext();

    /**
     * Returns the next object in the iteration.
     * 
     * @return the next object in the iteration.
     * @exception RuntimeException if not more elements exist.
     */
    public Object next() throws RuntimeException;

    /**
     * Removes the element at the current iterator position. Note that if
     * next() has not been called, this will throw a RuntimeException.
     */
    public void remove() throws RuntimeException;
    // end remove()
}
// end interface
