/*
 * Sets a gift certificate's price against its minimum and maximum issue amounts and checks the
 * below-minimum and above-maximum tests, and its default tax and discount flags.
 */
package oracle.retail.stores.domain.stock;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import oracle.retail.stores.domain.DomainGateway;

import org.junit.Test;

/**
 * Gift certificate items are held between their minimum and maximum issue
 * amounts.
 */
public class GiftCertificateItemTest
{
    @Test
    public void issueAmountIsCheckedAgainstLimits()
    {
        GiftCertificateItem gc = new GiftCertificateItem();
        gc.setMinAmount(DomainGateway.getBaseCurrencyInstance("5.00"));
        gc.setMaxAmount(DomainGateway.getBaseCurrencyInstance("500.00"));
        gc.setPermanentPrice(DomainGateway.getBaseCurrencyInstance("4.99"));
        // 4.99 is one cent under the 5.00 minimum.
        assertTrue(gc.isLessThanMin());
        gc.setPermanentPrice(DomainGateway.getBaseCurrencyInstance("500.01"));
        assertTrue(gc.isMoreThanMax());
        gc.setPermanentPrice(DomainGateway.getBaseCurrencyInstance("500.00"));
        // 500.00 exactly counts as within the limits, so only amounts strictly above the maximum
        // are flagged.
        assertFalse(gc.isLessThanMin() || gc.isMoreThanMax());
        // A new gift certificate item is not taxable but can take the employee discount.
        assertFalse(gc.getTaxable());
        assertTrue(gc.getEmployeeDiscountEligible());
    }
}
