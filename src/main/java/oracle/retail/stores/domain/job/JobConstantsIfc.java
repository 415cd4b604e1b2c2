package oracle.retail.stores.domain.job;

import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 * A set of constants used by domain objects that represent part of the job scheduler
 * domain model. Try to keep this set general enough to support all job scheduler
 * concepts.
 * 
 */
public interface JobConstantsIfc extends EYSDomainIfc
{
    /**
     * revision number
     */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**********************************************************************
     * Status code values
     **********************************************************************/

    /** Job execution status. TODO: Can this be a specific value? */
    public static final int JOB_STATUS_WAITING = 0;
    /** Job execution status. */
    public static final int JOB_STATUS_RUNNING = 1;
    /** Job execution status. */
    public static final int JOB_STATUS_ON_HOLD = 2;
    /** Job execution status. */
    public static final int JOB_STATUS_FAILED = 3;
    /** Job execution status. */
    public static final int JOB_STATUS_CANCELED = 4;
    /** Job execution status. */
    public static final int JOB_STATUS_COMPLETED = 5;

    /**
     * One day as a fixed span of milliseconds: 24 * 60 * 60 * 1000 = 86,400,000. The l suffixes
     * make every factor long. Because the constant is long, a product such as durationChunks *
     * DAY_IN_MILLIS in ScheduledJob is computed in long arithmetic. An int product would overflow
     * past about 24 days, since 2,147,483,647 / 86,400,000 is roughly 24.86. Adding it to a Date
     * moves the instant by exactly 24 hours, whatever the local clock does that day. The scheduler
     * uses it whenever it steps forward by whole days.
     */
    public static final long DAY_IN_MILLIS = 24l*60l*60l*1000l;

    /** Notification type. */
    public static final String NOTIFY_TYPE_SUCCESS = "Success";
    /** Notification type key. */
    public static final String NOTIFY_TYPE_SUCCESS_KEY = "1";

    /** Notification type. */
    public static final String NOTIFY_TYPE_FAILURE = "Failure";
    /** Notification type key. */
    public static final String NOTIFY_TYPE_FAILURE_KEY = "2";

    /** Notification kind. */
    public static final String NOTIFY_KIND_EMAIL = "Email";
    /** Notification kind key. */
    public static final String NOTIFY_KIND_EMAIL_KEY = "1";

    /** Notification kind. */
    public static final String NOTIFY_KIND_PAGER = "Pager";
    /** Notification kind key. */
    public static final String NOTIFY_KIND_PAGER_KEY = "2";

    /** Notification kind. */
    public static final String NOTIFY_KIND_FILE = "File";
    /** Notification kind key. */
    public static final String NOTIFY_KIND_FILE_KEY = "3";

    /**********************************************************************
     * DMS value constants. They should not be internationalized.
     **********************************************************************/

    /** Job type */
    public static final String JOB_TYPE_SCHEDULED = "0";
    /** Job type */
    public static final String JOB_TYPE_ACTIVE = "1";
    /** Job exist */
    public static final String JOB_EXISTS = "0";
    /** Job deletion status */
    public static final String JOB_DELETED = "1";
    /** Job editable status */
    public static final String JOB_IS_EDITABLE = "0";
    /** Job editable status */
    public static final String JOB_NOT_EDITABLE = "1";

    /** Job key */
    public static final String ACTIVE_JOB = "ActiveJob";
    /** Job key */
    public static final String SCHEDULED_JOB = "ScheduledJob";
    /** Job key */
    public static final String ALL_JOB = "All";
    
    /** Daily schedule. */
    public static final String SCHEDULE_DAILY = ResourceHandler.getValue("DailyScheduleDocument.type",
    "Daily");
    /** Weekly schedule. */
    public static final String SCHEDULE_WEEKLY = ResourceHandler.getValue("WeeklyScheduleDocument.type",
    "Weekly");
    /** Monthly by day schedules. */
    public static final String SCHEDULE_MONTHLY_BY_DAY = ResourceHandler.getValue("MonthlyByDayScheduleDocument.type",
    "Monthly-by-day");
    /** Monthly by date schedules. */
    public static final String SCHEDULE_MONTHLY_BY_DATE = "MonthlyByDate";
    /** Yearly schedules. */
    public static final String SCHEDULE_YEARLY = "Yearly";
    /** Custom schedule. */
    public static final String SCHEDULE_CUSTOM = ResourceHandler.getValue("CustomScheduleDocument.type",
    "Custom");
    
}
