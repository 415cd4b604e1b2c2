package oracle.retail.stores.domain.tender;

import oracle.retail.stores.commerceservices.common.currency.DenominationIfc;
import oracle.retail.stores.common.utility.Util;

/**
 * The TenderDescriptor class holds essential information describing the type of
 * tender (Cash, Check, Gift Certificate, etc.)
 */
public class TenderDescriptor implements TenderDescriptorIfc
{
    /** serialVersionUID */
    static final long serialVersionUID = -1813719635088448896L;
    /**
     * revision number
     */
    public static final String revisionNumber = "$Revision: /main/13 $";
    /**
     * The type of tender.
     */
    protected int tenderType = -1;
    /**
     * The sub-type of the tender (optional).
     */
    protected String tenderSubType = "";
    /**
     * Country ISO code.
     */
    protected String countryCode = "";
    
    /**
     * Currency ID.
     */
    protected int currencyID;

    /**
     * Denomination object
     */
    protected DenominationIfc denomination;

    /**
     * Set the CashGuide tender type.
     * 
     * @param tenderType
     */
    public void setTenderType(int tenderType)
    {
        this.tenderType = tenderType;
    }

    /**
     * Retrieve the tender type.
     * 
     * @return The CashGuide tender type.
     */
    public int getTenderType()
    {
        return tenderType;
    }

    /**
     * Set the tender sub-type.
     * 
     * @param value
     */
    public void setTenderSubType(String value)
    {
        tenderSubType = value;
    }

    /**
     * Retrieve the tender sub-type.
     * @return Tender sub-type.
     */
    public String getTenderSubType()
    {
        // A null sub-type is replaced by "" and stored, so this getter never returns null.
        if (tenderSubType == null)
        {
            tenderSubType = "";
        }
        return tenderSubType;
    }

    /**
     * Set the country code.
     * @param countryCode The country code to set
     */
    public void setCountryCode(String countryCode)
    {
        this.countryCode = countryCode;
    }

    /**
     * Retrieve the country code.
     * @return The country code of the tender
     */
    public String getCountryCode()
    {
        return this.countryCode;
    }

    /**
     * @return Returns the currency id.
     */
    public int getCurrencyID()
    {
        return currencyID;
    }
    
    /**
     * @param currencyID The currency ID to set.
     */
    public void setCurrencyID(int currencyID)
    {
        this.currencyID = currencyID;
    }

    /**
     * Get the Denomination for this descriptor
     * @return a DenominationIfc
     */
    public DenominationIfc getDenomination()
    {
        return this.denomination;
    }
    
    /**
     * Set the Denomination for this descriptor
     * @param denomination
     */
    public void setDenomination(DenominationIfc denomination)
    {
        this.denomination = denomination;
    }
    
    /**
     * Clone the TenderDescriptor
     */
    public Object clone()
    {
        // The strings are immutable and can be shared. The denomination is handed over by
        // reference, so the clone and the original share one denomination object.
        TenderDescriptor td = new TenderDescriptor();
        td.setCountryCode(countryCode);
        td.setTenderType(tenderType);
        td.setTenderSubType(tenderSubType);
        td.setCurrencyID(currencyID);
        td.setDenomination(denomination);
        return (td);
    }

    /**
     * Check for equality between the given TenderDescriptor and the current
     * TenderDescriptor.
     */
    public boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }
        boolean equal = false;
        if (obj instanceof TenderDescriptor)
        {
            TenderDescriptor td = (TenderDescriptor)obj;
            // Tender type, country code (compared null-safely) and currency ID must all match. The
            // denomination is never compared.
            if (this.getTenderType() == td.getTenderType()
                    && Util.isObjectEqual(this.getCountryCode(), td.getCountryCode()) 
                    && this.getCurrencyID() == td.getCurrencyID())
            {
                // Sub-types are compared only when both sides have a non-empty one. A null or
                // empty sub-type on either side matches any sub-type: "" and "VISA" are equal,
                // while "VISA" and "AMEX" are not.
                if (
                      ( (this.tenderSubType != null) &&
                        (this.tenderSubType.length() > 0) ) &&
                      ( (td.tenderSubType != null) &&
                        (td.tenderSubType.length() > 0) )
                   )
                {
                    // The sub-type comparison is case-sensitive.
                    equal = this.tenderSubType.equals(td.getTenderSubType());
                }
                else
                {
                    equal = true;
                }
            }
        }
        return (equal);
    }

    /**
     * Returns a string representation of this object.
     * <P>
     * @return String representation of object.
     */
    public String toString()
    {
        // result string
        StringBuilder strResult =
            new StringBuilder("Class:  TenderDescriptor (Revision ").append(revisionNumber).append(")")
                    .append(" @").append(hashCode()).append("\n");
        // add data fields to string
        strResult.append("  tenderType:    ").append(tenderType).append("\n").append("  tenderSubType: ")
                .append(tenderSubType).append("\n").append("  countryCode:   ").append(countryCode)
                .append("\n")
                .append("  currencyID:   ").append(currencyID).append("\n")
                .append("  denomination:   ").append(denomination);

        // pass back result
        return (strResult.toString());
    }
}
