package oracle.retail.stores.commerceservices.security;

/**
 * The outcome of checking a new password against the password policy.
 */
public enum PasswordEvaluationResultEnum
{
    /** the password meets the policy */
    SUCCESS,
    /** the password is shorter than the policy's minimum */
    TOO_SHORT,
    /** the password holds fewer character classes than the complexity level */
    NOT_COMPLEX_ENOUGH,
    /** a character repeats more often in a row than allowed */
    TOO_MANY_REPEATS
}
