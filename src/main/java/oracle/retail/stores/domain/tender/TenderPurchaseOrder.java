package oracle.retail.stores.domain.tender;

import java.util.Locale;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.foundation.utility.Util;
import oracle.retail.stores.utility.I18NHelper;

/**
 * Purchase order tender carrying the PO number, government agency name, face value and taxable
 * status on top of the base tender fields.
 */
public class TenderPurchaseOrder extends AbstractTenderLineItem
implements TenderPurchaseOrderIfc
{
    /**
     * serial version UID For Serializable
     */
    static final long serialVersionUID = 4001200611159646530L;
    
    /**
      revision number
    **/
    public static String revisionNumber = "$Revision: /main/16 $";
    
    /**
     * The purchase order number provided by the user that is unique to his company.
     */
    protected String purchaseOrderNumber = null;
    
    /**
     * The name of the government agency - used only when TaxExempt type is set to GOV_ENTITY
     */
    protected String agencyName = null;
    
    /**
     * The amount of the tender authorization
     */
    protected CurrencyIfc faceValue = null;
    
    /**
     * The customer's tax status
     */
    protected String taxableStatus = null;
        
    /**
     * Class constructor.
     */
    public TenderPurchaseOrder()
    {
        // The type code is fixed at 11. The amount starts as a base-currency instance, so it is
        // non-null before being set.
        typeCode = 11;
        amountTender = DomainGateway.getBaseCurrencyInstance();
    }
    
    
    /**
     * Clones the object.
     */    
    public Object clone()
    {
        TenderPurchaseOrder po = new TenderPurchaseOrder();
        setCloneAttributes(po);
        return(po);
    }
    
    /**
     * Sets cloned attributes in new object
     * @param newClass Parameter object
     */
    public void setCloneAttributes(TenderPurchaseOrder newClass)
    {
        super.setCloneAttributes(newClass);
        if (purchaseOrderNumber != null)
        {
            // Strings are immutable, so the number is shared. faceValue is cloned below, so the
            // copy does not share the currency object.
            newClass.setPurchaseOrderNumber(getPurchaseOrderNumber());
        }
        if (faceValue != null)
        {
            newClass.setFaceValueAmount((CurrencyIfc)faceValue.clone());
        }
        // Null agency name and taxable status are copied as they are.
        newClass.setAgencyName(agencyName);
        newClass.setTaxableStatus(taxableStatus);
    }

    /**
     * @see java.lang.Object#equals(java.lang.Object)
     * @param obj The comparison object.
     * @return true if equal, false otherwise.
     */
    public boolean equals(Object obj)
    {
        boolean isEqual = true;
        // Any object that is not a TenderPurchaseOrder, including null, is unequal.
        if (obj instanceof TenderPurchaseOrder)
        {
            TenderPurchaseOrder c = (TenderPurchaseOrder)obj;
            // Base equality plus a null-safe comparison of all four purchase order fields.
            if (super.equals(obj) &&
                Util.isObjectEqual(getPurchaseOrderNumber(), c.getPurchaseOrderNumber()) &&
                Util.isObjectEqual(getFaceValueAmount(), c.getFaceValueAmount()) &&
                Util.isObjectEqual(getAgencyName(), c.getAgencyName()) &&
                Util.isObjectEqual(getTaxableStatus(), c.getTaxableStatus()))
            {
                isEqual = true;
            }
            else
            {
                isEqual = false;
            }
        }
        else
        {
            isEqual = false;
        }
        return(isEqual);
    }
    

    /**
       @return String the purchase order number provided by the user that is unique to his company.
    **/
    public String getPurchaseOrderNumber()
    {
        return purchaseOrderNumber;
    }


    /**
       @param String the purchase order number provided by the user that is unique to his company.
    **/
    public void setPurchaseOrderNumber(String value)
    {
        purchaseOrderNumber = value;
    }

    /**
     * returns financial account number of Tender
     * 
     * @return byte[]
     */
    public byte[] getNumber()
    {
        // Requires a purchase order number to be set, or this call throws NullPointerException.
        // The bytes use the platform default charset.
        return getPurchaseOrderNumber().getBytes();
    }

    /**
       @return String the name of the government agency - used only when TaxExempt type is set to GOV_ENTITY
    **/
    public String getAgencyName()
    {
        return agencyName;
    }


    /**
       @param String the name of the government agency - used only when TaxExempt type is set to GOV_ENTITY
    **/
    public void setAgencyName(String value)
    {
        agencyName = value;
    }


    /**
       @return String the customer's tax status
    **/
    public String getTaxableStatus()
    {
        return taxableStatus;
    }


    /**
       @param String the customer's tax status
    **/
    public void setTaxableStatus(String value)
    {
        taxableStatus = value;
    }


    /**
       @return CurrencyIfc the amount of the tender authorization
    **/
    public CurrencyIfc getFaceValueAmount()
    {
        return faceValue;
    }
    

    /**
     * Return a negative value of the amount tendered
     * @return CurrencyIfc
     */
    public CurrencyIfc getReversedAmount()
    {                 
        return(getAmountTender());                       
    }


    /**
       @param CurrencyIfc the amount of the tender authorization
    **/
    public void setFaceValueAmount(CurrencyIfc value)
    {
        faceValue = value;
    }
    
    /**
     * Returns a text description of the object.
     * @return String representation of the object
     */
    public String toJournalString()
    {
        // Uses the journaling locale configured in LocaleMap.
        return(toJournalString(LocaleMap.getLocale("locale_Journaling")));
    }

    /**
     * Returns a text description of the object.
     * @return String representation of the object
     */
    public String toJournalString(Locale journalLocale)
    {
        String strResult = new String();
        strResult += abstractTenderLineItemAttributesToJournalString(journalLocale);

        Object[] dataArgs = new Object[1];
        dataArgs[0] = purchaseOrderNumber; 
        // The PO number goes on its own line after the base attributes, filled into the localized
        // label.
        strResult += Util.EOL + I18NHelper.getString("EJournal",
                "JournalEntry.PurchaseOrderLabel", dataArgs, journalLocale);

        return (strResult);
    }

    
    /**
       @return String string representing object
     */
    public String toString()
    {                     
        StringBuilder strResult = new StringBuilder();                 
        strResult.append("Class:  TenderPurchaseOrder (Revision ")
                 .append(getRevisionNumber())
                 .append(") @").append(hashCode())
                 .append(Util.EOL);

        // Only the purchase order number is printed here, and the other fields are left out.
        if (getPurchaseOrderNumber() == null)
        {
            strResult.append("purchaseOrderNumber:         [null]").append(Util.EOL);
        }
        else
        {
            strResult.append("purchaseOrderNumber:                     ").
                      append("[").append(getPurchaseOrderNumber()).append("]").append(Util.EOL);
        }
        return strResult.toString();
    }
    
    /**
       @return String the version number of the class
    **/
    public String getRevisionNumber()
    {                                                  // begin getRevisionNumber()
        return(revisionNumber);
    }                                                  // end getRevisionNumber()
    /**
       main method added to perform unit testing.
     */
    public static void main(String args[])
    {     
        // create and print object
        TenderPurchaseOrder c = new TenderPurchaseOrder();

        // display object
        System.out.println(c.toString());
    }


}
