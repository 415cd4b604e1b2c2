package oracle.retail.stores.domain.tender;

import java.util.Locale;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 * A tender line item of a transaction: the type of tender, the amount
 * tendered and the limits that govern it.
 */
public interface TenderLineItemIfc extends EYSDomainIfc
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** journal text of a received tender */
    public static final String JOURNAL_RECEIVED = "Received";

    /** journal text of a reversed tender */
    public static final String JOURNAL_REVERSED = "Reversed";

    /** journal text of a tendered amount */
    public static final String JOURNAL_TENDERED = "Tendered";

    /**
     * Codes of the tender types, indexed by type code.
     */
    public static final String[] TENDER_CODES =
    {
        "CASH", "CRDT", "CHCK", "TRAV", "GICE", "MBCK", "DBIT", "CPON",
        "GCRD", "SCRD", "MACE", "PRCH", "MNYO", "ECHK"
    };

    /**
     * Descriptions of the tender types, indexed by type code.
     */
    public static final String[] TENDER_DESCRIPTORS =
    {
        "Cash", "Charge", "Check", "TravelersCheck", "GiftCert", "MailBankCheck", "Debit",
        "Coupon", "GiftCard", "StoreCredit", "MallCert", "PurchaseOrder", "MoneyOrder", "ECheck"
    };

    /**
     * @return the tender type code
     */
    public int getTypeCode();

    /**
     * @param value the tender type code
     */
    public void setTypeCode(int value);

    /**
     * @return the code of the tender type, e.g. "CASH"
     */
    public String getTypeCodeString();

    /**
     * @return the description of the tender type, e.g. "Cash"
     */
    public String getTypeDescriptor();

    /**
     * @return the amount tendered
     */
    public CurrencyIfc getAmountTender();

    /**
     * @param value the amount tendered
     */
    public void setAmountTender(CurrencyIfc value);

    /**
     * @return the line number in the transaction
     */
    public int getLineNumber();

    /**
     * @param value the line number in the transaction
     */
    public void setLineNumber(int value);

    /**
     * @return the currency ID
     */
    public int getCurrencyID();

    /**
     * @param value the currency ID
     */
    public void setCurrencyID(int value);

    /**
     * @return the limits governing this tender, or null when not set
     */
    public TenderLimitsIfc getTenderLimits();

    /**
     * @param value the limits governing this tender
     */
    public void setTenderLimits(TenderLimitsIfc value);

    /**
     * @return the maximum change this tender allows
     * @throws IllegalStateException when the limits it needs were not set
     */
    public CurrencyIfc getAmountMaximumChange() throws IllegalStateException;

    /**
     * @return whether the tender is counted by denomination
     */
    public boolean getHasDenominations();

    /**
     * @param value whether the tender is counted by denomination
     */
    public void setHasDenominations(boolean value);

    /**
     * @return whether the tender has been collected
     */
    public boolean isCollected();

    /**
     * @param value whether the tender has been collected
     */
    public void setCollected(boolean value);

    /**
     * @return the tender's number (card, check, certificate...), or an empty array
     */
    public byte[] getNumber();

    /**
     * @return the journal text in the journaling locale
     */
    public String toJournalString();

    /**
     * @param journalLocale the locale of the journal
     * @return the journal text
     */
    public String toJournalString(Locale journalLocale);

    /**
     * @return the revision number of the class
     */
    public String getRevisionNumber();
}
