package oracle.retail.stores.domain.utility;

import java.util.Locale;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.foundation.factory.FoundationObjectFactory;
import oracle.retail.stores.foundation.factory.FoundationObjectFactoryIfc;
import oracle.retail.stores.foundation.manager.device.EncipheredCardDataIfc;
import oracle.retail.stores.foundation.utility.Util;
import oracle.retail.stores.utility.I18NHelper;

import org.apache.commons.lang3.builder.ToStringBuilder;

//------------------------------------------------------------------------------
/**
Gift card information. <P>
**/
//------------------------------------------------------------------------------
public class GiftCard implements GiftCardIfc
{
    /**
       class version number
    **/
    static final long serialVersionUID = 2540690196739295450L;

    /**
     * encrypted card data
     */
    protected EncipheredCardDataIfc cardData = null;

    /**
     * Currency ID of currency used to issue the gift card.
     */
    protected int currencyID;

    /**
     * Enumerated status code for this gift card
     */
    protected StatusCode status = StatusCode.Unknown;

    /**
     * Date sold.
     */
    protected EYSDate dateSold = null;

    /**
     * Date activated.
     */
    protected EYSDate dateActivated = null;

    /**
     * Expiration date
     */
    protected EYSDate expirationDate = null;

    /**
     * Initial balance amount
     */
    protected CurrencyIfc initialBalance = null;

    /**
     * Current balance amount
     */
    protected CurrencyIfc currentBalance = null;
    
    /**
     * Requested Amount.
     */
    protected CurrencyIfc reqestedAmount = null;

    /**
     * True if this gift card has an open amount
     */
    protected boolean openAmount = false;

    /**
     * journal String
     */
    protected String journalString = "";

    /**
     * Entry method of the gift card.
     */
    protected EntryMethod entryMethod = EntryMethod.Manual;

    /**
     * Approval code of the gift card.
     */
    protected String approvalCode = "";

    /**
     * issue entry type.
     */
    protected int issueEntryType = 1;

    /**
     * request type.
     */
    protected int requestType = -1;

    /**
     * Is the availability of the Gift Card required for tender. 
     */
    protected boolean inquireAmountForTender = false;

    /**
     * Balance to use when an inquiry has failed.
     */
    protected CurrencyIfc balanceForInquiryFailure = null;
    
    /**
     * GiftCard Settlement Data
     */
    protected String settlementData;
    
    /**
     * Issue Auth code Date and time 
     */
    protected EYSDate authorizedDateTime;
    
    /**
     * Journal key
     */
    protected String  journalKey;
    
    /**
     * giftCard for activate or reload
     */
    protected boolean existing = false;
    
    /**
     * Trace Number
    **/
    protected String traceNumber = "";

    //----------------------------------------------------------------------
    /**
       Gift card constructor
       <P>
    **/
    //----------------------------------------------------------------------
    public GiftCard()
    {
      // Three separate calls give each balance its own base-currency instance. A new card
      // therefore has non-null balances, while the dates, card data and inquiry-failure balance
      // stay null.
      initialBalance = DomainGateway.getBaseCurrencyInstance();
      currentBalance = DomainGateway.getBaseCurrencyInstance();
      reqestedAmount = DomainGateway.getBaseCurrencyInstance();
    }

    //----------------------------------------------------------------------
    /**
       Return a clone of the object.
       <p>
       @return a clone of the object
    **/
    //----------------------------------------------------------------------
    public Object clone()
    {
      // The copy is built with the constructor first. Any field that setCloneAttributes skips or
      // finds null keeps the value a new card would have.
      GiftCard c = new GiftCard();
      setCloneAttributes(c);
      return(c);
    }

