package oracle.retail.stores.domain.manager.externalorder.atg.transformer;

import java.util.HashMap;
import java.util.Map;

import oracle.retail.stores.foundation.manager.xml.InvalidXmlException;
import oracle.retail.stores.foundation.utility.xml.XMLUtility;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * This class maintains a map of object mappings between stores and the external system, read from an XML mapping file. <P>
 * 
 * For each object, a set of mapping or equivalent values are contained. These are stored as a pair of string key-values. <P>
 * 
 * Each object may have a different defined 'default' value, if no mapping is found for a key. Inbound and outbound mappings are maintained separately.
 */
public class Mapper implements MapperIfc
{
	protected static Logger logger = Logger.getLogger(Mapper.class);
	
	protected static final String TAG_CONFIG = "CONFIG";
	protected static final String TAG_OBJECT = "OBJECT";
	
	protected static final String TAG_MAPPING = "MAPPING";
	
	protected static final String ATTR_NAME = "name";
	protected static final String ATTR_DIRECTION = "dir";
	protected static final String ATTR_ATG = "atg";
	protected static final String ATTR_STR = "store";
	protected static final String ATTR_STR_DFLT = "store_dflt";
	protected static final String ATTR_ATG_DFLT = "atg_dflt";
	
	protected static final String VAL_INBOUND = "in";
	protected static final String VAL_OUTBOUND = "out";
	protected static final String VAL_BIDIR = "bi";
	
	/**
	 * Keyed by the OBJECT name attribute. Each entry holds that object's inbound and outbound
	 * value maps and defaults.
	 */
	protected Map<String, ObjectMap> map;

	/**
	 * 
	 * @param mappingFilename the XML mapping file to read
	 */
	public Mapper(String mappingFilename)
	{
		map = new HashMap<String, ObjectMap>();
		// Any failure while reading or parsing the file surfaces as an
		// UnsupportedOperationException, so no Mapper is built from an unreadable mapping file.
		try
		{
			Document doc = XMLUtility.getDocument(mappingFilename, false, true);
			initialize(doc);
		}
		catch(InvalidXmlException ex)
		{
			throw new UnsupportedOperationException("Invalid or Missing Configuration file", ex);
		}
		catch(Exception ex)
		{
			throw new UnsupportedOperationException("Invalid Mapping Configuration", ex);
		}
	}

	/**
	 * 
	 * @param objectName
	 * @param atgValue
	 * @return the mapped store value, or the inbound default if not mapped
	 */
	@Override
	public String toStoreValue(String objectName, String atgValue)
	{
		// An unknown object name gives null. A known object with no entry for the value gives its
		// inbound default, which may itself be null.
		ObjectMap objectMap = getMap().get(objectName);
		String storeValue = null;
		if(objectMap != null)
		{
			storeValue = objectMap.getInboundMap().get(atgValue);
			if(storeValue == null)
			{
				storeValue = objectMap.getInboundDefault();
			}
		}
		return storeValue;
	}
	
	/**
	 * 
	 * @param objectName
	 * @return the inbound default value
	 */
	@Override
	public String toStoreDefaultValue(String objectName)
	{
		ObjectMap objectMap = getMap().get(objectName);
		String storeValue = null;
		if(objectMap != null)
		{
			storeValue = objectMap.getInboundDefault();
		}
		return storeValue;
	}
	
	/**
	 * 
	 * @param objectName
	 * @param storeValue
	 * @return the mapped ATG value, or the outbound default if not mapped
	 */
	@Override
	public String toATGValue(String objectName, String storeValue)
	{
		// An unknown object name gives null. A store value with no entry gives the outbound
		// default.
		ObjectMap objectMap = getMap().get(objectName);
		String atgValue = null;
		if(objectMap != null)
		{
			atgValue = objectMap.getOutboundMap().get(storeValue);
			if(atgValue == null)
			{
				atgValue = objectMap.getOutboundDefault();
			}
		}
		return atgValue;
	}
	
	/**
	 * 
	 * @param objectName
	 * @return the outbound default value
	 */
	@Override
	public String toATGDefaultValue(String objectName)
	{
		ObjectMap objectMap = getMap().get(objectName);
		String atgValue = null;
		if(objectMap != null)
		{
			atgValue = objectMap.getOutboundDefault();
		}
		return atgValue;
	}
	
