package oracle.retail.stores.foundation.utility;

/**
 * Creates objects from class names read from settings.
 */
public class ReflectionUtility
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /**
     * @param className fully qualified name of a class with a public
     *            constructor without arguments
     * @return a new instance of the class
     * @throws Exception if the class cannot be found or created
     */
    public static Object createClass(String className) throws Exception
    {
        return Class.forName(className).getDeclaredConstructor().newInstance();
    }
}
