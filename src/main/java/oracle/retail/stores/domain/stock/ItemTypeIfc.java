/*
 * Declares get and set methods for an item type's identifier and name strings, extending the
 * shared EYSDomainIfc domain contract.
 */
package oracle.retail.stores.domain.stock;

import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 * Interface ItemTypeIfc
 * 
 */
public interface ItemTypeIfc extends EYSDomainIfc
{
    public String getItemTypeID();

    public void setItemTypeID(String itemTypeID);

    public String getItemTypeName();

    public void setItemTypeName(String itemTypeName);
} // end interface ItemTypeIfc
