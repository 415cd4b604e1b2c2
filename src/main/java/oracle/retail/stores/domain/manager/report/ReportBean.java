package oracle.retail.stores.domain.manager.report;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;

import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.arts.CalendarDataTransaction;
import oracle.retail.stores.domain.arts.DataTransactionFactory;
import oracle.retail.stores.domain.arts.StoreDataTransaction;
import oracle.retail.stores.domain.employee.EmployeeIfc;
import oracle.retail.stores.domain.financial.StoreStatusIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.calendar.BusinessCalendarIfc;
import oracle.retail.stores.domain.utility.calendar.CalendarLevelIfc;
import oracle.retail.stores.domain.utility.calendar.CalendarPeriodIfc;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.utility.Util;

import org.apache.log4j.Logger;

/**
 * ReportBean holds the attributes related to report generation including
 * who requested the report, report types and parameters. ReportBean also
 * manages loading and caching of the appropriate report reporting period IDs.
 * Whenever start and end dates for the report are changed, "refreshRequired"
 * is set to "true".  Whenever the reporting period IDs for the current date or
 * current business date are requested, they are refreshed if "refreshRequired"
 * is true.
 */
public class ReportBean implements ReportBeanIfc
{
    /**
     * ReportBeanIfc extends Serializable; changing this value makes previously serialized beans
     * fail to deserialize.
     */
    static final long serialVersionUID = -2071084152673810614L;

    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/11 $";

    /** Map of calendar level names keyed by report group **/
    protected static final HashMap LEVEL_MAP = new HashMap(8);

    /** Map of Calendar field constants keyed by report group **/
    protected static final HashMap PERIOD_MAP = new HashMap(8);
    
    // Logger
    static Logger logger = Logger.getLogger(ReportBean.class);

    /** unique identifier for tracking the freestanding props/parms */
    protected Long reportID = null;

    // Type of report bean
    /** UNKNOWN, FAVORITE, or SCHEDULED report */
    protected int reportType = 0;

    /** true/false flag indicating whether to base the report on the current date or the set reporting dates */
    protected boolean useCurrentBusinessDate = true;

    // Scheduled report settings
    /** true/false flag indicating whether the report should be printed */
    protected boolean scheduledPrint = false;

    /** true/false flag indicating whether the report should be exported */
    protected boolean scheduledExport = false;

    /** true/false flag indicating whether the report should be e-mailed */
    protected boolean scheduledEmail = false;

    /** optional file name to apply on a scheduled export */
    protected String scheduledExportFileName = null;

    /** type of file the scheduled report should be exported as */
    protected String scheduledExportType = null;

    /** e-mail address to send the scheduled report to */
    protected String scheduledEmailAddress = null;

    /** type of file the scheduled report should be e-mailed as */
    protected String scheduledEmailType = null;

    // Report date range
    /** first day of the report to include */
    protected EYSDate startDate = null;

    /** last day of the report to include */
    protected EYSDate endDate = null;

    /** grouping specified (ie. "daily", "weekly", "monthly", "yearly") */
    protected String reportGroup = null;

    // The name of the report identifying the report
    /** appended text added to the report name. This is appended to "Daily ", "Weekly ", "Monthly ", or "Yearly " */
    protected String reportName = null;

    // Report parameters
    /** parameters to persist between runs of the report */
    protected HashMap persistentParameters = null;

    // The employee requesting the report
    /** EmployeeIfc object for the employee requesting the report */
    protected EmployeeIfc employee = null;

    // The employee's my favorite report name that corresponds to this report
    /**
     * optional pointer to the "my favorite report" name stored with the "my favorite reports"
     * instance of the report
     */
    protected String myFavoriteReportName = null;
    
    /**
     * date and time when the report bean is persisted
     */
    protected EYSDate dateSaved;

    /**
     * Actual start date of the reported range, set when the reporting period
     * IDs are calculated.
     */
    protected volatile EYSDate reportStartDate = null;
    /**
     * Actual end date of the reported range, set when the reporting period
     * IDs are calculated.
     */
    protected volatile EYSDate reportEndDate = null;
    /**  
     * The store ID where the report is generated from.
     */
    protected volatile String storeID = null;
    /**  
     * Flag to check if the report period IDs should be recalculated
     */
    protected volatile boolean refreshRequired = true;
    /** 
     * The reporting period IDs (in the designated date range that the 
     * domain objects that are being reported on are saved under)
     */
    protected volatile Integer[] rptPrdIds = null;

