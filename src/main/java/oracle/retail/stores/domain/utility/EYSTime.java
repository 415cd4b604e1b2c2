package oracle.retail.stores.domain.utility;

import java.io.Serializable;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.financial.HardTotalsBuilderIfc;
import oracle.retail.stores.domain.financial.HardTotalsFormatException;
import oracle.retail.stores.foundation.utility.Util;

//--------------------------------------------------------------------------
/**
EYSTime provides support for encapsulating time only.
<P>
@version     $Revision: /rgbustores_13.4x_generic_branch/2 $
**/
//--------------------------------------------------------------------------
public class EYSTime extends EYSDate implements Serializable
{
    //----------------------------------------------------------------------
    /**
       class version number for ::serialization
       <P>
    **/
    //----------------------------------------------------------------------
    static final long serialVersionUID = 73513534098313849L;

    //----------------------------------------------------------------------
    /**
       revision number
       <P>
    **/
    //----------------------------------------------------------------------
    public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/2 $";

    /**
       default time string
       <P>
    **/
    public static String DEFAULT_FORMAT = "HH:mm:ss.SSSS";

    /**
       default time string without milliseconds
       <P>
    **/
    public static String DEFAULT_FORMAT_NO_MS = "HH:mm:ss";

    //----------------------------------------------------------------------
    /**
       constructor
       <P>
    **/
    //----------------------------------------------------------------------
    public EYSTime()
    {
      // Type 2 is also what the hour, minute and second constructor passes to setType.
      // getHardTotalsData writes it and getRevisionNumber reports it.
      super(2);
    }
    //----------------------------------------------------------------------
    /**
       Constructor for new Time (null date)
       <P>
       @param hour
       @param minute
       @param second
    **/
    //----------------------------------------------------------------------
    public EYSTime( int hour, int minute, int second )
    {
      setType(2);
      setHour(hour);
      setMinute(minute);
      setSecond(second);
      // Millisecond is zeroed so that equals, which compares milliseconds too, matches another
      // time built from the same hour, minute and second.
      setMillisecond(0);
    }
    
    //----------------------------------------------------------------------
    /**
       Constructor from a Date object
       <p>
    **/
    //----------------------------------------------------------------------
    public EYSTime(Date date)
    {
        // The calendar uses the default time zone, so the fields are the wall-clock time of the
        // running JVM. HOUR_OF_DAY gives 0 to 23 rather than the 12-hour value.
        java.util.GregorianCalendar gc = new java.util.GregorianCalendar();
        gc.setTime(date);

        // Only the time of day is kept from the Date; the date fields are cleared.
        setYear(0);
        setMonth(0);
        setDay(0);
        setHour((int)gc.get(gc.HOUR_OF_DAY));
        setMinute((int)gc.get(gc.MINUTE));
        setSecond((int)gc.get(gc.SECOND));
        setMillisecond((int)gc.get(gc.MILLISECOND));
    }
    
    // ----------------------------------------------------------------------
    /**
       Logical based date constructor. This constructor allows us to copy an
       existing EYSDate value into an EYSTime.
       <p>
       @param date date whose time values are copied
    **/
    // ----------------------------------------------------------------------
    public EYSTime(EYSDate date)
    {
      // Only the time fields are copied. The date part is reset to day 1 of month 1 in year 0.
      setYear(0);
      setMonth(1);
      setDay(1);
      setHour(date.getHour());
      setMinute(date.getMinute());
      setSecond(date.getSecond());
      setMillisecond(date.getMillisecond());
    }

    //----------------------------------------------------------------------
    /**
       Clone this object
       <P>
       @return Object that is clone of this object
    **/
    //----------------------------------------------------------------------
    public Object clone()
    {
      // The copy is built with the no-argument constructor and then overwritten through EYSDate's
      // clone copy, so it carries the source's fields rather than fresh defaults.
      EYSTime newClass = new EYSTime();
      setCloneAttributes(newClass);
      return(newClass);
    }

    //----------------------------------------------------------------------
    /**
       Set the clone attributes of this object
       <P>
       @param newClass object
    **/
    //----------------------------------------------------------------------
    protected void setCloneAttributes(EYSTime newClass)
    {
      super.setCloneAttributes(newClass);
    }

