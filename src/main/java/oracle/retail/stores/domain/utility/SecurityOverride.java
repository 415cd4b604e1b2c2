package oracle.retail.stores.domain.utility;

import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.employee.EmployeeIfc;
import oracle.retail.stores.foundation.utility.Util;

/**
 * A security override encapsulates all of the information needed to specify
 * an override to a security function such as manager override to void a
 * transaction.
 * <p>
 * <P>
 *
 */
public class SecurityOverride implements SecurityOverrideIfc
{
    /**
     * class version number
     */
    static final long serialVersionUID = -7603297870586842794L;

    /**
     * Current Revision
     */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/2 $";

    /**
     * Entry Method
     */
    protected EntryMethod entryMethod = EntryMethod.Manual;

    /**
     * Function Id (supported values in OverrideFunction).
     */
    protected int functionID = -1;

    /**
     * The employee identiifer. This is a refence to the employee who
     * authorizes the security override.
     */
    protected EmployeeIfc authorizingEmployee = null;

    //----------------------------------------------------------------------
    /**
     * Class constructor.
     */
    //----------------------------------------------------------------------
    public SecurityOverride()
    {
    }

    //----------------------------------------------------------------------
    /**
     * Class constructor.
     * @param entry entry method
     * @param function function id
     * @param employ employee object
     */
    //----------------------------------------------------------------------
    public SecurityOverride(EntryMethod entry, int function, EmployeeIfc employ)
    {
        // Initialize values, if passed in.
        initialize(entry, function, employ);
    }

    //----------------------------------------------------------------------
    /**
        Initialize internal values.
        <p>
        @see oracle.retail.stores.domain.utility.SecurityOverrideIfc#initialize
       @param entry entry method
       @param function function id
       @param employ employee object
     **/
    //----------------------------------------------------------------------
    public void initialize(EntryMethod entry, int function, EmployeeIfc employ)
    {
        // Set description data.
        setEntryMethod(entry);
        // The setters run in order with no validation. Null or out-of-range values are stored as
        // given.
        setFunctionID(function);
        setAuthorizingEmployee(employ);
    }

    //----------------------------------------------------------------------
    /**
        Initialize internal values.
        <p>
        @see oracle.retail.stores.domain.utility.SecurityOverrideIfc#initialize
       @param entry entry method
       @param function function id
       @param employeeID employee ID
     **/
    //----------------------------------------------------------------------
    public void initialize(EntryMethod entry, int function, String employeeID)
    {
        // Set description data.
        setEntryMethod(entry);
        setFunctionID(function);
        // This creates a new employee from the factory and sets only its ID. Any employee object
        // held before is replaced, not changed, so other references to it keep the old ID.
        setAuthorizingEmployee(employeeID);
    }

    //----------------------------------------------------------------------
    /**
        Creates a copy of this object.
        <P>
        @return  copy object
     **/
    //----------------------------------------------------------------------
    public Object clone()
    {
        // The no-arg constructor supplies the defaults: Manual entry, function -1 and no employee.
        // All three are then overwritten from this instance.
        SecurityOverride c = new SecurityOverride();

        setCloneAttributes(c);

        return (c);
    }

    //----------------------------------------------------------------------
    /**
        Sets attributes on cloned object.
        <P>
        @param  newClass
     **/
    //----------------------------------------------------------------------
    public void setCloneAttributes(SecurityOverride newClass)
    {
        // The employee reference is shared, not copied. Changes made to the employee through the
        // clone also show in the original.
        newClass.setAuthorizingEmployee(getAuthorizingEmployee());
        newClass.setFunctionID(getFunctionID());
        newClass.setEntryMethod(getEntryMethod());
    }

    //----------------------------------------------------------------------
    /**
        Equaility implementation.
        <P>
        @param  obj
        @return true
        @return false
     **/
    //----------------------------------------------------------------------
    public boolean equals(Object obj)
    {
        // Local Attributes
        SecurityOverride c = null;
        // A null or non-SecurityOverride argument takes the else branch and returns false. A
        // subclass instance passes the instanceof test and can compare equal.
        boolean isEqual = true;

        // Confirm the Object passed in is a SecurityOverride object
        if (obj instanceof SecurityOverride)
        {
            c = (SecurityOverride)obj;

            // Compare Authorizing Employee Entity objects for equality.
            // This method used isObjectEqual(Object, Object) defined in Util
            // so that it can handle some objects being null.  It should be
            // noted that this kind of equals comparisons only works for the
            // immediate class objects that need comparison in the parent
            // comparison method.  For objects under that, a traditional
            // .equals() method call is needed to check object attribute.  In
            // cases where the subclassObject.equals(subclassObject) method is
            // never going to get called the following format should be used,
            // where attr is the name of the attribute for which we are
            // checking.
            //    thisClass.getAttr().equals(otherClass.getAttr());
            // NOTE:  This is needed because the following format is never going to work.
            //    attr != null ? attr.equals(otherClass.getAttr()) : true;

            if ((Util.isObjectEqual(getAuthorizingEmployee(), c.getAuthorizingEmployee()))
                    && getFunctionID() == c.getFunctionID()
                    && getEntryMethod() == c.getEntryMethod())
            {
                isEqual = true;
            }
            else
            {
                isEqual = false;
            }
        }
        else
        {
            isEqual = false;
        }

        return (isEqual);
    }

