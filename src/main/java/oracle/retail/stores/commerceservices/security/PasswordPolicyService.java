/*
 * Applies the password policy carried by an EmployeeComplianceIfc: it makes random temporary
 * passwords, grades a candidate password and grades an employee's login status. Each check reads
 * the policy afresh from the compliance object, so the compliance object and its policy must not
 * be null. evaluateEmployeeCompliance builds on getDaysUntilPasswordExpiration, so a required
 * change and an aged password both end as PASSWORD_EXPIRED. The SecureRandom is the only state the
 * calls share.
 */
package oracle.retail.stores.commerceservices.security;

import java.security.SecureRandom;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * The password policy service.
 *
 * @see PasswordPolicyServiceIfc
 */
public class PasswordPolicyService implements PasswordPolicyServiceIfc
{
    /** the characters of generated passwords, by class */
    protected static final String[] PASSWORD_CHARACTERS = { "abcdefghijkmnopqrstuvwxyz", "ABCDEFGHJKLMNPQRSTUVWXYZ",
            "23456789" };

    /** random source */
    protected SecureRandom random = new SecureRandom();

    /* (non-Javadoc)
     * @see oracle.retail.stores.commerceservices.security.PasswordPolicyServiceIfc#generatePassword(int)
     */
    public String generatePassword(int length)
    {
        // A negative length throws NegativeArraySizeException; a length of 0 returns an empty
        // string, since the repeat pattern cannot match it.
        char[] password = new char[length];
        // a password with a character twice in a row is made again, so no repeat limit refuses it
        do
        {
            // Positions 0, 1 and 2 take a lowercase letter, an uppercase letter and a digit, so a
            // length of 3 or more holds all three classes; a length of 2 holds only lower and
            // upper case.
            for (int i = 0; i < length; i++)
            {
                // the first characters take one of each class, the rest any
                String characters = i < PASSWORD_CHARACTERS.length ? PASSWORD_CHARACTERS[i]
                        : PASSWORD_CHARACTERS[random.nextInt(PASSWORD_CHARACTERS.length)];
                password[i] = characters.charAt(random.nextInt(characters.length()));
            }
            // Fisher-Yates shuffle, so the guaranteed class characters do not always sit at the
            // front.
            for (int i = length - 1; i > 0; i--)
            {
                // j ranges over 0..i inclusive, so a character may stay in place.
                int j = random.nextInt(i + 1);
                char c = password[i];
                password[i] = password[j];
                password[j] = c;
            }
        }
        while (new String(password).matches(".*(.)\\1.*"));
        return new String(password);
    }

    /* (non-Javadoc)
     * @see oracle.retail.stores.commerceservices.security.PasswordPolicyServiceIfc#evaluatePasswordCompliance(oracle.retail.stores.commerceservices.security.EmployeeComplianceIfc, java.lang.String)
     */
    public PasswordEvaluationResultEnum evaluatePasswordCompliance(EmployeeComplianceIfc compliance, String password)
    {
        PasswordPolicyIfc policy = compliance.getPasswordPolicy();
        // A null password counts as TOO_SHORT. The checks run in the order length, complexity,
        // repeats, and the first failure is returned.
        if (password == null || password.length() < policy.getPasswordMinLength())
        {
            return PasswordEvaluationResultEnum.TOO_SHORT;
        }
        boolean lower = false, upper = false, digit = false, other = false;
        int run = 0, longestRun = 0;
        for (int i = 0; i < password.length(); i++)
        {
            char c = password.charAt(i);
            lower |= Character.isLowerCase(c);
            upper |= Character.isUpperCase(c);
            digit |= Character.isDigit(c);
            // Any character that is not a letter or digit, such as '!' or a space, counts as the
            // fourth class.
            other |= !Character.isLetterOrDigit(c);
            // The run count restarts at 1 whenever the character changes: for "aab1" the runs are
            // 1, 2, 1, 1, so longestRun is 2.
            run = i > 0 && password.charAt(i - 1) == c ? run + 1 : 1;
            longestRun = Math.max(longestRun, run);
        }
        // For "Abc1", lower, upper and digit are set, giving 3 classes.
        int classes = (lower ? 1 : 0) + (upper ? 1 : 0) + (digit ? 1 : 0) + (other ? 1 : 0);
        if (classes < policy.getComplexityLevel())
        {
            return PasswordEvaluationResultEnum.NOT_COMPLEX_ENOUGH;
        }
        // A maxRepeats of 0 turns the repeat check off.
        if (policy.getMaxRepeats() > 0 && longestRun > policy.getMaxRepeats())
        {
            return PasswordEvaluationResultEnum.TOO_MANY_REPEATS;
        }
        return PasswordEvaluationResultEnum.SUCCESS;
    }

