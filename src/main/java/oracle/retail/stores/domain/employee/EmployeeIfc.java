package oracle.retail.stores.domain.employee;

import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.EYSDomainIfc;
import oracle.retail.stores.domain.utility.PersonNameIfc;

/**
 * An employee: identification, name, role, login and password state.
 */
public interface EmployeeIfc extends EYSDomainIfc
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    public String getEmployeeID();
    public void setEmployeeID(String value);
    public String getLoginID();
    public void setLoginID(String value);
    public PersonNameIfc getPersonName();
    public void setPersonName(PersonNameIfc value);
    public RoleIfc getRole();
    public void setRole(RoleIfc value);
    public byte[] getPasswordBytes();
    public void setPasswordBytes(byte[] value);
    public String getEmployeePasswordSalt();
    public void setEmployeePasswordSalt(String value);
    public int getLoginStatus();
    public void setLoginStatus(int value);
    public EYSDate getExpirationDate();
    public int getNumberFailedPasswords();
    public void setNumberFailedPasswords(int value);
    public void setExpirationDate(EYSDate value);

    /**
     * Takes over the stored data of another employee record.
     * @param employee the record to copy from
     */
    public void assimilate(EmployeeIfc employee);
}
