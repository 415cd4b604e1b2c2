/*
 * Replaces the TS_TM_TRN time criterion with a TS_TM_SRT criterion before extraction. The new
 * value is the start time read from the first AS_TL row already held in the result entity. For
 * that reason, AS_TL must be extracted into the result before this pre-process runs. If the table
 * or its first row is missing, the lookup below fails.
 */
package oracle.retail.stores.domain.manager.datareplication.exporter;

import java.sql.Connection;
import java.util.HashMap;

import oracle.retail.stores.persistence.utility.ARTSDatabaseIfc;
import oracle.retail.stores.xmlreplication.ReplicationObjectFactoryContainer;
import oracle.retail.stores.xmlreplication.extractor.EntitySearchFieldIfc;
import oracle.retail.stores.xmlreplication.extractor.EntitySearchIfc;
import oracle.retail.stores.xmlreplication.extractor.EntityTableIfc;
import oracle.retail.stores.xmlreplication.extractor.PreProcessIfc;
import oracle.retail.stores.xmlreplication.extractor.ReplicationExportException;
import oracle.retail.stores.xmlreplication.result.ColumnIfc;
import oracle.retail.stores.xmlreplication.result.EntityIfc;
import oracle.retail.stores.xmlreplication.result.RowIfc;
import oracle.retail.stores.xmlreplication.result.TableIfc;

import org.apache.log4j.Logger;

/**
 * This class retrieves the AS_TL start time from the first till row of the
 * result entity and replaces the TS_TM_TRN search criterion with a TS_TM_SRT
 * criterion holding that value.
 * 
 */
public class TillStartTimeConverter implements PreProcessIfc, ARTSDatabaseIfc
{
	private static final long serialVersionUID = -7558156948906834750L;
	protected static final Logger logger = Logger.getLogger(TillStartTimeConverter.class);

	public void preProcessCriteria(EntitySearchIfc entitySearch,
			Connection connection,
			EntityTableIfc entityTable,
			EntityIfc entResult,
			HashMap<String,ColumnIfc[]> tableMetadata)
			throws ReplicationExportException
	{

		// Reads from data gathered earlier in the same export rather than querying the connection.
		TableIfc tillTable = entResult.getTable("AS_TL".toUpperCase());
		// Only the first row is used; any further till rows are ignored.
		RowIfc row = tillTable.getRow(0);
		// The raw field value is passed on unchanged, keeping whatever time type the extractor
		// stored.
		Object startTimeObject = row.getFieldValue("TS_TM_SRT".toUpperCase());
		// Remove old time
		entitySearch.removeSearchField("TS_TM_TRN".toUpperCase());
		// Generate new criteria
		EntitySearchFieldIfc nTime = ReplicationObjectFactoryContainer
				.getInstance().getExtractorObjectFactory()
				.getEntitySearchFieldInstance(
						"TS_TM_SRT".toUpperCase(),
						startTimeObject);

		// The old time criterion was removed first, so the search now filters on the till start
		// time instead of the transaction time.
		entitySearch.addSearchField(nTime);
	}
	
}
