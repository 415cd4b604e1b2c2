package oracle.retail.stores.commerceservices.ixretail;

/**
 * Constants of the IXRetail 2.1 (POS360) log schema.
 */
public interface IXRetailConstantsV21Ifc
{
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";
}
