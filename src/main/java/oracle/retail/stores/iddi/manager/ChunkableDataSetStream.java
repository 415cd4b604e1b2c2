package oracle.retail.stores.iddi.manager;

import java.io.Serializable;

/**
 * One chunk of a data set zip, as handed to the register: the bytes, the
 * index of the chunk and the number of chunks of the zip.
 */
public class ChunkableDataSetStream implements Serializable
{
    /** serial version */
    private static final long serialVersionUID = -4040113938931227001L;

    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    protected byte[] chunk;

    protected int chunkIndex;

    protected int totalChunks;

    /**
     * @param chunk the bytes of the chunk
     * @param chunkIndex its index, from 0
     * @param totalChunks the number of chunks
     */
    public ChunkableDataSetStream(byte[] chunk, int chunkIndex, int totalChunks)
    {
        this.chunk = chunk;
        this.chunkIndex = chunkIndex;
        this.totalChunks = totalChunks;
    }

    public byte[] getChunk()
    {
        return chunk;
    }

    public int getChunkIndex()
    {
        return chunkIndex;
    }

    public int getTotalChunks()
    {
        return totalChunks;
    }
}
