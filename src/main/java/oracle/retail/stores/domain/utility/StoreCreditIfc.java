package oracle.retail.stores.domain.utility;

import java.util.Locale;

import oracle.retail.stores.common.utility.LocalizedCodeIfc;

/**
 * A store credit interface.
 *
 */
public interface StoreCreditIfc extends AbstractTenderDocumentIfc, EYSDomainIfc
{
    /**
     * Revision number supplied by source-code control system
     */
    public static String revisionNumber = "$Revision: /main/20 $";

    /**
        Return store credit identifier.
        <p>
        @return String store credit identifier
    */
    public String getStoreCreditID();

    /**
      update store credit identifier.
      <p>
      @param value store credit identifier
    */
    public void setStoreCreditID(String value);

    /**
        Returns store credit expiration date .
        <p>
        @return EYSDate the expiration date.
    */
    public EYSDate getExpirationDate();

    /**
       Update store credit expiration date with the new expiration date value.
       <P>
       @param value
    */
    public void setExpirationDate(EYSDate value);

    /**
     * Return credit customer first name.
     */
    public String getFirstName();
    
    /**
     * Updates credit customer first name.
     *
     * @param fName customer first name.
     */
    public void setFirstName(String fName);
    
    /**
     * Return credit customer last name.
     */
    public String getLastName();
    
    /**
     * constructs full name from firstname and lastname
     * 
     * @param locale
     * @return full name of the customer
     */
    public String getFullName(Locale locale);
    
    /**
     * Updates customer last name.
     *
     * @param lName customer last name
     */
    public void setLastName(String lName);

    /**
     * Return credit customer business name.
     */
    public String getBusinessName();
    
    /**
     * Updates customer business name.
     *
     * @param businessName customer business name
     */
    public void setBusinessName(String businessName);

    /**
     * Indicates (NOT updates) customer business type.
     *
     * @return boolean is the customer business
     */
    public boolean isBusinessCustomer();

    /**
     * Updates customer business type (WS) is not used yet.
     *
     * @param businessCustomer boolean
     */
    public void setBusinessCustomer( boolean businessCustomer );

    /**
     * Return credit customer personal identification type.
     *
     * @return credit customer personal identification type.
     */
    public LocalizedCodeIfc getPersonalIDType();

    /**
     * Return credit customer personal identification type.
     *
     * @param lcl the requested locale
     * @return credit customer personal identification type.
     */
    public String getPersonalIDType(Locale lcl);

    /**
    * Updates credit customer personal identification type.
    *
    * @param personalIDType customer personal identification type.
    */
    public void setPersonalIDType(LocalizedCodeIfc personalIDType);

    /** Return full description of the store credit.
     * 
     * @param journalLocale
     */
    public String toJournalString(Locale journalLocale);
    
    /**
     * Return store credit currency ID.
     *
     * @return int currency ID.
     */
    public int getCurrencyID();
    
    /**
     * Update credit ID.
     *
     * @param currencyID tender currency ID
     */
    public void setCurrencyID(int currencyID);

    /**
     * upadate storeID.
     *
     * @param storeID
     */
    public void setStoreID(String storeID);
    
    /**
     * Return Store credit store ID.
     *
     * @return the store ID that originated the credit
     */
    public String getStoreID();
    
}
