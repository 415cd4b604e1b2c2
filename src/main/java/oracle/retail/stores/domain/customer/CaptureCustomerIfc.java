/*
 * Extends the customer contract with flat getter and setter pairs for one captured customer's
 * address, phone, personal ID type, and the store, workstation, business day and transaction they
 * belong to. Address lines are indexed, while city, state, country and postal code with its
 * extension are single values. The phone type is an int code rather than an object.
 */
package oracle.retail.stores.domain.customer;

import oracle.retail.stores.common.utility.LocalizedCodeIfc;
import oracle.retail.stores.domain.utility.EYSDate;

public interface CaptureCustomerIfc extends CustomerIfc
{
  
    /**
     * Address lines are read and written by index; the interface sets no range for that index.
     */
    public String getAddressLine(int value);

    public void setAddressLine(int lineNo, String value);
   
    /**
     * City
     */
    public String getCity();
    /**
     * City
     */
    public void setCity(String city);
   
    public String getCountry();
    
    public void setCountry(String value);
    
    public String getState();

    public void setState(String value);
 
    public String getPostalCode();

    public void setPostalCode(String value);
   
    /**
     *  PostalCodeExt
     */
    public String getPostalCodeExt();
    /**
     *  PostalCodeExt
     */
    public void setPostalCodeExt(String value);
    
    public String getPhoneNumber();
    
    public void setPhoneNumber(String value);
  
    public int getPhoneType();

    public void setPhoneType(int value);

    public LocalizedCodeIfc getPersonalIDType();

    public void setPersonalIDType(LocalizedCodeIfc proofID);
  
    public String getStoreID();

    public void setStoreID(String value);
   
    public String getWsID();

    public void setWsID(String value);
  
    public EYSDate getBusinessDay();

    public void setBusinessDay(EYSDate today);
   
    public String getTransactionID();

    public void setTransactionID(String value);

}
