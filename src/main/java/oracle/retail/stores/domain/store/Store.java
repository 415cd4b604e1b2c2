package oracle.retail.stores.domain.store;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Locale;
import java.util.Vector;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.common.utility.LocalizedText;
import oracle.retail.stores.common.utility.LocalizedTextIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.financial.HardTotalsBuilderIfc;
import oracle.retail.stores.domain.financial.HardTotalsFormatException;
import oracle.retail.stores.domain.financial.HardTotalsStringBuilder;
import oracle.retail.stores.domain.financial.HardTotalsUtility;
import oracle.retail.stores.domain.utility.Address;
import oracle.retail.stores.domain.utility.AddressIfc;
import oracle.retail.stores.domain.utility.Phone;
import oracle.retail.stores.domain.utility.PhoneIfc;
import oracle.retail.stores.foundation.utility.Util;

/**
 * The Store class has attributes defining details about a store.
 * When a store is identified by its storeID it's contact information
 * may be changed without the need to modify every transaction
 * using that storeID.
 */
public class Store implements StoreIfc
{
    /**
     * serialVersionUID
     */
    static final long serialVersionUID = 7318973294840316210L;

    /**
     * Revision number supplied by the source-code-control system
     */
    public static final String revisionNumber = "$Revision: /main/15 $";

    /** the string representation of the store number   */

    protected String storeID="";
    /**
     * The field starts as an empty string. It can still be set to null through setGeoCode, and
     * getGeoCode turns that null back into "".
     */
    protected String geoCode = ""; // US Payroll tax geo code for this store

    /** the language-specific location names */
    protected LocalizedTextIfc localizedLocationNames =
        DomainGateway.getFactory().getLocalizedText();
    
 
    /** the address of the store */
    protected AddressIfc address = DomainGateway.getFactory().getAddressInstance();

    /** a list of phone numbers of the store */
    protected Vector<PhoneIfc> phonesVector = new Vector<PhoneIfc>();

    /** This is the district this store is a part of */
    protected DistrictIfc storeDistrict = DomainGateway.getFactory().getDistrictInstance();

    /** This is the region this store is a part of */
    protected RegionIfc storeRegion = DomainGateway.getFactory().getRegionInstance();

    //----------------------------------------------------------------------
    /**
       Default constructor. The storeID is initialized to an empty string.
    **/
    //----------------------------------------------------------------------
    public Store()
    {
        // A store created this way has an empty ID but still gets factory-built names, address,
        // district and region.
        this("");
    }

    //----------------------------------------------------------------------
    /**
       Constructor. Takes the store id as a parameter and instatiates a Store
       object with this storeID.
       
       @param  id is the store id used to identify this particular store.
    **/
    //----------------------------------------------------------------------
    public Store(String id)
    {
        storeID = id;
    }


    //--------------------------------------------------------------------------
    /**
       Clones this object.
       @return Clone of this object.
    **/
    //--------------------------------------------------------------------------
    public Object clone()
    {
        // The copy starts as a default Store. Any field left unset by setCloneAttributes keeps the
        // factory default instead of becoming null.
        StoreIfc clone = new Store();
        setCloneAttributes(clone);
        return clone;
    }

    //----------------------------------------------------------------------
    /**
        Copies all object data.
        @param newClass Class to be cloned
    **/
    //----------------------------------------------------------------------
    protected void setCloneAttributes(StoreIfc newClass)
    {
        // When a source field is null, the clone keeps its own default object, so the clone is not
        // an exact copy in that case.
        if (this.localizedLocationNames != null)
        {
            newClass.setLocalizedLocationNames((LocalizedTextIfc)this.localizedLocationNames.clone());
        }

        if (this.address != null)
        {
            newClass.setAddress((AddressIfc) this.address.clone());
        }

        if (this.phonesVector != null)
        {
            // Each phone is cloned, so the copy shares no Phone objects with this store. setPhones
            // then copies the array elements into the clone's own vector.
            int numEntries = phonesVector.size();
            PhoneIfc[] newList    = new PhoneIfc[numEntries];
            PhoneIfc entry;
            for (int i = 0; i < numEntries; i++)
            {
                entry = (PhoneIfc) phonesVector.elementAt(i);
                newList[i] = (PhoneIfc) entry.clone();
            }
            newClass.setPhones(newList);            
        }
        
        if (this.storeRegion != null)
        {
            // The region is cloned deeply, which includes its district list.
            newClass.setStoreRegion((RegionIfc)this.storeRegion.clone());
        }

        if (this.storeDistrict != null)
        {
            newClass.setStoreDistrict((DistrictIfc)this.storeDistrict.clone());
        }

        // The ID and geo code are immutable Strings and are copied by reference. The geo code is
        // read from the field, so a null is carried over as null.
        newClass.setStoreID(this.getStoreID());
        newClass.setGeoCode(this.geoCode);
    }