    //----------------------------------------------------------------------
    /**
       Set the clone attributes of this object
       <P>
       @param newClass object
    **/
    //----------------------------------------------------------------------
    public void setCloneAttributes(GiftCard newClass)
    {
      // A null cardData is left unset on the copy; its getter will later create a fresh instance
      // there.
      if(this.cardData != null)
      {
          newClass.setEncipheredCardData((EncipheredCardDataIfc)this.cardData.clone());
      }
      // The status is an enum constant and is shared, not copied.
      newClass.setStatus(this.getStatus());
      // Dates are cloned so that changing one on the copy does not alter the original.
      if(dateSold != null)
      {
          newClass.setDateSold((EYSDate)this.getDateSold().clone());
      }
      if(dateActivated != null)
      {
          newClass.setDateActivated((EYSDate)this.getDateActivated().clone());
      }
      if(expirationDate != null)
      {
          newClass.setExpirationDate((EYSDate)this.getExpirationDate().clone());
      }
      newClass.setCurrencyID(this.currencyID);
      // Because of the null guards, a balance that is null here is not copied as null. The copy
      // keeps the base-currency instance from its own constructor.
      if(initialBalance != null)
      {
          newClass.setInitialBalance((CurrencyIfc)this.getInitialBalance().clone());
      }
      if(currentBalance != null)
      {
          newClass.setCurrentBalance((CurrencyIfc)this.getCurrentBalance().clone());
      }
      if(reqestedAmount != null)
      {
          newClass.setReqestedAmount((CurrencyIfc)this.getReqestedAmount().clone());
      }
      if(balanceForInquiryFailure != null)
      {
     	 // balanceForInquiryFailure starts null, so a null here does stay null on the copy.
     	 newClass.setBalanceForInquiryFailure((CurrencyIfc)getBalanceForInquiryFailure().clone());
      }
      newClass.setRequestType(this.requestType);
      newClass.setOpenAmount(this.openAmount);
      // The entry method is an enum, and the approval and trace codes are Strings, so sharing them
      // is enough.
      newClass.setEntryMethod(this.entryMethod);
      newClass.setIssueEntryType(this.issueEntryType);
      newClass.setApprovalCode(this.approvalCode);
      newClass.setInquireAmountForTender(this.inquireAmountForTender);
      newClass.setTraceNumber ( this.traceNumber);
      if(this.settlementData != null)
      {
          // This makes a new String with the same characters; equals only needs equal content.
          newClass.setSettlementData(new String(this.settlementData));
      }
      if(this.authorizedDateTime != null)
      {
          newClass.setAuthorizedDateTime((EYSDate)this.authorizedDateTime.clone());
      }
      if(this.journalKey != null)
      {
          newClass.setJournalKey(new String(this.journalKey));
      }
      newClass.setExisting(this.existing);
    }

    //----------------------------------------------------------------------
    /**
     * Determines if two gift card objects are meaningfully equal.
     * <p>
     *
     * @param obj Object to be compared
     * @return boolean true if obj is equal to this GiftCard
    **/
    //----------------------------------------------------------------------
    public boolean equals(Object obj)
    {
        // The identity check skips the long field comparison for the same instance.
        if(obj == this)
        {
            return true;
        }
        else if(obj instanceof GiftCard)
        {
            GiftCard c = (GiftCard)obj;
            // cardData is read through the field, not its lazy getter, so comparing does not
            // create card data. Status is dereferenced, so a null status throws
            // NullPointerException here. Several fields are not compared: expiration date,
            // currency ID, issue entry type, request type, trace number, the tender inquiry flag
            // and the inquiry-failure balance. Cards differing only in those are equal.
            if (     ( Util.isObjectEqual(this.cardData, c.cardData) )
                   && (this.getStatus().equals(c.getStatus()))
                   && ( Util.isObjectEqual(this.getDateSold(), c.getDateSold()) )
                   && ( Util.isObjectEqual(this.getDateActivated(), c.getDateActivated()) )
                   && ( Util.isObjectEqual(this.getInitialBalance(), c.getInitialBalance()) )
                   && ( Util.isObjectEqual(this.getCurrentBalance(), c.getCurrentBalance()) )
                   && ( Util.isObjectEqual(this.getReqestedAmount(), c.getReqestedAmount()) )
                   && ( this.openAmount == c.getOpenAmount() )
                   && ( Util.isObjectEqual(this.entryMethod, c.getEntryMethod()) )
                   && ( Util.isObjectEqual(this.approvalCode, c.getApprovalCode()) )
                   && ( Util.isObjectEqual( settlementData, c.getSettlementData()) )
                   && ( Util.isObjectEqual( authorizedDateTime, c.getAuthorizedDateTime()) )
                   && ( Util.isObjectEqual( journalKey, c.getJournalKey()) )
                   && ( existing == c.isExisting())
                   )
                {
                    return true;
                }
        }
        return false;
    }

