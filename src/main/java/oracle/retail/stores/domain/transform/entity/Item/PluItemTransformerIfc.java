package oracle.retail.stores.domain.transform.entity.Item;

import java.util.Locale;

import oracle.retail.stores.domain.stock.PLUItemIfc;
import oracle.retail.stores.storeservices.entities.item.PLUItemAggregationIfc;
import oracle.retail.stores.storeservices.entities.item.POSIdentity;
import oracle.retail.stores.transform.TransformerIfc;

/**
 * Interface definition for transformer to translate entity item object to domain item object.
 * 
 * 
 */
public interface PluItemTransformerIfc extends TransformerIfc
{
    /**
     * Transforms an entity item object to domain item object.
     * 
     * @param itemIdentity - entity item object
     * @param aggregation - PLUItemAggregation
	 * @param locale - locale 
     * @return the transformed domain item
     */
    public PLUItemIfc transform(POSIdentity itemIdentity, PLUItemAggregationIfc aggregation, Locale locale);
}