    /**
     * These maps share the same eight group keys. getPeriodIDs looks the group up in both
     * LEVEL_MAP and PERIOD_MAP and unboxes the PERIOD_MAP value, so a group missing here makes it
     * throw. REPORT_NAME_MAP is declared empty in ReportBeanIfc and filled by this initializer, so
     * it holds these prefixes once ReportBean has been loaded.
     */
    static
    {
        // Fill as newer report types become available
        LEVEL_MAP.put(DAILY, LEVEL_DAY);
        LEVEL_MAP.put(WEEKLY, LEVEL_WEEK);
        LEVEL_MAP.put(MONTHLY, LEVEL_MONTH);
        LEVEL_MAP.put(YEARLY, LEVEL_YEAR);

        // Prior groups use the same calendar level as their current counterparts; the step back to
        // the previous period happens in getPeriodIDs, not here.
        LEVEL_MAP.put(PRIOR_DAY, LEVEL_DAY);
        LEVEL_MAP.put(PRIOR_WEEK, LEVEL_WEEK);
        LEVEL_MAP.put(PRIOR_MONTH, LEVEL_MONTH);
        LEVEL_MAP.put(PRIOR_YEAR, LEVEL_YEAR);

        // Fill as newer report types become available
        PERIOD_MAP.put(DAILY, new Integer(Calendar.DATE));
        // These are java.util.Calendar field constants. getPeriodIDs passes the value to
        // EYSDate.add to step one period forward when it has to derive a report end date itself.
        PERIOD_MAP.put(WEEKLY, new Integer(Calendar.WEEK_OF_YEAR));
        PERIOD_MAP.put(MONTHLY, new Integer(Calendar.MONTH));
        PERIOD_MAP.put(YEARLY, new Integer(Calendar.YEAR));

        // Fill as newer report types become available
        PERIOD_MAP.put(PRIOR_DAY, new Integer(Calendar.DATE));
        PERIOD_MAP.put(PRIOR_WEEK, new Integer(Calendar.WEEK_OF_YEAR));
        PERIOD_MAP.put(PRIOR_MONTH, new Integer(Calendar.MONTH));
        PERIOD_MAP.put(PRIOR_YEAR, new Integer(Calendar.YEAR));

        // Fill as newer report types become available
        REPORT_NAME_MAP.put(DAILY, "Daily ");
        // Each prefix ends with a space because the report name suffix is appended after it.
        REPORT_NAME_MAP.put(WEEKLY, "Weekly ");
        REPORT_NAME_MAP.put(MONTHLY, "Monthly ");
        REPORT_NAME_MAP.put(YEARLY, "Yearly ");

        // Fill as newer report types become available
        REPORT_NAME_MAP.put(PRIOR_DAY, "Prior Day ");
        REPORT_NAME_MAP.put(PRIOR_WEEK, "Prior Week ");
        REPORT_NAME_MAP.put(PRIOR_MONTH, "Prior Month ");
        REPORT_NAME_MAP.put(PRIOR_YEAR, "Prior Year ");
    }

    /**
     * Constructs an instance of a ReportBean.
     */
    public ReportBean()
    {
        // Set default values for report type
        useCurrentBusinessDate = true;
        // A new bean reports on the daily group using the current date. refreshRequired starts
        // true, so the first getReportPeriodIDs call does the lookup.
        reportGroup = DAILY;
        reportName = "";
        reportType = UNKNOWN_REPORT_TYPE;
        persistentParameters = new HashMap(4);
    }

    /**
     * Used to compare dates.  Compares the year, month and day.
     * 
     * @param startDate EYSDate to compare to endDate.
     * @param endDate EYSDate to compare to startDate.
     * 
     * @return boolean indicating if the dates are the same
     */
    public static boolean isSameDate(EYSDate startDate, EYSDate endDate)
    {
        // A null startDate counts as the same day, which sends getPeriodIDs down the single-day
        // branch anchored on endDate. endDate must be non-null whenever startDate is. Only year,
        // month and day are compared and the time of day is ignored, which is why the setters keep
        // a stored date whose time differs from the argument's.
        return startDate == null || (startDate.getYear() == endDate.getYear() && startDate.getMonth() == endDate.getMonth() && startDate.getDay() == endDate.getDay());
    }

