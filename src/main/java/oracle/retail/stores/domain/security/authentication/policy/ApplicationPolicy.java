package oracle.retail.stores.domain.security.authentication.policy;

import java.security.CodeSource;
import java.security.PermissionCollection;
import java.security.Policy;
import java.util.Iterator;
import java.util.Locale;

import javax.security.auth.Subject;

import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.common.utility.LocaleRequestor;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.arts.DataTransactionFactory;
import oracle.retail.stores.domain.arts.RoleTransaction;
import oracle.retail.stores.domain.employee.RoleFunctionIfc;
import oracle.retail.stores.domain.employee.RoleIfc;
import oracle.retail.stores.domain.security.authorization.module.LoginNamePrincipal;
import oracle.retail.stores.domain.transaction.SearchCriteriaIfc;
import oracle.retail.stores.foundation.manager.data.DataException;

import org.apache.log4j.Logger;

/**
 * Policy built from the roles held in persistence, with one UserPermission per role function.
 */
public class ApplicationPolicy extends Policy {

  /** The logger to which log messages will be sent. */
    static Logger logger = Logger.getLogger(ApplicationPolicy.class);

    /**
     * Filled by the constructors and rebuilt by refresh(), then handed out as-is by
     * getPermissions(CodeSource).
     */
    private volatile UserPermissionCollection permissions = null;

    public static String POS_SECURITY = "PointOfSaleSecurity";

    /** The security configuration given at construction, used again by refresh(). */
    private String securityConfig = null;

    /**
     * A DataException from reading roles is passed on to the caller, except NO_DATA, which
     * leaves the policy without permissions.
     */
    public ApplicationPolicy() throws DataException {
	RoleIfc[] roles = null;
	RoleTransaction rt = null;
	int errorCode = -1;
	permissions = new UserPermissionCollection();

	try {
	    // Just need a locale array for the permission collection step for
	    // identifying the function description.
	    Locale[] locales = { LocaleMap.getLocale("locale_Default"),
		    LocaleMap.getLocale("UI_LOCALE_KEY"),
		    LocaleMap.getLocale("locale_Journaling") };
	    LocaleRequestor requestor = new LocaleRequestor(locales);

	    rt = (RoleTransaction) DataTransactionFactory.create(
		    "persistence_RoleTransaction");
	    roles = rt.readRoles(requestor);

	    // With no roles read, the permission collection stays empty.
	    if (roles == null) {
		// We didn't read any data.
		return;
	    }

	    RoleFunctionIfc[] functions;
	    // Once for each role
	    int outercount = 0;
	    for (int i = 0; i < roles.length; i++) {
		outercount = i;
		functions = roles[i].getFunctions();
		UserPermission tempPermission = null;
		// Once for each function
		int count = 0;
		for (int j = 0; j < functions.length; j++) {
		    count = j;
		    // add(UserPermission) keys entries by function ID. When two roles share a function,
		    // the later role's entry replaces the earlier one, along with its access flag.
		    tempPermission = new UserPermission(functions[j]);
		    if (tempPermission != null) {
			permissions.add(tempPermission);
		    }
		}
	    }
	} catch (DataException e) {
	    // With no roles the collection stays empty; any other failure is passed on.
	    errorCode = e.getErrorCode();
	    switch (errorCode) {
	    case DataException.NO_DATA:
		break;
	    default:
		throw e;
	    }
	}

    }

    /**
     * securityConfig must not be null; equalsIgnoreCase would throw a NullPointerException, which
     * the DataException handler does not catch.
     */
    public ApplicationPolicy(String securityConfig) throws DataException {
	RoleIfc[] roles = null;
	RoleTransaction rt = null;
	int errorCode = -1;
	permissions = new UserPermissionCollection();

	try {
	    // Just need a locale array for the permission collection step for
	    // identifying the function description.
	    Locale[] locales = { LocaleMap.getLocale("locale_Default"),
		    LocaleMap.getLocale("UI_LOCALE_KEY"),
		    LocaleMap.getLocale("locale_Journaling") };
	    LocaleRequestor requestor = new LocaleRequestor(locales);

	    rt = (RoleTransaction) DataTransactionFactory.create(
		    "persistence_RoleTransaction");

	    this.securityConfig = securityConfig;
	    if (securityConfig.equalsIgnoreCase(POS_SECURITY)) {
		SearchCriteriaIfc searchCriteria = DomainGateway
			.getFactory().getSearchCriteriaInstance();
		searchCriteria.setApplicationId(2); // Specific to POS
		searchCriteria.setLocaleRequestor(requestor);
		roles = rt.readRoles(searchCriteria);

	    } else {
		roles = rt.readRoles(requestor);
	    }
	    if (roles == null) {
		// We didn't read any data.
		return;
	    }

	    RoleFunctionIfc[] functions;
	    // Once for each role
	    int outercount = 0;
	    for (int i = 0; i < roles.length; i++) {
		outercount = i;
		functions = roles[i].getFunctions();
		UserPermission tempPermission = null;
		// Once for each function
		int count = 0;
		for (int j = 0; j < functions.length; j++) {
		    count = j;
		    tempPermission = new UserPermission(functions[j]);
		    if (tempPermission != null) {
			permissions.add(tempPermission);
		    }
		}
	    }
	} catch (DataException e) {
	    errorCode = e.getErrorCode();
	    switch (errorCode) {
	    case DataException.NO_DATA:
		break;
	    default:
		throw e;
	    }
	}

    }

