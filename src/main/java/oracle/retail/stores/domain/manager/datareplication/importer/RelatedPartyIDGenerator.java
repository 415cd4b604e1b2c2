package oracle.retail.stores.domain.manager.datareplication.importer;

/**
 * Related party ID generator, made available under the manager package.
 */
public class RelatedPartyIDGenerator
extends oracle.retail.stores.domain.datareplication.importer.RelatedPartyIDGenerator
{
}
