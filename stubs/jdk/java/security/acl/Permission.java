/*
 * Stand-in for java.security.acl.Permission, which the JDK dropped in
 * version 14. It is compiled on its own and patched into java.base
 * (see pom.xml and README.md), so that UserPermission can implement it.
 */
package java.security.acl;

/**
 * A permission of an access-control list entry: a marker the JDK once had.
 */
public interface Permission
{
    /**
     * @param another the permission to compare with
     * @return true when both stand for the same permission
     */
    boolean equals(Object another);

    /**
     * @return a text of this permission
     */
    String toString();
}
