package oracle.retail.stores.commerceservices.security;

/**
 * Applies the password policy: makes temporary passwords and checks
 * passwords and employees against the policy. Looked up as the bean
 * <code>service_PasswordPolicyService</code>.
 */
public interface PasswordPolicyServiceIfc
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /**
     * @param length the length of the password
     * @return a random password holding lower and upper case letters and digits
     */
    public String generatePassword(int length);

    /**
     * @param compliance the policy to check against
     * @param password the new password
     * @return the outcome
     */
    public PasswordEvaluationResultEnum evaluatePasswordCompliance(EmployeeComplianceIfc compliance, String password);

    /**
     * @param compliance the employee's policy and password state
     * @return the employee's status
     */
    public EmployeeStatusEnum evaluateEmployeeCompliance(EmployeeComplianceIfc compliance);

    /**
     * @param compliance the policy
     * @return the arguments of the invalid password message: minimum length,
     *         reuse limit, complexity level, maximum repeats, days valid
     */
    public String[] invalidPasswordCommonMessageArgs(EmployeeComplianceIfc compliance);

    /**
     * @param compliance the employee's policy and password state
     * @return the days until the password expires, negative when past, 0
     *         when a new password is required, Integer.MAX_VALUE when
     *         passwords do not expire
     */
    public int getDaysUntilPasswordExpiration(EmployeeComplianceIfc compliance);
}
