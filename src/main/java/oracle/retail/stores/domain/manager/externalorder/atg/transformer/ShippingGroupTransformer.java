/*
 * Turns the shipping groups of an external order into sale line items. The list form of
 * toLineItems walks the groups in order, passing the running item count as the next line number
 * and one two-slot order line ref array that each per-group call reads and writes back. The
 * per-group form hands every commerce item relationship to the commerce item transformer and, for
 * a group with an address and price info, appends one shipping charge line from the shipping
 * charge transformer. Groups with an address also get a delivery detail built by toDeliveryDetail
 * and added to the transaction, which must then be an OrderTransactionIfc.
 */
package oracle.retail.stores.domain.manager.externalorder.atg.transformer;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.discount.ItemTransactionDiscountAuditIfc;
import oracle.retail.stores.domain.externalorder.csc.AddressType;
import oracle.retail.stores.domain.externalorder.csc.ShippingGroupsType;
import oracle.retail.stores.domain.lineitem.SaleReturnLineItemIfc;
import oracle.retail.stores.domain.order.OrderDeliveryDetailIfc;
import oracle.retail.stores.domain.transaction.OrderTransactionIfc;
import oracle.retail.stores.domain.transaction.SaleReturnTransactionIfc;
import oracle.retail.stores.domain.utility.AddressIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.PhoneIfc;

import org.apache.log4j.Logger;

/**
 * Transforms ATG Shipping Group items into a List of SaleReturnLineItems.
 */
public class ShippingGroupTransformer extends AbstractTransformer
{
    /** The logger to which log messages will be sent. */
    private static final Logger logger = Logger.getLogger(ShippingGroupTransformer.class);

    /**
     * Slot in the order line ref array used by groups without a shipping address, so their refs
     * are counted apart from addressed groups.
     */
    protected static final int STORE_ORDER_LINE_REF_INDEX = 0;
    /**
     * Slot used by groups with a shipping address, so refs for addressed items carry on from
     * earlier addressed groups even when take-with groups come between them.
     */
    protected static final int XC_ORDER_LINE_REF_INDEX = 1;

    /**
     * Set only through its setter and null until then; the per-group toLineItems calls it
     * unchecked whenever a group has an address and price info.
     */
    protected ShippingChargeTransformer shippingChargeTransformer;
    /**
     * Set only through its setter and null until then; the per-group toLineItems calls it
     * unchecked for each commerce item relationship.
     */
    protected CommerceItemTransformer commerceItemTransformer;

    /**
     * Transform a List of an XCOMShippingGroups into a List of SaleReturnLineItems.
     */
    public List<SaleReturnLineItemIfc> toLineItems(SaleReturnTransactionIfc transaction,
                                                   boolean parseAsStoreOrder,
                                                   List<ShippingGroupsType> shippingGroups,
                                                   ItemTransactionDiscountAuditIfc orderDiscount,
                                                   ItemTransactionDiscountAuditIfc manualAdjustment)
    {
        // Track order line refs per order type.
        int[] orderLineRefs = { 0, 0 };
        // A take-with order marks every order line ref as -1.
        if (parseAsStoreOrder)
        {
            orderLineRefs[STORE_ORDER_LINE_REF_INDEX] = -1;
            orderLineRefs[XC_ORDER_LINE_REF_INDEX] = -1;
        }
        ArrayList<SaleReturnLineItemIfc> lineItems = new ArrayList<SaleReturnLineItemIfc>();
        for (ShippingGroupsType shippingGroup : shippingGroups)
        {
            // Passing lineItems.size() keeps line numbers continuous across groups: if the first
            // group yields 3 items, the second starts at 3. The per-group call updates
            // orderLineRefs in place, so the order of the groups decides which refs each one gets.
            List<SaleReturnLineItemIfc> shippingGroupLineItems = toLineItems(transaction,
                                                                             lineItems.size(),
                                                                             orderLineRefs,
                                                                             shippingGroup,
                                                                             orderDiscount,
                                                                             manualAdjustment);
            lineItems.addAll(shippingGroupLineItems);
        }
        return lineItems;
    }

