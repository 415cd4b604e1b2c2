package oracle.retail.stores.domain.arts;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import oracle.retail.stores.common.utility.LocaleRequestor;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.employee.Role;
import oracle.retail.stores.domain.employee.RoleFunctionIfc;
import oracle.retail.stores.domain.employee.RoleIfc;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.manager.data.JdbcDataConnection;
import oracle.retail.stores.foundation.manager.ifc.data.DataActionIfc;
import oracle.retail.stores.foundation.manager.ifc.data.DataConnectionIfc;
import oracle.retail.stores.foundation.manager.ifc.data.DataTransactionIfc;
import oracle.retail.stores.persistence.utility.ARTSDatabaseIfc;

/**
 * Reads roles, each with its functions and access, titled in the requested
 * locales. The data object is {role ID, application ID, LocaleRequestor}:
 * all roles, or those of the application when its ID is not negative, or the
 * one role when its ID is not negative. The result is a RoleIfc[] (no role:
 * NO_DATA).
 */
public class JdbcReadRoles extends JdbcDataOperation implements ARTSDatabaseIfc
{
    /** serialVersionUID */
    private static final long serialVersionUID = 4409771536700116413L;

    /**
     * Class constructor.
     */
    public JdbcReadRoles()
    {
        setName("JdbcReadRoles");
    }

    public void execute(DataTransactionIfc dataTransaction, DataConnectionIfc dataConnection, DataActionIfc action)
        throws DataException
    {
        Serializable[] criteria = (Serializable[])action.getDataObject();
        List<RoleIfc> roles = readRoles((JdbcDataConnection)dataConnection, ((Integer)criteria[0]).intValue(),
                ((Integer)criteria[1]).intValue(), (LocaleRequestor)criteria[2]);
        if (roles.isEmpty())
        {
            throw new DataException(DataException.NO_DATA, "No roles found");
        }
        dataTransaction.setResult(roles.toArray(new RoleIfc[roles.size()]));
    }

    /**
     * Reads roles.
     *
     * @param connection the connection
     * @param roleID the role ID, or -1 for all
     * @param applicationID the application ID, or -1 for all
     * @param requestor the locales of the titles
     * @return the roles, by role ID
     * @throws DataException upon error
     */
    public List<RoleIfc> readRoles(JdbcDataConnection connection, int roleID, int applicationID, LocaleRequestor requestor)
        throws DataException
    {
        Map<Integer, RoleIfc> roles = new LinkedHashMap<Integer, RoleIfc>();
        Locale[] locales = requestor.getLocalesAsArray();
        try
        {
            ResultSet rs = executeQuery(connection, "SELECT " + FIELD_ROLE_ID + ", " + FIELD_ROLE_TITLE + ", "
                    + FIELD_ROLE_APPLICATION_ID + " FROM " + TABLE_ROLE + " WHERE (? < 0 OR " + FIELD_ROLE_ID + " = ?) AND (? < 0 OR "
                    + FIELD_ROLE_APPLICATION_ID + " = ?) ORDER BY " + FIELD_ROLE_ID, roleID, roleID, applicationID, applicationID);
            while (rs.next())
            {
                RoleIfc role = new Role();
                role.setRoleID(rs.getInt(1));
                for (Locale locale : locales)
                {
                    role.setTitle(locale, rs.getString(2));
                }
                role.setApplicationId(rs.getInt(3));
                roles.put(Integer.valueOf(role.getRoleID()), role);
            }

            rs = executeQuery(connection, "SELECT A." + FIELD_ROLE_ID + ", A." + FIELD_ROLE_FUNCTION_ID + ", A." + FIELD_ROLE_ACCESS_FLAG
                    + ", F." + FIELD_ROLE_FUNCTION_TITLE + " FROM " + TABLE_ROLE_ACCESS + " A LEFT JOIN " + TABLE_ROLE_FUNCTION
                    + " F ON F." + FIELD_ROLE_FUNCTION_ID + " = A." + FIELD_ROLE_FUNCTION_ID + " ORDER BY A." + FIELD_ROLE_FUNCTION_ID);
            List<Object[]> access = new ArrayList<Object[]>();
            while (rs.next())
            {
                access.add(new Object[] { rs.getInt(1), rs.getInt(2), rs.getString(3), rs.getString(4) });
            }
            for (Object[] row : access)
            {
                RoleIfc role = roles.get(row[0]);
                if (role != null)
                {
                    RoleFunctionIfc function = DomainGateway.getFactory().getRoleFunctionInstance();
                    function.setFunctionID(((Integer)row[1]).intValue());
                    for (Locale locale : locales)
                    {
                        function.setLocalizedTitle(locale, (String)row[3]);
                    }
                    function.setAccess(getBooleanFromString((String)row[2]));
                    role.addFunction(function);
                }
            }
        }
        catch (SQLException e)
        {
            throw readError(e, "roles");
        }
        return new ArrayList<RoleIfc>(roles.values());
    }
}
