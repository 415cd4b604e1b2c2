package oracle.retail.stores.domain.tender;

import java.util.Locale;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.common.utility.StringUtils;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.utility.EntryMethod;
import oracle.retail.stores.foundation.utility.Util;
import oracle.retail.stores.utility.I18NHelper;

/**
 * The TenderCoupon class holds information about the Coupons that customers use
 * to tender transactions.
 */
public class TenderCoupon extends AbstractTenderLineItem implements TenderCouponIfc
{
    /** serialVersionUID */
    static final long serialVersionUID = 3858647227027225292L;

    /**
     * revision number
     */
    public static String revisionNumber = "$Revision: /main/16 $";
    /**
     * The type for the coupon
     */
    protected int couponType = -1;
    /**
     * The number for the coupon
     */
    protected String couponNumber;
    /**
     * The entry method
     */
    protected EntryMethod entryMethod;

    /**
     * The constructor
     */
    public TenderCoupon()
    {
        // Each tender class fixes its own typeCode in the constructor: 7 here, 6 in TenderDebit
        // and 8 in TenderGiftCard.
        typeCode = 7;
        // The tendered amount starts as a base-currency instance rather than null, so
        // getReversedAmount has an object to return before any amount is set.
        amountTender = DomainGateway.getBaseCurrencyInstance();
    }

    /**
     * Clone the object
     */
    public Object clone()
    {
        // Cloning goes through the constructor rather than Object.clone, so constructor defaults
        // are in place before the attributes are copied over.
        TenderCoupon c = new TenderCoupon();
        setCloneAttributes(c);
        return c;
    }

    /**
     * Set the cloned attributes.
     */
    public void setCloneAttributes(TenderCoupon newClass)
    {
        super.setCloneAttributes(newClass);
        // we can adopt by reference here again, since these are immutable
        // objects
        if (couponNumber != null)
        {
            // When the source field is null the setter is skipped, and the new instance keeps its
            // own default of null.
            newClass.setCouponNumber(getCouponNumber());
        }
        // we can adopt by reference here again, since this is an immutable
        // object
        if (entryMethod != null)
        {
            newClass.setEntryMethod(getEntryMethod());
        }
        // The coupon type is copied even when it is still the unset default of -1.
        newClass.setCouponType(getCouponType());
    }

    /**
     * Compare TenderCoupons for equality
     */
    public boolean equals(Object obj)
    {
        // Equal only to another TenderCoupon whose base fields, coupon number, entry method and
        // coupon type all match. The number and entry method are compared null-safely, so two
        // nulls match.
        boolean isEqual = true;
        if (obj instanceof TenderCoupon)
        {
            TenderCoupon c = (TenderCoupon)obj;
            if (super.equals(obj) && Util.isObjectEqual(getCouponNumber(), c.getCouponNumber())
                    && Util.isObjectEqual(getEntryMethod(), c.getEntryMethod())
                    && getCouponType() == c.getCouponType())
            {
                isEqual = true;
            }
            else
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
     * Get the reversed amount.
     * @return a CurrencyIfc
     */
    public CurrencyIfc getReversedAmount()
    {
        // The whole tendered amount is reversed. This returns the same instance as
        // getAmountTender.
        return getAmountTender();
    }

    /**
     * Get the coupon type
     * @return an int
     */
    public int getCouponType()
    {
        return couponType;
    }

    /**
     * Set the coupon type
     * @param value
     */
    public void setCouponType(int value)
    {
        couponType = value;
    }

    /**
     * Get the coupon number
     * @return a String
     */
    public String getCouponNumber()
    {
        return couponNumber;
    }

    /**
     * Set the coupon number
     * @param value
     */
    public void setCouponNumber(String value)
    {
        couponNumber = value;
    }

    /**
     * Set the entry method
     * @param value
     */
    public void setEntryMethod(EntryMethod value)
    {
        entryMethod = value;
    }

    /**
     * Get the entry method
     * @return
     */
    public EntryMethod getEntryMethod()
    {
        return entryMethod;
    }

    /**
     * Get the number
     * @return an array of bytes
     */
    public byte[] getNumber()
    {
        // A null or empty coupon number gives a zero-length array, never null. getBytes uses the
        // JVM default charset, so the bytes of non-ASCII numbers depend on that setting.
        if (StringUtils.isNotEmpty(getCouponNumber()))
        {
            return getCouponNumber().getBytes();
        }
        return new byte[0];
    }

    /**
     * Returns a string representation of this object for printing on the journal.
     * <P>
     * @return String representation of object.
     */
    public String toJournalString()
    {
        // The journal locale is looked up under the "locale_Journaling" key, not taken from the
        // caller.
        return (toJournalString(LocaleMap.getLocale("locale_Journaling")));
    }

    // ---------------------------------------------------------------------
    /**
     * Returns a string representation of this object for printing on the
     * journal.
     * <P>
     * @return String representation of object.
     */
    public String toJournalString(Locale journalLocale)
    {
        String strResult = new String();
        // Gather all the data from tender Descriptor
        strResult += abstractTenderLineItemAttributesToJournalString(journalLocale);
        Object[] dataArgs = new Object[1];
        // The coupon number is the single format argument and is passed as is, even when null.
        dataArgs[0] = couponNumber;

        // Now add all the tender coupon specific data for formatting
        strResult += Util.EOL
                + I18NHelper.getString("EJournal", "JournalEntry.TenderCouponNumber", dataArgs, journalLocale);

        return (strResult);
    }

    /**
     * Returns a string representation of this object.
     * <P>
     * @param String representation of object.
     */
    public String toString()
    {
        // result string
        StringBuilder strResult = new StringBuilder();
        // add identification for this class
        strResult.append("Class:  TenderCoupon (Revision ").append(getRevisionNumber()).append(") @")
                .append(hashCode()).append(Util.EOL);
        // add data fields to string
        if (getCouponNumber() == null)
        {
            // toString prints a null coupon number as "[null]" instead of an empty value.
            strResult.append("couponNumber:         [null]").append(Util.EOL);
        }
        else
        {
            strResult.append("couponNumber:                     ").append("[")
                    .append(getCouponNumber()).append("]").append(Util.EOL);
        }
        strResult.append("entryMethod:                      ").append("[")
                .append(getEntryMethod()).append("]").append(Util.EOL);
        strResult.append("couponType:                       ").append("[")
                .append(getCouponType()).append("]").append(Util.EOL);
        // pass back result
        return (strResult.toString());
    }

    /**
     * Returns the revision number of the class.
     * <P>
     * @return String representation of revision number
     */
    public String getRevisionNumber()
    {
        return (revisionNumber);
    }
}
