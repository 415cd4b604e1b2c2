package oracle.retail.stores.domain.iddi;

import oracle.retail.stores.foundation.iddi.AbstractDataSetProducer;
import oracle.retail.stores.foundation.iddi.TableQueryInfo;

public class CurrencyDataSetProducer extends AbstractDataSetProducer
{
	/**
	 * "*" selects every column of the table passed to getTableQueryInfo.
	 */
	private final String[] TABLE_FIELDS =
	{ "*" };

	/**
	 * Reads the data set meta data.
	 */
	public void initializeDataSet() 
	{
		this.getDataSetMetaData();
	}

	/**
	 * Builds query info selecting all fields of the given table.
	 *
	 * @deprecated
	 */
	@Deprecated
	public TableQueryInfo getTableQueryInfo(String tableName)
	{
		TableQueryInfo tableQueryInfo = new TableQueryInfo(tableName);
		tableQueryInfo.setTableFields(this.TABLE_FIELDS);
		return tableQueryInfo;
	}

	public String getDataSetKey() {
		// finalizeDataSet is not overridden here, and dataSetKey is the field inherited from
		// AbstractDataSetProducer.
		return this.dataSetKey;
	}

	public void setDataSetKey(String dataSetKey)
	{
		this.dataSetKey = dataSetKey;
	}
}
