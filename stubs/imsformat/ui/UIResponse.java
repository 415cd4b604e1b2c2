package imsformat.ui;

/**
 * Stand-in for the PIN-pad host (PinComm) message formats: the fields of the
 * Universal Image Management (UI) response, which PinCommConnector reads by their names.
 */
public class UIResponse
{
    public static final String IMAGE_DATA = "IMAGE_DATA";
    public static final String RESP_MESS = "RESP_MESS";
    public static final String STAT_CODE = "STAT_CODE";
}
