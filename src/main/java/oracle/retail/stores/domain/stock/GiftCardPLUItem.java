package oracle.retail.stores.domain.stock;

import oracle.retail.stores.domain.utility.GiftCardIfc;
import oracle.retail.stores.foundation.utility.Util;

/**
 * This class extends the PLU item with functionality specific for gift cards.
 * 
 * @see oracle.retail.stores.domain.stock.PLUItemIfc
 */
public class GiftCardPLUItem extends PLUItem implements GiftCardPLUItemIfc
{
    /**
     * revision number
     */
    public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * serialVersionUID
     */
    static final long serialVersionUID = 8769454640288806710L;

    /**
     * GiftCard instance
     */
    protected GiftCardIfc giftCard = null;

    /**
     * Class constructor.
     */
    public GiftCardPLUItem()
    {
    }

    /**
     * Makes a deep copy of the object
     * 
     * @return Object Clone of this object
     */
    public Object clone()
    {
        // Builds a new GiftCardPLUItem instead of calling super.clone(), so the copy keeps this
        // class's type.
        GiftCardPLUItem clone = new GiftCardPLUItem();
        setCloneAttributes(clone);
        return clone;
    }

    //-------------------------------------------------------------------------
    /**
       Sets the attributes for a clone.
       
       @see java.lang.Object#clone()
       @param newClass
     **/
    //-------------------------------------------------------------------------
    public void setCloneAttributes(GiftCardPLUItem newClass)
    {
        // set parent's attributes
        super.setCloneAttributes(newClass);
        // set reference attribute
        if (giftCard != null)
        {
            // The copy gets its own clone of the gift card, so changes to one item's card do not
            // reach the other. A null card stays null, because a new instance starts with null.
            newClass.setGiftCard((GiftCardIfc)getGiftCard().clone());
        }
    }

    //---------------------------------------------------------------------
    /**
       Compares this object to input object
       <P>
       @param obj object to compare to this object
       @return boolean true if obj is equivalent to this object
     **/
    //---------------------------------------------------------------------
    public boolean equals(Object obj)
    {
        boolean isEqual = true;
        // The instanceof check rejects null, so equals(null) returns false. An instance of a
        // subclass can still pass this check.
        if (obj instanceof GiftCardPLUItem)
        {
            GiftCardPLUItem o = (GiftCardPLUItem)obj;
            // The inherited item fields and the gift card must both match for the items to be
            // equal.
            isEqual =
                super.equals(obj)
                        && Util.isObjectEqual(getGiftCard(), o.getGiftCard()) ? true
                        : false;
        }
        else
        {
            isEqual = false;
        } // end if(obj instanceof GiftCardPLUItem)
        return isEqual;
    }

    /**
     * Gets the gift card assicoated with the transaction line item
     * 
     * @return The gift card object
     */
    public GiftCardIfc getGiftCard()
    {
        return giftCard;
    }

    /**
     * Sets the gift card object associated with this item
     * 
     * @param value
     */
    public void setGiftCard(GiftCardIfc value)
    {
        giftCard = value;
    }

    /**
     * Create a String that represents a GiftCardPLUItem
     * 
     * @return String representation of the object
     */
    public String toString()
    {
        // build result string
        StringBuffer strResult = new StringBuffer();
        strResult
                .append("Class:  GiftCardPLUItem (Revision ")
                .append(getRevisionNumber())
                .append(") @")
                .append(hashCode())
                .append(Util.EOL)
                .append(super.toString());
        // A null card prints a fixed placeholder line instead of calling toString() on null.
        if (getGiftCard() == null)
        {
            strResult.append("giftCard:                           [null]")
                    .append(Util.EOL);
        }
        else
        {
            // The card's own text is appended as-is, with no line break added after it.
            strResult.append(getGiftCard().toString());
        }
        // pass back result
        return strResult.toString();
    }

    // -----------------------------------------------------------------------
    /**
       Returns the revision number.
       <P>
       @return String representation of revision number
     **/
    // -----------------------------------------------------------------------
    public String getRevisionNumber()
    {
        return (revisionNumber);
    }

    /**
     * Main for test purpose
     * 
     * @param args Command line argument
     */
    public static void main(String[] args)
    {
        // create item
        GiftCardPLUItem aPLUItem = new GiftCardPLUItem();
        System.out.println(aPLUItem.toString());
    }

}
