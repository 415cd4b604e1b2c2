/*
 * Holds one employee's record as plain fields, with setters that store values unchecked.
 * assimilate copies all nine fields from any EmployeeIfc by reference. clone builds on assimilate
 * and then swaps each mutable field for its own copy. equals compares every field, the password
 * bytes by content, while hashCode uses only the employee ID.
 */
package oracle.retail.stores.domain.employee;

import java.util.Arrays;

import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.PersonNameIfc;
import oracle.retail.stores.foundation.utility.Util;

/**
 * An employee of the store: identification, name, role, login and password
 * state.
 */
public class Employee implements EmployeeIfc
{
    static final long serialVersionUID = 1L;

    /** revision number supplied by source-code-control system */
    public static String revisionNumber = "$Revision: /main/1 $";

    /**
     * The two IDs start as empty strings and the object fields as null, so a new record has blank
     * IDs until a setter stores something else, null included.
     */
    protected String employeeID = "";
    protected String loginID = "";
    protected PersonNameIfc personName = null;
    protected RoleIfc role = null;
    protected byte[] passwordBytes = null;
    protected String employeePasswordSalt = null;
    protected int loginStatus = 0;
    protected EYSDate expirationDate = null;
    protected int numberFailedPasswords = 0;

    public String getEmployeeID()
    {
        return employeeID;
    }

    public void setEmployeeID(String value)
    {
        employeeID = value;
    }

    public String getLoginID()
    {
        return loginID;
    }

    public void setLoginID(String value)
    {
        loginID = value;
    }

    public PersonNameIfc getPersonName()
    {
        return personName;
    }

    public void setPersonName(PersonNameIfc value)
    {
        personName = value;
    }

    public RoleIfc getRole()
    {
        return role;
    }

    public void setRole(RoleIfc value)
    {
        role = value;
    }

    /**
     * The array itself is returned and stored, not a copy, so changes made through either
     * reference show in this record.
     */
    public byte[] getPasswordBytes()
    {
        return passwordBytes;
    }

    public void setPasswordBytes(byte[] value)
    {
        passwordBytes = value;
    }

    public String getEmployeePasswordSalt()
    {
        return employeePasswordSalt;
    }

    public void setEmployeePasswordSalt(String value)
    {
        employeePasswordSalt = value;
    }

    public int getLoginStatus()
    {
        return loginStatus;
    }

    public void setLoginStatus(int value)
    {
        loginStatus = value;
    }

    public EYSDate getExpirationDate()
    {
        return expirationDate;
    }

    public void setExpirationDate(EYSDate value)
    {
        expirationDate = value;
    }

    public int getNumberFailedPasswords()
    {
        return numberFailedPasswords;
    }

    public void setNumberFailedPasswords(int value)
    {
        numberFailedPasswords = value;
    }

    /**
     * Takes over the stored data of another employee record.
     * @param employee the record to copy from
     */
    public void assimilate(EmployeeIfc employee)
    {
        // Each value is copied by reference, so after this call both records share the same name,
        // role, password array and date objects.
        setEmployeeID(employee.getEmployeeID());
        setLoginID(employee.getLoginID());
        setPersonName(employee.getPersonName());
        setRole(employee.getRole());
        setPasswordBytes(employee.getPasswordBytes());
        setEmployeePasswordSalt(employee.getEmployeePasswordSalt());
        setLoginStatus(employee.getLoginStatus());
        setExpirationDate(employee.getExpirationDate());
        setNumberFailedPasswords(employee.getNumberFailedPasswords());
    }

    public Object clone()
    {
        // Starting from assimilate gives the clone every field, including the salt string and the
        // two counters, which need no separate copy.
        Employee c = new Employee();
        c.assimilate(this);
        // Each shared object is replaced by its own clone, and null fields stay null, so edits to
        // the clone's name, role, password bytes or expiration date do not reach this record.
        if (personName != null)
        {
            c.setPersonName((PersonNameIfc)personName.clone());
        }
        if (role != null)
        {
            c.setRole((RoleIfc)role.clone());
        }
        if (passwordBytes != null)
        {
            c.setPasswordBytes(passwordBytes.clone());
        }
        if (expirationDate != null)
        {
            c.setExpirationDate((EYSDate)expirationDate.clone());
        }
        return c;
    }

    public boolean equals(Object obj)
    {
        if (!(obj instanceof Employee))
        {
            return false;
        }
        Employee c = (Employee)obj;
        // Password bytes go through Arrays.equals so two arrays with the same contents match; the
        // other object fields use Util.isObjectEqual.
        return Util.isObjectEqual(employeeID, c.employeeID) && Util.isObjectEqual(loginID, c.loginID)
                && Util.isObjectEqual(personName, c.personName) && Util.isObjectEqual(role, c.role)
                && Arrays.equals(passwordBytes, c.passwordBytes)
                && Util.isObjectEqual(employeePasswordSalt, c.employeePasswordSalt)
                && loginStatus == c.loginStatus && numberFailedPasswords == c.numberFailedPasswords && Util.isObjectEqual(expirationDate, c.expirationDate);
    }

    public int hashCode()
    {
        // A null ID hashes to 0, and because equals also compares the ID, records that are equal
        // hash alike.
        return employeeID == null ? 0 : employeeID.hashCode();
    }

    public String toString()
    {
        // The header uses hashCode, so two records with the same ID print the same number; role,
        // password data and dates are not printed.
        return "Class:  Employee (Revision " + revisionNumber + ") @" + hashCode() + Util.EOL
                + "employeeID: [" + employeeID + "]" + Util.EOL + "loginID: [" + loginID + "]" + Util.EOL
                + "personName: [" + personName + "]" + Util.EOL + "loginStatus: [" + loginStatus + "]";
    }
}
