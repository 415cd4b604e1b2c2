package oracle.retail.stores.domain.utility;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.Properties;

import oracle.retail.stores.foundation.utility.ResourceLoader;

import org.apache.log4j.Logger;

//----------------------------------------------------------------------------
/**
    This class is for getting the integer, boolean, or object properties from
    a given Properties object, or string properties from a properties file.

    @version $Revision: /main/14 $
**/
//----------------------------------------------------------------------------
public class PropertiesUtil implements Serializable
{
	static final long serialVersionUID = -631045958604323965L;
	// define the logger for this class
	static private Logger logger = Logger.getLogger(PropertiesUtil.class);

    public static String revisionNumber = "$Revision: /main/14 $";

    // ------------------------------------------------------------------------
    /**
        Get integer property.
        @param props Parameter props
        @param propName Name of the property
        @param def Parameter def
        @return the correct type of property
    **/
    //-------------------------------------------------------------------------
    public static int getInt(Properties props, String propName, int def)
    {
        String propVal = props.getProperty(propName);  // Get the property
        if (propVal == null)
        {
            return(def);                // Return inputed default value
        }
        // The default applies only when the property is absent. A non-numeric value throws
        // NumberFormatException.
        return(Integer.parseInt(propVal));
    }

    // ------------------------------------------------------------------------
    /**
        Get Boolean property.
        @param props Parameter props
        @param propName Name of the property
        @param def Parameter def
        @return the correct type of property
    **/
    //------------------------------------------------------------------------
    public static boolean getBool(Properties props, String propName, boolean def)
    {
        String propVal = props.getProperty(propName);  // Get the property
        if (propVal == null)
        {
            return(def);                // Return inputed default value
        }
        // Any value other than "true", ignoring case, gives false. The default is used only when
        // the property is absent.
        return(Boolean.valueOf(propVal).booleanValue());
    }

    // ------------------------------------------------------------------------
    /**
        Get Object property.
        @param props Parameter props
        @param propName Name of the property
        @param def Parameter def
        @return the correct type of property
    **/
    //-------------------------------------------------------------------------
    public static Object getObj(Properties props, String propName, Object def)
    {
        Object retVal = null;
        String propVal = props.getProperty(propName);  // Get the property
        if (propVal == null)
        {
            return(def);                // Return inputed default value
        }
        // The property value is taken as a class name and built with its no-argument constructor.
        try
        {
            // Get the object's Class
            Class propClass = Class.forName(propVal);
            retVal = propClass.newInstance();
        }
        catch (Exception e)             // Make it safe
        {
            // On failure the error is logged and null is returned, not def.
            logger.error("Unable to Create " + propVal + " Exception: " + e + "");
        }

        return(retVal);
    }

    /**
     * Retrieves the property value for the specified key.  Returns null
     * if failed to retrieve a value.
     * 
     * @param key     the name of the property to retrieve 
     * @param propertiesFile  the name of the property file to read the
     *                           property from
     * @return property value
     */
    public static String getProperty(String key, String propertiesFile)
    {
        return getProperty(key, null, propertiesFile);
    }
    
    /**
     * Retrieves the property value for the specified key.
     * 
     * @param key     the name of the property to retrieve 
     * @param defaultValue  the default value to use if the key is not found
     * @param propertiesFile  the name of the property file to read the
     *                           property from
     * @return property value
     */
    public static String getProperty(String key, String defaultValue, 
                                                   String propertiesFile)
    {
        // The file is read again on every call, so edits to it show up on the next lookup.
        Properties props = new Properties();
        String value = defaultValue;
        try
        {
            // Load properties from properties file in the classpath, where a leading "../" names its root.
            InputStream inputStream = 
            	ClassLoader.getSystemClassLoader().getResourceAsStream(propertiesFile.replaceFirst("^(\\.\\./)+", ""));
            
            if (inputStream != null)
            {
            	try
            	{
            		props.load(inputStream);
                    // A key missing from the file still yields defaultValue.
                    value = props.getProperty(key, defaultValue);
                }
                finally
                {
                	// The stream is closed even when load throws. The IOException then goes to the
                	// outer catch.
                	inputStream.close();
                }
            }
            else
            {
                // The relative paths resolve against the process working directory.
                String[] paths = {"." + File.separator, "." + File.separator + "config" + File.separator};
                ResourceLoader resourceLoader = new ResourceLoader();
                resourceLoader.setSearchPaths(paths);
                InputStream inputStreamNew = resourceLoader.getInputStream(propertiesFile);

                // Load properties from properties file in the current or config directory.
                if (inputStreamNew != null)
                {
                	try
                	{
                		props.load(inputStreamNew);
                        value = props.getProperty(key, defaultValue);
                    }
                    finally
                    {
	                    inputStreamNew.close();
                    }
                }
                else 
                {
                   // When no file is found, the default is returned.
                   logger.warn("Unable to open " + propertiesFile + ".  Using default value for " + key + " = " + value);
                }
            }

        }
        catch(IOException e)
        {
            // An IOException from load keeps the default. One from close comes after the value was
            // read, so that value is returned.
            logger.warn("exception occured while accessing " + propertiesFile + ".  Using default value for " + key + " = " + value +e);
        }
        return value;

    }

    /**
        Retrieves the revision number of the class.
        @return String representing revision number of class.
    **/
    public static String getRevisionNumber()
    {
        return(revisionNumber);
    }
}
