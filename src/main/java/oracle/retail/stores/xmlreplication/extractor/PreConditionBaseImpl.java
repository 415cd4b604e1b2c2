/*
 * Passes a table as soon as one row passes the subclass's row check, and fails an empty row
 * collection.
 */
package oracle.retail.stores.xmlreplication.extractor;

import java.sql.Connection;
import java.util.Collection;

import oracle.retail.stores.xmlreplication.result.RowIfc;

/**
 * Base of the pre-conditions: the table passes when one of its rows does.
 */
public abstract class PreConditionBaseImpl implements PreConditionIfc
{
    private static final long serialVersionUID = 2585004719383367424L;

    public boolean performAssociationOnTable(Collection<RowIfc> rows, Connection connection)
            throws ReplicationExportException
    {
        for (RowIfc row : rows)
        {
            // Rows after the first passing one are never checked, so a row check with side effects
            // runs only up to the first match.
            if (performAssociationOnRow(row, connection))
            {
                return true;
            }
        }
        return false;
    }
}
