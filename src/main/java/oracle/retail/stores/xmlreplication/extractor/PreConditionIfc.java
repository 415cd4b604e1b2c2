package oracle.retail.stores.xmlreplication.extractor;

import java.io.Serializable;
import java.sql.Connection;
import java.util.Collection;

import oracle.retail.stores.xmlreplication.result.RowIfc;

/**
 * A hook deciding whether the rows of a table, or a row, of an entity are
 * extracted.
 */
public interface PreConditionIfc extends Serializable
{
    public boolean performAssociationOnTable(Collection<RowIfc> rows, Connection connection)
            throws ReplicationExportException;

    public boolean performAssociationOnRow(RowIfc row, Connection connection) throws ReplicationExportException;
}
