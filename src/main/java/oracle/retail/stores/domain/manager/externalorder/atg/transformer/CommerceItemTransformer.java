package oracle.retail.stores.domain.manager.externalorder.atg.transformer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.common.utility.LocalizedCodeIfc;
import oracle.retail.stores.common.utility.LocalizedText;
import oracle.retail.stores.common.utility.LocalizedTextIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.discount.ItemTransactionDiscountAuditIfc;
import oracle.retail.stores.domain.discount.PromotionLineItemIfc;
import oracle.retail.stores.domain.externalorder.csc.CommerceItemType;
import oracle.retail.stores.domain.externalorder.csc.PriceInfoType.CurrentPriceDetailsSorted;
import oracle.retail.stores.domain.lineitem.ItemPriceIfc;
import oracle.retail.stores.domain.lineitem.SaleReturnLineItemIfc;
import oracle.retail.stores.domain.order.OrderDeliveryDetailIfc;
import oracle.retail.stores.domain.stock.PLUItemIfc;

import org.apache.log4j.Logger;

/**
 * Transforms an ATG commerce item into sale return line items, one line item
 * for each current price detail of the commerce item.
 *
 * @see oracle.retail.stores.domain.manager.externalorder.atg.transformer.AbstractLineItemTransformer
 */
public class CommerceItemTransformer extends AbstractLineItemTransformer 
{
	private static final Logger logger = Logger
			.getLogger(CommerceItemTransformer.class);

	/**
	 * Returns a list of SaleReturnLineItems pulled from a commerce item,
	 * one for each current price detail of the commerce item.
	 * 
	 * @param lineNumber line number of the first line item created
	 * @param orderLineRef order line reference of the first line item created, or -1 if none
	 * @param atgCommerceItem
	 * @param orderDiscount order discount to share over the line items, may be null
	 * @param manualAdjustment manual adjustment to share over the line items, may be null
	 * @param deliveryDetail
	 * @return A list of sale return line items.
	 */
	public List<SaleReturnLineItemIfc> toLineItems(int lineNumber, int orderLineRef, CommerceItemType atgCommerceItem, 
			ItemTransactionDiscountAuditIfc orderDiscount, ItemTransactionDiscountAuditIfc manualAdjustment, OrderDeliveryDetailIfc deliveryDetail)
	{
		ArrayList<SaleReturnLineItemIfc> lineItems = new ArrayList<SaleReturnLineItemIfc>();
		
		// Line numbers advance by one per price detail. The order line reference advances too,
		// unless it is the -1 sentinel, which every line item then keeps. Starting at line 3 with
		// reference 10, three details give lines 3, 4, 5 and references 10, 11, 12. An item with
		// no price details gives an empty list.
		for (CurrentPriceDetailsSorted priceInstance : atgCommerceItem.getPriceInfo().getCurrentPriceDetailsSorteds())
		{
			lineItems.add(toLineItem(lineNumber++, orderLineRef, atgCommerceItem, priceInstance, orderDiscount, manualAdjustment, deliveryDetail));
			if(orderLineRef != -1)
			{
				orderLineRef++;
			}
		}
		return lineItems;
	}
	
