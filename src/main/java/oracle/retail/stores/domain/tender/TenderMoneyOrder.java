package oracle.retail.stores.domain.tender;

import java.util.Locale;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.foundation.utility.Util;

/**
 * Money order tender. It adds no state of its own in use, so cloning, equality and journaling rest
 * on the base tender fields plus the tendered amount.
 */
public class TenderMoneyOrder extends AbstractTenderLineItem
implements TenderMoneyOrderIfc
{
    /**
     * serial version UID For Serializable
     */
    static final long serialVersionUID = -1506414611715162354L;

    /**
      Revision number supplied by source-code-control system
    **/
    public static final String revisionNumber = "$Revision: /main/14 $";
    
    /**
     * the amount of the default Tender
     */
    protected CurrencyIfc amount = null;

    /**
     * Constructs TenderMoneyOrder object.
     */
    public TenderMoneyOrder()
    {
        super();
        // Fixed type code for this class.
        typeCode = 12;
        // Money orders are tendered by denomination.
        setHasDenominations(true);
    }
    
    /**
     * Constructs TenderMoneyOrder object with currency value for the money order
     * 
     * @param @currencyIfc tender amount for money order
     */
    public TenderMoneyOrder(CurrencyIfc tender)
    {
        // Runs the default constructor first, so the type code and denomination flag are set
        // before the amount.
        this();
        this.setAmountTender(tender);
    }
    
    /**
     * Clones the object.
     */
    public Object clone()
    {
        // Only base tender fields need copying, since the shown subclass adds nothing to clone.
        TenderMoneyOrder tc = new TenderMoneyOrder();
        setCloneAttributes(tc);
        return(tc);
    }

    /**
     * Sets cloned attributes in new object
     * @param newClass Parameter object
     */
    protected void setCloneAttributes(TenderMoneyOrder newClass)
    {
        super.setCloneAttributes(newClass);
    }
    
    /**
     * Return a text description of the object.
     * @return String representation of object
     */
    public String toJournalString()
    {
        // get the journaling locale and translate the string
        return(toJournalString(LocaleMap.getLocale("locale_Journaling")));
    }

    /**
     * Return a text description of the object.
     * @return String representation of object
     */
    public String toJournalString(Locale journalLocale)
    {
        String transTypeString;
        // The journal entry consists of the base tender attributes only.
        String journalString = abstractTenderLineItemAttributesToJournalString(journalLocale);

        // Send money order data to the journal
        StringBuffer sb = new StringBuffer();
        sb.append(journalString);
       
        if (amountTender.signum() == -1)
        {
            transTypeString = JOURNAL_REVERSED;
        }
        else
        {
            transTypeString = JOURNAL_RECEIVED;
        }

        return(sb.toString());
    }

    /**
      Determine if two objects or equal in value.
      
      @param  obj Reference object with which to compare.
      @return true if equal, false otherwise.
    **/
    public boolean equals(Object obj)
    {
        boolean isEqual = false;
        if (obj instanceof TenderMoneyOrder)
        {
            TenderMoneyOrder c = (TenderMoneyOrder)obj;
            // Equality is the base comparison plus a null-safe comparison of the tendered amount.
            isEqual = (super.equals(obj) &&
                       Util.isObjectEqual(getAmountTender(), c.getAmountTender()));
        }
        return(isEqual);
    }
    
    /**
       Returns a string representation of this object.
       
       @return String representation of object
    **/
    public String toString()
    {                                                                   // begin toString()
        // set up result and begin building string
        StringBuffer strResult = new StringBuffer("Class:  TenderMoneyOrder (Revision ");
        // Includes the identity hash code, so two equal objects still print differently.
        strResult.append(getRevisionNumber()).append(") @" + hashCode()).append(Util.EOL);
        
        strResult.append("amount tendered:  [");
        if (getAmountTender() == null)
        {
            strResult.append("null]").append(Util.EOL);
        }
        else
        {
            strResult.append(getAmountTender()).append("]").append(Util.EOL);
        }

        strResult.append(abstractTenderLineItemAttributesToString());

        // Return string value 
        return(strResult.toString());      
    }

    /**
       Returns the revision number of this class.
       
       @return String representation of revision number
    **/
    public String getRevisionNumber()
    {                                                        // begin getRevisionNumber()
        return(revisionNumber);
    }                                                        // end getRevisionNumber()
    
    
    /**
       main method added to perform unit testing.
    **/
    public static void main(String args[])
    {                                                        // begin main()
        // Starts at 45.00, and a first argument, if given, replaces the amount before printing.
        TenderMoneyOrder c = new TenderMoneyOrder(DomainGateway.getBaseCurrencyInstance("45.00"));
        if (args.length > 0)
        {
            c.setAmountTender(DomainGateway.getBaseCurrencyInstance(args[0]));
            System.out.println(c.toString());
        }
        else
        {
            System.out.println(c.toString());
        }
    }                                                        // end main()
}
