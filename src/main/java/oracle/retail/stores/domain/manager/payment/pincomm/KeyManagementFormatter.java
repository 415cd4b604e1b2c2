/*
 * Turns a key management request into a PinComm request map, and turns the PinComm reply into a
 * KeyManagementResponse while storing the returned key in the encryption utility.
 * formatConnectorMessage sends the key ID read from getEncryptionUtility(), the same accessor
 * translateConnectorResponse uses to store the new key and key ID. A successful exchange therefore
 * changes the ID that the next request carries.
 */
package oracle.retail.stores.domain.manager.payment.pincomm;

import com.isd.jec.util.HexConvert;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.commext.message.MessageResponse;
import oracle.retail.stores.commext.message.MessageResponseIfc;
import oracle.retail.stores.foundation.utility.Util;

import org.apache.log4j.Logger;

/**
 *         Provides formatting and parsing for the Key Management Pin Recipe.
 */
public class KeyManagementFormatter extends AbstractPinCommFormatter {
    protected static Logger logger = Logger.getLogger(KeyManagementFormatter.class);

    /**
     * Default Expiration Date for the Key
     */
    private String defaultExpirationDate = null;

    @Override
    public Serializable formatConnectorMessage(MessageIfc message) throws MessageException {
        KeyManagementRequest request = (KeyManagementRequest) message.getMessageData();

        // create data map
        HashMap<String, String> map = new HashMap<String, String>(8);

        PinCommFormatUtilsIfc formatUtils = getFormatUtils();

        // Computed once and used for both JOUR_KEY and MESS_SEQU, so the journal key and the
        // sequence field carry the same number.
        String sequenceNumber = formatUtils.formatNextSequence(getSequencer(), request);

        map.put("MESS_ID", PinCommRecipe.KEY_MANAGEMENT.getMessageId());
        map.put("JOUR_KEY", formatUtils.formatJournalKey(request, sequenceNumber));
        map.put("MESS_TYPE", PinCommCodes.MESSAGE_TYPE_SALE_AUTHORIZATION.getValue());
        map.put("TEND_TYPE", PinCommCodes.TENDER_TYPE_CREDIT_CARD.getValue());
        map.put("LOCATION", getFormattedLocation());
        map.put("TERM_NUMB", request.getWorkstationID());
        map.put("MESS_SEQU", sequenceNumber);

        // put the current encrypted key id into the map
        String keyID = getEncryptionUtility().getEncryptedKeyID();
        map.put("KEY_ID", keyID);

        PinCommRequest pcRequest = new PinCommRequest(PinCommRecipe.KEY_MANAGEMENT, map, request, getTimeOutInSeconds());

        return pcRequest;
    }

    public MessageResponseIfc translateConnectorResponse(Serializable response) throws MessageException {
        MessageResponseIfc msgResponse = null;

        // A null response yields null rather than an exception, so callers must check for it.
        if (response == null) {
            return null;
        }

        PinCommResponse pcResponse = (PinCommResponse) response;
        Map<String, String> map = pcResponse.getData();

        KeyManagementResponse kmResponse = new KeyManagementResponse();

        PinCommEncryptionUtilityIfc encryptionUtility = getEncryptionUtility();

        // Pushed into the encryption utility before the key is checked, so it is applied even when
        // the response turns out empty.
        String defaultExpDate = getDefaultExpirationDate();
        if (defaultExpDate != null) {
            encryptionUtility.setDefaultExpirationDate(defaultExpDate.getBytes());
        }

        // Trimmed so that a value of only spaces counts as empty and ends in code 6 instead of
        // reaching the hex conversion.
        String hexKey = map.get("CURR_KEY");
        if (hexKey != null) {
            hexKey = hexKey.trim();
        }

        // ensure that the data is not null or whitespace
        if (!Util.isEmpty(hexKey)) {
            byte[] newKey = HexConvert.hexToBytes(hexKey);

            // Taken as sent; if the response lacks KEY_ID, null is stored alongside the new key.
            String newKeyID = map.get("KEY_ID");

            kmResponse.setKey(newKey);
            kmResponse.setKeyID(newKeyID);
            // Storing the key in the utility as well as the response is what lets later requests
            // use it and send its ID.
            encryptionUtility.setEncryptedKey(newKey);
            encryptionUtility.setEncryptedKeyID(newKeyID);

            msgResponse = new MessageResponse(kmResponse);
        } else {
            throw new MessageException(6,
                    "Data from response is empty.");
        }
        return msgResponse;
    }

    /**
     * @return the defaultExpirationDate
     */
    public String getDefaultExpirationDate() {
        return defaultExpirationDate;
    }

    /**
     * @param defaultExpirationDate
     *            the defaultExpirationDate to set
     */
    public void setDefaultExpirationDate(String defaultExpirationDate) {
        this.defaultExpirationDate = defaultExpirationDate;
    }

}
