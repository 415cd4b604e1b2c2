/*
 * Runs the store and customer party ID import hooks against an in-memory H2 database built from
 * the ARTS schema on the classpath. The row helper builds a row holding only its key column and an
 * empty ID_PRTY column. An anonymous handler supplies the test's connection and records each table
 * name the hook registers. The store hook is run for a store already in PA_STR_RTL, for two new
 * stores and for a customer row. The customer hook then runs on the same connection, and the test
 * expects the customer's ID to follow those given to the new stores.
 */
package oracle.retail.stores.domain.manager.datareplication.importer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.HashMap;
import java.util.Map;

import oracle.retail.stores.xmlreplication.importer.ColumnDataIfc;
import oracle.retail.stores.xmlreplication.importer.ReplicationImportException;
import oracle.retail.stores.xmlreplication.importer.TableDataIfc;
import oracle.retail.stores.xmlreplication.importer.XMLReplicationImporterHandlerIfc;

import org.h2.tools.RunScript;
import org.junit.Test;

/**
 * The import hook of the retail store table keeps the party ID a store has in
 * the store database and gives a new store the next party ID; the customer
 * table's hook does the same for a customer. The importer
 * that runs the hook hands in the rows and the connection; here the test does.
 */
public class RetailStoreTablePartyIDGeneratorTest
{
    /**
     * Mutable column value: the hook reads the key from it and writes the party ID back through
     * setColumnData, which is what the assertions then read.
     */
    static class Column implements ColumnDataIfc
    {
        String data;

        Column(String data)
        {
            this.data = data;
        }

        public String getColumnData()
        {
            return data;
        }

        public void setColumnData(String data)
        {
            this.data = data;
        }
    }

    /**
     * For PA_CT the key column is ID_CT, for any other table ID_STR_RT; the storeID argument fills
     * whichever one is chosen. ID_PRTY starts null, so an assertion on it passes only if the hook
     * set it. Any other column name gets null from the map.
     */
    static TableDataIfc row(final String table, final String storeID)
    {
        final Map<String, ColumnDataIfc> columns = new HashMap<String, ColumnDataIfc>();
        columns.put("PA_CT".equals(table) ? "ID_CT" : "ID_STR_RT", new Column(storeID));
        columns.put("ID_PRTY", new Column(null));
        return new TableDataIfc()
        {
            public String getTableName()
            {
                return table;
            }

            public ColumnDataIfc getColumnData(String columnName)
            {
                return columns.get(columnName);
            }
        };
    }

    @Test
    public void testPartyIDsOfImportedStores() throws Exception
    {
        // DB_CLOSE_DELAY=-1 keeps the named in-memory database open after the connection closes,
        // for the life of the JVM.
        try (final Connection connection = DriverManager.getConnection("jdbc:h2:mem:partyid;DB_CLOSE_DELAY=-1"))
        {
            RunScript.execute(connection, new InputStreamReader(
                    getClass().getClassLoader().getResourceAsStream("config/data/ARTSSchema.sql"), "UTF-8"));
            // Store 00001 is given party ID 77 first, so the hook has a known store to look up.
            connection.createStatement().execute("INSERT INTO PA_STR_RTL (ID_STR_RT, ID_PRTY) VALUES ('00001', 77)");
            // Collects the registered table names in call order, each followed by a space.
            final StringBuilder registered = new StringBuilder();
            XMLReplicationImporterHandlerIfc handler = new XMLReplicationImporterHandlerIfc()
            {
                public Connection getConnection()
                {
                    return connection;
                }

                public void registerCurrentPartyIDGenerator(String tableName)
                {
                    registered.append(tableName).append(' ');
                }
            };
            RetailStoreTablePartyIDGenerator hook = new RetailStoreTablePartyIDGenerator();

            TableDataIfc known = row("PA_STR_RTL", "00001");
            hook.execute(handler, known);
            // The known store gets back its stored ID 77, not a new one.
            assertEquals("77", known.getColumnData("ID_PRTY").getColumnData());

            TableDataIfc first = row("PA_STR_RTL", "00002");
            hook.execute(handler, first);
            TableDataIfc second = row("PA_STR_RTL", "00003");
            hook.execute(handler, second);
            // New stores receive 1 and then 2, whatever ID the known store already holds.
            assertEquals("1", first.getColumnData("ID_PRTY").getColumnData());
            assertEquals("2", second.getColumnData("ID_PRTY").getColumnData());
            // Registration happens on every call, including the one for the known store: three
            // calls give three entries.
            assertEquals("PA_STR_RTL PA_STR_RTL PA_STR_RTL ", registered.toString());

            try
            {
                // A PA_CT row passed to the store hook raises ReplicationImportException; the
                // empty catch treats that as the expected outcome.
                hook.execute(handler, row("PA_CT", "00001"));
                fail("a row of another table is refused");
            }
            catch (ReplicationImportException expected)
            {
            }

            // an imported customer gets the next party ID too
            TableDataIfc customer = row("PA_CT", "C00001");
            // Uses the same handler and connection as the store hook, so its registration is
            // appended to the same builder.
            new CustomerTablePartyIDGenerator().execute(handler, customer);
            // 3 comes right after the 1 and 2 given to the new stores, so both hooks take their
            // IDs from one sequence in this database.
            assertEquals("3", customer.getColumnData("ID_PRTY").getColumnData());
        }
    }
}
