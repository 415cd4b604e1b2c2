package oracle.retail.stores.domain.financial;

/**
 * Constants of the financial entities.
 */
public interface AbstractStatusEntityConstantsIfc
{
}
