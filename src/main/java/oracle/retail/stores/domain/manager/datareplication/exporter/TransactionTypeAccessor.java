/*
 * Empty abstract subclass that exposes the domain transaction-type accessor in this package.
 */
package oracle.retail.stores.domain.manager.datareplication.exporter;

public abstract class TransactionTypeAccessor extends oracle.retail.stores.domain.datareplication.exporter.TransactionTypeAccessor 
{

}
