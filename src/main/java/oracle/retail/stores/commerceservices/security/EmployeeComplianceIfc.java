package oracle.retail.stores.commerceservices.security;

import java.io.Serializable;
import java.util.Date;

/**
 * What the password policy is checked against for one employee: the policy
 * itself, when the employee's password was set, whether a new password is
 * required and how many logins failed in a row.
 */
public interface EmployeeComplianceIfc extends Serializable
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** @return the password policy */
    public PasswordPolicyIfc getPasswordPolicy();

    /** @param passwordPolicy the password policy */
    public void setPasswordPolicy(PasswordPolicyIfc passwordPolicy);

    /** @return when the employee's password was set */
    public Date getPasswordCreationDate();

    /** @param date when the employee's password was set */
    public void setPasswordCreationDate(Date date);

    /** @return true when the employee must choose a new password */
    public boolean isPasswordChangeRequired();

    /** @param required true when the employee must choose a new password */
    public void setPasswordChangeRequired(boolean required);

    /** @return the logins that failed in a row */
    public int getNumberFailedPasswords();

    /** @param number the logins that failed in a row */
    public void setNumberFailedPasswords(int number);
}
