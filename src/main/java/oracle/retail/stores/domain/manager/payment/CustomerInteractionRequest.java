package oracle.retail.stores.domain.manager.payment;

import java.util.ArrayList;
import java.util.Locale;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.DomainGateway;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Request telling the CPOI device what to show, such as line items, tenders and totals. The sub
 * type decides the action.
 */
public class CustomerInteractionRequest extends AbstractPaymentServiceRequest
implements CustomerInteractionRequestIfc
{
    private static final long  serialVersionUID = 6263181163396885682L;

    /**
     * Has no setter. The sub type is fixed when the object is built.
     */
    private RequestSubType     requestSubType;

    private Locale             locale;
    private ArrayList<LineItem> lineItemsToShow;
    /**
     * Primitive, so it reads 0 until set.
     */
    private int                totalItemsQuantity;
    /**
     * The currency amounts stay null until set, and toString prints them as null.
     */
    private CurrencyIfc        totalDiscount;
    private CurrencyIfc        totalTax;
    private CurrencyIfc        total;
    private boolean            clearLineItems;
    private ArrayList<Tender>  tendersToShow;
    private CurrencyIfc        balanceDue;
    private CurrencyIfc        changeDue;    
    private boolean            trainingMode;
    private boolean            swipeAhead;

    /**
     * Class constructor.
     */
    public CustomerInteractionRequest()
    {
        // Defaults the sub type to ShowItems and leaves both lists null. The getters create them
        // on first use.
        setRequestType(PaymentServiceRequestIfc.RequestType.CustomerInteraction);
        requestSubType = CustomerInteractionRequestIfc.RequestSubType.ShowItems;
    }

    /**
     * Class constructor.
     * @param requestSubType   The request sub-type.
     */
    public CustomerInteractionRequest(RequestSubType requestSubType)
    {
        setRequestType(PaymentServiceRequestIfc.RequestType.CustomerInteraction);
        
        this.requestSubType = requestSubType;
        // Creates the lists at once, so toString shows empty lists instead of null for objects
        // built this way.
        setLineItemsToShow(new ArrayList<LineItem>());
        setTendersToShow(new ArrayList<Tender>());
    }

    /**
     * Returns the request-sub-type.
     * @return   The request-sub-type.
     */
    public RequestSubType getRequestSubType()
    {
        return requestSubType;
    }
    
    /**
     * Gets the Locale for the multi-locale CPOI devices.
     * @return  The Locale.
     */
    public Locale getLocale()
    {
        // Null unless a locale was set.
        return this.locale;
    }
    
    /**
     * Sets the Locale for the multi-locale CPOI devices.
     * @param locale  The Locale.
     */
    public void setLocale(Locale locale)
    {
        this.locale = locale;
    }

    /**
     * Add a line item to the list of items to display.
     * @param lineItem  The LineItem to add.
     */
    public void addLineItemToShow(LineItem lineItem)
    {
        // Goes through the getter so the list is created on the first add.
        this.getLineItemsToShow().add(lineItem);
    }
    
    /**
     * Set the list of Line Items to display.
     * @param lineItemsToShow    The list of Line Items to display.
     */
    public void setLineItemsToShow(ArrayList<LineItem> lineItemsToShow)
    {
        // Keeps the caller's list itself, not a copy, so later changes to it show here. Null is
        // accepted, and the getter replaces it with an empty list.
        this.lineItemsToShow = lineItemsToShow;
    }
    
    /**
     * Get the list of Line Items to display.
     * @return The list of Line Items to display.
     */
    public ArrayList<LineItem> getLineItemsToShow()
    {
        // Creates the list on demand, so this getter never returns null.
        if (lineItemsToShow == null)
        {
            lineItemsToShow = new ArrayList<LineItem>();
        }
        return lineItemsToShow;
    }

    /**
     * Get the total item quantity.
     * @return The total item quantity
     */
    public int getTotalItemsQuantity()
    {
        return totalItemsQuantity;
    }

    /**
     * Set the total item quantity.
     * @param totalItemsQuantity    The total item quantity to set.
     */
    public void setTotalItemsQuantity(int totalItemsQuantity)
    {
        this.totalItemsQuantity = totalItemsQuantity;
    }

    /**
     * Get the total items discount, if applicable.
     * @return The total item discount.
     */
    public CurrencyIfc getTotalDiscount()
    {
        return totalDiscount;
    }

    /**
     * Set the total item discount.
     * @param totalDiscount    The total item discount to set.
     */
    public void setTotalDiscount(CurrencyIfc totalDiscount)
    {
        this.totalDiscount = totalDiscount;
    }

    /**
     * Get the total item tax, if applicable.
     * @return The total item tax.
     */
    public CurrencyIfc getTotalTax()
    {
        return totalTax;
    }

    /**
     * Set the total item tax.
     * @param totalTax    The total item tax to set.
     */
    public void setTotalTax(CurrencyIfc totalTax)
    {
        this.totalTax = totalTax;
    }
    
    /**
     * Get the total items monetary value.
     * @return The total items monetary value.
     */
    public CurrencyIfc getTotal()
    {
        return total;
    }

    /**
     * Set the total items monetary value.
     * @param total    The total items monetary value to set.
     */
    public void setTotal(CurrencyIfc total)
    {
        this.total = total;
    }
    
    /**
     * Get the training mode flag.
     * @return  true if this request is being made while in training mode, false otherwise.
     */
    public boolean isTrainingMode()
    {
        return trainingMode;
    }

    /**
     * Sets the training mode flag.
     * @param trainingMode    true if this request is being made while in training mode, false otherwise.
     */
    public void setTrainingMode(boolean trainingMode)
    {
        this.trainingMode = trainingMode;
    }
    
    /**
     * Returns the clear Line Items flag.
     * @return   If true, the Line Items list is to be cleared.
     */
    public boolean isClearLineItems()
    {
        return clearLineItems;
    }
    
    /**
     * Sets the clear Line Items flag.
     * @param clearLineItems    If true, the Line Items list is to be cleared.
     */
    public void setClearLineItems(boolean clearLineItems)
    {
        this.clearLineItems = clearLineItems;
    }
    
    /**
     * Returns the list of tenders that has been added.
     * @return   The list of tenders that has been added.
     */
    public ArrayList<Tender> getTendersToShow()
    {
        // Same on-demand creation as the line item list, so this getter never returns null.
        if (tendersToShow == null)
        {
            tendersToShow = new ArrayList<Tender>();
        }
        return tendersToShow;
    }

    /**
     * Add a tender to the list of items to display.
     * @param tender   The Tender to add.
     */
    public void addTenderToShow(Tender tender)
    {
        // Uses the getter so a null list is created before the add.
        this.getTendersToShow().add(tender);
    }

    /**
     * Sets the list of tenders that have been added.
     * @param tendersToShow    The list of tenders that have been added.
     */
    public void setTendersToShow(ArrayList<Tender> tendersToShow)
    {
        // Stores the given list by reference. Null is replaced with an empty list on the next get.
        this.tendersToShow = tendersToShow;
    }

    /**
     * Gets the account balance amount due.
     * @return The account balance amount due.
     */
    public CurrencyIfc getBalanceDue()
    {
        return balanceDue;
    }

    /**
     * Sets the account balance amount due.
     * @param balanceDue The account balance amount due to set.
     */
    public void setBalanceDue(CurrencyIfc balanceDue)
    {
        this.balanceDue = balanceDue;
    }

    /**
     * Gets the change due amount.
     * @return  The change due amount.
     */
    public CurrencyIfc getChangeDue()
    {
        return changeDue;
    }

    /**
     * Sets the change due amount.
     * @param changeDue   The change due amount to set.
     */
    public void setChangeDue(CurrencyIfc changeDue)
    {
        this.changeDue = changeDue;
    }

    /**
     * {@inheritDoc}
     */
    public void setSwipeAhead(boolean swipeAhead)
    {
        this.swipeAhead = swipeAhead;
    }

    /**
     * {@inheritDoc}
     */
    public boolean isSwipeAhead()
    {
        return this.swipeAhead;
    }

    /**
     * Override toString() in order to use ToStringBuilder.
     * @return  A String representation of this CustomerInteractionRequest object.
     */
    public String toString()
    {
        ToStringBuilder builder = new ToStringBuilder(this);
        appendToString(builder);
        return builder.toString();
    }

    /**
     * Appends this CustomerInteractionRequest object's data values to the supplied ToStringBuilder object.
     * @param builder  The ToStringBuilder object to use.
     */
    protected void appendToString(ToStringBuilder builder)
    {
        // Base class fields go first, then this class's fields in declaration order.
        super.appendToString(builder);
        builder.append("requestSubType", requestSubType);
        builder.append("locale", locale);
        // Reads the field directly, so a list not yet created prints as null.
        builder.append("lineItemsToShow", lineItemsToShow);
        builder.append("totalItemsQuantity", totalItemsQuantity);
        builder.append("totalDiscount", totalDiscount);
        builder.append("totalTax", totalTax);
        builder.append("total", total);
        builder.append("trainingMode", trainingMode);
        builder.append("clearLineItems", clearLineItems);
        builder.append("tendersToShow", tendersToShow);
        builder.append("balanceDue", balanceDue);
        builder.append("changeDue", changeDue);
    }
    
    /**
     * Creates an PaymentServiceResponseIfc object used for communicating the status and any results of this
     * PaymentServiceRequest instance.
     * @return   An instance of a PaymentServiceResponseIfc object.
     */
    public CustomerInteractionResponseIfc newResponseInstance()
    {
        // The factory decides the concrete response class.
        return DomainGateway.getFactory().getCustomerInteractionResponseInstance();
    }


}
