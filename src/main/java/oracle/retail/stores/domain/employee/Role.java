package oracle.retail.stores.domain.employee;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.domain.utility.LocaleUtilities;
import oracle.retail.stores.common.utility.LocalizedTextIfc;
import oracle.retail.stores.common.utility.Util;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.financial.HardTotalsBuilderIfc;
import oracle.retail.stores.domain.financial.HardTotalsFormatException;
import oracle.retail.stores.domain.financial.HardTotalsStringBuilder;

import org.apache.log4j.Logger;

/**
 * The Role class holds role specific data and is functionally linked to a
 * SecurityIfc implementation.
 *
 * @see Security
 * @see RoleFunction
 */
public class Role implements RoleIfc
{
    /**
     * version number
     */
    static final long serialVersionUID = 7616116633860922884L;

    /**
     * Logger instance.
     */
    private static final Logger logger = Logger.getLogger(Role.class);

    /**
     * revision number inherited from interface
     */
    public static final String revisionNumber = "$Revision: /main/24 $";

    /**
     * identifier number for role
     */
    protected int      roleID = -1;

    /**
     * role title localized for namesake locales
     */
    protected LocalizedTextIfc localizedTitles = null;

    /**
     * Function map shared by all roles, keyed by function ID
     */
    protected static TreeMap<Integer, RoleFunctionIfc> functionMap = null;
    /**
     * Cache of the shared functions sorted by title, shared by all roles. It is rebuilt lazily and
     * set back to null whenever functionMap gains an entry or is replaced on deserialization.
     */
    private static RoleFunctionIfc[] functionsSortedByTitle;

    /**
     * Holds the static functionMap only while this object is serialized, because static fields are
     * not written to the stream.
     */
    protected TreeMap<Integer, RoleFunctionIfc> functionMapForSerialization = null;
    /**
     * Per-role access flags keyed by function ID. This map, not functionMap, is what decides
     * access for this role.
     */
    protected TreeMap<Integer, Boolean> functionAccessMap = null;

    /**
     * Application ID for Role
     */
    protected int applicationId = -1;

    /**
     * Default constructor
     */
    public Role()
    {
        // Each role gets its own localized text instance from the factory, so titles are never
        // shared between new roles.
        localizedTitles = DomainGateway.getFactory().getLocalizedText();
    }

    /**
     * Returns a clone of this object.
     *
     * @return clone of this object
     */
    @Override
    public Object clone()
    {
        Role c = new Role();
        setCloneAttributes(c);
        return c;
    }

    /**
     * Sets the clone attributes.
     *
     * @param newClass New cloned instance.
     */
    protected void setCloneAttributes(Role newClass)
    {
        // The titles are cloned, but the access map and serialization map are shared by reference.
        // A later setFunctionAccess on either role is seen by both.
        newClass.roleID = roleID;
        newClass.applicationId = applicationId;
        newClass.setLocalizedTitles((LocalizedTextIfc)(getLocalizedTitles().clone()));
        newClass.functionAccessMap = functionAccessMap;
        newClass.functionMapForSerialization = functionMapForSerialization;
    }

    /**
     * Returns true if this object is the same as the obj argument.
     *
     * @param obj Object to compare
     * @return true if the object are equivalent
     * @return false if the object is not equivalent
     */
    @Override
    public boolean equals(Object obj)
    {
        if(obj == this)                             // identity comparison
            return true;

        // assume not equal
        boolean isEqual = false;

        // compare optimized attributes next
        if(obj instanceof Role)
        {
            Role c = (Role) obj;
            // Compares IDs, titles and per-role access only. The shared functionMap takes no part
            // in equality.
            isEqual = roleID == c.getRoleID() &&
                      applicationId == c.getApplicationId() &&
                      Util.isObjectEqual(getLocalizedTitles(), c.getLocalizedTitles()) &&
                      Util.isObjectEqual(functionAccessMap, c.functionAccessMap);
        }

        return isEqual;
    }

