package oracle.retail.stores.storeservices.entities.tax;

/**
 * The store services entity of a tax rate rule, transformed by TaxRulesTransformerIfc.
 */
public class TaxRateRule
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";
}
