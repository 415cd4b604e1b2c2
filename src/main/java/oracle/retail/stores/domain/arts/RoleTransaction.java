package oracle.retail.stores.domain.arts;

import java.io.Serializable;

import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.common.utility.LocaleRequestor;
import oracle.retail.stores.domain.employee.RoleIfc;
import oracle.retail.stores.domain.transaction.SearchCriteriaIfc;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.manager.data.DataTransaction;

/**
 * The data transaction of roles: reads them with their functions and
 * access, and saves them.
 */
public class RoleTransaction extends DataTransaction
{
    /** serialVersionUID */
    private static final long serialVersionUID = -8035040532771367035L;

    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** the name of the transaction */
    public static final String dataCommandName = "RoleTransaction";

    /**
     * Constructs the transaction.
     */
    public RoleTransaction()
    {
        super(dataCommandName);
    }

    /**
     * @param requestor the locales of the titles
     * @return all roles
     * @throws DataException NO_DATA when there is none
     */
    public RoleIfc[] readRoles(LocaleRequestor requestor) throws DataException
    {
        return readRoles(-1, -1, requestor);
    }

    /**
     * @param criteria the application ID of the roles and the locales of
     *            their titles (the default locale when not set)
     * @return the roles of the application
     * @throws DataException NO_DATA when there is none
     */
    public RoleIfc[] readRoles(SearchCriteriaIfc criteria) throws DataException
    {
        LocaleRequestor requestor = criteria.getLocaleRequestor();
        if (requestor == null)
        {
            requestor = new LocaleRequestor(LocaleMap.getLocale("locale_Default"));
        }
        return readRoles(-1, criteria.getApplicationId(), requestor);
    }

    /**
     * Saves a role.
     *
     * @param role the role
     * @throws DataException upon error
     */
    public void writeRole(RoleIfc role) throws DataException
    {
        execute("JdbcUpdateRole", role);
    }

    /**
     * Reads roles.
     *
     * @param roleID role ID, -1 for all
     * @param applicationID application ID, -1 for all
     * @param requestor the locales of the titles
     * @return the roles
     * @throws DataException NO_DATA when there is none
     */
    protected RoleIfc[] readRoles(int roleID, int applicationID, LocaleRequestor requestor) throws DataException
    {
        return (RoleIfc[])execute("JdbcReadRoles", new Serializable[] { roleID, applicationID, requestor });
    }
}
