package oracle.retail.stores.domain.manager.payment.pincomm;

import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.formatter.FormatterIfc;
import oracle.retail.stores.common.context.BeanLocator;
import oracle.retail.stores.common.utility.SequenceNumberGenerator;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.manager.payment.AuthorizationConstantsIfc;
import oracle.retail.stores.domain.utility.CardTypeUtility;

import org.apache.commons.lang3.StringUtils;

/**
 * Abstract payment formatter used by PinComm
 * 
 */
public abstract class AbstractPinCommFormatter implements FormatterIfc, AuthorizationConstantsIfc
{
    /**
     * the generator of message sequence numbers
     */
    private SequenceNumberGenerator sequencer = getSequencer();

    /**
     * The terminal location number (specified by payment provider)
     */
    private String location = null;

    /**
     * The card type rules xml file
     */
    private String cardTypeRulesFile = "classpath://config/cardtyperules.xml";

    /**
     * the time out
     */
    private int timeOutInSeconds = 0;
    
    /**
     * the utility used to perform encryption work
     */
    private static PinCommEncryptionUtilityIfc encryptionUtility = null;
    
    /**
     * @return PinCommFormatUtilsIfc
     */
    protected PinCommFormatUtilsIfc getFormatUtils()
    {
        return PinCommFormatUtils.getInstance();
    }
    
    /**
     * @return CardTypeUtility
     */
    protected CardTypeUtility getCardTypeUtility()
    {
    	// Looks up the utility for the current rules file, so a later setCardTypeRulesFile changes
    	// which rules are used.
    	return CardTypeUtility.getInstance(getCardTypeRulesFile());
    }
    
    /**
     * Gets an instance of an encryption utility. Lazy loading is used
     * in order to prevent a single message cycle from fetching a new 
     * instance every time it is needed.
     * 
     * @return PinCommEncryptionUtilityIfc
     */
    protected static synchronized PinCommEncryptionUtilityIfc getEncryptionUtility()
    {
        // A single static instance is shared by every PinComm formatter. The method is
        // synchronized so the factory is called at most once.
        if (encryptionUtility == null)
        {
            encryptionUtility = DomainGateway.getFactory().getPinCommEncryptionUtilityInstance();
        }
        return encryptionUtility;
    }
    
    /**
     * @param sequencer the sequencer to set
     */
    public void setSequencer(SequenceNumberGenerator sequencer)
    {
        // Overrides the generator that was looked up when this formatter was constructed.
        this.sequencer = sequencer;
    }

    /**
     * @return SequenceNumberGenerator
     */
    protected synchronized SequenceNumberGenerator getSequencer()
    {
        // The field initializer calls this method, so the bean lookup happens during construction
        // unless it returns null.
        if (sequencer == null)
        {
            final String BEAN_KEY = "service_SequenceNumberGenerator";
            sequencer = (SequenceNumberGenerator)BeanLocator.getServiceBean(BEAN_KEY);
        }
        return sequencer;
    }
    
    /**
     * @return the location
     */
    public String getLocation()
    {
        return location;
    }
    
    /**
     * @return the terminal location (formatted as 0000)
     * @throws MessageException
     */
    public String getFormattedLocation() throws MessageException
    {
    	try
    	{
    		// A null or empty location fails here first and is reported as "not a number", with
    		// code 7.
    		Integer.parseInt(location);
    	}
        catch (Exception e)
        {
            throw new MessageException(7, 
            		"The location value is not a number.", e);
        }
    	
    	// At most 4 characters are allowed so that the padded value is exactly 4 wide.
    	if (location == null || "".equals(location) || location.length() > 4)
    	{
            throw new MessageException(7, 
            		"The location value exceeds 4 digits in length.");
    	}
    	
    	// Pads with leading zeros, for example "12" becomes "0012"; "1234" stays unchanged.
    	String formattedLocation = StringUtils.leftPad(location, 4, '0');
    	
    	return formattedLocation;
    }
    
    /**
     * @param location location to set
     */
    public void setLocation(String location)
    {
        this.location = location;
    }
    
    /**
	 * @return XML file where attributes are used to determine card type.
	 */
	public String getCardTypeRulesFile()
	{
		return cardTypeRulesFile;
	}

	/**
	 * @param cardTypeRulesFile the XML
	 */
	public void setCardTypeRulesFile(String cardTypeRulesFile)
	{
		this.cardTypeRulesFile = cardTypeRulesFile;
	}

	/**
     * @param seconds the time out in seconds
     */
    public void setTimeOutInSeconds(String seconds)
    {
        // A non-numeric value throws NumberFormatException and leaves the previous value. It stays
        // 0 if this is never called.
        timeOutInSeconds = Integer.parseInt(seconds);
    }
    
    /**
     * @return timeOutInSeconds
     */
    public int getTimeOutInSeconds()
    {
        return timeOutInSeconds;
    }
}
