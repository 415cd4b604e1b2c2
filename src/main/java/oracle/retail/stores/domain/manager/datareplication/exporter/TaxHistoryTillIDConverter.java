/*
 * Renames a search criterion before extraction. The value under ID_RPSTY_TND is taken out of the
 * search and added back unchanged under ID_TL_CRT. As a result, the query filters on the till
 * column instead.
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

/**
 * This class removes the TILL ID value (ID_RPSTY_TND) from the search criteria
 * and adds it back as the ID_TL_CRT field for criteria search.
 * 
 */
public class TaxHistoryTillIDConverter implements PreProcessIfc, ARTSDatabaseIfc
{
	private static final long serialVersionUID = -7558156948906834750L;

	public void preProcessCriteria(EntitySearchIfc entitySearch,Connection connection,
			EntityTableIfc entityTable,
			EntityIfc entResult,
			HashMap<String,ColumnIfc[]> tableMetadata)
			throws ReplicationExportException
	{

		// The removed field is kept because its value is needed to build the replacement.
		EntitySearchFieldIfc sTillID = entitySearch
				.removeSearchField("ID_RPSTY_TND".toUpperCase());
		// The value object is passed straight to the factory, so its type is not changed by the
		// renaming.
		EntitySearchFieldIfc nTillID = ReplicationObjectFactoryContainer
				.getInstance().getExtractorObjectFactory()
				.getEntitySearchFieldInstance(
						"ID_TL_CRT".toUpperCase(),
						sTillID.getFieldValue());

		// Because removal happens before this add, the search ends up holding the till value only
		// under ID_TL_CRT.
		entitySearch.addSearchField(nTillID);
	}
	
}
