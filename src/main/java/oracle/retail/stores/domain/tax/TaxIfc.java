/*
 * Declares a serializable, cloneable tax type that inherits the TaxConstantsIfc constants and
 * exposes a single external-tax flag.
 */
package oracle.retail.stores.domain.tax;

import java.io.Serializable;

//---------------------------------------------------------------------
/**
    Interface for Tax information.
**/
//---------------------------------------------------------------------
public interface TaxIfc extends Serializable, Cloneable, TaxConstantsIfc
{
	/**
	 * Each implementing class decides how this flag is set.
	 */
	public boolean getExternalTaxEnabled();
}
