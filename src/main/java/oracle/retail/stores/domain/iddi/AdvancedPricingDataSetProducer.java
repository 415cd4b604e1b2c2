package oracle.retail.stores.domain.iddi;

import oracle.retail.stores.foundation.iddi.AbstractDataSetProducer;
import oracle.retail.stores.foundation.iddi.TableQueryInfo;

public class AdvancedPricingDataSetProducer extends AbstractDataSetProducer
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
		// The returned value is discarded.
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

	/**
	 * Nothing to finalize for this data set.
	 */
	public void finalizeDataSet() {
	}

	public String getDataSetKey() {
		// Unlike the consumers, this class declares no key field, so dataSetKey is the inherited
		// one.
		return this.dataSetKey;
	}

	public void setDataSetKey(String dataSetKey)
	{
		this.dataSetKey = dataSetKey;
	}
}