	/**
	 * Returns a SaleReturnLineItem pulled from a single price info instance of a commerce item.
	 * 
	 * @param lineNumber
	 * @param orderLineRef order line reference, or -1 if none
	 * @param atgCommerceItem
	 * @param priceInstance
	 * @param orderDiscount order discount to share over the line item, may be null
	 * @param manualAdjustment manual adjustment to share over the line item, may be null
	 * @param deliveryDetail
	 * @return A sale return line item.
	 */
	public SaleReturnLineItemIfc toLineItem(int lineNumber, int orderLineRef, CommerceItemType atgCommerceItem, 
			CurrentPriceDetailsSorted priceInstance, ItemTransactionDiscountAuditIfc orderDiscount, ItemTransactionDiscountAuditIfc manualAdjustment, OrderDeliveryDetailIfc deliveryDetail) 
	{
		BigDecimal quantity = priceInstance.getQuantity();
		// A price detail without its own quantity takes the whole commerce item quantity.
		if(quantity == null)
		{
			quantity = atgCommerceItem.getQuantity();
		}
		SaleReturnLineItemIfc lineItem = createLineItem(lineNumber, orderLineRef, quantity);
		lineItem.setPLUItemID(atgCommerceItem.getCatalogRefId());
		lineItem.setReceiptDescription(atgCommerceItem.getProductDisplayName());

		populatePrice(lineItem, atgCommerceItem, priceInstance);
		populatePLUItem(lineItem, atgCommerceItem);
		// A null flag counts as not final, so item discounts are populated unless the flag is
		// explicitly true.
		if(Boolean.TRUE != atgCommerceItem.getPriceInfo().isAmountIsFinal())	//if amount is final, item discounts are not populated
		{
			populateDiscounts(lineItem, priceInstance.getAdjustments());
		}
		// Returns the summed share of the order discount and the manual adjustment, or zero when
		// neither applies.
		CurrencyIfc itemTransactionalDiscount = populateTransactionDiscounts(lineItem, priceInstance, orderDiscount, manualAdjustment);
		calculateItemTotal(lineItem, quantity, itemTransactionalDiscount);	//Transactional discounts have to be applied before totals are set on the line item
		populateTax(lineItem, priceInstance.getTax());
		// Order item status is only populated for line items that carry an order line reference.
		if(orderLineRef != -1)
		{
			populateOrderItemStatus(lineItem, deliveryDetail);
		}
		return lineItem;
	}

	/**
	 * Sets the permanent price to the list price, then the selling price from either the final
	 * price or the sale price. If the reason code has no mapping, the mapper's inbound default is
	 * used.
	 */
	protected void populatePrice(SaleReturnLineItemIfc lineItem, CommerceItemType atgCommerceItem, CurrentPriceDetailsSorted priceDetail) 
	{
		ItemPriceIfc itemPrice = lineItem.getItemPrice();
		BigDecimal listPrice = atgCommerceItem.getPriceInfo().getListPrice();
		itemPrice.setPermanentSellingPrice(DomainGateway.getBaseCurrencyInstance(listPrice));
		
		//Manual price adjustment
		if (Boolean.TRUE == atgCommerceItem.getPriceInfo().isAmountIsFinal())
		{
			BigDecimal finalPrice = priceDetail.getDetailedUnitPrice();
			String finalReasonCode = atgCommerceItem.getPriceInfo().getFinalReasonCode(); 
			String code = getMapperService().toStoreValue("PriceOverrideReasonCodes", finalReasonCode);
			LocalizedCodeIfc localizedCode = createReasonCode(code, finalReasonCode);
			lineItem.modifyItemPrice(DomainGateway.getBaseCurrencyInstance(finalPrice), localizedCode);
		}
		
		//No manual price adjustment
		else
		{
			BigDecimal salePrice = atgCommerceItem.getPriceInfo().getSalePrice();
			// A null on-sale flag counts as not on sale. The selling price then equals the list
			// price and no promotion is added.
			if(Boolean.TRUE != atgCommerceItem.getPriceInfo().isOnSale())
			{
				salePrice = listPrice;
			}
			if(logger.isDebugEnabled()) logger.debug("Setting price on lineItem " + lineItem.getItemID() + " to selling price, " + salePrice + ", and permanent price, " + listPrice);
			itemPrice.setSellingPrice(DomainGateway.getBaseCurrencyInstance(salePrice));
			itemPrice.setPermanentSellingPrice(DomainGateway.getBaseCurrencyInstance(listPrice));
			
			// compareTo ignores scale, so 20.0 and 20.00 count as equal and add no promotion. A
			// list price of 20.00 and a sale price of 15.00 give one promotion with a discount of
			// 5.00.
			if(listPrice.compareTo(salePrice) != 0)
			{
				//Add static promotion discount for reduction from list to sale price.
				PromotionLineItemIfc promotion = DomainGateway.getFactory().getPromotionLineItemInstance();
				promotion.setPromotionLineItemSequenceNumber(0);
				promotion.setDiscountAmount(DomainGateway.getBaseCurrencyInstance(listPrice.subtract(salePrice)));
				// This replaces any promotion line items already on the price with the single
				// list-to-sale reduction.
				itemPrice.setPromotionLineItems(new PromotionLineItemIfc[] {promotion});
			}
		}
	}
	
