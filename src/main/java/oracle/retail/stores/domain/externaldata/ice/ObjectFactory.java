package oracle.retail.stores.domain.externaldata.ice;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the oracle.retail.stores.domain.externaldata.ice
 * package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory
{

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: oracle.retail.stores.domain.externaldata.ice
     * 
     */
    public ObjectFactory()
    {
    }

    /**
     * Create an instance of {@link ExtendedItemDataDesc }
     * 
     */
    public ExtendedItemDataDesc createExtendedItemDataDesc()
    {
        // A JAXBContext built from this package name finds the bound classes through this
        // registry. A new bound class in the package needs a create method here, or that context
        // will not know it.
        return new ExtendedItemDataDesc();
    }

    /**
     * Create an instance of {@link NamedItemsListType }
     * 
     */
    public NamedItemsListType createNamedItemsListType()
    {
        // Each create method returns a new, empty instance. Its list fields stay null until their
        // getter is first called.
        return new NamedItemsListType();
    }

    /**
     * Create an instance of {@link ExtendedItemDetailDesc }
     * 
     */
    public ExtendedItemDetailDesc createExtendedItemDetailDesc()
    {
        return new ExtendedItemDetailDesc();
    }

    /**
     * Create an instance of {@link ItemsList }
     * 
     */
    public ItemsList createItemsList()
    {
        return new ItemsList();
    }

    /**
     * Create an instance of {@link ExtendedItemCriteria }
     * 
     */
    public ExtendedItemCriteria createExtendedItemCriteria()
    {
        return new ExtendedItemCriteria();
    }

    /**
     * Create an instance of {@link CustGiftItemLists }
     * 
     */
    public CustGiftItemLists createCustGiftItemLists()
    {
        return new CustGiftItemLists();
    }

    /**
     * Create an instance of {@link CustomerItemCriteria }
     * 
     */
    public CustomerItemCriteria createCustomerItemCriteria()
    {
        return new CustomerItemCriteria();
    }

    /**
     * Create an instance of {@link ImageURLType }
     * 
     */
    public ImageURLType createImageURLType()
    {
        return new ImageURLType();
    }

}
