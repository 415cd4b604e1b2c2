package oracle.retail.stores.domain.security.authentication.policy;

import java.security.acl.Permission;

import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.domain.employee.RoleFunction;
import oracle.retail.stores.domain.employee.RoleFunctionIfc;

/**
 * Wraps one role function. Its identity is the function ID, and its display text is the
 * default-locale title.
 */
public class UserPermission implements Permission {

    /**
     * This instance attribute is the role function that gets associated with
     * the permission class.
     */
    protected RoleFunctionIfc permissionAttributes;


    /**
     * The role function is kept as given. equals, hashCode and toString all dereference it, so it
     * must not be null.
     */
    public UserPermission(RoleFunctionIfc roleFunction) {
	permissionAttributes = roleFunction;
    }

    public void setPermission(RoleFunctionIfc roleFunction) {
	permissionAttributes = roleFunction;
    }

    public RoleFunctionIfc getPermission() {
	return permissionAttributes;
    }

    /**
     * Matches on function ID only. A RoleFunctionIfc that is not a RoleFunction never compares
     * equal.
     */
    public boolean equals(Object That) {
	boolean retVal = false;
	if (That instanceof UserPermission) {
	    if (((UserPermission)That).getPermission().getFunctionID() 
		    == permissionAttributes.getFunctionID()) {
		retVal = true;
	    }
	}
	else if (That instanceof RoleFunction){
	    if (((RoleFunctionIfc)That).getFunctionID() 
		    == permissionAttributes.getFunctionID()) {
		retVal = true;
	    }
	}
	return retVal;
    }


    /**
     * Returns a new PermissionCollection object for storing UserPermission
     * objects.
     * <P>
     *
     * @return the newly created PermissionCollection.
     */
    public UserPermissionCollection newPermissionCollection() {
	return new UserPermissionCollection();
    }

    /*
     *  Hash code of the function ID.
     */
    public int hashCode() {
	// The hash comes from the function ID, matching equals.
	return permissionAttributes.getFunctionID();
    }

    /*
     *  Displays the localized title of a role function.
     */
    public String toString() {
	return permissionAttributes.
	    getLocalizedTitle(LocaleMap.getLocale("locale_Default"));
    }
}