    /**
     * Sets the useCurrentBusinessDate to the given value.
     * 
     * @param useCurrentBusinessDate boolean value to set useCurrentBusinessDate
     * 
     * @see ReportBeanIfc#setUseCurrentBusinessDate(boolean)
     */
    public void setUseCurrentBusinessDate(boolean useCurrentBusinessDate)
    {
        // Refresh is flagged only on an actual change, so setting the same value again keeps the
        // cached period IDs.
        if (this.useCurrentBusinessDate != useCurrentBusinessDate)
        {
            refreshRequired = true;
            this.useCurrentBusinessDate = useCurrentBusinessDate;
        }
    }

    /**
     * Returns the useCurrentBusinessDate flag.
     * 
     * @return useCurrentBusinessDate flag
     * 
     * @see ReportBeanIfc#isUseCurrentBusinessDate()
     */
    public boolean isUseCurrentBusinessDate()
    {
        return useCurrentBusinessDate;
    }

    /**
     * Sets the scheduledPrint field for the report.
     * 
     * @param scheduledPrint the new scheduledPrint setting
     * 
     * @see ReportBeanIfc#setScheduledPrint(boolean)
     */
    public void setScheduledPrint(boolean scheduledPrint)
    {
        this.scheduledPrint = scheduledPrint;
    }

    /**
     * Returns true if this is a scheduled printed report
     * 
     * @return scheduledPrint value
     * 
     * @see ReportBeanIfc#isPrintScheduled()
     */
    public boolean isPrintScheduled()
    {
        return scheduledPrint;
    }

    /**
     * Sets the scheduledExport field for the report.
     * 
     * @param scheduledExport the new scheduledExport setting
     * 
     * @see ReportBeanIfc#setScheduledExport(boolean)
     */
    public void setScheduledExport(boolean scheduledExport)
    {
        this.scheduledExport = scheduledExport;
    }

    /**
     * Returns true if this is a scheduled exported report
     * 
     * @return scheduledExport value
     * 
     * @see ReportBeanIfc#isExportScheduled()
     */
    public boolean isExportScheduled()
    {
        return scheduledExport;
    }

    /**
     * Sets the scheduledEmail field for the report.
     * 
     * @param scheduledEmail the new scheduledEmail setting
     * 
     * @see ReportBeanIfc#setScheduledEmail(boolean)
     */
    public void setScheduledEmail(boolean scheduledEmail)
    {
        this.scheduledEmail = scheduledEmail;
    }

    /**
     * Returns true if this is a scheduled e-mailed report
     * 
     * @return scheduledEmail value
     * 
     * @see ReportBeanIfc#isEmailScheduled()
     */
    public boolean isEmailScheduled()
    {
        return scheduledEmail;
    }

    /**
     * Sets the scheduledExportFileName field for the report.
     * 
     * @param scheduledExportFileName the new scheduledExportFileName setting
     * 
     * @see ReportBeanIfc#setScheduledExportFileName(String)
     */
    public void setScheduledExportFileName(String scheduledExportFileName)
    {
        this.scheduledExportFileName = scheduledExportFileName;
    }

    /**
     * Returns the scheduledExportFileName value for this report.
     * 
     * @return scheduledExportFileName value
     * 
     * @see ReportBeanIfc#getScheduledExportFileName()
     */
    public String getScheduledExportFileName()
    {
        return scheduledExportFileName;
    }

    /**
     * Sets the scheduledExportType field for the report.
     * 
     * @param scheduledExportType the new scheduledExportType setting
     * 
     * @see ReportBeanIfc#setScheduledExportType(String)
     */
    public void setScheduledExportType(String scheduledExportType)
    {
        this.scheduledExportType = scheduledExportType;
    }

    /**
     * Returns the scheduledExportType value for this report.
     * 
     * @return scheduledExportType value
     * 
     * @see ReportBeanIfc#getScheduledExportType()
     */
    public String getScheduledExportType()
    {
        return scheduledExportType;
    }

    /**
     * Sets the scheduledEmailType field for the report.
     * 
     * @param scheduledEmailType the new scheduledEmailType setting
     * 
     * @see ReportBeanIfc#setScheduledEmailType(String)
     */
    public void setScheduledEmailType(String scheduledEmailType)
    {
        this.scheduledEmailType = scheduledEmailType;
    }

    /**
     * Returns the scheduledEmailType value for this report.
     * 
     * @return scheduledEmailType value
     * 
     * @see ReportBeanIfc#getScheduledEmailType()
     */
    public String getScheduledEmailType()
    {
        return scheduledEmailType;
    }

    /**
     * Sets the scheduledEmailAddress field for the report.
     * 
     * @param scheduledEmailAddress value
     * 
     * @see ReportBeanIfc#setScheduledEmailAddress(String)
     */
    public void setScheduledEmailAddress(String scheduledEmailAddress)
    {
        this.scheduledEmailAddress = scheduledEmailAddress;
    }

