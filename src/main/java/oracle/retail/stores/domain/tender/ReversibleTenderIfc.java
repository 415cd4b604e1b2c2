package oracle.retail.stores.domain.tender;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;

/**
 * Interface for a domain-object Tender class that is reversible.
 */
public interface ReversibleTenderIfc
{
	/**
	 * Returns the amount in a Tender that is being reversed
	 * 
	 * @return the amount in a Tender that is being reversed.
	 */
	public CurrencyIfc getReversedAmount();


}
