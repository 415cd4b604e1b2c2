package oracle.retail.stores.domain.manager.data;

import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.manager.data.TechnicianHandledDataException;
import oracle.retail.stores.foundation.manager.ifc.data.DataActionIfc;
import oracle.retail.stores.foundation.manager.ifc.data.DataTransactionIfc;
import oracle.retail.stores.foundation.manager.ifc.data.DataTransactionQueueExceptionHandlerIfc;
import oracle.retail.stores.foundation.manager.ifc.data.DataTransactionQueueIfc;
import oracle.retail.stores.foundation.utility.Util;

import org.apache.log4j.Logger;

/**
 * Implementation upon receipt of a data exception for the {@link DataTransactionQueueIfc}.
 */
public class TransactionQueueSQLExceptionHandler implements DataTransactionQueueExceptionHandlerIfc
{

	private static final Logger logger = Logger.getLogger( TransactionQueueSQLExceptionHandler.class );

	/**
	 * revision number
	 */
	public static final String revisionNumber = "$Revision: /main/14 $";

	/**
	 * Removes the head transaction only when shouldRemoveFromQueue agrees; otherwise the
	 * transaction stays at the head of the queue. A null queue or null transaction is only logged,
	 * and nothing is thrown to the caller.
	 */
	@Override
    public void handleException( DataException dataException, boolean moreAlternates, DataTransactionIfc dataTransaction,
			DataTransactionQueueIfc queue )
	{
		if( queue != null )
		{
			if( dataTransaction != null )
			{
				try
				{
					if( shouldRemoveFromQueue( dataException, moreAlternates ) )
					{
						logger.error( "Removing DataTransaction from queue " + queue.getName() + " - "
								+ getDataTransactionDetails( dataTransaction ) );
						// This always removes the head, so it relies on the failing transaction
						// being the one at the head of the queue.
						queue.removeHeadTransaction();
					}
				}
				catch( DataException de )
				{
					// A failed removal is logged and swallowed, so the transaction stays queued
					// and the caller sees no exception.
					logger.error( "Unable to remove head transaction from queue " + queue.getName(), de );
				}
			}
			else
				logger.error( "No Data Transaction" );
		}
		else
			logger.error( "No Queue" );
	}

	/**
	 * Determines if the dataException parameter means the transaction at the head of the queue should be removed.
	 * 
	 * @param dataException
	 * @param moreAlternates
	 * @return true if the exception is a TechnicianHandledDataException
	 */
	protected boolean shouldRemoveFromQueue( DataException dataException, boolean moreAlternates )
	{
		// moreAlternates is not consulted here; a subclass can override this method to take it
		// into account.
		if( dataException instanceof TechnicianHandledDataException )
		{
			return true;
		}
		else
			return false;
	}

	/**
	 * Retrieves the revision number
	 * 
	 * @return String representation of the revision number
	 */
    public String getRevisionNumber()
	{
		return Util.parseRevisionNumber( revisionNumber );
	}

	/**
	 * toString method
	 * 
	 * @return String representation of this class
	 */
	@Override
    public String toString()
	{
		return ( "Class: " + getClass().getName() + getRevisionNumber() + ") @" + hashCode() );
	}

	/**
	 * Retrieves information on the provided DataTransaction.
	 * 
	 * @param dt
	 * @return the transaction and its data actions as text
	 */
	protected String getDataTransactionDetails( DataTransactionIfc dt )
	{
		// Starts with a line break so the details begin on their own log line. A null or empty
		// action array yields only the transaction text.
		StringBuffer sb = new StringBuffer();
		sb.append( Util.EOL );
		sb.append( dt.toString() );
		sb.append( Util.EOL );
		DataActionIfc[] da = dt.getDataActions();
		if( da != null && da.length > 0 )
		{
			for( int idx = 0; idx < da.length; idx++ )
			{
				sb.append( Util.EOL );
				sb.append( "Data Operation Name: " );
				sb.append( da[idx].getDataOperationName() );
				sb.append( Util.EOL );
				sb.append( "Data Object: " );
				sb.append( da[idx].getDataObject() );
				sb.append( Util.EOL );
			}
		}
		return sb.toString();
	}
}
