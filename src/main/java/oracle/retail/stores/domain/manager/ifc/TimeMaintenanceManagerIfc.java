package oracle.retail.stores.domain.manager.ifc;

import oracle.retail.stores.domain.employee.EmployeeClockEntryIfc;
import oracle.retail.stores.foundation.tour.manager.ManagerIfc;

public interface TimeMaintenanceManagerIfc extends ManagerIfc
{
    /**
     * Used to call the Manager from the manager proxy.
     */
    public static final String TYPE = "TimeMaintenanceManager";
    
    /**
     * No checked exception is declared, so the boolean result is the outcome callers check.
     */
    public boolean recordClockEntry(EmployeeClockEntryIfc clockEntry);
}
