package oracle.retail.stores.domain.tax;

import java.math.BigDecimal;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.utility.EYSDomainIfc;

//------------------------------------------------------------------------------
/**
    Interface for TaxInformation.  This interface
    provides the TaxInformation Class with getter and setter methods.
    <P>
**/
//------------------------------------------------------------------------------
public interface TaxInformationIfc extends EYSDomainIfc, Comparable<TaxInformationIfc>
{
   /**
    Returns the unique ID.
    @return the unique ID.
    **/
   public String getUniqueID();

   /**
    Sets the unique ID.
    @param str The String.
    **/
   public void setUniqueID(String str);

   /**
    Returns Taxable Amount.
    @return The amount that the tax was calculated on.
    **/
   public CurrencyIfc getTaxableAmount();

   /**
    Sets Taxable Amount.
    @param amt The amount.
    **/
   public void setTaxableAmount(CurrencyIfc amt);

   /**
    Returns Tax Amount.
    @return The Total Tax Amount.
    **/
   public CurrencyIfc getTaxAmount();

   /**
    Sets Tax Amount.
    @param amt The Tax Amount.
    **/
   public void setTaxAmount(CurrencyIfc amt);

   /**
    Returns Raw Tax Amount.
    @return The Raw Tax Amount.
    **/
   public CurrencyIfc getRawTaxAmount();

   /**
    Sets Raw Tax Amount.
    @param amt The Tax Amount.
    **/
   public void setRawTaxAmount(CurrencyIfc amt);

   /**
    Increases Tax Amount by input amount.
    @param amt The Amount.
    **/
   public void addTaxAmount(CurrencyIfc amt);

   /**
    Clear Tax Amount.
    **/
   public void clearTaxAmount();

   /**
    Sets Tax Mode.
    @param str The Tax Mode.
    **/
   public void setTaxMode(int str);

   /**
    Returns Tax Mode.
    @return Tax Mode.
    **/
   public int getTaxMode();

   /**
    Sets Tax Rule Name.
    @param str Tax Rule Name to be set.
    **/
   public void setTaxRuleName(String str);

   /**
    Returns Tax Rule Name.
    @return Tax Rule Name.
    **/
   public String getTaxRuleName();

   /**
    Sets Tax Authority Id.
    @param str Tax Authority Id.
    **/
   public void setTaxAuthorityID(int str);

   /**
    Returns Tax Authority Id.
    @return Tax Authority Id.
    **/
   public int getTaxAuthorityID();

   /**
    Returns Tax Authority Name.
    @return Tax Authority Name.
    **/
   public String getTaxAuthorityName();

   /**
    Sets Tax Authority name.
    @param str Tax Authority Name.
    **/
   public void setTaxAuthorityName(String str);

   /**
    Sets Tax Group Id.
    @param integer Tax Group Id.
    **/
   public void setTaxGroupID(int integer);

   /**
    Return Tax Group Id.
    @return integer Tax Group Id.
    **/
   public int getTaxGroupID();

   /**
    Return Tax Geo Code.
    @return String Tax Geo Code.
    **/
   public String getGeoCode();

   /**
    Sets Geo Code.
    @param str GeoCode.
    **/
   public void setGeoCode(String str);

   /**
    Return Tax Type Code.
    @return integer Tax Type Code.
    **/
   public int getTaxTypeCode();

   /**
    Sets Tax Type Code.
    @param taxTypeCode Tax Type Code.
    **/
   public void setTaxTypeCode(int taxTypeCode);

   /**
    Sets Tax Holiday.
    @param in Tax Holiday Indicator.
    **/
   public void setTaxHoliday(boolean in);

   /**
    Returns Tax Holiday Indicator.
    @return boolean.
    **/
   public boolean getTaxHoliday();

   /**
    Returns Tax Percentage.
    @return BigDecimal tax percentage.
    **/
   public BigDecimal getTaxPercentage();

