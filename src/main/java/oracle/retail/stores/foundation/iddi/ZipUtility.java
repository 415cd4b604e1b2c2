package oracle.retail.stores.foundation.iddi;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

/**
 * Packs a data set folder into a zip and unpacks it.
 */
public class ZipUtility
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** the folder of the offline database in the zip */
    public static final String OFFLINE_DB_FOLDER = "_offlinedb";

    /** the zip being written */
    protected ZipOutputStream zipStream;

    /**
     * Writes every file under a folder into a zip, with paths relative to
     * the folder.
     *
     * @param zipFolderPath the folder of the zip, created when absent
     * @param zipFileName the name of the zip
     * @param dataSetFilePath the folder packed
     * @throws IOException when a file cannot be read or written
     */
    public void createZipFile(String zipFolderPath, String zipFileName, String dataSetFilePath) throws IOException
    {
        FileUtility.createFolder(zipFolderPath);
        zipStream = new ZipOutputStream(new FileOutputStream(new File(zipFolderPath, zipFileName)));
        File root = new File(dataSetFilePath);
        addFiles(root, root);
    }

    /**
     * @param root the folder packed
     * @param file a file or folder under it
     * @throws IOException when it cannot be read or written
     */
    protected void addFiles(File root, File file) throws IOException
    {
        File[] files = file.listFiles();
        if (files == null)
        {
            zipStream.putNextEntry(new ZipEntry(root.toPath().relativize(file.toPath()).toString().replace(File.separatorChar, '/')));
            Files.copy(file.toPath(), zipStream);
            zipStream.closeEntry();
            return;
        }
        for (File child : files)
        {
            addFiles(root, child);
        }
    }

    /**
     * Closes the zip being written.
     *
     * @throws IOException when it cannot be closed
     */
    public void closeStreams() throws IOException
    {
        if (zipStream != null)
        {
            zipStream.close();
            zipStream = null;
        }
    }

    /**
     * Unpacks the offline database of a data set zip into the folder
     * <code>_offlinedb</code> of the working directory.
     *
     * @param folder the folder of the zip
     * @param zipFileName the name of the zip
     * @throws IOException when it cannot be unpacked
     */
    public void extractOfflineDBArchive(String folder, String zipFileName) throws IOException
    {
        FileUtility.deleteDir(new File(OFFLINE_DB_FOLDER));
        extract(folder, zipFileName, ".", OFFLINE_DB_FOLDER + "/");
    }

    /**
     * Unpacks the entries of a zip whose names start with a prefix.
     *
     * @param folder the folder of the zip
     * @param zipFileName the name of the zip
     * @param destination the folder the entries go to
     * @param prefix the prefix, "" for all
     * @throws IOException when it cannot be unpacked
     */
    public void extract(String folder, String zipFileName, String destination, String prefix) throws IOException
    {
        File root = new File(destination);
        try (ZipFile zip = new ZipFile(new File(folder, zipFileName)))
        {
            for (Enumeration<? extends ZipEntry> entries = zip.entries(); entries.hasMoreElements();)
            {
                ZipEntry entry = entries.nextElement();
                if (entry.isDirectory() || !entry.getName().startsWith(prefix))
                {
                    continue;
                }
                File target = new File(root, entry.getName());
                if (!target.getCanonicalFile().toPath().startsWith(root.getCanonicalFile().toPath()))
                {
                    throw new IOException("Entry outside destination folder: " + entry.getName());
                }
                target.getParentFile().mkdirs();
                try (InputStream in = zip.getInputStream(entry); OutputStream out = new FileOutputStream(target))
                {
                    in.transferTo(out);
                }
            }
        }
    }
}
