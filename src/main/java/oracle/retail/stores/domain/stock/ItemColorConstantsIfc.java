package oracle.retail.stores.domain.stock;

/**
 *  Contains constants for ItemColor
 */

public interface ItemColorConstantsIfc
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /** Identifier for an unspecified color */
    public static final String ITEM_COLOR_IDENTIFIER_UNSPECIFIED = "UNSP";
}
