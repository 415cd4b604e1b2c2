package oracle.retail.stores.domain.lineitem;

import java.math.BigDecimal;
import java.util.Hashtable;
import java.util.Locale;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.LocalizedCodeIfc;
import oracle.retail.stores.domain.manager.ifc.tax.TaxBucketIfc;
import oracle.retail.stores.domain.tax.RunTimeTaxRuleIfc;
import oracle.retail.stores.domain.tax.TaxInformationContainerIfc;
import oracle.retail.stores.domain.tax.TaxRuleIfc;

/**
 * The object that implements this interface has the responsibility of
 * maintaining item tax definition and details. 
 * Item tax is a TaxBucket, hence implementing TaxBucketIfc.
 * @version $Revision: /main/17 $
 */
public interface ItemTaxIfc extends TaxBucketIfc
{
    /**
     * This hides any revisionNumber inherited through TaxBucketIfc, and it is a compile-time
     * constant copied into classes that read it. The same holds for the three ITEM_TAX_* ints
     * below: callers keep the number they were compiled with. Renumbering a mode therefore needs
     * those callers recompiled, and it changes the meaning of any mode value already held in an
     * int.
     */
    public static final String revisionNumber = "$Revision: /main/17 $";
    
    /**
     * tax mode constant for using default rate
     */
    public static final int ITEM_TAX_DEFAULT_RATE = 0;
    
    /**
     * tax mode constant for rate calculated externally
     */
    public static final int ITEM_TAX_EXTERNAL_RATE = 1;
    
    
    /**
     * tax mode constant for using override tax rate
     */
    public static final int ITEM_TAX_OTHER_RATE = 2;
    
    /**
     * Array of item tax methods description constants.
     */
    public static final String[] ITEM_TAX_METHOD_DESCRIPTORS = {
        "DefaultRate",                 
        "ExternalRate",                 
        "OtherRate"  
    };
 
    /**
     * Override the tax rate to a fixed percent.
     * The isRigid flag is set to true, and the reasonCode & reasonCodeText are set, as well.
     * @param rate To set the Override Rate to
     * @param reasonCode Reason code for override
     */
    public void overrideTaxRate(double rate, int reasonCode);

    /** 
     * Override the tax rate to a fixed percent.
     * The isRigid flag is set to true, and the reason codes are set, as well.
     * @param newRate To set the Override Rate to
     * @param reason reason for override
     */
    public void overrideTaxRate(double newRate, LocalizedCodeIfc reason);

    /**
     * Override the tax amount with a fixed amount.
     * The isRigid flag is set to true, and the reasonCode & reasonCodeText are set, as well.
     * <p>
     * @param amount To set the Override Amount to
     * @param reasonCode Reason code for override
     */
    public void overrideTaxAmount(CurrencyIfc amount, int reasonCode);

    /**
     * Override the tax amount with a fixed amount.
     * The isRigid flag is set to true, and the reason codes are set, as well.
     * <p>
     * @param amount To set the Override Amount to
     * @param reason reason for override
     */
    public void overrideTaxAmount(CurrencyIfc amount, LocalizedCodeIfc reason);

    /**
     * toggle the tax value.  Set the taxToggle to newToggle, and the 
     * reasonCode & reasonCodeText are set, as well.
     * @param newToggle To set the taxToggle to
     * @param reasonCode Reason Code for toggle
     */
    public void toggleTax(boolean newToggle, int reasonCode);

    /**
     * toggle the tax value.  Set the taxToggle to newToggle, and the 
     * reason is set, as well.
     * @param newToggle To set the taxToggle to
     * @param reason reason for toggle
     */
    public void toggleTax(boolean newToggle, LocalizedCodeIfc reason);
    
    /**
     * reset the tax override settings.  Keeps the taxToggle settings.
     */
    public void resetStandardTax();



    /**
     * set the override rate.  Similar to override rate, but the attribute
     * values for isRigid, reasonCode, & reasonCodeText are not set.
     * @param rate 
     */
    public void setOverrideRate(double rate);

    /** 
     * get the override rate
     * @return The override rate 
     */
    public double getOverrideRate();
    
    /**
     * set the default rate for this taxGroupId
     * @param rate 
     */
    public void setDefaultRate(double rate);
    
    /**
     * get the tax rate for the taxGroupId
     * @return the default Rate
     */
    public double getDefaultRate();
    
    /**
     * set the override amount
     * @param amount The Override Amount to set to
     */
    public void setOverrideAmount(CurrencyIfc amount);
    
    /** 
     * get the override amount
     * @return The current overridden amount
     */
    public CurrencyIfc getOverrideAmount();

    /**
     * get calculated tax amount for tax override
     * @return calculated tax amount for tax override
     */
    public CurrencyIfc getCalculatedOverrideAmount();

    /** 
     * Set the reason code for an override or toggle.
     * @param reasonCode To set the Reason Code to
     */
    public void setReasonCode(int reasonCode);

    /** 
     * Retreive the reason code for an override or toggle.
     * @return Current Reason Code for override or toggle
     */
    public int getReasonCode();

