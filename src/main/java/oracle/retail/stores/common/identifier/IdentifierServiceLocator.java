/*
 * Gives every caller the same IdentifierService instance, created once when the class loads.
 */
package oracle.retail.stores.common.identifier;

/**
 * Locates the identifier service.
 */
public class IdentifierServiceLocator
{
    private static final IdentifierServiceIfc identifierService = new IdentifierService();

    public static IdentifierServiceIfc getIdentifierService()
    {
        return identifierService;
    }
}
