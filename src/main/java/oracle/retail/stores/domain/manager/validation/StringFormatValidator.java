package oracle.retail.stores.domain.manager.validation;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.StringTokenizer;

import oracle.retail.stores.foundation.utility.Util;

import org.apache.log4j.Logger;

/**
 * StringFormatValidator is used to validate strings
 * against formatting rules. It is expected to be
 * instantiated & configured by a manager.
 * 
 */
public class StringFormatValidator implements StringFormatValidatorIfc, Serializable
{
    /**
     * Keep this value fixed, because changing it stops instances serialized earlier from
     * deserializing.
     */
    static final long serialVersionUID = 5467574771947414431L;

    /** revision number supplied by configuration management **/
    public static String revisionNumber = "$Revision: /main/13 $";

    /** DEBUG Flag **/
    public static final boolean DEBUG = false;

    /** Delimiter used for parsing strings into sub-strings **/
    protected static final String DELIMITER = ",";

    /**
     * Storage of validity expressions, set by addFormats() method.
     * Type will be HashMap<String, HashMap<String, MaskString[]>>
     * e.g.- {"US", {"AL", "AK", "AR", ...},
     *       {"Canada", {"AB", "BC", "MB", ...},
     *       ...}
     */
    HashMap  validFormatsByMaskName = new HashMap(1);

    /**
     * Mask definitions, set by setDefinitions() method and used by
     * addFormats() to build the format objects.
     * Type will be HashMap<String, String[]>.
     */
    HashMap  definitions = null;

    /**
     * The logger is static, so it is not part of the serialized state.
     */
    protected static Logger logger = Logger.getLogger(StringFormatValidator.class);

    /**
     * The default is true, so a validateString call that names a mask set never added through
     * addFormats passes instead of failing.
     */
    protected boolean validWhenMaskNameMissing = true;

    /**
     * configure or reconfigure the string definition mask elements
     * 
     * @see oracle.retail.stores.domain.manager.validation.StringFormatValidatorIfc#setDefinitions(HashMap)
     * 
     */
    public void setDefinitions(HashMap masks) throws ValidationException
    {
        // if the masks are not supplied then flag it as an error
        if (masks == null || masks.size() < 1)
        {
            if (logger.isDebugEnabled()) logger.debug("Masks: " + masks);
            // This throws before definitions is replaced, so a null or empty map leaves the
            // earlier definitions in place.
            throw new ValidationException(ValidationException.INVALID_CONFIGURATION, "Invalid masks");
        }
        // initialize needed objects
        definitions = new HashMap(1);
        // definitions was just replaced by a new map, so every call discards all earlier
        // definitions instead of merging with them.
        String maskKey = null;
        String maskString = null;
        String mask = null; // actual mask string value
        String[] stringFlag = null;

        // loop through each key in the masks hashmap
        Iterator e = masks.keySet().iterator();
        while (e.hasNext())
        {
            // save current key from iterator for use in searching masks
            maskKey = (String)e.next();
            // grab the string value of the current masks key
            maskString =  (String)masks.get(maskKey);
            
            // break up the string by the delimiter in the DELIMITER string
            StringTokenizer tokenizer = new StringTokenizer(maskString,DELIMITER);
            // StringTokenizer skips empty fields, so "ALPHA,,SPACE" gives 2 tokens, and "" or ",,"
            // gives 0 and throws. A throw here leaves definitions holding only the keys handled
            // before this one.
            int totalTokens = tokenizer.countTokens();
            if (totalTokens < 1)
            {
                if (logger.isDebugEnabled()) logger.debug("Masks: " + masks);
                throw new ValidationException(ValidationException.INVALID_CONFIGURATION, "Invalid definition(s) for " + maskKey);
            }
            stringFlag = new String[totalTokens];
            int tokenCounter = 0;
            while(tokenizer.hasMoreTokens())
            {
                // Trimming lets "ALPHA, SPACE" yield "SPACE". Names are later compared with
                // equals, so their case and spelling must still match exactly.
                mask = (tokenizer.nextToken().trim());
                stringFlag[tokenCounter] = mask;
                tokenCounter++;
            }
            // addFormats looks keys up one character at a time, so only single-character keys ever
            // take effect.
            definitions.put(maskKey,stringFlag); // store the individual elements
        }
        return;
    }

