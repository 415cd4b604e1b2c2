package oracle.retail.stores.foundation.manager.device;

import java.io.Serializable;

/**
 * Sensitive data (an ID, a check account number, MICR data) kept
 * encrypted, with its masked form for display.
 */
public interface EncipheredDataIfc extends Cloneable, Serializable
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /**
     * @return the masked form of the data, or null if there is none
     */
    public String getMaskedNumber();

    /**
     * Decrypts the data. The caller clears the returned bytes when done.
     *
     * @return the clear data, or null if there is none or it cannot be
     *         decrypted
     */
    public byte[] getDecryptedNumber();

    /**
     * @return a copy of this object
     */
    public Object clone();
}
