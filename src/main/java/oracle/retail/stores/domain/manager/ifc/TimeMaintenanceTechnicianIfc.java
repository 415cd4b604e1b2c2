/*
 * Declares the technician, under the TimeMaintenanceTechnician type tag, that records an employee
 * clock entry and returns a boolean result.
 */
package oracle.retail.stores.domain.manager.ifc;

import oracle.retail.stores.domain.employee.EmployeeClockEntryIfc;
import oracle.retail.stores.foundation.tour.manager.TechnicianIfc;

/**
 *  The TimeMaintenanceTechnician interface
 */
public interface TimeMaintenanceTechnicianIfc extends TechnicianIfc
{
    public static final String TYPE = "TimeMaintenanceTechnician";
    
    public boolean recordClockEntry(EmployeeClockEntryIfc clockEntry);
}