    //----------------------------------------------------------------------
    /**
       Returns the gift card number. <P>
       @return the encrypted account number
    **/
    //----------------------------------------------------------------------
    public String getCardNumber()
    {
      // The returned value is the encrypted account number; card data is created on demand if
      // absent.
      return( getEncipheredCardData().getEncryptedAcctNumber() );
    }

    //----------------------------------------------------------------------
    /**
       Set the gift card id.
       <p>
       @param String ID of the gift card.
    **/
    //----------------------------------------------------------------------
    public void setCardNumber(String value)
    {
      // The value is stored as the encrypted account number without any change here; card data is
      // created first if absent.
      getEncipheredCardData().setEncryptedAcctNumber(value);
    }

    //----------------------------------------------------------------------
    /**
     * Returns encrypted card data.
     * 
     * @return encypted card data.
     */
    //----------------------------------------------------------------------
    public EncipheredCardDataIfc getEncipheredCardData()
    {
        // This getter assigns the field. Calling it directly, or through getCardNumber,
        // setCardNumber or either toJournalString form, turns a null cardData into a new instance.
        // equals, toString and setCloneAttributes read the field and see that change.
        if( cardData == null )
        {
            FoundationObjectFactoryIfc factory = FoundationObjectFactory.getFactory();
            cardData = factory.createEncipheredCardDataInstance();
        }
        return cardData;
    }

    //---------------------------------------------------------------------
    /**
     * Sets encrypted card data.
     * 
     * @param value card data
     */
    public void setEncipheredCardData(EncipheredCardDataIfc value)
    {
        // Null is accepted; the next call to the getter then creates a new instance.
        this.cardData = value;
    }

    //----------------------------------------------------------------------
    /**
       Returns the status of the gift card.
       <p>
       @return StatusCode
    **/
    //----------------------------------------------------------------------
    public StatusCode getStatus()
    {
      return(this.status);
    }

    //----------------------------------------------------------------------
    /**
       Set the status of the gift card.
       <p>
       @param value
    **/
    //----------------------------------------------------------------------
    public void setStatus(StatusCode value)
    {
      this.status = value;
    }

    //----------------------------------------------------------------------
    /**
       Returns the date sold.
       <P>
       @return date sold
    **/
    //----------------------------------------------------------------------
    public EYSDate getDateSold()
    {
        return(dateSold);
    }

    //----------------------------------------------------------------------
    /**
       Set the date sold.
       <P>
       @param the date sold
    **/
    //----------------------------------------------------------------------
    public void setDateSold(EYSDate value)
    {
        // This stores the reference, not a copy, so later changes to the caller's EYSDate show up
        // here.
        dateSold = value;
    }

    //----------------------------------------------------------------------
    /**
       Returns the date activated.
       <P>
       @return the date activated
    **/
    //----------------------------------------------------------------------
    public EYSDate getDateActivated()
    {
        return(dateActivated);
    }

    //----------------------------------------------------------------------
    /**
       Sets the date activated.
       <P>
       @param the date activated
    **/
    //----------------------------------------------------------------------
    public void setDateActivated(EYSDate value)
    {
        dateActivated = value;
    }

    //----------------------------------------------------------------------
    /**
       Returns the expiration date.
       <p>
       @return the expiration date
    **/
    //----------------------------------------------------------------------
    public EYSDate getExpirationDate()
    {
      return(expirationDate);
    }

    //----------------------------------------------------------------------
    /**
       Set the expiration date.
       <p>
       @param the expiration date
    **/
    //----------------------------------------------------------------------
    public void setExpirationDate(EYSDate value)
    {
      expirationDate = value;
    }

    //----------------------------------------------------------------------
    /**
       Returns the initial balance value.
       <P>
       @return initial balance value
    **/
    //----------------------------------------------------------------------
    public CurrencyIfc getInitialBalance()
    {
        return(initialBalance);
    }

