package oracle.retail.stores.domain.stock;

import javax.swing.ImageIcon;

import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 * Encapsulates an item image object
 *
 */
public interface ItemImageIfc extends EYSDomainIfc
{
    /**
     * Image location for busy loading image
     */
    public String BUSY_LOADING_IMAGE = "/config/ui/images/ani-busy.gif";

    /**
     * @return the imageLocation
     */
    String getImageLocation();

    /**
     * @return the image
     */
    ImageIcon getImage();

    /**
     * @return the imageBlob
     */
    byte[] getImageBlob();

    /**
     * @return hasImageBlob boolean value to see if image blob exists
     */
    boolean hasImageBlob();
    
    /**
     * @return the imageError
     */
    boolean isImageError();

    /**
     * @return the emptyImage
     */
    boolean isEmptyImage();

    /**
     * @return the loadingImage
     */
    boolean isLoadingImage();

    /**
     * @param imageLocation the imageLocation to set
     */
    void setImageLocation(String imageLocation);

    /**
     * @param image the image to set
     */
    void setImage(ImageIcon image);

    /**
     * @param imageBlob the imageBlob to set
     */
    void setImageBlob(byte[] imageBlob);

    /**
     * @param imageError the imageError to set
     */
    void setImageError(boolean imageError);

    /**
     * @param emptyImage the emptyImage to set
     */
    void setEmptyImage(boolean emptyImage);

    /**
     * @param loadingImage the loadingImage to set
     */
    void setLoadingImage(boolean loadingImage);

    /**
     * Scales the image for the passed in size
     * @param width
     * @param height
     */
    void scaleImage(int width, int height);
}
