package oracle.retail.stores.domain.stock;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.common.utility.LocalizedTextIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.foundation.utility.Util;

/**
 *  Summary data for items in relationship as related items in
 *  substitute-type related item group.
 */
public class RelatedItemSummary
implements RelatedItemSummaryIfc
{

	public static final long serialVersionUID = 387780423L;
	
	/**
	 * Hash map of id to department mappings
	 */
	public static Map<String,String> departmentHash = new HashMap<String,String>(0);
	
	/**
     *  Item identifier.
     */
	private String itemID;
	
	/**
	 *  POS-assigned item identifier.  Normally corresponds to the
	 *  identifier contained on barcodes.
	 */
	private String posItemID;
	
	/**
     *  Item department identifier.
     */
	private String departmentID;
	
	/**
	 * The list of localized descriptions.  
	 */
	private LocalizedTextIfc descriptions = DomainGateway.getFactory().getLocalizedText();

	
	/**
	 *  The price object containing the price
	 *  of this item.
	 */
	private CurrencyIfc price;
	
	/**
	 * The item image object containing image related data for the
	 * related item if it exists, otherwise null.
	 */
	private ItemImageIfc itemImage;


    /**
	 * Returns the item id.
	 * @return itemID the item identifier
	 */
	public String getItemID()
	{
		return itemID;
	}

	
	/**
	 * Sets the item id.
	 * @param itemID the item identifier
	 *
	 */
	public void setItemID(String itemID)
	{
		this.itemID = itemID;
	}

	
	/**
	 * Returns the POS-assigned item identifier.
	 * @return the posItemID
	 */
	public String getPosItemID()
	{
		return posItemID;
	}

	
	/**
	 * Sets the POS-assigned item identifier.
	 * @param posItemID the posItemID to set
	 */
	public void setPosItemID(String posItemID)
	{
		this.posItemID = posItemID;
	}

	
	/**
	 * Returns the item image object.
	 * @return itemImage item image object
	 */
	public ItemImageIfc getItemImage()
	{
		return this.itemImage;
	}

	
	/**
	 * Sets the item image object.
	 * @param itemImage item image object
	 */
	public void setItemImage(ItemImageIfc itemImage)
	{
		this.itemImage = itemImage;
	}

	
	/**
	 * Returns the description for the given locale for the substitute
	 * @return value description
	 */
	public String getDescription(Locale locale)
	{
		// Reading and writing both map the locale through LocaleMap.getBestMatch. A value set for
		// one locale is read back for any locale that maps to the same match.
		return descriptions.getText(LocaleMap.getBestMatch(locale));
	}

	
	/**
	 * Returns all localized descriptions of the item
	 * @return value all localized descriptions
	 */
	public LocalizedTextIfc getLocalizedDescriptions()
	{
		return descriptions;
	}

	
	/**
	 * Sets the description for the given locale for the substitute
	 * @param locale The locale
	 * @param value The value to set
	 *
	 */
	public void setDescription(Locale locale, String value)
	{
		descriptions.putText(LocaleMap.getBestMatch(locale), value);
	}
	
	
	/**
	 * Sets all localized descriptions of the item
	 * @param value all localized descriptions
	 */
	public void setLocalizedDescriptions(LocalizedTextIfc value)
	{
		// Replaces the whole description set by reference; the object passed in is kept, not
		// copied.
		descriptions = value;
	}
	

	/**
	 * Returns the department id
	 * @return departmentID the item department identifier
	 */
	public String getDepartmentID()
	{
		return departmentID;
	}
	

	/**
	 * Sets the department id.
	 * @param departmentID the department to set
	 *
	 */
	public void setDepartmentID(String departmentID)
	{
		this.departmentID = departmentID;
	}
	

	/**
	 * Returns the price object 
	 * @return price the item price
	 */
	public CurrencyIfc getPrice()
	{
		return price;
	}

	
	/**
	 * Sets the price object
	 * @param price the price object
	 *
	 */
	public void setPrice(CurrencyIfc price)
	{
		this.price = price;
	}

	
	/**
	 * Returns the name of the department based on the id
	 * @return the department's name
	 */
	public String getDepartmentName()
	{
		
		// The map is static and shared by every instance. Returns null when the department ID has
		// no mapping or no map has been loaded.
		return departmentHash.get(getDepartmentID());
	}
	

	/**
	 * Sets the id to department name mappings; a null map clears the
	 * current mappings.
	 *
	 * @param departmentMap the id to department name mappings
	 */
	public static void setDepartmentHash(Map<String, String> departmentMap)
	{
		// A null argument empties the current map in place. Otherwise the given map replaces it by
		// reference, not by copy. Later changes to the caller's map show here, and a later null
		// call clears that caller's map.
		if(departmentMap == null)
		{
			departmentHash.clear();
		}		
		else
		{
			departmentHash = departmentMap;
		}
	}
	
    /**
     * Returns the default display string for the object.
     * @return a string representation of the object.
     **/
    public String toString()
    {
        // result string
        StringBuilder buf = new StringBuilder();
        // The description shown is the one for the locale LocaleMap returns under the key
        // locale_Default.
        buf.append("  RelatedItemSummary: ").append(super.toString()).append(Util.EOL)
        .append("   Item ID: ")
           .append(itemID)
           .append(Util.EOL)
        .append("   Description: ")
           .append(getDescription(LocaleMap.getLocale("locale_Default")))
           .append(Util.EOL)
        .append("   Department ID: ")
            .append(departmentID)
            .append(Util.EOL)
            .append("   Price: ")
            .append(price)
            .append(Util.EOL);

        return(buf.toString());
    }


    /**
     * Returns whether the two objects are equal.
     * @param obj Object with which comparison is made.
     * @return true if the two objects are equal, false otherwise.
     **/
    public boolean equals (Object obj)
    {
        boolean isEqual = true;

        if (obj instanceof RelatedItemSummary)
        {
            RelatedItemSummary ris = (RelatedItemSummary) obj;
            // Only item ID, descriptions, department ID and price are compared. A null or
            // non-RelatedItemSummary argument gives false.
            if (!Util.isObjectEqual(this.itemID, ris.itemID))
            {
                isEqual = false;
            }
            else if (!Util.isObjectEqual(this.getLocalizedDescriptions(), ris.getLocalizedDescriptions()))
            {
                isEqual = false;
            }
            else if (!Util.isObjectEqual(this.departmentID, ris.departmentID))
            {
                isEqual = false;
            }
            else if (!Util.isObjectEqual(this.price, ris.price))
            {
                isEqual = false;
            }
        }
        else
        {
            isEqual = false;
        }
        return isEqual;
    }

    /**
     * @return Returns a clone of this object.
     **/
    public Object clone()
    {
        // The new instance gets its own factory-made descriptions object, which setCloneAttributes
        // then replaces.
        RelatedItemSummary ris = new RelatedItemSummary();
        setCloneAttributes(ris);
        return ris;
    }

    /**
     * The clone helper method.
     * @param clone The clone to set the values in.
     * @return The cloned object.
     **/
    public RelatedItemSummary setCloneAttributes(RelatedItemSummary clone)
    {
        clone.itemID = this.itemID;
        clone.posItemID = this.posItemID;
        clone.itemImage = this.itemImage;
        // The clone gets its own copy of this object's descriptions, so setDescription on either
        // one leaves the other unchanged.
        clone.setLocalizedDescriptions(getLocalizedDescriptions() == null ? null
                : (LocalizedTextIfc)getLocalizedDescriptions().clone());
        clone.departmentID = this.departmentID;
        // Price is cloned when present; a null price leaves the clone's price null.
        if(this.price != null)
        {
            clone.price = (CurrencyIfc) this.price.clone();
        }
        return clone;
    }


}
