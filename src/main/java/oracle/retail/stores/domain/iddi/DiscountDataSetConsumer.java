/*
 * Holds the settings of a data set consumer: the data set key is kept in a private field, while
 * the import file path and the import helper are stored in fields inherited from
 * AbstractDataSetConsumer, whose constructor is the only setup done at creation.
 */
package oracle.retail.stores.domain.iddi;

import oracle.retail.stores.foundation.iddi.AbstractDataSetConsumer;
import oracle.retail.stores.foundation.iddi.ifc.OfflineDBHelperIfc;

public class DiscountDataSetConsumer extends AbstractDataSetConsumer
{

	/**
	 * Identifies the unique version of these files
	 */
	public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

	/**
	 * Null until setDataSetKey is called; nothing here supplies a default.
	 */
	private String dataSetKey = null;

	/**
	 * Constructor
	 */
	public DiscountDataSetConsumer()
	{
		super();
	}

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
