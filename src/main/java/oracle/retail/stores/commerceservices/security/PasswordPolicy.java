package oracle.retail.stores.commerceservices.security;

/**
 * The password policy of the store.
 *
 * @see PasswordPolicyIfc
 */
public class PasswordPolicy implements PasswordPolicyIfc
{
    /** serialVersionUID */
    private static final long serialVersionUID = -6152218370913563312L;

    /** the shortest password length */
    protected int passwordMinLength = 0;

    /** the number of character classes a password must hold */
    protected int complexityLevel = 0;

    /** the longest run of one repeated character */
    protected int maxRepeats = 0;

    /** the number of previous passwords that may not be reused */
    protected int reuseLimit = 0;

    /** the days a password stays valid */
    protected int passwordExpirationDays = 0;

    /** the days before expiry from which the holder is warned */
    protected int expirationWarningDays = 0;

    /** the failed logins after which the holder is locked out */
    protected int maxFailedAttempts = 0;

    public int getPasswordMinLength()
    {
        return passwordMinLength;
    }

    public void setPasswordMinLength(int length)
    {
        passwordMinLength = length;
    }

    public int getComplexityLevel()
    {
        return complexityLevel;
    }

    public void setComplexityLevel(int level)
    {
        complexityLevel = level;
    }

    public int getMaxRepeats()
    {
        return maxRepeats;
    }

    public void setMaxRepeats(int repeats)
    {
        maxRepeats = repeats;
    }

    public int getReuseLimit()
    {
        return reuseLimit;
    }

    public void setReuseLimit(int limit)
    {
        reuseLimit = limit;
    }

    public int getPasswordExpirationDays()
    {
        return passwordExpirationDays;
    }

    public void setPasswordExpirationDays(int days)
    {
        passwordExpirationDays = days;
    }

    public int getExpirationWarningDays()
    {
        return expirationWarningDays;
    }

    public void setExpirationWarningDays(int days)
    {
        expirationWarningDays = days;
    }

    public int getMaxFailedAttempts()
    {
        return maxFailedAttempts;
    }

    public void setMaxFailedAttempts(int attempts)
    {
        maxFailedAttempts = attempts;
    }
}