    /**
     * Returns the scheduledEmailAddress field for the report.
     * 
     * @return scheduledEmailAddress value
     * 
     * @see ReportBeanIfc#getScheduledEmailAddress()
     */
    public String getScheduledEmailAddress()
    {
        return scheduledEmailAddress;
    }

    /**
     * Sets the reportType field for the report.
     * 
     * @param reportType the new reportType value
     * 
     * @see ReportBeanIfc#setReportType(int)
     */
    public void setReportType(int reportType)
    {
        // Any value other than the four declared codes, 0 to 3, is stored as UNKNOWN_REPORT_TYPE;
        // this setter never stores anything else.
        if (reportType == UNKNOWN_REPORT_TYPE || reportType == FAVORITE_REPORT_TYPE || reportType == SCHEDULED_REPORT_TYPE
            || reportType == SCHEDULED_FAVORITE_REPORT_TYPE)
        {
            this.reportType = reportType;
        }
        else
        {
            this.reportType = UNKNOWN_REPORT_TYPE;
        }
    }

    /**
     * Returns the report type flag.
     * 
     * @return report type
     * 
     * @see ReportBeanIfc#getReportType()
     */
    public int getReportType()
    {
        return reportType;
    }

    /**
     * Sets the startDate field for the report.
     * 
     * @param startDate the first day to report on.
     * 
     * @see ReportBeanIfc#setStartDate(oracle.retail.stores.domain.utility.EYSDate)
     */
    public void setStartDate(EYSDate startDate)
    {
        // This is timestamped to cover the beginning of the given day
        if (startDate == null)
        {
            // Clearing a set start date flags a refresh; with no start date the report becomes a
            // single day anchored on endDate.
            if (this.startDate != null)
            {
                refreshRequired = true;
                this.startDate = null;
            }
        }
        else
        {
            // A new value on the same calendar day is ignored and flags no refresh, since only the
            // date part matters once the time is forced to midnight below.
            if (this.startDate == null || !isSameDate(this.startDate, startDate))
            {
                refreshRequired = true;
                // Only the clone is stored and given the 00:00:00.000 time.
                this.startDate = (EYSDate) startDate.clone();
                this.startDate.setHour(0);
                this.startDate.setMinute(0);
                this.startDate.setSecond(0);
                this.startDate.setMillisecond(0);
            }
        }
    }

    /**
     * Returns the first day to report on.
     * 
     * @return startDate value
     * 
     * @see ReportBeanIfc#getStartDate()
     */
    public EYSDate getStartDate()
    {
        return startDate;
    }

    /**
     * Sets the endDate field for the report.
     * 
     * @param endDate the last day to report on.
     * 
     * @see ReportBeanIfc#setEndDate(oracle.retail.stores.domain.utility.EYSDate)
     */
    public void setEndDate(EYSDate endDate)
    {
        // This is timestamped to cover the end of the given day
        if (this.endDate == null || !isSameDate(this.endDate, endDate))
        {
            // Reached when no end date is stored yet or the day differs; a same-day argument
            // leaves the stored value and the cache as they are. The stored end is always
            // 23:59:59.999 of its day, so a range query includes the whole last day, and any time
            // the caller passed, such as the noon set by the initialize methods, is discarded.
            refreshRequired = true;
            this.endDate = (EYSDate) endDate.clone();
            this.endDate.setHour(23);
            this.endDate.setMinute(59);
            this.endDate.setSecond(59);
            this.endDate.setMillisecond(999);
        }
    }

    /**
     * Returns the last day to report on.
     * 
     * @return endDate value
     * 
     * @see ReportBeanIfc#getEndDate()
     */
    public EYSDate getEndDate()
    {
        return endDate;
    }

    /**
     * Sets the reportGroup field for the report.
     * 
     * @param reportGroup the new reportGroup value
     * 
     * @see ReportBeanIfc#setReportGroup(String)
     */
    public void setReportGroup(String reportGroup)
    {
        // A changed group flags a refresh because it selects both the calendar level and the
        // period step in getPeriodIDs.
        if (this.reportGroup == null || !this.reportGroup.equals(reportGroup))
        {
            refreshRequired = true;
            this.reportGroup = reportGroup;
        }
    }

    /**
     * Returns the reportGroup value for this report.
     * 
     * @return reportGroup value
     * 
     * @see ReportBeanIfc#getReportGroup()
     */
    public String getReportGroup()
    {
        return reportGroup;
    }

