package oracle.retail.stores.domain.stock;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;

import oracle.retail.stores.domain.DomainGateway;

import org.junit.Test;

/**
 * Item kit pricing: the kit's prices and cost come from its components, and a
 * serialized component is split into single-quantity components.
 */
public class ItemKitTest
{
    private static KitComponent component(String price, String cost, int quantity, boolean serialized)
    {
        KitComponent component = new KitComponent();
        component.setPermanentPrice(DomainGateway.getBaseCurrencyInstance(price));
        component.setSellingPrice(DomainGateway.getBaseCurrencyInstance(price));
        component.setItemCost(DomainGateway.getBaseCurrencyInstance(cost));
        component.getItemClassification().setSerializedItem(serialized);
        component.setQuantity(new BigDecimal(quantity));
        return component;
    }

    @Test
    public void testKitPricesCostAndSerializedSplit()
    {
        ItemKit kit = new ItemKit();
        kit.addComponentItem(component("5.00", "2.00", 2, false));
        kit.addComponentItem(component("3.00", "1.00", 3, true));

        // the serialized component of quantity 3 stands as three of quantity 1
        assertEquals(4, kit.getComponentItems().length);
        // 5.00 x 2 + 3.00 x 3
        assertEquals(DomainGateway.getBaseCurrencyInstance("19.00"), kit.getPermanentPrice());
        assertEquals(DomainGateway.getBaseCurrencyInstance("19.00"), kit.getSellingPrice());
        // 2.00 x 2 + 1.00 x 3
        assertEquals(DomainGateway.getBaseCurrencyInstance("7.00"), kit.getItemCost());
    }
}
