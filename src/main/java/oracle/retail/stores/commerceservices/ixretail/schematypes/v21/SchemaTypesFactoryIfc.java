package oracle.retail.stores.commerceservices.ixretail.schematypes.v21;

/**
 * Factory of the IXRetail 2.1 (POS360) schema types that the IXRetail factory
 * hands out.
 */
public interface SchemaTypesFactoryIfc
{
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";
}
