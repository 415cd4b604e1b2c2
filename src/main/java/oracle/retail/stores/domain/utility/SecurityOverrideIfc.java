package oracle.retail.stores.domain.utility;

import oracle.retail.stores.domain.employee.EmployeeIfc;

/**
 * A security override encapsulates all of the information needed to specify
 * an override to a security function such as manager override to void a
 * transaction.
 * <P>
 *
 */
public interface SecurityOverrideIfc extends EYSDomainIfc
{
    /**
     * Revision number which is updated by source control manager
     */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/2 $";

    //----------------------------------------------------------------------
    /**
        Initialize internal values.
        <P>
       @param entry Entry method
       @param function Customer function for authorizer
       @param employ The person who authorized the override.
     **/
    //----------------------------------------------------------------------
    public void initialize(EntryMethod entry, int function, EmployeeIfc employ);

    //----------------------------------------------------------------------
    /**
        Initialize internal values.
        <P>
       @param entry Entry method
       @param function Customer function for authorizer
       @param employeeID Identifier for authorizer
     **/
    //----------------------------------------------------------------------
    public void initialize(EntryMethod entry, int function, String employeeID);

    //----------------------------------------------------------------------
    /**
        Returns value of function ID field.
        <P>
        @return    functionID value
     **/
    //----------------------------------------------------------------------
    public int getFunctionID();

    //----------------------------------------------------------------------
    /**
        Sets value of function ID field.
        <P>
        @param    value        The new value of functionID field
     **/
    //----------------------------------------------------------------------
    public void setFunctionID(int value);

    //----------------------------------------------------------------------
    /**
        Returns value of authorizing employee field.
        <P>
        @return    authorizingEmployee value
     **/
    //----------------------------------------------------------------------
    public EmployeeIfc getAuthorizingEmployee();

    //----------------------------------------------------------------------
    /**
        Sets value of authorizing employee field.
        <P>
        @param    value        The new value of authorizingEmployee field
     **/
    //----------------------------------------------------------------------
    public void setAuthorizingEmployee(EmployeeIfc value);

    //----------------------------------------------------------------------
    /**
        Sets value of authorizing employee field from an employee ID.
        <P>
        @param    value        The employee ID of the authorizing employee
     **/
    //----------------------------------------------------------------------
    public void setAuthorizingEmployee(String value);

    //----------------------------------------------------------------------
    /**
        Returns value of entryMethod field.
        <P>
        @return    entryMethod value
     **/
    //----------------------------------------------------------------------
    public EntryMethod getEntryMethod();

    //----------------------------------------------------------------------
    /**
        Sets value of entryMethod field.
        <P>
        @param    value        The new value of entryMethod field
     **/
    //----------------------------------------------------------------------
    public void setEntryMethod(EntryMethod value);

    //----------------------------------------------------------------------
    /**
        Gets value of authorizing employee employee id.
        <P>
       @return String
     **/
    //----------------------------------------------------------------------
    public String getAuthorizingEmployeeID();

}