    /** 
     * Set the reason code text for an override or toggle
     * @param rease To set the Reason Code Text to
     */
    public void setReasonCodeText(String rease) ;

    /** 
     * Retreive the reason code text for an override or toggle.
     * @return Reason Code Text for override or toggle
     */
    public String getReasonCodeText() ;
    
    /**
     * Set the tax toggle mode
     * @param taxzable  the toggle mode to be set to
     */
    public void setTaxToggle(boolean taxzable);
    
    /**
     * get the tax toggle mode
     * @return the current tax toggle mode
     */
    public boolean getTaxToggle();
    
    
    /**
     * SetTaxMode
     * @param modifier
     */
    public void setTaxMode(int modifier);

    /** 
     * getTaxMode
     * @return The taxMode
     */
    @Override
    public int getTaxMode();

    /**
     * Tells if the tax mode specified that tax is off, or all zeroes.
     * @return true if tax mode is TAX_MODE_OFF, false otherwise
     */
    public boolean isTaxOff();

    /**
     * SetOriginalTaxMode
     * @param modifier
     */
    public void setOriginalTaxMode(int modifier);
    
    /** 
     * getOriginalTaxMode
     * @return The original taxMode
     */
    public int getOriginalTaxMode();


    /** 
     * Set the level at which the item tax is being specified:<BR>
     *  <B>TAX_SCOPE_UNDEFINED</B>  - Tax scope is to be resolved<BR>
     *  <B>TAX_SCOPE_ITEM</B>       - Item level tax override<BR>
     *  <B>TAX_SCOPE_TRANSACTION</B> - Transaction level tax override<BR>
     *  <B>TAX_SCOPE_LINE_ITEM</B>  - Line Item has its tax incorporated.<BR>
     * @param taxScope int of scope to set the tax scope to
     */
    public void setTaxScope(int taxScope);
    
    /**
     * Get the tax scope mode of the item
     * @return The current tax Scope
     */
    public int getTaxScope();
    
    
    /**
     * Returns the taxable flag attribute value.
     * If true, then the item total described by this ItemPriceIfc implementor
     * will be used in the calculation of the tax total.
     * @return whether this item is taxable
     * @see oracle.retail.stores.domain.stock.PLUItemIfc getTaxable
     */
    public boolean getTaxable();

    
    /**
     * Sets the taxable flag attribute value.
     * If true, then the item total described by this ItemPriceIfc implementor
     * will be used in the calculation of the tax total.
     * @param taxable whether this item is taxable
     * @see oracle.retail.stores.domain.stock.PLUItemIfc getTaxable
     */
    public void setTaxable(boolean taxable);


    /** 
     * Retrieve the tax amount attributable to this item.  This amount is
     * equal to the calculated tax amount of the merchandise protion of the
     * transaction (plus tax modifiers) plus the discountedTXT tax amount.
     * @return itemTaxAmount total tax amount for the item
     */
    public CurrencyIfc getItemTaxAmount();
    
    /** 
     * set the item total tax amount
     * @param value  The total tax amouunt
     */
    public void setItemTaxAmount(CurrencyIfc value);
    
    /** 
     * Retrieve the inclusive tax amount attributable to this item.  This amount is
     * equal to the calculated tax amount of the merchandise protion of the
     * transaction (plus tax modifiers) plus the discountedTXT tax amount.
     * @return itemTaxAmount total tax amount for the item
     */
    public CurrencyIfc getItemInclusiveTaxAmount();
    
    /** 
     * set the item total inclusive tax amount
     * @param value  The total inclusive tax amouunt
     */
    public void setItemInclusiveTaxAmount(CurrencyIfc value);

    /**
     * Returns the taxable amount of a line item
     * @return itemTaxableAmount 
     */
    public CurrencyIfc getItemTaxableAmount();

    /**
     *  Set taxable amount for an item, for tax processing
     *  @see oracle.retail.stores.domain.stock.PLUItemIfc getTaxable
     */
    public void setItemTaxableAmount(CurrencyIfc amount);

    /**
     * For tax processing purpose, the itemQuantity tracks the 
     * final item quantity for a tax'able item.
     * @return the itemQuantity 
     */
    public BigDecimal getItemQuantity();
    
    /**
     *  Set Tax'able quantity for an item, for tax processing
     *  @see oracle.retail.stores.domain.stock.PLUItemIfc getTaxable
     */
    public void setItemQuantity(BigDecimal itemQuantity);


    /** 
     * Set the flag for external tax.  If enabled, null taxrules configuration
     * are accepted. 
     * @param externalTaxEnabled boolean whether external tax calculation
     * is enabled
     */
    public void setExternalTaxEnabled(boolean externalTaxEnabled);
    
    /** 
     * Get the flag for external tax.
     * @return boolean whether ITEM tax rate or amount is set externally
     */
    public boolean getExternalTaxEnabled();


    /**
     * Sets the taxGroupId, which is the rules container method id number.
     * The Tax Rule Id number to obtain the Ruleset  
     * @param itemTaxGroupId to be set to
     */
    public void setTaxGroupId(int itemTaxGroupId);
    
