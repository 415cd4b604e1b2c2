package oracle.retail.stores.commerceservices.common.datetime;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Formats dates and times for a locale.
 */
public interface DateTimeServiceIfc
{
    /** revision number supplied by source-code control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /**
     * @param date the date
     * @param locale the locale
     * @param pattern a SimpleDateFormat pattern
     * @return the formatted date
     */
    public String formatDate(Date date, Locale locale, String pattern);

    /**
     * @param date the date
     * @param locale the locale
     * @param dateStyle a DateFormat style (SHORT, MEDIUM, LONG, FULL)
     * @return the formatted date
     */
    public String formatDate(Date date, Locale locale, int dateStyle);

    /**
     * @param date the date
     * @param locale the locale
     * @param timeStyle a DateFormat style (SHORT, MEDIUM, LONG, FULL)
     * @return the formatted time
     */
    public String formatTime(Date date, Locale locale, int timeStyle);

    /**
     * @param locale the locale
     * @param pattern a SimpleDateFormat pattern
     * @return a new formatter
     */
    public SimpleDateFormat getDateFormatter(Locale locale, String pattern);

    /**
     * @param locale the locale
     * @param dateStyle a DateFormat style
     * @return a new formatter
     */
    public SimpleDateFormat getDateFormatter(Locale locale, int dateStyle);

    /**
     * @param locale the locale
     * @param timeStyle a DateFormat style
     * @return a new formatter
     */
    public SimpleDateFormat getTimeFormatter(Locale locale, int timeStyle);

    /**
     * @param locale the locale
     * @param dateTimeStyle a DateFormat style, used when no pattern is given
     * @param patternToTranslate a pattern in SimpleDateFormat letters, or null
     * @return the pattern in the locale's localized pattern letters
     */
    public String getTranslatedDatePattern(Locale locale, int dateTimeStyle, String patternToTranslate);

    /**
     * @param locale the locale
     * @param patternToTranslate a pattern in SimpleDateFormat letters, or null
     * @param patternToUse the pattern used when patternToTranslate is null or empty
     * @return the pattern in the locale's localized pattern letters
     */
    public String getTranslatedDateTimePattern(Locale locale, String patternToTranslate, String patternToUse);

    /**
     * @param calendar the calendar
     * @return the same instant as an XML calendar
     * @throws DatatypeConfigurationException when no XML datatype factory is available
     */
    public XMLGregorianCalendar toXMLGregorianCalendar(Calendar calendar) throws DatatypeConfigurationException;
}
