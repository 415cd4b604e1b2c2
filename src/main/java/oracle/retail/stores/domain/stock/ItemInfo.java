package oracle.retail.stores.domain.stock;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.item.ExtendedItemDataContainer;
import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.common.utility.LocalizedTextIfc;
import oracle.retail.stores.domain.DomainGateway;

/**
 * <p>
 * Basic item information class. Includes all the attributes for an item.
 * 
 */

public class ItemInfo implements ItemInfoIfc, Cloneable
{
    /** The Constant serialVersionUID. */
    private static final long serialVersionUID = -2763593569337395463L;

    /** The localized manufacture name. */
    protected LocalizedTextIfc localizedManufacturerName = DomainGateway
            .getFactory().getLocalizedText();

    /** The item descriptions. */
    protected LocalizedTextIfc localizedItemDescriptions = DomainGateway
            .getFactory().getLocalizedText();

    /** The localized unit of measure. */
    protected LocalizedTextIfc localizedUnitOfMeasure = DomainGateway
            .getFactory().getLocalizedText();

    /** The Item ID. */
    private String itemID;

    /** The amount normally charge for goods. */
    private CurrencyIfc currentPrice;

    /** The actual price. */
    private CurrencyIfc actualPrice;

    /** The promotion price. */
    private String promotionPrice;

    /** The kit-header code. */
    private int kitHeaderCode;

    /** The promotion end date. */
    private String promotionEndDate;

    /** The item image. */
    private ItemImageIfc itemImage;

    /** The unit of measure id. */
    private String unitOfMeasureID;

    /** The manufacturer ID. */
    private String manufacturerID;

    /** The item short description. */
    protected String itemShortDescription;

    /** The color description. */
    protected String colorDescription;

    /** The color id. */
    protected String colorID;

    /** The department description. */
    protected String departmentDescription;

    /** The department id. */
    protected String departmentID;

    /** The extended item data. */
    private ExtendedItemDataContainer extendedItemData = null;

    /** The item type code. */
    protected String itemTypeCode;

    /** The unit of measure description. */
    protected String unitOfMeasureDescription;

    /** The size description. */
    protected String sizeDescription;

    /** The size id. */
    protected String sizeID;

    /** The style description. */
    protected String styleDescription;

    /** The style id. */
    protected String styleID;

    /** The item size required. */
    protected boolean itemSizeRequired = false;

    /** The item screen message. */
    protected String itemScreenMessage = "";

    /** The on clearance. */
    protected boolean onClearance = false;

    /** The taxable. */
    protected boolean taxable = true;

    /** The discountable. */
    protected boolean discountable = true;

    /** The planogram id. */
    protected String [] planogramID;

    /** The parent groups. */
    protected List<String[]> parentGroups;

    /**
     * Gets the item short description.
     * 
     * @return the itemShortDescription
     */
    public String getItemShortDescription()
    {
        return itemShortDescription;
    }

    /**
     * Sets the item short description.
     * 
     * @param itemShortDescription
     *            the itemShortDescription to set
     */
    public void setItemShortDescription(String itemShortDescription)
    {
        this.itemShortDescription = itemShortDescription;
    }

    /**
     * Gets the color description.
     * 
     * @return the colorDescription
     */
    public String getColorDescription()
    {
        return colorDescription;
    }

    /**
     * Sets the color description.
     * 
     * @param colorDescription
     *            the colorDescription to set
     */
    public void setColorDescription(String colorDescription)
    {
        this.colorDescription = colorDescription;
    }

    /**
     * Gets the color id.
     * 
     * @return the colorID
     */
    public String getColorID()
    {
        return colorID;
    }

    /**
     * Sets the color id.
     * 
     * @param colorID
     *            the colorID to set
     */
    public void setColorID(String colorID)
    {
        this.colorID = colorID;
    }

    /**
     * Gets the department description.
     * 
     * @return the departmentDescription
     */
    public String getDepartmentDescription()
    {
        return departmentDescription;
    }