    //----------------------------------------------------------------------
    /**
       Sets the initial balance value.
       <P>
       @param initial value balance value
    **/
    //----------------------------------------------------------------------
    public void setInitialBalance(CurrencyIfc value)
    {
        initialBalance = value;
    }

    //----------------------------------------------------------------------
    /**
       Returns the current balance value.
       <P>
       @return the current balance value
    **/
    //----------------------------------------------------------------------
    public CurrencyIfc getCurrentBalance()
    {
      return(currentBalance);
    }

    //----------------------------------------------------------------------
    /**
       Get requestedAmount for the gift card.
       <p>
       @return the requested amount stored in the giftCard
    **/
    //----------------------------------------------------------------------
    public CurrencyIfc getReqestedAmount()
    {
      return(reqestedAmount);
    }

    //----------------------------------------------------------------------
    /**
       Checks if gift card balance is available.
       <P>
       @return true if available, otherwise false
    **/
    //----------------------------------------------------------------------
    public boolean isBalanceAvailable()
    {
        // The result is false both when the status is Unknown and when the current balance itself
        // is null.
        return getCurrentBalanceForReceipt() != null;
    }

    //----------------------------------------------------------------------
    /**
       Returns the current balance unless the status is Unknown.
       <p>
       @return the current balance; null if the status is Unknown.
    **/
    //----------------------------------------------------------------------
    public CurrencyIfc getCurrentBalanceForReceipt()
    {
      // Unknown is the initial status. A new card therefore reports no balance for the receipt
      // until its status is set, even though its current balance is not null.
      if ( GiftCardIfc.StatusCode.Unknown.equals(this.getStatus()) )
        return null;
          
      return currentBalance;
    }

    //----------------------------------------------------------------------
    /**
       Sets the current balance value.
       <P>
       @param current balance value
    **/
    //----------------------------------------------------------------------
    public void setCurrentBalance(CurrencyIfc value)
    {
      this.currentBalance = value;
    }

    //----------------------------------------------------------------------
    /**
       Sets requestedAmount for the gift card.
       <p>
       @param the amount requested
    **/
    //----------------------------------------------------------------------
    public void setReqestedAmount(CurrencyIfc value)
    {
      this.reqestedAmount = value;
    }

    //----------------------------------------------------------------------
    /**
       Returns the open amount flag.
       <P>
       @return open amount flag
    **/
    //----------------------------------------------------------------------
    public boolean getOpenAmount()
    {
        return(openAmount);
    }

    //----------------------------------------------------------------------
    /**
       Set the open amount flag
       <P>
       @param the open amount flag
    **/
    //----------------------------------------------------------------------
    public void setOpenAmount(boolean value)
    {
        openAmount = value;
    }

    //----------------------------------------------------------------------
    /**
       Sets the entry method of the gift card.
       <p>
       @param value the entry method of the gift card
    **/
    //----------------------------------------------------------------------
    public void setEntryMethod(EntryMethod value)
    {
      this.entryMethod = value;
    }

    //----------------------------------------------------------------------
    /**
       Returns the entry method of the gift card.
       <p>
    **/
    //----------------------------------------------------------------------
    public EntryMethod getEntryMethod()
    {
      return(entryMethod);
    }

    //----------------------------------------------------------------------
    /**
       Sets the approval code value.
       <P>
       @param approval code value
    **/
    //----------------------------------------------------------------------
    public void setApprovalCode(String value)
    {
        approvalCode = value;
    }

    //----------------------------------------------------------------------
    /**
       Returns the approval code value.
       <P>
       @return approval code value
    **/
    //----------------------------------------------------------------------
    public String getApprovalCode()
    {
        return(approvalCode);
    }
    
    //----------------------------------------------------------------------
    /**
       Returns the authorized date/time
       @return authorized date/time
    **/
    //----------------------------------------------------------------------
    public EYSDate getAuthorizedDateTime()
    {
        return authorizedDateTime;
    }