    /**
     * Sets the reportBeanID field for the report.
     * 
     * @param reportID the new reportID value
     * 
     * @see ReportBeanIfc#setReportBeanID(java.lang.Long)
     */
    public void setReportBeanID(Long reportID)
    {
        this.reportID = reportID;
    }

    /**
     * Returns the reportID value for this report.
     * 
     * @return reportID value
     * 
     * @see ReportBeanIfc#getReportBeanID()
     */
    public Long getReportBeanID()
    {
        return reportID;
    }

    /**
     * Sets the reportName field for the report.
     * 
     * @param reportName the new reportName value
     * 
     * @see ReportBeanIfc#setReportName(String)
     */
    public void setReportName(String reportName)
    {
        this.reportName = reportName;
    }

    /**
     * Returns the reportName value for this report.
     * 
     * @return reportName value
     * 
     * @see ReportBeanIfc#getReportName()
     */
    public String getReportName()
    {
        return reportName;
    }

    /**
     * Adds (or overwrites) an entry in the list of persistent report
     * parameters.
     * 
     * @param paramKey String value
     * @param paramValue String value
     * 
     * @see ReportBeanIfc#addPersistentParameter(String,String)
     */
    public void addPersistentParameter(String paramKey, String paramValue)
    {
        // A repeated key replaces the earlier value.
        persistentParameters.put(paramKey, paramValue);
    }

    /**
     * Returns a persistent parameter value.
     * 
     * @param paramKey String value
     * 
     * @return paramValue String value
     * 
     * @see ReportBeanIfc#getPersistentParameter(String)
     */
    public String getPersistentParameter(String paramKey)
    {
        // Returns null for a key never added.
        return (String) persistentParameters.get(paramKey);
    }

    /**
     * Returns a HashMap of persistent parameters for this report.
     * 
     * @return persistentParameters HashMap
     * 
     * @see ReportBeanIfc#getPersistentParameters()
     */
    public HashMap getPersistentParameters()
    {
        // The live map is returned, not a copy; changes made through it change this bean's
        // parameters.
        return persistentParameters;
    }

    /**
     * Sets the myFavoriteReportName field for the report.
     * 
     * @param myFavoriteReportName the new myFavoriteReportName setting
     * 
     * @see ReportBeanIfc#setMyFavoriteReportName(java.lang.String)
     */
    public void setMyFavoriteReportName(String myFavoriteReportName)
    {
        this.myFavoriteReportName = myFavoriteReportName;
    }

    /**
     * Gets the myFavoriteReportName value for this report.
     * 
     * @return myFavoriteReportName value
     * 
     * @see ReportBeanIfc#getMyFavoriteReportName()
     */
    public String getMyFavoriteReportName()
    {
        return myFavoriteReportName;
    }

    /**
     * Returns the date saved value for this report.
     * 
     * @return date saved value
     * 
     * @see ReportBeanIfc#getDateSaved()
     */
    public EYSDate getDateSaved()
    {
        return dateSaved;
    }

    /**
     * Sets the dateSaved field for the report.
     * 
     * @param dateSaved the new dateSaved setting
     * 
     * @see ReportBeanIfc#setDateSaved(oracle.retail.stores.domain.utility.EYSDate)
     */
    public void setDateSaved(EYSDate dateSaved)
    {
        this.dateSaved = dateSaved;
    }

    /**
     * Set the Store ID that was used in generating this report.
     * 
     * @param storeID the id to set as the store id for the report.
     * 
     * @see ReportBeanIfc#setStoreID(String)
     */
    public void setStoreID(String storeID)
    {
        this.storeID = storeID;
    }

    /**
     * Gets the Store ID where the report originated.
     * 
     * @return String store ID
     * 
     * @see ReportBeanIfc#getStoreID()
     */
    public String getStoreID()
    {
        return this.storeID;
    }

    /**
     * Sets the employee for the report.
     * 
     * @param employee the employee that created the report
     * 
     * @see ReportBeanIfc#setEmployee(oracle.retail.stores.domain.employee.EmployeeIfc)
     */
    public void setEmployee(EmployeeIfc employee)
    {
        this.employee = employee;
    }

    /**
     * Returns the employee of the report.
     * 
     * @return employee EmployeeIfc value
     * 
     * @see ReportBeanIfc#getEmployee()
     */
    public EmployeeIfc getEmployee()
    {
        return this.employee;
    }

