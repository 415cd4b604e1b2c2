package oracle.retail.stores.domain.financial;

import oracle.retail.stores.domain.employee.EmployeeIfc;
import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 * Interface for employee activity
 */
public interface EmployeeActivityIfc extends EYSDomainIfc
{
    /** revision number */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Returns the employee.
     * @return the employee.
     */
    public EmployeeIfc getEmployee();

    /**
     * Sets the employee.
     * @param employee the employee.
     */
    public void setEmployee(EmployeeIfc employee);

    /**
     * Returns the totals.
     * @return the totals.
     */
    public FinancialTotalsIfc getTotals();

    /**
     * Sets the totals.
     * @param totals the totals.
     */
    public void setTotals(FinancialTotalsIfc totals);
}