    /**
     * Sets the department description.
     * 
     * @param departmentDescription
     *            the departmentDescription to set
     */
    public void setDepartmentDescription(String departmentDescription)
    {
        this.departmentDescription = departmentDescription;
    }

    /**
     * Gets the department id.
     * 
     * @return the departmentID
     */
    public String getDepartmentID()
    {
        return departmentID;
    }

    /**
     * Sets the department id.
     * 
     * @param departmentID
     *            the departmentID to set
     */
    public void setDepartmentID(String departmentID)
    {
        this.departmentID = departmentID;
    }

    /**
     * Gets the extended item data.
     * 
     * @return the extendedItemData
     */
    public ExtendedItemDataContainer getExtendedItemData()
    {
        // This is null until set.
        return extendedItemData;
    }

    /**
     * Sets the extended item data.
     * 
     * @param extendedItemData
     *            the extendedItemData to set
     */
    public void setExtendedItemData(ExtendedItemDataContainer extendedItemData)
    {
        this.extendedItemData = extendedItemData;
    }

    /**
     * Gets the item type code.
     * 
     * @return the itemTypeCode
     */
    public String getItemTypeCode()
    {
        return itemTypeCode;
    }

    /**
     * Sets the item type code.
     * 
     * @param itemTypeCode
     *            the itemTypeCode to set
     */
    public void setItemTypeCode(String itemTypeCode)
    {
        this.itemTypeCode = itemTypeCode;
    }

    /**
     * Gets the unit of measure description.
     * 
     * @return the unitOfMeasureDescription
     */
    public String getUnitOfMeasureDescription()
    {
        return unitOfMeasureDescription;
    }

    /**
     * Sets the unit of measure description.
     * 
     * @param unitOfMeasureDescription
     *            the unitOfMeasureDescription to set
     */
    public void setUnitOfMeasureDescription(String unitOfMeasureDescription)
    {
        this.unitOfMeasureDescription = unitOfMeasureDescription;
    }

    /**
     * Gets the size description.
     * 
     * @return the sizeDescription
     */
    public String getSizeDescription()
    {
        return sizeDescription;
    }

    /**
     * Sets the size description.
     * 
     * @param sizeDescription
     *            the sizeDescription to set
     */
    public void setSizeDescription(String sizeDescription)
    {
        this.sizeDescription = sizeDescription;
    }

    /**
     * Gets the size id.
     * 
     * @return the sizeID
     */
    public String getSizeID()
    {
        return sizeID;
    }

    /**
     * Sets the size id.
     * 
     * @param sizeID
     *            the sizeID to set
     */
    public void setSizeID(String sizeID)
    {
        this.sizeID = sizeID;
    }

    /**
     * Gets the style description.
     * 
     * @return the styleDescription
     */
    public String getStyleDescription()
    {
        return styleDescription;
    }

    /**
     * Sets the style description.
     * 
     * @param styleDescription
     *            the styleDescription to set
     */
    public void setStyleDescription(String styleDescription)
    {
        this.styleDescription = styleDescription;
    }

    /**
     * Gets the style id.
     * 
     * @return the styleID
     */
    public String getStyleID()
    {
        return styleID;
    }

    /**
     * Sets the style id.
     * 
     * @param styleID
     *            the styleID to set
     */
    public void setStyleID(String styleID)
    {
        this.styleID = styleID;
    }

    /**
     * Checks if is item size required.
     * 
     * @return the itemSizeRequired
     */
    public boolean isItemSizeRequired()
    {
        return itemSizeRequired;
    }

    /**
     * Sets the item size required.
     * 
     * @param itemSizeRequired
     *            the itemSizeRequired to set
     */
    public void setItemSizeRequired(boolean itemSizeRequired)
    {
        this.itemSizeRequired = itemSizeRequired;
    }

    /**
     * Gets the item screen message.
     * 
     * @return the itemScreenMessage
     */
    public String getItemScreenMessage()
    {
        // This starts as the empty string rather than null.
        return itemScreenMessage;
    }

