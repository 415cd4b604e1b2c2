package oracle.retail.stores.domain.tax;

import java.math.BigDecimal;
import java.util.Objects;
import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.DomainGateway;

import org.apache.commons.lang3.builder.EqualsBuilder;

/**
 * The tax one tax rule worked out on an amount: the rule, authority, group, rate, taxable amount and tax.
 */
public class TaxInformation implements TaxInformationIfc
{
    /** serial version UID */
    private static final long serialVersionUID = 1L;

    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** the sign */
    protected int sign;

    /** the uniqueID */
    protected String uniqueID;

    /** the taxableAmount */
    protected CurrencyIfc taxableAmount;

    /** the taxAmount */
    protected CurrencyIfc taxAmount;

    /** the rawTaxAmount */
    protected CurrencyIfc rawTaxAmount;

    /** the taxMode */
    protected int taxMode;

    /** the taxRuleName */
    protected String taxRuleName;

    /** the taxAuthorityID */
    protected int taxAuthorityID;

    /** the taxAuthorityName */
    protected String taxAuthorityName;

    /** the taxGroupID */
    protected int taxGroupID;

    /** the geoCode */
    protected String geoCode;

    /** the taxTypeCode */
    protected int taxTypeCode;

    /** the taxHoliday */
    protected boolean taxHoliday;

    /** the taxPercentage */
    protected BigDecimal taxPercentage;

    /** the usesTaxRate */
    protected boolean usesTaxRate;

    /** the negativeTaxableAmount */
    protected CurrencyIfc negativeTaxableAmount;

    /** the negativeTaxAmount */
    protected CurrencyIfc negativeTaxAmount;

    /** the positiveTaxableAmount */
    protected CurrencyIfc positiveTaxableAmount;

    /** the positiveTaxAmount */
    protected CurrencyIfc positiveTaxAmount;

    /** the effectiveTaxableAmount */
    protected CurrencyIfc effectiveTaxableAmount;

    /** the inclusiveTaxFlag */
    protected boolean inclusiveTaxFlag;

    /** the inclusiveTaxableAmount */
    protected CurrencyIfc inclusiveTaxableAmount;

    /** the taxPercentageAsString */
    protected String taxPercentageAsString;

    /** the orderItemTaxLineReference */
    protected int orderItemTaxLineReference;

    /**
     * Constructs tax information with no taxable amount and no tax.
     */
    public TaxInformation()
    {
        sign = 1;
        taxableAmount = DomainGateway.getBaseCurrencyInstance();
        taxAmount = DomainGateway.getBaseCurrencyInstance();
        rawTaxAmount = DomainGateway.getBaseCurrencyInstance();
        taxPercentage = BigDecimal.ZERO;
    }

    /** @see TaxInformationIfc#add */
    public void add(TaxInformationIfc value)
    {
        taxableAmount = taxableAmount.add(value.getTaxableAmount());
        taxAmount = taxAmount.add(value.getTaxAmount());
    }

    /** @see TaxInformationIfc#negate */
    public void negate()
    {
        taxableAmount = taxableAmount.negate();
        taxAmount = taxAmount.negate();
        sign = -sign;
    }

    /** @see TaxInformationIfc#setSign */
    public void setSign(int value)
    {
        this.sign = value;
    }

    /** @see TaxInformationIfc#getUniqueID */
    public String getUniqueID()
    {
        return uniqueID;
    }

    /** @see TaxInformationIfc#setUniqueID */
    public void setUniqueID(String value)
    {
        this.uniqueID = value;
    }

    /** @see TaxInformationIfc#getTaxableAmount */
    public CurrencyIfc getTaxableAmount()
    {
        return taxableAmount;
    }

    /** @see TaxInformationIfc#setTaxableAmount */
    public void setTaxableAmount(CurrencyIfc value)
    {
        this.taxableAmount = value;
    }

    /** @see TaxInformationIfc#getTaxAmount */
    public CurrencyIfc getTaxAmount()
    {
        return taxAmount;
    }

    /** @see TaxInformationIfc#setTaxAmount */
    public void setTaxAmount(CurrencyIfc value)
    {
        this.taxAmount = value;
    }

    /** @see TaxInformationIfc#getRawTaxAmount */
    public CurrencyIfc getRawTaxAmount()
    {
        return rawTaxAmount;
    }

