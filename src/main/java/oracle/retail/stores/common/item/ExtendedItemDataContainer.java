package oracle.retail.stores.common.item;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The extended data kept with an item: the items the external item data
 * service recommends with it.
 */
public class ExtendedItemDataContainer implements Serializable
{
    /** serial version UID */
    private static final long serialVersionUID = 7215870346226218563L;

    /** the recommended items */
    protected List<ExtendedItemData> recommendedItems = new ArrayList<ExtendedItemData>();

    /**
     * @return the recommended items
     */
    public List<ExtendedItemData> getRecommendedItems()
    {
        return recommendedItems;
    }
}
