/*
 * Turns the business-day criterion of an export search into a Calendar for subclasses to use. The
 * caller chooses whether the field is also removed from the search. Only the date parts of the
 * field's text are read; the time of day stays at the current time.
 */
package oracle.retail.stores.domain.manager.datareplication.exporter;

import java.util.Calendar;

import oracle.retail.stores.persistence.utility.ARTSDatabaseIfc;
import oracle.retail.stores.xmlreplication.extractor.EntitySearchFieldIfc;
import oracle.retail.stores.xmlreplication.extractor.EntitySearchIfc;
import oracle.retail.stores.xmlreplication.extractor.PreProcessIfc;
import oracle.retail.stores.xmlreplication.extractor.ReplicationExportException;

import org.apache.log4j.Logger;

public abstract class BusinessDayToCalendarConverter implements PreProcessIfc, ARTSDatabaseIfc
{
	protected static final Logger logger = Logger
			.getLogger(BusinessDayToCalendarConverter.class);

	/**
	 * The value is read from fixed positions: four year digits at 0, two month digits at 5, and
	 * the day from 8 to the end.
	 */
	public Calendar convertBusinessDayToCalendar(EntitySearchIfc entitySearch,
			boolean removeBusinessDay) throws ReplicationExportException
	{
		try
		{
			EntitySearchFieldIfc esfBDate = null;
			if (removeBusinessDay)
			{
				// When the field is removed, the search no longer filters on the business day, so
				// a subclass can add other criteria in its place.
				esfBDate = entitySearch.removeSearchField("DC_DY_BSN"
						.toUpperCase());
			}
			else
			{
				esfBDate = entitySearch.getSearchField("DC_DY_BSN"
						.toUpperCase());
			}
			String sBDate = (String) esfBDate.getFieldValue();

			// business day is expected as yyyy-MM-dd
			Calendar cal = Calendar.getInstance();
			String year = sBDate.substring(0, 4);
			String mnth = sBDate.substring(5, 7);
			String date = sBDate.substring(8);

			// Calendar months start at zero, so month text 03 becomes index 2.
			cal.set(Integer.parseInt(year), Integer.parseInt(mnth) - 1, Integer
					.parseInt(date));
			return cal;
		}
		catch (Exception e)
		{
			String message = "Error converting business day to Calender.";
			logger.error(message, e);
			throw new ReplicationExportException(message, e);
		}

	}
}