    /**
     * Returns a hash code consistent with equals.
     *
     * @return the role ID
     */
    @Override
    public int hashCode()
    {
        return roleID;
    }

    /**
     * Returns role identifier number.
     *
     * @return identifier number
     */
    @Override
    public int getRoleID()
    {
        return roleID;
    }

    /**
     * Sets role identifier.
     *
     * @param value identifier number
     */
    @Override
    public void setRoleID(int value)
    {
        roleID = value;
    }

    /**
     * Returns role title in the default locale.
     * <P>
     * This method is supported for legacy copatibility. Please try to
     * use getTitle(locale)
     *
     * @return name String
     * @see RoleIfc#getTitle(locale)
     */
    @Override
    public String getTitle()
    {
        return getTitle(LocaleMap.getLocale("locale_Default"));
    }

    /**
     * Returns role title for the argument locale
     *
     * @param locale locale used for which locale to return the corresponding
     * title
     * @return name String
     */
    @Override
    public String getTitle(Locale locale)
    {
        // The locale is reduced to its best supported match before lookup, and setTitle uses the
        // same match, so a title set for one locale is found again for that locale.
        return getLocalizedTitles().getText(LocaleMap.getBestMatch(locale));
    }

    /**
     * Sets role title
     * <P>
     * This method is supported for legacy copatibility. Please try to
     * use setTitle(locale, name)
     *
     * @param value name String
     * @see RoleIfc#setTitle(locale, name)
     */
    @Override
    public void setTitle(String value)
    {
        setTitle(LocaleMap.getLocale("locale_Default"), value);
    }

    /**
     * Sets role titles for namesake locale.
     *
     * @param locale locale
     * @param title  title for roles
     */
    @Override
    public void setTitle(Locale locale, String title)
    {
        getLocalizedTitles().putText(LocaleMap.getBestMatch(locale), title);
    }

    /**
     * Gets role localizations for role titles.
     *
     * @return localizedtext of titles.
     */
    @Override
    public LocalizedTextIfc getLocalizedTitles()
    {
        return localizedTitles;
    }

    /**
     * Sets localized text set for role titles.
     *
     * @param localizedTitles
     */
    @Override
    public void setLocalizedTitles(LocalizedTextIfc localizedTitles)
    {
        this.localizedTitles = localizedTitles;
    }

    /**
     * Gets all functions with accesses defined for role. Creates the
     * RoleFunction instances from data held internally.
     *
     * @return RoleFunction[] an array of RoleFunctions
     * @see RoleFunctionIfc
     */
    @Override
    public RoleFunctionIfc[] getFunctions()
    {
        RoleFunctionIfc[] sortedFunctions = null;
        if ((functionAccessMap != null) && (!functionAccessMap.isEmpty()))
        {
            // With shared functions loaded, every shared function is returned, including IDs this
            // role has no entry for (access false).
            if (functionMap != null)
            {
                sortedFunctions = getFunctionsSortedByTitle(true);
            }
            else
            {
                // Without shared functions, fresh untitled instances are built, one per access
                // entry, in ascending ID order because the map is a TreeMap.
                int i = 0;
                RoleFunctionIfc function = null;

                sortedFunctions = new RoleFunctionIfc[functionAccessMap.size()];

                Iterator<Integer> iter = functionAccessMap.keySet().iterator();
                while(iter.hasNext())
                {
                    Integer id = iter.next();

                    function = DomainGateway.getFactory().getRoleFunctionInstance();
                    function.setFunctionID(id);
                    function.setAccess(functionAccessMap.get(id));
                    sortedFunctions[i++] = function;
                }
            }
        }
        else
        {
            // A role with no access entries gets every shared function with access false, or null
            // when there are none.
            sortedFunctions = getFunctionsSortedByTitle(false);
        }

        return sortedFunctions;
    }

