package oracle.retail.stores.domain.manager.validation;

import java.util.HashMap;

public interface StringFormatValidatorIfc
{
    
    /**
     * revision number supplied by configuration management
     */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";
    
    // For the MaskCharacter class, the following definitions are
    // the allowed mask characters.

    /**
     * Mask Character for matching when the character is treated as a mask
     */
    public static final String MATCHING = "MATCHING";
    /**
     * Mask Character for any printable character (space through ~).
     */
    public static final String PRINTABLE = "PRINTABLE";
    
    /**
     * Mask Character for an upper case alphabetic character.
     */
    public static final String UPPER_ALPHA = "UPPER_ALPHA";
    /**
     * Mask Character for a lower case alphabetic character.
     */
    public static final String LOWER_ALPHA = "LOWER_ALPHA";
    /**
     * Mask Character for a alphabetic character (upper and lower case).
     */
    public static final String ALPHA = "ALPHA";
    /**
     * Mask Character for a number (0-9).
     */
    public static final String NUMERIC = "NUMERIC";
    /**
     * Mask Character for a parentheses
     */
    public static final String PARENTHESIS = "PARENTHESIS";
    /**
     * Mask Character for a [ or ]
     */
    public static final String BRACKET = "BRACKET";
    /**
     * Mask Character for a curly braces
     */
    public static final String CURLY_BRACES = "CURLY_BRACES";
    /**
     * Mask Character for a / or \
     */
    public static final String SLASH = "SLASH";
    /**
     * Mask Character for a < and >
     */
    public static final String COMPARISON = "COMPARISON";
    /**
     * Mask Character for ' or `
     */
    public static final String APOSTROPHE = "APOSTROPHE";


    //
    // For string formatting definitions, the following are the allowed chars
    //

    /**
     * Mask Character for a space. 
     */
    public static final String SPACE = "SPACE";
    /**
     * Mask Character for a !
     */
    public static final String EXCLAMATION = "EXCLAMATION";
    /**
     * Mask Character for a "
     */
    public static final String QUOTE = "QUOTE";
    /**
     * Mask Character for a #
     */
    public static final String POUND = "POUND";
    /**
     * Mask Character for a $
     */
    public static final String DOLLAR = "DOLLAR";
    /**
     * Mask Character for a %
     */
    public static final String PERCENT = "PERCENT";
    /**
     * Mask Character for a &
     */
    public static final String AMPERSAND = "AMPERSAND";
    /**
     * Mask Character for a *
     */
    public static final String ASTERISK = "ASTERISK";
    /**
     * Mask Character for a +
     */
    public static final String PLUS = "PLUS";
    /**
     * Mask Character for a ,
     */
    public static final String COMMA = "COMMA";
    /**
     * Mask Character for a -
     */
    public static final String HYPHEN = "HYPHEN";
    /**
     * Mask Character for a .
     */
    public static final String PERIOD = "PERIOD";
    
    /**
     * Mask Character for a :
     */
    public static final String COLON = "COLON";
    /**
     * Mask Character for a semi-colon
     */
    public static final String SEMI_COLON = "SEMI_COLON";
    /**
     * Mask Character for a =
     */
    public static final String EQUALS = "EQUALS";
    /**
     * Mask Character for a ?
     */
    public static final String QUESTION = "QUESTION";
    /**
     * Mask Character for a @
     */
    public static final String AT = "AT";
    /**
     * Mask Character for a ^
     */
    public static final String CARET = "CARET";
    /**
     * Mask Character for a _
     */
    public static final String UNDER_SCORE = "UNDER_SCORE";
    /**
     * Mask Character for a |
     */
    public static final String PIPE = "PIPE";
    /**
     * Mask Character for a ~
     */
    public static final String TILDE = "TILDE";
    

    // the following are constants for groups of characters

    /**
     * Mask grouping of punctuation:  ! . , : ; ? 
     */
    public static final String PUNCTUATION = "PUNCTUATION";
    
    /**
     * Mask grouping of math and logic:  ! & * + - . / \ < = >  ^ | 
     */
    public static final String MATH_LOGIC = "MATH_LOGIC";


    /**
     * Used to perform configuration and initialization. <br>
     * Fill out the validation rules into a table that can be used to
     * process the string definitions. HashMap format should be <br>  
     *        "N", "NUMERIC" <br> 
     *        "A", "ALPHA"   <br>
     *        "a", "ALPHA, SPACE" <br> 
     *        (once elements are set up call the addFormats method to configure).
     *        
     * @param masks contains a HashMap<String, String> object; the key
     *        is a character used to represent the characters that have
     *        a character in its place.  The value should be a comma separated
     *        list of the mask names listed above to perform validation against.
     * @throws ValidationException
     */
    void setDefinitions(HashMap masks) throws ValidationException;

    /**
     * This method takes in the formats for masks, as space separated
     * strings. Example input string follows: <br>
     *      "NNNA-nnnn 44-N-nnnn 444A-nnnn" <br>
     * Create a new entry into your formatting matrix from the string 
     * elements in the mask HashMap
     * 
     * @param properties contains a HashMap<String, String> object, each
     *        e.g., <br> (<br> "10","AABBNNN" <br> "Phone","NnnNnnnNnnn" <br> )
     * @param maskName mask name, e.g. "US"
     * @throws ValidationException
     */
    void addFormats(HashMap properties, String maskName) throws ValidationException;

    /**
     * Validates a string against an specified format.
     * 
     * @param key identifying the format that the string should conform to.
     * @param string to be validated.
     * @param maskName identifies the set of formats to be used.
     * @return whether the string conforms to the format.
     */
    boolean validateString(String key, String string, String maskName);
    
    /**
     * Validates a string against an specified format.
     * 
     * @param key identifying the format that the string should conform to.
     * @param string to be validated.
     * @param maskName identifies the set of formats to be used.
     * @param partial - boolean value to allow partial validations
     * @return whether the string conforms to the format.
     */
    boolean validateString(String key, String string, String maskName, boolean partial);
}
