package oracle.retail.stores.domain.arts;

import java.sql.Connection;
import java.sql.PreparedStatement;

import oracle.retail.stores.foundation.manager.data.DataTechnician;
import oracle.retail.stores.foundation.tour.conduit.Dispatcher;

/**
 * Starts the shipped conduit and writes the test's own rows in the store
 * database through the connection of its DataTechnician.
 */
public class ArtsTestData
{
    /**
     * Starts the conduit (once per process).
     *
     * @return the dispatcher
     * @throws Exception upon error
     */
    public static Dispatcher start() throws Exception
    {
        return Dispatcher.startUp("config/conduit/store.xml");
    }

    /**
     * Runs statements and commits them.
     *
     * @param sql statements, each followed by its values in an Object[]
     * @throws Exception upon error
     */
    public static void run(Object... sql) throws Exception
    {
        DataTechnician technician = (DataTechnician)start().getLocalTechnician("DataTechnician");
        synchronized (technician)
        {
            Connection c = technician.getConnection().getConnection();
            for (int i = 0; i < sql.length; i += 2)
            {
                try (PreparedStatement ps = c.prepareStatement((String)sql[i]))
                {
                    Object[] values = (Object[])sql[i + 1];
                    for (int j = 0; j < values.length; j++)
                    {
                        ps.setObject(j + 1, values[j]);
                    }
                    ps.executeUpdate();
                }
            }
            c.commit();
        }
    }

    /**
     * Runs a query.
     *
     * @param sql the query
     * @param values its values
     * @return its rows
     * @throws Exception upon error
     */
    public static java.util.List<Object[]> query(String sql, Object... values) throws Exception
    {
        DataTechnician technician = (DataTechnician)start().getLocalTechnician("DataTechnician");
        java.util.List<Object[]> rows = new java.util.ArrayList<Object[]>();
        synchronized (technician)
        {
            Connection c = technician.getConnection().getConnection();
            try (PreparedStatement ps = c.prepareStatement(sql))
            {
                for (int j = 0; j < values.length; j++)
                {
                    ps.setObject(j + 1, values[j]);
                }
                java.sql.ResultSet rs = ps.executeQuery();
                while (rs.next())
                {
                    Object[] row = new Object[rs.getMetaData().getColumnCount()];
                    for (int j = 0; j < row.length; j++)
                    {
                        row[j] = rs.getObject(j + 1);
                    }
                    rows.add(row);
                }
            }
            c.commit();
        }
        return rows;
    }

    /**
     * Runs one action through the DataManager.
     *
     * @param operation the name of the data operation
     * @param dataObject its data object
     * @return the result
     * @throws Exception upon error
     */
    public static Object execute(String operation, java.io.Serializable dataObject) throws Exception
    {
        oracle.retail.stores.foundation.manager.data.DataTransaction transaction =
            new oracle.retail.stores.foundation.manager.data.DataTransaction("ArtsTestData");
        transaction.setDataActions(new oracle.retail.stores.foundation.manager.ifc.data.DataActionIfc[] {
            new oracle.retail.stores.foundation.manager.data.DataAction(operation, dataObject) });
        ((oracle.retail.stores.foundation.manager.data.DataManager)start().getManager("DataManager")).execute(transaction);
        return transaction.getResult();
    }

    /**
     * Deletes the rows of a calendar and writes it with the given periods.
     *
     * @param calendarID the calendar ID
     * @param periods each {level ID, period ID, start, end, reporting period ID}
     * @throws Exception upon error
     */
    public static void writeCalendar(int calendarID, Object[]... periods) throws Exception
    {
        Object[] id = { calendarID };
        run("DELETE FROM CA_PRD_CLD_ASCN WHERE ID_CLD = ?", id, "DELETE FROM CA_PRD_CLD WHERE ID_CLD = ?", id,
            "DELETE FROM CA_LV_CLD_ASCN WHERE ID_CLD = ?", id, "DELETE FROM CA_LV_CLD WHERE ID_CLD = ?", id,
            "DELETE FROM CA_CLD WHERE ID_CLD = ?", id, "INSERT INTO CA_CLD VALUES (?, 'Test')", id);
        for (Object[] p : periods)
        {
            run("INSERT INTO CA_PRD_CLD VALUES (?, ?, ?, ?, ?, ?)",
                new Object[] { calendarID, p[0], p[1], java.sql.Timestamp.valueOf((String)p[2]),
                               java.sql.Timestamp.valueOf((String)p[3]), p[4] });
        }
    }
}
