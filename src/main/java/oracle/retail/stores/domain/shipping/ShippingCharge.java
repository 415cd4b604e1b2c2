package oracle.retail.stores.domain.shipping;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.foundation.utility.Util;

/**
 * This class represents an amount range and the shipping charge for that
 * particular amount range.
 * 
 */
public class ShippingCharge implements ShippingChargeIfc
{

    /**
     * Lower end of the range of money spent by a customer.
     */
    protected CurrencyIfc lowerAmount;

    /**
     * Upper end of the range of money spent by a customer.
     */
    protected CurrencyIfc upperAmount;

    /**
     * Shipping charge if the customer spends money inside the range specified
     * by this object
     */
    protected CurrencyIfc chargeAmount;

    /**
     * Serial Version UID ID
     */
    private static final long serialVersionUID = -2332031102932975186L;

    /**
     * Returns the lower end of the range of money spent by the customer
     * 
     * @return The lower end of the range
     */
    public CurrencyIfc getLowerAmount()
    {
        return lowerAmount;
    }

    /**
     * Sets the lower end of the range of money spent by the customer
     * 
     * @param lowerAmount
     *            The lower end of the range
     */
    public void setLowerAmount(CurrencyIfc lowerAmount)
    {
        this.lowerAmount = lowerAmount;
    }

    /**
     * Returns the upper end of the range of money spent by the customer.
     * 
     * @return The upper end of the range
     */
    public CurrencyIfc getUpperAmount()
    {
        return (this.upperAmount);
    }

    /**
     * Sets the upper end of the range of money spent by the customer.
     * 
     * @param upperAmount
     *            The upper end of the range
     */
    public void setUpperAmount(CurrencyIfc upperAmount)
    {
        this.upperAmount = upperAmount;
    }

    /**
     * Returns the shipping charge if the customer spends money inside the
     * specified range.
     * 
     * @return The shipping charge.
     */
    public CurrencyIfc getChargeAmount()
    {
        return chargeAmount;
    }

    /**
     * Sets the shipping charge if the customer spends money inside the
     * specified range.
     * 
     * @param chargeAmount The shipping charge
     */
    public void setChargeAmount(CurrencyIfc chargeAmount)
    {
        this.chargeAmount = chargeAmount;
    }

    //---------------------------------------------------------------------
    /**
        Clones this object, returning a copy that can be modified
        without affecting this object.
        @return a copy of this object
    **/
    //---------------------------------------------------------------------
    public Object clone()
    {
        // The copy is always built as a plain ShippingCharge. A subclass that needs its own type
        // back has to override clone, and it can reuse setCloneAttributes for these three fields.
        ShippingCharge charge = new ShippingCharge();
        setCloneAttributes(charge);
        return charge;
    }

    //---------------------------------------------------------------------
    /**
        Sets the attributes of the cloned object to copies of this
        object's corresponding attributes.
        @param shippingCharge the object receiving the copies
    **/
    //---------------------------------------------------------------------
    public void setCloneAttributes(ShippingCharge shippingCharge)
    {
        // Each amount is cloned rather than shared, so the copy can be changed without touching
        // this object. All three amounts must be set first. A null amount throws
        // NullPointerException here, and clone() always reaches this point.
        shippingCharge.setLowerAmount((CurrencyIfc)lowerAmount.clone());
        shippingCharge.setUpperAmount((CurrencyIfc)upperAmount.clone());
        shippingCharge.setChargeAmount((CurrencyIfc)chargeAmount.clone());
    }

    //---------------------------------------------------------------------
    /**
        Compares this shipping charge with the one passed in for
        equality; the lower, upper and charge amounts must all match.
        @param obj an object to compare to
        @return true if they are equal; false otherwise
    **/
    //---------------------------------------------------------------------
    public boolean equals(Object obj)
    {
        boolean result = false;
        if (obj instanceof ShippingCharge)
        {
            ShippingCharge response = (ShippingCharge)obj;
            // This object's amounts must be non-null or the comparison throws. The other object's
            // amounts are only passed in as arguments. All three must match for the result to be
            // true.
            if ( getLowerAmount().equals(response.getLowerAmount()) &&
                     getUpperAmount().equals(response.getUpperAmount()) &&
                     getChargeAmount().equals(response.getChargeAmount()) )
            {
                result = true;
            }
        }
        return result;
    }

    //---------------------------------------------------------------------
    /**
        Returns a hash code built from the lower, upper and charge
        amounts, so that equal shipping charges have equal hash codes.
        @return hash code of this object
    **/
    //---------------------------------------------------------------------
    public int hashCode()
    {
        int hash = 17;
        hash = 31 * hash + (getLowerAmount() == null ? 0 : getLowerAmount().hashCode());
        hash = 31 * hash + (getUpperAmount() == null ? 0 : getUpperAmount().hashCode());
        hash = 31 * hash + (getChargeAmount() == null ? 0 : getChargeAmount().hashCode());
        return hash;
    }

    //---------------------------------------------------------------------
    /**
        Returns a string representation of this shipping charge.
        @return String representation of object
    **/
    //---------------------------------------------------------------------
    public String toString()
    {
                                                                                // The header includes hashCode(), which is built
                                                                                // from the amounts, so two equal charges print
                                                                                // the same header.
                                                                                String strResult = Util.classToStringHeader("ShippingCharge",
                                                            "$Revision: /rgbustores_13.4x_generic_branch/1 $",
                                                                                                                        hashCode()).toString();
       // The amounts are passed as objects, so unset amounts reach the formatter as null instead
       // of failing here.
       strResult += Util.formatToStringEntry("lowerAmount", getLowerAmount())
         + Util.formatToStringEntry("upperrAmount", getUpperAmount())
         + Util.formatToStringEntry("chargeAmount", getChargeAmount());

       return(strResult);
    }
}