    //----------------------------------------------------------------------
    /**
        Returns value of function ID field.
        <p>
        @see oracle.retail.stores.domain.utility.SecurityOverrideIfc#getFunctionID
        @return    functionID value
     **/
    //----------------------------------------------------------------------
    public int getFunctionID()
    {
        return (functionID);
    }

    //----------------------------------------------------------------------
    /**
        Sets value of function ID field.
        <p>
        @see oracle.retail.stores.domain.utility.SecurityOverrideIfc#setFunctionID
        @param    value        The new value of functionID field
     **/
    //----------------------------------------------------------------------
    public void setFunctionID(int value)
    {
        // The value is stored without a range check. It stays -1 until initialize or this setter
        // is called.
        functionID = value;
    }

    //----------------------------------------------------------------------
    /**
        Returns value of entryMethod field.
        <p>
        @see oracle.retail.stores.domain.utility.SecurityOverrideIfc#getEntryMethod
        @return    entryMethod value
     **/
    //----------------------------------------------------------------------
    public EntryMethod getEntryMethod()
    {
        return (entryMethod);
    }

    //----------------------------------------------------------------------
    /**
        Sets value of entryMethod field.
        <p>
        @see oracle.retail.stores.domain.utility.SecurityOverrideIfc#setEntryMethod
        @param    value        The new value of entryMethod field
     **/
    //----------------------------------------------------------------------
    public void setEntryMethod(EntryMethod value)
    {
        entryMethod = value;
    }

    //----------------------------------------------------------------------
    /**
        Returns value of authorizing employee field.
        <p>
        @see oracle.retail.stores.domain.utility.SecurityOverrideIfc#getAuthorizingEmployee
        @return    authorizingEmployee value
     **/
    //----------------------------------------------------------------------
    public EmployeeIfc getAuthorizingEmployee()
    {
        return (authorizingEmployee);
    }

    //----------------------------------------------------------------------
    /**
        Sets value of authorizing employee field.
        <p>
        @see oracle.retail.stores.domain.utility.SecurityOverrideIfc#setAuthorizingEmployee
        @param    value        The new value of authorizingEmployee field
     **/
    //----------------------------------------------------------------------
    public void setAuthorizingEmployee(EmployeeIfc value)
    {
        authorizingEmployee = value;
    }

    //----------------------------------------------------------------------
    /**
        Sets value of authorizing employee field to a new employee with the given ID.
        <p>
        @see oracle.retail.stores.domain.utility.SecurityOverrideIfc#setAuthorizingEmployee
        @param    value        The employee ID of the authorizing employee
     **/
    //----------------------------------------------------------------------
    public void setAuthorizingEmployee(String value)
    {
        // The factory supplies the employee instance, so its concrete type depends on the
        // configured factory.
        setAuthorizingEmployee(DomainGateway.getFactory().getEmployeeInstance());
        getAuthorizingEmployee().setEmployeeID(value);
    }

    //----------------------------------------------------------------------
    /**
        Gets value of authorizing employee employee id.
        <p>
        @see oracle.retail.stores.domain.utility.SecurityOverrideIfc#getAuthorizingEmployeeID
       @return String
     **/
    //----------------------------------------------------------------------
    public String getAuthorizingEmployeeID()
    {
        // Default to an empty string.
        String employeeID = "";

        // Pull the ID from the object, if not null.
        if (getAuthorizingEmployee() != null)
        {
            // An empty string comes back only when no employee is set. Otherwise the employee's
            // own ID value is returned as it is.
            employeeID = getAuthorizingEmployee().getEmployeeID();
        }

        return (employeeID);
    }

    //----------------------------------------------------------------------
    /**
        Creates string containing all the fields in this object.
        <p>
        @return      String representation of object
     **/
    //----------------------------------------------------------------------
    public String toString()
    {
        // build the String
        StringBuilder strResult = Util.classToStringHeader("SecurityOverride",
                getRevisionNumber(), hashCode());

        // The employee is written out through its own toString, so its output appears inside this
        // one.
        strResult.append(Util.formatToStringEntry("Authorizing employee", getAuthorizingEmployee()))
                .append(Util.formatToStringEntry("FunctionID", functionID))
                .append(Util.formatToStringEntry("Entry Method", entryMethod));

        // pass back result
        return (strResult.toString());
    }

    //---------------------------------------------------------------------
    /**
        Returns the revision number of the class.
        <P>
        @return String representation of revision number
     */
    //---------------------------------------------------------------------
    public String getRevisionNumber()
    {
        return (Util.parseRevisionNumber(revisionNumber));
    }
}