    //----------------------------------------------------------------------
    /**
        Indicates whether this object is equal to the specified object.
        @param  obj Object to compare this object to.
        @return true if this object is equal to the specified object, false otherwise.
     **/
    //----------------------------------------------------------------------
    public boolean equals(Object obj)
    {
        //if same object refference
        if (obj == this)
        {
           return true;
        }

        boolean isEqual = false;
        Store c = null;
        if (obj instanceof Store)
        {
            c = (Store) obj;
            // Every field is compared. The geo code goes through getGeoCode, so a null geo code
            // and an empty one count as equal.
            if ( Util.isObjectEqual(getStoreID(),c.getStoreID()) &&
                    Util.isObjectEqual(getGeoCode(),c.getGeoCode()) &&
                    Util.isObjectEqual(getStoreRegion(),c.getStoreRegion()) &&
                    Util.isObjectEqual(getStoreDistrict(),c.getStoreDistrict()) &&
                    Util.isObjectEqual(getLocalizedLocationNames(),c.getLocalizedLocationNames()) &&
                    Util.isObjectEqual(getPhones(),c.getPhones()) &&
                    Util.isObjectEqual(getAddress(),c.getAddress()) )
            {
                isEqual = true;
            }

        }
        return isEqual;
    }



    //----------------------------------------------------------------------
    /**
       Sets this store's string identifier.
       
       @param  value is the store number
    **/
    //----------------------------------------------------------------------
    public void setStoreID(String value)
    {
        storeID = value;
    }


    //----------------------------------------------------------------------
    /**
       Retrieves this store's string identifier.
       @return String representation of this store's identifier.
    **/
    //----------------------------------------------------------------------
    @XmlAttribute
    public String getStoreID()
    {
        return(storeID);
    }

    //----------------------------------------------------------------------
    /**
       Sets the store's name.
       
       @param  lcl    the locale of the name
       @param  value  the store name
    **/
    //----------------------------------------------------------------------
    public void setLocationName(Locale lcl, String value)
    {
        // Names are stored under the LocaleMap best match, the same key that getLocationName looks
        // up.
        localizedLocationNames.putText(LocaleMap.getBestMatch(lcl),value);
    }
    
    //----------------------------------------------------------------------
    /**
       Retrieves the store's name.
       
       @param  lcl    the locale of the name
       @return the store name
    **/
    //----------------------------------------------------------------------
    public String getLocationName(Locale lcl)
    {
        return localizedLocationNames.getText(LocaleMap.getBestMatch(lcl));
    }

    //--------------------------------------------------------------------------
    /**
        Method to set the localized location names.
        @param localizedLocationNames the localizedLocationNames to set.
     */
    //--------------------------------------------------------------------------
    public void setLocalizedLocationNames(LocalizedTextIfc localizedLocationNames)
    {
        // There is no null check here. A null value makes setLocationName and getLocationName
        // throw a NullPointerException, and getHardTotalsData passes the null on.
        this.localizedLocationNames = localizedLocationNames;
    }

    //----------------------------------------------------------------------
    /**
       Retrieves the localized location names.
       @return the localized location names.
    **/
    //----------------------------------------------------------------------
    @XmlElement(type=LocalizedText.class)
    public LocalizedTextIfc getLocalizedLocationNames()
    {
        return localizedLocationNames;
    }
    
