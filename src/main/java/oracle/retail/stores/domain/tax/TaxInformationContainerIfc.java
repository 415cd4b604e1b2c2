package oracle.retail.stores.domain.tax;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 * This interface is implemented by classes that maintain
 * information about taxes applied to a line-item or transaction.
 * This information may include the taxable amount of an item,
 * the tax applied, as well as the tax exempt amount.
 */

public interface TaxInformationContainerIfc extends EYSDomainIfc
{

    /**
    Reset tax information container.
    **/
   public void reset();

   /**
    * Add TaxInformationIfc object to the container
    * <code>TaxInformationIfc[]</code> array.
    *
    * @param    info TaxInformationIfc to be added.
    */
   public void addTaxInformation(TaxInformationIfc info);

   /**
    * Add TaxInformationIfc objects to the container
    * <code>TaxInformationIfc[]</code> array.
    * @param taxInfo  array of new tax information objects
    */
   public void addTaxInformation(TaxInformationIfc[] taxInfo);

   /**
    * Retrieve the TaxInformationIfc object if no jurisdictions are included
    * if jurisdictions are included, retrieve all items.
    *
    * @return Array of TaxInformationIfc objects.
    */
   public TaxInformationIfc[] getTaxInformation();

   /**
    * Retrieve the TaxInformationIfc objects in order.
    */
   public TaxInformationIfc[] getOrderedTaxInformation();

   /**
    * Retrieve the TaxInformationIfc objects grouped by authority.
    */
   public TaxInformationIfc[] getTaxInformationByAuthority();

   /**
    * Retrieve the TaxInformationIfc object based on an id.
    */
   public TaxInformationIfc getTaxInformation(String id);

   /**
    * Retrieve the TaxInformationIfc object based on a set of ids.
    */
   public TaxInformationIfc getTaxInformation(String[] ids);

   /**
    * Retrieves the Tax Amount.
    */
   public CurrencyIfc getTaxAmount();

   /**
    * Retrieves the inclusive Tax Amount.
    */
   public CurrencyIfc getInclusiveTaxAmount();

   /**
    * Retrieves the Tax Exempt Amount.
    */
   public CurrencyIfc getTaxExemptAmount();

   /**
    * Increase the tax exempt amount
    */
   public void addTaxExemptInformation(CurrencyIfc tax);

   /**
    * Returns tax scope.
    * @return The retrieved scope.
    */
   public int getTaxScope();

   /**
    * Sets the tax scope.
    * @param taxScope Tax scope.
    */
   public void setTaxScope(int taxScope);

   /**
    * Applies a negation operator to each element held by this container.
    */
   public void negate();

   /**
    * Takes the sign as an int value; negate() above is the no-argument operation that flips each
    * element this container holds.
    */
   public void setSign(int sign);

}
