package oracle.retail.stores.domain.manager.payment.pincomm;

import oracle.retail.stores.domain.manager.payment.AbstractPaymentServiceResponse;

/**
 * What the ISD Toolkit / Pin Pad Combo returns when running Key Management:
 * the current key and its ID.
 */
public class KeyManagementResponse extends AbstractPaymentServiceResponse implements KeyManagementResponseIfc
{
    private static final long serialVersionUID = -2106397466370716393L;

    /** the key */
    private byte[] key;

    /** the key id */
    private String keyID;

    /**
     * @return the key
     */
    public byte[] getKey()
    {
        return key;
    }

    /**
     * @param key the new key
     */
    public void setKey(byte[] key)
    {
        this.key = key;
    }

    /**
     * @return the key id
     */
    public String getKeyID()
    {
        return keyID;
    }

    /**
     * @param keyID the new key id
     */
    public void setKeyID(String keyID)
    {
        this.keyID = keyID;
    }
}
