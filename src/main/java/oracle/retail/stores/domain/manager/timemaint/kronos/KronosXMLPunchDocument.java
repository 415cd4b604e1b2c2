package oracle.retail.stores.domain.manager.timemaint.kronos;

import oracle.retail.stores.domain.employee.EmployeeClockEntryIfc;
import oracle.retail.stores.domain.utility.EYSDate;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * An XML Document used to record punches (clock entries) with the Kronos XML Service.
 * 
 */
public class KronosXMLPunchDocument extends KronosXMLDocument
{
    /**
     * Time zone and daylight savings values sent with each punch.
     */
    protected String kronosTimeZone = "13011";
    /**
     * These defaults go unchanged with every punch, because nothing here sets them per entry, so
     * all punches share one time zone and one daylight savings setting.
     */
    protected String daylightSavingsFlag = "True";
    
    
    public KronosXMLPunchDocument()
    {
        super();
    }

    /**
     * @param clockEntry Employee Clock Entry to add as a punch to the XML doc
     */
    public void addPunch(EmployeeClockEntryIfc clockEntry)
    {
        // create root element Request
        Element request = document.createElement(KRONOS_REQUEST_TAG);
        // Each call appends another Request, so calling addPunch twice puts two punches in one
        // document. Unlike logon and logoff, this Request has no Object attribute.
        document.getFirstChild().appendChild(request);
        request.setAttribute(KRONOS_ACTION_ATTR, "AddOnly");
        
        // create a Punch element
        Element punch = document.createElement(KRONOS_PUNCH_TAG);     
        // clockEntry, its clock entry date and its employee must be non-null; a
        // NullPointerException here reaches recordClockEntry, which then returns false.
        punch.setAttribute(KRONOS_PUNCH_DATE, getKronosDateString(clockEntry.getClockEntry()));
        // The "h" pattern gives an hour with no leading zero, so 09:05 in the morning becomes
        // 9:05AM.
        punch.setAttribute(KRONOS_PUNCH_TIME, getKronosTimeString(clockEntry.getClockEntry()));
        punch.setAttribute(KRONOS_PUNCH_TIMEZONE, kronosTimeZone);
        punch.setAttribute(KRONOS_PUNCH_DAYLIGHTSAVINGSFLAG, daylightSavingsFlag);

        // create an Employee tag
        Element employee = document.createElement(KRONOS_EMPLOYEE_TAG);
        Element personIdentity = document.createElement(KRONOS_PERSONIDENTITY_TAG);
        // The employee ID is sent as the badge number.
        personIdentity.setAttribute(KRONOS_PERSONIDENTITY_BADGENUMBER,  clockEntry.getEmployee().getEmployeeID());
        employee.appendChild(personIdentity);
        punch.appendChild(employee);
        
        // append punch to request
        request.appendChild(punch);
    }
    
    /**
     * This method creates a string from an {@link EYSDate} object in the format
     * expected by the Kronos XML Interface
     * @param date
     * @return Returns the string representation of the date input.
     */
    private String getKronosDateString(EYSDate date)
    {
        // date in the EYSDate month, day, year format
        return date.toFormattedString(EYSDate.FORMAT_MMDDYYYY);
    }
    
    /**
     * This method creates a string from an {@link EYSDate} object in the format
     * expected by the Kronos XML Interface
     * @param date
     * @return Returns the string representation of the date input.
     */
    private String getKronosTimeString(EYSDate date)
    {
        // time in the format h:mmAM/PM (12:01PM)
        return date.toFormattedString("h:mma");
    }

    /** 
     * Returns the XML document
     * @return document in XML form
     */
    public Document getDocument()
    {
        return document;
    }

}
