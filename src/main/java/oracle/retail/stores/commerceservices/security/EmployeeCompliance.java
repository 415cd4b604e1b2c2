package oracle.retail.stores.commerceservices.security;

import java.util.Date;

/**
 * The password policy and the password state of one employee.
 *
 * @see EmployeeComplianceIfc
 */
public class EmployeeCompliance implements EmployeeComplianceIfc
{
    /** serialVersionUID */
    private static final long serialVersionUID = 3086411627437542147L;

    /** the password policy */
    protected PasswordPolicyIfc passwordPolicy = null;

    /** when the employee's password was set */
    protected Date passwordCreationDate = null;

    /** true when the employee must choose a new password */
    protected boolean passwordChangeRequired = false;

    /** the logins that failed in a row */
    protected int numberFailedPasswords = 0;

    public PasswordPolicyIfc getPasswordPolicy()
    {
        return passwordPolicy;
    }

    public void setPasswordPolicy(PasswordPolicyIfc passwordPolicy)
    {
        this.passwordPolicy = passwordPolicy;
    }

    public Date getPasswordCreationDate()
    {
        return passwordCreationDate;
    }

    public void setPasswordCreationDate(Date date)
    {
        passwordCreationDate = date;
    }

    public boolean isPasswordChangeRequired()
    {
        return passwordChangeRequired;
    }

    public void setPasswordChangeRequired(boolean required)
    {
        passwordChangeRequired = required;
    }

    public int getNumberFailedPasswords()
    {
        return numberFailedPasswords;
    }

    public void setNumberFailedPasswords(int number)
    {
        numberFailedPasswords = number;
    }
}