    /** @see TaxInformationIfc#setRawTaxAmount */
    public void setRawTaxAmount(CurrencyIfc value)
    {
        this.rawTaxAmount = value;
    }

    /** @see TaxInformationIfc#addTaxAmount */
    public void addTaxAmount(CurrencyIfc value)
    {
        taxAmount = taxAmount.add(value);
    }

    /** @see TaxInformationIfc#clearTaxAmount */
    public void clearTaxAmount()
    {
        taxAmount = DomainGateway.getBaseCurrencyInstance();
    }

    /** @see TaxInformationIfc#setTaxMode */
    public void setTaxMode(int value)
    {
        this.taxMode = value;
    }

    /** @see TaxInformationIfc#getTaxMode */
    public int getTaxMode()
    {
        return taxMode;
    }

    /** @see TaxInformationIfc#setTaxRuleName */
    public void setTaxRuleName(String value)
    {
        this.taxRuleName = value;
    }

    /** @see TaxInformationIfc#getTaxRuleName */
    public String getTaxRuleName()
    {
        return taxRuleName;
    }

    /** @see TaxInformationIfc#setTaxAuthorityID */
    public void setTaxAuthorityID(int value)
    {
        this.taxAuthorityID = value;
    }

    /** @see TaxInformationIfc#getTaxAuthorityID */
    public int getTaxAuthorityID()
    {
        return taxAuthorityID;
    }

    /** @see TaxInformationIfc#getTaxAuthorityName */
    public String getTaxAuthorityName()
    {
        return taxAuthorityName;
    }

    /** @see TaxInformationIfc#setTaxAuthorityName */
    public void setTaxAuthorityName(String value)
    {
        this.taxAuthorityName = value;
    }

    /** @see TaxInformationIfc#setTaxGroupID */
    public void setTaxGroupID(int value)
    {
        this.taxGroupID = value;
    }

    /** @see TaxInformationIfc#getTaxGroupID */
    public int getTaxGroupID()
    {
        return taxGroupID;
    }

    /** @see TaxInformationIfc#getGeoCode */
    public String getGeoCode()
    {
        return geoCode;
    }

    /** @see TaxInformationIfc#setGeoCode */
    public void setGeoCode(String value)
    {
        this.geoCode = value;
    }

    /** @see TaxInformationIfc#getTaxTypeCode */
    public int getTaxTypeCode()
    {
        return taxTypeCode;
    }

    /** @see TaxInformationIfc#setTaxTypeCode */
    public void setTaxTypeCode(int value)
    {
        this.taxTypeCode = value;
    }

    /** @see TaxInformationIfc#setTaxHoliday */
    public void setTaxHoliday(boolean value)
    {
        this.taxHoliday = value;
    }

    /** @see TaxInformationIfc#getTaxHoliday */
    public boolean getTaxHoliday()
    {
        return taxHoliday;
    }

    /** @see TaxInformationIfc#getTaxPercentage */
    public BigDecimal getTaxPercentage()
    {
        return taxPercentage;
    }

    /** @see TaxInformationIfc#setTaxPercentage */
    public void setTaxPercentage(BigDecimal value)
    {
        this.taxPercentage = value;
    }

    /** @see TaxInformationIfc#getUsesTaxRate */
    public boolean getUsesTaxRate()
    {
        return usesTaxRate;
    }

    /** @see TaxInformationIfc#setUsesTaxRate */
    public void setUsesTaxRate(boolean value)
    {
        this.usesTaxRate = value;
    }

    /** @see TaxInformationIfc#getNegativeTaxableAmount */
    public CurrencyIfc getNegativeTaxableAmount()
    {
        return negativeTaxableAmount;
    }

    /** @see TaxInformationIfc#setNegativeTaxableAmount */
    public void setNegativeTaxableAmount(CurrencyIfc value)
    {
        this.negativeTaxableAmount = value;
    }

    /** @see TaxInformationIfc#getNegativeTaxAmount */
    public CurrencyIfc getNegativeTaxAmount()
    {
        return negativeTaxAmount;
    }

    /** @see TaxInformationIfc#setNegativeTaxAmount */
    public void setNegativeTaxAmount(CurrencyIfc value)
    {
        this.negativeTaxAmount = value;
    }

