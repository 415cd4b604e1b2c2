package oracle.retail.stores.domain.tender;

import java.util.Locale;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.Util;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.utility.I18NHelper;

/**
 * The TenderTravelersCheck class will contain all tender needed for a travelers check
 * payment.
 */
public class TenderTravelersCheck extends AbstractTenderLineItem
implements TenderTravelersCheckIfc, TenderAlternateCurrencyIfc
{

    
    /** Serialization version ID */
    static final long serialVersionUID = -1329340737968877857L;

    /**
    * Revision number of the class.
    */
    public static String revisionNumber = "$Revision: /main/16 $";

    /** number of checks tendered for current payment */
    protected short numberChecks;

    /**
    * alternate currency tendered, optionally present
    */
    protected CurrencyIfc alternateCurrencyTendered = null;

    /** 
     * Default constructor
    */
    public TenderTravelersCheck()
    {
        typeCode = 3;
        setHasDenominations(true);
    }
    /**
     * Constructor with tender amounts
     * @param amountTender the monetary amount received
     * @param amountChange ignored
     */
    public TenderTravelersCheck(CurrencyIfc amountTender, CurrencyIfc amountChange)
    {
        this();
        this.amountTender = amountTender;
    }

    /**
     * Constructor with tender amounts and number of checks
     * @param amountTender the monetary amount received
     * @param amountChange ignored
     * @param numberChecks the number of individual travelers checks
     */
    public TenderTravelersCheck(CurrencyIfc amountTender, CurrencyIfc amountChange, short numberChecks)
    {
        // The change amount is dropped; only the amount and the check count are kept.
        this(amountTender,numberChecks);
    }

    /**
     * Constructor with tender amounts and number of checks
     * @param amountTender the monetary amount received
     * @param numberChecks the number of individual travelers checks
     */
    public TenderTravelersCheck(CurrencyIfc amountTender, short numberChecks)
    {
        this();
        this.amountTender = amountTender;
        this.numberChecks = numberChecks;
    }

    /**
     * tells the object to copy itself and return the clone
     * @return clone object
     */
    public Object clone()
    {
        TenderTravelersCheck t = new TenderTravelersCheck();
        setCloneAttributes(t);
        return(t);
    }

    /**
     * Sets the clone attributes in target.
     */
    protected void setCloneAttributes(TenderTravelersCheck newClass)
    {
        super.setCloneAttributes(newClass);
        newClass.setNumberChecks(this.numberChecks);
        // The alternate amount is cloned only when present; otherwise the clone keeps its initial
        // null.
        if (getAlternateCurrencyTendered() != null)
        {
            newClass.setAlternateCurrencyTendered((CurrencyIfc)getAlternateCurrencyTendered().clone());
        }
    }

    /**
     * Tests the check amount against check limits bounds
     * @return error code
     */
    public int checkLimitsForSale() throws IllegalStateException
    {
        int errorCode = 0;
        if (getTenderLimits() == null)
        {
            // The limits must be set before this check; without them it throws rather than
            // returning a code.
            throw new IllegalStateException("TenderLimits were not initialized.");
        }

        CurrencyIfc    checkAmount = null;
        if( alternateCurrencyTendered != null )
        {
            checkAmount = alternateCurrencyTendered;
        }
        else
        {
            checkAmount = amountTender;
        }
        CurrencyIfc maxLimitValue = null;
        CurrencyIfc minLimitValue = null;
        // The limits compare against the alternate currency amount when one is set, otherwise
        // against the tendered amount.
        maxLimitValue = getTenderLimits().getCurrencyLimit("MaximumTravelersCheckAmount");
        minLimitValue = getTenderLimits().getCurrencyLimit("MinimumTravelersCheckAmount");

        // 1: amount above maximum, 3: amount below minimum
        if ( ((maxLimitValue).equals(TenderLimits.getTenderNoLimitAmount()) == false)
             && (checkAmount.compareTo(maxLimitValue) == 1) )
        {
            errorCode = 1;
        }
        else if ( ((minLimitValue).equals(TenderLimits.getTenderNoLimitAmount()) == false)
                  && (checkAmount.compareTo(minLimitValue) == -1) )
        {
            errorCode = 3;
        }
        return(errorCode);
    }

    /**
     * add a number of checks to the current tender
     * @param value number of checks
     */
    public void setNumberChecks( short value )
    {
        numberChecks = value;
    }

    /**
     * retrieve the total number of checks in the current tender
     * @return number of checks
     */
    public short getNumberChecks()
    {
        return numberChecks;
    }

    /**
     * returns the alternate currency tendered amount
     * @return the alternate currency tendered amount
     */
    public CurrencyIfc getAlternateCurrencyTendered()
    {
        return alternateCurrencyTendered;
    }

    /**
     * @see oracle.retail.stores.domain.tender.ReversibleTenderIfc#getReversedAmount()
     */
    public CurrencyIfc getReversedAmount()
    {
        return(getAmountTender());
    }
    /**
     * sets the alternate currency tendered amount
     * @param value the alternate currency tendered amount to set
     */
    public void setAlternateCurrencyTendered(CurrencyIfc value)
    {
        alternateCurrencyTendered = value;
    }
    /**
     * @see oracle.retail.stores.domain.tender.TenderLineItemIfc#getNumber()
     */
    public byte[] getNumber ()
    {
        // Travelers checks carry no number, so this returns an empty array rather than null.
        return(new byte[] {});
    }

    /**
     * returns the maximum change that can be provided with a travelers check
     * @return the maximum change
     */
    public CurrencyIfc getAmountMaximumChange() throws IllegalStateException
    {
        if (getTenderLimits() == null)
        {
            throw new IllegalStateException("TenderLimits were not initialized.");
        }

        return(getTenderLimits().getCurrencyLimit("MaximumCashChangeForTravelersCheck"));
    }

    /**
     * Returns string describing object
     * @param  locale Locale the locale to use
     * @return  string description
     */
    public String toJournalString(Locale locale)
    {
        StringBuilder strResult = new StringBuilder();
        Object dataArgs[] = new Object[1];
        dataArgs[0] = Short.valueOf(numberChecks);
        strResult.append(abstractTenderLineItemAttributesToJournalString(locale))
          .append(Util.EOL)
          .append(I18NHelper.getString("EJournal","JournalEntry.QuantityOfChecksLabel",dataArgs,locale))
          .append(Util.EOL);
        String transTypeString;
        // A negative tendered amount is journaled as reversed, and zero or positive as received.
        if (amountTender.signum() == -1)
        {
            transTypeString = JOURNAL_REVERSED;
        }
        else
        {
            transTypeString = JOURNAL_RECEIVED;
        }
        if ( alternateCurrencyTendered != null )
        {
            Object dataArgs2[] = new Object[2];
            dataArgs2[0] = (alternateCurrencyTendered).getCurrencyCode();
            dataArgs2[1] = transTypeString;
            strResult.append
            (
                I18NHelper.getString("EJournal",
                                     "JournalEntry.TenderCashAmountLabel",
                                     dataArgs2,
                                     locale)
            )
            .append(Util.EOL)
            .append(amountTender.
                    divide(alternateCurrencyTendered.getBaseConversionRate()).
                    toISOFormattedString()).append(Util.EOL);
            // The one-element argument array, first used for the check count, is reused here for
            // the exchange rate.
            dataArgs[0] = (alternateCurrencyTendered).getBaseConversionRate();
            strResult.append
            (
                I18NHelper.getString("EJournal",
                                     "JournalEntry.ExchangeRateLabel",
                                     dataArgs,
                                     locale)
            );
        }

        return(strResult.toString());
    }

    /**
     * returns the state of the object.
     * @see java.lang.Object#toString()
     * @return string representation of object
     */
    public String toString()
    {
        StringBuilder strResult = new StringBuilder("Class:  TenderTravelersCheck (Revision ");
        strResult.append(getRevisionNumber())
          .append(") @")
          .append(hashCode())
          .append(Util.EOL)
          .append("alternate currency tendered:  [");
        if (getAlternateCurrencyTendered() == null)
        {
            strResult.append("null]")
              .append(Util.EOL);
        }
        else
        {
            strResult.append(getAlternateCurrencyTendered())
              .append("]").append(Util.EOL)
              .append("alternate currency type:      [")
              .append(getAlternateCurrencyTendered().getCurrencyCode())
              .append("]")
              .append(Util.EOL);
        }
        // The journal text is always rendered in English here, whatever the default locale.
        strResult.append(abstractTenderLineItemAttributesToString())
          .append(toJournalString(Locale.ENGLISH));
        return(strResult.toString());
    }

    /**
     * Returns boolean indicating whether two objects are equal. <P>
     * @param obj  Object to compare <P>
     * @return boolean equivalence indicator
     */
    public boolean equals(Object obj)
    {
        boolean isEqual = false;
        if (obj instanceof TenderTravelersCheck)
        {
            TenderTravelersCheck c = (TenderTravelersCheck)obj;
            // Equality also requires the same number of checks and an equal alternate amount.
            if( super.equals(obj ) && Util.isObjectEqual(getAlternateCurrencyTendered(),c.getAlternateCurrencyTendered())
                  && numberChecks == c.numberChecks)
            {
                isEqual = true;
            }
        }
        return(isEqual);
    }

    /**
     * Returns the revision number.
     * @return String representation of revision number
     */
    public String getRevisionNumber()
    {
        // return string
        return(revisionNumber);
    }

    /**
     * test method
     */
    public static void main (String args[])
    {
        TenderTravelersCheck c = new TenderTravelersCheck();
        TenderLimitsIfc t = new TenderLimits();
        t.setCurrencyLimit("MaximumTravelersCheckAmount", "500.00");
        t.setCurrencyLimit("MinimumTravelersCheckAmount", "2.00");
        t.setCurrencyLimit("MaximumCashChangeForTravelersCheck", "20.00");
        c.setTenderLimits(t);
        if( args.length > 0 )
        {
            // The first argument is parsed as a base currency amount and checked against the
            // 500.00 and 2.00 limits set above.
            c.setAmountTender(DomainGateway.getBaseCurrencyInstance(args[0]));
            int errorCode = c.checkLimitsForSale( );
            System.out.println(c.toString());
            System.out.println("Check of limits results:  " + t.tenderLimitsErrorToString(errorCode));
        }
        else
        {
            System.out.println(c.toString());
        }
    }
}
