package oracle.retail.stores.domain.stock;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.item.ExtendedItemDataContainer;
import oracle.retail.stores.common.utility.LocalizedTextIfc;

/**
 * This class is an item information subset.
 *
 */

public interface ItemInfoIfc extends Serializable
{
    /**
     * In ItemInfo the actual price is a plain stored field, null until set, and kept apart from
     * the current price. Neither value is derived from the other.
     */
    public CurrencyIfc getActualPrice();

    /**
     * ItemInfo keeps the CurrencyIfc reference as given, and null is accepted. This interface
     * extends Serializable and ItemInfo holds the price in a non-transient field. A non-null price
     * must therefore itself be serializable, or serializing the item fails with
     * NotSerializableException.
     */
    public void setActualPrice(CurrencyIfc actualPrice);

    /**
     * The current price in ItemInfo is likewise a stored field, null until set. The promotion
     * price is a separate String, so the three price values can disagree, and nothing in ItemInfo
     * reconciles them.
     */
    public CurrencyIfc getCurrentPrice();

    /**
     * The storage rules match setActualPrice. The reference is kept as given, null is accepted,
     * and a non-null value must be serializable for the item to serialize. Setting it leaves the
     * actual price unchanged.
     */
    public void setCurrentPrice(CurrencyIfc currentPrice);

    /**
     * Gets the item short description.
     * 
     * @return the itemShortDescription
     */
    public String getItemShortDescription();

    /**
     * Sets the item short description.
     * 
     * @param itemShortDescription
     *            the itemShortDescription to set
     */
    public void setItemShortDescription(String itemShortDescription);

    /**
     * Gets the color description.
     * 
     * @return the colorDescription
     */
    public String getColorDescription();

    /**
     * Sets the color description.
     * 
     * @param colorDescription
     *            the colorDescription to set
     */
    public void setColorDescription(String colorDescription);

    /**
     * Gets the color id.
     * 
     * @return the colorID
     */
    public String getColorID();

    /**
     * Sets the color id.
     * 
     * @param colorID
     *            the colorID to set
     */
    public void setColorID(String colorID);

    /**
     * Gets the department description.
     * 
     * @return the departmentDescription
     */
    public String getDepartmentDescription();

    /**
     * Sets the department description.
     * 
     * @param departmentDescription
     *            the departmentDescription to set
     */
    public void setDepartmentDescription(String departmentDescription);

    /**
     * Gets the department id.
     * 
     * @return the departmentID
     */
    public String getDepartmentID();

    /**
     * Sets the department id.
     * 
     * @param departmentID
     *            the departmentID to set
     */
    public void setDepartmentID(String departmentID);
    
    /**
     * Gets the extended item data.
     * 
     * @return the extendedItemData
     */
    public ExtendedItemDataContainer getExtendedItemData();

    /**
     * Sets the extended item data.
     * 
     * @param extendedItemData
     *            the extendedItemData to set
     */
    public void setExtendedItemData(ExtendedItemDataContainer extendedItemData);

    /**
     * Gets the item type code.
     * 
     * @return the itemTypeCode
     */
    public String getItemTypeCode();

    /**
     * Sets the item type code.
     * 
     * @param itemTypeCode
     *            the itemTypeCode to set
     */
    public void setItemTypeCode(String itemTypeCode);

    /**
     * Gets the unit of measure description.
     * 
     * @return the unitOfMeasureDescription
     */
    public String getUnitOfMeasureDescription();

    /**
     * Sets the unit of measure description.
     * 
     * @param unitOfMeasureDescription
     *            the unitOfMeasureDescription to set
     */
    public void setUnitOfMeasureDescription(String unitOfMeasureDescription);
    
    /**
     * Gets the size description.
     * 
     * @return the sizeDescription
     */
    public String getSizeDescription();

    /**
     * Sets the size description.
     * 
     * @param sizeDescription
     *            the sizeDescription to set
     */
    public void setSizeDescription(String sizeDescription);

    /**
     * Gets the size id.
     * 
     * @return the sizeID
     */
    public String getSizeID();

    /**
     * Sets the size id.
     * 
     * @param sizeID
     *            the sizeID to set
     */
    public void setSizeID(String sizeID);

    /**
     * Gets the style description.
     * 
     * @return the styleDescription
     */
    public String getStyleDescription();

