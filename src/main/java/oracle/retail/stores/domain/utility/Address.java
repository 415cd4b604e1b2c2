package oracle.retail.stores.domain.utility;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Locale;
import java.util.Vector;
import java.util.zip.DataFormatException;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.financial.HardTotalsBuilderIfc;
import oracle.retail.stores.domain.financial.HardTotalsFormatException;
import oracle.retail.stores.domain.financial.HardTotalsStringBuilder;
import oracle.retail.stores.foundation.utility.Util;
import oracle.retail.stores.foundation.utility.xml.XMLConversionException;
import oracle.retail.stores.foundation.utility.xml.XMLConverterIfc;
import oracle.retail.stores.utility.I18NHelper;

import org.w3c.dom.Element;

/**
 * The address class represents address lines, a city, a state, a postal code
 * with its extension, and a country.
 * 
 * @see AddressIfc
 */
public class Address implements AddressIfc
{
    /**
     * Keep this value fixed. Changing it makes previously serialized Address data fail to
     * deserialize.
     */
    static final long serialVersionUID = -5028570399505886529L;
    /***
     * Array of letters that are not valid in the second character of a Canadian postal code.
     */
    protected static final String NOT_CANADIAN_PC_LETTERS = "DFIOQU";
    /***
     * Array of letters that are not valid in the first character of a Canadian postal code.
     */
    protected static final String NOT_CANADIAN_PC_FIRST_LETTERS = "WZ";
    
    /**
     * * Default value for AddressType
     */
    protected int addressType = -1;
    /**
     * address lines
     */
    protected Vector<String> lines;
    /**
     * city
     */
    protected String city = "";
    /**
     * state description
     */
    protected String state = "";
    /**
     * postal code for city
     */
    protected String postalCode = "";
    /**
     * postal code extension for city
     */
    protected String postalCodeExtension = "";
    /**
     * country
     */
    protected String country = "";

    /** address id */
    protected int addressID = -1;
    /** record id */
    protected int recordID = -1;

    /**
     * White space string
     */
    protected static final String WHITESPACE = " ";
    
    // ---------------------------------------------------------------------
    /**
     * Instantiates Address object.
     */
    // ---------------------------------------------------------------------
    public Address()
    {
        // Lines start as an empty vector, so addAddressLine, cloneLines and the formatters work on
        // a fresh instance without setLines being called.
        lines = new Vector<String>();
    }
    
    //---------------------------------------------------------------------
    /***
     * Clones this object
     * @return AddressIfc
     */
    //---------------------------------------------------------------------
    @Override
    public Object clone()
    {
        // This builds a plain Address instead of calling super.clone(). A subclass must override
        // clone to get a copy of its own type.
        AddressIfc a = new Address();
        setCloneAttributes(a);
        return a;
    }

    //---------------------------------------------------------------------
    /***
     * Clone data from current object to newClass.
     * @param newClass
     */
    //---------------------------------------------------------------------
    protected void setCloneAttributes(AddressIfc newClass)
    {
        newClass.setAddressType( addressType );
        // The copy gets its own Vector, so adding lines to one address does not change the other.
        // The String elements themselves are shared.
        newClass.setLines( cloneLines() );
        newClass.setCity( city );
        newClass.setState( state );
        newClass.setPostalCode( postalCode );
        newClass.setPostalCodeExtension( postalCodeExtension );
        newClass.setCountry( country );
        newClass.setAddressID( addressID );
        newClass.setRecordID( recordID );
    }

    //---------------------------------------------------------------------
    /***
     * Returns a clone of the address lines.
     * @return Clone of the address lines.
     */
    //---------------------------------------------------------------------
    public Vector<String> cloneLines()
    {
        Vector<String> v = new Vector<String>();
        // Requires lines to be non-null.
        Enumeration<String> e = lines.elements();
        while (e.hasMoreElements())
        {
            String s = e.nextElement();
            v.add(s);
        }
        return v;
    }

