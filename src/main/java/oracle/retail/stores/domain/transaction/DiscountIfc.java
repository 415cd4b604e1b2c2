/*
 * Redeclares the discount package's DiscountIfc in this package, adding no members of its own.
 */
package oracle.retail.stores.domain.transaction;

public interface DiscountIfc extends oracle.retail.stores.domain.discount.DiscountIfc
{
}
