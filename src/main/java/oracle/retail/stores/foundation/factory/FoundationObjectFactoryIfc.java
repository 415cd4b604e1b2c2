package oracle.retail.stores.foundation.factory;

import oracle.retail.stores.foundation.manager.device.EncipheredCardDataIfc;
import oracle.retail.stores.foundation.manager.device.EncipheredDataIfc;
import oracle.retail.stores.keystoreencryption.EncryptionServiceException;

/**
 * Creates the objects of the foundation layer (enciphered data).
 */
public interface FoundationObjectFactoryIfc
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /**
     * @return empty enciphered data
     */
    public EncipheredDataIfc createEncipheredDataInstance();

    /**
     * @param clearData the clear data
     * @return the data, encrypted
     * @throws EncryptionServiceException if it cannot be encrypted
     */
    public EncipheredDataIfc createEncipheredDataInstance(byte[] clearData) throws EncryptionServiceException;

    /**
     * @return empty card data
     */
    public EncipheredCardDataIfc createEncipheredCardDataInstance();

    /**
     * @param accountNumber the clear account number
     * @return the card data, encrypted
     * @throws EncryptionServiceException if it cannot be encrypted
     */
    public EncipheredCardDataIfc createEncipheredCardDataInstance(byte[] accountNumber)
        throws EncryptionServiceException;

    /**
     * @param accountNumber the clear account number
     * @param track2Data the clear track 2 data, or null
     * @param expirationDate the clear expiration date, or null
     * @return the card data, encrypted
     * @throws EncryptionServiceException if it cannot be encrypted
     */
    public EncipheredCardDataIfc createEncipheredCardDataInstance(byte[] accountNumber, byte[] track2Data,
            byte[] expirationDate) throws EncryptionServiceException;

    /**
     * @param accountNumber the clear account number
     * @param track1Data the clear track 1 data, or null
     * @param track2Data the clear track 2 data, or null
     * @param expirationDate the clear expiration date, or null
     * @return the card data, encrypted
     * @throws EncryptionServiceException if it cannot be encrypted
     */
    public EncipheredCardDataIfc createEncipheredCardDataInstance(byte[] accountNumber, byte[] track1Data,
            byte[] track2Data, byte[] expirationDate) throws EncryptionServiceException;
}
