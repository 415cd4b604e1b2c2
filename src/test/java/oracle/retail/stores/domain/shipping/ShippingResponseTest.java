/*
 * Builds a shipping response holding one option, which holds one method with a charge and a
 * carrier name for one locale. Clones are checked for equality and for data held down through
 * those nested objects. Changing a cloned option's estimated date shows the clone holds its own
 * Calendar. Requests, charges and items are also compared with their clones, and an item clone
 * shares its sale return line item.
 */
package oracle.retail.stores.domain.shipping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.utility.Address;

import org.junit.Test;

/**
 * Shipping: a response carries its options with their methods, charges and
 * estimated dates through a copy, which then changes on its own. A request
 * and an item equal their copies, the item keeping its line item.
 */
public class ShippingResponseTest
{
    @Test
    public void testResponseCarriesOptionsAndCharges()
    {
        ShippingMethod method = new ShippingMethod();
        method.setShippingMethodID(2);
        method.setShippingCarrierCode("UPS");
        // The carrier name is stored per locale and is read back under the same Locale.US.
        method.setShippingCarrier(Locale.US, "United Parcel");
        method.setCalculatedShippingCharge(DomainGateway.getBaseCurrencyInstance("12.50"));

        ShippingOption option = new ShippingOption();
        option.setStoreID("04241");
        ArrayList<ShippingMethodIfc> methods = new ArrayList<ShippingMethodIfc>();
        methods.add(method);
        option.setShippingMethods(methods);
        Calendar date = Calendar.getInstance();
        option.setEstimatedAvailableToShipDate(date);

        ShippingResponse response = new ShippingResponse();
        response.setDestination(new Address());
        ArrayList<ShippingOptionIfc> options = new ArrayList<ShippingOptionIfc>();
        options.add(option);
        response.setShippingOptions(options);

        ShippingResponse copy = (ShippingResponse)response.clone();
        assertEquals(response, copy);
        // The method is reached through the copy's own option list, so the charge and carrier name
        // are shown to survive the nested clone.
        ShippingMethodIfc copied = copy.getShippingOptions().get(0).getShippingMethods().get(0);
        assertEquals(DomainGateway.getBaseCurrencyInstance("12.50"), copied.getCalculatedShippingCharge());
        assertEquals("United Parcel", copied.getShippingCarrier(Locale.US));

        ShippingOption copiedOption = (ShippingOption)option.clone();
        // If the two options shared one Calendar, both would move and still be equal; the
        // inequality shows that the clone has its own date and that equals compares it.
        copiedOption.getEstimatedAvailableToShipDate().add(Calendar.DATE, 1);
        assertFalse(copiedOption.equals(option));

        ShippingCharge charge = new ShippingCharge();
        charge.setLowerAmount(DomainGateway.getBaseCurrencyInstance("0.00"));
        charge.setUpperAmount(DomainGateway.getBaseCurrencyInstance("50.00"));
        charge.setChargeAmount(DomainGateway.getBaseCurrencyInstance("5.00"));
        // A charge band from 0.00 to 50.00 costing 5.00 equals its clone.
        assertEquals(charge, charge.clone());
    }

    @Test
    public void testNewResponseEqualsItsCopy()
    {
        ShippingResponse response = new ShippingResponse();
        ShippingOption option = new ShippingOption();
        // A new response returns an option list that can be added to directly.
        response.getShippingOptions().add(option);
        assertEquals(response, response.clone());
        assertEquals(option, option.clone());

        ShippingRequest request = new ShippingRequest();
        assertEquals(request, request.clone());
        assertEquals(request.hashCode(), request.clone().hashCode());
        // A request with no locale requestor prints the label with [null] for it.
        assertTrue(request.toString().contains("getShippingLocaleRequetor:\t[null]"));
    }

    @Test
    public void testItemCopyKeepsItsLineItem()
    {
        ShippingItem item = new ShippingItem();
        item.setItemID("1001");
        item.setSaleReturnLineItem(DomainGateway.getFactory().getSaleReturnLineItemInstance());
        ShippingItem copy = (ShippingItem)item.clone();
        // The clone keeps the very same sale return line item instead of copying it, and still
        // equals the original.
        assertSame(item.getSaleReturnLineItem(), copy.getSaleReturnLineItem());
        assertEquals(item, copy);
    }
}
