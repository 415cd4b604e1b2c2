package oracle.retail.stores.foundation.tour.manager;

//-------------------------------------------------------------------------
/**
 * Base of the manager interfaces. A manager is the client side of a service;
 * the {@link oracle.retail.stores.foundation.tour.conduit.Dispatcher}
 * registers it under the name the conduit gives it.
 */
//-------------------------------------------------------------------------
public interface ManagerIfc
{
}
