package oracle.retail.stores.domain.stock;

import oracle.retail.stores.domain.utility.GiftCardIfc;

/**
 * This extension of the PLUItemIfc contains the methods implemented by the
 * GiftCardPLUItem.
 * 
 * @see oracle.retail.stores.domain.stock.PLUItemIfc
 */
public interface GiftCardPLUItemIfc extends PLUItemIfc
{
    /**
     * revision number
     */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Gets the gift card assicoated with the transaction line item
     * 
     * @return The gift card object
     */
    public GiftCardIfc getGiftCard();

    /**
     * Sets the gift card object associated with this item
     * 
     * @param value
     */
    public void setGiftCard(GiftCardIfc value);

    //---------------------------------------------------------------------
    /**
       Makes a deep copy of this object.
       @return Object
     **/
    //---------------------------------------------------------------------
    public Object clone();

    //---------------------------------------------------------------------
    /**
        Checks the equality of two objects.
        <P>
        @return boolean
      **/
    //---------------------------------------------------------------------
    public boolean equals(Object o);

}
