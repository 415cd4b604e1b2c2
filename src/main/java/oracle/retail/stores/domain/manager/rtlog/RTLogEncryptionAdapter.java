package oracle.retail.stores.domain.manager.rtlog;

import oracle.retail.stores.exportfile.EncryptionAdapterIfc;
import oracle.retail.stores.foundation.manager.ifc.KeyStoreEncryptionManagerIfc;
import oracle.retail.stores.foundation.tour.gate.Gateway;

import org.apache.commons.codec.binary.Base64;

/**
 * Adapts the KeyStoreEncryptionManager to the export file decryption API.
 */
public class RTLogEncryptionAdapter implements EncryptionAdapterIfc {

    /**
     * Decrypts the specified cypher text.
     * 
     * @param encodedEncryptedString the data to decrypt as a Base64 encoded string.
     * @return the decrypted data
     */
    public byte[] decrypt(String encodedEncryptedString) throws Exception {
        KeyStoreEncryptionManagerIfc cryptMgr = getCryptoManager();
        // getBytes() uses the platform default charset; a null input throws NullPointerException.
        byte[] decoded = Base64.decodeBase64(encodedEncryptedString.getBytes());
        byte[] decrypted = cryptMgr.decrypt(decoded);
        return decrypted;
    }
    
    /**
     * Gets the crypto manager.
     * 
     * @return the crypto manager
     */
    protected KeyStoreEncryptionManagerIfc getCryptoManager() {
        KeyStoreEncryptionManagerIfc mgr = (KeyStoreEncryptionManagerIfc)Gateway.getDispatcher().getManager(
                "KeyStoreEncryptionManager");
        // The assert runs only when assertions are enabled; otherwise a null manager is returned
        // and decrypt fails with NullPointerException.
        assert mgr != null : "No KeyStoreEncryptionManager available.";
        return mgr;
    }

}