    //---------------------------------------------------------------------------
    /**
       Sets the values of this datetime to those in the provided GregorianCalendar.
       <p>
       @param source GregorianCalendar to set this EYSDate's contents to.
    **/
    // --------------------------------------------------------------------------
    public void fromGregorianCalendar(java.util.GregorianCalendar source)
    {
      // Only the four time fields are read. The date fields and type of this object keep their
      // values.
      hour = (short) source.get(java.util.GregorianCalendar.HOUR_OF_DAY);
      minute = (short) source.get(java.util.GregorianCalendar.MINUTE);
      second = (short) source.get(java.util.GregorianCalendar.SECOND);
      millisecond = (short) source.get(java.util.GregorianCalendar.MILLISECOND);
    }



    //----------------------------------------------------------------------
    /**
       Compare this object with ::when.
       <P>
       @param when object to compare to this date
       @return boolean
    **/
    //----------------------------------------------------------------------
    public boolean equals( Object when )
    {
      // Only hour, minute, second and millisecond are compared, so times with different date
      // fields or type are equal. A null argument fails in the getter call and a non-EYSTime fails
      // the cast; both exceptions are caught and give false.
      boolean r_c = false;
      try
      {
        EYSTime date = (EYSTime)when;
        if ((hour  == date.getHour()) &&
            (minute == date.getMinute()) &&
            (second == date.getSecond()) &&
            (millisecond == date.getMillisecond()))
          r_c = true;
      }
      catch(Exception e)
      {
        r_c = false;
      }

      return r_c;
    }

    //---------------------------------------------------------------------------
    /**
       Creates a new GregorianCalendar containing the same values as this date.
       <p>
       @returns an equivalent GregorianCalendar object.
    **/
    // --------------------------------------------------------------------------
    public GregorianCalendar toGregorianCalendar()
    {

      GregorianCalendar result = null;

      // structure of new gregorian calendar
      //   year, month, day, hour, minute, sec
      result = new GregorianCalendar(0, 0, 1,
                                     hour,
                                     minute,
                                     second);
      // The six-argument constructor has no millisecond parameter, so it is set afterwards.
      result.set(GregorianCalendar.MILLISECOND, millisecond);


      return result;
    }

    //----------------------------------------------------------------------
    /**
       Adds the values for this object to the Hard Totals
       @param  builder  Hard Totals builder
    **/
    //----------------------------------------------------------------------
    public void getHardTotalsData(HardTotalsBuilderIfc builder)
    {
      // The ints after the class name must stay in the order setHardTotalsData reads them: hour,
      // minute, second, millisecond, type. setHardTotalsData does not read the class name.
      builder.appendStringObject(this.getClass().getName());
      builder.appendInt(hour);
      builder.appendInt(minute);
      builder.appendInt(second);
      builder.appendInt(millisecond);
      builder.appendInt(type);
    }

    //----------------------------------------------------------------------
    /**
       Sets the values for this object from the Hard Totals
       @param  Hard Totals builder
       @exception HardTotalsFormatException
    **/
    //----------------------------------------------------------------------
    public void setHardTotalsData(HardTotalsBuilderIfc builder)
        throws HardTotalsFormatException
    {
      // Each int is narrowed to short; values outside the short range wrap.
      hour        =(short)builder.getIntField();
      minute      =(short)builder.getIntField();
      second      =(short)builder.getIntField();
      millisecond =(short)builder.getIntField();
      type        =(short)builder.getIntField();
    }

    //----------------------------------------------------------------------
    /** 
       Utility method to convert a String to a EYSTime. The String must
       be in a format that can be parsed using DEFAULT_FORMAT
       in the passed in locale. 
       <P>
       @param value
       @param locale
       @return A converted EYSTime or a null EYSTime if the String cannot 
               be parsed into an EYSTime.
    **/
    //----------------------------------------------------------------------
    public static EYSTime getEYSTime(String value, Locale locale)
    {
        // Input must match DEFAULT_FORMAT, whose HH field is the 0-23 hour field of
        // SimpleDateFormat.
        return getEYSTime(value, DEFAULT_FORMAT, locale);
    }