    /**
     * Returns the actual start date for which the report range is
     * inclusive of.  This value can differ from "startDate" when the report group
     * (DAILY, WEEKLY, MONTHLY, YEARLY, etc.) designates a time range.
     * 
     * @return reportStartDate value
     */
    public EYSDate getReportStartDate()
    {
        return reportStartDate;
    }

    /**
     * Returns the actual end date for which the report range is
     * inclusive of.  This value can differ from "endDate" when the report group
     * (DAILY, WEEKLY, MONTHLY, YEARLY, etc.) designates a time range.
     * 
     * @return reportEndDate value
     */
    public EYSDate getReportEndDate()
    {
        return reportEndDate;
    }

    /**
     * Returns the reporting period IDs for the given date range.
     * 
     * @return rptPrdIds value
     * 
     * @see ReportBeanIfc#getReportPeriodIDs()
     */
    public Integer[] getReportPeriodIDs() throws DataException
    {
        // Check to see if the useCurrentDate report beans must refresh reporting period Ids
        if (refreshRequired || rptPrdIds == null)
        {
            // Recomputation runs when a setter flagged a change or nothing is cached yet. Once IDs
            // are cached they are returned as they are, so in current-date mode a new calendar day
            // alone does not recompute them; only a setter that changes a value does. In that mode
            // endDate is overwritten on every refresh while startDate is left alone, so with the
            // default null startDate the single-day branch of getPeriodIDs is used. The fields
            // involved are volatile but no lock is held, so two threads can both run the lookup
            // and the last write wins.
            if (useCurrentBusinessDate)
            {
                // Set the date range to the current date to correctly initalize the reporting period ids
                initializeWithCurrentDate();

                // Get the period IDs for this current calendar date
                rptPrdIds = getPeriodIDs();

                // Check if any reporting period IDs were found with the current calendar date
                if (rptPrdIds == null)
                {
                    // No reporting period IDs were found for the current calendar date;
                    // get the reporting period IDs for the store's current business date instead
                    initializeWithCurrentBusinessDate();
                    // Only a null result reaches this fallback; an empty array from the
                    // calendar-date lookup is kept as the answer. This overwrites endDate again,
                    // this time with the store's business date.
                    rptPrdIds = getPeriodIDs();
                }
            }
            else
            {
                rptPrdIds = getPeriodIDs();
            }

            // Ensure that we always have an array of reporting period IDs ALWAYS
            if (rptPrdIds == null)
            {
                // Callers never receive null. The empty array is cached like any other result and
                // is not looked up again until a setter flags a refresh.
                rptPrdIds = new Integer[0];
            }

            // REFRESH completed; reset refresh flag to false
            refreshRequired = false;
        }

        // The cached array itself is returned, so a caller that changes its elements changes what
        // later calls return.
        return rptPrdIds;
    }