    //---------------------------------------------------------------------
    /**
     * Compare this object with another object.
     * 
     * @param obj
     * @return true if this object equals FORMAL-PARAMETER.
     */
    //---------------------------------------------------------------------
    public boolean equals(Object obj)
    {
        //check first for easy out
        if (obj == this)
        {
            return true;
        }
        
        //dissimilar objects so can't be equal
        boolean r_c = false;

        // Lines are compared through getLines(), so a subclass override of that getter takes part
        // in equality.
        if (obj instanceof Address)
        {
            Address addr = (Address)obj;

            if ( addressType == addr.getAddressType() &&
                 Util.isObjectEqual(city, addr.getCity()) &&
                 Util.isObjectEqual(state, addr.getState()) &&
                 Util.isObjectEqual(postalCode, addr.getPostalCode()) &&
                 Util.isObjectEqual(postalCodeExtension, addr.getPostalCodeExtension()) &&
                 addressType == addr.getAddressType() &&
                 addressID == addr.getAddressID() &&
                 recordID == addr.getRecordID() &&
                 Util.isObjectEqual(country, addr.getCountry()) &&
                 Util.isObjectEqual(getLines(), addr.getLines()) )
            {
               r_c = true;
            }
        }
        
        return r_c;
    }

    //---------------------------------------------------------------------
    /**
     * Checks to see if the lines are the same
     * 
     * @param inpLines Vector<String> of lines
     */
    //---------------------------------------------------------------------
    protected boolean isLinesEqual(Vector<String> inpLines)
    {
        // Lines are compared pairwise in order. For example, ["A","B"] versus ["B","A"] is
        // unequal, and a size mismatch is unequal without looking at the content. Elements of this
        // instance's lines must be non-null.
        boolean r_c = true;
        
        // if neither object has lines, the lines are equal
        if ((lines == null) && (inpLines == null))
        {
            r_c = true;
        }
        else
        {
            if (lines.size() == inpLines.size())
            {
                Enumeration<String> thisEnum = lines.elements();
                Enumeration<String> enumer = inpLines.elements();                
                while (thisEnum.hasMoreElements())
                {
                    String thisLine = (String)thisEnum.nextElement();                
                    String line = (String)enumer.nextElement();                
                    
                    if (!thisLine.equals(line))
                    {
                        r_c = false;
                        break;
                    }
                }
            }
            else
            {
                r_c = false;
            }
        }
             
        return r_c;
    }

    //---------------------------------------------------------------------
    /**
     * Returns the address type. The type value is specific to the implementation
     * of AbstractAddress.
     * 
     * @return an address type.
     */
    //---------------------------------------------------------------------
    @XmlAttribute
    public int getAddressType()
    {

        return addressType;
    }

    //---------------------------------------------------------------------
    /**
     * Set the address type. The type value is specific to the implementation of
     * AbstractAddress.
     * 
     * @param value
     */
    //---------------------------------------------------------------------
    public void setAddressType(int value)
    {
        addressType = value;
    }
    
    //---------------------------------------------------------------------
    /**
     * Returns a vector of line address.
     * @return Vector of line address.
     */
    //---------------------------------------------------------------------
    public Vector<String> getLines()
    {
        return lines;
    }

    //---------------------------------------------------------------------
    /**
     * Returns an iterator of line address.
     * @return iterator of line address.
     */
    //---------------------------------------------------------------------
    
    @XmlTransient
    public Iterator<String> getLinesIterator()
    {
        return lines.iterator();
    }


    //---------------------------------------------------------------------
    /**
     * Returns the line address.
     * @return Address One
     */
    //---------------------------------------------------------------------
    @XmlTransient
    public String getLine1()
    {
        return getLine( 0 );
    }
    
    //---------------------------------------------------------------------
    /**
     * Returns the line address.
     * @return Address Two
     */
    //---------------------------------------------------------------------
	@XmlTransient
    public String getLine2()
    {
        return getLine( 1 );
    }
    
    //---------------------------------------------------------------------
    /**
     * Returns the line address.
     * @return Address Three
     */
    //---------------------------------------------------------------------
	@XmlTransient
    public String getLine3()
    {
        return getLine( 2 );
    }

    //---------------------------------------------------------------------
    /**
     * Returns the line address.
     * @param index
     * @return Address Line
     */
    //---------------------------------------------------------------------
    private String getLine( int index )
    {
        String line  = null;
        // Returns null when lines is null or too short. With two lines, getLine3() returns null.
        if(getLines() != null && getLines().size()>index)
        {
            line = (String) getLines().get( index );
        }
        return line ;
    }
    
