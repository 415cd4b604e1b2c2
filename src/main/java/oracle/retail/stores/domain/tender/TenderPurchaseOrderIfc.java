package oracle.retail.stores.domain.tender;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;

/**
 * Purchase order tender contract. These tenders are reversible through ReversibleTenderIfc.
 * Implementations carry the PO number, agency name, face value and taxable status, and equals and
 * clone are redeclared so that all four fields take part in value equality and copying.
 */
public interface TenderPurchaseOrderIfc extends TenderLineItemIfc, ReversibleTenderIfc
{
    /**
      Revision number supplied by source-code-control system
    **/
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";


    /**
       @return String the purchase order number provided by the user that is unique to his company.
    **/
    public String getPurchaseOrderNumber();


    /**
       @param String the purchase order number provided by the user that is unique to his company.
    **/
    public void setPurchaseOrderNumber(String value);
 
    /** 
     * @return Boolean indication of equality.
     * @see java.lang.Object#equals(java.lang.Object)
     * @param obj The comparison object.
    **/
    public boolean equals(Object obj);


    /**
     * @return Object
     * @see java.lang.Object#clone()
    **/
    public Object clone();


    /**
       @return String the name of the government agency - used only when TaxExempt type is set to GOV_ENTITY
    **/
    public String getAgencyName();


    /**
       @param String the name of the government agency - used only when TaxExempt type is set to GOV_ENTITY
    **/
    public void setAgencyName(String value);


    /**
       @return CurrencyIfc the amount of the tender authorization
    **/
    public CurrencyIfc getFaceValueAmount();


    /**
       @param CurrencyIfc the amount of the tender authorization
    **/
    public void setFaceValueAmount(CurrencyIfc value);
    
    /**
       @return String the customer's tax status
    **/
    public String getTaxableStatus();

    /**
       @param String the customer's tax status
    **/
    public void setTaxableStatus(String value);

}
