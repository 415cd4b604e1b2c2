/*
 * Hands out one shared factory that builds enciphered data and card data holders by calling their
 * constructors directly, so callers work through getFactory and the interface without naming the
 * concrete classes. The methods that take clear bytes pass them to a constructor and let its
 * EncryptionServiceException through. All the card overloads feed one four-argument constructor
 * and fill the slots they lack with null.
 */
package oracle.retail.stores.foundation.factory;

import oracle.retail.stores.foundation.manager.device.EncipheredCardData;
import oracle.retail.stores.foundation.manager.device.EncipheredCardDataIfc;
import oracle.retail.stores.foundation.manager.device.EncipheredData;
import oracle.retail.stores.foundation.manager.device.EncipheredDataIfc;
import oracle.retail.stores.keystoreencryption.EncryptionServiceException;

/**
 * Creates the objects of the foundation layer: enciphered data and card
 * data, encrypted through the KeyStoreEncryptionManager.
 */
public class FoundationObjectFactory implements FoundationObjectFactoryIfc
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** the factory in use */
    private static FoundationObjectFactoryIfc factory = new FoundationObjectFactory();

    /**
     * @return the factory of the foundation's objects
     */
    public static FoundationObjectFactoryIfc getFactory()
    {
        // The field is private and set only at its declaration, so every call returns the same
        // instance, created when the class loads.
        return factory;
    }

    /**
     * @see oracle.retail.stores.foundation.factory.FoundationObjectFactoryIfc#createEncipheredDataInstance()
     */
    public EncipheredDataIfc createEncipheredDataInstance()
    {
        return new EncipheredData();
    }

    /**
     * @see oracle.retail.stores.foundation.factory.FoundationObjectFactoryIfc#createEncipheredDataInstance(byte[])
     */
    public EncipheredDataIfc createEncipheredDataInstance(byte[] clearData) throws EncryptionServiceException
    {
        // The array goes to the constructor as it is, with no copy or null check here.
        return new EncipheredData(clearData);
    }

    /**
     * @see oracle.retail.stores.foundation.factory.FoundationObjectFactoryIfc#createEncipheredCardDataInstance()
     */
    public EncipheredCardDataIfc createEncipheredCardDataInstance()
    {
        return new EncipheredCardData();
    }

    /**
     * @see oracle.retail.stores.foundation.factory.FoundationObjectFactoryIfc#createEncipheredCardDataInstance(byte[])
     */
    public EncipheredCardDataIfc createEncipheredCardDataInstance(byte[] accountNumber)
        throws EncryptionServiceException
    {
        // Only the account number is given, so track 1, track 2 and the expiration date all go in
        // as null.
        return new EncipheredCardData(accountNumber, null, null, null);
    }

    /**
     * @see oracle.retail.stores.foundation.factory.FoundationObjectFactoryIfc#createEncipheredCardDataInstance(byte[], byte[], byte[])
     */
    public EncipheredCardDataIfc createEncipheredCardDataInstance(byte[] accountNumber, byte[] track2Data,
            byte[] expirationDate) throws EncryptionServiceException
    {
        // Null fills the second slot, track 1, so track2Data and expirationDate land in the third
        // and fourth positions.
        return new EncipheredCardData(accountNumber, null, track2Data, expirationDate);
    }

    /**
     * @see oracle.retail.stores.foundation.factory.FoundationObjectFactoryIfc#createEncipheredCardDataInstance(byte[], byte[], byte[], byte[])
     */
    public EncipheredCardDataIfc createEncipheredCardDataInstance(byte[] accountNumber, byte[] track1Data,
            byte[] track2Data, byte[] expirationDate) throws EncryptionServiceException
    {
        // The arguments keep the constructor's order: account number, track 1, track 2, expiration
        // date.
        return new EncipheredCardData(accountNumber, track1Data, track2Data, expirationDate);
    }
}
