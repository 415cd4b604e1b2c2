package oracle.retail.stores.domain.utility;

/* 
 * Interface to be implemented by any module that needs to know/verify
 *  if it is integrated or not
 *  
 */
public interface IntegrationModuleIfc 
{
    /**
     * Returns true if the module is integrated.
     */
    public boolean isIntegrated();
}