   /**
    Sets Tax Percentage.
    @param percent tax percentage.
    **/
   public void setTaxPercentage(BigDecimal percent);

   /**
    Adds a tax information object to this object
    @param taxInfo <code>TaxInformationIfc</code>
    **/
   public void add(TaxInformationIfc taxInfo);

   /**
    Returns if tax information uses the Tax Rate or Tax Amount
    @return <code>boolean</code>.
    **/
   public boolean getUsesTaxRate();

   /**
    Sets if tax information uses the Tax Rate or Tax Amount
    @param useTaxRate boolean
    **/
   public void setUsesTaxRate(boolean useTaxRate);

   /**
    Negates the tax information.
    */
   public void negate();
   /**
    * Takes the sign as an int value; negate() above is the no-argument form for this tax
    * information.
    */
   public void setSign(int val);

   /**
    Returns Negative Taxable Amount.
    @return The amount that the negative tax was calculated on.
    **/
   public CurrencyIfc getNegativeTaxableAmount();

   /**
    Sets Negative Taxable Amount.
    @param amt The amount.
    **/
   public void setNegativeTaxableAmount(CurrencyIfc amt);

   /**
    Returns Negative Tax Amount.
    @return The Total Negative Tax Amount.
    **/
   public CurrencyIfc getNegativeTaxAmount();

   /**
    Sets Negative Tax Amount.
    @param amt The Negative Tax Amount.
    **/
   public void setNegativeTaxAmount(CurrencyIfc amt);

   /**
    Returns Positive Taxable Amount.
    @return The amount that the positive tax was calculated on.
    **/
   public CurrencyIfc getPositiveTaxableAmount();

   /**
    Sets Positive Taxable Amount.
    @param amt The amount.
    **/
   public void setPositiveTaxableAmount(CurrencyIfc amt);

   /**
    Returns Positive Tax Amount.
    @return The Total Positive Tax Amount.
    **/
   public CurrencyIfc getPositiveTaxAmount();

   /**
    Sets Positive Tax Amount.
    @param amt The Positive Tax Amount.
    **/
   public void setPositiveTaxAmount(CurrencyIfc amt);

    /**
     * Retrieves the effectiveTaxableAmount attribute.
     * @return the effective taxable amount
     */
    CurrencyIfc getEffectiveTaxableAmount();

    /**
     * Sets the effectiveTaxableAmount attribute.
     * @param effectiveTaxableAmount
     */
    void setEffectiveTaxableAmount(CurrencyIfc effectiveTaxableAmount);
    
    /**
     * Inclusive tax has its own flag and taxable amount, kept apart from the taxable amount and
     * from the positive and negative splits.
     */
    public boolean getInclusiveTaxFlag();
    public void setInclusiveTaxFlag(boolean value);
    public CurrencyIfc getInclusiveTaxableAmount();
    public void setInclusiveTaxableAmount(CurrencyIfc value);

    /**
     * Retrieve the tax receipt code.
     *
     * @return the Receipt code.
     */
    public String getReceiptCode();

    /**
     * Return tax percentage for receipt formatting
     * 
     * @return The Tax percentage for Receipt
     */
    public BigDecimal getReceiptTaxPercentage();

    /**
     * Get tax percentage as string
     *
     * @return the tax rate as string
     */
    public String getTaxPercentageAsString();

    /**
     * Set tax percentage as string
     *
     * @param taxRate
     */
    public void setTaxPercentageAsString(String taxRate);

    /**
     * Get tax percentage as locale string
     *
     * @return locale string
     */
    public String getTaxPercentageAsLocaleString();

    /*
     * Provides the order tax reference id for order item.
     */
    int getOrderItemTaxLineReference();

    /*
     * Sets the order tax reference id for order item
     * @param orderTaxReference tax reference id for order item
     */
    void setOrderItemTaxLineReference(int orderTaxReference);
}
