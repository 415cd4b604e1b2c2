package oracle.retail.stores.domain.discount;

import java.util.Locale;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.employee.EmployeeIfc;
import oracle.retail.stores.foundation.utility.xml.XMLConversionException;
import oracle.retail.stores.foundation.utility.xml.XMLConverterIfc;

/**
 * Discount rule applied to a whole transaction. An implementation carries the discount employee,
 * settable as an object or only by ID, a system-discount flag, and a journal text in a default or
 * a given locale.
 */
public interface TransactionDiscountStrategyIfc extends DiscountRuleIfc
{

    /**
     * Interface fields are implicitly public, static and final, so every implementing class
     * inherits this constant unless it declares its own field with the same name.
     */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    // ---------------------------------------------------------------------
    /**
       Gets the summed total of an amount plus all the discounted
       totals for item discount rules.
       @param amount The amount which is discounted.
       @return The amount plus all the individual discounted totals.
    */ 
    // ---------------------------------------------------------------------
    public CurrencyIfc calculateTransactionDiscountTotal(CurrencyIfc amount);

    // ---------------------------------------------------------------------
    /**
       Translate an XML Element into transaction discount strategy information. <p>
       @param XMLConverterIfc xml package.
       @exception oracle.retail.stores.foundation.utility.xml.XMLConversionException thrown when an error occurs
       building the XMLConverter.
    */
    // ---------------------------------------------------------------------
    public void translateFromElement(XMLConverterIfc xml) throws XMLConversionException;


    // ---------------------------------------------------------------------
    /**
       Returns the default journal string representation of a line item. <p>
       @return String representation
    */
    // ---------------------------------------------------------------------
    public String toJournalString();

    // ---------------------------------------------------------------------
    /**
       Returns the journal string representation of a line item. <p>
       @return String representation
    */
    // ---------------------------------------------------------------------
    public String toJournalString(Locale locale);
   
    //---------------------------------------------------------------------
    /**
        Sets the employee for this discount
        @param employee
    */
    //---------------------------------------------------------------------
    public void              setDiscountEmployee(EmployeeIfc employee);

    //---------------------------------------------------------------------
    /**
        Sets EmployeeID for this discount
        @param employeeID  employee id to use for lookup
    */
    //---------------------------------------------------------------------
    public void              setDiscountEmployee(String employeeID);
    
    //---------------------------------------------------------------------
    /**
        Gets the employee on this discount
        
        @return EmployeeIfc
    */
    //---------------------------------------------------------------------
    public EmployeeIfc       getDiscountEmployee();
    
    //---------------------------------------------------------------------
    /**
        Gets the EmployeeID on this discount
        @return  EmployeeID String
    */
    //---------------------------------------------------------------------
    public String            getDiscountEmployeeID();
    
    /**
     * This method will return if discount is flagged as system discount.
     * @return true if system discount
     */
    boolean isSystemDiscountApplied();
    
    /**
     * This method will set the flag indicate if it is system discount.
     * @param systemDiscountApplied
     */
    void setSystemDiscountApplied(boolean systemDiscountApplied);
}
