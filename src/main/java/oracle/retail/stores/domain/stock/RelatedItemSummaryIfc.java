package oracle.retail.stores.domain.stock;

import java.util.Locale;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.LocalizedTextIfc;
import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 * This interface defines methods for fetching attributes from a <code>RelatedItemSummaryIfc</code> object.
 * <P>
 */
public interface RelatedItemSummaryIfc extends EYSDomainIfc
{
    /**
     * Gets item ID for an item.
     * @return Item ID
     */
    public String getItemID();

    /**
     * Sets item ID for an item.
     * @param newItemID item ID
     */
    public void setItemID(String newItemID);

    /**
     * Gets POS Item ID for an item.
     * @return POS Item ID
     */
    public String getPosItemID();

    /**
     * Sets POS Item ID for an item.
     * @param newPosItemID
     */
    public void setPosItemID(String newPosItemID);

    /**
     * Gets item description.
     * @return Item description
     */
    public String getDescription(Locale locale);

    /**
     * @return a localized description list
     */
    public LocalizedTextIfc getLocalizedDescriptions();

    /**
     * Sets item description.
     * @param newDescription item description
     */
    public void setDescription(Locale locale, String newDescription);

    /**
     * Sets a list of localized descriptions
     * @param localizedDescription
     */
    public void setLocalizedDescriptions(LocalizedTextIfc localizedDescription);

    /**
     * Gets item department ID.
     * @return Item Department ID
     */
    public String getDepartmentID();

    /**
     * Sets item department ID.
     * @param newDepartmentID item department ID
     */
    public void setDepartmentID(String newDepartmentID);

    /**
     * Gets item price.
     * @return Item's price
     */
    public CurrencyIfc getPrice();

    /**
     * Sets item price.
     * @param newPrice Item's price
     */
    public void setPrice(CurrencyIfc newPrice);

    /**
     * @return department name
     */
    public String getDepartmentName();

    /**
     * get item image object
     * @return ItemImageIfc
     */
    public ItemImageIfc getItemImage();
    
    /**
     * set item image .
     * @param newItemImage The new item image
     */
    public void setItemImage(ItemImageIfc newItemImage);
}
