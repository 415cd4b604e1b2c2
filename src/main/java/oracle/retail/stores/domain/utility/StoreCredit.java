package oracle.retail.stores.domain.utility;

import java.util.Locale;

import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.common.utility.LocalizedCodeIfc;
import oracle.retail.stores.common.utility.Util;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.utility.I18NHelper;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * A Store Credit object is a type of Abstract Tender Document that holds
 * the data of a store credit.
 *
 */
public class StoreCredit extends AbstractTenderDocument implements StoreCreditIfc
{
    /**
     * Changing this value makes previously serialized store credits fail to deserialize.
     */
    static final long serialVersionUID = -6508744977186465890L;

    public static String revisionNumber = "$Revision: /main/22 $";

    // Store credit identifier
    protected String storeCreditID   = "";
    // the store credit origin store.
    protected String storeID         = "";
    // expiration date of the store credit.
    protected EYSDate expirationDate = null;
    // credit owner first name.
    protected String firstName = "";
    // credit owner last name.
    protected String lastName = "";
    // credit owner's business name
    protected String businessName = "";
    // flag for retail or wholesale customer
    protected boolean businessCustomer;
    // credit owner personal identification type.
    protected LocalizedCodeIfc personalIDType = DomainGateway.getFactory().getLocalizedCode();
    // credit currency Id.
    protected int currencyID;

    /**
     * The clone method creates a new instance of the class and populates it with attribute
     * values from this instance (i.e., a deep copy).
     *
     * @return Object A clone of this object instance
     */
    // ----------------------------------------------------------------------
    public Object clone()
    {
        StoreCredit c = new StoreCredit();
        setCloneAttributes(c);
        return c;
    }

    /**
     * Populate the cloned object with the class attributes.
     *
     * @param newClass the clone to be populated
     */
    public void setCloneAttributes(StoreCredit newClass)
    {
        super.setCloneAttributes(newClass);
        // A null expiration date stays null in the clone, because the new instance starts with
        // null.
        if (expirationDate != null)
        {
            newClass.setExpirationDate((EYSDate) getExpirationDate().clone());
        }
        newClass.setFirstName(firstName);
        newClass.setLastName(lastName);
        newClass.setBusinessName(businessName);
        newClass.setBusinessCustomer(businessCustomer);
        // When personalIDType is null here, the clone keeps the fresh factory code it was built
        // with, not null.
        if (personalIDType != null)
        {
            newClass.setPersonalIDType((LocalizedCodeIfc) getPersonalIDType().clone());
        }
    }

    /**
     * equals implementation
     *
     * @param o the object to compare
     * @return boolean true if the store credits are equal
     */
    public boolean equals(Object o)
    {
        // Only the fields appended in appendEquals and its superclass are compared. Any other
        // field can differ and the credits still compare equal.
        if (o instanceof StoreCredit)
        {
            StoreCredit other = (StoreCredit) o;
            EqualsBuilder builder = new EqualsBuilder();
            appendEquals(builder, other);
            return builder.isEquals();
        }
        return false;
    }

    /**
     * Set values to strings.
     *
     * @return String
     */
    public String toString()
    {
        // ToStringBuilder starts the text with the class name and identity hash, and then adds the
        // appended fields.
        ToStringBuilder builder = new ToStringBuilder(this);
        appendToString(builder);
        return builder.toString();
    }

    /**
     * @param builder
     */
    protected void appendToString(ToStringBuilder builder)
    {
        super.appendToString(builder);
        builder.append("expirationDate", expirationDate);
        builder.append("firstName", firstName);
        builder.append("lastName", lastName);
        builder.append("businessName", businessName);
        builder.append("personalIDType", personalIDType);
    }

    /**
     * <p>
     * Append equals.
     *
     * @param builder the equals builder object
     * @param other the other Object to compare to Usage: public boolean
     *        equals(Object obj) { if (obj instanceof TestObject) { TestObject rhs =
     *        (TestObject) obj; EqualsBuilder builder = new EqualsBuilder();
     *        builder.appendSuper(super.equals(obj)); appendEquals(builder, rhs); return
     *        builder.isEquals(); } else { return false; } }
     */
    protected void appendEquals(EqualsBuilder builder, StoreCredit other)
    {
        super.appendEquals(builder, other);
        builder.append(expirationDate, other.getExpirationDate());
        builder.append(firstName, other.getFirstName());
        builder.append(lastName, other.getLastName());
        builder.append(businessName, other.getBusinessName());
        builder.append(personalIDType, other.getPersonalIDType());
    }

    /**
     * Return store credit identifier.
     *
     * @return String store credit identifier
     */
    public String getStoreCreditID()
    {
        if (documentID != null)
        {
            // This getter upper-cases the stored document ID in place. For example, "sc12" becomes
            // "SC12", and later calls to getDocumentID also return "SC12".
            documentID = documentID.toUpperCase();
        }
        return documentID;
    }

    /**
     * update store credit identifier.
     *
     * @param value store credit identifier
     */
    public void setStoreCreditID(String value)
    {
        // The store credit ID and the document ID are the same stored value.
        setDocumentID(value);
    }

    /**
     * Returns store credit expiration date .
     *
     * @return EYSDate the expiration date.
     */
    public EYSDate getExpirationDate()
    {
        return expirationDate;
    }

