/*
 * Holds the settings of a data set consumer: the data set key is kept in a private field, while
 * the import file path and the import helper are stored in fields inherited from
 * AbstractDataSetConsumer.
 */
package oracle.retail.stores.domain.iddi;

import oracle.retail.stores.foundation.iddi.AbstractDataSetConsumer;
import oracle.retail.stores.foundation.iddi.ifc.OfflineDBHelperIfc;

public class ItemDataSetConsumer extends AbstractDataSetConsumer
{

	private String dataSetKey = null;

	public String getDataSetKey()
	{
		return dataSetKey;
	}

	public void setDataSetKey(String dataSetKey)
	{
		this.dataSetKey = dataSetKey;
	}

	public String getDataImportFilePath()
	{
		return this.dataImportZipFilePath;
	}

	/**
	 * Writes the inherited dataImportZipFilePath field, so the property name differs from the
	 * field it sets.
	 */
	public void setDataImportFilePath(String dataImportFilePath)
	{
		this.dataImportZipFilePath = dataImportFilePath;
	}

	public OfflineDBHelperIfc getImportHelper()
	{
		return this.importHelper;
	}

	public void setImportHelper(OfflineDBHelperIfc importHelper)
	{
		this.importHelper = importHelper;
	}

}