    @Override 
    public RoleFunctionIfc[] getFunctions(String groupName)
    {
        // the group name is not used for filtering
        RoleFunctionIfc[] sortedFunctions = null;
        if ((functionAccessMap != null) && (!functionAccessMap.isEmpty()))
        {
            // Unlike getFunctions(), this returns null when this role has access entries but no
            // shared functions are loaded.
            if (functionMap != null)
            {
                sortedFunctions = getFunctionsSortedByTitle(true);
            }
        }
        else
        {
            sortedFunctions = getFunctionsSortedByTitle(false);
        }
        return sortedFunctions;
    }

    /**
     * Returns copies of the shared cached functions, carrying the access flags of this role, so a
     * later call for another role leaves this result unchanged.
     */
    protected synchronized RoleFunctionIfc[] getFunctionsSortedByTitle(boolean determineAccess)
    {
        // The cached functions are shared by all roles, so the class is locked while their access
        // flags are set and copied.
        synchronized (Role.class)
        {
            RoleFunctionIfc[] roleFunctions = functionsSortedByTitle;
            RoleFunctionIfc function = null;
            boolean hasAccess = false;

            // Builds the cache only when it is empty and there are shared functions. With a null or
            // empty functionMap and no cache, this returns null.
            if ((roleFunctions == null) && (functionMap != null) && (!functionMap.isEmpty()))
            {
                List<RoleFunctionIfc> sorted = new ArrayList<RoleFunctionIfc>(functionMap.size());

                Iterator<Integer> iter = functionMap.keySet().iterator();
                while(iter.hasNext())
                {
                    Integer id = iter.next();

                    function = functionMap.get(id);
                    if (determineAccess)
                    {
                        hasAccess = getFunctionAccess(id);
                        function.setAccess(hasAccess);
                    }
                    else
                    {
                        function.setAccess(false);
                    }

                    sorted.add(function);
                }

                // The order follows titles in the default locale, whatever locale the caller later
                // displays.
                Locale locale = LocaleMap.getBestMatch(LocaleMap.getLocale("locale_Default"));
                Collections.sort(sorted, new RoleFunctionByTitleComparator(locale));

                // Stored statically, so later calls from any role only refresh access flags instead of
                // sorting again.
                roleFunctions = functionsSortedByTitle = sorted.toArray(new RoleFunctionIfc[sorted.size()]);
            }
            else if (roleFunctions != null)
            {
                // Function Map and Function Array already created, just update accesses
                for (int i = roleFunctions.length-1; i >= 0; i--)
                {
                    function = roleFunctions[i];
                    if (determineAccess)
                    {
                        hasAccess = getFunctionAccess(function.getFunctionID());
                        function.setAccess(hasAccess);
                    }
                    else
                    {
                        function.setAccess(false);
                    }
                }
            }

            if (roleFunctions != null)
            {
                RoleFunctionIfc[] copies = new RoleFunctionIfc[roleFunctions.length];
                for (int i = 0; i < roleFunctions.length; i++)
                {
                    copies[i] = (RoleFunctionIfc)roleFunctions[i].clone();
                }
                roleFunctions = copies;
            }
            return roleFunctions;
        }
    }

    /**
     * Appends the set of functions in the function access list.
     *
     * @param value RoleFunctionIfc[]
     * @see RoleFunctionIfc
     */
    @Override
    public void setFunctions(RoleFunctionIfc[] value)
    {
        // Appends without clearing earlier entries. A null array throws NullPointerException.
        for (int i=0; i < value.length; i++)
        {
            addFunction(value[i]);
        }
    }

    /**
     * Gets function by function id.
     * <P>
     * This method is supported for legacy copatibility. Please try to
     * use getFunction(locale, value)
     *
     * @param value function ID
     * @return RoleFunction with access
     * @see RoleFunctionIfc
     */
    @Override
    public RoleFunctionIfc getFunction(int value)
    {
        // retrieve the default from resource
        return getFunction(LocaleMap.getLocale("locale_Default"), value);
    }

