package oracle.retail.stores.domain.comparators;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.discount.DiscountItemIfc;

/**
 * This is a {@link java.util.Comparator Comparator} that compares two collections of target items.
 */
public class TargetCombinationTotalDescending implements Comparator, Serializable
{

    /**
     * Serial Version UID
     */
    private static final long serialVersionUID = -7127182348640159658L;


     /*
     * Revision Number supplied by source code control system
     */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Instance
     */
    private static Comparator instance = new TargetCombinationTotalDescending();

    /**
     * No public instantiation
     */
    private TargetCombinationTotalDescending()
    {
        super();
    }

    /**
     * Returns an instance of this Comparator.
     * 
     * @return The comparator instance
     */
    public static Comparator getInstance()
    {
        return instance;
    }

    /**
     * Compares two collections of target items.
     * 
     * @param o1 an ArrayList of DiscountItemIfc instances 
     * @param o2 an ArrayList of DiscountItemIfc instances
     * @return a negative integer, zero, or a positive integer as the first
     *         argument's total is greater than, equal to, or less than the second's.
     */
    public int compare(Object o1, Object o2)
    {
        int value = 0;
        // Both arguments must be ArrayLists whose elements are all DiscountItemIfc; anything else
        // throws ClassCastException.
        ArrayList targetGroup1 = (ArrayList) o1;
        ArrayList targetGroup2 = (ArrayList) o2;

        // Each total starts from the base currency instance supplied by DomainGateway and
        // accumulates the selling price of every item. An empty list keeps that starting value,
        // and the result of add is reassigned on each step.
        CurrencyIfc targetGroup1ItemTotal = DomainGateway.getBaseCurrencyInstance(); 
        CurrencyIfc targetGroup2ItemTotal = DomainGateway.getBaseCurrencyInstance();
        DiscountItemIfc selectedItem=null;

        Iterator iter=null;

        iter = targetGroup1.iterator();
        while(iter.hasNext())
        {
            selectedItem = (DiscountItemIfc)iter.next();
            targetGroup1ItemTotal = targetGroup1ItemTotal.add(selectedItem.getSellingPrice());
        }

        iter = targetGroup2.iterator();
        while(iter.hasNext())
        {
            selectedItem = (DiscountItemIfc)iter.next();
            targetGroup2ItemTotal = targetGroup2ItemTotal.add(selectedItem.getSellingPrice());
        }

        // highest target combination total should be at top of list of combinations.
        value = -targetGroup1ItemTotal.compareTo(targetGroup2ItemTotal);

        return value;
    }
}
