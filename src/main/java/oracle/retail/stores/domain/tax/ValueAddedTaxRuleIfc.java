package oracle.retail.stores.domain.tax;

/**
 * A value-added tax rule that also accepts unique ids added to it.
 */
public interface ValueAddedTaxRuleIfc extends TaxRuleIfc
{
    /**
     * Adds unique id
     * @param id String value id to add
     */
    void addValueAddedTaxUniqueId(String id);

}