    /**
     * Gets function by function id.
     *
     * @param value function ID
     * @return RoleFunction with access
     * @see RoleFunctionIfc
     */
    @Override
    public RoleFunctionIfc getFunction(Locale locale, int value)
    {
        RoleFunctionIfc roleFunction = null;
        // Returns null only when neither map exists. Otherwise, an unknown ID still yields an
        // instance with access false, an empty title set, visibility 0 and an empty group.
        if ((functionAccessMap != null) || (functionMap != null))
        {
            roleFunction = DomainGateway.getFactory().getRoleFunctionInstance();
            // Attaches the full localized title set; the locale argument does not narrow it.
            roleFunction.setLocalizedTitles(getFunctionLocalizedTitles(value));
            roleFunction.setAccess(getFunctionAccess(value));
            roleFunction.setFunctionID(value);
            roleFunction.setVisibilityLevel(getVisibilityLevel(value));
            roleFunction.setFunctionGroup(getFunctionGroup(value));
        }
        return roleFunction;
    }

    /**
     * Gets function access map.
     *
     * @return function access map
     */
    @Override
    public TreeMap<Integer, Boolean> getFunctionAccessMap()
    {
        return functionAccessMap;
    }

    /**
     * Returns the function map for the basic functions protected
     *
     * @return a map with function ID key accessing RoleFunction objects
     * @see RoleFunctionIfc
     */
    @Override
    public TreeMap<Integer, RoleFunctionIfc> getFunctionMap()
    {
        return functionMap;
    }

    /**
     * Appends the function list.
     *
     * @param value RoleFunction
     */
    @Override
    public void setFunction(RoleFunctionIfc value)
    {
        addFunction(value);
    }

    /**
     * Adds one role function to the list. Adding a function with the same
     * identifier to the list causes the same entries to be overwritten. The
     * original function is also saved as part of the function maps. If void
     * or empty localized titles, order of functions is invalid.
     * <p>
     *
     * @param function role function to add
     * @see RoleFunctionIfc
     */
    @Override
    public synchronized void addFunction(RoleFunctionIfc function)
    {
        // Access is recorded for every function, titled or not. A repeated ID overwrites the
        // earlier flag.
        int functionId = function.getFunctionID();

        if(functionAccessMap == null)
            functionAccessMap = new TreeMap<Integer, Boolean>();
        functionAccessMap.put(functionId, function.getAccess());

        String functTitle = function.getLocalizedTitle(
                                LocaleMap.getBestMatch(LocaleMap.getLocale("locale_Default")));

        // Only functions with a default-locale title enter the shared map, so untitled ones never
        // appear in the sorted list or in title lookups.
        if (!Util.isEmpty(functTitle))
        {
            synchronized (Role.class)
            {
                if (functionMap == null)
                    functionMap = new TreeMap<Integer, RoleFunctionIfc>();

                // The map is static, so this replaces the entry seen by every role for this ID.
                functionMap.put(functionId, function);
                // Clears the cache so the next sorted request includes the new function.
                functionsSortedByTitle = null;
            }
        }
    }

    /**
     *Sets the single function access in the role. Creates and instantiates the
     * function access list if required.
     * <p>
     *
     * @param functionID
     * @param hasAccess
     */
    @Override
    public void setFunctionAccess(int functionID, boolean hasAccess)
    {
        // make sure access map is initialized
        if(functionAccessMap == null)
            functionAccessMap = new TreeMap<Integer, Boolean>();
        functionAccessMap.put(functionID, hasAccess);
    }

    /**
     * Gets function title given it's functionID.
     * <p>
     *
     * @param value function ID
     * @return title String
     * @see #getFunctionTitle(Locale, int)
     */
    public static String getFunctionTitle(int value)
    {
        // retrieve the default from resource bundle
        return getFunctionTitle(LocaleMap.getLocale("locale_Default"), value);
    }