    // ---------------------------------------------------------------------
    /**
     * Sets a vector of line address.
     * @param value Vector of line address.
     */
    // ---------------------------------------------------------------------
    @XmlElement
    public void setLines(Vector<String> value)
    {
        // The given Vector is stored itself, so later changes the caller makes to it show up in
        // this address. A null value is stored as is.
        lines = value;
    }

    // ---------------------------------------------------------------------
    /**
     * Adds an address line.  This line is put in the next line of address available.
     * 
     * @param value
     */
    // ---------------------------------------------------------------------
    public void addAddressLine(String value)
    {
        // Appends after the last existing line. No upper limit on the line count is enforced here.
        lines.addElement(value);
    }

    // ---------------------------------------------------------------------
    /**
     * Returns the city.
     * 
     * @return City.
     */
    // ---------------------------------------------------------------------
	@XmlAttribute
    public String getCity()
    {
        return city;
    }

    // ---------------------------------------------------------------------
    /**
     * Sets the city.
     * 
     * @param value City.
     */
    // ---------------------------------------------------------------------
    public void setCity(String value)
    {
        city = value;
    }

    /**
     * Returns the state description.
     * 
     * 
     * @return The state description.
     */
	@XmlAttribute
    public String getState()
    {
        return state;
    }

    /**
     * Sets the state description
     * 
     * 
     * @param value The state description.
     */
    public void setState(String value)
    {
        state = value;
    }

    // ---------------------------------------------------------------------
    /**
     * Returns the postal code without the extension. Note that in the US the
     * postal code may have an extension.
     * 
     * @return The postal code minus extension.
     */
    // ---------------------------------------------------------------------
	@XmlAttribute
    public String getPostalCode()
    {
        return postalCode;
    }


    // ---------------------------------------------------------------------
    /**
     * Sets the postal code. This method does not parse for the extension.
     * 
     * @param value The postal code.
     * @see #getPostalCode()
     * @see #getPostalCodeExtension()
     */
    // ---------------------------------------------------------------------
    public void setPostalCode(String value)
    {
        postalCode = value;
    }
    // ---------------------------------------------------------------------
    /**
     * Returns the address identifier. Note that addressID is different
     * from the recordID.
     * 
     * @return the address identifier.
     * @see getRecordID()
     */
    // ---------------------------------------------------------------------
    public int getAddressID()
    {
        return addressID;
    }
    //----------------------------------------------------------------------
    /**
     * Returns the record identifier. Note that recordID is different
     * from the addressID.
     * 
     * @return the record identifier.
     * @see getAddressID()
     */
    //----------------------------------------------------------------------
    public int getRecordID()
    {
        return recordID;
    }
    
    //----------------------------------------------------------------------
    /**
     * Sets the address identifier. Note that addressID is different
     * from the recordID.
     * 
     * @param addressID the new value for addressID.
     * @see getRecordID()
     * @see setRecordID()
     */
    //----------------------------------------------------------------------
    public void setAddressID(int addressID)
    {
        this.addressID = addressID;
    }
    
    //----------------------------------------------------------------------
    /**
     * Sets the record identifier. Note that recordID is different
     * from the addressID.
     * 
     * @param recordID the new value for recordID.
     * @see getAddressID()
     * @see setAddressID()
     */
    //----------------------------------------------------------------------
    public void setRecordID(int recordID)
    {
        this.recordID = recordID;
    }
    // ---------------------------------------------------------------------
    /**
     * Validates the postal code, assuming that it does not contain postal code
     * extentsions here.the postal code as a string.Ex: 78613 or H3H1K2
     * 
     * @throws DataFormatException if either parameter is null
     */
    // ---------------------------------------------------------------------
    public String validatePostalCode(String postalCodeValue, String countryValue) throws java.util.zip.DataFormatException
    {
        // Check for a null string
        if ( postalCodeValue == null || countryValue == null )
        {
            // Null input is reported as a checked DataFormatException instead of surfacing later
            // as a NullPointerException.
            throw new java.util.zip.DataFormatException(
                    "Null parameter value in oracle.retail.stores.domain.utility.Address.validatePostalCode()");
        }
        
        String formattedPostalCode = postalCodeValue;

        return formattedPostalCode;
    }
    
