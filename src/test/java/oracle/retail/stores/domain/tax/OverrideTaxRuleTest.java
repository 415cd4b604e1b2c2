/*
 * Checks tax override rules against a proxy line item that answers only the calls the rules are
 * expected to make, and records the tax a rule writes. It covers the rate and fixed-amount rules,
 * how a tax amount override on an order is shared across its lines, how the two calculators round
 * and scale, and how tax table lines are sorted.
 */
package oracle.retail.stores.domain.tax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.HashMap;

import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.lineitem.OrderLineItemIfc;
import oracle.retail.stores.domain.lineitem.TaxLineItemInformationIfc;
import oracle.retail.stores.domain.order.Order;
import oracle.retail.stores.domain.stock.PLUItemIfc;

import org.junit.Test;

/**
 * Tax override rules compute the tax of a line through their rate and
 * fixed-amount calculators; an order's tax amount override is shared over its
 * lines; tax table lines are ordered by their maximum.
 */
public class OverrideTaxRuleTest
{
    /** a line item of the given price, quantity and identity, keeping the tax it is given */
    private static TaxLineItemInformationIfc line(final String price, final int quantity, final int id,
            final Map<String, Object> taxes)
    {
        // Any method not handled here throws UnsupportedOperationException, so a rule that starts
        // calling more of the line interface makes these tests fail.
        return (TaxLineItemInformationIfc)Proxy.newProxyInstance(OverrideTaxRuleTest.class.getClassLoader(),
            new Class<?>[] { TaxLineItemInformationIfc.class }, (proxy, method, args) -> {
                switch (method.getName())
                {
                    case "getExtendedDiscountedSellingPrice": return DomainGateway.getBaseCurrencyInstance(price);
                    case "getItemQuantity": return BigDecimal.valueOf(quantity);
                    // The rules compare this identifier with the one given to
                    // setItemTaxIdentityHashCode to decide whether the line is theirs.
                    case "getLineItemTaxIdentifier": return id;
                    case "canTransactionOverrideTaxRules": return true;
                    // The tax a rule sets is captured in the map under "tax", so the test can read
                    // it without a real line item.
                    case "setItemTaxAmount": taxes.put("tax", args[0]); return null;
                    default: throw new UnsupportedOperationException(method.getName());
                }
            });
    }

    @Test
    public void rateAndAmountOverridesTaxTheirLine()
    {
        Map<String, Object> taxes = new HashMap<String, Object>();
        OverrideItemTaxByRateRule byRate = new OverrideItemTaxByRateRule();
        // The rate is a fraction here, not a percent, unlike setDefaultRate in the order test.
        byRate.setTaxRate(new BigDecimal("0.10"));
        byRate.setItemTaxIdentityHashCode(1);
        byRate.calculateTax(new TaxLineItemInformationIfc[] { line("20.00", 2, 1, taxes) }, null);
        // 20.00 × 0.10 = 2.00, so the rate is applied to the extended discounted price and not
        // multiplied again by the quantity of 2 (which would give 4.00).
        assertEquals(DomainGateway.getBaseCurrencyInstance("2.00"), taxes.get("tax"));

        OverrideItemTaxByAmountRule byAmount = new OverrideItemTaxByAmountRule();
        byAmount.setFixedTaxAmount(DomainGateway.getBaseCurrencyInstance("1.50"));
        byAmount.setItemTaxIdentityHashCode(2);
        // The map is cleared so a missing tax can be told apart from the earlier 2.00.
        taxes.clear();
        // the rule is for line 2 only
        byAmount.calculateTax(new TaxLineItemInformationIfc[] { line("20.00", 3, 1, taxes) }, null);
        // The line's identifier 1 does not match the rule's 2, so no tax is set and the map stays
        // empty.
        assertNull(taxes.get("tax"));
        byAmount.calculateTax(new TaxLineItemInformationIfc[] { line("20.00", 3, 2, taxes) }, null);
        // The fixed 1.50 is set as is, not multiplied by the line quantity of 3.
        assertEquals(DomainGateway.getBaseCurrencyInstance("1.50"), taxes.get("tax"));
    }

