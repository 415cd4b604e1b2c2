/*
 * Lets a row through to the export only when its return quantity, QU_ITM_LM_RTN_SLS, is negative.
 */
package oracle.retail.stores.domain.manager.datareplication.exporter;

import java.math.BigDecimal;
import java.sql.Connection;

import oracle.retail.stores.xmlreplication.extractor.PreConditionBaseImpl;
import oracle.retail.stores.xmlreplication.extractor.PreConditionIfc;
import oracle.retail.stores.xmlreplication.extractor.ReplicationExportException;
import oracle.retail.stores.xmlreplication.result.RowIfc;

/**
 * Exports the row only when the return quantity is below 0.
 *
 */
public class ExtractOrderReturnStatusPreCondtion extends PreConditionBaseImpl implements PreConditionIfc
{
	private static final long serialVersionUID = 1241977681631697330L;

	public boolean performAssociationOnRow(RowIfc row, Connection connection) throws ReplicationExportException
	{
		boolean export = false;
		String sQuantity = row.getFieldValueAsString("QU_ITM_LM_RTN_SLS");
		// Parsing as BigDecimal handles decimal text. For example, -1 and -0.5 are exported, while
		// 0 and 2 are not. Text that is not a number throws NumberFormatException, which is not
		// caught here.
		BigDecimal dQuantity = new BigDecimal(sQuantity);
		if (dQuantity.signum() < 0) export = true;
		return export;
	}
}
