package imsformat.check;

/**
 * Stand-in for the PIN-pad host (PinComm) message formats: the fields of the
 * Check (CK) response, which PinCommConnector reads by their names.
 */
public class CKResponse
{
    public static final String APPR_CODE = "APPR_CODE";
    public static final String AUTH_CODE = "AUTH_CODE";
    public static final String AUTH_DATE = "AUTH_DATE";
    public static final String AUTH_SOUR = "AUTH_SOUR";
    public static final String AUTH_TIME = "AUTH_TIME";
    public static final String HOST_REFE = "HOST_REFE";
    public static final String REFE_NUMB = "REFE_NUMB";
    public static final String RESP_CODE = "RESP_CODE";
    public static final String RESP_MESS = "RESP_MESS";
    public static final String RETR_REFE = "RETR_REFE";
    public static final String SETTLE_CODE = "SETTLE_CODE";
    public static final String STAT_CODE = "STAT_CODE";
    public static final String TRACE_ID = "TRACE_ID";
}
