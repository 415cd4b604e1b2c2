package oracle.retail.stores.common.utility;

/**
 * Reports the version and build of a module: the implementation version
 * and title of its package, from the manifest of the jar that holds it.
 */
public abstract class Version
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** shown when the package carries no version */
    public static final String UNKNOWN = "unknown";

    /**
     * @return the name of the versioned package
     */
    public abstract String getVersionedPackageName();

    /**
     * @return the version of the package, or "unknown"
     */
    public String getVersion()
    {
        Package pkg = getVersionedPackage();
        String version = pkg == null ? null : pkg.getImplementationVersion();
        return version == null ? UNKNOWN : version;
    }

    /**
     * @return the build (implementation title) of the package, or "unknown"
     */
    public String getBuild()
    {
        Package pkg = getVersionedPackage();
        String build = pkg == null ? null : pkg.getImplementationTitle();
        return build == null ? UNKNOWN : build;
    }

    /**
     * Prints the version and build of the module to standard output.
     */
    public void printVersionAndBuild()
    {
        System.out.println(getVersionedPackageName() + " version " + getVersion() + " build " + getBuild());
    }

    /**
     * @return the versioned package, or null if none of its classes is loaded
     */
    protected Package getVersionedPackage()
    {
        return getClass().getClassLoader().getDefinedPackage(getVersionedPackageName());
    }
}