    /**
     * Gets function title given it's functionID.
     * <p>
     *
     * @param locale locale
     * @param functionID function ID
     * @return title String
     */
    public static String getFunctionTitle(Locale locale, int functionID)
    {
        RoleFunctionIfc function = null;

        if(functionMap != null)
        {
            function = functionMap.get(functionID);

            if(function != null)
            {
                Locale bestLocale = LocaleMap.getBestMatch(locale);
                return function.getLocalizedTitle(bestLocale);
            }
        }

        // return empty string if not found
        return "";
    }

    /**
     * Gets function localizedTexts given its functionID.
     * <p>
     *
     * @param functionID function ID
     * @return LocalizedTextIfc
     * @see #getFunctionTitle(Locale, int)
     */
    protected static LocalizedTextIfc getFunctionLocalizedTitles(int functionID)
    {
        RoleFunctionIfc function = null;

        if(functionMap != null)
        {
            function = functionMap.get(functionID);

            if(function != null)
            {
                return function.getLocalizedTitles();
            }
        }

        // return empty localized text if not found
        return DomainGateway.getFactory().getLocalizedText();
    }

    /**
     * Gets the visibilityLevel for a function.
     * <p>
     *
     * @param functionId function id
     * @return visibility level
     */
    public static int getVisibilityLevel(int functionId)
    {

        RoleFunctionIfc function = null;

        if(functionMap != null)
        {
            function = functionMap.get(functionId);

            if(function != null)
            {
                return function.getVisibilityLevel();
            }
        }

        // Zero is the result for any ID not in the shared map.
        return 0;
    }

    /**
     * Filter the list of roles for the roles that are relevant to the set of functions
     * represented by this role. A specified role is relevant if every function it
     * authorizes is also authorized by this role.
     *
     * @param roles the set of roles to filter
     * @return a sub-set of roles consisting of the roles from the argument array,
     * that this role contains.
     */
    @Override
    public List<RoleIfc> getFilteredRoles(RoleIfc[] roles)
    {
        // Another role is kept when every ID it grants is also granted here. IDs it denies are
        // ignored. For example, other grants {1,2} and denies 3, this grants {1,2}: kept.
        List<RoleIfc> filteredRoles = new ArrayList<RoleIfc>(roles.length);

        for (RoleIfc aRole: roles)
        {
            // A role with no access map yet grants nothing and is kept. An ID it grants that is
            // missing from this role's map counts as not granted here.
            TreeMap<Integer, Boolean> otherRoleFunctions = aRole.getFunctionAccessMap();
            boolean isRelevant = true;
            Iterator<Integer> iterator = (otherRoleFunctions == null) ? Collections.<Integer>emptyIterator()
                                         : otherRoleFunctions.keySet().iterator();
            while (iterator.hasNext())
            {
                Integer functionID = iterator.next();
                if (otherRoleFunctions.get(functionID)) // If other role has access to the function
                {
                    if (!getFunctionAccess(functionID))
                    {
                        // I do not have access to this function, skip the role.
                        isRelevant = false;
                        break;
                    }
                }
            }
            if (isRelevant)
            {
                filteredRoles.add(aRole);
            }
        }
        return filteredRoles;
    }

    @Override
    public RoleFunctionIfc[] getFilteredRoleFunctions(RoleFunctionIfc[] roleFunctions)
    {
        // Keeps the caller's order. IDs unknown to this role are dropped and logged by
        // getFunctionAccess.
        List<RoleFunctionIfc> accessibleFunctions = new ArrayList<RoleFunctionIfc>(roleFunctions.length);
        for (RoleFunctionIfc desiredFunction : roleFunctions)
        {
            if (getFunctionAccess(desiredFunction.getFunctionID()))
            {
                accessibleFunctions.add(desiredFunction);
            }
        }
        return accessibleFunctions.toArray(new RoleFunctionIfc[accessibleFunctions.size()]);
    }

    /**
     * @return the applicationId
     */
    @Override
    public int getApplicationId()
    {
        return applicationId;
    }

