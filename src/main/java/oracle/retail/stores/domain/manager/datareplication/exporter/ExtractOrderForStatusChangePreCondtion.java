/*
 * Lets a row through to the export only when its CD_ACT_ORD_LY text equals 0 exactly.
 */
package oracle.retail.stores.domain.manager.datareplication.exporter;

import java.sql.Connection;

import oracle.retail.stores.xmlreplication.extractor.PreConditionBaseImpl;
import oracle.retail.stores.xmlreplication.extractor.PreConditionIfc;
import oracle.retail.stores.xmlreplication.extractor.ReplicationExportException;
import oracle.retail.stores.xmlreplication.result.RowIfc;

/**
 * Exports the row only when CD_ACT_ORD_LY is 0.
 *
 */
public class ExtractOrderForStatusChangePreCondtion extends PreConditionBaseImpl implements PreConditionIfc
{
	private static final long serialVersionUID = 1050461533761464507L;

	public boolean performAssociationOnRow(RowIfc row, Connection connection) throws ReplicationExportException
	{
		boolean export = false;
		// The match is by string, so a value such as 00 or a padded 0 is not exported. A null
		// value makes the equals call below throw.
		String orderCancel = row.getFieldValueAsString("CD_ACT_ORD_LY");
		if (orderCancel.equals("0"))
			export = true;
		return export;
	}

}
