package oracle.retail.stores.domain.stock;

/**
 * Item size constants
 */
public interface ItemSizeConstantsIfc
{
    /**
     * Revisions number provided by source control
     */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Item size identifier, Value = UNSP.
     */
    public static final String ITEM_SIZE_IDENTIFIER_UNSPECIFIED = "UNSP";

    /**
     * Item size table, Value = Unspecified
     */
    public static final String ITEM_SIZE_TABLE_UNSPECIFIED = "Unspecified";

    /**
     * Item size code, Value = UNSP
     */
    public static final String ITEM_SIZE_CODE_UNSPECIFIED = "UNSP";
}
