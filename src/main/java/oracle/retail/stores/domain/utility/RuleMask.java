package oracle.retail.stores.domain.utility;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import oracle.retail.stores.foundation.manager.device.EncipheredCardDataIfc;
import oracle.retail.stores.foundation.manager.ifc.KeyStoreEncryptionManagerIfc;
import oracle.retail.stores.foundation.tour.gate.Gateway;
import oracle.retail.stores.foundation.utility.Util;
import oracle.retail.stores.keystoreencryption.EncryptionServiceException;

import org.apache.commons.codec.binary.Base64;
import org.apache.log4j.Logger;

/**
 * RuleMask contains a list of masks.
 * Each mask includes the expected pattern of characters to be matched
 * by the evaluate() method, where the wild card character matches any character.
 *
 *
 */
public class RuleMask implements RuleIfc
{
    /**
     * Current revision number
     */
    public static String revisionNumber               = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * This field is static and not final, so changing it changes the wildcard for every RuleMask
     * at once, including clones.
     */
    public static char wildCardCharacter = '#';

    /**
     * The logger for this class
     */
    private static final Logger logger = Logger.getLogger(RuleMask.class);

    /**
     * Contains the encapsulated acceptable mask values for this rule
     */
    protected List maskList = new LinkedList();

    /**
     * boolean value whether a ruleMask can be applied to a shorter Card number
     */
    private boolean shorterCardNumberMatches = false;

    /**
     * Adds a mask to the list of acceptable masks.
     *
     * @param mask The expected mask to match
     */
    public void addMask(String mask)
    {
        // Masks are tried in the order added, and the first one that matches ends the search.
        maskList.add(mask);
    }

    /**
     * Determines whether match is considered if input is shorter than mask
     * @return true if evaluation continues for a shorter card number
     */
    public boolean isShorterCardNumberMatches()
    {
        return shorterCardNumberMatches;
    }

    /**
     * This method denotes whether evaluation continues for shorter cards than the rule.  If false, then the card
     * must be at least as long as the mask.  If true, then a shorter card is considered as well.
     * @param matches 
     * @see oracle.retail.stores.domain.utility.RuleMask#isShorterCardNumberMatches()
     */
    public void setShorterCardNumberMatches(boolean matches)
    {
        this.shorterCardNumberMatches = matches;
    }

    /**
     * Compares the expected mask to the value of cardNumber
     * param the cardData object with encrypted account number.
     * returns true if a match was found
     */
    public boolean evaluate(EncipheredCardDataIfc cardData)
    {
        // A null card or an empty encrypted number fails right away, without a call to the
        // encryption manager.
        if (cardData == null || Util.isEmpty(cardData.getEncryptedAcctNumber()))
        {
            return false;
        }

        boolean maskMatches = false;
        byte[] cardNumber = null;
        
        Iterator iter = maskList.iterator();
        
        // We shall decrypt the card data and apply mask rule to decrypted data
        KeyStoreEncryptionManagerIfc encryptionManager = (KeyStoreEncryptionManagerIfc)Gateway.getDispatcher().getManager("KeyStoreEncryptionManager");
        
        try 
        {
            cardNumber = encryptionManager.decrypt(Base64.decodeBase64(cardData.getEncryptedAcctNumber().getBytes()));
        }
        catch (EncryptionServiceException e)
        {
            // A decryption failure counts as no match. Nothing has been decrypted yet, so there is
            // nothing to flush.
            logger.warn("Could not decrypt the account number to evaluate the mask rule.", e);
            return false;
        }

        try 
        {
            // The loop ends on the first matching mask. Any masks after it are not tried.
            while (iter.hasNext() && !maskMatches)
            {
                String ruleMask = (String)iter.next();
                // If we don't allow shorter card numbers, fail immediately if length
                // mismatch. 
                if (!this.shorterCardNumberMatches && ruleMask.length() > cardNumber.length)
                {
                    // ruleMask is longer than the cardNumber, mask does not match this card
                    continue;
                }

                boolean cardNumberEndReached = false;
                
                // compare all the digits, ONLY up to end of cardNumber
                for (int i = 0; i < ruleMask.length(); i++)
                {
                    // End of cardNumber reached , we will not match Card# with further ruleMask char
                    if (i >= cardNumber.length)
                    {
                        // Once this is set it stays true for every later mask position, because i
                        // only grows.
                        cardNumberEndReached = true;
                    }
                    
                    if (ruleMask.charAt(i) == wildCardCharacter)
                    {
                        // a wildcard in the last place also completes the match
                        maskMatches = (i == ruleMask.length() - 1);
                        continue;
                    }
    
                    // Past the card's end, a literal mask character fails the whole mask. For
                    // example, mask "54" against card "5" fails at i = 1. This case only arises
                    // when shorter card numbers are allowed.
                    if (this.shorterCardNumberMatches && cardNumberEndReached)
                    {
                        maskMatches = false;
                        break;
                    }
                    
                    // Each card byte is cast to char, so the card is compared as single-byte
                    // characters against the mask text.
                    if (ruleMask.charAt(i) != (char)cardNumber[i])
                    {
                        maskMatches = false;
                        break;
                    }
    
                    // reached the end? match
                    if (i == ruleMask.length() - 1)
                    {
                        maskMatches = true;
                    }
                }
                if (maskMatches)
                {
                    break;
                }            
            }
        }
        finally
        {
            // The finally block runs on every path after decryption, so the decrypted bytes never
            // outlive the call.
            Util.flushByteArray(cardNumber);
            cardNumber = null;
        }
        
        return maskMatches;
    }

    /**
     * The clone method creates a new instance of the class and populates it with attribute
     * values from this instance (i.e., a deep copy).
     *
     * @return Object A clone of this object instance
     */
    @Override
    public Object clone()
    {
        // The copy is built with new RuleMask rather than super.clone, so a subclass gets a
        // RuleMask back unless it overrides clone.
        RuleMask newRuleMask = new RuleMask();
        setCloneAttributes(newRuleMask);
        return (newRuleMask);
    }

    /**
     * Populate the cloned object with the class attributes.
     * @param newClass the clone to be populated
     */
    protected void setCloneAttributes(RuleMask newClass)
    {
        newClass.setShorterCardNumberMatches(shorterCardNumberMatches);
        newClass.wildCardCharacter = RuleMask.wildCardCharacter;
        Iterator it = this.maskList.iterator();
        while(it.hasNext())
        {
            newClass.addMask((String) it.next());  // strings are immutable, so just copy the reference.
        }
    }

    /**
     * Returns a string representation of this object.
     *
     * @return String representation of object
     */
    @Override
    public String toString()
    {
        // begin with class name
        StringBuffer strResult = new StringBuffer("Class: ");
        // No hashCode override is shown in this class, so two clones with the same masks may print
        // different hash values.
        strResult.append(getClass().getName());

        // add revision
        strResult.append(" (Revision: ").append(getRevisionNumber()).append(") @ ").append(hashCode());

        // pass back result
        return (strResult.toString());
    }

    /**
     * Returns the revision number of the class.
     *
     * @return String representation of revision number
     */
    public String getRevisionNumber()
    {
        // return string
        return Util.parseRevisionNumber(revisionNumber);
    }
}
