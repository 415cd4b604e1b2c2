package imsformat.km;

/**
 * Stand-in for the PIN-pad host (PinComm) message formats: the fields of the
 * Key Management (KM) response, which PinCommConnector reads by their names.
 */
public class KMResponse
{
    public static final String CURR_KEY = "CURR_KEY";
    public static final String KEY_ID = "KEY_ID";
    public static final String RESP_MESS = "RESP_MESS";
    public static final String STAT_CODE = "STAT_CODE";
}
