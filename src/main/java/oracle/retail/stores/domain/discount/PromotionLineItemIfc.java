package oracle.retail.stores.domain.discount;

import java.util.Locale;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.utility.EYSDate;

/**
 * This interface defines the PromotionLineItemIfc which specifies what a implementing classes must do.
 */
public interface PromotionLineItemIfc
{

    /**
     * Zero marks an undefined promotion type and matches the default of an unset int, so a type
     * that was never assigned reads as undefined rather than as a price change. setPromotionType
     * accepts any int, so callers should pass one of these constants. The promotion, component and
     * component detail IDs are long here but int in DiscountRuleIfc. Copying a rule's IDs into a
     * line item widens without loss. Copying back needs a narrowing cast that silently wraps
     * values above Integer.MAX_VALUE (2147483647); for example, 2147483648L becomes -2147483648.
     * The transaction sequence number is likewise long, while both line item sequence numbers are
     * int, so the same caution applies when moving them into narrower fields.
     */
    public static final int PROMOTION_TYPE_UNDEFINED = 0;

    //---------------------------------------------------------------------
    //  Constants
    //---------------------------------------------------------------------

    /**
     * promotion type for price change.
     */
    public static final int PROMOTION_TYPE_PRICE_CHANGE = 1;

    //---------------------------------------------------------------------
    // Methods
    //---------------------------------------------------------------------

    /**
     * Returns the Store ID
     * 
     * @return Store ID
     */
    public String getStoreId();

    /**
     * Sets the Store ID.
     * 
     * @param pStoreId
     *            Store ID.
     */
    public void setStoreId(String pStoreId);

    /**
     * Returns the Workstation ID
     * 
     * @return Workstation ID.
     */
    public String getWorkstationId();

    /**
     * Sets the workstation ID
     * 
     * @param pWorkstationId
     *            Workstation ID.
     */
    public void setWorkstationId(String pWorkstationId);

    /**
     * Returns the business date
     * 
     * @return business date
     */
    public EYSDate getBusinessDate();

    /**
     * Sets the business date
     * 
     * @param pBusinessDate
     *            Business date.
     */
    public void setBusinessDate(EYSDate pBusinessDate);

    /**
     * Returns the transaction sequence number.
     * 
     * @return transaction sequence number
     */
    public long getTransactionSequenceNumber();

    /**
     * Sets the transaction sequence number.
     * 
     * @param pTransactionSequenceNumber
     *            Transaction sequence number.
     */
    public void setTransactionSequenceNumber(long pTransactionSequenceNumber);

    /**
     * Returns the transaction line item sequence number.
     * 
     * @return transaction line item sequence number
     */
    public int getTransactionLineItemSequenceNumber();

    /**
     * Sets the transaction line item sequence number.
     * 
     * @param pTransactionLineItemSequenceNumber
     *            Transaction line item sequence number.
     */
    public void setTransactionLineItemSequenceNumber(int pTransactionLineItemSequenceNumber);

    /**
     * Returns the promotion line item sequence number.
     * 
     * @return promotion line item sequence number
     */
    public int getPromotionLineItemSequenceNumber();

    /**
     * Sets the promotion line item sequence number.
     * 
     * @param pPromotionLineItemSequenceNumber
     *            promotion line item sequence number.
     */
    public void setPromotionLineItemSequenceNumber(int pPromotionLineItemSequenceNumber);

    /**
     * Returns the promotion ID.
     * 
     * @return promotion ID.
     */
    public long getPromotionId();

    /**
     * Sets the promotion ID.
     * 
     * @param pPromotionId
     *            promotion ID.
     */
    public void setPromotionId(long pPromotionId);

    /**
     * Returns the promotion component ID.
     * 
     * @return promotion component ID.
     */
    public long getPromotionComponentId();

    /**
     * Sets the promotion component ID.
     * 
     * @param pPromotionComponentId
     *            Promotion component ID.
     */
    public void setPromotionComponentId(long pPromotionComponentId);

    /**
     * Returns the promotion component detail ID.
     * 
     * @return Promotion component detail ID.
     */
    public long getPromotionComponentDetailId();

    /**
     * Sets the promotion component detail ID.
     * 
     * @param pPromotionComponentDetailId
     *            Promotion component detail ID.
     */
    public void setPromotionComponentDetailId(long pPromotionComponentDetailId);

    /**
     * Returns the discount amount
     * 
     * @return Discount amount.
     */
    public CurrencyIfc getDiscountAmount();

    /**
     * Sets the discount amount
     * 
     * @param pDiscountAmount
     *            Discount amount.
     */
    public void setDiscountAmount(CurrencyIfc pDiscountAmount);

    /**
     * Returns the creation timestamp.
     * 
     * @return Creation timestamp.
     */
    public EYSDate getCreationTimestamp();

    /**
     * Sets the creation timestamp.
     * 
     * @param pCreationTimestamp
     *            Creation timestamp.
     */
    public void setCreationTimestamp(EYSDate pCreationTimestamp);

    /**
     * Returns the last modified timestamp.
     * 
     * @return Last modified timestamp.
     */
    public EYSDate getLastModifiedTimestamp();

    /**
     * Sets the last modified timestamp.
     * 
     * @param pLastModifiedTimestamp
     *            last modified timestamp.
     */
    public void setLastModifiedTimestamp(EYSDate pLastModifiedTimestamp);

    /**
     * Returns a duplicate copy of the object.
     * 
     * @return a duplicate copy of the object.
     */
    public Object clone();

    /**
     * Returns a string representation of this object. There is no assurance that the String in the format returned by toString() will remain the same from release to release. It is intended for human
     * readability only.
     * 
     * @return String representation of object
     */
    public String toString();

    /**
     * Compares two PromotionLineItemIfc instances
     * 
     * @return result of object equality check
     */
    public boolean equals(Object obj);

    /**
     * Indicates if this object is a Price Change Promotion
     * 
     * @return boolean
     */
    public boolean isTypePriceChange();

    /**
     * Sets promotion type
     * 
     * @param pPromotionType
     */
    public void setPromotionType(int pPromotionType);

    /**
     * gets promotion type
     * 
     * @returns pPromotionType
     */
    public int getPromotionType();

    /**
     * The pricing group ID is a plain int with no constant here for an unset group.
     */
    public void setPricingGroupID(int pricingGroupID);

    public int getPricingGroupID();

    /**
     * This is the locale for rendering this line on a receipt. getPromotionName takes no locale,
     * unlike DiscountRuleIfc.getName(Locale).
     */
    public Locale getReceiptLocale();

    public void setReceiptLocale(Locale pReceiptLocale);

    /**
     * @return the promotionName
     */
    public String getPromotionName();

    /**
     * @param promotionName the promotionName to set
     */
    public void setPromotionName(String promotionName);

}
