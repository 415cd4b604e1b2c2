package oracle.retail.stores.domain.manager.rtlog;

import oracle.retail.stores.domain.manager.daemon.DaemonValetIfc;

/**
 * Abstract representation of
 * {@link oracle.retail.stores.domain.manager.rtlog.RTLogDaemonValet}
 */
public interface RTLogDaemonValetIfc extends DaemonValetIfc {
	
    /**
     * Sets the regeneration criteria
     * @param regenerationCriteria
     */
    public void setRegenerationCriteria(RTLogRegenerationCriteriaIfc regenerationCriteria);
    
    /**
     * Gets the regeneration criteria
     * @return the regeneration criteria
     */
    public RTLogRegenerationCriteriaIfc getRegenerationCriteria();
}
