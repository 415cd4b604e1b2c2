package oracle.retail.stores.domain.ixretail.log;

/**
 * This class contains constants used throughout the POSLOG export.
 */
public interface POSLogConstantsIfc
{
    /** Default prefix for the XML file name */
    public static final String DEFAULT_XML_FILE_NAME_PREFIX = "S";

    /** Default suffix for the XML file name */
    public static final String DEFAULT_XML_FILE_NAME_EXTENSION = ".xml";

    /** Application properties directories group */
    public static final String DIRECTORIES_PROPERTY_GROUP = "application";

    /** Application property for XML pos log export directory */
    public static final String EXPORT_XML_DIRECTORY_PROPERTY_NAME = "ExportXMLTLog";

    /** Default application directory for POSLog XML extract file */
    public static final String EXPORT_XML_DIRECTORY_DEFAULT_VALUE = "POSLog";

    /** Application property for XML pos log backup export directory */
    public static final String BACKUP_EXPORT_XML_DIRECTORY_PROPERTY_NAME = "ExportTLogBackup";

    /** Default application directory for POSLog backup XML extract file */
    public static final String BACKUP_EXPORT_XML_DIRECTORY_DEFAULT_VALUE = "POSLogBackup";
}
