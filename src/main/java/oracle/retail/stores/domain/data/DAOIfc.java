package oracle.retail.stores.domain.data;

/**
 * Base of the data access objects, each looked up by its bean key in the
 * bean context.
 */
public interface DAOIfc
{
}