	protected void populatePLUItem(SaleReturnLineItemIfc lineItem, CommerceItemType atgCommerceItem) {
		PLUItemIfc pluItem = lineItem.getPLUItem();
		pluItem.setItemID(atgCommerceItem.getCatalogRefId());
		pluItem.setPosItemID(atgCommerceItem.getCatalogRefId());
		// One description object, filled with the display name for every supported locale, serves
		// as both the long and the short description.
		LocalizedTextIfc descriptions = new LocalizedText();
		descriptions.initialize(LocaleMap.getSupportedLocales(), atgCommerceItem.getProductDisplayName());
		pluItem.setLocalizedDescriptions(descriptions);
		pluItem.setShortLocalizedDescriptions(descriptions);
	}
	
	/**
	 * Only discounts whose share is present and non-zero are added. An order discount share of
	 * 2.00 and a manual adjustment share of -1.50 return 2.00 + 1.50 = 3.50.
	 */
	protected CurrencyIfc populateTransactionDiscounts(SaleReturnLineItemIfc lineItem, CurrentPriceDetailsSorted priceDetail, ItemTransactionDiscountAuditIfc orderDiscount, ItemTransactionDiscountAuditIfc manualAdjustment)
	{
		BigDecimal totalShare = BigDecimal.ZERO;

		//populate discount
		BigDecimal orderDiscountShare = priceDetail.getOrderDiscountShare();
		BigDecimal manualAdjustmentShare = priceDetail.getOrderManualAdjustmentShare();
		
		//populate order discount
		if( (orderDiscount != null) 
				&& (orderDiscountShare != null) 
				&& (orderDiscountShare.compareTo(BigDecimal.ZERO)) != 0)
		{
			totalShare = totalShare.add(orderDiscountShare);
			populateTransactionDiscount(lineItem, orderDiscount, orderDiscountShare);
		}

		//populate adjustment
		if (    (manualAdjustment != null)
				&&(manualAdjustmentShare != null)
				&&(manualAdjustmentShare.compareTo(BigDecimal.ZERO)) != 0)
		{
			//Reverse sign of the manual adjustment share
			manualAdjustmentShare = manualAdjustmentShare.negate();
			totalShare = totalShare.add(manualAdjustmentShare);
			populateTransactionDiscount(lineItem, manualAdjustment, manualAdjustmentShare);
		}

		return DomainGateway.getBaseCurrencyInstance(totalShare);
	}
	
	protected void populateTransactionDiscount(SaleReturnLineItemIfc lineItem, ItemTransactionDiscountAuditIfc itemDiscount, BigDecimal discountShare) 
	{
		// Each new discount is numbered by how many item discounts the price already holds, so
		// discounts added in turn get consecutive numbers.
		int adjustmentLineNumber = lineItem.getItemPrice().getItemDiscounts().length;
		ItemTransactionDiscountAuditIfc thisItemDiscount = getAdjustmentTransformer().toItemTransactionDiscount(itemDiscount, adjustmentLineNumber, discountShare);
		lineItem.getItemPrice().addItemTransactionDiscount(thisItemDiscount);
	}
	
	protected void calculateItemTotal(SaleReturnLineItemIfc lineItem, BigDecimal quantity, CurrencyIfc itemTransactionalDiscount) 
	{
		// Quantity and the transaction discount amount must both be set before the recalculation
		// so the total reflects them.
		lineItem.modifyItemQuantity(quantity);
		lineItem.getItemPrice().setItemTransactionDiscountAmount(itemTransactionalDiscount);
		lineItem.recalculateItemTotal();
	}
}
