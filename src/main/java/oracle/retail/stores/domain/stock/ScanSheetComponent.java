/*
 * Describes one entry on a scan sheet, which is either an item or a category according to
 * isCategory, and may point to a parent category. Components are ordered by sequence so that a
 * list of them can be sorted, and hasParent tells whether a parent category ID is set.
 */
package oracle.retail.stores.domain.stock;

import java.io.Serializable;

import oracle.retail.stores.foundation.utility.Util;

public class ScanSheetComponent implements Serializable, Comparable<ScanSheetComponent> {

    private static final long serialVersionUID = -6790987628146511915L;
    private int componentID;
    private String itemID;
    private String categoryID;
    private String desc;
    private boolean isCategory;
    private String parentCategoryID;
    private int sequence;
    private byte[] image;
    private String imageLocation;

    /**
     * Leaves the numbers at 0, the flag false and the references null until setters are called.
     */
    public ScanSheetComponent() {
    }

    /**
     * The arguments come in a different order than the fields, with sequence before isCategory.
     * The image array is kept as given, not copied.
     */
    public ScanSheetComponent(int componentID, String itemID, String categoryID, String desc,
            int sequence, boolean isCategory, String parentCategoryID, byte[] image, String imageLocation) {
        super();
        this.componentID=componentID;
        this.itemID=itemID;
        this.categoryID=categoryID;
        this.desc=desc;
        this.sequence=sequence;
        this.isCategory=isCategory;
        this.parentCategoryID=parentCategoryID;
        this.image=image;
        this.imageLocation=imageLocation;
    }

    public String getParentCategoryID() {
        return parentCategoryID;
    }

    public void setParentCategoryID(String parentCategoryID) {
        this.parentCategoryID = parentCategoryID;
    }

    public String getDesc() {
        return desc;
    }

    public int getComponentID() {
        return componentID;
    }

    public void setComponentID(int componentID) {
        this.componentID = componentID;
    }

    public String getItemID() {
        return itemID;
    }

    public void setItemID(String itemID) {
        this.itemID = itemID;
    }

    public String getCategoryID() {
        return categoryID;
    }

    public void setCategoryID(String categoryID) {
        this.categoryID = categoryID;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public boolean isCategory() {
        return isCategory;
    }

    public void setCategory(boolean isCategory) {
        this.isCategory = isCategory;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public byte[] getImage() {
        return image;
    }

    public void setImage(byte[] image) {
        this.image = image;
    }

    public String getImageLocation() {
        return imageLocation;
    }

    public void setImageLocation(String imageLocation) {
        this.imageLocation = imageLocation;
    }

    /**
     * Orders components by ascending sequence. A component with sequence 3 compared with one at 7
     * gives 3 - 7 = -4, so it sorts first, and equal sequences give 0.
     */
    @Override
    public int compareTo(ScanSheetComponent o)
    {
       return getSequence()-o.getSequence();
    }

    /**
     * Returns false when Util.isEmpty reports the parent category ID as empty, and true otherwise.
     */
    public boolean hasParent() {
        if(Util.isEmpty(getParentCategoryID())){
            return false;
        }
        return true;
    }
}
