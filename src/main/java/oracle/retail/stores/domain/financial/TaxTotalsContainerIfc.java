package oracle.retail.stores.domain.financial;

import oracle.retail.stores.domain.tax.TaxInformationContainerIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 * Holds the tax totals for one business date, store, till and workstation. The identifying fields
 * are set separately from the totals. add and subtract take a whole other container, so totals are
 * combined or backed out container by container rather than entry by entry. getTaxTotals and
 * getTaxTotalsByAuthority are two separate views of the same held totals.
 */
public interface TaxTotalsContainerIfc extends EYSDomainIfc
{

    /**
     * Sets the tax information container information
     */
    public void setTaxInfoContainer(TaxInformationContainerIfc taxInfoContainer);

    /**
     * add the TaxTotals
     *
     * @param tt TaxTotalsIfc
     */
    public void addTaxTotals(TaxTotalsIfc tt);

    /**
     * get the TaxTotals
     *
     * @return object containing  tax totals
     */
    public TaxTotalsIfc[] getTaxTotals();

    /**
     * get the TaxTotals by tax authority
     *
     * @return object containing  tax totals
     */
    public TaxTotalsIfc[] getTaxTotalsByAuthority();

    /**
     * Add the totals.
     * @param ft the other TaxTotalsContainerIfc to add
     */
    public void add(TaxTotalsContainerIfc ft);

    /**
     * Subtracts the totals.
     *
     * @param tt the other TaxTotalsContainerIfc to subtract
     */
    public void subtract(TaxTotalsContainerIfc tt);

    /**
     * Get the business date.
     *
     * @return EYSDate the business date
     */
    public EYSDate getBusinessDate();

    /**
     * Set the business date.
     *
     * @param value the business date
     */
    public void setBusinessDate(EYSDate value);

    /**
     * Get the store id.
     * @return  store ID
     */
    public String getStoreId();

    /**
     * Set the store id
     * @param value store ID
     */
    public void setStoreId( String value );

    /**
     * Get the till ID.
     * @return tillID
     */
    public String getTillId();

    /**
     * Set the till ID number.
     * @param value till ID
     */
    public void setTillId( String value );

    /**
     * Get the workstationID.
     * @return  workstationID
     */
    public String getWorkstationId();

    /**
     * Set the workstation ID.
     * @param value workstation ID
     */
    public void setWorkstationId( String value );
}
