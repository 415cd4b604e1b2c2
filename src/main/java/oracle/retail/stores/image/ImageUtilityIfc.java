package oracle.retail.stores.image;

import java.awt.Point;
import java.io.IOException;

/**
 * Converts captured images.
 */
public interface ImageUtilityIfc
{
    /**
     * Converts a TIFF image of a signature to the points of its strokes.
     *
     * @param tiff the TIFF image
     * @return the dark pixels of the image, row by row
     * @throws IOException when the image cannot be read
     */
    public Point[] convertTiff2PointArrray(byte[] tiff) throws IOException;
}