    //----------------------------------------------------------------------
    /**
       Sets the store's address.
       
       @param  address    the store address
    **/
    //----------------------------------------------------------------------
    public void setAddress(AddressIfc address)
    {
        this.address = address;
    }
    

    
    //----------------------------------------------------------------------
    /**
       Retrieves the store's address.
       @return AddressIfc address of store.
    **/
    //----------------------------------------------------------------------
    @XmlElement(type=Address.class)
    public AddressIfc getAddress()
    {
        return(address);
    }

    //---------------------------------------------------------------------
    /**
       Sets the store district that this store is a part of
       @param value the store district
    **/
    //---------------------------------------------------------------------
    public void setStoreDistrict(DistrictIfc value)
    {
        storeDistrict = value;
    }

    //---------------------------------------------------------------------
    /**
       Retrieves the store district that this store is a part of
       @return the store district
    **/
    //---------------------------------------------------------------------
    @XmlElement(type=District.class)
    public DistrictIfc getStoreDistrict()
    {
        return(storeDistrict);
    }

    //------------------------------------------------------------------------
    /**
       Retrieves the store regon that this store is a part of
       @return the store region
    **/
    //------------------------------------------------------------------------
    @XmlElement(type=Region.class)
    public RegionIfc getStoreRegion()
    {
        return(storeRegion);
    }

    //---------------------------------------------------------------------
    /**
       Sets the store region that this store is a part of
       @param value the store region
    **/
    //---------------------------------------------------------------------
    public void setStoreRegion(RegionIfc value)
    {
        storeRegion = value;
    }

    //----------------------------------------------------------------------
    /**
       Retrieves the store's phone numbers
       @return PhoneIfc[] array of phones
    **/
    //----------------------------------------------------------------------
    @XmlElement(type=Phone.class)
    public PhoneIfc[] getPhones()
    {

        // Each call returns a new array. Editing it does not change the store's phone list.
        return(phonesVector.toArray(new PhoneIfc[phonesVector.size()]));
    }
    
    //----------------------------------------------------------------------
    /**
       Sets the store phone numbers.
       @param  value is an array of phone numbers
    **/
    //----------------------------------------------------------------------
    public void setPhones(PhoneIfc[] value)
    {
        // The old phones are always dropped first. A null array therefore leaves the store with no
        // phones.
        phonesVector.clear();
        if (value != null)
        {
            phonesVector.addAll(Arrays.asList(value));
        }
    }

    //----------------------------------------------------------------------
    /**
       Adds a phone to the store's phone numbers.
       
       @param  value is the PhoneIfc object.
    **/
    //----------------------------------------------------------------------
    public void addPhone(PhoneIfc value)
    {
        // The phone is appended at the end. Nulls and duplicates are accepted as they are.
        phonesVector.add(value);
    }


    //----------------------------------------------------------------------
    /**
       Retrieves the store's primary phone, the first in the list
       @return the primary phone, or null if there are no phones
    **/
    //----------------------------------------------------------------------
    @XmlElement(type=Phone.class)
    public PhoneIfc getPrimaryPhone()
    {
        // The primary phone is simply the first entry, so the order of insertion decides which
        // phone it is.
        PhoneIfc primaryPhone = null;
        if (phonesVector != null && phonesVector.size() > 0)
        {
            primaryPhone = phonesVector.get(0);
        }
        return(primaryPhone);
    }

