package oracle.retail.stores.commerceservices.common.datetime;

/**
 * Gives access to the date and time service.
 */
public class DateTimeServiceLocator
{
    /** revision number supplied by source-code control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** the one date and time service */
    protected static final DateTimeServiceIfc dateTimeService = new DateTimeService();

    /**
     * @return the date and time service
     */
    public static DateTimeServiceIfc getDateTimeService()
    {
        return dateTimeService;
    }
}
