/*
 * Holds permissions in a hash table keyed by an Integer: the role function's ID for UserPermission
 * entries, or the hash code for other permissions. Callers add entries, then ask implies, which
 * answers by key lookup for a UserPermission and by scanning stored entries for any other
 * permission.
 */
package oracle.retail.stores.domain.security.authentication.policy;

import java.security.Permission;
import java.security.PermissionCollection;
import java.util.Enumeration;
import java.util.Hashtable;

public class UserPermissionCollection extends PermissionCollection
{
    static final long serialVersionUID = 8334812206087282316L;

    private Hashtable permissions = null;
        
    public UserPermissionCollection()
    {
        permissions = new Hashtable(1);
    }
    public Enumeration elements()
    {
        return permissions.elements();
    }
    
    /**
     * Finds the stored entry with the same function ID and returns that stored function's access
     * flag, not the argument's; returns false when no entry has the ID.
     */
    public boolean implies(UserPermission permission)
    {
    	boolean returnValue = false;
        UserPermission tscPermission;
        // Permissions are keyed by function ID
        tscPermission = (UserPermission) permissions.get(new Integer(permission.getPermission().getFunctionID()));
        if(tscPermission != null)
        {
        	returnValue = tscPermission.getPermission().getAccess();
        }
        
        return returnValue;
    }
	/**
	 * Checks only stored entries that are java.security.Permission and returns true at the first
	 * one that implies the argument.
	 */
	public boolean implies(Permission permission) {
		Enumeration stored = permissions.elements();
		while (stored.hasMoreElements()) {
			Object element = stored.nextElement();
			if (element instanceof Permission
					&& ((Permission) element).implies(permission)) {
				return true;
			}
		}
		return false;
	}
    
    /**
     * A later permission with the same function ID replaces the earlier entry, so the last one
     * added wins.
     */
    public void add(UserPermission permission)
    {
        permissions.put(new Integer(permission.getPermission().getFunctionID()),permission);
    }

	public void add(Permission permission) {
		permissions.put(new Integer(permission.hashCode()),permission);
	}
}