    /**
     * Update store credit expiration date with the new expiration date value.
     *
     * @param value
     */
    public void setExpirationDate(EYSDate value)
    {
        expirationDate = value;
    }

    /** Return credit customer first name. */
    public String getFirstName()
    {
        return firstName;
    }

    /**
     * Updates credit customer first name.
     *
     * @param fName customer first name.
     */
    public void setFirstName(String fName)
    {
        firstName = fName;
    }

    /**
     * 
     * returns the full name consisting of first and last name.
     * 
     * @param locale
     * @return full customer name
     */
    public String getFullName( Locale locale )
    {
        // The locale is not used. The first name must not be null, because the StringBuilder
        // constructor throws on null. For example, "Ann" and "Lee" give "Ann Lee", while an empty
        // last name gives just "Ann".
        StringBuilder builder = new StringBuilder(getFirstName());
        if (!Util.isEmpty(lastName))
        {
            builder.append(" ");
            builder.append(getLastName());
        }

        return builder.toString();
    }

    /** Return credit customer business name. 
     * @return
     */
    public String getBusinessName()
    {
        return businessName;
    }

    
    /**
     * Updates customer business name.
     *
     * @param businessName customer business name
     */
    public void setBusinessName( String businessName )
    {
        this.businessName = businessName;
    }

    public boolean isBusinessCustomer()
    {
        return businessCustomer;
    }

    
    public void setBusinessCustomer( boolean businessCustomer )
    {
        this.businessCustomer = businessCustomer;
    }
    
    /**
     * Return credit customer personal identification type.
     *
     * @return credit customer personal identification type.
     */
    public LocalizedCodeIfc getPersonalIDType()
    {
        return personalIDType;
    }

    /**
     * Updates credit customer personal identification type.
     *
     * @param personalIDType customer personal identification type.
     */
    public void setPersonalIDType(LocalizedCodeIfc personalIDType)
    {
        this.personalIDType = personalIDType;
    }

    /**
     * Return credit customer personal identification type.
     *
     * @param lcl the requested locale
     * @return credit customer personal identification type.
     */
    public String getPersonalIDType(Locale lcl)
    {
        // find best-match locale
        Locale bestMatch =
                LocaleMap.getBestMatch(lcl);

        // personalIDType must not be null here. The text comes from the best-match locale, which
        // may differ from the locale requested.
        return personalIDType.getText(bestMatch);
    }

    /** Return credit customer last name. */
    public String getLastName()
    {
        return lastName;
    }

    /**
     * Updates customer last name.
     *
     * @param lName customer last name
     */
    public void setLastName(String lName)
    {
        lastName = lName;
    }

    /**
     * Updates trainingMode flag
     *
     * @param value new value for trainingMode flag
     */
    public void setTrainingMode(boolean value)
    {
        trainingMode = value;
    }

    /**
     * Returns trainingMode flag
     *
     * @return boolean value of trainingMode flag.
     */
    
    public boolean isTrainingMode()
    {
        return trainingMode;
    }

    
    /**
     * Return store credit currency ID.
     *
     * @return int currency ID.
     */
    public int getCurrencyID()
    {
        // The currency ID is read from the amount's currency type, so the amount must be set
        // before this is called.
        return getAmount().getType().getCurrencyId();
    }

    /**
     * Update credit ID.
     *
     * @param currencyID tender currency ID
     */
    public void setCurrencyID(int currencyID)
    {

    }

    //--------------------------------------------------------------------------
    /**
     * Return Store credit store ID.
     *
     * @return the store ID that originated the credit
     */
    public String getStoreID()
    {
        return null;
    }

    /**
     * upadate storeID.
     *
     * @param storeID
     */
    public void setStoreID(String storeID)
    {

    }

    
    /**
     * @return journal description of the store credit
     */
    //--------------------------------------------------------------------------
    public String toJournalString(Locale journalLocale)
    {
        // A missing ID, expiration date or amount prints as "N/A". The status is passed on as it
        // is, even when null.
        String scid = "N/A";
        if (getDocumentID() != null)
        {
            // This uses getDocumentID, so the ID is upper-cased only if getStoreCreditID was
            // called earlier.
            scid = getDocumentID();
        }

        String expDate = "N/A";
        if (expirationDate != null)
        {
            // The date pattern is fixed as MM/dd/yyyy whatever the journal locale is.
            expDate = expirationDate.toFormattedString("MM/dd/yyyy");
        }

        String bal = "N/A";
        if (amount != null)
        {
            bal = amount.toFormattedString();
        }

        StringBuilder sb = new StringBuilder();
        sb.append(Util.EOL);
        // Each line takes its text from the EJournal bundle in the journal locale, with one
        // argument filled in.
        sb.append(I18NHelper.getString("EJournal",
                "JournalEntry.storeCredit.storeCreditId",
                new Object[] { scid }, journalLocale));
        sb.append(Util.EOL);
        sb.append(I18NHelper.getString("EJournal",
                "JournalEntry.storeCredit.amount",
                new Object[] { bal }, journalLocale));
        sb.append(Util.EOL);
        sb.append(I18NHelper.getString("EJournal",
                "JournalEntry.storeCredit.expirationDate",
                new Object[] { expDate }, journalLocale));
        sb.append(Util.EOL);
        sb.append(I18NHelper.getString("EJournal",
                "JournalEntry.storeCredit.status",
                new Object[] { status }, journalLocale));

        return sb.toString();
    }
}
