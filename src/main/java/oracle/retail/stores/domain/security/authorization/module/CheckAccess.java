/*
 * Answers whether a set of user permissions grants one role function. run builds a RoleFunction
 * with the stored function ID, wraps it in a UserPermission and returns the collection's implies
 * result as a Boolean. Because it is a PrivilegedAction, it can be passed to
 * AccessController.doPrivileged.
 */
package oracle.retail.stores.domain.security.authorization.module;

import java.security.PrivilegedAction;

import oracle.retail.stores.domain.employee.RoleFunction;
import oracle.retail.stores.domain.employee.RoleFunctionIfc;
import oracle.retail.stores.domain.security.authentication.policy.UserPermission;
import oracle.retail.stores.domain.security.authentication.policy.UserPermissionCollection;

public class CheckAccess implements PrivilegedAction
{
    private String appID = null;

    int functionID;

    private UserPermissionCollection collection = null;

    public CheckAccess(String appID, int functionID, UserPermissionCollection permissions)
    {
        this.functionID = functionID;
        this.appID = appID;
        this.collection = permissions;
    }

    @Override
    public Object run()
    {
        RoleFunctionIfc function = new RoleFunction();
        function.setFunctionID(functionID);

        UserPermission checkPermission = new UserPermission(function);

        // The collection given to the constructor must not be null.
        boolean access = collection.implies(checkPermission);

        return new Boolean(access);
    }
}