    /**
     * Sets the item screen message.
     * 
     * @param itemScreenMessage
     *            the itemScreenMessage to set
     */
    public void setItemScreenMessage(String itemScreenMessage)
    {
        this.itemScreenMessage = itemScreenMessage;
    }

    /**
     * Checks if is on clearance.
     * 
     * @return the onClearance
     */
    public boolean isOnClearance()
    {
        // This is false by default.
        return onClearance;
    }

    /**
     * Sets the on clearance.
     * 
     * @param onClearance
     *            the onClearance to set
     */
    public void setOnClearance(boolean onClearance)
    {
        this.onClearance = onClearance;
    }

    /**
     * Checks if is taxable.
     * 
     * @return the taxable
     */
    public boolean isTaxable()
    {
        // Items are taxable by default.
        return taxable;
    }

    /**
     * Sets the taxable.
     * 
     * @param taxable
     *            the taxable to set
     */
    public void setTaxable(boolean taxable)
    {
        this.taxable = taxable;
    }

    /**
     * Checks if is discountable.
     * 
     * @return the discountable
     */
    public boolean isDiscountable()
    {
        // Items are discountable by default.
        return discountable;
    }

    /**
     * Sets the discountable.
     * 
     * @param discountable
     *            the discountable to set
     */
    public void setDiscountable(boolean discountable)
    {
        this.discountable = discountable;
    }

    /**
     * Gets the planogram id.
     * 
     * @return the planogramID
     */
    public String[] getPlanogramID()
    {
        // The stored array itself is returned, so changing its elements changes this item.
        return planogramID;
    }

    /**
     * Sets the planogram id.
     * 
     * @param planogramID
     *            the planogramID to set
     */
    public void setPlanogramID(String[] planogramID)
    {
        this.planogramID = planogramID;
    }

    /**
     * Gets the parent groups.
     * 
     * @return the parentGroups
     */
    public List<String[]> getParentGroups()
    {
        // The stored list itself is returned. Each String[] entry is ordered as described on
        // ItemInfoIfc.getParentGroups.
        return parentGroups;
    }

    /**
     * Sets the parent groups.
     * 
     * @param parentGroups
     *            the parentGroups to set
     */
    public void setParentGroups(List<String[]> parentGroups)
    {
        this.parentGroups = parentGroups;
    }

    /** The item message collection. */
    private Map<String, List<MessageDTO>> itemMessageCollectionMap = new HashMap<String, List<MessageDTO>>(
            0);

    /**
     * Gets the item message collection.
     * 
     * @return itemMessageCollectionMap
     */
    public Map<String, List<MessageDTO>> getItemMessageCollectionMap()
    {
        // This returns the live map, not a copy, so changes made through it alter what
        // getItemLevelMessage finds. It starts as an empty HashMap.
        return itemMessageCollectionMap;
    }

    /**
     * Sets the item message collection.
     * 
     * @param itemMessageCollectionMap
     */
    public void setItemMessageCollectionMap(
            Map<String, List<MessageDTO>> itemMessageCollectionMap)
    {
        // The given map itself is stored. It replaces the same field as setAllItemLevelMessages,
        // so whichever setter runs last decides the messages.
        this.itemMessageCollectionMap = itemMessageCollectionMap;
    }
    /**
     * Returns the unit of measure.
     * 
     * @return unitOfMeasure
     */
    public String getUnitOfMeasure()
    {
        // The default locale is looked up by the "locale_Default" key in LocaleMap. The other
        // no-locale getters and setters use the same key, so text set without a locale is read
        // back without one.
        return (getUnitOfMeasure(LocaleMap
                .getLocale("locale_Default")));
    }

    /**
     * Returns the unit of measure based on the locale.
     * 
     * @param lcl
     *            - Locale desired.
     * @return String A string that matches the locale.
     */
    public String getUnitOfMeasure(Locale lcl)
    {
        // Get the locale to use.
        Locale locale = LocaleMap.getBestMatch(lcl);

        // The setter and this getter both pass the locale through getBestMatch first, so reads and
        // writes agree on the locale key used. Reads go through getLocalizedUnitOfMeasure, so an
        // override of that getter changes the result.
        return getLocalizedUnitOfMeasure().getText(locale);
    }