    /**
     * 
     * add additional formats for string definitions
     * 
     * @see oracle.retail.stores.domain.manager.validation.StringFormatValidatorIfc#addFormats(HashMap, String)
     * 
     */
    public void addFormats(HashMap properties, String maskName) throws ValidationException
    {
        // if the masks/properties are not supplied then flag it as an error
        if (definitions == null || properties == null || definitions.size() < 1 || properties.size() < 1)
        {
            // setDefinitions must have succeeded first, because every format character is resolved
            // against definitions.
            if (logger.isDebugEnabled()) logger.debug("Masks: " + definitions +
                ", properties: " + properties);
            throw new ValidationException(ValidationException.INVALID_CONFIGURATION, "Invalid masks / properties");
        }
        // initialize needed objects
        HashMap validFormats = new HashMap(1);
        // validFormats is built fresh and stored under maskName at the end. Any earlier formats
        // for that name, including keys absent from this call, are dropped.
        String key = null;
        String value = null;
        MaskString[] maskStr = null;
        String token;
        
        // loop through each key in the masks properties hashmap
        Iterator e = properties.keySet().iterator();
        while (e.hasNext())
        {
            // save current key from iterator for use in searching masks
            key = (String)e.next();
            // grab the string value of the current property key
            value =  (String)properties.get(key);
            
            // break up the string into space separated formats
            StringTokenizer tokenizer = new StringTokenizer(value," ");
            // The value is split on spaces into alternative formats, and input is valid if it
            // matches any one of them. For example, "NNNA-nnnn 44-N-nnnn" gives 2 formats. A value
            // of only spaces gives 0 formats, and validation for that key then always fails.
            int totalTokens = tokenizer.countTokens();
            String tokens[] = new String[totalTokens];
            int tokenCounter = 0;
            while(tokenizer.hasMoreTokens())
            {
                token = tokenizer.nextToken().trim();
                tokens[tokenCounter] = token;
                tokenCounter++;
            }
            
            // initialize the maskStr array
            maskStr = new MaskString[tokenCounter];
            
            // for each token, check to see which key in definitions it matches
            for (int i=0; i<tokenCounter; i++)
            {
                // value is reused here and now holds a single format.
                value = tokens[i];
                MaskCharacter[] maskChar = new MaskCharacter[value.length()];
                for (int j=0; j<value.length(); j++)
                {
                    // search for a matching definition
                    String[] maskArray = (String[])((String[])definitions.get(
                        value.substring(j,j+1)));
                    // A character with no definition becomes a literal pair {MATCHING, c} that
                    // accepts only that character. In "tqrA", t, q and r are literals and A is
                    // ALPHA, so "tqrS" passes and "xqrY" does not. A character that is a
                    // definition key can never be used as a literal.
                    if (maskArray == null)
                    {   // set flag for MaskCharacter constructor to match char
                        maskArray = new String[2];
                        maskArray[0] = MATCHING;
                        maskArray[1] = value.substring(j,j+1);
                    }
                    // update the element to the mask
                    maskChar[j] = new MaskCharacter(value.substring(j,j+1),maskArray);
                }
                // assign each mask char into the maskStr array item
                maskStr[i] = new MaskString(key, maskChar);
            }
            
            // store the formats for this key
            validFormats.put(key, maskStr);
        }
        // store the created formats under the mask name
        validFormatsByMaskName.put(maskName, validFormats);

        return;

    }

    /**
     * wrapper for the protected method that actually does the work, this one
     * specifies that partial mask validations are not to be performed.
     * 
     * @see oracle.retail.stores.domain.manager.validation.StringFormatValidatorIfc#validateString(String, String, String)
     */
    public boolean validateString(String key, String string, String maskName)
    {
        // With partial false, the length comparison in validateCharacterArray is applied.
        return (validateString(key, string, maskName, false));
    }
    
