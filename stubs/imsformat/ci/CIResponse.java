package imsformat.ci;

/**
 * Stand-in for the PIN-pad host (PinComm) message formats: the fields of the
 * Credit Inquiry (CI) response, which PinCommConnector reads by their names.
 */
public class CIResponse
{
    public static final String RESP_MESS = "RESP_MESS";
    public static final String STAT_CODE = "STAT_CODE";
}
