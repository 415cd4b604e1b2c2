package oracle.retail.stores.domain.tax;

import oracle.retail.stores.domain.lineitem.TaxLineItemInformationIfc;
import oracle.retail.stores.domain.transaction.TransactionTaxIfc;
import oracle.retail.stores.domain.transaction.TransactionTotalsIfc;

/**
 *  The ExternalTaxEngine is used to calculate tax
 *
 */
public class ExternalTaxEngine implements TaxEngineIfc
{
    /**
     *  Default Constructor
     */
    public ExternalTaxEngine()
    {
    }

    /**
     * @see oracle.retail.stores.domain.tax.TaxEngineIfc#calculateTax(TaxLineItemInformationIfc[], TransactionTotalsIfc, TransactionTaxIfc)
     * @param items - all of the line items in the transaction
     * @param totals - transaction level totals
     * @param tax - Transaction level tax
     */
    @Override
    public void calculateTax(TaxLineItemInformationIfc[] items, TransactionTotalsIfc totals, TransactionTaxIfc tax)
    {

    }

    /**
     * Clone this object
     * @return this object cloned
     */
    @Override
    public Object clone()
    {
        // Instantiate an instance of this class
        ExternalTaxEngine newClass = new ExternalTaxEngine();

        // Set this object's attributes into the cloned object
        setCloneAttributes(newClass);

        // return the object cloned
        return(newClass);
    }

    /**
     * Helper method to set a cloned object's attribute data with this object's attribute data.
     * @param newClass the cloned object
     */
    public void setCloneAttributes(ExternalTaxEngine newClass)
    {
    }

    /**
     * Serializable Version ID
     */
    static final long serialVersionUID = 6167459007844939019L;
}
