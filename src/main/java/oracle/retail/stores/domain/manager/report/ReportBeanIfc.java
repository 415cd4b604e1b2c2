package oracle.retail.stores.domain.manager.report;

import java.io.Serializable;
import java.util.HashMap;

import oracle.retail.stores.domain.employee.EmployeeIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.foundation.manager.data.DataException;

/**
 * ReportBean holds the 'properties' related to report generation including
 * who requested the report and report types
 * 
 */
public interface ReportBeanIfc extends Serializable
{
    /** revision number supplied by source-code-control system */
    String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Group keys are compared with equals and used as map keys in ReportBean, so the exact
     * lowercase strings matter. Like every interface field these are implicitly public static
     * final. REPORT_NAME_MAP below is final but mutable, and ReportBean's static initializer fills
     * it. The daily group is reported at the Day level and stepped with Calendar.DATE.
     */
    String DAILY = "daily";

    /**
     * Reported at the Week level and stepped with Calendar.WEEK_OF_YEAR.
     */
    String WEEKLY = "weekly";

    /**
     * Reported at the Month level and stepped with Calendar.MONTH.
     */
    String MONTHLY = "monthly";

    /**
     * Reported at the Year level and stepped with Calendar.YEAR.
     */
    String YEARLY = "yearly";

    /**
     * Prior groups report the period before the one containing the end date, and only when start
     * and end fall on the same day. For a multi-day range they use the set dates like their
     * current counterparts.
     */
    String PRIOR_DAY = "priorday";

    /**
     * PRIOR_WEEK first moves to the first day of the current week, then back one week.
     */
    String PRIOR_WEEK = "priorweek";

    /**
     * PRIOR_MONTH anchors on day 1, then steps back one month.
     */
    String PRIOR_MONTH = "priormonth";

    /**
     * PRIOR_YEAR resets day and month, then steps back one year.
     */
    String PRIOR_YEAR = "prioryear";

    /**
     * Level names are looked up by name with BusinessCalendarIfc.getLevel.
     */
    String LEVEL_DAY = "Day";

    String LEVEL_WEEK = "Week";

    String LEVEL_MONTH = "Month";

    String LEVEL_YEAR = "Year";

    /**
     * Report type codes. ReportBean.setReportType stores any other int as UNKNOWN_REPORT_TYPE,
     * which is also the type of a new bean.
     */
    int UNKNOWN_REPORT_TYPE = 0;

    int FAVORITE_REPORT_TYPE = 1;

    int SCHEDULED_REPORT_TYPE = 2;

    /**
     * Highest accepted code. A new type code also has to be added to the check in setReportType,
     * or it is stored as unknown.
     */
    int SCHEDULED_FAVORITE_REPORT_TYPE = 3;

    /** Date format required for native SQL queries */
    String SQL_DATE_FORMAT = "yyyy-MM-dd";

    /** The format used to display the report start and end dates (in the report output and on the screen) */
    String REPORT_DATE_FORMAT = "d-MMM-yyyy";

    /** Text used to identify the placement of the report end date (on reports and in input forms displayed on screen) */
    String REPORT_END_DATE_FIELD = "{?ReportEndDateField}";

    /** Text used to identify the placement of the report start date (on reports and in input forms displayed on screen) */
    String REPORT_START_DATE_FIELD = "{?ReportStartDateField}";

    /** Text used to identify the placement of the query end date (on reports and in input forms displayed on screen) */
    String QUERY_END_DATE_FIELD = "{?QueryEndDateField}";

    /** Text used to identify the placement of the query start date (on reports and in input forms displayed on screen) */
    String QUERY_START_DATE_FIELD = "{?QueryStartDateField}";

    /** Text used to identify the placement of the reporting period IDs (on reports and in input forms displayed on screen) */
    String REPORTING_PERIODS_FIELD = "{?ReportingPeriodsField}";

    /** Text used to identify the placement of the custom report name (on reports and in input forms displayed on screen) */
    String REPORT_NAME_FIELD = "{?ReportNameField}";

    /** Map of report name prefixes keyed by report group **/
    HashMap REPORT_NAME_MAP = new HashMap(8);

    /**
     * Sets the useCurrentBusinessDate to the given value.
     * 
     * @param useCurrentBusinessDate boolean value to set useCurrentBusinessDate
     */
    void setUseCurrentBusinessDate(boolean useCurrentBusinessDate);

    /**
     * Returns the useCurrentBusinessDate flag.
     * 
     * @return useCurrentBusinessDate flag
     */
    boolean isUseCurrentBusinessDate();

    /**
     * Sets the scheduledPrint field for the report.
     * 
     * @param scheduledPrint the new scheduledPrint setting
     */
    void setScheduledPrint(boolean scheduledPrint);

    /**
     * Returns true if this is a scheduled printed report
     * 
     * @return scheduledPrint value
     */
    boolean isPrintScheduled();

    /**
     * Sets the scheduledExport field for the report.
     * 
     * @param scheduledExport the new scheduledExport setting
     */
    void setScheduledExport(boolean scheduledExport);

    /**
     * Returns true if this is a scheduled exported report
     * 
     * @return scheduledExport value
     */
    boolean isExportScheduled();

    /**
     * Sets the scheduledEmail field for the report.
     * 
     * @param scheduledEmail the new scheduledEmail setting
     */
    void setScheduledEmail(boolean scheduledEmail);

    /**
     * Returns true if this is a scheduled e-mailed report
     * 
     * @return scheduledEmail value
     */
    boolean isEmailScheduled();

