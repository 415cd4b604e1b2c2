/*
 * Joins one employee's clock-in entry with its clock-out entry and carries the manager, time type,
 * edit reason, pair ID and bookkeeping flags for the pair. calculateHours derives elapsed time
 * from the two entries' timestamps and caches it as whole hours plus signed minutes. The
 * constructor, setClockIn, setClockOut and getHours refresh that cache whenever both entries are
 * present. getIntMinutes turns the cache into a total, and getHours turns it into quarter hours.
 * Static helpers scan pair arrays for the latest modified date and the highest pair ID, and clone
 * deep-copies the entries.
 */
package oracle.retail.stores.domain.employee;

import oracle.retail.stores.domain.utility.EYSDate;

/**
 * Pairs an employee's clock in entry with its clock out entry.
 */
public class EmployeeClockEntryPair implements EmployeeClockEntryPairIfc
{
    static final long        serialVersionUID = -1962728285128079095L;
    // setup member data
    EmployeeClockEntryIfc    clockIn          = null;
    EmployeeClockEntryIfc    clockOut         = null;
    String                   managerID;
    int                      timeType         = 0;
    int                      editReasonCode;
    /**
     * Cached by calculateHours: the whole hours between the entries, and the clock-out
     * minute-of-hour minus the clock-in one, which can be negative; both stay 0 until both entries
     * and their dates are set.
     */
    int                      hours;
    int                      minutes;
    boolean                  confirmed        = false;
    int                      pairID;
    /**
     * Bookkeeping flags that this class only stores, copies in clone and partly prints in
     * toString; none of them affects the time calculation.
     */
    boolean                  isAdded          = false;
    boolean                  readFromDB       = false;
    EYSDate                  modifiedDate;
    boolean                  isRemoved        = false;
    boolean                  isChanged        = false;
    boolean                  isEdited         = false;
    boolean                  justLinkedOut    = false;

    public EmployeeClockEntryPair()
    {
    }
    /**
     * calculateHours runs at once but does nothing when either entry or its date is missing, so a
     * pair built with only a clock-in entry keeps hours and minutes at 0.
     */
    public EmployeeClockEntryPair(EmployeeClockEntryIfc cIn, EmployeeClockEntryIfc cOut, String mID, int type, int editRCode, int id, EYSDate modified)
    {
        clockIn        = cIn;
        clockOut = cOut;
        managerID      = mID;
        timeType       = type;
        editReasonCode = editRCode;
        pairID         = id;
        modifiedDate   = modified;
        calculateHours();
    }
    public void setClockIn(EmployeeClockEntryIfc cIn)
    {
        clockIn = cIn;
        // Recomputes only once both entries exist, and calculateHours also checks their dates, so
        // setting the entries in either order leaves the same cached time.
        if (clockOut != null)
            calculateHours();
    }
    public EmployeeClockEntryIfc getClockIn()
    {
        return clockIn;
    }
    public void setClockOut(EmployeeClockEntryIfc cOut)
    {
        clockOut = cOut;
        if (clockIn != null)
            calculateHours();
    }
    public EmployeeClockEntryIfc getClockOut()
    {
        return clockOut;
    }
    public void setManagerID(String mID)
    {
        managerID = mID;
    }
    public String getManagerID()
    {
        return managerID;
    }
    public void setTimeType(int type)
    {
        timeType = type;
    }
    public int getTimeType()
    {
        return timeType;
    }
    public void setEditReasonCode(int code)
    {
        editReasonCode = code;
    }
    public int getEditReasonCode()
    {
        return editReasonCode;
    }
    
