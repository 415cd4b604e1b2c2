package oracle.retail.stores.domain.iddi;

import oracle.retail.stores.foundation.iddi.AbstractDataSetConsumer;
import oracle.retail.stores.foundation.iddi.ifc.OfflineDBHelperIfc;

/**This is a representation of the StoreInfo DataSet consuming logic.*/
public class StoreInfoDataSetConsumer extends AbstractDataSetConsumer {

	/**
	 * Starts null and stays null until setDataSetKey is called.
	 */
	private String dataSetKey = null;
	
	
	/**
	 * @return the dataSetKey
	 */
	public String getDataSetKey() {
		return dataSetKey;
	}

	/**
	 * @param dataSetKey the dataSetKey to set
	 */
	public void setDataSetKey(String dataSetKey) {
		this.dataSetKey = dataSetKey;
	}
	
	/**
	 * These accessors read and write the inherited dataImportZipFilePath field, despite their
	 * shorter names.
	 */
	public String getDataImportFilePath() {
		
		return dataImportZipFilePath;
	}

	
	public void setDataImportFilePath(String dataImportFilePath) {
		this.dataImportZipFilePath = dataImportFilePath;
	}

	public OfflineDBHelperIfc getImportHelper() {
		return importHelper ;
	}
	
	public void setImportHelper(OfflineDBHelperIfc importHelper) {
		this.importHelper=importHelper;
	}
	
}
