/*
 * Each constant holds its own name as its text, and that text is the key
 * IsdMessageContainer.getResponseValue looks up.
 */
package imsformat.ca;

/**
 * Stand-in for the PIN-pad host (PinComm) message formats: the fields of the
 * Credit Application (CA) response, which PinCommConnector reads by their names.
 */
public class CAResponse
{
    public static final String ACCOUNT_NUMBER2 = "ACCOUNT_NUMBER2";
    public static final String APR = "APR";
    public static final String AUTH_CODE = "AUTH_CODE";
    public static final String AUTH_DATE = "AUTH_DATE";
    public static final String AUTH_TIME = "AUTH_TIME";
    public static final String BALANCE_10 = "BALANCE_10";
    public static final String CREDIT_LINE = "CREDIT_LINE";
    public static final String DATE2_8 = "DATE2_8";
    public static final String FIRST_NAME1_14 = "FIRST_NAME1_14";
    public static final String INTEREST_RATE = "INTEREST_RATE";
    public static final String JOUR_KEY = "JOUR_KEY";
    public static final String MESS_SEQU = "MESS_SEQU";
    public static final String NAME1_25 = "NAME1_25";
    public static final String RESP_CODE = "RESP_CODE";
    public static final String RESP_MESS = "RESP_MESS";
    public static final String RETR_REFE_16 = "RETR_REFE_16";
    public static final String STAT_CODE = "STAT_CODE";
    public static final String SYST_TRAC = "SYST_TRAC";
    public static final String TEND_AMOU = "TEND_AMOU";
}
