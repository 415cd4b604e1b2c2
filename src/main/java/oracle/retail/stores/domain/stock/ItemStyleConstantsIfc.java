package oracle.retail.stores.domain.stock;

/**
 * Constants used in item styles.
 */
public interface ItemStyleConstantsIfc
{
    /**
     * revision number
     */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";
    
    /**
     * specified when style is not specified for item
     */
   public static final String ITEM_STYLE_IDENTIFIER_UNSPECIFIED = "UNSP";
    
}
