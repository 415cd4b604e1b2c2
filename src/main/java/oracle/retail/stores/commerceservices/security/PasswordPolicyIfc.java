package oracle.retail.stores.commerceservices.security;

import java.io.Serializable;

/**
 * The rules a password and its holder must meet: the shortest length, the
 * character classes (complexity level), the longest run of one character,
 * the number of old passwords that may not be reused, the days a password
 * stays valid, the days before expiry the holder is warned and the failed
 * logins allowed before the holder is locked out. A value of 0 turns a rule
 * off.
 */
public interface PasswordPolicyIfc extends Serializable
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** @return the shortest password length */
    public int getPasswordMinLength();

    /** @param length the shortest password length */
    public void setPasswordMinLength(int length);

    /** @return the number of character classes (lower, upper, digit, other) a password must hold */
    public int getComplexityLevel();

    /** @param level the number of character classes a password must hold */
    public void setComplexityLevel(int level);

    /** @return the longest run of one repeated character */
    public int getMaxRepeats();

    /** @param repeats the longest run of one repeated character */
    public void setMaxRepeats(int repeats);

    /** @return the number of previous passwords that may not be reused */
    public int getReuseLimit();

    /** @param limit the number of previous passwords that may not be reused */
    public void setReuseLimit(int limit);

    /** @return the days a password stays valid */
    public int getPasswordExpirationDays();

    /** @param days the days a password stays valid */
    public void setPasswordExpirationDays(int days);

    /** @return the days before expiry from which the holder is warned */
    public int getExpirationWarningDays();

    /** @param days the days before expiry from which the holder is warned */
    public void setExpirationWarningDays(int days);

    /** @return the failed logins after which the holder is locked out */
    public int getMaxFailedAttempts();

    /** @param attempts the failed logins after which the holder is locked out */
    public void setMaxFailedAttempts(int attempts);
}