    //----------------------------------------------------------------------
    /**
       Method to add the class attributes to the passed builder object.
       @param builder The HardTotalsBuilderIfc object.
       @see HardTotalsBuilderIfc
    **/
    //----------------------------------------------------------------------
    public void getHardTotalsData(HardTotalsBuilderIfc builder)
    {
        // The record is written as the class name, ID, location names, address, phone count, each
        // phone, region, district and geo code. setHardTotalsData reads it back in exactly this
        // order, so the two methods must change together.
        builder.appendStringObject(getClass().getName());

        builder.appendString(storeID);
        HardTotalsUtility.getHardTotalsData(localizedLocationNames, builder);
        
        if(address == null)
        {
            // A missing address is written as a "null" class-name slot. When getFieldAsClass gives
            // null for that slot, setHardTotalsData skips reading the nested address.
            builder.appendStringObject("null");
        }
        else
        {
            address.getHardTotalsData(builder);
        }

        int len = 0;
        PhoneIfc[] phones = getPhones();
        
        if (phones != null)
        {
            len = phones.length;
        }
        // The count goes before the phones so the reader knows how many to read back. A store with
        // no phones writes 0 and nothing after it.
        builder.appendInt(len);
        
        for(int i = 0; i < len; i++)
        {
            phones[i].getHardTotalsData(builder);
        }
        
        if(storeRegion == null)
        {
            // The same "null" marker is used for a missing region and for a missing district.
            builder.appendStringObject("null");
        }
        else
        {
            storeRegion.getHardTotalsData(builder);
        }
        if(storeDistrict == null)
        {
            builder.appendStringObject("null");
        }
        else
        {
            storeDistrict.getHardTotalsData(builder);
        }

        builder.appendString(getGeoCode());
    }

    //----------------------------------------------------------------------
    /**
       Method to set the class attributes from the passed builder object.
       @param builder The HardTotalsBuilderIfc object.
       @exception HardTotalsFormatException If there is a problem with the data.
       @see HardTotalsBuilderIfc
    **/
    //----------------------------------------------------------------------
    public void setHardTotalsData(HardTotalsBuilderIfc builder) 
       throws HardTotalsFormatException
    {
        PhoneIfc phone = null;

        // The store's own class name is not read here. The caller consumes it through
        // getFieldAsClass, as main shows.
        storeID = builder.getStringField();
        localizedLocationNames = HardTotalsUtility.setHardTotalsData(builder);
        
        // getFieldAsClass reads the class name that the writer put first and builds an instance of
        // that class. That instance then fills itself from the stream that follows.
        address = (AddressIfc) builder.getFieldAsClass();
        if(address != null)
        {
             address.setHardTotalsData(builder);
        }
        
        int number = builder.getIntField();
        for(int i = 0; i < number; i++)
        {
            phone = (PhoneIfc) builder.getFieldAsClass();
            if(phone != null)
            {
                 phone.setHardTotalsData(builder);
            }
            // Restored phones are appended to any phones the store already holds, and a null phone
            // slot is added as a null entry.
            addPhone(phone);
        }

        storeRegion = (RegionIfc) builder.getFieldAsClass();
        if(storeRegion != null)
        {
             storeRegion.setHardTotalsData(builder);
        }
        
        storeDistrict = (DistrictIfc) builder.getFieldAsClass();
        if(storeDistrict != null)
        {
             storeDistrict.setHardTotalsData(builder);
        }

        // The geo code is read last because it is written last.
        geoCode = builder.getStringField();
    }

    //----------------------------------------------------------------------
    /**
       Provides String representation of the object.
       
       @return String representation of object.
    **/
    //----------------------------------------------------------------------
    public String toString()
    {
        // result string
        StringBuilder strResult = new StringBuilder();

        // build result string
        strResult.append( "Class:  Store (Revision ")
        .append(getRevisionNumber())
        .append(") @")
        .append(hashCode())
        .append("\n");
        strResult.append( "storeID:                                [" + storeID + "]\n" );
        strResult.append( "localizedLocationNames:                           [" + localizedLocationNames + "]\n" );
        if (address == null)
        {
            strResult.append( "address:                                [null]\n");
        }
        else
        {
            strResult.append("Sub" ).append(address).append("\n");
        }
        
        // When there are no phones a fixed placeholder is printed. Otherwise each phone is
        // numbered starting from 1.
        int numEntries = phonesVector.size();
        if (numEntries == 0)
        {
            strResult.append( "phones:                            [no phones]\n" );
        }
        else
        {
            strResult.append( "Phone numbers:\n" );
            for (int i = 0; i < numEntries; i++)
            {
                strResult.append( "Phone number ").append( (i+1) ).append("\n" );
                strResult.append( phonesVector.get(i) );
                strResult.append("\n");
            }
        }

        if(storeDistrict == null)
        {
            strResult.append( "storeDistrict:                                [null]\n");
        }
        else
        {
            strResult.append( "District" ).append(storeDistrict).append("\n");
        }

        if(storeRegion == null)
        {
            strResult.append( "storeRegion:                                [null]\n");
        }
        else
        {
            strResult.append( "Region" ).append(storeRegion).append("\n");
            
        }

        strResult.append( "geoCode:                                [" + geoCode + "]\n" );

        // return result to sender
        return(strResult.toString());
    }


