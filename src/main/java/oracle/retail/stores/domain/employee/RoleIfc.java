package oracle.retail.stores.domain.employee;

import java.util.List;
import java.util.Locale;
import java.util.TreeMap;

import oracle.retail.stores.common.utility.LocalizedTextIfc;
import oracle.retail.stores.domain.financial.HardTotalsDataIfc;
import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 * This is the interface for the Role class.
 * 
 */
public interface RoleIfc extends EYSDomainIfc, HardTotalsDataIfc
{
    /**
     * class revision number
     */
    String revisionNumber = "$Revision: /main/14 $";

    //----------------------------------------------

    /**
     * Role identifier
     */
    public static final int ROLE_UNDEFINED = -1;

    /**
     * Unknown role
     */
    public static final int UNKNOWN = -1;

    /**
     * Point of Sale clerk role.
     */
    public static final int POINT_OF_SALE = 2;

    //----------------------------------------------

    /**
     * Gets role ID
     * 
     * @return role ID
     */
    public int getRoleID();

    /**
     * Sets role ID.
     * 
     * @param id role ID
     */
    public void setRoleID(int id);

    /**
     * Get role title in default locale
     * 
     * @return role title in default locale
     */
    public String getTitle();

    /**
     * Get role title for given locale.
     * 
     * @param locale The locale to get title for
     * 
     * @return role title for given locale
     */
    public String getTitle(Locale locale);
    
    /**
     * Sets role title to the default locale
     * 
     * @param title role title in default locale
     */
    public void setTitle(String title);

    /**
     * Sets role title for the given locale
     * 
     * @param locale locale of the title
     * @param title role title
     */
    public void setTitle(Locale locale, String title);

    /**
     * Gets role title with support for localized text.
     * 
     * @return a reference to localized title information
     */                     
    public LocalizedTextIfc getLocalizedTitles();
    
    /**
     * Sets role title in local specific locales.
     * 
     * @param localizedTitles localized title information
     */
    public void setLocalizedTitles(LocalizedTextIfc localizedTitles);

    /**
     * Gets array of all role functions
     * 
     * @return an array of all role functions
     */
    public RoleFunctionIfc[] getFunctions();
    
    /**
     * Gets array of role functions for specified application ID.
     * 
     * @param applicationID 
     * 
     * @return an array of role functions for the given ID.
     */
    public RoleFunctionIfc[] getFunctions(String applicationID);
    
    /**
     * Sets array of role functions
     * 
     * @param roles array of role functions
     */
    public void setFunctions(RoleFunctionIfc[] roles);

    /**
     * Gets role function by function ID
     * 
     * @param id function ID
     * 
     * @return the role function for the given ID
     */
    public RoleFunctionIfc getFunction(int id);

    /**
     * Gets role function by function ID and locale
     * 
     * @param locale, locale of role value.
     * @param id function ID
     */
    public RoleFunctionIfc getFunction(Locale locale, int id);

    /**
     * Sets role function.
     * 
     * @param function role function
     */
    public void setFunction(RoleFunctionIfc function);
    
    /**
     * Add new role function to the role
     * 
     * @param roleFunction
     */
    public void addFunction(RoleFunctionIfc roleFunction);

    /**
     * Gets the status of role function by function ID
     * 
     * @param functionID function ID
     * 
     * @return true if the role has the function
     *         false if the role does not have the function
     */
    public boolean getFunctionAccess(int functionID);

    /**
     * Get function access map
     * 
     * @return map of function access for the role.
     *         The key is the function ID as an integer
     *         The value is the Function access as a boolean:
     */
    public TreeMap<Integer, Boolean> getFunctionAccessMap();

    /**
     * Sets role function access.
     * 
     * @param functionID function ID
     * @param block access flag for the function
     */
    public void setFunctionAccess(int functionID, boolean block);

    /**
     * Gets the function map
     * 
     * @return the function map
     */
    public TreeMap<Integer, RoleFunctionIfc> getFunctionMap();
    
    /**
     * Filters the roles based on application id.
     *
     * @param listOfRoles
     * @return the filtered roles
     */   
    public List<RoleIfc> getFilteredRoles(RoleIfc[] listOfRoles);
    
    
    /**
     * Filters the role functions based on application id.
     *
     * @param roleFunctions
     * @return the filtered role functions
     */   
    public RoleFunctionIfc[] getFilteredRoleFunctions(RoleFunctionIfc[] roleFunctions);

    /**
     * Gets application type ID
     * @return application type ID
     */
    public int getApplicationId();

    /**
     * Sets application type ID
     * @param applicationID
     */
    public void setApplicationId(int applicationID);
}
