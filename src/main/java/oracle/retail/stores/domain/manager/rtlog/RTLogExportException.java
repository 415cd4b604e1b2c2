package oracle.retail.stores.domain.manager.rtlog;

import oracle.retail.stores.foundation.utility.BaseException;

/**
 * A generalized exception used to convey exceptional conditions with the use of the
 * RTLog Export capability. 
 * 
 *
 */
public class RTLogExportException extends BaseException {

    /** Generated Serial Version UID */
	private static final long serialVersionUID = 877458967337612172L;

	/**
	 * Construct with the given detail message.
	 */
	public RTLogExportException(String msg) {
		super(msg);
    }

	/**
	 * Construct with the given detail message and nested exception.
	 * @param The nested exception that caused this constructor to be invoked.
	 */
	public RTLogExportException(String msg, Throwable nestedException) {
	    // The message constructor runs first, then the cause is stored as the nested exception.
	    this(msg);
	    this.nestedException = nestedException;
	}
	
	/**
	 * Construct with the given nested exception.
	 * @param The nested exception that caused this constructor to be invoked.
	 */
	public RTLogExportException(Throwable nestedException) {
	    // No detail message is set here; only the nested exception is kept.
	    this.nestedException = nestedException;
	}
}
