/*
 * Filters export associations by transaction type. The table-level check looks up the
 * transaction's type through the inherited accessor. It accepts only type 11, so all the rows of
 * an association are kept or dropped together.
 */
package oracle.retail.stores.domain.manager.datareplication.exporter;

import java.sql.Connection;
import java.util.Collection;

import oracle.retail.stores.persistence.utility.ARTSDatabaseIfc;
import oracle.retail.stores.xmlreplication.extractor.PreConditionIfc;
import oracle.retail.stores.xmlreplication.extractor.ReplicationExportException;
import oracle.retail.stores.xmlreplication.result.RowIfc;

/**
 * This class checks if the transaction in question represents a Till Close.  If
 * not, then the association is cancelled.
 * 
 */
public class ExtractTillClosePreCondtion extends oracle.retail.stores.domain.datareplication.exporter.TransactionTypeAccessor 
										implements PreConditionIfc, ARTSDatabaseIfc 
{

	private static final long serialVersionUID = 7191679973728334894L;

	/**
	 * One lookup per set of rows decides the association; any type other than 11 cancels it.
	 */
	public boolean performAssociationOnTable(Collection<RowIfc> rows, Connection connection) throws ReplicationExportException {
		
		boolean ret = false; 
		int transType = getTransactionTypeFromDatabase(rows, connection);
		
		// 11: till close
		if(transType == 11) {
			ret = true;
		}

		return ret;
	}
	
	/**
	 * Each row passes, so only the table-level type check can exclude data.
	 */
	public boolean performAssociationOnRow(RowIfc row, Connection connection) throws ReplicationExportException {
		return true;
	}
}