    /* (non-Javadoc)
     * @see oracle.retail.stores.commerceservices.security.PasswordPolicyServiceIfc#evaluateEmployeeCompliance(oracle.retail.stores.commerceservices.security.EmployeeComplianceIfc)
     */
    public EmployeeStatusEnum evaluateEmployeeCompliance(EmployeeComplianceIfc compliance)
    {
        PasswordPolicyIfc policy = compliance.getPasswordPolicy();
        // Lock-out wins over expiry. With maxFailedAttempts 3 and 3 failures, the result is
        // LOCKED_OUT; a maximum of 0 never locks.
        if (policy.getMaxFailedAttempts() > 0 && compliance.getNumberFailedPasswords() >= policy.getMaxFailedAttempts())
        {
            return EmployeeStatusEnum.LOCKED_OUT;
        }
        int days = getDaysUntilPasswordExpiration(compliance);
        if (days <= 0)
        {
            return EmployeeStatusEnum.PASSWORD_EXPIRED;
        }
        // With 5 warning days, 5 days left gives PASSWORD_EXPIRES_SOON and 6 gives ACTIVE.
        if (days <= policy.getExpirationWarningDays())
        {
            return EmployeeStatusEnum.PASSWORD_EXPIRES_SOON;
        }
        return EmployeeStatusEnum.ACTIVE;
    }

    /* (non-Javadoc)
     * @see oracle.retail.stores.commerceservices.security.PasswordPolicyServiceIfc#invalidPasswordCommonMessageArgs(oracle.retail.stores.commerceservices.security.EmployeeComplianceIfc)
     */
    public String[] invalidPasswordCommonMessageArgs(EmployeeComplianceIfc compliance)
    {
        PasswordPolicyIfc policy = compliance.getPasswordPolicy();
        // Order: minimum length, reuse limit, complexity level, maximum repeats, expiration days.
        return new String[] { Integer.toString(policy.getPasswordMinLength()), Integer.toString(policy.getReuseLimit()),
                Integer.toString(policy.getComplexityLevel()), Integer.toString(policy.getMaxRepeats()),
                Integer.toString(policy.getPasswordExpirationDays()) };
    }

    /* (non-Javadoc)
     * @see oracle.retail.stores.commerceservices.security.PasswordPolicyServiceIfc#getDaysUntilPasswordExpiration(oracle.retail.stores.commerceservices.security.EmployeeComplianceIfc)
     */
    public int getDaysUntilPasswordExpiration(EmployeeComplianceIfc compliance)
    {
        if (compliance.isPasswordChangeRequired())
        {
            return 0;
        }
        int validDays = compliance.getPasswordPolicy().getPasswordExpirationDays();
        Date created = compliance.getPasswordCreationDate();
        if (validDays <= 0 || created == null)
        {
            // An expiry of 0 days or a missing creation date means the password never expires.
            return Integer.MAX_VALUE;
        }
        // toDays truncates to whole days: a password set 30.5 days ago under a 30-day policy gives
        // 30 - 30 = 0, which counts as expired.
        long daysSince = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - created.getTime());
        return (int)(validDays - daysSince);
    }
}