    /**
     * Sets the unit of measure.
     * 
     * @param unitOfMeasure
     *            The unitOfMeasure to set.
     */
    public void setUnitOfMeasure(String unitOfMeasure)
    {

        // This writes under the same default locale key that getUnitOfMeasure() reads.
        setUnitOfMeasure(LocaleMap.getLocale("locale_Default"),
                unitOfMeasure);
    }

    /**
     * Sets the unit of measure based on the locale.
     * 
     * @param lcl
     *            - Locale desired.
     * @param value
     *            - A string that matches the locale.
     */
    public void setUnitOfMeasure(Locale lcl, String value)
    {
        // Get the locale to use.
        Locale locale = LocaleMap.getBestMatch(lcl);

        // Add this text string.
        getLocalizedUnitOfMeasure().putText(locale, value);
    }

    /**
     * Returns the actual price.
     * 
     * @see oracle.retail.stores.domain.stock.ItemInfoIfc#getActualPrice()
     */
    public CurrencyIfc getActualPrice()
    {
        // This is null until set. It is held separately from the current price and never derived
        // from it.
        return actualPrice;
    }

    /**
     * Sets the actual price.
     * 
     * @see oracle.retail.stores.domain.stock.ItemInfoIfc#setActualPrice(oracle.retail.stores.commerceservices.common.currency.CurrencyIfc)
     */
    public void setActualPrice(CurrencyIfc actualPrice)
    {
        this.actualPrice = actualPrice;
    }

    /**
     * Returns the current price.
     * 
     * @see oracle.retail.stores.domain.stock.ItemInfoIfc#getCurrentPrice()
     */
    public CurrencyIfc getCurrentPrice()
    {
        return currentPrice;
    }

    /**
     * Sets the current price.
     * 
     * @see oracle.retail.stores.domain.stock.ItemInfoIfc#setCurrentPrice(oracle.retail.stores.commerceservices.common.currency.CurrencyIfc)
     */
    public void setCurrentPrice(CurrencyIfc currentPrice)
    {
        this.currentPrice = currentPrice;
    }

    /**
     * Returns the item description.
     * 
     * @param locale
     *            the locale from which to retrieve the item description for.
     * @return String The item description.
     */
    public String getItemDescription(Locale locale)
    {
        // This reads the field directly, unlike the unit of measure and manufacturer name getters,
        // so overriding getLocalizedItemDescriptions does not change the result. A null holder,
        // possible through setLocalizedItemDescriptions, makes this throw NullPointerException.
        return localizedItemDescriptions.getText(LocaleMap
                .getBestMatch(locale));
    }

    /**
     * Gets the localized item descriptions.
     * 
     * @return the localized item descriptions.
     */
    public LocalizedTextIfc getLocalizedItemDescriptions()
    {
        // This returns the live holder, so text put into it is visible through getItemDescription.
        return localizedItemDescriptions;
    }
    
    /**
     * Returns the item description.
     * 
     * @see oracle.retail.stores.domain.stock.ItemInfoIfc#getItemDescription()
     */
    public String getItemDescription()
    {
        return getItemDescription(LocaleMap.getLocale("locale_Default"));
    }

    /**
     * Sets the item description for the given locale.
     * 
     * @param locale
     *            The locale for which the item description will be associated
     *            to.
     * @param value
     *            The value for the locale.
     */
    public void setItemDescription(Locale locale, String value)
    {
        // Put the message in the list
        localizedItemDescriptions.putText(LocaleMap.getBestMatch(locale), value);
    }

    /**
     * Set the item description given an instance of LocalizedTextIfc.
     * 
     * @param localizedItemDescriptions
     */
    public void setLocalizedItemDescriptions(LocalizedTextIfc localizedItemDescriptions)
    {
        // This replaces the whole holder, dropping every locale's text set earlier through
        // setItemDescription. The holder is shared with the caller, not copied.
        this.localizedItemDescriptions  = localizedItemDescriptions;
    }

