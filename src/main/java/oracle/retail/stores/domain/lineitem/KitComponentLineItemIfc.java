package oracle.retail.stores.domain.lineitem;

import java.util.Locale;

/**
 * KitComponentLineItemIfc
 * 
 */
public interface KitComponentLineItemIfc extends SaleReturnLineItemIfc
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * gets the identifier of the kit the item belongs with. Special item
     * components of the kit will share that same value. Special will NOT have a
     * kit ID. If the kit ID is null or blank, the item is assume to NOT be part
     * of the kit.
     * 
     * @return String
     */
    public String getItemKitID();

    /**
     * sets the ID of the kit item the is part of.
     * 
     * @param itemKitID
     */
    public void setItemKitID(String itemKitID);

    /**
     * returns a journal string representing the kit component for the specified
     * tax mode.
     * 
     * @param taxMode
     * @return journal string
     */
    public String toComponentJournalString(int taxMode);

    /**
     * returns a journal string representing the kit component. For a standard
     * item this is the same string as the super.toJournalString(). For special
     * and component items this will eliminate the tax and non-tax status.
     * 
     * Kit components get the most complicated journal string.
     * 
     * @return journal string
     */
    public String toComponentJournalString();

    /**
     * Generates the printable form of a kit component.
     * 
     * @param localeRequestor
     */
    public String toComponentJournalString(java.util.Locale localeRequestor);
}
