package oracle.retail.stores.domain.ixretail.discount;

import oracle.retail.stores.domain.discount.AdvancedPricingRuleIfc;
import oracle.retail.stores.domain.discount.DiscountRuleIfc;
import oracle.retail.stores.domain.discount.TransactionDiscountStrategyIfc;
import oracle.retail.stores.domain.ixretail.lineitem.LogLineItemIfc;
import oracle.retail.stores.domain.lineitem.SaleReturnLineItemIfc;
import oracle.retail.stores.foundation.utility.xml.XMLConversionException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Creates XML elements for discount line items.
 *
 * $Revision: /rgbustores_13.4x_generic_branch/1 $
 */
public interface LogDiscountLineItemIfc extends LogLineItemIfc
{
    /**
     * revision number
     */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Creates an element for the transaction discount strategy and adds it to
     * the parent node.
     *
     * @param strategy discount strategy containing required data
     * @param document XML Document to use to create elements
     * @param parentNode node to add this element to
     * @param index element index
     * @return created element
     * @exception XMLConversionException if there are conflicts in data
     *            validation.
     */
    public Element createElement(TransactionDiscountStrategyIfc strategy, Document document, Element parentNode,
            int index) throws XMLConversionException;

    /**
     * Creates a PriceDerivationRuleNodes and populates attributes from the
     * DiscountRuleIfc object
     *
     * @param rule source of data used to create elements and values
     * @param document XML Document to use to create elements
     * @param parentNode node to add this element to
     * @return node containing Price Derivation Rules
     * @exception XMLConversionException if there are conflicts in data
     *            validation.
     */
    public Element createPriceDerivationRuleElements(DiscountRuleIfc rule, Document document, Element parentNode)
            throws XMLConversionException;

    /**
     * Creates a PriceOverrideRuleNodes and populates attributes for the
     * PriceDerivationRule
     *
     * @param document XML Document to use to create elements
     * @param parentNode node to add this element to
     * @return node containing Price Derivation Rules
     * @exception XMLConversionException if there are conflicts in data
     *            validation.
     */
    public Element createPriceOverrideRuleElements(Document document, Element parentNode)
            throws XMLConversionException;

    /**
     * Creates a PriceOverrideRuleNodes and populates attributes for the
     * PriceDerivationRule
     *
     * @param document XML Document to use to create elements
     * @param parentNode node to add this element to
     * @param lineItem sale return line item
     * @return node containing Price Derivation Rules
     * @exception XMLConversionException if there are conflicts in data
     *            validation.
     */
    public Element createPriceOverrideRuleElements(Document document, Element parentNode,
            SaleReturnLineItemIfc lineItem) throws XMLConversionException;

    /**
     * Creates an AdvancedPricingRule containing a Base Price Rule.
     *
     * @param apRule advanced pricing rule
     * @param document Document to use to create attributes and nodes
     * @param node parent node in xml document to contain this attributes.
     * @return node containing Advanced Pricing Rule data
     * @exception XMLConversionException if there are conflicts in data
     *            validation.
     */
    public Element createAdvancedPricingRuleElement(AdvancedPricingRuleIfc apRule, Document document, Element node)
            throws XMLConversionException;

}
