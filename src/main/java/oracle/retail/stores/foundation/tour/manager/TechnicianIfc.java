package oracle.retail.stores.foundation.tour.manager;

//-------------------------------------------------------------------------
/**
 * Base of the technician interfaces. A technician is the service side that
 * receives the valets a manager sends.
 */
//-------------------------------------------------------------------------
public interface TechnicianIfc
{
}