    /**
     * wrapper for the protected method that actually does the work, this one
     * provides a way for the caller to specify whether partial mask validations
     * should be performed.
     * 
     * @see oracle.retail.stores.domain.manager.validation.StringFormatValidatorIfc#validateString(String, String, String, boolean)
     */
    public boolean validateString(String key, String string, String maskName, boolean partial)
    {
        boolean valid = true;

        // An unknown mask set yields validWhenMaskNameMissing without looking at key or string.
        if (!validFormatsByMaskName.containsKey(maskName))
        {
            valid = validWhenMaskNameMissing;
        }
        else
        {
            HashMap validFormat = (HashMap)validFormatsByMaskName.get(maskName);
            valid = validateString(key, string, validFormat, partial);
        }
        return valid;
    }

    /**
     * validate a given string for the given key and mask
     * 
     */
    protected boolean validateString(String key, String string, HashMap validFormats, boolean partial)
    {
        boolean isValid = true; // default to true
        MaskString[] maskStr = null;

        // check string against validFormats
        if (key != null && string != null)
        {
            // A key with no formats under this mask set makes the string invalid.
            maskStr = (MaskString[])((MaskString[])validFormats.get(key));
            if (isValid && maskStr != null)
            {   // convert String to char array
                char[] testChar = new char[string.length()];
                string.getChars(0,testChar.length,testChar,0);
                // set up for processing
                boolean valid = false;
                // for each MaskString..
                for (int i=0; !valid && i<maskStr.length; i++)
                    valid = validateCharacterArray(maskStr[i], testChar, partial);

                // The first format that accepts the string ends the loop. An empty format array
                // leaves valid false.
                isValid = valid;
            }
            else
            {
                isValid = false;
            }
        }
        else
        {
            // A null key or null string is always invalid.
            isValid = false;
        }
        
        return isValid;
    }

    /**
     * this method uses the definition found in maskStr to compare it to
     * the testChar array.
     */
    protected boolean validateCharacterArray(MaskString maskStr, char[] testChar, boolean partial)
    {
        boolean isValid = true;
        int  testCharLength = 0;

        // check string against maskStr to make sure they are the same
        if (testChar != null)
        {   // make sure the mask has at least as many characters as were
            // entered
            testCharLength = testChar.length;
            // Input position j is checked against mask position j. Checking stops at the first
            // rejected position.
            if (maskStr != null && maskStr.getMasks().length >= testChar.length)
            {
                // get individual characters
                MaskCharacter[] maskChar = maskStr.getMasks();
                
                // for each MaskCharacter and character in testChar
                for (int j=0; isValid && j<maskChar.length; j++)
                {   // validate each character against string of masks
                    if (j < testChar.length)
                        isValid = validateCharacter(maskChar[j].getMasks(),testChar[j]);
                                    else    // running out of test data -
                                        // check to see if mask allows a space.
                    {
                        // Mask positions past the end of the input are checked as if the input
                        // held a space there. They do not count as input, so the length check
                        // below still rejects a short string unless partial is set.
                        isValid = validateCharacter(maskChar[j].getMasks(), ' ');
                    }
                }
            }
            else
            {
                // No mask, or the input is longer than the mask.
                isValid = false;
            }
        }
        else
        {
            // A null character array is invalid.
            isValid = false;
        }
        if (isValid)
        {   // check for partial == false and maskStr.getLength() != test..
            // Only the getLength comparison depends on partial. The per-position checks above,
            // including the space padding, apply either way.
            if (partial == false)
            { // make sure same length and validate entire string
                if (maskStr != null && maskStr.getLength() != testCharLength)
                {
                    isValid = false;
                }
            }
        }
        
        return isValid;
    }

