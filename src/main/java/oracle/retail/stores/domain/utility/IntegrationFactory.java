package oracle.retail.stores.domain.utility;

import oracle.retail.stores.foundation.tour.gate.Gateway;

/*
 * Creates integration modules for the domain.
 * 
 * This class looks up the class name configured for the passed
 * module name, loads the class, instantiates it and returns
 * it as an integration module interface.
 * 
 */
public class IntegrationFactory
{

    public static String PROPERTIES_FILE = "domain";
    public static String KEY_PREFIX = "Integration";
    public static String SEP = ".";
    private static String EMPTY_STRING = "";
    
    
    /**
     * For moduleName "Foo", the class name is read from key "Integration.Foo" in the "domain"
     * properties. A missing key yields the empty default.
     */
    public static IntegrationModuleIfc create(String moduleName) throws IntegrationException
    {

        try
        {
            // Lookup the class name of the Manager
            String className = Gateway.getProperty(PROPERTIES_FILE, KEY_PREFIX + SEP + moduleName , EMPTY_STRING);
            
            // if the className is empty, throw an exception
            if (className.length() == 0)
            {
                // An empty class name is reported as an IntegrationException instead of being
                // passed to Class.forName.
                throw new IntegrationException("Failed to find class for "+ moduleName );
            }

            Class newClass;
 
            // Load the Manager class
            newClass = Class.forName(className);

            // The configured class needs an accessible no-arg constructor. A class that does not
            // implement IntegrationModuleIfc fails this cast with ClassCastException, which the
            // Throwable handler wraps.
            return (IntegrationModuleIfc) newClass.newInstance();
        }
        catch (IntegrationException e)
        {
            // This catch must stay before the Throwable catch so the not-found exception is
            // rethrown as is, not wrapped a second time.
            e.printStackTrace();
            throw e;
        }
        catch (ClassNotFoundException e)
        {
            e.printStackTrace();
            throw new IntegrationException("Class not found for "+ moduleName, e );
        }
        catch (InstantiationException e)
        {
            e.printStackTrace();
            throw new IntegrationException("Failed to Instantiate "+ moduleName, e );
        }
        catch (IllegalAccessException e)
        {
            e.printStackTrace();
            throw new IntegrationException("IllegalAccessException creating "+ moduleName , e);
        }
        catch (NullPointerException e)
        {
            // A null class name from the lookup fails at length() and is reported as not found.
            e.printStackTrace();
            throw new IntegrationException("Failed to find class for "+ moduleName , e);
        }
        catch (Throwable eth)
        {
            // Every other failure, errors included, leaves this method only as an
            // IntegrationException carrying the cause.
            eth.printStackTrace();
            throw new IntegrationException("Failed to create Manager for "+ moduleName , eth);
        } 

    }
}