    public void setPolicy(ApplicationPolicy policy) {
	// Installs the given policy for the whole JVM. The argument does not have to be this instance.
	Policy.setPolicy(policy);
    }

    /**
     * Builds a new collection from the subject's principals and ignores both the cached
     * permissions and the code source. Every principal must be a LoginNamePrincipal, or the cast
     * throws.
     */
    public PermissionCollection getPermissions(Subject subject,
	    CodeSource codeSource) {
	UserPermissionCollection retCollection = null;

	retCollection = new UserPermissionCollection();
	LoginNamePrincipal principal; // temp handle to the client candidate
	RoleIfc tempRole;
	RoleFunctionIfc roleFunctions[];

	Iterator subjectIterator = subject.getPrincipals().iterator();

	UserPermission newPermission;

	while (subjectIterator.hasNext()) {
	    principal = (LoginNamePrincipal) subjectIterator.next();
	    tempRole = principal.getEmployee().getRole();
	    roleFunctions = tempRole.getFunctions();

	    for (int i = 0; i < roleFunctions.length; i++) {

		newPermission = new UserPermission(roleFunctions[i]);
		// Permissions are keyed by function ID, so the same function reached through two
		// principals is kept once, and the last one wins.
		retCollection.add(newPermission);

	    }

	}

	return retCollection;
    }

    /**
     * This method refreshes this Policy instance data to reflect the current state of
     * the Policy.
     * This will return the most current, from the data store, security settings
     */
    public void refresh() {
	RoleIfc[] roles = null;
	RoleTransaction rt = null;
	int errorCode = -1;
	// The new collection is built aside and replaces the old one only once the read succeeds or
	// finds no roles. Roles are read with the POS search criteria when the policy was built for
	// POS security.
	UserPermissionCollection newPermissions = new UserPermissionCollection();

	try {
	    // Just need a locale array for the permission collection step for
	    // identifying the function description.
	    Locale[] locales = { LocaleMap.getLocale("locale_Default"),
		    LocaleMap.getLocale("UI_LOCALE_KEY"),
		    LocaleMap.getLocale("locale_Journaling") };
	    LocaleRequestor requestor = new LocaleRequestor(locales);

	    rt = (RoleTransaction) DataTransactionFactory.create(
		    "persistence_RoleTransaction");
	    if (POS_SECURITY.equalsIgnoreCase(securityConfig)) {
		SearchCriteriaIfc searchCriteria = DomainGateway
			.getFactory().getSearchCriteriaInstance();
		searchCriteria.setApplicationId(2); // Specific to POS
		searchCriteria.setLocaleRequestor(requestor);
		roles = rt.readRoles(searchCriteria);
	    } else {
		roles = rt.readRoles(requestor);
	    }

	    if (roles == null) {
		// We didn't read any data.
		permissions = newPermissions;
		return;
	    }

	    RoleFunctionIfc[] functions;
	    // Once for each role
	    int outercount = 0;
	    for (int i = 0; i < roles.length; i++) {
		outercount = i;
		functions = roles[i].getFunctions();
		UserPermission tempPermission = null;
		// Once for each function
		int count = 0;
		for (int j = 0; j < functions.length; j++) {
		    count = j;
		    tempPermission = new UserPermission(functions[j]);
		    if (tempPermission != null) {
			newPermissions.add(tempPermission);
		    }
		}
	    }
	    permissions = newPermissions;
	} catch (DataException e) {
	    errorCode = e.getErrorCode();
	    switch (errorCode) {
	    case DataException.NO_DATA:
		permissions = newPermissions;
		break;
	    default:
		break;
	    }
	}

    }

    public PermissionCollection getPermissions(CodeSource codeSource) {

	// Returns the shared collection itself, not a copy, for any code source.
	return permissions;

    }

}
