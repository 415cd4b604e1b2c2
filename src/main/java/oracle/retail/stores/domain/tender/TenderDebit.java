package oracle.retail.stores.domain.tender;

import java.util.Locale;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.utility.EntryMethod;

/**
 * Represents a customer Debit card
 */
public class TenderDebit extends TenderCharge implements TenderDebitIfc
{
    /** serialVersionUID */
    static final long serialVersionUID = 357866356170804018L;
    /**
     * revision number
     */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/5 $";

    /**
     * The encryped PIN if using a PIN pad
     */
    protected byte[] encryptedPIN;
    /**
     * Flag indicating a debit slip should be printed.
     */
    protected boolean printDebitSlip = true;

    /**
     * Class constructor.
     */
    public TenderDebit()
    {
        super();
        // typeCode is assigned after super() so the debit type code replaces whatever the parent
        // constructor set. The same holds for the other two constructors.
        typeCode = 6;
    }

    /**
     * Class constructor.
     * @param tender amount of the debit card tender.
     */
    public TenderDebit(CurrencyIfc tender)
    {
        super(tender);
        typeCode = 6;
    }

    /**
     * Class constructor.
     * @param tender amount of the debit card tender.
     * @param card is the Debit card number
     * @param exp is the expiration data on the card.
     */
    public TenderDebit(CurrencyIfc tender, String card, String exp)
    {
        super(tender, card, exp);
        typeCode = 6;
    }

    /**
     * Returns a clone of this instance.
     * @return a clone of the object.
     */
    public Object clone()
    {
        // Cloning goes through the no-argument constructor, so the clone starts with debit
        // defaults, including printDebitSlip true, before attributes are copied.
        TenderDebitIfc tc = new TenderDebit();
        setCloneAttributes(tc);
        return tc;
    }

    /**
     * Sets the attributes of the cloned object to the values of the current
     * object.
     * @param newClass the object to be cloned.
     */
    protected void setCloneAttributes(TenderDebitIfc newClass)
    {
        super.setCloneAttributes(newClass);
        // The print-slip flag is always copied, whatever the entry method.
        newClass.setPrintDebitSlip(printDebitSlip);

        // The PIN is carried into the clone only for Automatic entry and only when one exists. In
        // every other case the clone has no PIN.
        if (entryMethod == EntryMethod.Automatic)
        {
            byte[] b = null;
            if (encryptedPIN != null)
            {
                // The PIN is copied into a new array so that later changes to either tender's
                // bytes do not show up in the other.
                b = new byte[encryptedPIN.length];
                System.arraycopy(encryptedPIN, 0, b, 0, encryptedPIN.length);
                newClass.setEncryptedPIN(b);
            }
        }
    }

    /**
     * Returns the encrypted PIN
     * @return a byte array
     */
    public byte[] getEncryptedPIN()
    {
        // This returns the internal array itself. Writing into it changes this tender's PIN.
        return encryptedPIN;
    }

    /**
     * Sets the encrypted PIN.
     * @param pin is the encrypted PIN
     */
    public void setEncryptedPIN(byte[] pin)
    {
        // The caller's array is stored without copying, so the caller and this tender share it.
        encryptedPIN = pin;
    }

    /**
     * Returns the printDebitSlip flag.
     * @return the printDebitSlip flag.
     */
    public boolean isPrintDebitSlip()
    {
        return (printDebitSlip);
    }

    /**
     * Sets the printDebitSlip flag.
     * @param value is the value for printDebitSlip.
     */
    public void setPrintDebitSlip(boolean value)
    {
        printDebitSlip = value;
    }

    /**
     * Indicates if the tender is a Debit card tender.
     * @return boolean indicating if this is a Debit card.
     */
    public boolean isDebitCard()
    {
        return true;
    }

    /**
     * Add data to the encrypted PIN.
     * @param value byte
     */
    public void addEncryptedPIN(byte value)
    {
        // Each call grows the PIN by one byte. For example, a 3-byte PIN becomes 4 bytes with the
        // new value at index 3. The array is replaced on every call, so an array obtained earlier
        // from getEncryptedPIN keeps its old contents.
        if (encryptedPIN == null)
        {
            encryptedPIN = new byte[1];
            encryptedPIN[0] = value;
        }
        else
        {
            byte[] previousEncryptedPIN = encryptedPIN;
            encryptedPIN = new byte[previousEncryptedPIN.length + 1];
            System.arraycopy(previousEncryptedPIN, 0, encryptedPIN, 0, previousEncryptedPIN.length);
            encryptedPIN[previousEncryptedPIN.length] = value;
        }
    }

    /**
     * Indicates if authorization is required.
     * @return boolean true if auth is absolutely required.
     * @exception IllegalStateException Reports an
     *                invalid AuthorizableTenderIfc state for which the
     *                authorization status can not be determined.
     */
    public boolean onlineAuthorizationRequired() throws IllegalStateException
    {
        // Debit cards always use online authorization
        return true;
    }

    /**
     * Indicates if offline authorization is okay for this tender given the
     * current conditions
     * @return boolean true online authorization is not technically possible
     * @exception IllegalStateException
     */
    public boolean offlineAuthorizationOk() throws IllegalStateException
    {
        // Debit never allows offline authorization. This pairs with onlineAuthorizationRequired
        // always returning true.
        return false;
    }

    /**
     * Returns a string representation of this object.
     * @return string representation of object.
     */
    public String toJournalString(Locale journalLocale)
    {
        return (super.toJournalString(journalLocale));

    }

    /**
     * Returns a string representation of this object.
     * @return string representation of object.
     */
    public String toString()
    {
        // result string
        String strResult = new String("Class:  TenderDebit (Revision " + getRevisionNumber() + ") @"
                + hashCode() + "\n");
        // add data fields to string
        strResult += super.toString();

        // pass back result
        return (strResult);
    }

    /**
     * Compares this tender for equality with that given.
     * @param other is the other object to compare this tender to.
     * @return true if the tenders have equal data; otherwise false.
     */
    public boolean equals(Object obj)
    {
        // Equal only to another TenderDebit that passes the parent equality and has the same
        // print-slip flag.
        boolean isEqual = true;

        // verify other object is of the desired type
        if (!(obj instanceof TenderDebit))
        {
            isEqual = false;
        }
        else if (super.equals(obj))
        {
            TenderDebit d = (TenderDebit)obj;
            if (encryptedPIN != null && d.encryptedPIN != null)
            {
                if (encryptedPIN.length != d.encryptedPIN.length)
                {
                    isEqual = false;
                }
                else
                {
                    for (int i = 0; i < encryptedPIN.length; i++)
                    {
                        if (encryptedPIN[i] != d.encryptedPIN[i])
                        {
                            isEqual = false;
                        }
                    }
                }
            }
            // A different print-slip flag alone makes two debits unequal, even when all their
            // other data matches.
            if (printDebitSlip != d.printDebitSlip)
            {
                isEqual = false;
            }
        }
        else
        {
            isEqual = false;
        }
        return isEqual;
    }

    /**
     * Returns the revision number of the class.
     * @return String representation of revision number
     */
    public String getRevisionNumber()
    {
        return (revisionNumber);
    }
}
