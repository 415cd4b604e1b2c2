package imsformat.sv;

/**
 * Stand-in for the PIN-pad host (PinComm) message formats: the fields of the
 * Stored Value (SV) response, which PinCommConnector reads by their names.
 */
public class SVResponse
{
    public static final String ACCO_NUMB = "ACCO_NUMB";
    public static final String ACCO_TYPE = "ACCO_TYPE";
    public static final String AUTH_AMOUNT = "AUTH_AMOUNT";
    public static final String AUTH_CODE = "AUTH_CODE";
    public static final String AUTH_DATE = "AUTH_DATE";
    public static final String AUTH_TIME = "AUTH_TIME";
    public static final String DATE1_8 = "DATE1_8";
    public static final String JOUR_KEY = "JOUR_KEY";
    public static final String MESS_SEQU = "MESS_SEQU";
    public static final String NEW_BALANCE = "NEW_BALANCE";
    public static final String RESP_MESS = "RESP_MESS";
    public static final String STAT_CODE = "STAT_CODE";
    public static final String SYST_TRAC = "SYST_TRAC";
    public static final String TIME1_8 = "TIME1_8";
    public static final String TRACE_NUMB = "TRACE_NUMB";
    public static final String TRAC_DATA = "TRAC_DATA";
    public static final String TRAN_TYPE_3 = "TRAN_TYPE_3";
}