    /**
     * returns true if valid and false otherwise
     */
    protected boolean validateCharacter(String[] validChar, char testChar)
    {
        // Each entry is a mask name, and the character passes if any entry accepts it. The loop
        // stops at the first entry that does.
        boolean isValid = false;
        
        // validate on each letter of validChar
        for (int x=0; !isValid && x<validChar.length; x++)
        {
            // ALPHA allows 65 - 90 & 97 - 122
            if (validChar[x].equals(ALPHA))
            {
                // Only ASCII letters pass, so accented or other non-ASCII letters fail.
                isValid = (testChar>='A'&&testChar<='Z')||(testChar>='a'&&testChar<='z');
            }
            // UPPER_ALPHA allows 65 - 90
            else if (validChar[x].equals(UPPER_ALPHA))
            {
                isValid = (testChar>='A'&&testChar<='Z');
            }
            // LOWER_ALPHA allows 97 - 122
            else if (validChar[x].equals(LOWER_ALPHA))
            {
                isValid = (testChar>='a'&&testChar<='z');
            }
            // NUMERIC allows 0 thru 9
            else if (validChar[x].equals(NUMERIC))
            {
                isValid = (testChar>='0'&&testChar<='9');
            }
            else if (validChar[x].equals(PRINTABLE))
            {
                // Space through '~' is ASCII 32 to 126, so tabs and non-ASCII characters fail.
                isValid = (testChar >= ' ' && testChar <= '~');
            }
            else
            {   
                // MATCHING must be followed by another element. The x++ consumes that element as
                // the literal, so the loop does not treat it as a mask name.
                if (validChar[x].equals(MATCHING))
                {
                    x++;
                    // The literal must be exactly one character long.
                    isValid = validChar[x].length() == 1 &&
                        validChar[x].charAt(0) == testChar;
                }
                else
                {
                    // Any other name, including a misspelled or lowercase one, goes to the
                    // character table. A name it does not know accepts nothing.
                    isValid = validateCharacter(validChar[x],testChar);
                }
            }
        }
        return isValid;
    }
    
