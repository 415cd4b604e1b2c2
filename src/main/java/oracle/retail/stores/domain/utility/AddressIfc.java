package oracle.retail.stores.domain.utility;

import java.util.Iterator;
import java.util.Locale;
import java.util.Vector;
import java.util.zip.DataFormatException;

import oracle.retail.stores.domain.financial.HardTotalsDataIfc;
import oracle.retail.stores.foundation.utility.xml.XMLConversionException;
import oracle.retail.stores.foundation.utility.xml.XMLConverterIfc;

//--------------------------------------------------------------------------
/**
    This interface represents a mailing address.  It is used to group the
    fields of addresses to ensure proper behavior and descriptions.<P>

    @version $Revision: /main/15 $
**/
//--------------------------------------------------------------------------
public interface AddressIfc extends EYSDomainIfc, HardTotalsDataIfc
{
    /**
     * Street lines are kept apart from city, state, postal code and country. setLines replaces the
     * whole Vector and addAddressLine appends one line. cloneLines lets a copy of an address get
     * its own Vector instead of sharing the original's. The postal code is split into a code and
     * an extension, each with its own getter and setter. validatePostalCode returns the accepted
     * code and reports a bad one through DataFormatException, which callers must catch. The
     * parsePostalCode variants declare no exception, and the one-argument form takes no country.
     * Address ID and record ID are separate int keys with independent setters. The journal string
     * depends on the given Locale, while toFormattedString takes none. translateFromElement
     * restores an address from XML and reports bad values with XMLConversionException.
     */
    public static final String revisionNumber = "$Revision: /main/15 $";

    /**
     * Makes a clone of the address lines.
     *
     * @return A clone of the address lines in a Vector.
     */
    public Vector<String> cloneLines();

    /**
     *  Returns the type of address.
     *
     * @return Address type.
     */
	public int getAddressType();

    /**
     *  Sets the type of address.
     *
     * @param newValue Address type.
     */
	public void setAddressType(int newValue);

    /**
     * Returns the address lines in a vector.
     *
     * <P>
     *
     * @return The vector of the address lines.
     */
	public Vector<String> getLines();

    /**
     * Returns the 1st line of the street address.
     * 
     * @return Line 1 of Address.
     */
    public String getLine1();

    /**
     * Returns the 2nd line of the street address.
     * 
     * @return Line 2 of Address.
     */
    public String getLine2();

    /**
     * Returns the 3rd line of the street address.
     * 
     * @return Line 3 of Address.
     */
    public String getLine3();

    /**
     * Returns an iterator over the address lines.
     * 
     * 
     * @return Iterator of address lines.
     */
	public Iterator<String> getLinesIterator();

    /**
     * Sets the address lines in the address vector.
     *
     * <P>
     *
     * @param lines new lines value.
     */
	public void setLines(Vector<String> lines);

    /**
     *  Adds a street address line to the address.
     *
     *  @param newLine new address line value.
     */
	public void addAddressLine(String newLine);

    /**
     * Returns the city field for the address.
     *
     * @return City name.
     */
	public String getCity();

    /**
     * Sets the city field for the address.
     *
     * <P>
     *
     * @param newValue new city value.
     */
	public void setCity(String newValue);

    /**
     * Returns the state field for the address.
     *
     * @return State name.
     */
	public String getState();

    /**
     * Sets the state field for the address.
     *
     * <P>
     *
     * @param newValue new state value.
     */
	public void setState(String newValue);

    /**
     * Returns the postal code for the address.
     *
     * @return postal code.
     */
	public String getPostalCode();

    /**
     * Sets the postal code field for the address.
     *
     * @param newValue new postal code value.
     */
	public void setPostalCode(String newValue);

    /**
     * Validate a postal code.
     *
     * @param postalCode The string to be validated.
     * @param country The country where the code should be validated.
     * @return The validated postal code.
     * @throws DataFormatException  If the postal code is not valid.
     */
    public String validatePostalCode(String postalCode, String country)
    throws DataFormatException;

    /**
     * Parse a postal code.
     *
     * @param postalCode The string to be parsed.
     * @param country The country where the code should be parsed.
     */
    public void parsePostalCode(String postalCode,
                                        String country);

    /**
     * Parse a postal code.
     *
     * @param postalCode The string to be parsed.
     */
    public void parsePostalCode(String postalCode);

    /**
     * Returns the postal code extension field for the address.
     *
     * @return postal code extension.
     */
	public String getPostalCodeExtension();

    /**
     * Sets the postal code extension for the address.
     *
     * @param newValue new postal code extension value.
     */
	public void setPostalCodeExtension(String newValue);

    /**
     * Returns the country field for the address.
     *
     * @return Country name.
     */
	public String getCountry();

    /**
     * Sets the country field for the address.
     *
     * <P>
     *
     * @param newValue new country value.
     */
	public void setCountry(String newValue);

    /**
     *  Returns address ID.
     *
     *  @return address ID.
     */
	public int getAddressID();

    /**
     *  Returns address record ID.
     *
     *  @return Record ID.
     */
	public int getRecordID();

    /**
     *  Sets the address key value.
     *
     *  @param newValue new Address Key value.
     */
	public void setAddressID(int newValue);

    /**
     *  Sets the address record ID.
     *
     *  @param newValue new Record ID value.
     */
	public void setRecordID(int newValue);

    /**
     * Returns formatted string representation of address <P>
     *
     * @return formatted string representation of address.
     */
    public String toFormattedString();

    /**
     * Returns string representation of address.
     * 
     * @param locale
     * @return String representation of address.
     */
    public String toJournalString(Locale locale);

    /**
     * Restores this address from an element in an XML Document.
     *
     * @param c The XMLConverterIfc.
     * @exception XMLConversionException Error while converting XML values
     *            to address attributes.
     *
     */
    public void translateFromElement(XMLConverterIfc c)
    throws XMLConversionException;
}
