package oracle.retail.stores.domain.manager.externalorder.atg.transformer;

/**
 * 
 * Maps object values between stores and the external system. <P>
 * 
 * For each object, a set of mapping or equivalent values are contained. These are stored as a pair of string key-values. <P>
 * 
 * Each object may have a different defined 'default' value, if no mapping is found for a key. Inbound and outbound mappings are looked up separately.
 * 
 */
public interface MapperIfc
{
	/**
	 * Mapping object code to look up credit card type
	 */
	public static final String MAPPING_OBJECT_NAME_CREDIT_CARD_TYPE = "CreditCardType";
	/**
	 * Mapping object code to look up tax authority ID
	 */
	public static final String MAPPING_OBJECT_NAME_TAX_AUTHORITY_ID = "TaxAuthorityID";	
	/**
	 * Mapping object code to look up tax authority name
	 */
	public static final String MAPPING_OBJECT_NAME_TAX_AUTHORITY_NAME = "TaxAuthorityName";  
	/**
	 * Mapping object code to look up tax type code
	 */
	public static final String MAPPING_OBJECT_NAME_TAX_TYPE_CODE = "TaxTypeCode";
	/**
	 * Mapping object code to look up tax rule name
	 */
	public static final String MAPPING_OBJECT_NAME_TAX_RULE_NAME = "TaxRuleName";
	/**
	 * Mapping object code to look up tax rate
	 */
	public static final String MAPPING_OBJECT_NAME_TAX_RATE = "TaxRate";
	/**
	 * Mapping object code to tax holiday config
	 */
	public static final String MAPPING_OBJECT_NAME_TAX_HOLIDAY = "TaxHoliday";
		
	/**
	 * 
	 * @param objectName identifier for the object to find mapping values for
	 * @param atgValue value to match
	 * @return the mapped value if present, or the default value if not
	 */
	public String toStoreValue(String objectName, String atgValue);
	
	/**
	 * 
	 * @param objectName identifier for the object to find mapping values for
	 * @return the default mapped value
	 */
	public String toStoreDefaultValue(String objectName);
	
	/**
	 * 
	 * @param objectName identifier for the object to find mapping values for
	 * @param storeValue value to match
	 * @return the mapped value if present, or the default value if not
	 */
	public String toATGValue(String objectName, String storeValue);
	
	/**
	 * 
	 * @param objectName identifier for the object to find mapping values for
	 * @return the default mapped value
	 */
	public String toATGDefaultValue(String objectName);
}
