package oracle.retail.stores.domain.utility;

import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.stock.PLUItemIfc;
import oracle.retail.stores.foundation.tour.gate.Gateway;

import org.apache.log4j.Logger;

/**
 * Utility class to provide information about the system environment.
 **/
public class DomainUtil
{                                   
    private static final Logger logger = Logger.getLogger(DomainUtil.class);
    
    // Default price override indicator marker is empty string.
    private static final String DEFAULT_OVERRIDE_MARKER = "";
    
    // Property parameter names for price override marker and location 
    // of use, as well as some needed defaults.
    private static final String PRICE_OVERRIDE_INDICATOR_MARKER = "PriceOverrideIndicatorMarker";
    private static final String PRICE_OVERRIDE_INDICATOR_LOCATION = "PriceOverrideIndicatorLocation";
    
    // Property name for mask character
    private static final String PAN_MASK_CHAR = "PANMask.char";
    private static final String CARD_FIRST_UNMASKED_DIGITS =  "digits.unmasked.card.first";
    private static final String CARD_LAST_UNMASKED_DIGITS =  "digits.unmasked.card.last";
    private static final String MICR_FIRST_UNMASKED_DIGITS =  "digits.unmasked.micr.first";
    private static final String MICR_LAST_UNMASKED_DIGITS =  "digits.unmasked.micr.last";

    /**
     * prevent instantiation.
     */
    private DomainUtil()
    {
    }

    /**
     * Determine the price override indicator, if it is required
     * based on the calling location.
     * 
     * @param location - the location 
     * @return the properly formatted override indicator based on location, and
     * based on properties.
     */
    public static String retrieveOverrideMarker(String location)
    {
        // set the result to the default marker, which is
        // none.
        String marker = DEFAULT_OVERRIDE_MARKER;
        
        // check for null location.
        if (location == null || location.length() == 0)
        {
            // return the default marker.
            return marker;
        }
        
        // Retrieve the desired location(s) for the indicator
        // and see if there is a match with the passed-in location.
        // Note that a desired location of 'ALL' will match
        // any location passed in.
        String desiredLocations = 
            DomainGateway.getProperty(PRICE_OVERRIDE_INDICATOR_LOCATION, 
                                      DEFAULT_OVERRIDE_MARKER);
        
        // check for a default retrieval.
        if (desiredLocations.equals(DEFAULT_OVERRIDE_MARKER) )
        {
            // no desired location found for indicator,
            // so do not use and bail out. Return default marker
            // specified.
            return marker;
        }
        
        // at this point, determine if there is a location match
        boolean foundLocation = false;
        // "ALL" is matched ignoring case, but only when it is the whole property value. A list
        // that contains ALL among other names takes the substring path instead.
        if (desiredLocations.equalsIgnoreCase("ALL"))
        {
            // consider the presence of 'ALL' to indicate 
            // that all locations will show the price override indicator
            foundLocation = true; 
        }
        else
        {
            // do a case-insensitive search. Force to lower case
            desiredLocations = desiredLocations.toLowerCase();
            // Matching is by substring, not by list entry. For example, "rec" matches a desired
            // list of "receipt".
            location = location.toLowerCase();
             
            // determine what location we might desire
            if (desiredLocations.indexOf(location) > -1)
            {
                // a match has been found, so we want to use this marker
                foundLocation = true; 
            }
        }
        
        // if desired, retrieve the marker and use it
        if (foundLocation)
        {
            // The marker gets a leading space only when non-empty, so an unset marker still yields
            // the empty string.
            marker = 
                DomainGateway.getProperty(PRICE_OVERRIDE_INDICATOR_MARKER, 
                                          DEFAULT_OVERRIDE_MARKER);
            
            // if nothing found, just return the default
            if (marker.length() > 0)
            {
                // prefix the marker with a space to set it off.
                marker = " " + marker;
            }
        }
        
        // return the marker, which can be empty string, if specified
        return marker;
    }
    