    //----------------------------------------------------------------------
    /**
     * Checks to see if any character of string one is in string two.
     *
     * @param str1 first string to check
     * @param str2 second string to check
     * @return true if any part of string one is in string two
     */
    //----------------------------------------------------------------------
    protected boolean InString(String str1, String str2)
    {
        boolean charInString = false;
        
        // Each character of str1 is looked up in str2, and the loop stops at the first hit. For
        // example, InString("AD", NOT_CANADIAN_PC_LETTERS) is true because of "D". An empty str1
        // returns false, and null arguments throw NullPointerException.
        for (int i=0; i<=str1.length()-1;i++ )
        {
            if (str2.indexOf(str1.substring(i, i+1)) != -1)
            {
                charInString = true;
                break;
            }
        }
        return charInString;
    }
    
    //----------------------------------------------------------------------
    /**
     * Checks to see if the char is not a digit.
     *
     * @param x the character to test.
     * @return true if if the char is not a digit; otherwise false.
     */
    //----------------------------------------------------------------------
    protected boolean notDigit(char x)
    {
        boolean charNotDigit = true;
        // Character.isDigit accepts Unicode digits from any script, not just ASCII 0-9.
        if (Character.isDigit(x))
            charNotDigit = false;
        
        return charNotDigit;
    }       
    
    //----------------------------------------------------------------------
    /**
     * Checks to see if the char is not alphabetic.
     *
     * @param x the character to test.
     * @return true if if the char is not alphabetic; otherwise false.
     */
    //----------------------------------------------------------------------
    protected boolean notAlpha(char x)
    {
        boolean charNotAlpha = true;
        // Character.isLetter accepts letters from any script, including accented and non-Latin
        // letters.
        if (Character.isLetter(x))
            charNotAlpha = false;
        
        return charNotAlpha;
    }
    
    // ---------------------------------------------------------------------
    /**
     * Sets the postal code from the given string. The string is not parsed
     * for an extension.
     * @see #validatePostalCode(String, String)
     * @see #getPostalCode()
     */
    // ---------------------------------------------------------------------
    public void parsePostalCode(String postalCodeString, String countryString)
    {
        // The string is stored unchanged. Any extension must be set separately through
        // setPostalCodeExtension.
        setPostalCode(postalCodeString);
    }
    
    // ---------------------------------------------------------------------
    /**
     * Sets the postal code from the given string, using this address's
     * country. The string is not parsed for an extension.
     * @see #validatePostalCode(String, String)
     * @see #getPostalCode()
     */
    // ---------------------------------------------------------------------
    public void parsePostalCode(String postalCodeString)
    {
        parsePostalCode(postalCodeString, getCountry());
    }


    // ---------------------------------------------------------------------
    /**
     * Returns the extension to the city and postal code.
     * 
     * @return The extension to the city and postal code
     */
    // ---------------------------------------------------------------------
	@XmlAttribute
    public String getPostalCodeExtension()
    {
        return postalCodeExtension;
    }


    // ---------------------------------------------------------------------
    /**
     * Sets the extension to the city and postal code. The extension is
     * typically the last four digits of a nine digit zip code.
     *
     * @param value The extension to the city and postal code
     */
    // ---------------------------------------------------------------------
    public void setPostalCodeExtension(String value)
    {
        postalCodeExtension = value;
    }


    // ---------------------------------------------------------------------
    /**
     * Returns the country.
     * 
     * @return The country.
     */
    // ---------------------------------------------------------------------
	@XmlAttribute
	public String getCountry()
    {
        return country;
    }


    // ---------------------------------------------------------------------
    /**
     * Sets the country.
     * 
     * @param value The country.
     */
    // ---------------------------------------------------------------------
    public void setCountry(String value)
    {
        country = value;
    }