    //----------------------------------------------------------------------
    /** 
       Utility method to convert a String to a EYSTime. The String must
       be in a format that can be parsed using DEFAULT_FORMAT_NO_MS
       in the passed in locale. 
       <P>
       @param value
       @param locale
       @return A converted EYSTime or a null EYSTime if the String cannot 
               be parsed into an EYSTime.
    **/
    //----------------------------------------------------------------------
    public static EYSTime getEYSTimeNoMs(String value, Locale locale)
    {
        // The pattern has no millisecond field, so the result's millisecond is 0.
        return getEYSTime(value, DEFAULT_FORMAT_NO_MS, locale);
    }

    //----------------------------------------------------------------------
    /** 
       Utility method to convert a String to a EYSTime. The String must
       be in a format that can be parsed using the given format
       in the passed in locale. An empty String yields 00:00:00.
       <P>
       @param value
       @param format
       @param locale
       @return A converted EYSTime or a null EYSTime if the String cannot 
               be parsed into an EYSTime.
    **/
    //----------------------------------------------------------------------
    public static EYSTime getEYSTime(String value, String format, Locale locale)
    {
        EYSTime returnTime = null;
        // Empty input gives midnight rather than null; only text that does not parse returns null.
        if (Util.isEmpty(value))
        {
            returnTime = new EYSTime(0,0,0);
        }
        else 
        {
            SimpleDateFormat form = DomainGateway.getSimpleDateFormat(locale, format);
            ParsePosition pos = new ParsePosition(0);
            // The ParsePosition form returns null on failure instead of throwing ParseException.
            // The end index is not checked, so trailing text after a valid prefix is ignored. With
            // DEFAULT_FORMAT_NO_MS, "10:15:30 extra" parses as 10:15:30.
            Date dTime = form.parse(value, pos);
            if (dTime != null)
            {
                // The EYSTime(Date) constructor reads the parsed Date in the default time zone and
                // clears the date fields.
                returnTime = new EYSTime(dTime);
            }
        }
        return returnTime;
    }

    //---------------------------------------------------------------------------
    /**
       Return a string representation of the time.
       <p>
       @param       dateFormat format used for the time string.
       @return      string representing the time
    **/
    // -------------------------------------------------------------------------
    public String toFormattedString(int dateFormat, Locale locale)
    {
        return toFormattedTimeString(dateFormat, locale);
    }

    //---------------------------------------------------------------------------
    /**
       Return a string representing date.
       <p>
       @param      locale Locale used for formatting.
       @return     string representing date
    **/
    // -------------------------------------------------------------------------
    public String toFormattedString(Locale locale)
    {
        // This uses the same style 3 as the no-argument form, and therefore the same style as
        // toString.
        return toFormattedTimeString(3, locale);
    }

    //---------------------------------------------------------------------------
    /**
       Return string representing date.
       <p>
       @return     string representing date
    **/
    // -------------------------------------------------------------------------
    public String toFormattedString()
    {
        // This uses the locale mapped to "locale_Default", so toString output changes with that
        // mapping.
        return toFormattedTimeString(3, LocaleMap.getLocale("locale_Default"));
    }

    // ----------------------------------------------------------------------
    /**
       Used to dump contents of class to application log file.
       <p>
       @return String representation of object
    **/
    // ---------------------------------------------------------------------
    public String toVerboseString()
    {
      StringBuilder strResult = new StringBuilder("Class:  EYSTime (Revision ");
      strResult.append(getRevisionNumber())
               .append(") @" + hashCode())
               .append(Util.EOL)
               .append("Hour:                            [")
               .append(hour)
               .append("]")
               .append(Util.EOL)
               .append("Minute:                          [")
               .append(minute)
               .append("]")
               .append(Util.EOL)
               .append("Second:                          [")
               .append(second)
               .append("]")
               .append(Util.EOL)
               .append("Millisecond:                     [")
               .append(millisecond)
               .append("]");
      return strResult.toString();
    }
  
   /**
       Retrieves the attributes of EYSTime.
       @return   String representation of EYSTime
    */
    public String toString()
    {
      // The output is the localized formatted time, not the field dump; toVerboseString gives the
      // raw fields.
      return(toFormattedString());
    }

    // ----------------------------------------------------------------------
    /**
       retrieves the revision number
       <P>
       @return    String representation of revision number
    **/
    // ----------------------------------------------------------------------
    public String getRevisionNumber()
    {
      // The type is appended so the verbose dump shows which type this instance carries.
      return(revisionNumber + " Type = " + type);
    }

}
