/*
 * Writes a 40 by 20 PNG to a temporary file and loads it into an item image through its file URL.
 * It checks that the image scales to the requested size. A location with no file sets the error
 * flag, and an image with no location is marked empty.
 */
package oracle.retail.stores.domain.stock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Test;

/**
 * Item images are read from their location and scaled.
 */
public class ItemImageTest
{
    @Test
    public void imageFromFileUrlIsScaledAndMissingSourcesAreFlagged() throws Exception
    {
        // The file is deleted when the JVM exits, so repeated runs do not leave images behind.
        File file = File.createTempFile("item", ".png");
        file.deleteOnExit();
        ImageIO.write(new BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB), "png", file);

        ItemImage image = new ItemImage();
        image.setImageLocation(file.toURI().toURL().toString());
        image.scaleImage(10, 5);
        assertFalse(image.isImageError());
        // The icon reports the 10 by 5 target size, not the source's 40 by 20.
        assertEquals(10, image.getImage().getIconWidth());
        assertEquals(5, image.getImage().getIconHeight());

        ItemImage missing = new ItemImage();
        // The missing file sits beside the real one, so only its absence differs.
        missing.setImageLocation(new File(file.getParentFile(), "no-such-item.png").toURI().toURL().toString());
        missing.scaleImage(10, 5);
        assertTrue(missing.isImageError());

        ItemImage empty = new ItemImage();
        // No location is ever set here, so scaling marks the image empty.
        empty.scaleImage(10, 5);
        assertTrue(empty.isEmptyImage());
    }
}