    /** @see TaxInformationIfc#getPositiveTaxableAmount */
    public CurrencyIfc getPositiveTaxableAmount()
    {
        return positiveTaxableAmount;
    }

    /** @see TaxInformationIfc#setPositiveTaxableAmount */
    public void setPositiveTaxableAmount(CurrencyIfc value)
    {
        this.positiveTaxableAmount = value;
    }

    /** @see TaxInformationIfc#getPositiveTaxAmount */
    public CurrencyIfc getPositiveTaxAmount()
    {
        return positiveTaxAmount;
    }

    /** @see TaxInformationIfc#setPositiveTaxAmount */
    public void setPositiveTaxAmount(CurrencyIfc value)
    {
        this.positiveTaxAmount = value;
    }

    /** @see TaxInformationIfc#getEffectiveTaxableAmount */
    public CurrencyIfc getEffectiveTaxableAmount()
    {
        return effectiveTaxableAmount;
    }

    /** @see TaxInformationIfc#setEffectiveTaxableAmount */
    public void setEffectiveTaxableAmount(CurrencyIfc value)
    {
        this.effectiveTaxableAmount = value;
    }

    /** @see TaxInformationIfc#getInclusiveTaxFlag */
    public boolean getInclusiveTaxFlag()
    {
        return inclusiveTaxFlag;
    }

    /** @see TaxInformationIfc#setInclusiveTaxFlag */
    public void setInclusiveTaxFlag(boolean value)
    {
        this.inclusiveTaxFlag = value;
    }

    /** @see TaxInformationIfc#getInclusiveTaxableAmount */
    public CurrencyIfc getInclusiveTaxableAmount()
    {
        return inclusiveTaxableAmount;
    }

    /** @see TaxInformationIfc#setInclusiveTaxableAmount */
    public void setInclusiveTaxableAmount(CurrencyIfc value)
    {
        this.inclusiveTaxableAmount = value;
    }

    /** @see TaxInformationIfc#getReceiptCode */
    public String getReceiptCode()
    {
        return null;
    }

    /** @see TaxInformationIfc#getReceiptTaxPercentage */
    public BigDecimal getReceiptTaxPercentage()
    {
        return null;
    }

    /** @see TaxInformationIfc#getTaxPercentageAsString */
    public String getTaxPercentageAsString()
    {
        return taxPercentageAsString;
    }

    /** @see TaxInformationIfc#setTaxPercentageAsString */
    public void setTaxPercentageAsString(String value)
    {
        this.taxPercentageAsString = value;
    }

    /** @see TaxInformationIfc#getTaxPercentageAsLocaleString */
    public String getTaxPercentageAsLocaleString()
    {
        return null;
    }

    /** @see TaxInformationIfc#getOrderItemTaxLineReference */
    public int getOrderItemTaxLineReference()
    {
        return orderItemTaxLineReference;
    }

    /** @see TaxInformationIfc#setOrderItemTaxLineReference */
    public void setOrderItemTaxLineReference(int value)
    {
        this.orderItemTaxLineReference = value;
    }

    /** @see Comparable#compareTo */
    public int compareTo(TaxInformationIfc value)
    {
        return String.valueOf(uniqueID).compareTo(String.valueOf(value.getUniqueID()));
    }
    /**
     * @return a copy of this object
     */
    public Object clone()
    {
        try
        {
            TaxInformation c = (TaxInformation)super.clone();
            setCloneAttributes(c);
            return c;
        }
        catch (CloneNotSupportedException e)
        {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Copies the members of this object that it owns into the clone.
     * @param c the clone
     */
    protected void setCloneAttributes(TaxInformation c)
    {
    }

    /**
     * @return whether obj holds the same values
     */
    public boolean equals(Object obj)
    {
        return EqualsBuilder.reflectionEquals(this, obj);
    }

    /**
     * @return the hash code of the ID and the tax amount
     */
    public int hashCode()
    {
        return Objects.hash(uniqueID, taxAmount);
    }

    /**
     * @return the values of this object
     */
    public String toString()
    {
        return "Class:  TaxInformation (Revision " + revisionNumber + ") @" + System.identityHashCode(this);
    }
}
