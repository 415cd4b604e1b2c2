package oracle.retail.stores.domain.transaction;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.foundation.utility.xml.XMLConversionException;
import oracle.retail.stores.foundation.utility.xml.XMLConverterIfc;

//-------------------------------------------------------------------------
/**
   This interface implements the strategy pattern. Its purpose is to
   provide an interface to two or more strategies for transaction discounts.
 */
//-------------------------------------------------------------------------
public interface TransactionDiscountStrategyIfc extends DiscountIfc
{
    /**
     * Every implementing strategy, including TransactionDiscountByAmountIfc, must supply
     * calculateTransactionDiscountTotal for a given balance due. Odd cents are distributed
     * differently per discount type, so callers should not assume one rounding rule across
     * strategies. clone is redeclared public here, whereas Object.clone is protected, so it can be
     * called through this interface type without knowing the implementing class. It still returns
     * Object, so the result needs a cast. translateFromElement may throw XMLConversionException,
     * which callers must catch or declare.
     */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";


    //---------------------------------------------------------------------
    /**
     * calculateTransactionDiscountTotal() - calculates transaction discount
     * amount.  Odd cents are distributed differently for different types
     * of transaction discounts.
     * @param balanceDue
     *
     * @return CurrencyIfc - calculated discount amount
     */
    //-------------------------------------------------------------------------
    public CurrencyIfc calculateTransactionDiscountTotal(CurrencyIfc balanceDue);

    //---------------------------------------------------------------------
    /**
     * setReasonCode() - sets the transaction discount reason code
     *
     * @param reasonCode
     *
     */
    //-------------------------------------------------------------------------
    public void setReasonCode(int reasonCode);

    //----------------------------------------------------------------------
    /**
       Extracts private data from a structure that knows about DOM.
       <p>
       @param converter XML converter object
       @exception XMLConversionException thrown when conversion exception occurs.
     */
    //----------------------------------------------------------------------
    public void translateFromElement(XMLConverterIfc converter) throws XMLConversionException;

    //--------------------------------------------------------------------------
    /**
       Produces a journal string representation of the object.
       <p>
       @return the journal string
     */
    //--------------------------------------------------------------------------
    public String toJournalString();

    //---------------------------------------------------------------------
    /**
       Duplicates this object.
       <p>
       @return Object clone of this object
     */
    //---------------------------------------------------------------------
    @Override
    public Object clone();

    //---------------------------------------------------------------------
    /**
       Returns the default string representation of the object.
       <p>
       @return String representation of object
    */
    //---------------------------------------------------------------------
    @Override
    public String toString();
}
