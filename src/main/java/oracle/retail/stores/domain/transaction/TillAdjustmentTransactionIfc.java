package oracle.retail.stores.domain.transaction;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.LocalizedCodeIfc;
import oracle.retail.stores.domain.financial.FinancialCountIfc;
import oracle.retail.stores.domain.tender.TenderDescriptorIfc;

/**
 *  This transaction represents a missing or overage of money in one of the till 
 *  tenders counted at the end of a Till Blind Close.
 */
public interface TillAdjustmentTransactionIfc extends TenderableTransactionIfc
{
    /**
        revision number of this class
    **/
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";     
    
    /**
     * Return the type of tender
     */
    public String getTenderType();
    
    /**
     * Set the type of tender.
     */
    public void setTenderType(String value);
    /**
     * Returns the Tender object for this transaction
     */
    public TenderDescriptorIfc getTender();

    /**
     * Set the Tender object for this transaction
     */
    public void setTender(TenderDescriptorIfc value);
    
    /**
     * Return the adjustment (over/short) amount for a tender in TillAdjustment
     */
    public CurrencyIfc getAdjustmentAmount();

    /**
     * Set the adjustment (over/short) amount for a tender in TillAdjustment
     */
    public void setAdjustmentAmount(CurrencyIfc value);
    
    /**
     * Return the adjustment (provided - counted) units for a tender in a till adjustment
     */
    public int getAdjustmentCount();

    /**
     * Set the adjustment (provided - counted) units for a tender in a till adjustment
     */
    public void setAdjustmentCount(int value);

    /**
     * Return the expected amount for a tender in a till blind close.
     */
    public CurrencyIfc getExpectedAmount();

    /**
     * Set the expected amount for a tender in a till blind close.
     */
    public void setExpectedAmount(CurrencyIfc value);

    /**
     * Return the expected count for a tender in a till adjustment (counted units)
     */
    public int getExpectedCount();

    /**
     * Set the expected count for a tender in a till adjustment (counted)
     */
    public void setExpectedCount(int value);    

    /**
     * Retrieves the reason code 
     */
    public String getReasonCode();
    
    /**
     * Sets the reason code
     * @param value the reason code
     */
    public void setReasonCode(String value);
    
    /**
     * Retrieves the localized descriptor for the reason for adjustment
     */
    public LocalizedCodeIfc getReason();
    
    /**
     * Sets the localized descriptor for the reason for adjustment
     * @param value localized code
     */
    public void setReason(LocalizedCodeIfc value);

    /**
     * Returns the localized descriptor identifying the approver
     */
    public LocalizedCodeIfc getApproval();

    /**
     * Sets the localized code used to identify approver
     * @param value approver
     */
    public void setApproval(LocalizedCodeIfc value);  

    /**
     * Returns used when reason code is other; a descriptive string of the reason
     */
    public String getReasonCodeText();

    /**
     * Sets the reason text description (used when reason code is NONE)
     */
    public void setReasonCodeText(String value);


    /**
     * Return the type of count performed for a tender in a till adjustment.  
     * Interface constants of CountType qualify the return.
     */
    public int getCountType();

    /**
     * Set the type of count performed for a tender in a till adjustment.  
     * Interface constants of CountType qualify the value.
     */
    public void setCountType(int value);
    
    /**
     * Returns true if count type is NONE
     */
    public boolean isCountTypeNone();

    /**
     * Returns true if count type is SUMMARY.  
     */
    public boolean isCountTypeSummary();

    /**
     * Returns true if count type is DETAIL.  
     */
    public boolean isCountTypeDetail();

    /**
     * Retrieves the tender type's counts object.
     */
    public FinancialCountIfc getTenderCount();
    
    /**
     * Sets the FinCount object that represents the details of the count for this
     * currency.
     * 
     * @param value value to set
     */
    public void setTenderCount(FinancialCountIfc value);
    
    /**
     * Returns the transaction register where the check or cash was dropped
     */
    public String getFromRegister();

    /**
     * Sets the transaction register where the check or cash was dropped
     */
    public void setFromRegister(String value);

    /**
     * Returns the transaction register that received the dropped check or cash
     */
    public String getToRegister();

    /**
     * Sets the transaction register that received the dropped check or cash
     */
    public void setToRegister(String value);

    /**
     * Returns the address line
     */
    public String getAddressLine(int index);

    /**
     * Sets the address line
     */
    public void setAddressLine(String value, int index);

    /**
     * Returns the address lines
     */
    public String[] getAddressLines();
    
    /**
     * Returns the approval code.
     *
     * @return the approval code
     */
    public String getApprovalCode();
    
    /**
     * Sets the approval code.
     */
    public void setApprovalCode(String value);
    
    /**
     * Returns comments entered at the tender prompt.
     *
     * @return the comments
     */
    public String getComments();
    
    /**
     * Sets comments entered at the tender prompt.
     */
    public void setComments(String value);
    
    /**
     * Get the employeeID.
     *
     * @return String
     */
    public String getEmployeeID();
    
    /**
     * Sets the employeeID.
     */
    public void setEmployeeID(String value);
    
    /**
     * Returns the payee name
     * @return String
     */
    public String getPayeeName();

    /**
     * Sets the payee name. The payee name is the name on a check.
     */
    public void setPayeeName(String value);    

    /**
     *  Returns the currency type ID.
     */
    public int getCurrencyID();
    
    /**
     *  Sets the currency type ID.
     */
    public void setCurrencyID(int value);    
}
