package oracle.retail.stores.domain.tender;

import java.util.Locale;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.foundation.utility.Util;

/**
 * The fields and behaviour common to all tender line items: type code,
 * amount tendered, line number, currency, limits and the journal text of
 * those attributes.
 */
public abstract class AbstractTenderLineItem implements TenderLineItemIfc
{
    /** serial version UID */
    static final long serialVersionUID = 4725364938264731905L;

    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** tender type code */
    protected int typeCode = 0;

    /** amount tendered */
    protected CurrencyIfc amountTender = null;

    /** line number in the transaction */
    protected int lineNumber = 0;

    /** currency ID */
    protected int currencyID = 0;

    /** the limits governing this tender */
    protected TenderLimitsIfc tenderLimits = null;

    /** whether the tender is counted by denomination */
    protected boolean hasDenominations = false;

    /** whether the tender has been collected */
    protected boolean collected = false;

    /**
     * Constructs the tender with a zero base currency amount.
     */
    public AbstractTenderLineItem()
    {
        amountTender = DomainGateway.getBaseCurrencyInstance();
    }

    /**
     * Copies the attributes of this class into the given object.
     * @param newClass the clone
     */
    protected void setCloneAttributes(TenderLineItemIfc newClass)
    {
        AbstractTenderLineItem t = (AbstractTenderLineItem)newClass;
        t.typeCode = typeCode;
        if (amountTender != null)
        {
            t.amountTender = (CurrencyIfc)amountTender.clone();
        }
        t.lineNumber = lineNumber;
        t.currencyID = currencyID;
        if (tenderLimits != null)
        {
            t.tenderLimits = (TenderLimitsIfc)tenderLimits.clone();
        }
        t.hasDenominations = hasDenominations;
        t.collected = collected;
    }

    public int getTypeCode()
    {
        return typeCode;
    }

    public void setTypeCode(int value)
    {
        typeCode = value;
    }

    public String getTypeCodeString()
    {
        return (typeCode >= 0 && typeCode < TENDER_CODES.length) ? TENDER_CODES[typeCode] : "";
    }

    public String getTypeDescriptor()
    {
        return (typeCode >= 0 && typeCode < TENDER_DESCRIPTORS.length) ? TENDER_DESCRIPTORS[typeCode] : "";
    }

    public CurrencyIfc getAmountTender()
    {
        return amountTender;
    }

    public void setAmountTender(CurrencyIfc value)
    {
        amountTender = value;
    }

    public int getLineNumber()
    {
        return lineNumber;
    }

    public void setLineNumber(int value)
    {
        lineNumber = value;
    }

    public int getCurrencyID()
    {
        return currencyID;
    }

    public void setCurrencyID(int value)
    {
        currencyID = value;
    }

    public TenderLimitsIfc getTenderLimits()
    {
        return tenderLimits;
    }

    public void setTenderLimits(TenderLimitsIfc value)
    {
        tenderLimits = value;
    }

    /**
     * @return zero: a tender gives no change unless its class allows it
     */
    public CurrencyIfc getAmountMaximumChange() throws IllegalStateException
    {
        return DomainGateway.getBaseCurrencyInstance();
    }

    public boolean getHasDenominations()
    {
        return hasDenominations;
    }

    public void setHasDenominations(boolean value)
    {
        hasDenominations = value;
    }

    public boolean isCollected()
    {
        return collected;
    }

    public void setCollected(boolean value)
    {
        collected = value;
    }

    /**
     * @return an empty number; tenders with a number override this
     */
    public byte[] getNumber()
    {
        return new byte[0];
    }

    /**
     * @return the journal text in the journaling locale
     */
    public String toJournalString()
    {
        return toJournalString(LocaleMap.getLocale("locale_Journaling"));
    }

    /**
     * @param journalLocale the locale of the journal
     * @return the journal text of the attributes of this class
     */
    public String toJournalString(Locale journalLocale)
    {
        return abstractTenderLineItemAttributesToJournalString(journalLocale);
    }

    /**
     * Journal text of the tender type and the amount tendered.
     * @param journalLocale the locale of the journal
     * @return the journal text
     */
    public String abstractTenderLineItemAttributesToJournalString(Locale journalLocale)
    {
        StringBuilder sb = new StringBuilder();
        sb.append(getTypeDescriptor());
        if (amountTender != null)
        {
            sb.append(" ").append(amountTender.toFormattedString());
        }
        return sb.toString();
    }

    /**
     * @return text of the attributes of this class
     */
    public String abstractTenderLineItemAttributesToString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("typeCode:                               [").append(typeCode).append("] ")
          .append(getTypeDescriptor()).append(Util.EOL);
        sb.append("amountTender:                           [").append(amountTender).append("]").append(Util.EOL);
        sb.append("lineNumber:                             [").append(lineNumber).append("]").append(Util.EOL);
        sb.append("currencyID:                             [").append(currencyID).append("]").append(Util.EOL);
        sb.append("hasDenominations:                       [").append(hasDenominations).append("]").append(Util.EOL);
        sb.append("collected:                              [").append(collected).append("]").append(Util.EOL);
        return sb.toString();
    }

    /**
     * @return text of the object
     */
    public String toString()
    {
        return "Class:  " + getClass().getName() + " @" + hashCode() + Util.EOL
            + abstractTenderLineItemAttributesToString();
    }

    /**
     * Equal when of the same class with equal type, amount and line number.
     * @param obj the object to compare
     * @return true when equal
     */
    public boolean equals(Object obj)
    {
        boolean isEqual = false;
        if (obj != null && obj.getClass() == getClass())
        {
            AbstractTenderLineItem t = (AbstractTenderLineItem)obj;
            isEqual = typeCode == t.typeCode
                && lineNumber == t.lineNumber
                && Util.isObjectEqual(amountTender, t.amountTender);
        }
        return isEqual;
    }

    /**
     * @return hash of the type code and amount
     */
    public int hashCode()
    {
        return typeCode * 31 + (amountTender == null ? 0 : amountTender.hashCode());
    }

    public abstract Object clone();

    public String getRevisionNumber()
    {
        return revisionNumber;
    }
}
