/*
 * Reports whether an enciphered card is a debit card and caches the answer on the card data. The
 * first query for a card sends a DebitBinRangeValet that carries the encrypted account number
 * through sendValetWithRetry to the technician. The returned flag is then stored with
 * setDebitCard, and later queries read isDebitCard instead. Failures are logged and reported as
 * false.
 */
package oracle.retail.stores.domain.manager.debit;

import oracle.retail.stores.foundation.comm.CommException;
import oracle.retail.stores.foundation.manager.device.EncipheredCardDataIfc;
import oracle.retail.stores.foundation.tour.gate.ValetException;
import oracle.retail.stores.foundation.tour.manager.Manager;
import oracle.retail.stores.foundation.tour.manager.ValetIfc;
import oracle.retail.stores.foundation.utility.Util;

import org.apache.log4j.Logger;

/**
 * This manager verifies whether a card is debit card.
 *
 */
public class DebitBinRangeManager extends Manager
{
    private static Logger logger = Logger.getLogger(DebitBinRangeManager.class);

    /** TYPE to be used in the Gateway.go() string. */
    public static final String TYPE = "DebitBinRangeManager";

    /**
     * Constructor for the manager
     */
    public DebitBinRangeManager()
    {
        // DebitBinRangeValet.execute throws RemoteException for any technician that is not a
        // DebitBinRangeTechnician.
        setTechnicianName("DebitBinRangeTechnician");
    }

    /**
     * Verifies whether a card is debit card.
     *
     * @param cardData EncipheredCardDataIfc data regarding the card.
     * @return true for debit card, false otherwise
     */
    public boolean isDebitNumber(EncipheredCardDataIfc cardData)
    {
        boolean result = false;
        if (cardData == null)
        {
            return result;
        }

        try
        {
            if (!cardData.isDebitCardEvaluated())
            {
                // The valet's action field starts at 0, which is SEND, so executing it runs the
                // BIN check without a setAction call.
                ValetIfc sendValet = new DebitBinRangeValet(cardData.getEncryptedAcctNumber());
                DebitBinRangeValet returnValet = (DebitBinRangeValet) sendValetWithRetry(sendValet);
                // On a null return, result stays false and the card data is left untouched.
                if (returnValet != null)
                {
                    result = returnValet.isDebitNumber();
                    cardData.setDebitCard(result);
                }
            }
            else
            {
                result = cardData.isDebitCard();
            }
        }
        catch (ValetException e)
        {
            logger.warn("LoginManager().getLoginContext(): " + Util.throwableToString(e) + "");
        }
        catch (CommException e)
        {
            logger.warn("LoginManager().getLoginContext(): " + Util.throwableToString(e) + "");
        }
        catch (NullPointerException e)
        {
            logger.warn("LoginManager().getLoginContext(): " + Util.throwableToString(e) + "");
        }

        // False when cardData is null, when no valet comes back, or when any caught exception
        // occurs.
        return result;
    }
}
