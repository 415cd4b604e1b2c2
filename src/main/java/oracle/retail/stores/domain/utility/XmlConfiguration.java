package oracle.retail.stores.domain.utility;

import oracle.retail.stores.foundation.manager.ifc.XMLManagerIfc;
import oracle.retail.stores.foundation.tour.gate.DispatcherIfc;
import oracle.retail.stores.foundation.tour.gate.Gateway;
import oracle.retail.stores.foundation.utility.BaseException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class parses an XML file looking for xml parameters
 */
public class XmlConfiguration
{
	/**
	 * Object that wants the information
	 */
	static XmlConfigurationIfc obj;

	/**
	 * This routine kicks off the configuration
	 * 
	 * @param obj This is an object with an entry in the XML file, see its xmlFileName method for file.
	 */
	public static void readConfiguration(XmlConfigurationIfc obj) throws BaseException
	{
		// The target is kept in a static field so that extractParameters can call back to it. One
		// readConfiguration call must therefore finish before another starts, or the callbacks go
		// to the later target.
		XmlConfiguration.obj = obj;
		XMLManagerIfc manager = null;

		DispatcherIfc dispatcher = Gateway.getDispatcher();

		// get manager
		if (dispatcher != null)
		{
			manager = (XMLManagerIfc)dispatcher.getManager("XMLManager");
		}
		// With no dispatcher or no XMLManager, this returns quietly. No parameters are delivered
		// and no error is raised.
		if (manager == null)
		{
			return;
		}
		Document xmlDocument = manager.getXMLTree(obj.xmlFileName());
		if (xmlDocument == null)
		{
			return;
		}
		Element element = xmlDocument.getDocumentElement();
		NodeList grouplist = element.getChildNodes();

		// Every child of the root is passed on, including text and comment nodes. processGroup
		// filters them by node name.
		for (int i=0; i<grouplist.getLength(); i++)
		{
			Node group = grouplist.item(i);
			processGroup(group, obj.getClass().getName());
		}
	}
	/**
	 * Process an group in the XML file
	 * 
	 * @param group is the node for the group with zero or more parameters
	 * @param theClass name of the class whose group is processed
	 */
	private static void processGroup(Node group, String theClass) throws BaseException
	{
		// Only GROUP elements are processed. Other nodes, such as whitespace text, fall through
		// and are ignored.
		String nodeName = group.getNodeName();
		// if this is a group
		if (nodeName == null || nodeName.compareTo("GROUP") == 0)
		{
			NamedNodeMap map = group.getAttributes();
			if (map != null)
			{
				Node name = map.getNamedItem("name");
				String nameValue = (name != null) ? name.getNodeValue() : null;

				// Groups are matched against the fully qualified class name of the target, not its
				// simple name.
				String className = theClass;
	            
            	// Now see if this is the group for this class
				if (nameValue != null && nameValue.compareTo(className) != 0)
				{
					return;
				}
			} // end if map is not null
			// process parameters                
			NodeList parmList = group.getChildNodes();

			for (int i=0; i<parmList.getLength(); i++)
			{
				Node parm = parmList.item(i);
				extractParameters(parm);
			}
		}
	}
	/**
	 * Process an parameter in the XML file
	 * @param parm is the node for the parameter
	 */
	private static void extractParameters(Node parm) throws BaseException
	{
		String nodeName = parm.getNodeName();
		
		if (nodeName == null || nodeName.compareTo("PARAMETER") == 0)
		{
			// A parameter with no VALUE child, or with a type other than INTEGER or STRING, yields
			// null and is skipped.
			Object theValue = getValue(parm);
			
			if (theValue != null)
			{
				NamedNodeMap map = parm.getAttributes();
	
				String nameValue = null;    
				if (map != null)
				{	                    
					Node nameNode = map.getNamedItem("name");
					nameValue = nameNode.getNodeValue();            			                   
		            
					Node finalNode = map.getNamedItem("final");
					String finalValue = (finalNode != null) ? finalNode.getNodeValue() : null;
					Node hiddenNode = map.getNamedItem("hidden");
					String hiddenValue = (hiddenNode != null) ? hiddenNode.getNodeValue() : null;
		            
					boolean finalFlag = false;
					boolean hiddenFlag = false;
					// Only an exact, case-sensitive "Y" sets a flag. Any other text leaves it
					// false.
					if (finalValue != null && finalValue.compareTo("Y") == 0)
					{
						finalFlag = true;               
					}
					if (hiddenValue != null && hiddenValue.compareTo("Y") == 0)
					{
						hiddenFlag = true;               
					}
					obj.xmlMatchParameter(theValue, nameValue, finalFlag, hiddenFlag);	                    
	            }
			}
		}
	}
	/**
	 * Get Value stored in the VALUE node.
	 * @param parm is the parameter node
	 * @return Object that contains the value from the XML file.
	 *
	 */
	private static Object getValue(Node parm)
	{
		NodeList nodes = parm.getChildNodes();

		for (int i=0; i< nodes.getLength(); i++)
		{
			Node node = nodes.item(i);
			String s = node.getNodeName();
			// Only the first VALUE child is used. Any later ones are ignored.
			if (s != null && s.compareTo("VALUE") == 0)
			{
				return extractNamedItem(node);
			}
		}
		return null;
	}
	/**
	 * This routine extracts the value from the value node
	 * 
	 * @param valueNode is the VALUE node
	 * @return Object with the value from the XML file
	 */
	private static Object extractNamedItem(Node valueNode)
	{
		Node parent = valueNode.getParentNode();
		NamedNodeMap parentMap = null;        
		String typeValue = null;
		String theValue = null;
		if (parent != null)
		{
			parentMap = parent.getAttributes();
			if (parentMap != null)
			{
				// The type comes from the enclosing PARAMETER node's type attribute, not from the
				// VALUE node itself.
				Node type = parentMap.getNamedItem("type");
				if (type != null)
				{
					typeValue = type.getNodeValue();
				}
			}
			NamedNodeMap map = valueNode.getAttributes();
			if (map != null)
			{                    
				Node value = map.getNamedItem("value");
				if (value != null)
				{
					theValue = value.getNodeValue();
					if (typeValue != null)
					{
						// A non-numeric INTEGER value throws NumberFormatException, which
						// propagates out of readConfiguration.
						if (typeValue.compareTo("INTEGER") == 0)
						{
							return (new Integer(theValue));
						}
						else if (typeValue.compareTo("STRING") == 0)
						{
							return theValue;
						}
					}
				}
			}
		}
		return null;
	}
}
