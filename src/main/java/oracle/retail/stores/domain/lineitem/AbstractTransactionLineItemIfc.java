package oracle.retail.stores.domain.lineitem;

import java.math.BigDecimal;
import java.util.Locale;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.employee.EmployeeIfc;
import oracle.retail.stores.domain.financial.FinancialTotalsIfc;
import oracle.retail.stores.domain.utility.EYSDomainIfc;
import oracle.retail.stores.foundation.utility.xml.XMLConversionException;
import oracle.retail.stores.foundation.utility.xml.XMLConverterIfc;

/**
 * Represents a line item in a transaction, either
 * at the transaction level or the price adjustment level.
 * 
 */
public interface AbstractTransactionLineItemIfc extends TaxLineItemInformationIfc,
        EYSDomainIfc
{
    /**
     * Interface fields are always public, static and final, so every class implementing this
     * interface inherits this one. Because it is set from a string literal, it is a compile-time
     * constant. A class that reads it gets the text copied in when that class is compiled, and
     * keeps the old text until it is recompiled. Declaring it here hides any revisionNumber that
     * TaxLineItemInformationIfc or EYSDomainIfc may declare. A simple-name use inside this
     * interface therefore resolves to this field instead of being ambiguous between the two
     * parents.
     */
    public static final String revisionNumber = "$Revision: /main/15 $";
    
    /**
     * Gets the monetary amount of the item.
     * @return CurrencyIfc - Monetary amount of this item
     * @see oracle.retail.stores.domain.transaction.TransactionIfc
     */
    public CurrencyIfc getLineItemAmount();

    /**
     * Gets the financial totals
     * @return the financialTotals
     */
    public FinancialTotalsIfc getFinancialTotals();

    /**
     * Gets the financial totals
     * @param isReturn
     * @return the financialTotals
     */
    public FinancialTotalsIfc getFinancialTotals(boolean isReturn);

    /**
     * get the line item ID.
     *
     * @return String - line item id
     * @see oracle.retail.stores.domain.transaction.TransactionIfc
     */
    public String getItemID();

    /**
     * get the (localized) item description.
     *
     * @param lstring - locale of the description
     * @return String - line item description
     * @see oracle.retail.stores.domain.transaction.TransactionIfc
     */
    public String getItemDescription(Locale lstring);

    /**
     * Get the item quantity.
     * @return BigDecimal item quantity
     */
    public BigDecimal getItemQuantityDecimal();
 
    /**
     * Modify the item quantity.
     * @param modQuantity
     */
    public void modifyItemQuantity(BigDecimal modQuantity);

    /** 
     * Reverses the sign of the item quantity attribute.  Same as going from
     * being part of a sale transaction to being part of a return transaction.
     */
    public void negateItemQuantity();

    /**
     * Set the sales associate for this line item.
     * @param e EmployeeIfc
     */
    public void setSalesAssociate(EmployeeIfc e);

    /**
     * Get the sales associate for this line item.
     * @return EmployeeIfc 
     */
    public EmployeeIfc getSalesAssociate();
    
    /**
     * Returns true if a sales associate has previously been set on this 
     * line item or False otherwise
     */
    public boolean getSalesAssociateModifiedFlag();
    
    /**
     * Sets a flag for this line item if a sales associate has previously 
     * been associated with it.
     * @param b
     */
    public void setSalesAssociateModifiedFlag(boolean b);
    /**
     * @return whether the sales associate was modified at the level of the line item
     */
    public boolean isSalesAssociateModifiedAtLineItem();

    /**
     * @param value whether the sales associate was modified at the level of the line item
     */
    public void setSalesAssociateModifiedAtLineItem(boolean value);

    /**
     * Sets the line item number.
     * @param value
     */
    public void setLineNumber(int value);

    /**
     * @return the line item number.
     */
    public int getLineNumber();

    /**
     * @return boolean true if the lineitem's sale return item type is stock
     */
    public boolean isSaleReturnItemTypeStock();
    
    /**
     * Loads properties from an XML element definition.
     * @param converter
     */
    public void translateFromElement(XMLConverterIfc converter) throws XMLConversionException;

    /**
     * If obj is a POJO of a class to which this class can be legitimately
     * compared, return true if the class and reference are the same,
     * otherwise false. 
     * 
     * @return  boolean
     * @param   o, Object
     */
    @Override
    public boolean equals(Object o);

    /**
     * Returns a string representation of the object for printout in a
     * transaction journal.
     * @param locale
     * @return String representation of object
     */
    public String toJournalString(Locale locale);
    
    /**
     * Returns item discount eligibility
     */
    public boolean getDiscountEligible();

    /**
     * Returns item discount eligibility.
     * @return true if item is discount eligible, and false if not.
     */
    public boolean isDiscountEligible();
    
    /**
     * Returns employee discount eligibility.
     * @return true if item is employee discount eligible, and false if not.
     */
    public boolean isEmployeeDiscountEligible();
    
    /** 
     * Checks if line item is totalable 
     * @return whether the line is totalable
     */
    public boolean isTotalable();
}