    /**
     * @param orderLineRefs Two order line refs to be used as a big fat value
     *            object. The first int index is used for a shippingGroup
     *            without a shipping address, the other for shippingGroups with
     *            shipping addresses.
     */
    public List<SaleReturnLineItemIfc> toLineItems(SaleReturnTransactionIfc transaction,
                                                   int lineNumber,
                                                   int[] orderLineRefs,
                                                   ShippingGroupsType shippingGroup,
                                                   ItemTransactionDiscountAuditIfc orderDiscount,
                                                   ItemTransactionDiscountAuditIfc manualAdjustment)
    {
        ArrayList<SaleReturnLineItemIfc> lineItems = new ArrayList<SaleReturnLineItemIfc>();
        // A group without a shipping address counts as take-with: it uses the first ref slot and
        // gets no delivery detail and no shipping charge line.
        boolean takeWithGroup = shippingGroup.getShippingAddress() == null;
        int orderLineRefIndex = STORE_ORDER_LINE_REF_INDEX;
        OrderDeliveryDetailIfc deliveryDetail = null;
        if (!takeWithGroup)
        {
            orderLineRefIndex = XC_ORDER_LINE_REF_INDEX;
            // The cast throws ClassCastException if a group with an address arrives on a
            // transaction that is not an OrderTransactionIfc.
            OrderTransactionIfc orderTransaction = (OrderTransactionIfc)transaction;
            // The new ID is one above the current count, so the first detail on a transaction gets
            // 1 and the next addressed group gets 2. The detail is added before any lines are
            // built so the commerce lines and the charge line can all be given it.
            deliveryDetail = toDeliveryDetail(orderTransaction.getDeliveryDetails().size()+1, shippingGroup);
            orderTransaction.addDeliveryDetail(deliveryDetail);
        }
        if (logger.isDebugEnabled())
        {
            logger.debug("Creating lineItems from "+shippingGroup.getCommerceItemRelationships().size()
                            +" CommerceItemRelationships.");
        }
        // Taken into a local and written back at the end, so the slot covers every line of this
        // group. Example: slot at 0, two relationships each yielding one item, and price info
        // present: the calls receive refs 0 and 1, the charge gets 2, and the slot ends at 3.
        int orderLineRef = orderLineRefs[orderLineRefIndex];
        for (ShippingGroupsType.CommerceItemRelationships rel : shippingGroup.getCommerceItemRelationships())
        {
            // The line number is the group's start plus the lines made so far, so a relationship
            // yielding several items moves the next one on by that many.
            List<SaleReturnLineItemIfc> commerceLineItems = getCommerceItemTransformer().toLineItems(lineNumber+lineItems.size(),
                                                                                                      orderLineRef,
                                                                                                      rel.getCommerceItem(),
                                                                                                      orderDiscount,
                                                                                                      manualAdjustment,
                                                                                                      deliveryDetail);
            lineItems.addAll(commerceLineItems);
            // -1 marks take-with items, which keep no running order line ref
            if (orderLineRef != -1)
            {
                orderLineRef += commerceLineItems.size();
            }
        }
        // In ATG the prices in the XC_ORDER_SG_PRICEINFOS are actually for the shippping group,
        // so we make a line item for the group as well.
        if (!takeWithGroup && shippingGroup.getPriceInfo() != null)
        {
            logger.debug("Creating shippingChargeLineItem...");
            // Post-increment: the charge takes the current ref and, unless it is the -1 take-with
            // marker, the counter moves on by one.
            SaleReturnLineItemIfc shippingChargeLineItem = getShippingChargeTransformer().toLineItem(lineNumber+lineItems.size(),
                                                                                                     (orderLineRef != -1) ? orderLineRef++ : orderLineRef,
                                                                                                     shippingGroup.getPriceInfo(),
                                                                                                     deliveryDetail);
            lineItems.add(shippingChargeLineItem);
        }
        // Storing the advanced ref lets the next group of the same kind carry on from here; under
        // the -1 marker the slot stays -1.
        orderLineRefs[orderLineRefIndex] = orderLineRef;

        return lineItems;
    }

    /**
     * Copies the group's shipping address into a new delivery detail. It reads the address without
     * a null check, so callers pass only groups that have one. Both address lines go into the
     * vector in order, neither value checked. The shipping type comes from the group's shipping
     * method, and the delivery date is a new EYSDate rather than a value from the group.
     */
    protected OrderDeliveryDetailIfc toDeliveryDetail(int deliveryDetailID, ShippingGroupsType shippingGroup)
    {
        OrderDeliveryDetailIfc deliveryDetail = DomainGateway.getFactory().getOrderDeliveryDetailInstance();
        deliveryDetail.setDeliveryDetailID(deliveryDetailID);

        AddressType shippingAddress = shippingGroup.getShippingAddress();
        deliveryDetail.setFirstName(shippingAddress.getFirstName());
        deliveryDetail.setLastName(shippingAddress.getLastName());

        AddressIfc address = DomainGateway.getFactory().getAddressInstance();
        address.setAddressType(0);
        Vector<String> lines = new Vector<String>();
        lines.add(shippingAddress.getAddress1());
        lines.add(shippingAddress.getAddress2());
        address.setLines(lines);
        address.setCity(shippingAddress.getCity());
        address.setState(shippingAddress.getState());
        address.setCountry(shippingAddress.getCountry());
        address.setPostalCode(shippingAddress.getPostalCode());
        deliveryDetail.setDeliveryAddress(address);

        PhoneIfc phone = DomainGateway.getFactory().getPhoneInstance();
        phone.setPhoneNumber(shippingAddress.getPhoneNumber());
        deliveryDetail.setContactPhone(phone);

        deliveryDetail.setShippingType(shippingGroup.getShippingMethod());
        deliveryDetail.setDeliveryDate(new EYSDate());
        return deliveryDetail;
    }

    public CommerceItemTransformer getCommerceItemTransformer()
    {
        return commerceItemTransformer;
    }

    public void setCommerceItemTransformer(CommerceItemTransformer commerceItemTransformer)
    {
        this.commerceItemTransformer = commerceItemTransformer;
    }

    public ShippingChargeTransformer getShippingChargeTransformer()
    {
        return shippingChargeTransformer;
    }

    /**
     * Needs to be called before a group with an address and price info is transformed.
     */
    public void setShippingChargeTransformer(ShippingChargeTransformer shippingChargeTransformer)
    {
        this.shippingChargeTransformer = shippingChargeTransformer;
    }
}
