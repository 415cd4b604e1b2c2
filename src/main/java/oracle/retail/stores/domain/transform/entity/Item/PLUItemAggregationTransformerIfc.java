package oracle.retail.stores.domain.transform.entity.Item;

import oracle.retail.stores.domain.stock.PLUItemIfc;
import oracle.retail.stores.domain.transaction.SearchCriteriaIfc;
import oracle.retail.stores.storeservices.entities.item.PLUItemAggregationIfc;
import oracle.retail.stores.transform.TransformerIfc;

/**
 * Interface definition for transformer to translate entity PLUItemAggregation object to domain PLUItemIfc object.
 * 
 * 
 */
public interface PLUItemAggregationTransformerIfc extends TransformerIfc
{
    /**
     * Transforms an entity PLUItemAggregation object to domain PLUItemIfc object.
     * 
     * @param plu - PLUItemAggregation transaction
     * @param searchCriteria - Item SearchCriteria 
     * @param oldPLU - old PLUItemAggregation
     * @return the transformed domain PLUItemIfc object
     */
    public PLUItemIfc transform(PLUItemAggregationIfc plu, SearchCriteriaIfc searchCriteria, PLUItemAggregationIfc oldPLU);
}
