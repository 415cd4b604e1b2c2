package oracle.retail.stores.domain.store;

import java.util.Locale;

import oracle.retail.stores.common.utility.LocalizedTextIfc;
import oracle.retail.stores.domain.financial.HardTotalsDataIfc;
import oracle.retail.stores.domain.utility.AddressIfc;
import oracle.retail.stores.domain.utility.EYSDomainIfc;
import oracle.retail.stores.domain.utility.PhoneIfc;

/**
 * The StoreIfc is the basic outside interface to the store contact information.
 */
public interface StoreIfc extends EYSDomainIfc, HardTotalsDataIfc
{
    /**
     * Revision number supplied by the source-code-control system
     */
    public static final String revisionNumber = "$Revision: /main/13 $";

    //----------------------------------------------------------------------
    /**
       Sets this store's string identifier.
       @param  value is a string representing the store id
    **/
    //----------------------------------------------------------------------
    public void setStoreID(String value);


    //----------------------------------------------------------------------
    /**
       Retrieves this store's string identifier.
       @return String representation of this store's identifier.
    **/
    //----------------------------------------------------------------------
    public String getStoreID();

    //----------------------------------------------------------------------
    /**
       Sets the store's name.
       @param  lcl    the locale of the name
       @param  value  the store name
    **/
    //----------------------------------------------------------------------
    public void setLocationName(Locale lcl, String value);
    
    //----------------------------------------------------------------------
    /**
       Gets this store's name.
       @param  lcl    the locale of the name
       @return the store name
    **/
    //----------------------------------------------------------------------
    public String getLocationName(Locale lcl);

    //-----------------------------------------------------------------------
    /**
        Sets a class containing the storea names in all supported
        locales.
        @param localizedLocationNames class with all available locale names
    **/
    //-----------------------------------------------------------------------
    public void setLocalizedLocationNames(LocalizedTextIfc localizedLocationNames);
    
    //----------------------------------------------------------------------
    /**
       Retrieves a LocalizedText object whith the names of this store for
       available locales.
       @return LocalizedTextIfc with this store's names.
    **/
    //----------------------------------------------------------------------
    public LocalizedTextIfc getLocalizedLocationNames();
    //----------------------------------------------------------------------
    /**
       Sets the store's address.
       @param  value is a an AddressIfc object
    **/
    //----------------------------------------------------------------------
    public void setAddress(AddressIfc value);

    //----------------------------------------------------------------------
    /**
       Retrieves the store's address.
       @return AddressIfc address of store.
    **/
    //----------------------------------------------------------------------
    public AddressIfc getAddress();

    //----------------------------------------------------------------------
    /**
       Retrieves the stores's phone numbers
       @return PhoneIfc[] array of phones.
    **/
    //----------------------------------------------------------------------
    public PhoneIfc[] getPhones();

    //----------------------------------------------------------------------
    /**
       Sets the store phone numbers
       @param  value is an array of phone numbers
    **/
    //----------------------------------------------------------------------
    public void setPhones(PhoneIfc[] value);


    //----------------------------------------------------------------------
    /**
       Adds the store phone object to this store's list of phones.
       @param  value is the PhoneIfc object.
    **/
    //----------------------------------------------------------------------
    public void addPhone(PhoneIfc value);


    //----------------------------------------------------------------------
    /**
       Retrieves the stores's primary phone
       @return PhoneIfc is the primary store phone.
    **/
    //----------------------------------------------------------------------
    public PhoneIfc getPrimaryPhone();

    //---------------------------------------------------------------------
    /**
       Sets the store region that this store is a part of
       @param value the store region
    **/
    //---------------------------------------------------------------------
    public void setStoreRegion(RegionIfc value);

    //---------------------------------------------------------------------
    /**
       Retrieves the store region that this store is a part of
       @return the store region
    **/
    //---------------------------------------------------------------------
    public RegionIfc getStoreRegion();
    

    //---------------------------------------------------------------------
    /**
       Sets the store district that this store is a part of
       @param value the store district
    **/
    //---------------------------------------------------------------------
    public void setStoreDistrict(DistrictIfc value);

    //---------------------------------------------------------------------
    /**
       Retrieves the store district that this store is a part of
       @return the store district
    **/
    //---------------------------------------------------------------------
    public DistrictIfc getStoreDistrict();

    //---------------------------------------------------------------------
    /**
       Retrieves the geographic tax code associated with this store.
       This is used only in the US where tax on employee wages is geographic.
       @return the store's geo tax code
    **/
    //---------------------------------------------------------------------
    public String getGeoCode();
    
    //---------------------------------------------------------------------
    /**
       Sets the geographic tax code associated with this store.
       @param value the store's geo tax code
    **/
    //---------------------------------------------------------------------
    public void setGeoCode(String value);

}