    /**
     * return true if the pluItem has a non-UN unit of measure. Other UOMs such as
     * LB, KG are considered to be unit of measure items.
     * @param pluItem
     * @return boolean
     */
    public static boolean isUnitOfMeasureItem(PLUItemIfc pluItem)
    {
        boolean isUnitOfMeasureItem = false;
        
        // A null item, null unit of measure or null unit ID all count as not unit-of-measure. The
        // comparison with "UN" is case-sensitive.
        if (
                (pluItem != null) && 
                (pluItem.getUnitOfMeasure() != null) &&
                (pluItem.getUnitOfMeasure().getUnitID() != null)
            )
        {
            // return true for anything except UN
            isUnitOfMeasureItem = !(pluItem.getUnitOfMeasure().getUnitID().equals("UN"));
        }
        
        return isUnitOfMeasureItem;
    }
    
    /**
     * @return the masking character from Domain.properties, defaulting to '*'
     */
    public static char getMaskChar()
    {
        char maskChar;
        // Only "*" or "X" are accepted. Anything else, including lower-case "x", logs a warning
        // and uses '*'.
        String tempMask = Gateway.getProperty("domain", PAN_MASK_CHAR, "*");

        if ("*".equals(tempMask) || "X".equals(tempMask))
        {
            // Both accepted values are single ASCII characters, so in an ASCII-compatible default
            // charset the first byte is the character itself.
            maskChar = (char)tempMask.getBytes()[0];
        }
        else
        {
            logger.warn("Unable to use PANMask.char from domain.properties");
            maskChar = '*';
        }
        
        return maskChar;
    }

    /**
     * @return number of card first digits remain unaltered
     */
    public static int getNumberOfCardFirstDigits()
    {
        // The defaults are 6 and 4 unmasked digits for cards and 9 and 4 for MICR. Any integer
        // parses, including negative ones; only non-numeric text falls back to the default.
        int digits = 6;
        try
        {
            String value =
                Gateway.getProperty("domain", CARD_FIRST_UNMASKED_DIGITS, Integer.toString(digits));
            // parseInt does not trim, so a value with surrounding spaces logs a warning and keeps
            // the default.
            digits = Integer.parseInt(value);
        }
        catch (NumberFormatException e)
        {
            logger.warn("Unable to use " + CARD_FIRST_UNMASKED_DIGITS + " from domain.properties", e);
        }      
        return digits;
    }
    
    /**
     * @return number of card last digits remain unaltered
     */
    public static int getNumberOfCardLastDigits()
    {
        int digits = 4;
        try
        {
            String value =
                Gateway.getProperty("domain", CARD_LAST_UNMASKED_DIGITS, Integer.toString(digits));
            digits = Integer.parseInt(value);
        }
        catch (NumberFormatException e)
        {
            logger.warn("Unable to use " + CARD_LAST_UNMASKED_DIGITS + " from domain.properties", e);
        }      
        return digits;
    }
    
    /**
     * @return number of MICR first digits remain unaltered
     */
    public static int getNumberOfMicrFirstDigits()
    {
        int digits = 9;
        try
        {
            String value =
                Gateway.getProperty("domain", MICR_FIRST_UNMASKED_DIGITS, Integer.toString(digits));
            digits = Integer.parseInt(value);
        }
        catch (NumberFormatException e)
        {
            logger.warn("Unable to use " + MICR_FIRST_UNMASKED_DIGITS + " from domain.properties", e);
        }
        return digits;
    }
    
    /**
     * @return number of MICR last digits remain unaltered
     */
    public static int getNumberOfMicrLastDigits()
    {
        int digits = 4;
        try
        {
            String value =
                Gateway.getProperty("domain", MICR_LAST_UNMASKED_DIGITS, Integer.toString(digits));
            digits = Integer.parseInt(value);
        }
        catch (NumberFormatException e)
        {
            logger.warn("Unable to use " + MICR_LAST_UNMASKED_DIGITS + " from domain.properties", e);
        }
        return digits;
    }
}
