package oracle.retail.stores.domain.stock;

import java.io.Serializable;

import oracle.retail.stores.common.utility.LocaleRequestor;

/**
 * The criteria of an item look-up.
 */
public interface ItemSearchCriteriaIfc extends Serializable
{
    /**
     * @return the ID of the item looked up
     */
    public String getItemID();

    /**
     * @param value the ID of the item looked up
     */
    public void setItemID(String value);

    /**
     * @return the locales the look-up reads descriptions in
     */
    public LocaleRequestor getLocaleRequestor();

    /**
     * @param value the locales the look-up reads descriptions in
     */
    public void setLocaleRequestor(LocaleRequestor value);

    /**
     * @return the text searched in the item descriptions
     */
    public String getDescription();

    /**
     * @param value the text searched in the item descriptions
     */
    public void setDescription(String value);
}