    /**
     * gets the tax rule Id number.The item's tax rule id number 
     * (set by TaxRuleIfc rulesContainer.getTaxRulesForMethod)
     * @return int The Getting the Tax group ID
     */
    @Override
    public int getTaxGroupId();

    /**
     * Sets the taxGroupName, which is the name of the Tax Rule Id number.
     * (Set by TaxRuleIfc rulesContainer.getTaxRuleName)
     * @param value
     */
    public void setTaxGroupName(String value);
    
    /**
     * gets the tax rule Id Name.The item's tax rule id number name for 
     * display, Can only be used AFTER getTaxRulesForMethod has been used.
     * @return the Descriptive name for a tax rule name (i.e. State) used
     * to contain the tax rules
     */
    @Override
    public String getTaxGroupName();


    /**
     * Set the item price for tax considerations
     * @param value
     */
    public void setItemPrice(ItemPriceIfc value);

    /**
     * Retrieve the item price.  
     * @return item price
     */
    public ItemPriceIfc getItemPrice();


    /**
     * Generate a tax descriptor for a journal
     * @return string representation of object
     */
    public String toJournalString();
    
    /**
     * Generate a tax descriptor for a journal
     * @param locale
     * @return String representation of object
     */
    public String toJournalString(Locale locale);


    /**
     * Returns a clone of this instance.
     * @return Object instance of this object.
     */
    public Object clone();

    /**
     * Tests if the object that is passed in is equivalent to this object.
     * @param o Object that this object is being compared to
     * @return boolean returns true if object passed in is equivalent.
     */
    @Override
    public boolean equals(Object o);

    /**
     * Set the overridden tax rate.  To be used when determining a GLOBALTAX before
     * TAXMODE is known
     *
     * @param value The Tax rate to set the tax to
     */
    public void setExternalOverrideRate(double value);


    //-----------------------------------------------
    /**
     * this method sets the taxByTaxJurisdiction
     * @param htTaxByTaxJurisdiction hashtable with AmountPair objects values
     * this should NOT include tax modifier items
     */ //-----------------------------------------------
    public void setTaxByTaxJurisdiction(Hashtable htTaxByTaxJurisdiction);
    //-----------------------------------------------
    /**
     * this method returns the value set in setTaxByTaxJurisdiction
     * @return Hashtable containing AmountPair objects
     * NOTE: may contain null value
     */ //-----------------------------------------------
    public Hashtable getTaxByTaxJurisdiction();
    //-----------------------------------------------
    /**
     * get the tax information container of the tax tranaction
     * @return taxInformationContainer.
     */ //-----------------------------------------------
    public TaxInformationContainerIfc getTaxInformationContainer();
    //-----------------------------------------------
    /**
     * set the tax information container of the tax tranaction
     * @param container the tax information container.
     */ //-----------------------------------------------
    public void setTaxInformationContainer(TaxInformationContainerIfc container);

    /**
     * sets the TaxRuleIfc[] which are what is actually sent or requested
     * from the configurator
     * @param taxRules
     */
    public void setSendTaxRules(TaxRuleIfc[] taxRules);
    /**
     * returns TaxRuleIfc[] which are what is actually sent or requested
     * from the configurator
     * @return TaxRuleIfc[]
     */
    public TaxRuleIfc[] getSendTaxRules();
    
    /** 
     * Reset the item tax object (leaving the taxToggle and taxMode alone).  
     * If the isRigid flag is set, will not reset anything.
     */
    @Override
    public void clearTaxAmounts();
    
    
    /** 
     * negate all tax amounts.
     */
    public void negateTaxAmounts();
    
    /** 
     * negate all tax amounts depending the specified sign.
     * @param sign
     */
    public void setSignforTaxAmounts(int sign);
    
    /** 
     * Returns rules used during the current operation.
     * @return RunTimeTaxRuleIfc[]
     */
    public RunTimeTaxRuleIfc[] getActiveTaxRules();     
   
    
    /** 
     * Retrieve the TaxInformationContainer line item tax identifier for this
     * object.  Must be unique within same object, and transient.  The value
     * need only be unique within the current operation that fills the tax
     * information container.
     * @return line item tax indentifier, 0 if there wasn't one.
     */
    public int getLineItemTaxIdentifier();
    
    /** 
     * Retrieves just the default tax rules corresponding to the retrieved item.
     * @return the default tax rules
     */
    public TaxRuleIfc[] getDefaultTaxRules();
    
    /** 
     * Sets just the default tax rules corresponding to the retrieved item.
     * Keeps the taxRulesCopied boolean up to date.
     * @param defaultTaxRules set the default set of tax rules for the item.
     */
    public void setDefaultTaxRules(TaxRuleIfc[] defaultTaxRules);
    
    /**
     * String method for monitoring
     * @return the current values in a string format.
     */
    @Override
    public String toString();
    
    /**
     * Retreive the reason for the item tax override plus the
     * reason code that classifies it.
     *
     * @return LocalizedCodeIfc representing reason for override. Null if item tax is not overridden.
     */
    public LocalizedCodeIfc getReason();
    
    /**
     * Sets the item tax override reason and code.
     * @param reason the reason for the item tax override
     */
    public void setReason(LocalizedCodeIfc reason);
}
