package oracle.retail.stores.commerceservices.security;

/**
 * The outcome of checking an employee against the password policy.
 */
public enum EmployeeStatusEnum
{
    /** the employee may log in */
    ACTIVE,
    /** the password expires within the warning days */
    PASSWORD_EXPIRES_SOON,
    /** the password has expired or must be changed */
    PASSWORD_EXPIRED,
    /** too many logins failed */
    LOCKED_OUT
}
