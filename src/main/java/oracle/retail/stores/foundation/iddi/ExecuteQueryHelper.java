package oracle.retail.stores.foundation.iddi;

import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import oracle.retail.stores.common.sql.SQLSelectStatement;
import oracle.retail.stores.foundation.iddi.ifc.DataSetInfoIfc;
import oracle.retail.stores.foundation.iddi.ifc.QueryHelperIfc;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.manager.data.JdbcDataConnection;
import oracle.retail.stores.foundation.tour.gate.Gateway;

import org.apache.commons.codec.binary.Hex;

/**
 * Runs the data set queries on the store database (settings
 * <code>StoreDatabase.URL</code>, <code>.User</code>, <code>.Password</code>
 * of the application group). The version information of the data sets is
 * kept in table IDDI_DT_ST.
 */
public class ExecuteQueryHelper implements QueryHelperIfc
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** the query of the version information */
    protected static final String READ_INFO_SQL = "SELECT NM_DT_ST, ID_BTCH, ID_WS, ID_VRS_APP FROM IDDI_DT_ST ORDER BY NM_DT_ST";

    /** the update of the version information */
    protected static final String UPDATE_INFO_SQL = "UPDATE IDDI_DT_ST SET ID_BTCH = ?, ID_WS = ?, ID_VRS_APP = ? WHERE NM_DT_ST = ?";

    /** the update of the version a register holds */
    protected static final String UPDATE_REGISTER_INFO_SQL = "UPDATE IDDI_DT_ST_WS SET ID_BTCH = ? WHERE ID_WS = ? AND NM_DT_ST = ?";

    /** the insert of the version a register holds */
    protected static final String INSERT_REGISTER_INFO_SQL = "INSERT INTO IDDI_DT_ST_WS (ID_BTCH, ID_WS, NM_DT_ST) VALUES (?, ?, ?)";

    /**
     * @return a new connection, in auto-commit mode
     * @throws SQLException when it cannot be opened
     */
    protected Connection getConnection() throws SQLException
    {
        return DriverManager.getConnection(Gateway.getProperty("application", "StoreDatabase.URL", "jdbc:h2:./db/store;AUTO_SERVER=TRUE"),
                Gateway.getProperty("application", "StoreDatabase.User", "sa"),
                Gateway.getProperty("application", "StoreDatabase.Password", ""));
    }

    public void executeDataQuery(SQLSelectStatement selectStatement, IDDIFileWriter fileWriter) throws DataException
    {
        String sql = selectStatement.getSQLString();
        try (Connection connection = getConnection(); Statement statement = connection.createStatement();
                ResultSet rs = statement.executeQuery(sql))
        {
            ResultSetMetaData meta = rs.getMetaData();
            int count = meta.getColumnCount();
            boolean[] quoted = new boolean[count];
            // binary columns are written as hexadecimal text, as the Derby import reads FOR BIT DATA
            boolean[] binary = new boolean[count];
            for (int i = 0; i < count; i++)
            {
                int type = meta.getColumnType(i + 1);
                quoted[i] = type == Types.CHAR || type == Types.VARCHAR || type == Types.LONGVARCHAR || type == Types.CLOB
                        || type == Types.NCHAR || type == Types.NVARCHAR;
                binary[i] = type == Types.BINARY || type == Types.VARBINARY || type == Types.LONGVARBINARY;
            }
            String[] fields = new String[count];
            while (rs.next())
            {
                for (int i = 0; i < count; i++)
                {
                    byte[] bytes = binary[i] ? rs.getBytes(i + 1) : null;
                    fields[i] = (bytes != null) ? Hex.encodeHexString(bytes) : rs.getString(i + 1);
                }
                fileWriter.writeRecord(fields, quoted);
            }
            fileWriter.close();
        }
        catch (SQLException e)
        {
            closeQuietly(fileWriter);
            throw JdbcDataConnection.createException(e, sql);
        }
        catch (IOException e)
        {
            closeQuietly(fileWriter);
            throw new DataException(DataException.UNKNOWN, "Unable to write " + fileWriter.getResourceName(), e);
        }
    }

    /**
     * Closes the writer, ignoring any error, after a failed export.
     *
     * @param fileWriter the writer to close
     */
    private static void closeQuietly(IDDIFileWriter fileWriter)
    {
        try
        {
            fileWriter.close();
        }
        catch (Exception e)
        {
            // the original error is reported instead
        }
    }

    public DataSetInfoIfc[] readAllDataSetsInfo() throws DataException
    {
        List<DataSetInfoIfc> infos = new ArrayList<DataSetInfoIfc>();
        try (Connection connection = getConnection(); Statement statement = connection.createStatement();
                ResultSet rs = statement.executeQuery(READ_INFO_SQL))
        {
            while (rs.next())
            {
                DataSetInfoIfc info = new DataSetInfo();
                info.setDataSetName(rs.getString(1));
                info.setBatchID(rs.getString(2));
                info.setRegisterID(rs.getString(3));
                info.setApplicationVersion(rs.getString(4));
                infos.add(info);
            }
        }
        catch (SQLException e)
        {
            throw JdbcDataConnection.createException(e, READ_INFO_SQL);
        }
        return infos.toArray(new DataSetInfoIfc[infos.size()]);
    }

    public void executeUpdate(DataSetInfoIfc dataSetInfo) throws DataException
    {
        try (Connection connection = getConnection(); PreparedStatement ps = connection.prepareStatement(UPDATE_INFO_SQL))
        {
            ps.setString(1, dataSetInfo.getBatchID());
            ps.setString(2, dataSetInfo.getRegisterID());
            ps.setString(3, dataSetInfo.getApplicationVersion());
            ps.setString(4, dataSetInfo.getDataSetName());
            ps.executeUpdate();
        }
        catch (SQLException e)
        {
            throw JdbcDataConnection.createException(e, UPDATE_INFO_SQL);
        }
    }

    /**
     * Records the batch of a data set that a register holds (table
     * IDDI_DT_ST_WS).
     *
     * @param dataSetInfo the data set, its register ID set
     * @throws DataException when it cannot be recorded
     */
    public void updateRegisterDataSetInfo(DataSetInfoIfc dataSetInfo) throws DataException
    {
        try (Connection connection = getConnection())
        {
            String sql = UPDATE_REGISTER_INFO_SQL;
            for (int i = 0; i < 2; i++, sql = INSERT_REGISTER_INFO_SQL)
            {
                try (PreparedStatement ps = connection.prepareStatement(sql))
                {
                    ps.setString(1, dataSetInfo.getBatchID());
                    ps.setString(2, dataSetInfo.getRegisterID());
                    ps.setString(3, dataSetInfo.getDataSetName());
                    if (ps.executeUpdate() > 0)
                    {
                        return;
                    }
                }
            }
        }
        catch (SQLException e)
        {
            throw JdbcDataConnection.createException(e, UPDATE_REGISTER_INFO_SQL);
        }
    }
}
