package oracle.retail.stores.domain.iddi;

import oracle.retail.stores.common.sql.SQLSelectStatement;
import oracle.retail.stores.foundation.iddi.AbstractDataSetProducer;
import oracle.retail.stores.foundation.iddi.TableQueryInfo;

/**
 * Producer for the store info data set. It selects every column, and for LO_ADS it keeps only
 * addresses whose party type is not CUST.
 */
public class StoreInfoDataSetProducer extends AbstractDataSetProducer
{
    
    /**
     * Do not return column names
     */
    private final String[] TABLE_FIELDS = new String[]{"*"};
    
    /**
     * Called for its effect of loading the data set metadata; the returned value is discarded.
     */
    public void initializeDataSet()
    {
        getDataSetMetaData();
    }

    /**
     * @deprecated This method is deprecated and is used to provide how an older method will return the table fields
     *             for access control. Each dataSetTable in
     *             the dataSetMetaData should have a SQLSelectStatement information object that get retrieved for it.
     *             This method should be replaced by getSQLSelectStatement and return the fields it wants retrieved.
     *             Access checks are applied during the serialzation process.
     * @see oracle.retail.stores.domain.iddi.StoreInfoDataSetProducer#getSQLSelectStatement(String)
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
     * Query to retrieve Table Data
     * 
     * @param tableName - table for which data is retrieved
     * @return selectStatement - SQL query to get the table data
     */
    public SQLSelectStatement getSQLSelectStatement(String tableName)
    {        
        SQLSelectStatement selectStatement = new SQLSelectStatement();
        selectStatement.addTable(tableName);
        // Every column is always selected. Unlike OfflineDBProducer, no per-table column list is
        // applied.
        selectStatement.addColumns(TABLE_FIELDS);
        
        // The table name is matched without regard to case. The join to PA_PRTY on ID_PRTY
        // supplies the party type tested below.
        if (tableName.equalsIgnoreCase("LO_ADS"))
        {
            // exclude addresses of customer parties
            selectStatement.addTable("PA_PRTY");
            selectStatement.addJoinQualifier("LO_ADS.ID_PRTY", "PA_PRTY.ID_PRTY");
            selectStatement.addNotQualifier("PA_PRTY.TY_PRTY in ('CUST')");
        }
        
        return selectStatement;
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
}
