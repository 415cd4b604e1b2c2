package imsformat.pc;

/**
 * Stand-in for the PIN-pad host (PinComm) message formats: the fields of the
 * Scrolling Receipt (PC) response, which PinCommConnector reads by their names.
 */
public class PCResponse
{
    public static final String RESP_MESS = "RESP_MESS";
    public static final String SCAN_AHEAD_DATA_PRESENT = "SCAN_AHEAD_DATA_PRESENT";
    public static final String STAT_CODE = "STAT_CODE";
}
