package oracle.retail.stores.domain.arts;

import java.util.Locale;

import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.domain.employee.RoleFunctionIfc;
import oracle.retail.stores.domain.employee.RoleIfc;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.manager.data.JdbcDataConnection;
import oracle.retail.stores.persistence.utility.ARTSDatabaseIfc;

/**
 * Saves a role: its title and application (CO_GP_WRK), the functions it
 * names (CO_FNC) and its access to each of them (CO_ACS_GP_WRK); rows are
 * inserted, or updated when they exist.
 */
public abstract class JdbcSaveRole extends JdbcDataOperation implements ARTSDatabaseIfc
{
    /** serialVersionUID */
    private static final long serialVersionUID = -1650542155307930553L;

    /**
     * Saves a role.
     *
     * @param connection the connection
     * @param role the role
     * @return TRUE
     * @throws DataException upon error
     */
    public Boolean updateRole(JdbcDataConnection connection, RoleIfc role) throws DataException
    {
        Locale locale = LocaleMap.getBestMatch(LocaleMap.getLocale("locale_Default"));
        executeUpdate(connection, "MERGE INTO " + TABLE_ROLE + " (" + FIELD_ROLE_ID + ", " + FIELD_ROLE_TITLE + ", "
                + FIELD_ROLE_APPLICATION_ID + ") VALUES (?, ?, ?)", role.getRoleID(), role.getTitle(locale), role.getApplicationId());
        RoleFunctionIfc[] functions = role.getFunctions();
        if (functions != null)
        {
            for (RoleFunctionIfc function : functions)
            {
                executeUpdate(connection, "MERGE INTO " + TABLE_ROLE_FUNCTION + " (" + FIELD_ROLE_FUNCTION_ID + ", "
                        + FIELD_ROLE_FUNCTION_TITLE + ") VALUES (?, ?)", function.getFunctionID(), function.getTitle(locale));
            }
        }
        if (role.getFunctionAccessMap() != null)
        {
            for (java.util.Map.Entry<Integer, Boolean> access : role.getFunctionAccessMap().entrySet())
            {
                executeUpdate(connection, "MERGE INTO " + TABLE_ROLE_ACCESS + " (" + FIELD_ROLE_ID + ", " + FIELD_ROLE_FUNCTION_ID
                        + ", " + FIELD_ROLE_ACCESS_FLAG + ") VALUES (?, ?, ?)", role.getRoleID(), access.getKey(),
                        access.getValue().booleanValue() ? "1" : "0");
            }
        }
        return Boolean.TRUE;
    }
}
