/*
 * Each constant's text equals its own name, and that text is the key
 * IsdMessageContainer.getResponseValue looks up, so a field the response lacks reads as null.
 */
package imsformat.credit;

/**
 * Stand-in for the PIN-pad host (PinComm) message formats: the fields of the
 * Credit (CC) response, which PinCommConnector reads by their names.
 */
public class CCResponse
{
    public static final String ACCO_NUMB = "ACCO_NUMB";
    public static final String ADDI_AMOU = "ADDI_AMOU";
    public static final String APR = "APR";
    public static final String APR_TYPE = "APR_TYPE";
    public static final String AUTH_CODE = "AUTH_CODE";
    public static final String AUTH_DATE = "AUTH_DATE";
    public static final String AUTH_SOUR = "AUTH_SOUR";
    public static final String AUTH_TIME = "AUTH_TIME";
    public static final String BALANCE_SIGN1 = "BALANCE_SIGN1";
    public static final String CURR_CODE = "CURR_CODE";
    public static final String ENTR_MODE = "ENTR_MODE";
    public static final String HOST_ACTI = "HOST_ACTI";
    public static final String HOST_REFE = "HOST_REFE";
    public static final String ISD_CARD_TYPE = "ISD_CARD_TYPE";
    public static final String JOUR_KEY = "JOUR_KEY";
    public static final String LOCA_DATE = "LOCA_DATE";
    public static final String LOCA_TIME = "LOCA_TIME";
    public static final String NEW_BALANCE = "NEW_BALANCE";
    public static final String PAYM_SERV = "PAYM_SERV";
    public static final String PROMO_APR = "PROMO_APR";
    public static final String PROMO_APR_TYPE = "PROMO_APR_TYPE";
    public static final String PROMO_DESCRIPTION = "PROMO_DESCRIPTION";
    public static final String PROMO_DURATION = "PROMO_DURATION";
    public static final String RESP_CODE = "RESP_CODE";
    public static final String RESP_MESS = "RESP_MESS";
    public static final String RESP_REAS = "RESP_REAS";
    public static final String RETR_REFE = "RETR_REFE";
    public static final String STAT_CODE = "STAT_CODE";
    public static final String SYST_TRAC = "SYST_TRAC";
    public static final String TEND_AMOU = "TEND_AMOU";
    public static final String TEND_TYPE = "TEND_TYPE";
    public static final String TOKEN = "TOKEN";
    public static final String TRACE_NUMB = "TRACE_NUMB";
    public static final String TRAN_ID = "TRAN_ID";
    public static final String VALI_CODE = "VALI_CODE";
}
