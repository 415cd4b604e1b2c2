package oracle.retail.stores.foundation.tour.gate;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import oracle.retail.stores.foundation.tour.conduit.Dispatcher;

import org.apache.log4j.Logger;

//-------------------------------------------------------------------------
/**
 * Static access to the dispatcher and to the settings. The settings of a
 * group are read once from <code>config/&lt;group&gt;.properties</code> on
 * the class path.
 */
//-------------------------------------------------------------------------
public class Gateway
{
    /** logger */
    private static final Logger logger = Logger.getLogger(Gateway.class);

    /** settings by group */
    protected static final Map<String, Properties> propertyGroups = new ConcurrentHashMap<String, Properties>();

    /**
     * @return the dispatcher of this process
     */
    public static DispatcherIfc getDispatcher()
    {
        return Dispatcher.getDispatcher();
    }

    /**
     * Returns a setting.
     *
     * @param group the settings group, e.g. "application"
     * @param name the name of the setting
     * @param defaultValue returned when the setting is absent
     * A system property <code>&lt;group&gt;.&lt;name&gt;</code> takes the place of
     * the shipped setting (the tests give each run its own store database so).
     *
     * @return the value of the setting, trimmed, or the default
     */
    public static String getProperty(String group, String name, String defaultValue)
    {
        String value = System.getProperty(group + "." + name, getPropertyGroup(group).getProperty(name));
        return value == null ? defaultValue : value.trim();
    }

    /**
     * Returns a boolean setting.
     *
     * @param group the settings group
     * @param name the name of the setting
     * @param defaultValue returned when the setting is absent
     * @return true when the setting is "true" in any case
     */
    public static boolean getBooleanProperty(String group, String name, boolean defaultValue)
    {
        String value = getProperty(group, name, null);
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }

    /**
     * Returns the settings of a group, reading them on first use.
     *
     * @param group the settings group
     * @return the settings; empty when the group has no file
     */
    protected static Properties getPropertyGroup(String group)
    {
        return propertyGroups.computeIfAbsent(group, g -> {
            Properties properties = new Properties();
            String resource = "config/" + g + ".properties";
            try (InputStream in = Gateway.class.getClassLoader().getResourceAsStream(resource))
            {
                if (in == null)
                {
                    logger.warn("Settings " + resource + " not found on the class path");
                }
                else
                {
                    properties.load(in);
                }
            }
            catch (IOException e)
            {
                logger.error("Unable to read settings " + resource, e);
            }
            return properties;
        });
    }
}
