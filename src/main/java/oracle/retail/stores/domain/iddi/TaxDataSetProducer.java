package oracle.retail.stores.domain.iddi;

import oracle.retail.stores.foundation.iddi.AbstractDataSetProducer;
import oracle.retail.stores.foundation.iddi.TableQueryInfo;

/**
 * Producer whose legacy table query path selects every column through "*".
 */
public class TaxDataSetProducer extends AbstractDataSetProducer {

	//Do not return column names
	private final String[] TABLE_FIELDS = new String[] {"*"};
	
    /**
	 * Instantiate a table query information object
	 * 
	 * @deprecated This method is deprecated and is used to provide how an older method will return the table fields
	 *             for access control. Each dataSetTable in
	 *             the dataSetMetaData should have a SQLSelectStatement information object that get retrieved for it.
	 *             This method should be replaced by getSQLSelectStatement and return the fields it wants retrieved.
	 *             Access checks are applied during the serialzation process.
	 */
    @Deprecated
    public TableQueryInfo getTableQueryInfo(String tableName)
    {
		// Each call builds a new TableQueryInfo, but all of them share the same TABLE_FIELDS
		// array.
		TableQueryInfo tableQueryInfo = new TableQueryInfo(tableName);
    	tableQueryInfo.setTableFields(TABLE_FIELDS);
    	return tableQueryInfo;
    }
    
    /**
     * @return the dataSetKey
     */
    public String getDataSetKey()
    {
    	return dataSetKey;
    }

	/**
	 * @param dataSetKey the dataSetKey to set
	 */
	public void setDataSetKey(String dataSetKey)
	{
		this.dataSetKey = dataSetKey;
	}
	
	/**
	 * Called for its effect of loading the data set metadata; the returned value is discarded.
	 */
	public void initializeDataSet()
	{
		getDataSetMetaData();
	}
}
