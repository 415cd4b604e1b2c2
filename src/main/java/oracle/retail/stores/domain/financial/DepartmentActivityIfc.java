package oracle.retail.stores.domain.financial;

import oracle.retail.stores.domain.store.DepartmentIfc;
import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 * Interface for department activity
 */
public interface DepartmentActivityIfc extends EYSDomainIfc
{
    /** revision number */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Returns the department.
     * @return the department.
     */
    public DepartmentIfc getDepartment();

    /**
     * Sets the DepartmentIfc.
     * @param department the DepartmentIfc.
     */
    public void setDepartment(DepartmentIfc department);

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
