package oracle.retail.stores.domain.tender;

import java.util.Locale;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.common.utility.LocalizedCodeIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.utility.DomainUtil;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.EntryMethod;
import oracle.retail.stores.encryption.utility.EncryptionUtility;
import oracle.retail.stores.foundation.factory.FoundationObjectFactory;
import oracle.retail.stores.foundation.factory.FoundationObjectFactoryIfc;
import oracle.retail.stores.foundation.manager.device.EncipheredDataIfc;
import oracle.retail.stores.foundation.utility.Util;
import oracle.retail.stores.keystoreencryption.EncryptionServiceException;
import oracle.retail.stores.utility.I18NHelper;

import org.apache.log4j.Logger;

/**
 * TenderCheck holds information about how the checks were taken.
 * 
 * @see oracle.retail.stores.domain.tender.TenderLimits
 */
public class TenderCheck extends AbstractAuthorizableTender
implements TenderCheckIfc, TenderAlternateCurrencyIfc
{                                   // begin class TenderCheck
    /**
     * Comment for <code>serialVersionUID</code>
     */
    static final long serialVersionUID = 3740340903626752263L;

    private static final Logger logger = Logger.getLogger(TenderCheck.class);
    
    /**
     * revision number of this class
     */
    public static final String revisionNumber = "$Revision: /main/27 $";

    /**
     * identification number (Drivers license)
     */
    protected String IDNumber;
    
    /**
     * encrypted identification number
     */
    protected EncipheredDataIfc personalID;

    /**
     * identification type
     */
    protected LocalizedCodeIfc personalIDType = DomainGateway.getFactory().getLocalizedCode();

    /**
     * identification issuer
     */
    protected String IDIssuer;

    /**
     * date of birth
     */
    protected EYSDate dateOfBirth = null;

    /**
     * method for information entry
     */
    protected EntryMethod entryMethod;

    /**
     * magnetic ink character recognition data
     */
    protected byte[] MICRData;

    /**
     * ABA Number
     */
    protected String ABANumber;
    
    /**
     * account number
     */
    protected String accountNumber;
    
    /**
     * Contains the decrypted accountNumber and its masked equivalent.
     */
    protected EncipheredDataIfc accountNumberEncipheredData;
    
    /**
     * The masked account number
     */
    protected String maskedAcctNumber;
    
    /**
     * The masked account number truncated to last 4 digits
     */
    protected String truncatedAcctNumber;

    /**
     * check number
     */
    protected String checkNumber;

    /**
     * alternate currency tendered
     */
    protected CurrencyIfc alternateCurrencyTendered = null;

    /**
     * phone number on check
     */
    protected String phoneNumber;

    /**
     * MICR number on a digital check
     */
    protected String micrNumber = "";
    
    /**
     * Encrypted MICR
     */
    protected EncipheredDataIfc micrEncipheredData;
    
    /**
     * MICR country code
     */
    protected int MICRCountryCode = 0;

    /**
     * state code on a check image
     */
    protected String stateCode = "";

    /**
     * ID swiped flag
     */
    protected boolean IDSwiped = false;

    /**
     * ID TrackData2
     */
    protected byte[] idTrack2Data;

    /**
     * ID TrackData1
     */
    protected byte[] idTrack1Data;
    
    /**
     * TenderCheck auth approved currency conversion
     */
    protected String conversionFlag;
    
    /**
     * TenderCheck auth Response Type
     */
    protected String responseType;
    
    protected String authorizationSequenceNumber;

    /**
     * Constructor
     */
    public TenderCheck()
    {
        // Every new check starts with type code 2. setTypeCode can change it later, and clone
        // overwrites it with the source tender's code.
        typeCode = 2;
        // The amount starts as a base-currency instance, so the limit checks below have an amount
        // to compare before a tendered amount is set.
        amountTender = DomainGateway.getBaseCurrencyInstance();
    }
    
    //----------------------------------------------------------------------
    /**
     * Returns a clone of this tender
     * @return Object clone of this tender
     */
    public Object clone()
    {
        // Builds a new TenderCheck and copies the fields into it through setCloneAttributes, so a
        // subclass can extend the copy by overriding that method.
        TenderCheckIfc tc = new TenderCheck();
        setCloneAttributes(tc);
        return(tc);
    }
  
    
    /**
     * Sets the attribute of the clone object
     * 
     * @param tenderCheckIfc
     */
    protected void setCloneAttributes(TenderCheckIfc tenderCheckIfc)
    {
        // The argument must be a TenderCheck or a subclass, because the casts below throw
        // ClassCastException for any other TenderCheckIfc. Base-class attributes are copied first,
        // then the check's own fields.
        super.setCloneAttributes(tenderCheckIfc);
        
        // set all local attributes
        if (personalIDType != null)
        {
            // The ID type is cloned rather than shared, so the two tenders hold separate code
            // objects.
            tenderCheckIfc.setPersonalIDType((LocalizedCodeIfc)personalIDType.clone());
        }
        if (IDIssuer != null)
        {
            // new String gives the clone its own String instance. The content is the same either
            // way, since strings are immutable.
            tenderCheckIfc.setIDIssuer(new String(IDIssuer));
        }
        if (dateOfBirth != null)
        {
            tenderCheckIfc.setDateOfBirth((EYSDate)dateOfBirth.clone());
        }
        if (entryMethod != null)
        {
            // The entry method is handed over by reference, not cloned.
            tenderCheckIfc.setEntryMethod(entryMethod);
        }
        // MICR bytes are copied only for Automatic or Micr entry. For any other entry method, the
        // clone's MICRData stays null.
        if ( (EntryMethod.Automatic.equals(entryMethod)) || (EntryMethod.Micr.equals(entryMethod)) )
        {
            if (MICRData != null)
            {
                // A fresh array means the two tenders never share MICR bytes through setMICRData.
                byte[] b = new byte[MICRData.length];
                System.arraycopy(MICRData, 0, b, 0, MICRData.length);
                tenderCheckIfc.setMICRData(b);
            }
        }
        // getPersonalID creates a blank instance when none is set, so this call never meets null.
        // The clone always receives its own enciphered copy.
        tenderCheckIfc.setPersonalID((EncipheredDataIfc)getPersonalID().clone());
        // The ABA string is shared, which is harmless because strings are immutable.
        tenderCheckIfc.setABANumber(getABANumber());
        // The plain accountNumber field is not copied. The clone carries only the enciphered data
        // plus the masked and truncated forms assigned below.
        tenderCheckIfc.setAccountNumberEncipheredData((EncipheredDataIfc)getAccountNumberEncipheredData().clone());
        tenderCheckIfc.setMICREncipheredData((EncipheredDataIfc)getMICREncipheredData().clone());
        
        ((TenderCheck)tenderCheckIfc).maskedAcctNumber = maskedAcctNumber;
        ((TenderCheck)tenderCheckIfc).truncatedAcctNumber = truncatedAcctNumber;
        
        if (checkNumber != null)
        {
            tenderCheckIfc.setCheckNumber(new String(checkNumber));
        }
        if (getAlternateCurrencyTendered() != null)
        {
            ((TenderCheck)tenderCheckIfc).setAlternateCurrencyTendered((CurrencyIfc)getAlternateCurrencyTendered().clone());
        }
        // The null test goes through the getter, but the copy reads the field. Both refer to the
        // same value.
        if (getPhoneNumber() != null)
        {
            ((TenderCheck)tenderCheckIfc).setPhoneNumber(new String(phoneNumber));
        }
        ((TenderCheck)tenderCheckIfc).setMICRCountryCode(MICRCountryCode);
        // stateCode defaults to "", so it is normally non-null unless a caller set null.
        if (getStateCode() != null)
        {
            ((TenderCheck)tenderCheckIfc).setStateCode(new String(this.stateCode));
        }
        ((TenderCheck)tenderCheckIfc).setIDSwiped(IDSwiped);
        // Track data is copied into a new array so each tender owns its bytes. The same applies to
        // track 1 below.
        if (getIDTrack2Data() != null)
        {
            byte[] b = new byte[idTrack2Data.length];
            System.arraycopy(idTrack2Data, 0, b, 0, idTrack2Data.length);
            tenderCheckIfc.setIDTrack2Data(b);
        }
        if (getIDTrack1Data() != null)
        {
            byte[] b = new byte[idTrack1Data.length];
            System.arraycopy(idTrack1Data, 0, b, 0, idTrack1Data.length);
            tenderCheckIfc.setIDTrack1Data(b);
        }
        ((TenderCheck)tenderCheckIfc).setTypeCode(typeCode);
        if (getConversionFlag() != null)
        {
            ((TenderCheck)tenderCheckIfc).setConversionFlag(new String(this.conversionFlag));
        }
        if (getResponseType() != null)
        {
            ((TenderCheck)tenderCheckIfc).setResponseType(new String(this.responseType));
        }

    }
  
    /**
     * Sets the typeCode.
     *
     * @param type the code (payment type) to be set.
     */
    public void setTypeCode(int type)
    {
      typeCode = type;
    }

    /**
     * Checks to see if check is within the sale limits.
     * 
     * @return error code variable.
     * @exception java.lang.IllegalStateException The tender limits were not
     *                initialized.
     * @see oracle.retail.stores.domain.tenderTenderLimitsIfc#init
     */
    public int checkLimitsForSale() throws IllegalStateException
    {
        // Returns 0 when within limits, 1 when above the maximum, and 3 when below the minimum.
        int errorCode = 0;

        // The limits must be set before this call. Without them there is nothing to compare
        // against.
        if (getTenderLimits() == null)
        {
            throw new IllegalStateException("TenderLimits were not initialized.");
        }

        CurrencyIfc maxLimitValue = null;
        CurrencyIfc minLimitValue = null;

        maxLimitValue = getTenderLimits().getCurrencyLimit("MaximumCheckAmount");
        minLimitValue = getTenderLimits().getCurrencyLimit("MinimumCheckAmount");
        
        // check the tender amount against the maximum and then the minimum amount
        if (!maxLimitValue.equals(TenderLimits.getTenderNoLimitAmount()) && amountTender.compareTo(maxLimitValue) == 1)
        {
            // The maximum is tested first, so when both limits are breached only 1 is reported. A
            // limit equal to the no-limit amount is skipped. Example: with a maximum of 500.00, a
            // tender of 500.00 gives 0 and 500.01 gives 1.
            errorCode = 1;
        }
        else if (!minLimitValue.equals(TenderLimits.getTenderNoLimitAmount()) && amountTender.compareTo(minLimitValue) == -1)
        {
            // A tender exactly equal to the minimum passes. Example: with a minimum of 10.00,
            // 10.00 gives 0 and 9.99 gives 3.
            errorCode = 3;
        }

        return errorCode;
    }

    /**
     * Checks to see if the nature of the tender type allows for offline
     * authorization. Requires that <code>TenderLimits</code> has already
     * been initialized.
     * 
     * @return true if authorization is ok.
     * @exception java.lang.IllegalStateException The tender limits were not
     *                initialized.
     * @see oracle.retail.stores.domain.tenderTenderLimitsIfc#init
     */
    public boolean offlineAuthorizationOk()
    {
        // Defaults to false, so when the floor limit is the no-limit amount, offline authorization
        // is never allowed.
        boolean authorizationOk = false;

        if (getTenderLimits() == null)
        {
            throw new IllegalStateException("TenderLimits were not initialized.");
        }    
        
        CurrencyIfc floorLimit = getTenderLimits().getCurrencyLimit("OfflineCheckFloorLimit");

        if (!floorLimit.equals(TenderLimits.getTenderNoLimitAmount()) && amountTender.compareTo(floorLimit) < 0)
        {
            // Only amounts strictly below the floor qualify. Example: with a floor of 50.00, 49.99
            // is allowed and 50.00 is not.
            authorizationOk = true;
        }

        return authorizationOk;
    }

    /**
     * Checks to see if the nature of the tender type allows for online
     * authorization. Requires that <code>TenderLimits</code> has already
     * been initialized.
     * 
     * @return true if authorization is required.
     * @exception java.lang.IllegalStateException The tender limits were not
     *                initialized.
     * @see oracle.retail.stores.domain.tenderTenderLimitsIfc#init
     */
    public boolean onlineAuthorizationRequired() throws IllegalStateException
    {
        // set indicator to true
        boolean authorizationRequired = true;

        if (getTenderLimits() == null)
        {
            throw new IllegalStateException("TenderLimits were not initialized.");
        }
        
        // get the tender limit
        CurrencyIfc floorLimit = getTenderLimits().getCurrencyLimit("MinimumCheckAuthorizationAmount");

        // check to see if the tender amount is below the minimum amount
        // check to see if the tendered amount is no limit amount
        // you can't compare these currencies, if the limit is
        // set to NO LIMIT
        if (!floorLimit.equals(TenderLimits.getTenderNoLimitAmount()) && amountTender.compareTo(floorLimit) < 0)
        {
            // Authorization is skipped only for amounts strictly below the minimum. With a
            // no-limit setting it is always required. Example: with a minimum of 25.00, 24.99
            // needs none and 25.00 still needs it.
            authorizationRequired = false;
        }
        return authorizationRequired;
    }

    /**
     * Get ID number.
     *
     * @return IDNumber ID number
     */
    public String getIDNumber()
    {
        return(IDNumber);
    }

    /**
     * Set ID number.
     *
     * @param id ID number
     */
    public void setIDNumber(String id)
    {
        IDNumber = id;
    }

    /**
     * Get ID type.
     *
     * @return LocalizedCodeIfc personalIDType ID type and description as a code
     * @see oracle.retail.stores.common.utility.LocalizedCodeIfc
     */
    public LocalizedCodeIfc getPersonalIDType()
    {
        return(personalIDType);
    }

    /**
     * Set ID type.
     *
     * @param personalIDType LocalizedCodeIfc object
     * @see oracle.retail.stores.common.utility.LocalizedCodeIfc
     */
    public void setPersonalIDType(LocalizedCodeIfc personalIDType)
    {
        this.personalIDType = personalIDType;
    }

    /**
     * Return ID type name based on the locale.
     *
     * @param lcl     Locale object
     * @return String  ID type name
     */
    public String getPersonalIDType(Locale lcl)
    {
        // find the best matching locale
        Locale bestMatch = LocaleMap.getBestMatch(lcl);
        // Text is looked up for the closest supported locale, which may differ from the one passed
        // in.
        return personalIDType.getText(bestMatch);
    }

    /**
     * Set issuer name.
     *
     * @param s issuer name
     */
    public void setIDIssuer(String s)
    {
        IDIssuer = s;
    }

    /**
     * Get issuer name.
     *
     * @return IDIssuer  issuer name
     */
    public String getIDIssuer()
    {
        return(IDIssuer);
    }

    /**
     * Get date of birth.
     *
     * @return EYSDate object
     * @see oracle.retail.stores.domain.utility.EYSDate
     */
    public EYSDate getDateOfBirth()
    {
        return(dateOfBirth);
    }

    /**
     * Set date of birth.
     *
     * @param dob EYSDate object
     * @see oracle.retail.stores.domain.utility.EYSDate
     */
    public void setDateOfBirth(EYSDate dob)
    {
        dateOfBirth = dob;
    }

    /**
     * Set the method used for entering value from this tender.
     *
     * @param value the method for entering this value
     * @see oracle.retail.stores.domain.utility.EntryMethod
     */
    public void setEntryMethod(EntryMethod value)
    {
        entryMethod = value;
    }

    /**
     *  Get the method used for entering value from this tender.
     *
     *  @return the method for entering this value
     *  @see oracle.retail.stores.domain.utility.EntryMethod
     */
    public EntryMethod getEntryMethod()
    {
        return( entryMethod );
    }

    /**
     * Set ABA number.
     *
     * @param value ABA number
     */
    public void setABANumber(String value)
    {
        ABANumber = value;
    }

    /**
     * Get ABA number.
     *
     * @return String ABA number
     */
    public String getABANumber()
    {
        return( ABANumber );
    }

    /**
     * Set the account number.  Decrypted account number is stored in accountNumber, and corresponding encrypted date is
     * stored in accountNumberEncipheredData.
     * 
     * @param value The raw, unencrypted tender account number.
     * 
     * @see #getAccountNumberEncipheredData()
     */
    public void setAccountNumber(String value)
    {
        // The plain value is stored first. When it is null, the enciphered, masked and truncated
        // values keep whatever they held before. When encryption fails, they are cleared.
        accountNumber = value;
        
        if (accountNumber != null)
        {
            try
            {
                // String.getBytes() uses the platform default charset to produce the bytes that
                // are enciphered.
                EncipheredDataIfc encipheredData = FoundationObjectFactory.getFactory().createEncipheredDataInstance(accountNumber.getBytes());
                setAccountNumberEncipheredData(encipheredData);
                // The masked form comes from the enciphered object, not from the plain string.
                setMaskedAcctNumber(encipheredData.getMaskedNumber());
                
                // The last four digits of the Account Number have to be displayed
                String truncated = EncryptionUtility.getInstance().truncate(getMaskedAcctNumber().getBytes(), DomainUtil.getMaskChar());
                // The truncated form is derived from the masked form, so it never exposes more
                // than the mask does.
                setTruncatedAcctNumber(truncated);
            }
            catch (EncryptionServiceException e)
            {
                // The failure is logged and swallowed. The caller gets no exception, and the derived
                // values are cleared so they never describe an earlier number.
                logger.error("Unable to encrypt check account number.", e);
                setAccountNumberEncipheredData(null);
                setMaskedAcctNumber(null);
                setTruncatedAcctNumber(null);
            }
        }
    }

    /**
     * Return account number.
     *
     * @return String Account number
     */
    public String getAccountNumber()
    {
        return(accountNumber);
    }

    /**
     * Set masked account number.
     * 
     * @param accountNumber masked account number as a string
     */
    protected void setMaskedAcctNumber(String accountNumber)
    {
        this.maskedAcctNumber = accountNumber;
    }

    /**
     * Return account number with masking.
     * 
     * @return the masked account number
     */
    public String getMaskedAcctNumber()
    {
        return maskedAcctNumber;
    }
    
    /**
     * Sets the truncated account number.
     *
     * @param truncatedAcctNumber truncated account number as a string
     */
    protected void setTruncatedAcctNumber(String truncatedAcctNumber)
    {
        this.truncatedAcctNumber = truncatedAcctNumber;
    }

    /**
     * Returns the masked account number in truncated form.
     *
     * @return the truncated account number
     */
    public String getTruncatedAcctNumber()
    {
        return truncatedAcctNumber;
    }

    /**
     * Set check number.
     *
     * @param value Check number
     */
    public void setCheckNumber(String value)
    {
        checkNumber = value;
    }

    /**
     * Get check number.
     *
     * @return String Check number
     */
    public String getCheckNumber()
    {
        return(checkNumber);
    }

    /**
     * Set MICR data.
     *
     * @param value Magnetic Ink Character Recognition data
     */
    public void setMICRData(byte[] value)
    {
        MICRData = value;
    }

    /**
     * Get MICR data.
     *
     * @return byte[] MICR data
     */
    public byte[] getMICRData()
    {
        return(MICRData);
    }

    /**
     * Add MICR data to an existing stream.
     *
     * @param value Additional MICR data byte.
     */
    public void addMICRData(byte value)
    {

        // initialize if necessary
        if (MICRData == null)
        {
            // The first byte starts a one-element array.
            MICRData = new byte[1];
            MICRData[0] = value;
        }
        else
        {
            byte[] previousMICRData = MICRData;
            // The array grows by exactly one per call and every earlier byte is copied each time.
            // Example: adding 3 bytes allocates arrays of length 1, 2 and 3.
            MICRData = new byte[previousMICRData.length + 1];
            System.arraycopy(previousMICRData, 0, MICRData, 0, previousMICRData.length);
            MICRData[previousMICRData.length] = value;
        }
    }

    /**
     * Gets the decrypted representation of the account number.
     * 
     * @return decrypted account number.
     */
    public byte[] getNumber()
    {
        // Reads from the enciphered data, not from the accountNumber field. With no account number
        // set, the getter supplies a fresh blank instance.
        return getAccountNumberEncipheredData().getDecryptedNumber();
    }
    
    /**
     * Returns MICR enciphered data that contains both the encrypted and masked dataIfc.
     * 
     * @return {@link EncipheredDataIfc} object
     */
    public EncipheredDataIfc getMICREncipheredData()
    {
        // Created on first access, so clone, toString and toJournalString can use the result
        // without a null check. A null passed to the setter is replaced on the next get.
        if (micrEncipheredData == null)
        {
            FoundationObjectFactoryIfc factory = FoundationObjectFactory.getFactory();
            micrEncipheredData = factory.createEncipheredDataInstance();
        }
        return micrEncipheredData;
    }

    /**
     * Gets a reference to the encrypted storage java bean for this check's personal ID.
     * 
     * @return {@link EncipheredDataIfc} object
     */
    public EncipheredDataIfc getPersonalID()
    {
        // Same lazy creation as the MICR data, so this getter never hands back null.
        if (personalID == null)
        {
            FoundationObjectFactoryIfc factory = FoundationObjectFactory.getFactory();
            personalID = factory.createEncipheredDataInstance();
        }
        return this.personalID;
    }
    
    /**
     * Sets the encrypted storage java bean for this check's MICR.
     * 
     * @param encipheredDataIfc the encrypted MICR
     */
    public void setMICREncipheredData(EncipheredDataIfc encipheredDataIfc)
    {
        this.micrEncipheredData = encipheredDataIfc;
    }

    /**
     * Sets the encrypted storage java bean for this check's personal ID.
     * 
     * @param encipheredData the encrypted personal ID
     */
    public void setPersonalID(EncipheredDataIfc encipheredData)
    {
        this.personalID = encipheredData;
    }

    /**
     * Gets a reference to the encrypted storage java bean for this check's account number.  <b>Note:</b> this may return
     * a never-null object (i.e. a new, blank EncipheredData object), however all values will be null until
     * @{link {@link #setAccountNumberEncipheredData(EncipheredDataIfc)} is called.
     * 
     * @return {@link EncipheredDataIfc} object
     */
    public EncipheredDataIfc getAccountNumberEncipheredData()
    {
        // Lazily created like the other enciphered holders. A blank instance reports null values
        // until real data is set.
        if (accountNumberEncipheredData == null)
        {
            FoundationObjectFactoryIfc factory = FoundationObjectFactory.getFactory();
            accountNumberEncipheredData = factory.createEncipheredDataInstance();
        }
        return this.accountNumberEncipheredData;
    }
    
    /**
     * Sets the encrypted storage java bean for this check's account number.
     * 
     * @param encipheredData the encrypted account number
     */
    public void setAccountNumberEncipheredData(EncipheredDataIfc encipheredData)
    {
        this.accountNumberEncipheredData = encipheredData;
    }  
    
    /**
     * Return string representation of object (e-journal format).
     * Currency is formatted in Locale's default.
     *
     * @param journalLocale Locale of journal, from TLDor's locale
     * @return  representation of object
     */
    public String toJournalString(Locale journalLocale)
    {

        StringBuffer sb = new StringBuffer();

        // append common attributes
        sb.append(abstractTenderLineItemAttributesToJournalString(journalLocale));

        // append check attributes
        if(alternateCurrencyTendered != null)
        {
            Object[] dataArgs2 = new Object[1];
            // The Currency Type value.

            dataArgs2[0] = alternateCurrencyTendered.getCountryCode();

            // The foreign currency amount.
            if (amountTender.signum() == -1)
            {
                // A negative amount means the tender is being reversed, so the reversed label is
                // used instead of the received one.
                sb.append(Util.EOL).append(I18NHelper.getString("EJournal",
                        "JournalEntry.TenderCheckCurrencyAmountLabelReversed",dataArgs2,journalLocale));
            }
            else
            {
              sb.append(Util.EOL).append(I18NHelper.getString("EJournal",
                    "JournalEntry.TenderCheckCurrencyAmountLabelReceived",dataArgs2,journalLocale));
            }
            // The foreign amount is the base amount divided by the base conversion rate. Example:
            // 150.00 at a rate of 1.5 journals as 100.00.
            sb.append(Util.EOL).append(amountTender.divide
                    (alternateCurrencyTendered.getBaseConversionRate()).toISOFormattedString()).append(Util.EOL);

            // The exchange rate.
            Object[] dataArgs = new Object[1];
            dataArgs[0] = alternateCurrencyTendered.getBaseConversionRate();

              sb.append(I18NHelper.getString("EJournal", "JournalEntry.ExchangeRateLabel",dataArgs,journalLocale));
        }

        Object dataArgs[] = new Object[1];
        // Only the masked account number is ever journaled, and only when it is non-empty.
        if(!Util.isEmpty(getAccountNumberEncipheredData().getMaskedNumber()))
        {
            dataArgs[0] =  getAccountNumberEncipheredData().getMaskedNumber();
            sb.append(Util.EOL).append(I18NHelper.getString("EJournal", "JournalEntry.AccountNumberLabel",dataArgs,journalLocale));
        }
        // create ABA number expression
        if(!Util.isEmpty(this.getABANumber()))
        {
            dataArgs[0] = getABANumber();
            sb.append(Util.EOL).append(I18NHelper.getString("EJournal", "JournalEntry.ABANumberLabel",dataArgs,journalLocale));
        }
        // create check number expression
        if(!Util.isEmpty(checkNumber))
        {
            dataArgs[0] = checkNumber;
            sb.append(Util.EOL).append(I18NHelper.getString("EJournal", "JournalEntry.CheckLabel",dataArgs,journalLocale));
        }

        // MICR-read checks journal just a MICR entry line, and all ID details below are left out.
        if ((EntryMethod.Automatic.equals(entryMethod)) || (EntryMethod.Micr.equals(entryMethod)))
        {
            sb.append(Util.EOL).append(I18NHelper.getString("EJournal", "JournalEntry.MICREntryLabel",null,journalLocale));
        }
        else
        {
            // create ID number expression
            if(!Util.isEmpty(getPersonalID().getMaskedNumber()))
            {
                dataArgs[0] = getPersonalID().getMaskedNumber();
                sb.append(Util.EOL).append(I18NHelper.getString("EJournal", "JournalEntry.IDNumberLabel",dataArgs,journalLocale));
            }

            // create ID type expression
            if (personalIDType != null)
            {
                // The raw ID type code is journaled, not its localized text.
                dataArgs[0] = personalIDType.getCode();
                sb.append(Util.EOL).append(I18NHelper.getString("EJournal", "JournalEntry.IDTypeLabel",dataArgs,journalLocale));
            }

            // create ID issuer expression
            if (!Util.isEmpty(IDIssuer))
            {
                dataArgs[0] = IDIssuer;
                sb.append(Util.EOL).append(I18NHelper.getString("EJournal", "JournalEntry.IssuerLabel",dataArgs,journalLocale));
            }

            // create date of birth expression
            if (dateOfBirth != null)
            {
                // The birth date uses the fixed pattern MM/dd/yyyy whatever journalLocale is.
                dataArgs[0] = dateOfBirth.toFormattedString("MM/dd/yyyy");
                sb.append(Util.EOL).append(I18NHelper.getString("EJournal", "JournalEntry.DOBLabel",dataArgs,journalLocale));
            }

            // create entry method expression
            if (entryMethod != null)
            {
                dataArgs[0] = entryMethod;
                sb.append(Util.EOL).append(I18NHelper.getString("EJournal", "JournalEntry.EntryLabel",dataArgs,journalLocale));
            }
        }

        // append authorizable and reversible tender attributes
        sb.append(abstractAttributesToJournalString(journalLocale));

		return (sb.toString());
    }

    /**
     * Returns the string representation of this object.
     *
     * @return String containing the string representation of this object.
     */
    public String toString()
    {
        // build result string
        String strResult = new String("Class:  TenderCheck (Revision " + getRevisionNumber() + ") @" + hashCode());

        // add tender data fields and their values as Strings
        strResult += "\n" +
            abstractTenderLineItemAttributesToString() 
            + toJournalString(Locale.ENGLISH);

        // Calling the getter first forces lazy creation, so the direct field read on the next line
        // cannot meet null.
        if (getMICREncipheredData().getMaskedNumber() != null)
        {
            strResult += "MICRData:                               [" + micrEncipheredData.getMaskedNumber() + "]\n";
        }

        // pass back result
        return(strResult);
    }
    
    
	/**
	 * Returns the amount reversed for this tender
	 * @return the requested amount
	 */
    public CurrencyIfc getReversedAmount()
    {
        // The whole tendered amount is what gets reversed. There is no partial reversal here.
        return getAmountTender();
    }

    /**
     * Gets the maximum amount that may be returned to the customer, if the tender is authorized.
     * @return the maximum amount
     * @exception java.lang.IllegalStateException The tender limits were not initialized.
     * @see oracle.retail.stores.domain.tender.TenderLimits#init
     */
    public CurrencyIfc getAmountMaximumChange() throws IllegalStateException
    {
        if (this.getTenderLimits() == null)
        {
            throw new IllegalStateException("TenderLimits were not initialized.");
        }

        // The limit is returned as stored, including the no-limit amount. This method does not
        // filter it out the way the limit checks above do.
        return this.getTenderLimits().getCurrencyLimit("MaximumOvertenderCheckAmount");
    }

    /**
     * Get the alternate currency tendered.
     *
     * @return tenderLineItem alternateCurrencyTendered
     */
    public CurrencyIfc getAlternateCurrencyTendered()
    {
        return alternateCurrencyTendered;
    }

    /**
     * Set the alternate currency tendered.
     *
     * @param value    tenderLineItem alternateCurrencyTendered
     */
    public void setAlternateCurrencyTendered(CurrencyIfc value)
    {
        alternateCurrencyTendered = value;
    }

    /**
     * Get phone number
     *
     * @return String phone number
     */
    public String getPhoneNumber()
    {
        return phoneNumber;
    }

    /**
     * Set phone number.
     *
     * @param phoneNumber String phone number
     */
    public void setPhoneNumber(String phoneNumber)
    {
        this.phoneNumber = phoneNumber;
    }

    /**
     * Set MICR number.
     *
     * @param value MICR number
     */
    public void setMICRNumber(String value)
    {
        micrNumber = value;
    }

    /**
     * Get MICR number.
     *
     * @return String MICR number
     */
    public String getMICRNumber()
    {
        return(micrNumber);
    }

    /**
     * Set the state code.
     *
     * @param value the state code
     */
    public void setStateCode(String value)
    {
        this.stateCode = value;
    }

    /**
     * Get the state code.
     *
     * @return the state code
     */
    public String getStateCode()
    {
        return(this.stateCode);
    }

    /**
     * Sets the flag whether or not ID was swiped
     */
    public void setIDSwiped(boolean value)
    {
        IDSwiped = value;
    }

    /**
     * Flag indicating whether or not ID was swiped
     * 
     * @return boolean indicator whether or not ID was swiped
     */
    public boolean isIDSwiped()
    {
        return (IDSwiped);
    }

    /**
     * Sets the raw track 2 data from the ID swipe into the empty byte array
     */
    public void setIDTrack2Data(byte[] value)
    {
        idTrack2Data = value;
    }

    /**
     * Get the Track Data raw bytes
     * @return idTrackData or NULL if no bytes set
     */
    public byte[] getIDTrack2Data()
    {
        return (idTrack2Data);
    }

    /**
     * Sets the raw track 1 data from the ID swipe into the empty byte array
     */
    public void setIDTrack1Data(byte[] value)
    {
        idTrack1Data = value;
    }

    /**
     * Get the Track Data raw bytes
     * @return idTrackData or NULL if no bytes set
     */
    public byte[] getIDTrack1Data()
    {
        return (idTrack1Data);
    }

    /**
     * Sets the MICR country code.
     * @param value MICR country code
     */
    public void setMICRCountryCode(int value)
    {
        MICRCountryCode = value;
    }

    /**
     * Gets the MICR country code.
     * @return int MICR country code
     */
    public int getMICRCountryCode()
    {
        return(MICRCountryCode);
    }

    public String getConversionFlag()
    {
        return conversionFlag;
    }
    
    public String getAuthorizationSequenceNumber()
    {
        return authorizationSequenceNumber;
    }


    public void setAuthorizationSequenceNumber(String authorizationSequenceNumber)
    {
        this.authorizationSequenceNumber = authorizationSequenceNumber;
    }

    public void setConversionFlag(String conversionFlag)
    {
        this.conversionFlag = conversionFlag;
    }

    public String getResponseType()
    {
        return responseType;
    }

    public void setResponseType(String responseType)
    {
        this.responseType = responseType;
    }

    /**
     * Equality covers the base tender plus ID type code, issuer, birth date, entry method, MICR
     * and account enciphered data, ABA and check numbers, and alternate currency. Phone number, ID
     * number, personal ID and track data do not affect it.
     */
    public boolean equals(Object obj)
    {
        boolean isEqual = false;
        TenderCheck c = null;

       if(obj instanceof TenderCheck)
       {
           c = (TenderCheck)obj;
           // Base-class equality is checked first, and check-specific fields are compared only
           // when it holds.
           if (super.equals(obj))
           {
               // Both tenders need a non-null ID type here. Only the code is compared, not its
               // localized text.
               if (Util.isObjectEqual(personalIDType.getCode(), c.getPersonalIDType().getCode()) &&
                   Util.isObjectEqual(IDIssuer, c.IDIssuer) &&
                   Util.isObjectEqual(dateOfBirth, c.dateOfBirth) &&
                   Util.isObjectEqual(entryMethod, c.entryMethod) &&
                   Util.isObjectEqual(micrEncipheredData, c.micrEncipheredData) &&
                   Util.isObjectEqual(ABANumber, c.ABANumber) &&
                   Util.isObjectEqual(accountNumberEncipheredData, c.accountNumberEncipheredData) &&
                   Util.isObjectEqual(checkNumber, c.checkNumber) &&
                   Util.isObjectEqual(alternateCurrencyTendered, c.alternateCurrencyTendered))
                   {
                       isEqual = true;
                   }
           }
       }

        return isEqual;
    }

    /**
     * Returns the revision number for this class.
     * @return String containing the revision number of this class.
     */
    public String getRevisionNumber()
    {
        return(revisionNumber);
    }

}                                       // end class TenderCheck