    //--------------------------------------------------------------------------
    /**
       Sets the authorized date/time
       @param authorized date/time
    **/
    //--------------------------------------------------------------------------
    public void setAuthorizedDateTime(EYSDate authorizedDateTime)
    {
        this.authorizedDateTime = authorizedDateTime;
    }

    //----------------------------------------------------------------------
    /**
     * Returns GiftCard Settlement Data 
     *  
     * @return GiftCard Settlement Data
     */
    public String getSettlementData()
    {
        return settlementData;
    }

    //----------------------------------------------------------------------
    /**
     * Sets GiftCard Settlement Data
     *
     * @param settlementData  GiftCard Settlement Data
     */
    public void setSettlementData(String settlementData)
    {
        this.settlementData = settlementData;
    }

    //----------------------------------------------------------------------
    /**
     * Returns journalKey
     *  
     * @return journalKey
     */
    public String getJournalKey()
    {
        return journalKey;
    }

    //----------------------------------------------------------------------
    /**
     * Sets journalKey
     *
     * @param journalKey  journalKey
     */
    public void setJournalKey(String journalKey)
    {
        this.journalKey = journalKey;
    }

    //----------------------------------------------------------------------
    /**
       Transform gift card into journal entry. <P>
       @return string representing gift card transaction
    **/
    //----------------------------------------------------------------------
    public String toJournalString()
    {
        return toJournalString(LocaleMap.getLocale("locale_Journaling"));
    }

    //----------------------------------------------------------------------
    /**
       Transform gift card into localized journal entry. <P>
       @param journalLocale local in which to journal gift card transaction
       @return String localized string representing gift card transaction
    **/
    //----------------------------------------------------------------------
    public String toJournalString(Locale journalLocale)
    {
        // Only the truncated account number is journaled; an empty one falls back to the localized
        // not-applicable label.
        String crdNumber = this.getEncipheredCardData().getTruncatedAcctNumber();
        if ( Util.isEmpty(crdNumber) )
        {
            crdNumber = I18NHelper.getString("EJournal", "JournalEntry.NotApplicableLabel", null, journalLocale);
        }

        StringBuilder strResult = new StringBuilder();

        // new line here to allow indenting from callers
        strResult.append(Util.EOL);
                // The card number is passed as the single message argument of the giftCardId
                // resource.
                strResult.append(I18NHelper.getString("EJournal", "JournalEntry.giftCard.giftCardId", new Object[]{crdNumber}, journalLocale));
        return strResult.toString();
    }

    //----------------------------------------------------------------------
    /**
       Transform the object into a String format for the journal.
       @param indent string used for indenting output
       @return String representation of object
    **/
    //----------------------------------------------------------------------
    public String toJournalString(String indent)
    {
        // need the card number
        String crdNumber = this.getEncipheredCardData().getTruncatedAcctNumber();
        // This form uses a fixed English "N/A" and label instead of the localized resources.
        if ( Util.isEmpty(crdNumber) )
        {
            crdNumber = "N/A";
        }

        // This starts with "\n" rather than Util.EOL, so the line break differs from the
        // locale-based form where the platform separator is not a bare newline.
        StringBuilder strResult = new StringBuilder("\n");
        strResult.append(indent)
                 .append("Gift Card ID: ");

        strResult.append(crdNumber);

        // Only this overload stores its result in journalString.
        journalString = strResult.toString();

        return journalString;
    }

    //----------------------------------------------------------------------
    /**
       Returns the entry type of the issue.
       <P>
       @return the entry type of the issue
    **/
    //----------------------------------------------------------------------
    public int getIssueEntryType()
    {
        return (issueEntryType);
    }

    //----------------------------------------------------------------------
    /**
       Sets the entry type of the issue.
       <P>
       @param entryType entry type
    **/
    //----------------------------------------------------------------------
    public void setIssueEntryType(int entryType)
    {
        issueEntryType = entryType;
    }

    //----------------------------------------------------------------------
    /**
       Returns the request type.
       <P>
       @return the request type
    **/
    //----------------------------------------------------------------------
    public int getRequestType()
    {
      return this.requestType;
    }