    /**
     * Sets the style description.
     * 
     * @param styleDescription
     *            the styleDescription to set
     */
    public void setStyleDescription(String styleDescription);

    /**
     * Gets the style id.
     * 
     * @return the styleID
     */
    public String getStyleID();

    /**
     * Sets the style id.
     * 
     * @param styleID
     *            the styleID to set
     */
    public void setStyleID(String styleID);
    
    /**
     * Checks if is item size required.
     * 
     * @return the itemSizeRequired
     */
    public boolean isItemSizeRequired();

    /**
     * Sets the item size required.
     * 
     * @param itemSizeRequired
     *            the itemSizeRequired to set
     */
    public void setItemSizeRequired(boolean itemSizeRequired);

    /**
     * Gets the item screen message.
     * 
     * @return the itemScreenMessage
     */
    public String getItemScreenMessage();

    /**
     * Sets the item screen message.
     * 
     * @param itemScreenMessage
     *            the itemScreenMessage to set
     */
    public void setItemScreenMessage(String itemScreenMessage);

    /**
     * Checks if is on clearance.
     * 
     * @return the onClearance
     */
    public boolean isOnClearance();

    /**
     * Sets the on clearance.
     * 
     * @param onClearance
     *            the onClearance to set
     */
    public void setOnClearance(boolean onClearance);
    
    /**
     * Checks if is taxable.
     * 
     * @return the taxable
     */
    public boolean isTaxable();

    /**
     * Sets the taxable.
     * 
     * @param taxable
     *            the taxable to set
     */
    public void setTaxable(boolean taxable);
    
    /**
     * Checks if is discountable.
     * 
     * @return the discountable
     */
    public boolean isDiscountable();

    /**
     * Sets the discountable.
     * 
     * @param discountable
     *            the discountable to set
     */
    public void setDiscountable(boolean discountable);
    
    /**
     * Gets the planogram id.
     * 
     * @return the planogramID
     */
    public String[] getPlanogramID();

    /**
     * Sets the planogram id.
     * 
     * @param planogramID
     *            the planogramID to set
     */
    public void setPlanogramID(String[] planogramID);

    /**
     * @return Returns the itemDesc.
     */
    public String getItemDescription();

    /**
     * Returns the object that holds all item description localization.
     * 
     * @return the object that holds all item description localization.
     */
    public LocalizedTextIfc getLocalizedItemDescriptions();
    
    /**
     * Returns the item description.
     * 
     * @param locale
     *            the locale from which to retrieve the item description for.
     * @return String The item description.
     */
    public String getItemDescription(Locale locale);
    
    /**
     * Set the item description given an instance of LocalizedTextIfc.
     * 
     * @param localizedItemDescriptions
     */
    public void setLocalizedItemDescriptions(LocalizedTextIfc localizedItemDescriptions);

    /**
     * @param itemDesc The itemDesc to set.
     */
    public void setItemDescription(String itemDesc);

    /**
     * Sets the item description for the given locale.
     * 
     * @param locale
     *            The locale for which the item description will be associated
     *            to.
     * @param value
     *            The value for the locale.
     */
    public void setItemDescription(Locale locale, String value);
    
    /**
     * @return Returns the itemID.
     */
    public String getItemID();

    /**
     * @param itemId The itemID to set.
     */
    public void setItemID(String itemId);

    /**
     * Returns the unit of measure ID 
     * @return the unit of measure ID
     */
    public String getUnitOfMeasureID();

    /**
     * Sets the unit of measure ID.
     * 
     * @param unitOfMeasureID
     *            the unit of measure ID to set
     */
    public void setUnitOfMeasureID(String unitOfMeasureID);
    
    /**
     * Returns the unit of measure.
     * 
     * @return unitOfMeasure
     */
    public String getUnitOfMeasure();
    
    /**
     * Returns the object that holds all unit of measure localization.
     * 
     * @return the object that holds all unit of measure localization.
     */
    public LocalizedTextIfc getLocalizedUnitOfMeasure();
    
    /**
     * Returns the unit of measure based on the locale.
     * 
     * @param lcl
     *            - Locale desired.
     * @return String A string that matches the locale.
     */
    public String getUnitOfMeasure(Locale lcl);

