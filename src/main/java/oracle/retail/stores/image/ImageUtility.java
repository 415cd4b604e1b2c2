package oracle.retail.stores.image;

import java.awt.Point;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * Converts captured images with javax.imageio. It is the bean
 * service_ImageUtility.
 */
public class ImageUtility implements ImageUtilityIfc
{
    /**
     * Reads the TIFF and returns every pixel darker than mid grey, row by row.
     *
     * @see oracle.retail.stores.image.ImageUtilityIfc#convertTiff2PointArrray(byte[])
     */
    public Point[] convertTiff2PointArrray(byte[] tiff) throws IOException
    {
        BufferedImage image = ImageIO.read(new ByteArrayInputStream(tiff));
        if (image == null)
        {
            throw new IOException("Not a readable image");
        }
        List<Point> points = new ArrayList<Point>();
        for (int y = 0; y < image.getHeight(); y++)
        {
            for (int x = 0; x < image.getWidth(); x++)
            {
                int rgb = image.getRGB(x, y);
                int grey = (((rgb >> 16) & 0xff) + ((rgb >> 8) & 0xff) + (rgb & 0xff)) / 3;
                if (grey < 128)
                {
                    points.add(new Point(x, y));
                }
            }
        }
        return points.toArray(new Point[points.size()]);
    }
}
