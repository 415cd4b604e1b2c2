/*
 * Prices one taxable line through the transaction's tax engine. The extended price is price times
 * quantity, less the item discount. The engine taxes that discounted amount at the item's default
 * rate, then at an override rate, then with tax turned off. The engine is called again after each
 * change, so every figure is recomputed from the line's current tax settings.
 */
package oracle.retail.stores.domain.tax;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.discount.ItemDiscountAuditIfc;
import oracle.retail.stores.domain.lineitem.SaleReturnLineItemIfc;
import oracle.retail.stores.domain.stock.PLUItemIfc;
import oracle.retail.stores.domain.transaction.TransactionTotalsIfc;

import org.junit.Test;

/**
 * Line pricing: price times quantity, less the item discount, taxed by the
 * tax engine at the default rate, at an override rate, or not at all.
 */
public class InternalTaxEngineTest
{
    /**
     * The currency instance starts empty and is then given its value as a string, so every amount
     * here is built the same way.
     */
    private static CurrencyIfc money(String value)
    {
        CurrencyIfc amount = DomainGateway.getBaseCurrencyInstance();
        amount.setStringValue(value);
        return amount;
    }

    @Test
    public void testDiscountedLineTaxedByRateOverrideAndToggle()
    {
        PLUItemIfc plu = DomainGateway.getFactory().getPLUItemInstance();
        plu.setItemID("100");
        plu.setSellingPrice(money("10.00"));
        plu.setTaxable(true);
        SaleReturnLineItemIfc line = DomainGateway.getFactory().getSaleReturnLineItemInstance();
        line.setPLUItem(plu);
        // Quantity 3 at 10.00 gives the 30.00 extended selling price asserted below.
        line.modifyItemQuantity(new BigDecimal("3"));
        ItemDiscountAuditIfc discount = DomainGateway.getFactory().getItemDiscountAuditInstance();
        discount.setDiscountAmount(money("3.00"));
        line.addItemDiscount(discount);
        // The rate is a percentage: 27.00 discounted × 8% = 2.16 tax, and the item total is 27.00
        // + 2.16 = 29.16.
        line.getItemPrice().getItemTax().setDefaultRate(8);

        TransactionTotalsIfc totals = DomainGateway.getFactory().getTransactionTotalsInstance();
        TaxEngineIfc engine = totals.getTaxEngine();
        // The tax is written into the line itself; the engine's result is not read.
        engine.calculateTax(new SaleReturnLineItemIfc[] { line }, totals, null);
        assertEquals(money("30.00"), line.getExtendedSellingPrice());
        // 30.00 extended less the 3.00 discount gives 27.00; the discount is taken once for the
        // line, not once per unit.
        assertEquals(money("27.00"), line.getExtendedDiscountedSellingPrice());
        assertEquals(money("2.16"), line.getItemTaxAmount());
        assertEquals(money("29.16"), line.getItemPrice().getItemTotal());

        // After the override, the same 27.00 base taxed at 10% gives 2.70.
        line.getItemPrice().overrideTaxRate(10, 1);
        engine.calculateTax(new SaleReturnLineItemIfc[] { line }, totals, null);
        assertEquals(money("2.70"), line.getItemTaxAmount());

        // With tax turned off, the next call writes 0.00 tax, and the item total falls back to the
        // 27.00 discounted price.
        line.getItemPrice().toggleTax(false, 1);
        engine.calculateTax(new SaleReturnLineItemIfc[] { line }, totals, null);
        assertEquals(money("0.00"), line.getItemTaxAmount());
        assertEquals(money("27.00"), line.getItemPrice().getItemTotal());

        // returned, the line gives back the discounted price paid, not more
        line.getItemPrice().negateItemTotal();
        // Negating the item total makes the discounted extended price negative as well.
        assertEquals(money("-27.00"), line.getExtendedDiscountedSellingPrice());
    }
}
