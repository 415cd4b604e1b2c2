package oracle.retail.stores.domain.transform.entity.Item;

import java.util.List;

import oracle.retail.stores.domain.event.PriceChangeIfc;
import oracle.retail.stores.domain.stock.PLUItemIfc;
import oracle.retail.stores.storeservices.entities.price.ItemPriceIfc;
import oracle.retail.stores.transform.TransformerIfc;

/**
 * Interface definition for transformer to translate entity Price object to domain PriceChangeIfc object. 
 * 
 * 
 */
public interface PriceChangeTransformerIfc extends TransformerIfc
{
    /**
     * Transforms an entity Price object to domain PriceChangeIfc object.
     * 
     * @param priceChanges
     * @param oldPlu
     * @return the transformed domain PriceChangeIfc objects
     */
    public PriceChangeIfc[] transform(List<ItemPriceIfc> priceChanges, PLUItemIfc oldPlu);
}