    /**
     * compare the validString with the testChar for a named special character mask
     * 
     */
    protected boolean validateCharacter(String validString, char testChar)
    {
        // Letters, digits and characters not listed below match no case, so they return false
        // here.
        boolean isValid = false;  // declare a return variable
                                  
        // PUNCTUATION covers ! , . : ; ? and MATH_LOGIC covers ! & * + - . / \ < = > ^ |. The
        // characters ! and . belong to both groups.
        switch(testChar) {   // switch on the incoming character
            case  ' ':       // this is the case where the character is a space
                // A space passes only through SPACE here or through PRINTABLE in the caller.
                isValid = validString.equals(SPACE);
                break;

            case  '!':       // this is the case where the character is exclamation mark
                isValid = validString.equals(EXCLAMATION) ||
                        validString.equals(PUNCTUATION) ||
                        validString.equals(MATH_LOGIC);
                break;

            case  '"':       // this is the case where the character is a quote
                isValid = validString.equals(QUOTE);
                break;

            case  '#':       // this is the case where the character is pound
                isValid = validString.equals(POUND);
                break;

            case  '$':       // this is the case where the character is dollar
                isValid = validString.equals(DOLLAR);
                break;

            case  '%':       // this is the case where the character is percent
                isValid = validString.equals(PERCENT);
                break;

            case  '&':       // this is the case where the character is ampersand
                isValid = validString.equals(AMPERSAND) ||
                        validString.equals(MATH_LOGIC);
                break;

            case  '\'':      // this is the case where the character is apostrophe
                isValid = validString.equals(APOSTROPHE);
                break;

            case  '(':       // this is the case where the character is parenthesis
                // Both parentheses share one name, so a position cannot require only an opening
                // one.
                isValid = validString.equals(PARENTHESIS);
                break;

            case  ')':       // this is the case where the character is parenthesis
                isValid = validString.equals(PARENTHESIS);
                break;

            case  '*':       // this is the case where the character is asterisk
                isValid = validString.equals(ASTERISK) ||
                        validString.equals(MATH_LOGIC);
                break;

            case  '+':       // this is the case where the character is plus
                isValid = validString.equals(PLUS) ||
                        validString.equals(MATH_LOGIC);
                break;

            case  ',':       // this is the case where the character is comma
                isValid = validString.equals(COMMA) ||
                        validString.equals(PUNCTUATION);
                break;

            case  '-':       // this is the case where the character is hyphen
                isValid = validString.equals(HYPHEN) ||
                        validString.equals(MATH_LOGIC);
                break;

            case  '.':       // this is the case where the character is period
                isValid = validString.equals(PERIOD) ||
                        validString.equals(PUNCTUATION) ||
                        validString.equals(MATH_LOGIC);
                break;

            case  '/':       // this is the case where the character is slash
                isValid = validString.equals(SLASH) ||
                        validString.equals(MATH_LOGIC);
                break;

            case  ':':       // this is the case where the character is colon
                isValid = validString.equals(COLON) ||
                        validString.equals(PUNCTUATION);
                break;

            case  ';':       // this is the case where the character is semi colon
                isValid = validString.equals(SEMI_COLON) ||
                        validString.equals(PUNCTUATION);
                break;

            case  '<':       // this is the case where the character is comparison
                isValid = validString.equals(COMPARISON) ||
                        validString.equals(MATH_LOGIC);
                break;

            case  '=':       // this is the case where the character is equals
                isValid = validString.equals(EQUALS) ||
                        validString.equals(MATH_LOGIC);
                break;

            case  '>':       // this is the case where the character is comparison
                isValid = validString.equals(COMPARISON) ||
                        validString.equals(MATH_LOGIC);
                break;

            case  '?':       // this is the case where the character is question
                isValid = validString.equals(QUESTION) ||
                        validString.equals(PUNCTUATION);
                break;

            case  '@':       // this is the case where the character is at
                isValid = validString.equals(AT);
                break;

            case  '[':       // this is the case where the character is bracket
                isValid = validString.equals(BRACKET);
                break;

            case  '\\':      // this is the case where the character is backslash
                // Backslash is accepted under SLASH, the same name as '/'.
                isValid = validString.equals(SLASH) ||
                        validString.equals(MATH_LOGIC);
                break;

            case  ']':       // this is the case where the character is bracket
                isValid = validString.equals(BRACKET);
                break;

            case  '^':       // this is the case where the character is caret
                isValid = validString.equals(CARET) ||
                        validString.equals(MATH_LOGIC);
                break;

            case  '_':       // this is the case where the character is under_score
                isValid = validString.equals(UNDER_SCORE);
                break;

            case  '`':       // this is the case where the character is a back quote
                // Back quote is accepted under APOSTROPHE, the same name as the single quote.
                isValid = validString.equals(APOSTROPHE);
                break;

            case  '{':       // this is the case where the character is curly_braces
                isValid = validString.equals(CURLY_BRACES);
                break;

            case  '|':       // this is the case where the character is pipe
                isValid = validString.equals(PIPE) ||
                        validString.equals(MATH_LOGIC);
                break;

            case  '}':       // this is the case where the character is curly_braces
                isValid = validString.equals(CURLY_BRACES);
                break;

            case  '~':       // this is the case where the character is tilde
                isValid = validString.equals(TILDE);
                break;

        }   
        
        return isValid;
    }

    /**
     * dictates whether a validation instance will be valid when the mask name 
     * specified in a call to validateString() cannot be matched.
     */
    public void setValidWhenMaskNameMissing(boolean validWhenMaskNameMissing)
    {
        // This affects only calls that name a mask set never added.
        this.validWhenMaskNameMissing = validWhenMaskNameMissing;
    }

    public String toString()
    {
        // result string
        StringBuffer strResult = new StringBuffer("Class:  StringFormatValidator (Revision ");
        // The hash code lets separate instances with the same revision be told apart.
        strResult.append(getRevisionNumber())
                 .append(") @")
                 .append(hashCode())
                 .append(Util.EOL);

        // pass back result
        return(strResult.toString());
    }

    /**
     * return the revision number of the class
     * 
     * @return String representing the revision number
     */
    public String getRevisionNumber()
    {
        // return string
        return(Util.parseRevisionNumber(revisionNumber));
    }