    /**
     * This method calculate minutes between clock in clock out.
     */
    public int getIntMinutes()
    {
        // Reads the cached values without recomputing them, so the total reflects the dates as of
        // the last calculateHours run; in at 9:50 and out at 11:10 caches 2 hours and -40 minutes,
        // giving 2 * 60 - 40 = 80.
        if (clockIn == null || clockOut == null || clockIn.getClockEntry() == null || clockOut.getClockEntry() == null)
            return -1;
        else
            return (getIntHours() * 60) + getMinutes();
    }
    public double getHours()
    {
        if (clockIn == null || clockOut == null || clockIn.getClockEntry() == null || clockOut.getClockEntry() == null)
            return -1.0;
        // Recomputes first, so a change to either entry's date made after the entry was set is
        // picked up.
        calculateHours();
        double diff = 0.0;
        diff += getIntHours();
        // Rounds the signed leftover minutes to the nearest quarter hour: 1 to 7 add nothing, 8 to
        // 23 add .25, 24 to 37 add .5, 38 to 52 add .75, and 53 or more add a full hour.
        if (getMinutes() > 0)
        {
            if (getMinutes() < 8)
                diff += 0;
            else if (getMinutes() < 24)
                diff += .25;
            else if (getMinutes() < 38)
                diff += .5;
            else if (getMinutes() < 53)
                diff += .75;
            else if (getMinutes() > 52)
                diff += 1;
        }
        else
        {
            // Zero and negative minutes mirror the same thresholds downward; with 2 hours and -40
            // minutes, only the -53 test passes, so the result is 2 - .75 = 1.25 for the 80
            // minutes worked.
            if (getMinutes() > -8)
                diff -= 0;
            else if (getMinutes() > -24)
                diff -= .25;
            else if (getMinutes() > -38)
                diff -= .5;
            else if (getMinutes() > -53)
                diff -= .75;
            else if (getMinutes() < -52)
                diff -= 1;
        }
        return diff;
    }
    private void setIntHours(int h)
    {
        hours = h;
    }
    private int getIntHours()
    {
        return hours;
    }
    private void setMinutes(int min)
    {
        minutes = min;
    }
    private int getMinutes()
    {
        return minutes;
    }
    private void calculateHours()
    {
        // break out Hours / Minutes
        if (clockIn != null && clockOut != null && clockIn.getClockEntry() != null && clockOut.getClockEntry() != null)
        {
            EYSDate clockInDate  = clockIn.getClockEntry();
            EYSDate clockOutDate = clockOut.getClockEntry();
            int     clockInMinute = clockInDate.getMinute();
            int     clockOutMinute= clockOutDate.getMinute();
            // Works in minute-of-hour values, so 9:50 to 11:10 gives 10 - 50 = -40, and the
            // negative remainder is kept rather than borrowed from the hours.
            int     diffMinute    = clockOutMinute - clockInMinute;
            // The whole hours between the two times, counting the days between them, so that
            // 22:00 to 06:00 the next day gives 8.
            int     diffHour      = (int)((clockInDate.minutesBetween(clockOutDate) - diffMinute) / 60);
            // If minutesBetween gives 80 for that case, hours become (80 + 40) / 60 = 2, so that
            // hours * 60 + minutes gives back the 80.
            setIntHours(diffHour);
            setMinutes(diffMinute);
        }
    }
    public void setConfirmed(boolean conf)
    {
        confirmed = conf;
    }
    public boolean isConfirmed()
    {
        return confirmed;
    }
    /**
     * Returns the latest modified date across the pairs, or null for an empty array; the first
     * non-null date seeds the comparison, and a later date replaces it only when strictly after
     * it.
     */
    public static EYSDate getLastClockEntry(EmployeeClockEntryPairIfc[] pairs)
    {
        EYSDate lastEntry = null;
        for (int i = 0; i < pairs.length; i++)
        {
            EmployeeClockEntryPairIfc pair = pairs[i];
            if (lastEntry == null)
            {
                lastEntry = pair.getModifiedDate();
            }
            else
            {
                EYSDate currentLastModified = pair.getModifiedDate();
                if (currentLastModified.after(lastEntry))
                    lastEntry = currentLastModified;
            }
        }
        return lastEntry;
    }
    public static int getLastPairID(EmployeeClockEntryPairIfc[] pairs)
    {
        // Starts at -1, so an empty array returns -1 and only IDs of 0 or more can replace it.
        int lastID = -1;
        for (int i = 0; i < pairs.length; i++)
        {
            EmployeeClockEntryPairIfc pair = pairs[i];
            if (pair.getPairID() > lastID)
                lastID = pair.getPairID();
        }
        return lastID;
    }
    public void setPairID(int id)
    {
        pairID = id;
    }
    public int getPairID()
    {
        return pairID;
    }
    public void setIsAdded(boolean b)
    {
        isAdded = b;
    }
    public boolean isAdded()
    {
        return isAdded;
    }
    public void setIsRemoved(boolean b)
    {
        isRemoved = b;
    }
    public boolean isRemoved()
    {
        return isRemoved;
    }
    public void setReadFromDB(boolean b)
    {
        readFromDB = b;
    }
    public boolean readFromDB()
    {
        return readFromDB;
    }
    public void setModifiedDate(EYSDate date)
    {
        modifiedDate = date;
    }
    public EYSDate getModifiedDate()
    {
        return modifiedDate;
    }
    public void setIsChanged(boolean b)
    {
        isChanged = b;
    }
    public boolean isChanged()
    {
        return isChanged;
    }
    public boolean isEdited()
    {
        return isEdited;
    }
    public void setEdited(boolean b)
    {
        isEdited = b;
    }
    public Object clone()
    {
        try
        {
            // Entries and the modified date are deep-copied; setting clock-in before clock-out
            // lets setClockOut run calculateHours, so the copy's hours and minutes are recomputed
            // from the copied dates rather than copied over.
            EmployeeClockEntryPairIfc pair = new EmployeeClockEntryPair();
            if (clockIn != null)
                pair.setClockIn((EmployeeClockEntryIfc)clockIn.clone());
            if (clockOut != null)
                pair.setClockOut((EmployeeClockEntryIfc)clockOut.clone());
            pair.setManagerID(managerID);
            pair.setTimeType(timeType);
            pair.setEditReasonCode(editReasonCode);
            pair.setConfirmed(confirmed);
            pair.setEdited(isEdited);
            pair.setIsAdded(isAdded);
            pair.setIsRemoved(isRemoved);
            pair.setReadFromDB(readFromDB);
            if (modifiedDate != null)
                pair.setModifiedDate((EYSDate)modifiedDate.clone());
            pair.setIsChanged(isChanged);
            pair.setPairID(pairID);
            pair.setJustLinkedOut(justLinkedOut);
            return pair;
        }
        catch (Throwable e)
        {
            throw rethrow(e);
        }
    }

