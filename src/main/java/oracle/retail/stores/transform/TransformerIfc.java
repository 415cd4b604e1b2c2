package oracle.retail.stores.transform;

/**
 * Marker of the transformers between store services entities and domain objects.
 */
public interface TransformerIfc
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";
}