    /**
     * Gets the reporting period IDs for the current date and time range set for the report.
     * 
     * @return period IDs value
     * @throws DataException
     */
    protected Integer[] getPeriodIDs() throws DataException
    {
        // make sure that we have a clean data structure
        rptPrdIds = null;
        // True when startDate is null or falls on the same day as endDate; endDate must be set in
        // either case.
        boolean isSingleDay = isSameDate(startDate, endDate);
        
        CalendarDataTransaction calendarDataTransaction = null;
        calendarDataTransaction = (CalendarDataTransaction) DataTransactionFactory
                .create("persistence_CalendarDataTransaction");
        BusinessCalendarIfc calendar =
            calendarDataTransaction.fetchCalendar(1);

        // Get the calendar levels
        CalendarLevelIfc level = calendar.getLevel((String)LEVEL_MAP.get(reportGroup));
        // reportGroup must be one of the eight keys filled in the static initializer.
        int period = ((Integer) PERIOD_MAP.get(reportGroup)).intValue();

        if (isSingleDay)
        {
            // If the date range pertains to only one day, report on the
            // period containing that day (or the prior period for the prior groups).
            // NOTE:  want the period to be anchored to the middle of the day
            //        in the case of current dates that cross over DST boundaries
            EYSDate midBDay = DomainGateway.getFactory().getEYSDateInstance();
            // The time for the prior period should be noon
            int hour12 = 12;
            int minute0 = 0;
            int second0 = 0;
            // Only endDate's date is used; its stored 23:59:59.999 time is replaced by noon.
            midBDay.initialize(endDate.getYear(), endDate.getMonth(), endDate.getDay(), hour12, minute0, second0);
            // Add the amount of time depending on the report type
            if (reportGroup.equals(PRIOR_DAY))
            {
                // Calendar.DAY_OF_MONTH -1
                int amount = -1;
                // One day back; on the first of a month this lands on the last day of the previous
                // month.
                midBDay.add(Calendar.DAY_OF_MONTH, amount);
            }
            else if (reportGroup.equals(PRIOR_WEEK))
            {
                // Get the beginning of the week for the job at hand
                Calendar cal = midBDay.calendarValue();
                // This is the day of the week of the current date
                int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
                // This is the first day of the week for the calendar
                int firstDayOfWeek = cal.getFirstDayOfWeek();
                // Add the number of days related to the start of the week from the current date
                int amount = (firstDayOfWeek - dayOfWeek - 7) % 7;
                // DAY_OF_WEEK and getFirstDayOfWeek both use Calendar's 1 to 7 numbering. With
                // weeks starting on Sunday (1) and a Wednesday (4), the amount is (1 - 4 - 7) % 7 = -3,
                // moving back to that Sunday before the week step. The first day of the week is
                // whatever the Calendar from calendarValue() reports.
                midBDay.add(Calendar.DAY_OF_MONTH, amount);
                // Now move back one week to the prior week
                amount = -1;
                midBDay.add(Calendar.WEEK_OF_MONTH, amount);
            }
            else if (reportGroup.equals(PRIOR_MONTH))
            {
                // Anchoring on day 1 before the month step makes the fallback range below start on
                // the first day of the prior month.
                midBDay.setDay(1);
                midBDay.add(Calendar.MONTH, -1);
            }
            else if (reportGroup.equals(PRIOR_YEAR))
            {
                // As for PRIOR_MONTH, day and month are reset before the year step, so the anchor
                // is the same fixed point of the prior year whatever endDate was.
                midBDay.setDay(1);
                midBDay.setMonth(1);
                midBDay.add(Calendar.YEAR, -1);
            }
            // Get all the reporting period IDs based on the current (business) date
            rptPrdIds = calendarDataTransaction.fetchAllReportingPeriodIDs(level, midBDay);

            // Now get the actual period
            CalendarPeriodIfc srtEndPrd =
                calendarDataTransaction.fetchPeriod(level, midBDay);
            // fetchPeriod can return null; the report range is then derived from the anchor
            // instead of the calendar.
            if (srtEndPrd != null)
            {
                // Set the report start and end dates as they were actually used in the query
                reportStartDate = srtEndPrd.getStartDateTime();
                reportEndDate = srtEndPrd.getEndDateTime();
            }
            else
            {
                // Calculate the report date range based upon the selected current or prior day
                reportStartDate = midBDay;
                // The end is built on a separate clone; reportStartDate keeps the anchor.
                reportEndDate = (EYSDate) midBDay.clone();
                // One period forward minus one day gives an inclusive end. For example,
                // PRIOR_MONTH anchored on day 1 of a month ends on that month's last day, WEEKLY
                // ends six days after the anchor, and DAILY ends on the anchor's own day.
                reportEndDate.add(period, 1);
                reportEndDate.add(Calendar.DAY_OF_MONTH, -1);
            }
        }
        else
        {
            // Get the reporting period IDs for the given date range
            rptPrdIds =
                calendarDataTransaction.fetchAllReportingPeriodIDs(level, startDate, endDate, false);
            // Set the report start and end dates as they were actually used in the query
            reportStartDate = (EYSDate) startDate.clone();
            // For a multi-day range the report dates are the set start and end, at midnight and
            // 23:59:59.999, not calendar period boundaries; prior groups get no shift on this
            // path.
            reportEndDate = (EYSDate) endDate.clone();
        }

        // Return the array of IDs
        return rptPrdIds;
    }

    /**
     * Sets the end date to the current business date for the current
     * store ID.
     * 
     * @throws DataException
     */
    protected void initializeWithCurrentBusinessDate() throws DataException
    {
        EYSDate bDay = null;
        // Only DataException is caught; any other exception from the store lookup reaches the
        // caller.
        try
        {
            StoreDataTransaction dt = null;
            dt = (StoreDataTransaction) DataTransactionFactory
                    .create("persistence_StoreDataTransaction");
            // storeID is whatever setStoreID last stored, passed as it is.
            StoreStatusIfc status = dt.readStoreStatus(storeID);
            bDay = status.getBusinessDate();
        }
        catch (DataException e)
        {
            // store status could not be read; fall back to the current date
            bDay = new EYSDate();
        }

        // Set the end date from the current busines date (at noon time)
        EYSDate midBDay = DomainGateway.getFactory().getEYSDateInstance();
        // The time for the prior period should be noon
        int hour12 = 12;
        int minute0 = 0;
        int second0 = 0;
        // Only the business date's day is kept. setEndDate stores 23:59:59.999 in place of noon,
        // and leaves endDate untouched when it already holds this day.
        midBDay.initialize(bDay.getYear(), bDay.getMonth(), bDay.getDay(), hour12, minute0, second0);
        setEndDate(midBDay);
    }

