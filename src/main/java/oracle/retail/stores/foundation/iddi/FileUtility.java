package oracle.retail.stores.foundation.iddi;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import oracle.retail.stores.iddi.manager.ChunkableDataSetStream;

/**
 * File operations of the data sets.
 */
public class FileUtility
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /**
     * @param path a path, relative to the working directory or absolute
     * @return the absolute path
     */
    public static String getAbsolutePath(String path)
    {
        return new File(path).getAbsolutePath();
    }

    /**
     * Creates a folder and its parents when absent.
     *
     * @param path the folder
     */
    public static void createFolder(String path)
    {
        new File(path).mkdirs();
    }

    /**
     * @param folder a folder
     * @param fileName a file in it
     * @return whether it was deleted
     */
    public static boolean deleteFile(String folder, String fileName)
    {
        return new File(folder, fileName).delete();
    }

    /**
     * Deletes a folder with its contents.
     *
     * @param dir the folder
     * @return whether it is gone
     */
    public static boolean deleteDir(File dir)
    {
        File[] files = dir.listFiles();
        if (files != null)
        {
            for (File file : files)
            {
                deleteDir(file);
            }
        }
        return dir.delete() || !dir.exists();
    }

    /**
     * @param folder the export folder
     * @param dataSetName the name of a data set
     * @return the name of its zip in the folder, or null when there is none
     */
    public static String getDataSetFile(String folder, String dataSetName)
    {
        String name = dataSetName + ".zip";
        return new File(folder, name).isFile() ? name : null;
    }

    /**
     * Reads one chunk of a file.
     *
     * @param path the file
     * @param chunkSize the size of a chunk
     * @param index the index of the chunk, from 0
     * @return the chunk, or null when the index is beyond the last
     * @throws IOException when the file cannot be read
     */
    public static ChunkableDataSetStream readFileChunk(String path, int chunkSize, int index) throws IOException
    {
        try (RandomAccessFile file = new RandomAccessFile(path, "r"))
        {
            long length = file.length();
            int total = (int)Math.max(1, (length + chunkSize - 1) / chunkSize);
            if (index < 0 || index >= total)
            {
                return null;
            }
            long start = (long)index * chunkSize;
            byte[] bytes = new byte[(int)Math.min(chunkSize, length - start)];
            file.seek(start);
            file.readFully(bytes);
            return new ChunkableDataSetStream(bytes, index, total);
        }
    }
}