    @Test
    public void orderTaxAmountOverrideIsSharedOverItsLines()
    {
        Order order = new Order();
        order.setTransactionTax(DomainGateway.getFactory().getTransactionTaxInstance());
        for (String[] item : new String[][] { { "10.00", "2" }, { "7.00", "3" } })
        {
            PLUItemIfc plu = DomainGateway.getFactory().getPLUItemInstance();
            plu.setSellingPrice(DomainGateway.getBaseCurrencyInstance(item[0]));
            OrderLineItemIfc line = DomainGateway.getFactory().getOrderLineItemInstance();
            line.setPLUItem(plu);
            line.modifyItemQuantity(new BigDecimal(item[1]));
            // Lines of 10.00 × 2 = 20.00 and 7.00 × 3 = 21.00, taxed at 6%, give 1.20 + 1.26 =
            // 2.46.
            line.getItemPrice().getItemTax().setDefaultRate(6);
            order.addLineItem(line);
        }
        // Clearing any override first makes the totals show the default-rate tax, 2.46.
        order.clearTaxOverride(true);
        assertEquals(DomainGateway.getBaseCurrencyInstance("2.46"), order.getTotals().getTaxTotal());

        // 3.00 shared by 20.00 and 21.00
        order.overrideTaxAmount(DomainGateway.getBaseCurrencyInstance("3.00"), true, 1);
        assertEquals(DomainGateway.getBaseCurrencyInstance("3.00"), order.getTotals().getTaxTotal());
        // The first line's share is 3.00 × 20/41 = 1.463, rounded to 1.46, which leaves 1.54 for
        // the second line; together they make exactly 3.00.
        assertEquals(DomainGateway.getBaseCurrencyInstance("1.46"),
                order.getOrderLineItems()[0].getItemPrice().getItemTax().getItemTaxAmount());
    }

    @Test
    public void calculatorsRoundAndApplyUnitAmounts()
    {
        TaxRateCalculator rate = new TaxRateCalculator();
        rate.setTaxRate(new BigDecimal("0.0825"));
        // 10.00 × 0.0825 = 0.825, and the expected 0.83 shows that a half cent rounds up.
        assertEquals(DomainGateway.getBaseCurrencyInstance("0.83"), rate.calculateTaxAmount(DomainGateway.getBaseCurrencyInstance("10.00")));

        FixedAmountTaxCalculator unit = new FixedAmountTaxCalculator();
        unit.setTaxAmount(DomainGateway.getBaseCurrencyInstance("0.25"));
        Map<String, Object> taxes = new HashMap<String, Object>();
        // The 0.25 is applied per unit: 0.25 × the line quantity of 3 = 0.75. The 9.00 amount
        // passed in does not change the result.
        assertEquals(DomainGateway.getBaseCurrencyInstance("0.75"),
                unit.calculateTaxAmount(DomainGateway.getBaseCurrencyInstance("9.00"), line("9.00", 3, 1, taxes)));
    }

    @Test
    public void taxTableLinesSortByMaximumWithNoMaximumLast()
    {
        List<TaxTableLineItemIfc> lines = new ArrayList<TaxTableLineItemIfc>();
        // The lines are added out of order, with a null maximum in the middle.
        for (String max : new String[] { "10.00", null, "5.00" })
        {
            TaxTableLineItem line = new TaxTableLineItem();
            line.setMaxTaxableAmount(max == null ? null : DomainGateway.getBaseCurrencyInstance(max));
            lines.add(line);
        }
        // Collections.sort uses the lines' own ordering; the result is ascending by maximum, with
        // the line that has no maximum last.
        Collections.sort(lines);
        assertEquals(DomainGateway.getBaseCurrencyInstance("5.00"), lines.get(0).getMaxTaxableAmount());
        assertEquals(DomainGateway.getBaseCurrencyInstance("10.00"), lines.get(1).getMaxTaxableAmount());
        assertNull(lines.get(2).getMaxTaxableAmount());
    }
}
