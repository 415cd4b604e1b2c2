/*
 * Formats dates and times and translates date patterns for a locale by creating a fresh JDK
 * formatter on each call, so no formatter is shared between callers or kept between calls. The
 * format methods delegate to the matching getter. The pattern-translation methods fall back to a
 * style or to a default pattern when the given pattern is null or empty. toXMLGregorianCalendar
 * converts a Calendar to the XML date type at the same instant and zone.
 */
package oracle.retail.stores.commerceservices.common.datetime;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * The date and time service, on the JDK's locale date formats.
 */
public class DateTimeService implements DateTimeServiceIfc
{
    /** revision number supplied by source-code control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    public String formatDate(Date date, Locale locale, String pattern)
    {
        return getDateFormatter(locale, pattern).format(date);
    }

    public String formatDate(Date date, Locale locale, int dateStyle)
    {
        return getDateFormatter(locale, dateStyle).format(date);
    }

    public String formatTime(Date date, Locale locale, int timeStyle)
    {
        return getTimeFormatter(locale, timeStyle).format(date);
    }

    public SimpleDateFormat getDateFormatter(Locale locale, String pattern)
    {
        return new SimpleDateFormat(pattern, locale);
    }

    public SimpleDateFormat getDateFormatter(Locale locale, int dateStyle)
    {
        // The cast relies on getDateInstance returning a SimpleDateFormat, as the JDK's built-in
        // locale data does. Any other DateFormat subclass causes a ClassCastException.
        return (SimpleDateFormat)DateFormat.getDateInstance(dateStyle, locale);
    }

    public SimpleDateFormat getTimeFormatter(Locale locale, int timeStyle)
    {
        return (SimpleDateFormat)DateFormat.getTimeInstance(timeStyle, locale);
    }

    public String getTranslatedDatePattern(Locale locale, int dateTimeStyle, String patternToTranslate)
    {
        // A null or empty pattern selects the style. toLocalizedPattern returns the pattern
        // written in the locale's own pattern letters, which differ from the standard letters in
        // some locales.
        if (patternToTranslate == null || patternToTranslate.length() == 0)
        {
            return getDateFormatter(locale, dateTimeStyle).toLocalizedPattern();
        }
        return getDateFormatter(locale, patternToTranslate).toLocalizedPattern();
    }

    public String getTranslatedDateTimePattern(Locale locale, String patternToTranslate, String patternToUse)
    {
        // patternToUse is not checked, so if it is also null, the SimpleDateFormat constructor
        // throws NullPointerException.
        if (patternToTranslate == null || patternToTranslate.length() == 0)
        {
            patternToTranslate = patternToUse;
        }
        return getDateFormatter(locale, patternToTranslate).toLocalizedPattern();
    }

    public XMLGregorianCalendar toXMLGregorianCalendar(Calendar calendar) throws DatatypeConfigurationException
    {
        // The zone is set before the millis, so both the instant and the wall-clock fields match
        // the source. newXMLGregorianCalendar takes its timezone offset from this
        // GregorianCalendar.
        GregorianCalendar gregorian = new GregorianCalendar(calendar.getTimeZone());
        gregorian.setTimeInMillis(calendar.getTimeInMillis());
        // DatatypeFactory.newInstance looks up a factory on every call. When none is available,
        // the failure surfaces as the declared DatatypeConfigurationException.
        return DatatypeFactory.newInstance().newXMLGregorianCalendar(gregorian);
    }
}
