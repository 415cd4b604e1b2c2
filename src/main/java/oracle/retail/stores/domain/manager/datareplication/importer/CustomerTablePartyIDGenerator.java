package oracle.retail.stores.domain.manager.datareplication.importer;

/**
 * Customer table party ID generator, made available under the manager package.
 */
public class CustomerTablePartyIDGenerator
extends oracle.retail.stores.domain.datareplication.importer.CustomerTablePartyIDGenerator
{
}
