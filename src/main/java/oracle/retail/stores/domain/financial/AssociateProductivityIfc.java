package oracle.retail.stores.domain.financial;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.employee.EmployeeIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 * Net amount attributed to an associate on a date.
 */
public interface AssociateProductivityIfc extends EYSDomainIfc
{
    /**
     * The class revision number
     */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    // ----------------------------------------------------------------------
    /**
     * Gets the sale date.
     *
     * @return the sale date
     */
    public EYSDate getDate();

    // ----------------------------------------------------------------------
    /**
     * Sets the sale date.
     *
     * @param date the sale date
     */
    public void setDate(EYSDate date);

    // ----------------------------------------------------------------------
    /**
     * Gets the associate
     *
     * @return the associate
     */
    public EmployeeIfc getAssociate();

    // ----------------------------------------------------------------------
    /**
     * Sets the associate
     *
     * @param associate the associate
     */
    public void setAssociate(EmployeeIfc associate);

    // ----------------------------------------------------------------------
    /**
     * Gets the net amount
     *
     * @return The net amount.
     */
    public CurrencyIfc getNetAmount();

    // ----------------------------------------------------------------------
    /**
     * Sets the net amount
     *
     * @param netAmount the net amount
     */
    public void setNetAmount(CurrencyIfc netAmount);
}
