package oracle.retail.stores.domain.job;

import java.util.ResourceBundle;

import oracle.retail.stores.foundation.utility.Util;

/**
 * A class to handle resource properties.
 *
 */
public class ResourceHandler
{
    /**
     * revision number
     */
    public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /** The properties file name of the resource bundle. */
    private static final String PROPERTIES_FILENAME = "oracle.retail.stores.domain.job.scheduler";

    /** The resourse bundle instance containing the different properties entries. */
    private static ResourceBundle resourceBundle = null;

    /**
     * Gets the property bundle.
     *
     * @return The property bundle.
     */
    protected static ResourceBundle getResourceBundle()
    {
        if ( resourceBundle == null )
        {
            // The bundle is loaded on first use and kept in a static field. If getBundle throws
            // MissingResourceException, the field stays null and the next call tries again.
            resourceBundle = ResourceBundle.getBundle(PROPERTIES_FILENAME);
        }
        return resourceBundle;
    }

    /**
     * Performs the comparison of this ResourceHandler instance and that ResourceHandler.
     * This is used for automatic comparisons to be done when two
     * objects are not the same instance as it used in <code>equals</code>.
     * This cannot be used with this base class.  It should
     * be overridden by all subclasses.
     *
     * @param  that the ResourceHandler to be compared against.
     * @return true if values are equivalent.
     */
    protected boolean equalAttributes(ResourceHandler that)
    {
        throw new RuntimeException("This method needs to be implemented");
    }

 	/**
	 * Indicates whether the object parameter refers to the same class as this
     * class and the two instances have the same data.
     *
	 * @param obj Object to compare against this object
	 * @copydoc StoresBaseClass.equals(Object obj)
	 */
     public boolean equals(Object obj)
     {
          boolean isEqual = true;

          if (obj instanceof ResourceHandler)
          {
               ResourceHandler that = (ResourceHandler)(obj);

               // equals(this) is true without calling equalAttributes. Any other ResourceHandler
               // makes equalAttributes throw. All the state lives in static fields.
               if (this == that || this.equalAttributes(that))
               {
                    isEqual = true;
               }
               else
               {
                    isEqual = false;
               }
          }
          else
          {
               isEqual = false;
          }

          return isEqual;
     }

    /**
     * This is a protected method that is left unimplemented
     * for any structure factoring.  This is overloaded by subclasses
     * to display its members
     * @return String representation of ResourceHandler attributes.
     */
    protected String attributesToString()
    {
        throw new RuntimeException("This method needs to be implemented");
    }

    /**
     * Returns a string representation of this object
     *
     * @return a string representation of this object
     * @copydoc StoresBaseClass.toString()
     */
    public String toString()
    {
          // build a string result
          StringBuilder strResult = Util.classToStringHeader("ResourceHandler",
                    getRevisionNumber(),
                    hashCode());

          strResult.append(Util.EOL);
          strResult.append(attributesToString());

          // pass back result
          return(strResult.toString());
      }


    /**
     * Returns the revision number of the class
     *
     * @return String representation of the revision number
     */
    public String getRevisionNumber()
    {
        // return string
        return(revisionNumber);
    }

    /**
     * Gets the property value associated with the key.
     * If an error occurs trying to find the properties, a default value is returned.
     *
     * @param key property key
     * @param defaultValue value returned when the property cannot be read
     * @return property value
     */
    public static String getValue(String key, String defaultValue)
    {
        try
        {
            // A missing bundle or key throws MissingResourceException, which is caught, so the
            // default is returned. JobConstantsIfc reads schedule names through here during
            // interface initialisation, so those fall back to their defaults when the bundle is
            // absent.
            return getResourceBundle().getString(key);
        }
        catch (Exception e)
        {
            System.out.println("Trouble getting property value for: "+key+"\n"+e);
        }
        return defaultValue;
    }

    /**
     * Gets the property value associated with the key, assigning the args to each
     * parameter holder in order.  The
     * method mehanism is not meant to be used as an i18n formatted messaging
     * service.  It is for determining values from a property file that have
     * place holders as described:
     *
     * myKey = this is a test and {0} is filling {1}.
     *
     * @param key property key having parameter holders
     * @param args array of values to assign to parameter holders.
     * @return property value
     */
    public static String getValue(String key, String[] args)
    {
        try
        {
            String property = getResourceBundle().getString(key);
            for ( int i = 0; i < args.length; i++ )
            {
                String srcStr = "{"+i+"}";
                // Only the first occurrence of each {i} is replaced, in index order. Example: with
                // "{0}-{1}" and args {"{1}", "z"}, the first step gives "{1}-{1}" and the second
                // gives "z-{1}".
                int idx = property.indexOf(srcStr);
                // Every arg needs a holder, or the whole lookup falls back to the default below.
                // Holders with an index beyond args.length are left as literal text.
                if (idx < 0)
                {
                    // parameter holder not there
                    throw new Exception("Parameter holder: "+srcStr+
                            " not found in property\nvalue:"+property);
                }
                property = property.substring(0,idx) + args[i] +
                    property.substring(idx+srcStr.length());
            }
            return property;
        }
        catch (Exception e)
        {
            System.out.println("Trouble getting property value for: "+key+"\n"+e);
        }
        // Fallback output, for example "arg0: x, arg1: y". If args is null, the loop inside try
        // throws NullPointerException, which is caught, and this loop then throws it to the
        // caller.
        StringBuffer defVal = new StringBuffer();
        for ( int i = 0; i < args.length; i++ )
        {
            if (i>0)
            {
                defVal.append(", ");
            }
            defVal.append("arg"+i+": "+args[i]);
        }
        return defVal.toString();

    }

}
