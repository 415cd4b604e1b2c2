package oracle.retail.stores.domain.ixretail;

/**
 * This interface defines constants used in IX Retail 2.1
 */
public interface IXRetailConstantsV21Ifc extends oracle.retail.stores.commerceservices.ixretail.IXRetailConstantsV21Ifc
{
}