    /**
     * @param applicationId the applicationId to set
     */
    @Override
    public void setApplicationId(int applicationId)
    {
        this.applicationId = applicationId;
    }

    /**
     * Gets function group for a function.
     *
     * @param functionId function id
     * @return func group
     */
    public static RoleFunctionGroupIfc getFunctionGroup(int functionId)
    {

        RoleFunctionIfc function = null;

        if(functionMap != null)
        {
            function = functionMap.get(functionId);

            if(function != null)
            {
                return function.getFunctionGroup();
            }
        }

        // A new empty group is returned for unknown IDs, so callers never receive null.
        RoleFunctionGroupIfc roleFunctionGroup = DomainGateway.getFactory().getRoleFunctionGroupInstance();
        return roleFunctionGroup;
    }

    /**
     * Gets function access for a function.
     *
     * @param functionId
     * @return true if the current role has access to the function.
     */
    @Override
    public boolean getFunctionAccess(int functionId)
    {
        Boolean access = Boolean.FALSE;
        if (functionAccessMap != null)
        {
            access = functionAccessMap.get(functionId);
        }
        // Covers both a missing map and a missing ID, so callers always get a primitive false
        // instead of an unboxing failure.
        if (access == null)
        {
            // Will prevent NPE for a bad/unknown role function ID
            logger.warn("Role: role function ID [" + functionId + "] is not valid");
            return false;
        }
        return access;
    }
    /**
     * Creates a set of bytes that uniquely represent this object. The output
     * can be used by the {@link #setHardTotalsData} to recreate the object by
     * using a builder.
     *
     * @param builder HardTotalsBuilderIfc implementation
     */
    @Override
    public void getHardTotalsData(HardTotalsBuilderIfc builder)
    {
        // The field order here must match setHardTotalsData exactly: class name, role ID, title
        // count, locale/title pairs, function count, then each function's own data.
        builder.appendStringObject(this.getClass().getName());
        builder.appendInt(roleID);
        // Each title is written as two strings, so two titles add four string fields after the
        // count.
        builder.appendInt(getLocalizedTitles().size());
        for (Map.Entry<Locale, String> entry : getLocalizedTitles().entrySet())
        {
            builder.appendString(entry.getKey().toString());
            builder.appendString(entry.getValue());
        }

        // copy functionID and access to arrays
        int len = 0;
        // Uses getFunctions(), so a role with no access entries writes every shared function with
        // access false. applicationId is not written and keeps its default after a restore.
        RoleFunctionIfc[] functions = getFunctions();
        if (functions != null)
        {
            len = functions.length;
        }
        builder.appendInt(len);
        for(int i = 0; i < len; i++)
        {
            functions[i].getHardTotalsData(builder);
        }
    }

    /**
     * Sets the hard totals data from the builder, restoring the role ID,
     * localized titles and functions.
     *
     * @param builder a HardTotalsBuilderIfc implementation
     * @throws HardTotalsFormatException
     */
    @Override
    public void setHardTotalsData(HardTotalsBuilderIfc builder)
    throws HardTotalsFormatException
    {
        // restore field
        roleID = builder.getIntField();

        // copy titles
        int numLocalizedTitles = builder.getIntField();
        for (int i = 0; i < numLocalizedTitles; i++)
        {
            Locale lcl = LocaleUtilities.getLocaleFromString(builder.getStringField());
            String localizedTitle = builder.getStringField();
            // Merges into the existing title set rather than replacing it.
            getLocalizedTitles().putText(lcl, localizedTitle);
        }

        // copy functionID and access to objects
        int number = builder.getIntField();
        for(int i = 0; i < number; i++)
        {
            // create function
            RoleFunctionIfc func = (RoleFunctionIfc)builder.getFieldAsClass();
            func.setHardTotalsData(builder);
            // Restored functions go through addFunction, so titled ones also update the shared map
            // for all roles.
            setFunction(func);
        }
    }