    //----------------------------------------------------------------------
    /**
       Sets the request type.
       <P>
       @param the request type
    **/
    //----------------------------------------------------------------------
    public void setRequestType(int type)
    {
      this.requestType = type;
    }

    //----------------------------------------------------------------------
    /**
       Get the ID of the currency used for the gift card.
       <P>
       @return the ID of the currency used for issuing gift card.
    **/
    //----------------------------------------------------------------------
    public int getCurrencyID()
    {
        return this.currencyID;
    }

    //----------------------------------------------------------------------
    /**
     * Set the ID of the currency used for the gift card
     *
     * @param currencyID the ID of the currency
     */
    //----------------------------------------------------------------------
    public void setCurrencyID(int currencyID)
    {
        this.currencyID = currencyID;
    }

    //----------------------------------------------------------------------
    /**
     * Get reference.
     *
     * @return String representing the object
     */
    //----------------------------------------------------------------------
    public String toString()
    {

        // The default style prints the class name and identity hash, followed by the appended
        // fields.
        ToStringBuilder builder = new ToStringBuilder(this);

        builder.append("status", getStatus());
        builder.append("initialBalance", getInitialBalance());
        builder.append("currentBalance", getCurrentBalance());
        builder.append("reqestedAmount", getReqestedAmount());
        builder.append("dateSold", getDateSold());
        builder.append("dateActivated", getDateActivated());
        builder.append("openAmount", getOpenAmount());
        // The field is read directly so that printing does not create card data.
        builder.append("cardData", cardData);
        builder.append("entryMethod", getEntryMethod());
        builder.append("approvalCode", getApprovalCode());
        builder.append("settlementData", getSettlementData());
        builder.append("authorizedDateTime", getAuthorizedDateTime());
        builder.append("journalKey", getJournalKey());
        // This is appended without a field name, so the existing flag shows as a bare value.
        builder.append(this.isExisting());

        // get the request type
        if(requestType > -1)
        {
          // The -1 default is skipped. A value at or beyond the length of REQUEST_TYPE_DESCRIPTORS
          // throws ArrayIndexOutOfBoundsException.
          builder.append("requestType", REQUEST_TYPE_DESCRIPTORS[requestType]);
        }

        return builder.toString();

    }

    /**
     * Determines if the availability of the Gift Card is required.
     * @return true if the availability of the Gift Card is required. False otherwise.
     */
    public boolean isInquireAmountForTender()
    {
   	 return inquireAmountForTender;
    }

    /**
     * Sets the inquireAmountForTender flag
     * @param inquireAmountForTender 
     * 
     */
    public void setInquireAmountForTender(boolean inquireAmountForTender)
    {
   	 this.inquireAmountForTender = inquireAmountForTender;
    }
    
    /**
     * Returns the balance
     * @return balance
     * 
     */
    public CurrencyIfc getBalanceForInquiryFailure()
    {
   	 return balanceForInquiryFailure;
    }
    
    /**
     * Sets the balance
     * @param balance 
     * 
     */
    public void setBalanceForInquiryFailure(CurrencyIfc balance)
    {
   	 // A null balance is accepted, and clones keep it null.
   	 this.balanceForInquiryFailure = balance;
    }
    
    /**
     * Returns the existing flag
     * 
     * @return existing
     */
   public boolean isExisting()
   {
       return existing;
   }


   /**
    * Sets the existing used for gift Card
    * @param existing
    */
    public void setExisting(boolean existing)
    {
      this.existing = existing;
     }
    
    /**
     * Return the traceNumber
     * 
     * @return traceNumber
     */
    public String getTraceNumber()
    {
        return this.traceNumber;
    }

    /**
     * Sets the traceNumber used for gift Card
     * 
     * @param traceNumber
     */
    public void setTraceNumber(String traceNumber)
    {
        this.traceNumber = traceNumber;
    }
    
    //----------------------------------------------------------------------
    /**
       main method.
       <P>
       @param args command line parameters
    **/
    //----------------------------------------------------------------------
    public static void main(String[] args)
    {
        GiftCard c = new GiftCard();

        // This prints a new card: Unknown status, base-currency balances and no card data.
        System.out.println(c.toString());
    }
}