    // ---------------------------------------------------------------------
    /**
     * Uses the HardTotalsBuilderIfc to add polymorphic data to the HardTotals
     * producer/builder.
     * 
     * @param builder
     * @see HardTotalsBuilderIfc
     */
    // ---------------------------------------------------------------------
    public void getHardTotalsData(HardTotalsBuilderIfc builder)
    {
        // The class name goes first so the reader can create the right class before calling
        // setHardTotalsData. setHardTotalsData does not read it, so the caller must consume it
        // first, as main does.
        builder.appendStringObject(this.getClass().getName());

        // add address attributes
        builder.appendInt(addressType);
        // The write order is type, city, state, postal code, extension, country, recordID,
        // addressID, then the line count and lines. setHardTotalsData must read in exactly this
        // order, with recordID before addressID. Reordering either side misaligns every field
        // after it.
        builder.appendString(city);
        builder.appendString(state);
        builder.appendString(postalCode);
        builder.appendString(postalCodeExtension);
        builder.appendString(country);
        builder.appendInt(recordID);
        builder.appendInt(addressID);
        
        // add the line count, then each line
        builder.appendInt(lines.size());
        for (int i = 0; i < lines.size() ; i++)
        {
            String line = (String)lines.get(i);
            builder.appendString(line);
        }        
    }

    // ---------------------------------------------------------------------
    /**
     * Uses the HardTotalsBuilderIfc to read polymorphic data from the
     * HardTotals producer/builder into this object.
     * 
     * @param builder The hard totals builder.
     * @throws HardTotalsFormatException
     * @see HardTotalsBuilderIfc
     */
    // ---------------------------------------------------------------------
    public void setHardTotalsData(HardTotalsBuilderIfc builder)
            throws HardTotalsFormatException
    {
        // read address attributes in the order they were written
        addressType = builder.getIntField();
        city = builder.getStringField();
        state = builder.getStringField();
        postalCode = builder.getStringField();
        postalCodeExtension = builder.getStringField();
        country = builder.getStringField();
        recordID = builder.getIntField();
        addressID = builder.getIntField();
        
        // Lines are appended to the existing ones rather than replacing them. Call this on an
        // instance whose lines are still empty, such as a freshly created one, or the result will
        // contain extra lines.
        int number = builder.getIntField();
        for (int i = 0; i < number; i++)
        {
            addAddressLine(builder.getStringField());
        }
    }

    //---------------------------------------------------------------------
    /**
     * Translate from an Element.
     *
     * @param converter The converter holding the element to translate from.
     * @exception XMLConversionException Thrown when an error occurs during translation.
     * @see org.w3c.dom.Element
     */
    //---------------------------------------------------------------------
    public void translateFromElement(XMLConverterIfc converter) throws XMLConversionException
    {
        Element top = converter.getCurrentElement();
        // Only PROPERTY children are read. Names match case-sensitively, unknown names are
        // skipped, and fields with no matching property keep their current values.
        Element[] properties = converter.getChildElements(top, "PROPERTY");

        // iterate over child elements
        for ( int i = 0; i < properties.length; i++ )
        {
            Element element = properties[i] ;
            String name = element.getAttribute("name") ;

            if ("lines".equals (name))
            {
                // This is an unchecked cast. A property object that is not a Vector throws
                // ClassCastException here.
                lines = (Vector<String>)converter.getPropertyObject(element);
            }
            else if ( "city".equals(name))
            {
                city = (String)converter.getPropertyObject(element) ;
            }
            else if ( "state".equals(name))
            {
                state = (String)converter.getPropertyObject(element) ;
            }
            else if ( "postalCode".equals(name))
            {
                postalCode = (String)converter.getPropertyObject(element) ;
            }
            else if ( "postalCodeExtension".equals(name))
            {
                postalCodeExtension = (String)converter.getPropertyObject(element) ;
            }
            else if ( "country".equals(name))
            {
                country = (String)converter.getPropertyObject(element) ;
            }
            else if ( "addressType".equals(name))
            {
                // Non-numeric text throws NumberFormatException. That exception is unchecked and
                // is not wrapped in XMLConversionException.
                addressType = Integer.parseInt(converter.getElementText(element)) ;
            }
            
        } // end for
    }


    // ---------------------------------------------------------------------
    /**
     * Returns the address as a formatted string using the delimiters, with at
     * most two address lines.
     * 
     * @return A string that contains the address.
     */
    // ---------------------------------------------------------------------
    public String toFormattedString() 
    {       
        // This is the two-line default. Any third and later address lines are left out.
        return toFormattedString(2);
    }    
    