    /**
     * Sets the scheduledExportFileName field for the report.
     * 
     * @param scheduledExportFileName the new scheduledExportFileName setting
     */
    void setScheduledExportFileName(String scheduledExportFileName);

    /**
     * Returns the scheduledExportFileName value for this report.
     * 
     * @return scheduledExportFileName value
     */
    String getScheduledExportFileName();

    /**
     * Sets the scheduledExportType field for the report.
     * 
     * @param scheduledExportType the new scheduledExportType setting
     */
    void setScheduledExportType(String scheduledExportType);

    /**
     * Returns the scheduledExportType value for this report.
     * 
     * @return scheduledExportType value
     */
    String getScheduledExportType();

    /**
     * Sets the scheduledEmailType field for the report.
     * 
     * @param scheduledEmailType the new scheduledEmailType setting
     */
    void setScheduledEmailType(String scheduledEmailType);

    /**
     * Returns the scheduledEmailType value for this report.
     * 
     * @return scheduledEmailType value
     */
    String getScheduledEmailType();

    /**
     * Sets the scheduledEmailAddress field for the report.
     * 
     * @param scheduledEmailAddress value
     */
    void setScheduledEmailAddress(String scheduledEmailAddress);

    /**
     * Returns the scheduledEmailAddress field for the report.
     * 
     * @return scheduledEmailAddress value
     */
    String getScheduledEmailAddress();

    /**
     * Sets the reportType field for the report.
     * 
     * @param reportType the new reportType value
     */
    void setReportType(int reportType);

    /**
     * Returns the report type flag.
     * 
     * @return report type
     */
    int getReportType();

    /**
     * Sets the startDate field for the report.
     * 
     * @param startDate the first day to report on.
     */
    void setStartDate(EYSDate startDate);

    /**
     * Returns the first day to report on.
     * 
     * @return startDate value
     */
    EYSDate getStartDate();

    /**
     * Sets the endDate field for the report.
     * 
     * @param endDate the last day to report on.
     */
    void setEndDate(EYSDate endDate);

    /**
     * Returns the last day to report on.
     * 
     * @return endDate value
     */
    EYSDate getEndDate();

    /**
     * Sets the reportGroup field for the report.
     * 
     * @param reportGroup the new reportGroup value
     */
    void setReportGroup(String reportGroup);

    /**
     * Returns the reportGroup value for this report.
     * 
     * @return reportGroup value
     */
    String getReportGroup();

    /**
     * Sets the reportBeanID field for the report.
     * 
     * @param reportID the new reportID value
     */
    void setReportBeanID(Long reportID);

    /**
     * Returns the reportID value for this report.
     * 
     * @return reportID value
     */
    Long getReportBeanID();

    /**
     * Sets the reportName field for the report.
     * 
     * @param reportName the new reportName value
     */
    void setReportName(String reportName);

    /**
     * Returns the reportName value for this report.
     * 
     * @return reportName value
     */
    String getReportName();

    /**
     * Adds (or overwrites) an entry in the list of persistent report
     * parameters.
     * 
     * @param paramKey String value
     * @param paramValue String value
     */
    void addPersistentParameter(String paramKey, String paramValue);

    /**
     * Returns a persistent parameter value.
     * 
     * @param paramKey String value
     * @return paramValue String value
     */
    String getPersistentParameter(String paramKey);

    /**
     * Returns a HashMap of persistent parameters for this report.
     * 
     * @return persistentParameters HashMap
     */
    HashMap getPersistentParameters();

    /**
     * Set the store ID that was used in generating this report.
     * 
     * @param storeID the id to set as the store id for the report.
     */
    void setStoreID(String storeID);

    /**
     * Gets the store ID where the report originated.
     * 
     * @return String store ID
     */
    String getStoreID();

    /**
     * Returns the actual start date for which the report range is
     * inclusive of.  This value can differ from "startDate" when the report group
     * (DAILY, WEEKLY, MONTHLY, YEARLY, etc.) designates a time range.
     * 
     * @return reportStartDate value
     */
    public EYSDate getReportStartDate();

    /**
     * Returns the actual end date for which the report range is
     * inclusive of.  This value can differ from "endDate" when the report group
     * (DAILY, WEEKLY, MONTHLY, YEARLY, etc.) designates a time range.
     * 
     * @return reportEndDate value
     */
    public EYSDate getReportEndDate();

    /**
     * Returns the reporting period IDs for the given date range.
     * 
     * @return rptPrdIds value
     */
    Integer[] getReportPeriodIDs() throws DataException;

    /**
     * Sets the employee for the report.
     * 
     * @param employee the employee that created the report
     */
    void setEmployee(EmployeeIfc employee);

    /**
     * Returns the employee of the report.
     * 
     * @return employee EmployeeIfc value
     */
    public EmployeeIfc getEmployee();

    /**
     * Sets the myFavoriteReportName field for the report.
     * 
     * @param myFavoriteReportName the new myFavoriteReportName setting
     */
    void setMyFavoriteReportName(String myFavoriteReportName);

    /**
     * Gets the myFavoriteReportName value for this report.
     * 
     * @return myFavoriteReportName value
     */
    String getMyFavoriteReportName();

    /**
     * Returns the date saved value for this report.
     * 
     * @return date saved value
     */
    EYSDate getDateSaved();

    /**
     * Sets the dateSaved field for the report.
     * 
     * @param dateSaved the new dateSaved setting
     */
    void setDateSaved(EYSDate dateSaved);
}