	/**
	 * 
	 * This method reads the object mappings and their defaults from the configuration document.
	 * 
	 * @param configuration the mapping configuration document
	 */
	protected void initialize(Document configuration)
	{
		//for each object
		Element[] objects = XMLUtility.getChildElements(configuration.getDocumentElement(), Mapper.TAG_OBJECT);
		for(Element object : objects)
		{
			ObjectMap objMap = new ObjectMap();
			String name = object.getAttribute(Mapper.ATTR_NAME);
			String direction = object.getAttribute(Mapper.ATTR_DIRECTION);
			// Direction is matched ignoring case. Any other value, including a missing attribute,
			// makes the object neither inbound nor outbound. It is still registered, but its maps
			// stay empty and its defaults null.
			boolean inbound = (direction.equalsIgnoreCase(Mapper.VAL_INBOUND) || direction.equalsIgnoreCase(Mapper.VAL_BIDIR)); //BiDirectional is inbound and outbound
			boolean outbound = (direction.equalsIgnoreCase(Mapper.VAL_OUTBOUND) || direction.equalsIgnoreCase(Mapper.VAL_BIDIR)); //BiDirectional is inbound and outbound

			// DOM getAttribute returns an empty string, not null, for a missing attribute. These
			// null checks therefore always pass, and a missing default becomes an empty string for
			// each enabled direction.
			String storeDefault = object.getAttribute(Mapper.ATTR_STR_DFLT);
			String atgDefault = object.getAttribute(Mapper.ATTR_ATG_DFLT);
			if(inbound && (storeDefault != null))
			{
				objMap.setInboundDefault(storeDefault);
			}
			if(outbound && (atgDefault != null))
			{
				objMap.setOutboundDefault(atgDefault);
			}
			
			//for each mapped value
			Element[] mappings = XMLUtility.getChildElements(object, Mapper.TAG_MAPPING);
			// Inbound is keyed by the ATG value and outbound by the store value. A later MAPPING
			// with the same key overwrites the earlier one, so the last pair wins in each
			// direction.
			for(Element mapping : mappings)
			{
				String atgValue = mapping.getAttribute(Mapper.ATTR_ATG);
				String storeValue = mapping.getAttribute(Mapper.ATTR_STR);
				if(inbound)
				{
					objMap.getInboundMap().put(atgValue, storeValue);
				}
				if(outbound)
				{
					objMap.getOutboundMap().put(storeValue, atgValue);
				}
			}
			// A later OBJECT with the same name replaces the earlier one entirely.
			getMap().put(name, objMap);
		}
	}
	
	/**
	 * 
	 * @return the mapping configuration
	 */
	protected Map<String, ObjectMap> getMap()
	{
		return this.map;
	}
	
	/**
	 * 
	 * @param map the map of all mappings 
	 */
	protected void setMap(Map<String, ObjectMap> map)
	{
		this.map = map;
	}
	
	/**
	 * This class contains all mapping information about a single object.
	 */
	protected class ObjectMap
	{
		protected String inboundDefault;
		protected String outboundDefault;
		
		protected Map<String, String> inboundMap;
		protected Map<String, String> outboundMap;
		
		/**
		 * Both maps start empty, so lookups on an object without mappings fall through to the
		 * defaults instead of failing.
		 */
		protected ObjectMap()
		{
			this.inboundMap = new HashMap<String, String>();
			this.outboundMap = new HashMap<String, String>();
		}
		
		/**
		 * 
		 * @return the inbound default mapping
		 */
		protected String getInboundDefault() {
			return inboundDefault;
		}

		/**
		 * 
		 * @param inboundDefault the inbound default mapping
		 */
		protected void setInboundDefault(String inboundDefault) {
			this.inboundDefault = inboundDefault;
		}

		/**
		 * 
		 * @return the outbound default mapping
		 */
		protected String getOutboundDefault() {
			return outboundDefault;
		}

		/**
		 * 
		 * @param outboundDefault the outbound default mapping
		 */
		protected void setOutboundDefault(String outboundDefault) {
			this.outboundDefault = outboundDefault;
		}

		/**
		 * 
		 * @return the inbound mapping of all values
		 */
		protected Map<String, String> getInboundMap() {
			return inboundMap;
		}

		/**
		 * 
		 * @param inboundMap the set of all inbound mapped values
		 */
		protected void setInboundMap(Map<String, String> inboundMap) {
			this.inboundMap = inboundMap;
		}

		/**
		 * 
		 * @return the outbound mapping of all values
		 */
		protected Map<String, String> getOutboundMap() {
			return outboundMap;
		}

		/**
		 * 
		 * @param outboundMap the set of all outbound mapped values
		 */
		protected void setOutboundMap(Map<String, String> outboundMap) {
			this.outboundMap = outboundMap;
		}
	}
}