    /**
     * Sets the object that holds the unit of measure localization.
     * 
     * @param localizedUnitOfMeasure
     *            the object that holds the unit of measure localization.
     */
    public void setLocalizedUnitOfMeasure(
            LocalizedTextIfc localizedUnitOfMeasure);
    
    /**
     * Sets the unit of measure.
     * 
     * @param unitOfMeasure
     *            The unitOfMeasure to set.
     */
    public void setUnitOfMeasure(String unitOfMeasure);
    
    /**
     * Sets the unit of measure based on the locale.
     * 
     * @param lcl
     *            - Locale desired.
     * @param value
     *            - A string that matches the locale.
     */
    public void setUnitOfMeasure(Locale lcl, String value);
    
    /**
     * @return Returns the manufacturerName.
     */
    public String getManufacturerName();

    /**
     * Returns the object that holds all manufacture name localization.
     * 
     * @return the object that holds all manufacture name localization.
     */
    public LocalizedTextIfc getLocalizedManufacturerName();
    
    /**
     * Returns the manufacturer name.
     * 
     * @param lcl
     *            the locale from which to retrieve the manufacturer name for.
     * @return String The manufacturer name.
     */
    public String getManufacturerName(Locale lcl);

    /**
     * Sets the object that holds the manufacture name localization.
     * 
     * @param localizedManufacturerName
     *            the object that holds the manufacture name localization.
     */
    public void setLocalizedManufacturerName(
            LocalizedTextIfc localizedManufacturerName);

    
    /**
     * Sets the manufacturer name.
     * 
     * @param manufacturerName
     *            The Item Manufacturer.
     */
    public void setManufacturerName(String manufacturerName);
    
    /**
     * Sets the manufacturer name.
     * 
     * @param Locale
     *            lcl - the locale.
     * @param String
     *            value - the value.
     */
    public void setManufacturerName(Locale lcl, String value);
    
    /**
     * @return Returns the promotionEndDate.
     */
    public String getPromotionEndDate();

    /**
     * @param promotionEndDate The promotionEndDate to set.
     */
    public void setPromotionEndDate(String promotionEndDate);

    /**
     * @return Returns the promotionPrice.
     */
    public String getPromotionPrice();

    /**
     * @param promotionPrice The promotionPrice to set.
     */
    public void setPromotionPrice(String promotionPrice);

    /**
     * @return Returns the kitHeaderCode.
     */
    public int getKitHeaderCode();

    /**
     * @param kitHeaderCode The kitHeaderCode to set.
     */
    public void setKitHeaderCode(int kitHeaderCode);

    /** Sets the Manufacturer ID.
     * @param mfID The manufacturerID to set
     */
    public void setManufacturerID(String mfID);

    /** Gets the Manufacturer ID.
     * @return Returns the manufacturerID.
     */
    public String getManufacturerID();

    /**
     * @return Returns the itemImage.
     */
    public ItemImageIfc getItemImage();

    /**
     * @param itemImage The itemImage to set.
     */
    public void setItemImage(ItemImageIfc itemImage);

    /**
     * Sets all Item Level messages.
     * 
     * @param itmMessageCollectionMap
     */
    public void setAllItemLevelMessages(
            Map<String, List<MessageDTO>> itmMessageCollectionMap);

    /**
     * Returns Item Level message.
     * 
     * @param constant
     *            trnName - transaction name.
     * @param constant
     *            msgTypName - message type e.g. invalid price,vat message etc.
     * @return String - returns Item Level message of provided type & fetched
     *         for provided event.
     */
    public String getItemLevelMessage(String trnName, String msgTypName);

    /**
     * Returns Item Level message.
     * 
     * @param constant
     *            trnName - transaction name.
     * @param constant
     *            msgTypName - message type e.g. invalid price,vat message etc.
     * @param Locale
     *            localeKey
     * @return String - returns Item Level message of provided type & fetched
     *         for provided event.
     */
    public String getItemLevelMessage(String trnName, String msgTypName,
            Locale localeKey);
    
    /**
     * Gets the parent groups list, holding the group information that the
     * item is assigned to.
     *
     * @return  List<String[]> 
     * propertyGroup structure defined as follows 
     *    Property Group ID
     *    Property Group Type NLS Code 
     *    Property Group Name
     */
    public List<String[]> getParentGroups();
    
    /**
     * Sets the parent groups list.
     * 
     * @param parentGroups
     */
    public void setParentGroups(List<String[]> parentGroups);    
}
