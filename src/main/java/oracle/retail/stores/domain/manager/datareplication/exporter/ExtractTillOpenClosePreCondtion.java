package oracle.retail.stores.domain.manager.datareplication.exporter;

import java.sql.Connection;
import java.util.Collection;

import oracle.retail.stores.xmlreplication.extractor.PreConditionIfc;
import oracle.retail.stores.xmlreplication.extractor.ReplicationExportException;
import oracle.retail.stores.xmlreplication.result.RowIfc;

/**
 * This class checks if the transaction in question is a Till Open or Till Close.  If
 * not, then the association is cancelled.
 * 
 */
public class ExtractTillOpenClosePreCondtion extends oracle.retail.stores.domain.datareplication.exporter.TransactionTypeAccessor 
										implements PreConditionIfc 
{

	private static final long serialVersionUID = -5615875106640451633L;

	/**
	 * Filters the whole row set at once. The rows are associated only when the transaction type
	 * read from the database is 10 or 11.
	 */
	public boolean performAssociationOnTable(Collection<RowIfc> rows, Connection connection) throws ReplicationExportException {
		
		boolean ret = false; 
		int transType = getTransactionTypeFromDatabase(rows, connection);
		
		// 10: till open, 11: till close
		if((transType == 10)
		|| (transType == 11)) {
			ret = true;
		}

		return ret;
	}
	
	/**
	 * Every row passes, so all filtering happens in performAssociationOnTable.
	 */
	public boolean performAssociationOnRow(RowIfc row, Connection connection) throws ReplicationExportException {
		return true;
	}
}