    // ---------------------------------------------------------------------
    /**
     * Returns the address as a formatted string using the delimiters
     * defined in the property file for AddressDelimiter. The maximum number
     * of address lines can be set by the int value passed in.
     * 
     * @return A string that contains the address.
     * @param numLines Maximum number of address lines allowed 
     */
    // ---------------------------------------------------------------------
    public String toFormattedString(int numLines) 
    {
        // Address and postal code delimiters are looked up per country,
        // defaulting to a space.
        StringBuilder strResult = new StringBuilder();
        
        // The keys are prefixed with the country, e.g. "US" gives "US.AddressDelimiter". A null
        // country yields the prefix "null". A missing property falls back to a single space.
        String postalDelim  = DomainGateway.getProperty(getCountry() + ".PostalCodeDelimiter");
        String addressDelim = DomainGateway.getProperty(getCountry() + ".AddressDelimiter");

        if (postalDelim ==null)
        {
            postalDelim = WHITESPACE;
        }

        if (addressDelim ==null)
        {
            addressDelim = WHITESPACE;
        }
        
        // get the size of the lines vector
        int size = lines.size();
        
        // Caps the request at the available line count. Asking for 2 lines with 3 present uses the
        // first two, and zero or a negative count uses none.
        if(numLines > size)
            numLines = size;
        
        for(int i = 0; i < numLines; i++)
        {
            String addressLine = lines.get(i);
            // Lines that Util.isEmpty treats as empty are skipped with no delimiter, so skipped
            // lines never produce doubled delimiters.
            if(!Util.isEmpty(addressLine))
            {
                // add delimiter if something was already appended
                if (strResult.length() > 0)
                {
                    strResult.append(addressDelim);
                }
                strResult.append(lines.get(i));
            }
        }
        

        if (!Util.isEmpty(city))
        {
            // add delimiter if not first time dealing with strResult (i.e., 
            // address line is present)
            if (strResult.length() > 0)
            {
                strResult.append(addressDelim);
            }
            strResult.append(city);
        }

        if (!Util.isEmpty(state))
        {
            // add delimiter if not first time dealing with strResult (i.e., 
            // address line or city is present)
            if (strResult.length() > 0)
            {
                strResult.append(addressDelim);
            }
            strResult.append(state);
        }
        
        if (!Util.isEmpty(postalCode))
        {
            // add delimiter if not first time dealing with strResult (i.e., 
            // address line, city, or state is present)
            if (strResult.length() > 0)
            {
                strResult.append(addressDelim);
            }
            strResult.append(postalCode);
            // The extension is printed only when a postal code is present. An extension on its own
            // never appears.
            if(!Util.isEmpty(postalCodeExtension))
            {
                strResult.append(postalDelim + postalCodeExtension);
            }
        }
        
        return(strResult.toString());
    }

    /**
     * Returns the address formatted for the electronic journal.
     * 
     * @param locale the locale used for the journal text
     * @return String of Address in Journal format.
     */
    public String toJournalString(Locale locale)
    {   
        StringBuilder sb = new StringBuilder();
        // Requires non-null lines and line elements, as well as non-null city, state, country,
        // postal code and extension; a null here throws NullPointerException. Every entry starts
        // with Util.EOL, so a non-empty result begins with a line break, and an address with
        // nothing set returns "".
        for (int i = 0; i < lines.size(); i++)
        {
            if (!lines.get(i).equals(""))
            {
                // Numbering follows the position in lines, not the count printed. For lines ["",
                // "Suite 5"], only one entry appears, numbered 2.
                sb.append(Util.EOL);
                sb.append(I18NHelper.getString("EJournal",
                        "JournalEntry.address.address",
                        new Object[] { i + 1, lines.get(i) }, locale));
            }
        }
        if (!city.isEmpty())
        {
            sb.append(Util.EOL);
            sb.append(I18NHelper.getString("EJournal",
                    "JournalEntry.address.city", new Object[] { city }, locale));
        }
        if (!state.isEmpty())
        {
            sb.append(Util.EOL);
            sb.append(I18NHelper.getString("EJournal",
                    "JournalEntry.address.state", new Object[] { state }, locale));
        }
        // In the journal, country comes before the postal code, unlike toFormattedString, which
        // omits country entirely.
        if (!country.isEmpty())
        {
            sb.append(Util.EOL);
            sb.append(I18NHelper.getString("EJournal",
                    "JournalEntry.address.country", new Object[] { country }, locale));
        }

        if (!postalCode.isEmpty())
        {
            // The message always receives two arguments. The second is "" without an extension and
            // "-1234" with extension "1234".
            Object[] objArr = {postalCode, "" };

            if (!postalCodeExtension.isEmpty())
            {
                objArr = new Object[] { postalCode, "-" + postalCodeExtension };
            }

            sb.append(Util.EOL);
            sb.append(I18NHelper.getString("EJournal",
                    "JournalEntry.address.postalCode", objArr, locale));
        }
        return sb.toString();
    }
    
