package oracle.retail.stores.domain.customer.event;

import java.math.BigDecimal;

import oracle.retail.stores.domain.stock.PLUItemIfc;
import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 * This class holds the data for a merchandise preference for a customer
 * event.
 */
public interface MerchandisePreferenceIfc extends EYSDomainIfc
{
    /** The revision number supplied by version control */
    String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";
    
	 //---------------------------------------------------------------------
    /**
       Gets the item that this merchandise preference is for.
       <P>
       @return The item.
    **/
    //---------------------------------------------------------------------
    public PLUItemIfc getItem();
    
    
    //---------------------------------------------------------------------
    /**
       Sets the item to be added to the merchandise preferences list.
       <P>
       @param value The item for this preference.
    **/
    //---------------------------------------------------------------------
    public void setItem(PLUItemIfc value);
    
    
    //---------------------------------------------------------------------
    /**
       Gets the quantity of this item that the customer has requested.
       <P>
       @return The requested quantity
    **/
    //---------------------------------------------------------------------
    public BigDecimal getQuantityRequested();
    
    
    //---------------------------------------------------------------------
    /**
       Sets the quantity of this item that the customer has requested.
       <P>
       @param value The requested quantity
    **/
    //---------------------------------------------------------------------
    public void setQuantityRequested(BigDecimal value);
    
    
    //---------------------------------------------------------------------
    /**
       Gets the actual quantity of this item that was purchased to fulfill
       the event.
       <P>
       @return The quantity purchased
    **/
    //---------------------------------------------------------------------
    public BigDecimal getQuantityPurchased();
    
    
    //---------------------------------------------------------------------
    /**
       Sets the actual quantity of this item that was purchased to fulfill
       the event.
       <P>
       @param value The quantity purchased
    **/
    //---------------------------------------------------------------------
    public void setQuantityPurchased(BigDecimal value);
    
}