    /**
     * @see oracle.retail.stores.domain.stock.ItemInfoIfc#setItemDescription(java.lang.String)
     */
    public void setItemDescription(String itemDesc)
    {
        // This uses the "locale_Default" key, so getItemDescription() with no locale reads back
        // this value.
        setItemDescription(LocaleMap.getLocale("locale_Default"), itemDesc);
    }

    /**
     * @see oracle.retail.stores.domain.stock.ItemInfoIfc#getItemID()
     */
    public String getItemID()
    {
        // This is null until set, and no format check is made.
        return itemID;
    }

    /**
     * @see oracle.retail.stores.domain.stock.ItemInfoIfc#setItemID(java.lang.String)
     */
    public void setItemID(String itemId)
    {
        this.itemID = itemId;
    }

    /**
     * @see oracle.retail.stores.domain.stock.ItemInfoIfc#getItemImage()
     */
    public ItemImageIfc getItemImage()
    {
        return itemImage;
    }

    /**
     * @see oracle.retail.stores.domain.stock.ItemInfoIfc#setItemImage(oracle.retail.stores.domain.stock.ItemImageIfc)
     */
    public void setItemImage(ItemImageIfc itemImage)
    {
        this.itemImage = itemImage;
    }

    /**
     * Returns the manufacturer name.
     * 
     * @return manufacturer name
     */
    public String getManufacturerName()
    {
        return (getManufacturerName(LocaleMap
                .getLocale("locale_Default")));
    }

    /**
     * Returns the manufacturer name for the given locale.
     * 
     * @param Locale
     *            lcl
     * @return String manufacturer name based on locale provided.
     */
    public String getManufacturerName(Locale lcl)
    {
        // Get the locale to use.
        Locale locale = LocaleMap.getBestMatch(lcl);

        // Like the unit of measure, this reads through the getter, so setLocalizedManufacturerName
        // replaces the names for every locale at once.
        return getLocalizedManufacturerName().getText(locale);
    }

    /**
     * Sets the manufacturer name.
     * 
     * @param manufacturerName
     *            The Item Manufacturer.
     */
    public void setManufacturerName(String manufacturerName)
    {
        // This uses the same default locale key as getManufacturerName().
        setManufacturerName(LocaleMap.getLocale("locale_Default"),
                manufacturerName);
    }

    /**
     * Sets the manufacturer name for the given locale.
     * 
     * @param Locale
     *            lcl
     * @param String
     *            value
     */
    public void setManufacturerName(Locale lcl, String value)
    {
        // Get the locale to use.
        Locale locale = LocaleMap.getBestMatch(lcl);

        // Add this text string.
        getLocalizedManufacturerName().putText(locale, value);
    }

    /**
     * @see oracle.retail.stores.domain.stock.ItemInfoIfc#getPromotionEndDate()
     */
    public String getPromotionEndDate()
    {
        // The end date is kept as text, with no parsing or format check.
        return promotionEndDate;
    }

    /**
     * @see oracle.retail.stores.domain.stock.ItemInfoIfc#setPromotionEndDate(java.lang.String)
     */
    public void setPromotionEndDate(String promotionEndDate)
    {
        this.promotionEndDate = promotionEndDate;
    }

    /**
     * @see oracle.retail.stores.domain.stock.ItemInfoIfc#getPromotionPrice()
     */
    public String getPromotionPrice()
    {
        // The promotion price is kept as text and never parsed here. Unlike the current and actual
        // prices, it is not a CurrencyIfc.
        return promotionPrice;
    }

    /**
     * @see oracle.retail.stores.domain.stock.ItemInfoIfc#setPromotionPrice(java.lang.String)
     */
    public void setPromotionPrice(String promotionPrice)
    {
        this.promotionPrice = promotionPrice;
    }

    /**
     * @see oracle.retail.stores.domain.stock.ItemInfoIfc#getKitHeaderCode()
     */
    public int getKitHeaderCode()
    {
        // This is zero until set.
        return kitHeaderCode;
    }

