/*
 * Swaps the business-day search criterion for fiscal-period criteria. The inherited converter
 * parses DC_DY_BSN and removes it from the search. Three fields are then added: the calendar year
 * as FY, the day of the year as ID_PR_PRD, and the fixed period type DY as TY_PR_PRD. The effect
 * is that the search matches the daily period row for that business day.
 */
package oracle.retail.stores.domain.manager.datareplication.exporter;

import java.sql.Connection;
import java.util.Calendar;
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

public class BusinessDayToFiscalDayConverter extends
		BusinessDayToCalendarConverter implements PreProcessIfc, ARTSDatabaseIfc
{
	private static final long serialVersionUID = 4332150865473327732L;
	/**
	 * REMOVE BUSINES DAY
	 */
	public final static boolean CONST_REMOVE_BUSINESS_DAY = true;
	/**
	 * DAY PERIOD TYPE: DY
	 */
	public final static String CONST_DAY_PERIOD_TYPE = "DY";

	public void preProcessCriteria(EntitySearchIfc entitySearch,
			Connection connection, 
			EntityTableIfc entityTable, 
			EntityIfc entResult,
			HashMap<String,ColumnIfc[]> tableMetadata)
			throws ReplicationExportException
	{

		// Passing true removes DC_DY_BSN, so the query filters only on the period fields added
		// below.
		Calendar cal = this.convertBusinessDayToCalendar(entitySearch,
				CONST_REMOVE_BUSINESS_DAY);
		// DAY_OF_YEAR starts at 1. For example, the first day of February gives 32. The period ID
		// is added as an Integer, while the year is added as a String.
		Integer periodID = new Integer(String.valueOf(cal
				.get(Calendar.DAY_OF_YEAR)));
		String year = String.valueOf(cal.get(Calendar.YEAR));
		entitySearch.addSearchField(this.getEntitySearchField(
				"FY".toUpperCase(), year));
		entitySearch.addSearchField(this.getEntitySearchField(
				"ID_PR_PRD".toUpperCase(), periodID));
		entitySearch.addSearchField(this.getEntitySearchField(
				"TY_PR_PRD".toUpperCase(), CONST_DAY_PERIOD_TYPE));
	}
	
    /**
     * Builds each criterion through the shared extractor object factory, so the added fields are
     * the same kind the search already holds.
     */
    private EntitySearchFieldIfc getEntitySearchField(String columnName, Object value)
    {
        EntitySearchFieldIfc returnValue = ReplicationObjectFactoryContainer.
                                           getInstance().getExtractorObjectFactory().
                                           getEntitySearchFieldInstance(columnName, value);
        return returnValue;
    }
}
