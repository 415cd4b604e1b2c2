package oracle.retail.stores.domain.lineitem;

import java.util.Collection;
import java.util.Iterator;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.tax.TaxRuleIfc;
import oracle.retail.stores.domain.tax.TaxRulesVO;

/**
 * KitHeaderLineItemIfc
 *
 */
public interface KitHeaderLineItemIfc extends SaleReturnLineItemIfc
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/11 $";

    /**
     * gets a collection of the kit components. An iterator will be returned for
     * all kit components associated. Any component line items, either special
     * or component, will be returned. This should never return null. At a
     * minimum it will return an iterator with 0 components.
     * @return Iterator
     */
    public Iterator getKitComponentLineItems();

    /**
     * gets an array of kit components associated with the kit head line item.
     * @return KitComponentLineItemIfc[]
     */
    public KitComponentLineItemIfc[] getKitComponentLineItemArray();

    /**
     * adds a kit component to the kit header. The component may be a kit
     * component or a special item component
     *
     * @param line
     */
    public void addKitComponentLineItem(KitComponentLineItemIfc line);

    /**
     * adds the collection of components. The collection must only contain only
     * kit component items.
     * @param lineItems
     */
    public void associateKitComponentLineItems(Iterator lineItems);

    /**
     * returns true if there are kit components associated.
     * @return boolean
     */
    public boolean hasKitComponentLineItems();

    /**
     * removes the collection of components. The collection must only contain
     * only kit component items.
     * @param lineItems
     */
    public void removeKitComponentLineItems(Iterator lineItems);

    /**
     * return a currency amount representing the total amount discount for the
     * kit head and components.
     * @return CurrencyIfc
     */
    public CurrencyIfc getKitDiscountTotal();

    /**
     * return true if all inventory item in the list are kit components of this
     * kit.
     * @param list Collection of inventory items. 
     * @return boolean  True if all inventory item in the list are kit components,
     * otherwise false.
     */
    public boolean areAllComponentsIn(Collection list);
    
    /**
     * Return the tax group IDs used for the kit components.
     * @return the tax group IDs.
     */
    public Collection getTaxGroupIds();

    /**
     * Set up the taxRules for this LineItem. TaxRules is a transient variable set only for EYSPosLogClient send tax rules.
     * @param taxrules is the tax rules for this LineItem.  
     */
    public void setSendTaxRules(TaxRulesVO taxrules);

    /**
     * Set up the TaxRule setting for this LineItem. setTaxRule is a transient attribute set for EYSPosLogClient send tax rules.
     * @param taxrule is the TaxRule for this LineItem.  
     */
    public void setSendTaxRule(TaxRuleIfc taxrule);
}