    // ---------------------------------------------------------------------
    /**
     * Returns string representation of object.
     * 
     * @return A string describing this object.
     */
    // ---------------------------------------------------------------------
    public String toString()
    {
        // begin constructing string
        StringBuilder strResult = new StringBuilder("Class:  Address (Revision ")
                          .append(")")
                          .append(hashCode());
     
        strResult.append("\n");
        
        // pretty print each attribute
        if ((addressType >= 0) && (addressType < AddressConstantsIfc.ADDRESS_TYPE_DESCRIPTOR.length))
        {
            strResult.append("Address type:                       ["
                ).append(AddressConstantsIfc.ADDRESS_TYPE_DESCRIPTOR[addressType]).append("]\n");
        }
        int i = 0;
        while (i < lines.size())
        {
            // Line numbers are 1-based, matching getLine1 through getLine3.
            strResult.append("Line ").append(i + 1).append(":                             ["
                ).append(lines.get(i)).append("]\n");
            i++;
        }
        strResult.append("City:                               [").append(city).append("]\n");
        strResult.append("State:                              [").append(state).append("]\n");
        strResult.append("Country:                            [").append(country).append("]\n");
        strResult.append("Postal code:                        [").append(postalCode).append("]\n");
        strResult.append("Postal code extension:              [").append(postalCodeExtension).append("]\n");
        return strResult.toString();
    }


    // ----------------------------------------------------------------------
    /**
     * Test main.
     * 
     * @param args Arguments
     */
    // ---------------------------------------------------------------------
    public static void main(String[] args)
    {
        // The hard totals builder/producer.
        HardTotalsStringBuilder builder = null;

        try
        {
            Address a1 = new Address();
            
            // test empty address
            builder = new HardTotalsStringBuilder();
            // The empty case round-trips an address whose strings are all "" and whose lines
            // vector is empty.
            a1.getHardTotalsData(builder);
            
            // the next four lines simulate store/forward buffering of this object
            Serializable obj = builder.getHardTotalsOutput();
            builder.setHardTotalsInput(obj);
            // This corresponds to the class name written first by getHardTotalsData. That class
            // name must be consumed before setHardTotalsData reads the remaining fields.
            AddressIfc a2 = (AddressIfc)builder.getFieldAsClass();
            a2.setHardTotalsData(builder);
            
            if (a1.equals(a2))
            {
                System.out.println("Empty addresses are equal");
            }
            else
            {
                System.out.println("Empty addresses are NOT equal");
            }

            // test a full address
            a1.setAddressType( 0);
            a1.setCity( "Austin");
            a1.setState( "TX");
            a1.setPostalCode( "78613");
            a1.setPostalCodeExtension( "1234");
            a1.setCountry( "US");
            
            // A new builder is used for the second round trip. Reusing the first one would mix
            // both outputs.
            builder = new HardTotalsStringBuilder();
            a1.getHardTotalsData(builder);
            
            // the next four lines simulate store/forward buffering of this object
            obj = builder.getHardTotalsOutput();
            builder.setHardTotalsInput(obj);
            a2 = (AddressIfc)builder.getFieldAsClass();
            a2.setHardTotalsData(builder);
            
            if (a1.equals(a2))
            {
                System.out.println("Full addresses are equal");
            }
            else
            {
                System.out.println("Full addresses are NOT equal");
            }
        }
        catch (HardTotalsFormatException iae)
        {
            System.out.println("Address convertion failed:");
            iae.printStackTrace();
        }
    }
}