    //----------------------------------------------------------------------
    /**
       Gets the geo code, or an empty string if none is set.
       
       @return the geo code
    **/
    //----------------------------------------------------------------------
    @XmlAttribute
    public String getGeoCode()
    {
        // A null geo code is reported as an empty string, so callers and getHardTotalsData never
        // see null.
        String returnValue = this.geoCode;
        if (this.geoCode == null)
        {
            returnValue = "";
        }
        return returnValue;
    }

    //----------------------------------------------------------------------
    /**
       Sets the geo code.
       
       @param value the geo code to set
    **/
    //----------------------------------------------------------------------
    public void setGeoCode(String value)
    {
        this.geoCode = value;
    }

    //----------------------------------------------------------------------
    /**
       Retrieves the revision number of the class.
       
       @return String representation of revision number.
    **/
    //----------------------------------------------------------------------
    @XmlTransient
    public String getRevisionNumber()
    {
        // The raw revision string is passed through Util.parseRevisionNumber before it is
        // returned.
        return Util.parseRevisionNumber(revisionNumber);
    }

    //------------------------------------------------------------------------
    /**
       Standalone test driver, to test the save/restore methods.
       
       @param args     unused.
    **/
    //------------------------------------------------------------------------
    public static void main(String args[])
    {
        Store clsStore = new Store();
        System.out.println(clsStore.toString());

        try
        {
            HardTotalsStringBuilder builder = null;
            Serializable  obj  = null;
            StoreIfc    store1 = null;
            StoreIfc    store2 = null;

            //--- Load empty store
            store1 = new Store();

            //--- HardTotals convert
            builder = new HardTotalsStringBuilder();
            // Round trip: the store is written to the builder, the output is fed back as input,
            // and then the store is rebuilt from the class name at the front of the record.
            store1.getHardTotalsData(builder);
            obj  = builder.getHardTotalsOutput();
            builder.setHardTotalsInput(obj);
            // This reads the class name that getHardTotalsData wrote first, which creates the
            // Store to be restored.
            store2 = (StoreIfc) builder.getFieldAsClass();
            store2.setHardTotalsData(builder);
 
            if(store1.equals(store2))
            {
              System.out.println("Empty Stores are equal");
            }
            else
            {
              System.out.println("Empty Stores are NOT equal");
              System.out.println("FCTI 1 = " + store1.toString());
              System.out.println("FCTI 2 = " + store2.toString());
            }

            //--- Load used store
            store1 = new Store("123");
            // The second case adds a location name and one default phone, which exercises the name
            // and phone sections of the record.
            store1.setLocationName(LocaleMap.getLocale("locale_Default"), "The Mall");
            PhoneIfc phone = new Phone();
            store1.addPhone(phone);

            //--- HardTotals convert
            builder = new HardTotalsStringBuilder();
            store1.getHardTotalsData(builder);
            obj  = builder.getHardTotalsOutput();
            builder.setHardTotalsInput(obj);
            store2 = (StoreIfc) builder.getFieldAsClass();
            store2.setHardTotalsData(builder);

            if(store1.equals(store2))
            {
              System.out.println("Full Stores are equal");
            }
            else
            {
              System.out.println("Full Stores are NOT equal");
              System.out.println("FCTI 1 = " + store1.toString());
              System.out.println("FCTI 2 = " + store2.toString());
            }

        }
        catch(HardTotalsFormatException iae)
        {
              System.out.println("Store convertion failed:");
              iae.printStackTrace();
        }
    }
}
