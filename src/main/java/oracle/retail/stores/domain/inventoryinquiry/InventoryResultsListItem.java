/*
 * Holds one item's inventory inquiry result for one store as a plain JAXB-bound bean. Every
 * quantity is kept as text exactly as set, and this class does no parsing, validation or
 * totalling. Setters and getters only copy fields, so the calls can come in any order. JAXB reads
 * the annotated getters: it writes the text fields as XML attributes and the store details as a
 * nested element.
 */
package oracle.retail.stores.domain.inventoryinquiry;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

import oracle.retail.stores.domain.store.Store;
import oracle.retail.stores.domain.store.StoreIfc;
import oracle.retail.stores.domain.utility.EYSDate;

/**
 * JAXB-annotated inventory inquiry result for an item in a store
 * 
 */
public class InventoryResultsListItem implements Serializable
{
    /**
     * The serialVersionUID
     */
    private static final long serialVersionUID = 8620309984645880847L;

    protected String itemID;

    protected String itemDescription;

    /**
     * Kept as a String like the other quantities, so any number format passes through unchanged,
     * and a null value means it was never set.
     */
    protected String totalSOH;

    protected String storeID;

    protected String availableQty;

    /**
     * Besides storeInfo, this is the only field that is not a String, and its getter carries no
     * JAXB annotation here.
     */
    protected EYSDate availableDate;

    protected String inTransitQty;

    protected String onOrderQty;

    /**
     * Typed by interface. The JAXB mapping on its getter names the concrete class to bind.
     */
    protected StoreIfc storeInfo;

    protected String transferReservedQuantity;

    protected String customerReservedQuantity;

    protected String vendorReturnedQuantity;
    
    /**
     * Like the other quantity fields, this has a getter marked as an XML attribute and a plain
     * setter.
     */
    protected String unavailableQty;
    
    /**
     * JAXB needs a public no-argument constructor to create instances when unmarshalling. Every
     * field starts as null.
     */
    public InventoryResultsListItem()
    {
    }

    @XmlAttribute
    public String getItemDescription()
    {
        return itemDescription;
    }

    public void setItemDescription(String itemDescription)
    {
        this.itemDescription = itemDescription;
    }

    @XmlAttribute
    public String getItemID()
    {
        return itemID;
    }

    public void setStoreID(String storeID)
    {
        this.storeID = storeID;
    }

    @XmlAttribute
    public String getStoreID()
    {
        return storeID;
    }

    public void setItemID(String itemID)
    {
        this.itemID = itemID;
    }

    @XmlAttribute
    public String getTotalSOH()
    {
        return totalSOH;
    }

    public void setTotalSOH(String totalSOH)
    {
        this.totalSOH = totalSOH;
    }

    @XmlAttribute
    public String getAvailableQty()
    {
        return availableQty;
    }

    public void setAvailableQty(String availableQty)
    {
        this.availableQty = availableQty;
    }

    /**
     * Unlike its neighbours, this getter has no XmlAttribute annotation, so it is not written as
     * an attribute.
     */
    public EYSDate getAvailableDate()
    {
        return availableDate;
    }

    public void setAvailableDate(EYSDate availableDate)
    {
        this.availableDate = availableDate;
    }

    @XmlAttribute
    public String getInTransitQty()
    {
        return inTransitQty;
    }

    public void setInTransitQty(String inTransitQty)
    {
        this.inTransitQty = inTransitQty;
    }

    @XmlAttribute
    public String getOnOrderQty()
    {
        return onOrderQty;
    }

    public void setOnOrderQty(String onOrderQty)
    {
        this.onOrderQty = onOrderQty;
    }

    /**
     * JAXB cannot instantiate an interface, so type = Store.class tells it which concrete class to
     * bind for this element.
     */
    @XmlElement(type = Store.class)
    public StoreIfc getStoreInfo()
    {
        return storeInfo;
    }

    public void setStoreInfo(StoreIfc storeInfo)
    {
        this.storeInfo = storeInfo;
    }

    @XmlAttribute
    public String getCustomerReservedQuantity()
    {
        return customerReservedQuantity;
    }

    /**
     * Sets customer reserved quantity
     * 
     * @param customerReservedQuantity
     */
    public void setCustomerReservedQuantity(String customerReservedQuantity)
    {
        this.customerReservedQuantity = customerReservedQuantity;
    }

    @XmlAttribute
    public String getTransferReservedQuantity()
    {
        return transferReservedQuantity;
    }

    /**
     * Sets transfer reserved quantity
     * 
     * @param transferReservedQuantity
     */
    public void setTransferReservedQuantity(String transferReservedQuantity)
    {
        this.transferReservedQuantity = transferReservedQuantity;
    }

    @XmlAttribute
    public String getVendorReturnedQuantity()
    {
        return vendorReturnedQuantity;
    }

    /**
     * Sets vendor-return quantity
     * 
     * @param vendorReturnedQuantity
     */
    public void setVendorReturnedQuantity(String vendorReturnedQuantity)
    {
        this.vendorReturnedQuantity = vendorReturnedQuantity;
    }

    @XmlAttribute
    public String getUnavailableQty()
    {
        return unavailableQty;
    }

    public void setUnavailableQty(String unavailableQty)
    {
        this.unavailableQty = unavailableQty;
    }
}
