package oracle.retail.stores.domain.manager.payment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Locale;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;

/**
 * Request for the customer-facing device. The sub type selects the action, and the lists and
 * totals say what to display.
 */
public interface CustomerInteractionRequestIfc extends PaymentServiceRequestIfc
{
    /** Defines the valid customer interaction request sub-types. */
    public static enum RequestSubType
    {
        /** Check if the device supports swiping ahead */
        IsSwipeAhead,
        /** Clear the data stored during swipe ahead */
        ClearSwipeAheadData,
        /** Show all Items to the customer */
        ShowItems,
        /** Refresh items in the customer view */
        RefreshItems,
        /** Show all Tenders to the customer */
        ShowTenders,
        /** Begin scrolling the receipt on the CPOI */
        BeginScrollingReceipt,
        /** End scrolling the receipt on the CPOI */
        EndScrollingReceipt,        
        /** Show the logo on the CPOI */
        ShowLogo,
    };

    /**
     * Returns the request-sub-type.
     * @return   The request-sub-type.
     */
    public RequestSubType getRequestSubType();

    /**
     * Gets the Locale for the multi-locale CPOI devices.
     * @return  The Locale.
     */
    public Locale getLocale();
    
    /**
     * Sets the Locale for the multi-locale CPOI devices.
     * @param locale  The Locale.
     */
    public void setLocale(Locale locale);

    /**
     * Add a line item to the list of items to display.
     * @param item  The LineItem to add.
     */
    public void addLineItemToShow(LineItem item);

    /**
     * Set the list of Line Items to display.
     * @param lineItemsToShow    The list of Line Items to display.
     */
    public void setLineItemsToShow(ArrayList<LineItem> lineItemsToShow);

    /**
     * Get the list of Line Items to display.
     * @return The list of Line Items to display.
     */
    public ArrayList<LineItem> getLineItemsToShow();

    /**
     * Get the total item quantity.
     * @return The total item quantity
     */
    public int getTotalItemsQuantity();

    /**
     * Set the total item quantity.
     * @param totalItemsQuantity    The total item quantity to set.
     */
    public void setTotalItemsQuantity(int totalItemsQuantity);

    /**
     * Get the total items discount, if applicable.
     * @return The total item discount.
     */
    public CurrencyIfc getTotalDiscount();

    /**
     * Set the total item discount.
     * @param totalDiscount    The total item discount to set.
     */
    public void setTotalDiscount(CurrencyIfc totalDiscount);

    /**
     * Get the total item tax, if applicable.
     * @return The total item tax.
     */
    public CurrencyIfc getTotalTax();

    /**
     * Set the total item tax.
     * @param totalTax    The total item tax to set.
     */
    public void setTotalTax(CurrencyIfc totalTax);

    /**
     * Get the total items monetary value.
     * @return The total items monetary value.
     */
    public CurrencyIfc getTotal();

    /**
     * Set the total items monetary value.
     * @param total    The total items monetary value to set.
     */
    public void setTotal(CurrencyIfc total);

    /**
     * Get the training mode flag.
     * @return  True if this request is being made while in training mode, false otherwise.
     */
    public boolean isTrainingMode();

    /**
     * Sets the training mode flag.
     * @param trainingMode true if this request is being made while in training mode, false otherwise.
     */
    public void setTrainingMode(boolean trainingMode);

    /**
     * Returns the clear Line Items flag.
     * @return   If true, the Line Items list is to be cleared.
     */
    public boolean isClearLineItems();

    /**
     * Sets the clear Line Items flag.
     * @param clearLineItems    If true, the Line Items list is to be cleared.
     */
    public void setClearLineItems(boolean clearLineItems);

    /**
     * Returns the list of tenders that has been added.
     * @return   The list of tenders that has been added.
     */
    public ArrayList<Tender> getTendersToShow();

    /**
     * Add a tender to the list of items to display.
     * @param tender  The Tender to add.
     */
    public void addTenderToShow(Tender tender);

    /**
     * Sets the list of tenders that have been added.
     * @param tendersToShow    The list of tenders that have been added.
     */
    public void setTendersToShow(ArrayList<Tender> tendersToShow);

    /**
     * Gets the account balance amount due.
     * @return The account balance amount due.
     */
    public CurrencyIfc getBalanceDue();

    /**
     * Sets the account balance amount due.
     * @param balanceDue  The account balance amount due to set.
     */
    public void setBalanceDue(CurrencyIfc balanceDue);

    /**
     * Gets the change due amount.
     * @return The change due amount.
     */
    public CurrencyIfc getChangeDue();

    /**
     * Sets the change due amount.
     * @param changeDue  The change due amount to set.
     */
    public void setChangeDue(CurrencyIfc changeDue);
    
    /**
     * Sets whether the device supports swiping ahead
     * @param swipeAhead
     */
    public void setSwipeAhead(boolean swipeAhead);

    /**
     * Returns true if the device is currently swiped ahead, false otherwise.
     * @return true if the device is currently swiped ahead, false otherwise.
     */
    public boolean isSwipeAhead();

    /**
     * Describes one line item to be included in the customer interaction request.
     */
    static public class LineItem implements Serializable
    {
        /**
         * Public mutable fields with no constructor, so any of them may be null.
         */
        public String       description;
        /**
         * Serializing a LineItem also serializes price, so the CurrencyIfc implementation in use
         * must be serializable.
         */
        public CurrencyIfc price;
        /**
         * Free-form string. No set of values is enforced here.
         */
        public String       taxableIndicator;
    }

    /**
     * Describes one tender to be included in the customer interaction request.
     */
    static public class Tender implements Serializable
    {
        /**
         * Declares no serialVersionUID, so Java derives one from the class shape. Adding or
         * removing a field changes it.
         */
        public String       description;
        /**
         * Serializing a Tender also serializes amount, so the CurrencyIfc implementation must be
         * serializable.
         */
        public CurrencyIfc amount;
    }
}
