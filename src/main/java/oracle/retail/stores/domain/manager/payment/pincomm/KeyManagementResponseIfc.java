package oracle.retail.stores.domain.manager.payment.pincomm;

import oracle.retail.stores.domain.manager.payment.PaymentServiceResponseIfc;

/**
 *         Abstraction of what is returned by the ISD Toolkit / Pin Pad Combo
 *         when running Key Management.
 */
public interface KeyManagementResponseIfc extends PaymentServiceResponseIfc {

    /**
     * Gets the key.
     * 
     * @return the key
     */
    byte[] getKey();

    /**
     * Sets the key.
     * 
     * @param key
     *            the new key
     */
    void setKey(byte[] key);

    /**
     * Gets the key id.
     * 
     * @return the key id
     */
    String getKeyID();

    /**
     * Sets the key id.
     * 
     * @param keyID
     *            the new key id
     */
    void setKeyID(String keyID);

}