    /**
     * @see oracle.retail.stores.domain.stock.ItemInfoIfc#setKitHeaderCode(int)
     */
    public void setKitHeaderCode(int kitHeaderCode)
    {
        this.kitHeaderCode = kitHeaderCode;
    }

    /**
     * Returns a copy of this item. The localized text holders are cloned, so
     * text put into the copy's holders leaves this item's alone; the other
     * fields are copied by reference.
     */
    public Object clone()
    {
        try
        {
            ItemInfo c = (ItemInfo)super.clone();
            c.localizedManufacturerName = localizedManufacturerName == null ? null
                    : (LocalizedTextIfc)localizedManufacturerName.clone();
            c.localizedItemDescriptions = localizedItemDescriptions == null ? null
                    : (LocalizedTextIfc)localizedItemDescriptions.clone();
            c.localizedUnitOfMeasure = localizedUnitOfMeasure == null ? null
                    : (LocalizedTextIfc)localizedUnitOfMeasure.clone();
            return c;
        }
        catch (CloneNotSupportedException e)
        {
            throw new IllegalStateException(e);
        }
    }

    /**
     * @see oracle.retail.stores.domain.stock.ItemInfo#setManufacturerID(java.lang.String)
     */
    public void setManufacturerID(String mfID)
    {
        manufacturerID = mfID;
    }

    /**
     * @see oracle.retail.stores.domain.stock.ItemInfo#getManufacturerID()
     */
    public String getManufacturerID()
    {
        return manufacturerID;
    }

    /**
     * @see oracle.retail.stores.domain.stock.ItemInfo#getUnitOfMeasureID()
     */
    public String getUnitOfMeasureID()
    {
        return unitOfMeasureID;
    }

    /**
     * @see oracle.retail.stores.domain.stock.ItemInfo#setUnitOfMeasureID(java.lang.String)
     */
    public void setUnitOfMeasureID(String unitOfMeasureID)
    {
        this.unitOfMeasureID = unitOfMeasureID;
    }

    /**
     * Gets the localized manufacturer name.
     * 
     * @return the localizedManufacturerName
     */
    public LocalizedTextIfc getLocalizedManufacturerName()
    {
        return localizedManufacturerName;
    }

    /**
     * Sets the localized manufacturer name.
     * 
     * @param localizedManufacturerName
     *            the localizedManufacturerName to set
     */
    public void setLocalizedManufacturerName(
            LocalizedTextIfc localizedManufacturerName)
    {
        // This replaces the whole holder, and names set earlier for other locales are lost. A null
        // holder makes every manufacturer name read and write throw NullPointerException.
        this.localizedManufacturerName = localizedManufacturerName;
    }

    /**
     * Gets the localized unit of measure.
     * 
     * @return the localizedUnitOfMeasure
     */
    public LocalizedTextIfc getLocalizedUnitOfMeasure()
    {
        return localizedUnitOfMeasure;
    }

    /**
     * Sets the localized unit of measure.
     * 
     * @param localizedUnitOfMeasure
     *            the localizedUnitOfMeasure to set
     */
    public void setLocalizedUnitOfMeasure(
            LocalizedTextIfc localizedUnitOfMeasure)
    {
        // This replaces the whole holder, and units set earlier for other locales are lost. A null
        // holder makes every unit of measure read and write throw NullPointerException.
        this.localizedUnitOfMeasure = localizedUnitOfMeasure;
    }