    /**
    * @param justLinkedOut The justLinkedOut to set.
    */
    public void setJustLinkedOut(boolean justLinkedOut)
    {
        this.justLinkedOut = justLinkedOut;
    }
    /**
    * @return Returns the justLinkedOut.
    */
    public boolean getJustLinkedOut()
    {
        return justLinkedOut;
    }
    public String toString()
    {
        // Takes the employee ID from the clock-in entry and falls back to clock-out; hours, the
        // modified date and the changed, edited and just-linked-out flags are not printed.
        EmployeeClockEntryIfc empClock = null;
        if (clockIn == null)
        {
            empClock = clockOut;
        }
        else
        {
            empClock = clockIn;
        }
        return ("Employee Clock Entry Pair\n\n" +
                "employeeID: " + ((empClock!=null&&empClock.getEmployee()!=null)?empClock.getEmployee().getEmployeeID():"not found")+ "\n" +
                ((clockIn==null)?"clockIn == null\n":("clockIn = " + (clockIn.getClockEntry()==null?"null":clockIn.getClockEntry().toString()) + "\n")) +
                ((clockOut==null)?"clockOut == null\n":("clockOut = " + (clockOut.getClockEntry()==null?"null":clockOut.getClockEntry().toString()) + "\n")) +
                "managerID = " + managerID + "\n" +
                "time type = " + timeType + "\n" +
                "edit reason code = " + editReasonCode + "\n" +
                "confirmed = " + confirmed + "\n" +
                "from DB = " + readFromDB + "\n" +
                "isAdded = " + isAdded + "\n" +
                "isRemoved = " + isRemoved + "\n" +
                "pairID = " + pairID + "\n");
    }

    /**
     * Rethrows the given throwable unchanged, without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast to T is erased, so any throwable from clone, checked or not, is thrown
        // unchanged and unwrapped; the RuntimeException return type only lets callers write throw
        // rethrow(e).
        throw (T) thrown;
    }
}