    /**
     * Sets the end date to the current date.
     * 
     * @throws DataException
     */
    protected void initializeWithCurrentDate() throws DataException
    {
        // Set the end date from the current date (at noon time)
        EYSDate midBDay = DomainGateway.getFactory().getEYSDateInstance();
        // The time for the prior period should be noon
        int hour12 = 12;
        int minute0 = 0;
        int second0 = 0;
        // The date parts are read from the same instance before it is reinitialized, so its own
        // date is kept and only the time changes.
        midBDay.initialize(midBDay.getYear(), midBDay.getMonth(), midBDay.getDay(), hour12, minute0, second0);
        // As with the business date, setEndDate replaces noon with 23:59:59.999 and flags a
        // refresh only if the day changed.
        setEndDate(midBDay);
    }
    
    /**
     * Returns a string representation of this object.
     * <p>
     * 
     * @return String representation of object
     */
    public String toString()
    {
        // build a string version of the object
        StringBuffer strResult = new StringBuffer();

        // Build the string result
        strResult.append("Class:  ReportBean (Revision ").append(getRevisionNumber()).append(") @").append(hashCode())
                .append("\n");
        strResult.append(" ReportType: ").append(reportType).append("\n");
        strResult.append(" UseCurrentBusinessDate: ");
        // Start and end dates are printed only when set dates are in use; startDate and endDate
        // may be null there and are checked.
        if (useCurrentBusinessDate)
        {
            strResult.append("true").append("\n");
        }
        else
        {
            strResult.append("false").append("\n");
            strResult.append("  Start Date: ");
            if (startDate == null)
            {
                strResult.append("[null]");
            }
            else
            {
                strResult.append(startDate.toFormattedString(EYSDate.FORMAT_MMDDYYYY));
            }
            strResult.append("\n");
            strResult.append("  End Date: ").append(endDate == null ? "[null]" : endDate.toFormattedString(EYSDate.FORMAT_MMDDYYYY)).append("\n");
        }
        strResult.append("\n");

        strResult.append(" ScheduledPrint: ");
        if (scheduledPrint)
        {
            strResult.append("true").append("\n");
        }
        else
        {
            strResult.append("false").append("\n");
        }
        strResult.append(" ScheduledExport: ");
        if (scheduledExport)
        {
            strResult.append("true").append("\n");
        }
        else
        {
            strResult.append("false").append("\n");
        }
        strResult.append(" ScheduledEmail: ");
        if (scheduledEmail)
        {
            strResult.append("true").append("\n");
        }
        else
        {
            strResult.append("false").append("\n");
        }
        strResult.append("\n");

        strResult.append(" Scheduled Export FileName: ").append(scheduledExportFileName).append("\n");
        strResult.append(" Scheduled Export Type: ").append(scheduledExportType).append("\n");
        strResult.append(" Scheduled Email Address: ").append(scheduledEmailAddress).append("\n");
        strResult.append(" Scheduled Email Type: ").append(scheduledEmailType).append("\n");
        strResult.append(" Report Group: ").append(reportGroup).append("\n");
        strResult.append(" Report Name Suffix: ").append(reportName).append("\n");
        String key = null;

        strResult.append(" Persistent Report Parameters: ").append("\n");
        // An empty parameter map prints as "[null]". Key order follows HashMap iteration and is
        // not stable.
        if (persistentParameters.size() > 0)
        {
            Iterator keys = persistentParameters.keySet().iterator();
            while (keys.hasNext())
            {
                key = (String) keys.next();
                strResult.append("  ").append(key).append(": ");
                strResult.append(persistentParameters.get(key));
                strResult.append("\n");
            }
        }
        else
        {
            strResult.append("  [null]").append("\n");
        }
        // pass back result
        return strResult.toString();
    }

    /**
     * Returns the revision number of this class.
     * <p>
     * 
     * @return String representation of revision number
     */
    public String getRevisionNumber()
    {
        // return string
        return Util.parseRevisionNumber(revisionNumber);
    }

}
