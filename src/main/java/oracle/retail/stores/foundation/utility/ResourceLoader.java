package oracle.retail.stores.foundation.utility;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.log4j.Logger;

/**
 * Opens files by name in a list of search paths (directories), in order.
 */
public class ResourceLoader
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** logger */
    private static final Logger logger = Logger.getLogger(ResourceLoader.class);

    /** the directories searched, in order */
    protected String[] searchPaths = new String[] { "" };

    /**
     * @param paths the directories searched, in order
     */
    public void setSearchPaths(String[] paths)
    {
        searchPaths = paths;
    }

    /**
     * Opens the first file of that name found in the search paths.
     *
     * @param fileName name of the file, relative to the search paths
     * @return a stream on it, or null if no search path holds it
     */
    public InputStream getInputStream(String fileName)
    {
        for (String path : searchPaths)
        {
            File file = new File(path + fileName);
            if (file.isFile())
            {
                try
                {
                    return new FileInputStream(file);
                }
                catch (IOException e)
                {
                    logger.warn("Cannot open " + file, e);
                }
            }
        }
        return null;
    }
}
