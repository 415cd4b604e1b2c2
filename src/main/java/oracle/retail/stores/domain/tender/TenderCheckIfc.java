/*
 * Declares the check-tender contract: customer identification, swiped ID track data, MICR data,
 * bank and account numbers, and fields from the authorization response, each reached through a
 * getter and setter pair. In TenderCheck, setAccountNumber produces the enciphered, masked and
 * truncated account values, so callers set the plain number and then read the derived forms. The
 * enciphered-data getters there create a blank instance when none is held, so they return non-null
 * objects.
 */
package oracle.retail.stores.domain.tender;

import oracle.retail.stores.common.utility.LocalizedCodeIfc;
import oracle.retail.stores.foundation.manager.device.EncipheredDataIfc;

// ---------------------------------------------------------------------
/**
 * Interface for TenderCheck.
 *
 */
// ---------------------------------------------------------------------
public interface TenderCheckIfc extends AuthorizableTenderIfc, ReversibleTenderIfc, EnterableTenderIfc
{
    /**
     * revision number of this class
     */
    public static final String revisionNumber = "$Revision: /main/18 $";

    /**
     * TenderCheck copies the held bytes into an array one longer and puts the new byte last, so
     * three held bytes become four; when nothing is held yet, the result is a one-byte array.
     */
    public void addMICRData(byte value);
    public java.lang.Object clone();
    public java.lang.String getABANumber();
    public java.lang.String getAccountNumber();
    /**
     * TenderCheck's clone calls clone on this result without a null check, which works because the
     * getter supplies a blank instance instead of null.
     */
    public EncipheredDataIfc getAccountNumberEncipheredData();
    public java.lang.String getCheckNumber();
    public oracle.retail.stores.domain.utility.EYSDate getDateOfBirth();
    public java.lang.String getIDIssuer();
    public java.lang.String getIDNumber();
    public byte[] getIDTrack1Data();
    public byte[] getIDTrack2Data();
    /**
     * Filled only as a side effect of setAccountNumber, and null after an encryption failure
     * there.
     */
    public java.lang.String getMaskedAcctNumber();
    public int getMICRCountryCode();
    public byte[] getMICRData();
    public EncipheredDataIfc getMICREncipheredData();
    public java.lang.String getMICRNumber();
    public EncipheredDataIfc getPersonalID();
    public LocalizedCodeIfc getPersonalIDType();
    public java.lang.String getPersonalIDType(java.util.Locale lcl);
    public java.lang.String getPhoneNumber();
    public java.lang.String getResponseType();
    public java.lang.String getStateCode();
    public java.lang.String getTruncatedAcctNumber();
    public boolean isIDSwiped();
    public void setABANumber(java.lang.String value);
    /**
     * In TenderCheck a null value leaves the derived values as they were, and an encryption
     * failure is logged and clears them without throwing.
     */
    public void setAccountNumber(java.lang.String value);
    public void setAccountNumberEncipheredData(EncipheredDataIfc encipheredData);
    public void setCheckNumber(java.lang.String value);
    public void setDateOfBirth(oracle.retail.stores.domain.utility.EYSDate dob);
    public void setIDIssuer(java.lang.String issuer);
    public void setIDNumber(java.lang.String id);
    public void setIDSwiped(boolean value);
    public void setIDTrack1Data(byte[] value);
    public void setIDTrack2Data(byte[] value);
    public void setMICRCountryCode(int value);
    public void setMICRData(byte[] value);
    public void setMICREncipheredData(EncipheredDataIfc encipheredDataIfc);
    public void setMICRNumber(java.lang.String value);
    public void setPersonalID(EncipheredDataIfc encipheredData);
    public void setPersonalIDType(LocalizedCodeIfc personalIDType);
    public void setPhoneNumber(java.lang.String phoneNumber);
    public void setResponseType(java.lang.String responseType);
    public void setStateCode(java.lang.String value);
    /**
     * The TenderCheck constructor sets 2, and clone copies the value through this setter.
     */
    void setTypeCode(int type);

    String getAuthorizationSequenceNumber();
    void setAuthorizationSequenceNumber(String authorizationSequenceNumber);

    void setConversionFlag(String conversionFlag);
    public String getConversionFlag();
    
    // authorization responses
    public static final String APPROVED = "APPROVED";
    public static final String DECLINED = "DECLINED";
    public static final String DECLINED_REFERRAL = "DECLINED_REFERRAL";


}
