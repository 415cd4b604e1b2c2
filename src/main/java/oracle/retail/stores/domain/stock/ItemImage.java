package oracle.retail.stores.domain.stock;

import java.awt.Image;
import java.awt.Toolkit;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**
 * Encapsulates an ItemImage object
 *
 */
public class ItemImage implements ItemImageIfc
{
    /**
     * Generated ID
     */
    private static final long serialVersionUID = 8802729570596388506L;

    /**
     * Logger
     */
    private static final Logger logger = Logger.getLogger(ItemImage.class);

    /**
     * Image location
     */
    protected String imageLocation;

    /**
     * Image object
     */
    protected transient ImageIcon image;

    /**
     * Image bytes
     */
    protected byte[] imageBlob;

    /**
     * Image error
     */
    protected boolean imageError;

    /**
     * Empty image flag
     */
    protected boolean emptyImage;

    /**
     * Loading image flag
     */
    protected boolean loadingImage;

    /**
     * @return the imageLocation
     */
    public String getImageLocation()
    {
        return imageLocation;
    }

    /**
     * @return the image
     */
    public ImageIcon getImage()
    {
        return image;
    }

    /**
     * @return the imageBlob
     */
    public byte[] getImageBlob()
    {
        return imageBlob;
    }

    /**
     * @return hasImageBlob boolean value to see if image blob exists
     */
    public boolean hasImageBlob()
    {
        // Null and zero-length arrays both count as no blob, the same test scaleImage applies.
        return getImageBlob() != null && getImageBlob().length > 0;
    }

    /**
     * @return the imageError
     */
    public boolean isImageError()
    {
        return imageError;
    }

    /**
     * @return the emptyImage
     */
    public boolean isEmptyImage()
    {
        return emptyImage;
    }

    /**
     * @return the loadingImage
     */
    public boolean isLoadingImage()
    {
        return loadingImage;
    }

    /**
     * @param imageLocation the imageLocation to set
     */
    public void setImageLocation(String imageLocation)
    {
        this.imageLocation = imageLocation;
    }

    /**
     * @param image the image to set
     */
    public void setImage(ImageIcon image)
    {
        this.image = image;
    }

    /**
     * @param imageBlob the imageBlob to set
     */
    public void setImageBlob(byte[] imageBlob)
    {
        this.imageBlob = imageBlob;
    }

    /**
     * @param imageError the imageError to set
     */
    public void setImageError(boolean imageError)
    {
        this.imageError = imageError;
    }

    /**
     * @param emptyImage the emptyImage to set
     */
    public void setEmptyImage(boolean emptyImage)
    {
        this.emptyImage = emptyImage;
    }

    /**
     * @param loadingImage the loadingImage to set
     */
    public void setLoadingImage(boolean loadingImage)
    {
        this.loadingImage = loadingImage;
    }

    /**
     * Scales the image to the passed in size
     * 
     * @param width
     * @param height
     */
    public void scaleImage(int width, int height)
    {
        Image img = null;

        // Preference goes to the blob
        byte[] imageData = getImageBlob();
        String imageLoc = getImageLocation();

        // A non-empty blob wins, and the location is then not read at all, even when it is set.
        if (imageData != null && imageData.length > 0)
        {
            img = Toolkit.getDefaultToolkit().createImage(imageData);
            img = img.getScaledInstance(width, height, Image.SCALE_FAST);
        }
        else if (StringUtils.isNotEmpty(imageLoc))
        {
            try
            {
                // A location that is not a well-formed URL, such as a bare file path, throws here
                // and ends as imageError.
                URL url = new URL(imageLoc);
                img = ImageIO.read(url);
                // ImageIO.read returns null when no reader accepts the data; the
                // NullPointerException from this call then lands in the catch below, so that case
                // is also flagged as imageError.
                img = img.getScaledInstance(width, height, Image.SCALE_FAST);
            }
            catch (Exception e)
            {
                logger.warn("Unable to load item image for " + imageLoc, e);
                setImageError(true);
            }
        }
        else
        {
            // This method only ever sets flags to true and never clears them, so a later
            // successful call leaves an earlier error or empty flag in place.
            setEmptyImage(true);
        }

        // On failure or when empty, any image set earlier is kept rather than replaced.
        if (img != null)
        {
            setImage(new ImageIcon(img));
        }
    }

    /**
     * Returns a copy of this object.
     */
    @Override
    public Object clone()
    {
        ItemImageIfc clone = new ItemImage();
        setCloneAttributes(clone);
        return (clone);
    }

    /**
     * Set the clone attributes. Typically used by sub-classes.
     * 
     * @param clone The new object being cloned
     */
    protected void setCloneAttributes(ItemImageIfc clone)
    {
        // Values are copied as they are, so the clone holds the same icon and byte array objects
        // as this one.
        clone.setEmptyImage(isEmptyImage());
        clone.setImage(getImage());
        clone.setImageBlob(getImageBlob());
        clone.setImageError(isImageError());
        clone.setImageLocation(getImageLocation());
        clone.setLoadingImage(isLoadingImage());
    }
}