    /**
     * Sets all Item Level messages.
     * 
     * @param itmMessageCollectionMap
     */
    public void setAllItemLevelMessages(
            Map<String, List<MessageDTO>> itmMessageCollectionMap)
    {
        // The given map itself is stored, in the same field as setItemMessageCollectionMap. A null
        // map is accepted, and the two-argument getItemLevelMessage treats it as having no
        // messages.
        this.itemMessageCollectionMap = itmMessageCollectionMap;
    }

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
    public String getItemLevelMessage(String trnName, String msgTypName)
    {
        // This stays null unless a matching, non-duplicate entry is found.
        String itemLvlMsg = null;
        MessageDTO msgBean = null;
        // Nothing to search if no messages exist.
        if (itemMessageCollectionMap != null)
        {
            // The map is keyed by transaction name. An unknown name yields no list, and the result
            // falls through to the empty string.
            List<MessageDTO> messageList = itemMessageCollectionMap.get(trnName);
            if (messageList != null)
            {
                // loop through the messages list to get Item Level message of
                // provided type.
                for (int msgCnt = 0; msgCnt < messageList.size(); msgCnt++)
                {
                    msgBean = messageList.get(msgCnt);
                    // Only consider messages of the requested type.
                    if (msgBean != null)
                    {
                        // Every entry in the list is scanned, and the last entry whose type
                        // matches wins. A matching entry flagged as a duplicate clears any text
                        // found earlier. So a list holding one normal entry and one duplicate
                        // entry of the same type returns the empty string. Type matching in this
                        // form is case sensitive.
                        if (msgBean.getItemMessageType().equals(msgTypName))
                        {
                            // Use the message if its type is not duplicated.
                            if (!msgBean.isDuplicate())
                            {
                                // Assign the default item level message.
                                itemLvlMsg = msgBean.getDefaultItemMessage();
                            }
                            // Else the message type is duplicated, so no
                            // message is shown.
                            else
                            {
                                // Assign the null value.
                                itemLvlMsg = null;
                                // No need of displaying duplicate messages.
                            }
                        }
                    }
                }
            }
        }
        // if no message found then return an empty string.
        if (itemLvlMsg == null || itemLvlMsg.equalsIgnoreCase("null"))
        {
            // A null result and the literal text "null", in any case, both become the empty
            // string. Callers therefore never receive null from this method.
            itemLvlMsg = "";
        }
        return itemLvlMsg;
    }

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
            Locale localeKey)
    {
        // check if locale is null and call getItemLevelMessage with no locale
        // argument.
        if (localeKey == null)
        {
            // Without a locale, the default item message is used instead of a localized one.
            return getItemLevelMessage(trnName, msgTypName);
        }

        // A null message map, which either message setter can store, is treated as having no
        // messages, as in the two-argument form.
        List<MessageDTO> messageList = itemMessageCollectionMap == null ? null
                : itemMessageCollectionMap.get(trnName);
        String itemLvlMsgLocaleSpecific = null;
        MessageDTO msgBean = null;

        // Nothing to search if no messages exist.
        if (messageList != null)
        {
            // loop through the messages list to get Item Level message of
            // provided type.
            for (int msgCnt = 0; msgCnt < messageList.size(); msgCnt++)
            {
                msgBean = (MessageDTO) messageList.get(msgCnt);
                // Only consider messages of the requested type.
                if (msgBean != null)
                {
                    // This is the same last-match-wins scan as the two-argument form, but the type
                    // match ignores case. So "VAT" and "vat" count as one type here and as two
                    // types in the other form.
                    if (msgBean.getItemMessageType().equalsIgnoreCase(msgTypName))
                    {
                        // Use the message if its type is not duplicated.
                        if (!msgBean.isDuplicate())
                        {
                            // Assign the localized item message.
                            itemLvlMsgLocaleSpecific = msgBean
                                    .getLocalizedItemMessage(localeKey);
                        }
                        // Else the message type is duplicated, so no message
                        // is shown.
                        else
                        {
                            // Assign the null value.
                            itemLvlMsgLocaleSpecific = null;
                            // No need of displaying duplicate messages.
                        }
                    }
                }
            }
        }

        // if no message found then return an empty string.
        if (itemLvlMsgLocaleSpecific == null || itemLvlMsgLocaleSpecific.equalsIgnoreCase("null"))
        {
            // As in the two-argument form, null or the text "null" in any case becomes the empty
            // string, so the result is never null.
            itemLvlMsgLocaleSpecific = "";
        }

        return itemLvlMsgLocaleSpecific;
    }
}