    /**
     * Custom serialization.
     * This method is invoked when the object is serialized. It copies the
     * shared function map into an instance field so that it is written with
     * the object.
     */
    protected Object writeReplace() throws ObjectStreamException
    {
        // use another variable to temporarily hold functionMap so that readResolve()
        // does not restore a null value.
        functionMapForSerialization = functionMap;
        return this;
    }

    /**
     * Restores the shared function map from the serialized copy and clears
     * the cached sorted functions.
     */
    protected synchronized Object readResolve() throws ObjectStreamException
    {
        synchronized (Role.class)
        {
            // Replaces the static map for every role in this JVM with the deserialized one.
            functionMap = functionMapForSerialization;
            functionMapForSerialization = null;
            // Drops the cached array because it may hold functions from the replaced map.
            functionsSortedByTitle = null;
        }
        return this;
    }

    /**
     * Returns the string representation of this object
     *
     * @return String representation of object
     */
    @Override
    public String toString()
    {
        // build result based on current attributes
        StringBuilder strResult = new StringBuilder("Class:  Role (Revision ")
                          .append(getRevisionNumber())
                          .append(") @")
                          .append(hashCode());

        strResult.append("\n");
        strResult.append("roleID:                                 [").append(roleID).append("]\n");
        strResult.append("titles:                                 [").append(localizedTitles).append("]\n");
        strResult.append("functionAccessMap:                      [")
        .append(functionAccessMap).append("]\n");
        strResult.append("applicationID:                          [")
        .append(applicationId).append("]\n");

        // pass back result
        return(strResult.toString());
    }

    /**
     * Returns the revision number of the class.
     * <P>
     *
     * @return String representation of revision number
     */
    public String getRevisionNumber()
    {
        return(revisionNumber);
    }

    /**
     * This method is supported for the purposes of testing only.
     * <P>
     *
     * @param args command-line parameters
     */
    public static void main(String[] args)
    {
        try
        {
            HardTotalsStringBuilder builder = null;

            // Test empty roles
            Role role = new Role();
            builder = new HardTotalsStringBuilder();
            role.getHardTotalsData(builder);
            Serializable obj = builder.getHardTotalsOutput();
            builder.setHardTotalsInput(obj);
            // The class name read here is how the builder recreates the object before its fields
            // are restored.
            RoleIfc restoredRole = (RoleIfc)builder.getFieldAsClass();
            restoredRole.setHardTotalsData(builder);

            if(role.equals(restoredRole))
            {
                System.out.println("Empty Roles are equal");
            }
            else
            {
                System.out.println("Empty Roles are NOT equal");
            }

            role.setRoleID(10);
            role.setTitle(role.getLocalizedTitles().getDefaultLocale(), "5678");
            // None of these functions has a title, so none enters the shared map; only their IDs
            // and default access are recorded.
            RoleFunctionIfc[] funcs = new RoleFunctionIfc[122];
            for (int i = 0; i < 122; i++)
            {
                RoleFunctionIfc rf = DomainGateway.getFactory().getRoleFunctionInstance();
                rf.setFunctionID(i);
                funcs[i] = rf;
            }
            role.setFunctions(funcs);
            builder = new HardTotalsStringBuilder();
            role.getHardTotalsData(builder);
            obj = builder.getHardTotalsOutput();
            builder.setHardTotalsInput(obj);
            restoredRole = (RoleIfc)builder.getFieldAsClass();
            restoredRole.setHardTotalsData(builder);

            if(role.equals(restoredRole))
            {
                System.out.println("Full Roles are equal");
            }
            else
            {
                System.out.println("Full Roles are NOT equal");
                System.out.println("A1 = "+role.toString());
                System.out.println("A2 = "+restoredRole.toString());
            }
        }
        catch(HardTotalsFormatException iae)
        {
            System.out.println("Role convertion failed:");
            iae.printStackTrace();
        }
    }
}
