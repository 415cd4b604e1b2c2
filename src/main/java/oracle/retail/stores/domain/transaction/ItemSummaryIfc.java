package oracle.retail.stores.domain.transaction;

import java.math.BigDecimal;
import java.util.Locale;

import oracle.retail.stores.common.utility.LocalizedTextIfc;
import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 * Summary of one purchased item. The initialize overloads always take both identifiers and differ
 * only in which other fields they fill: the description, the units sold, the unit cost, or all
 * three. These overloads take units sold as an int, while getUnitsSold and setUnitsSold use
 * BigDecimal. Within this interface, only setUnitsSold accepts a fractional quantity. Unit cost is
 * set only through initialize, and no getter for it is declared here. The description exists both
 * as a default String and per Locale, with LocalizedTextIfc holding the full set.
 */
public interface ItemSummaryIfc extends EYSDomainIfc
{
    /**
     * Interface fields are implicitly public static final, so every implementing class inherits
     * this constant.
     */
    public static final String revisionNumber = "$Revision: /main/12 $";
    /**
     * Methods for initializing a summarized item.
     * 
     * @param itemID Item identifier for merchandise purchased.
     * @param posItemID POS identifier for merchandise purchased.
     * @param description Short description of merchandise.
     */
    public void initialize(String itemID, String posItemID, String description);
    /**
     * Methods for initializing a summarized item.
     * 
     * @param itemID Item identifier for merchandise purchased.
     * @param posItemID POS identifier for merchandise purchased.
     * @param unitsSold Number of units sold.
     */
    public void initialize(String itemID, String posItemID, int unitsSold);
    /**
     * Methods for initializing a summarized item.
     * 
     * @param itemID Item identifier for merchandise purchased.
     * @param posItemID POS identifier for merchandise purchased.
     * @param unitsSold Number of units sold.
     * @param unitCost Cost of each unit of merchandise.
     */
    public void initialize(String itemID, String posItemID, int unitsSold, BigDecimal unitCost);
    /**
     * Methods for initializing a summarized item.
     * 
     * @param itemID Item identifier for merchandise purchased.
     * @param posItemID POS identifier for merchandise purchased.
     * @param unitsSold Number of units sold.
     * @param unitCost Cost of each unit of merchandise.
     * @param description Short description of merchandise.
     */
    public void initialize(String itemID, String posItemID, int unitsSold, BigDecimal unitCost, String description);

    /**
     * Returns the item identifier.
     *
     * @return String representation of item identifer.
     */
    public String getItemID();
    /**
     * Sets the item identifier.
     *
     * @param value String representation of item identifer.
     */
    public void setItemID(String value);
    /**
     * Get the pos item id. 
     * @return pos item id of the item.
     */
    public String getPosItemID();
    /**
     * Set the pos item id. 
     * @param value pos item id of the item.
     */
    public void setPosItemID(String value);
    /**
     * Returns the default text description of item.
     *
     * @return Text description of item.
     * @see LocalizedTextIfc
     */
    public String getDescription();
    /**
     * Sets the default text description of item.
     *
     * @param desc Text description of item.
     * @see LocalizedTextIfc
     */
    public void setDescription(String desc);
    /**
     * Returns the locale specific text description of item.
     * @param locale locale of the text to retrieve
     *
     * @return Text description of item.
     * @see LocalizedTextIfc
     */
    public String getDescription(Locale locale);
    /**
     * Sets the locale specific text description of item.
     * @param locale locale of the text to set
     * @param desc Text description of item.
     * @see LocalizedTextIfc
     */
    public void setDescription(Locale locale, String desc);

    /**
     * Gets the localized text description of item.
     * @return localized text description of item.
     */
    public LocalizedTextIfc getLocalizedDescription();
    /**
     * sets the localized text description of item.
     * @param value localized text description of item.
     */
    public void setLocalizedDescription(LocalizedTextIfc value);
    /**
     * Sets the transaction line item sequence number.
     *
     * @param value Line item sequence number assigned to merchandise.
     */
    public void setLineItemSequenceNumber(int value);
    /**
     * Returns the transaction line item sequence number.
     *
     * @return Line item sequence number assigned to merchandise.
     */
    public int getLineItemSequenceNumber();
    /**
     * Returns the total units sold.
     *
     * @return Units sold.
     */
    public BigDecimal getUnitsSold();
    /**
     * Sets the total units sold.
     *
     * @param unitsSold Units sold.
     */
    public void setUnitsSold(BigDecimal unitsSold);

}
// End ItemSummaryIfc interface
