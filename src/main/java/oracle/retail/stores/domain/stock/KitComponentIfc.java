package oracle.retail.stores.domain.stock;

import java.math.BigDecimal;

/**
 * This class is used for an element of a kit. It can sometimes be either
 * the kit or a component
 */
public interface KitComponentIfc extends PLUItemIfc
{
    /** revision number */
   public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";
   
    /**
     * Kit Component ID.
     * 
     * @return String
     */
    public String getItemKitID();

    /**
     * Kit Component ID.
     * 
     * @param String
     */
    public void setItemKitID(String itemKitID);

    /**
     * Quantity.
     * 
     * @return quantity
     */
    public BigDecimal getQuantity();

    /**
     * Quantity.
     * 
     * @param quantity
     */
    public void setQuantity(BigDecimal quantity);

    /**
     * KitComponent.
     * 
     * @param boolean kitComponent
     */
    public void setKitComponent(boolean kitComponent);

}