    /**
     * Exercise this code
     * @param args
     */
    public static void main (String args[])
    {
        // Uppercase keys require their class. The lowercase twin of each key also allows SPACE.
        HashMap maskProperties = new HashMap(8);
        maskProperties.put("A","ALPHA");
        maskProperties.put("a","ALPHA, SPACE");
        maskProperties.put("N","NUMERIC");
        maskProperties.put("n","NUMERIC, SPACE");
        maskProperties.put("X","ALPHA, NUMERIC, ASTERISK");
        maskProperties.put("x","ALPHA, NUMERIC, ASTERISK, SPACE");
        maskProperties.put("S","ALPHA, ASTERISK");
        maskProperties.put("s","ALPHA, ASTERISK, SPACE");
        
        HashMap testProperties = new HashMap(3);
        // This format takes one digit followed by six positions that each allow a digit or a
        // space.
        testProperties.put("AK","Nnnnnnn");
        testProperties.put("AL","XXNNNNN");
        // t, q and r have no definition, so they must appear literally. A accepts any letter.
        testProperties.put("NA","tqrA");
        
        try
        {
            // try an instance ...
            StringFormatValidator app = new StringFormatValidator();
            // configure it
            app.setDefinitions(maskProperties);
            // Results are reported only through logger.debug, so nothing shows when debug logging
            // is off. A ValidationException ends the run with no output.
            app.addFormats(testProperties, "US");
            
            // run some tests
            boolean success = true;
            if (! app.validateString("AK", "1234567", "US"))
            {
                if (logger.isDebugEnabled()) logger.debug("\"AK\", \"1234567\" should have been valid, but was not");
                success = false;
            }
            if (! app.validateString("AK", "2 45678", "US"))
            {
                if (logger.isDebugEnabled()) logger.debug("\"AK\", \"2 45678\" should have been valid, but was not");
                success = false;
            }
            if (! app.validateString("AK", "34 6789", "US"))
            {
                if (logger.isDebugEnabled()) logger.debug("\"AK\", \"34 6789\" should have been valid, but was not");
                success = false;
            }
            if (! app.validateString("AK", "456 890", "US"))
            {
                if (logger.isDebugEnabled()) logger.debug("\"AK\", \"456 890\" should have been valid, but was not");
                success = false;
            }
            if (! app.validateString("AK", "5678 01", "US"))
            {
                if (logger.isDebugEnabled()) logger.debug("\"AK\", \"5678 01\" should have been valid, but was not");
                success = false;
            }
            if (! app.validateString("AK", "67890 2", "US"))
            {
                if (logger.isDebugEnabled()) logger.debug("\"AK\", \"67890 2\" should have been valid, but was not");
                success = false;
            }
            if (! app.validateString("AK", "789012 ", "US"))
            {
                if (logger.isDebugEnabled()) logger.debug("\"AK\", \"789012 \" should have been valid, but was not");
                success = false;
            }
            if (! app.validateString("AK", "8      ", "US"))
            {
                if (logger.isDebugEnabled()) logger.debug("\"AK\", \"8      \" should have been valid, but was not");
                success = false;
            }
            if (! app.validateString("AK", "9     1", "US"))
            {
                if (logger.isDebugEnabled()) logger.debug("\"AK\", \"9     1\" should have been valid, but was not");
                success = false;
            }
            if (! app.validateString("AK", "0  2   ", "US"))
            {
                if (logger.isDebugEnabled()) logger.debug("\"AK\", \"0  2   \" should have been valid, but was not");
                success = false;
            }
            if (app.validateString("AK", "5", "US"))
            {
                if (logger.isDebugEnabled()) logger.debug("\"AK\", \"5\" should NOT have been valid, but was");
                success = false;
            }
            if (app.validateString("AK", " 123456", "US"))
            {
                if (logger.isDebugEnabled()) logger.debug("\"AK\", \" 123456\" should NOT have been valid, but was");
                success = false;
            }
            if (app.validateString("AK", "12345678", "US"))
            {
                if (logger.isDebugEnabled()) logger.debug("\"AK\", \"12345678\" should NOT have been valid, but was");
                success = false;
            }
            // The first position is NUMERIC, so "A" fails there.
            if (app.validateString("AK", "ABCDEFG", "US"))
            {
                if (logger.isDebugEnabled()) logger.debug("\"AK\", \"ABCDEFG\" should NOT have been valid, but was");
                success = false;
            }
            if (success)
            {
                if (logger.isDebugEnabled()) logger.debug("Alaska tests passed");
            }
            else
            {
                // success is reset so that each group of tests reports on its own.
                success = true;
            }

            if (! app.validateString("AL", "AK01234", "US"))
            {
                if (logger.isDebugEnabled()) logger.debug("\"AL\", \"AK01234\" should have been valid, but was not");
                success = false;
            }
            if (! app.validateString("AL", "**01234", "US"))
            {
                if (logger.isDebugEnabled()) logger.debug("\"AL\", \"**01234\" should have been valid, but was not");
                success = false;
            }
            if (! app.validateString("AL", "0101234", "US"))
            {
                if (logger.isDebugEnabled()) logger.debug("\"AL\", \"0101234\" should have been valid, but was not");
                success = false;
            }
            if (! app.validateString("AL", "ak01234", "US"))
            {
                if (logger.isDebugEnabled()) logger.debug("\"AL\", \"ak01234\" should have been valid, but was not");
                success = false;
            }
            if (! app.validateString("AL", "A*01234", "US"))
            {
                if (logger.isDebugEnabled()) logger.debug("\"AL\", \"A*01234\" should have been valid, but was not");
                success = false;
            }
            if (! app.validateString("AL", "*A01234", "US"))
            {
                if (logger.isDebugEnabled()) logger.debug("\"AL\", \"*A01234\" should have been valid, but was not");
                success = false;
            }
            if (! app.validateString("AL", "A101234", "US"))
            {
                if (logger.isDebugEnabled()) logger.debug("\"AL\", \"A101234\" should have been valid, but was not");
                success = false;
            }
            if (! app.validateString("AL", "1A01234", "US"))
            {
                if (logger.isDebugEnabled()) logger.debug("\"AL\", \"1A01234\" should have been valid, but was not");
                success = false;
            }
            // X does not include SPACE, so a leading space fails.
            if (app.validateString("AL", " A01234", "US"))
            {
                if (logger.isDebugEnabled()) logger.debug("\"AL\", \" A01234\" should NOT have been valid, but was");
                success = false;
            }
            // The third position is N, which rejects 'a'.
            if (app.validateString("AL", "1Aa1234", "US"))
            {
                if (logger.isDebugEnabled()) logger.debug("\"AL\", \"1Aa1234\" should NOT have been valid, but was");
                success = false;
            }
            if (success)
            {
                if (logger.isDebugEnabled()) logger.debug("Alabama tests passed");
            }
            else
            {
                success = true;
            }

            if (! app.validateString("NA", "tqrS", "US"))
            {
                if (logger.isDebugEnabled()) logger.debug("\"NA\", \"tqrS\" should have been valid, but was not");
                success = false;
            }
            if (! app.validateString("NA", "tqrs", "US"))
            {
                if (logger.isDebugEnabled()) logger.debug("\"NA\", \"tqrs\" should have been valid, but was not");
                success = false;
            }
            if (! app.validateString("NA", "tqrY", "US"))
            {
                if (logger.isDebugEnabled()) logger.debug("\"NA\", \"tqrY\" should have been valid, but was not");
                success = false;
            }
            if (app.validateString("NA", "tqr5", "US"))
            {
                if (logger.isDebugEnabled()) logger.debug("\"NA\", \"tqr5\" should NOT have been valid, but was");
                success = false;
            }
            if (app.validateString("NA", "5qrY", "US"))
            {
                if (logger.isDebugEnabled()) logger.debug("\"NA\", \"5qrY\" should NOT have been valid, but was");
                success = false;
            }
            // The first position is the literal 't', so 'x' fails even though x is a definition
            // key.
            if (app.validateString("NA", "xqrY", "US"))
            {
                if (logger.isDebugEnabled()) logger.debug("\"NA\", \"xqrY\" should NOT have been valid, but was");
                success = false;
            }
            if (success && logger.isDebugEnabled()) logger.debug("'anything else' tests passed");
        }
        catch (ValidationException ve)
        {
        }

        return;
    }
}
