package oracle.retail.stores.domain.utility;

import oracle.retail.stores.foundation.utility.BaseException;

/**
 * This interface is to be implemented to be able to have the parameters read  The implementation should have an entry in the XML file with group information.  
 */
public interface XmlConfigurationIfc
{
	/**
	 * Name of the XML file with parameters
	 * @return String name for the file
	 */
	public String xmlFileName();	
	/**
	 * This method is called by readConfiguration
	 * 
	 * @param value Object with value of item matching name
	 * @param name String Name of the parameter
	 * @param theFinal boolean value if the parameter should be final (cannot be overridden by UI)
	 * @param theHidden boolean value if the parameter should be hidden
	 */
	public void xmlMatchParameter(Object value, String name, boolean theFinal, boolean theHidden) throws BaseException;
	
	/**
	 * Read the configuration using this interface implementation
	 * 
	 * @throws BaseException on error
	 */
	public void readConfiguration() throws BaseException;
}
