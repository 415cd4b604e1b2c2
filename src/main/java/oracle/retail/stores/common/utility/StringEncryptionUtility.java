package oracle.retail.stores.common.utility;

import oracle.retail.stores.foundation.tour.gate.Gateway;

import org.apache.log4j.Logger;

/**
 * Reads passwords from the credential store by their alias. The store is
 * the settings group <code>credentials</code>
 * (<code>config/credentials.properties</code>, <code>alias=password</code>),
 * shipped with the password the Servebase stand-in accepts.
 */
public class StringEncryptionUtility
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** settings group of the credential store */
    public static final String CREDENTIALS_GROUP = "credentials";

    /** logger */
    private static final Logger logger = Logger.getLogger(StringEncryptionUtility.class);

    /**
     * @param alias alias of the password in the credential store
     * @return the password; empty if the store does not hold the alias
     */
    public char[] getCSFPassword(String alias)
    {
        String password = Gateway.getProperty(CREDENTIALS_GROUP, alias, null);
        if (password == null)
        {
            logger.warn("The credential store holds no password for " + alias);
            return new char[0];
        }
        return password.toCharArray();
    }
}
