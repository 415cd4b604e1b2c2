package oracle.retail.stores.domain.utility;

import java.util.Locale;

import javax.swing.text.MaskFormatter;
import javax.xml.bind.annotation.XmlAttribute;

import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.financial.HardTotalsBuilderIfc;
import oracle.retail.stores.domain.financial.HardTotalsFormatException;
import oracle.retail.stores.foundation.utility.Util;
import oracle.retail.stores.utility.I18NHelper;

import org.apache.log4j.Logger;

/**
 * This is a data class for phone information.
 * 
 */
public class Phone implements PhoneIfc
{
	static final long serialVersionUID = 4436403150658021077L;

	private static final Logger logger = Logger.getLogger(Phone.class);

	/**
	 * One formatter is shared by every Phone and kept between calls. Its mask is replaced only
	 * when the country's mask differs from the one last used.
	 */
	private static transient MaskFormatter maskFormatter;

	/**
	 * Telephone number type: See phone type constants
	 */
	protected int phoneType = 0;

	/**
	 * Telephone number
	 */
	protected String phoneNumber = "";

	/**
	 * country for phone type
	 */
	protected String country = "";

	/**
	 * Dialing extension
	 */
	protected String extension = "";

	/**
	 * Record ID
	 */
	protected int recordID = -1;

	/**
	 * Phone ID
	 */
	protected int phoneID = -1;

	/**
	 * Status code
	 */
	protected int statusCode = 1;

	/**
	 * Area code
	 */
	protected String areaCode = "";

	/*
	 * ---------------------------------------------------------------------
	 * Utility Methods
	 * ---------------------------------------------------------------------
	 */
	/**
	 * Clone the object
	 * 
	 * @return object clone
	 */
	public Object clone()
	{
		// Copying goes through setCloneAttributes, so the copy holds the same type, number,
		// extension, country and IDs.
		PhoneIfc clone = new Phone();
		setCloneAttributes(clone);
		return clone;
	}

	/**
	 * Sets the attributes of the cloned object using those of the original.
	 * 
	 * @param clone the clone
	 */
	protected void setCloneAttributes(PhoneIfc clone)
	{
		clone.setPhoneType(phoneType);
		clone.setPhoneNumber(phoneNumber);
		clone.setExtension(extension);
		clone.setCountry(country);
		clone.setRecordID(recordID);
		clone.setPhoneID(phoneID);
	}

	/**
	 * Compares for equality.
	 * 
	 * @param obj Object to compared to
	 * @return true if equal, otherwise false.
	 */
	public boolean equals(Object obj)
	{

		if (this == obj) { return true; }

		boolean r_c = false;

		// A null or non-Phone argument fails inside the try and is caught, so equals returns false
		// instead of throwing.
		try
		{
			Phone phone = (Phone)obj;
			// Status code and area code are not compared, so phones differing only in those are
			// equal.
			if (phoneType == phone.getPhoneType()
					&& Util.isObjectEqual(phoneNumber, phone.getPhoneNumber())
					&& phone.getRecordID() == recordID && phone.getPhoneID() == phoneID
					&& Util.isObjectEqual(country, phone.getCountry())
					&& Util.isObjectEqual(extension, phone.getExtension()))
			{
				r_c = true;
			}
		}
		catch (Exception e)
		{
			r_c = false;
		}
		return r_c;
	}

	/*
	 * ---------------------------------------------------------------------
	 * Accessor Methods
	 * ---------------------------------------------------------------------
	 */
	/**
	 * Returns the phone type.
	 * 
	 * @return int
	 */
	@XmlAttribute
	public int getPhoneType()
	{
		return phoneType;
	}

	/**
	 * Sets the phone type.
	 * 
	 * @param value Value for phone type.
	 */
	public void setPhoneType(int value)
	{
		phoneType = value;
	}

	/**
	 * Returns the phone number.
	 * 
	 * @return String
	 */
	@XmlAttribute
	public String getPhoneNumber()
	{
		return phoneNumber;
	}

	/**
	 * Sets the telephone number.
	 * 
	 * @param value New value for telephone number.
	 */
	public void setPhoneNumber(String value)
	{
		phoneNumber = value;
	}

	/**
	 * Returns the phone country.
	 * 
	 * @return country Country
	 */
	@XmlAttribute
	public String getCountry()
	{
		return country;
	}

	/**
	 * Sets the phone country.
	 * 
	 * @param value Country to set.
	 */
	public void setCountry(String value)
	{
		country = value;
	}

	/**
	 * Returns the dialing extension.
	 * 
	 * @return String
	 */
	@XmlAttribute
	public String getExtension()
	{
		return extension;
	}

	/**
	 * Sets the dialing extension.
	 * 
	 * @param value New value for dialing extension.
	 */
	public void setExtension(String value)
	{
		extension = value;
	}

	public int getStatusCode()
	{
		return statusCode;
	}

	public void setStatusCode(int statusCode)
	{
		this.statusCode = statusCode;
	}

	public boolean isActive()
	{
		// A status code of 1 means active. New phones start at 1 and so are active until the code
		// is changed.
		return getStatusCode() == 1;
	}

	/**
	 * Returns the i18n phone type code for a given descriptor. If the
	 * descriptor is invalid, -1 is returned.
	 * 
	 * @param value type of descriptor
	 * @return index of array
	 */
	public static int getPhoneTypeCode(String value)
	{
		int numDescriptors = PhoneConstantsIfc.PHONE_TYPE_DESCRIPTOR.length;
		int retCode = -1;

		// Returns the index of the first descriptor equal to value. A null value throws
		// NullPointerException unless the descriptor array is empty.
		for (int i = 0; i < numDescriptors; i++)
		{
			if (value.equals(PhoneConstantsIfc.PHONE_TYPE_DESCRIPTOR[i]))
			{
				retCode = i;
				// Pushing i past the end stops the loop at the first match.
				i = numDescriptors;
			}
		}

		return retCode;
	}

	/**
	 * Returns the ID used to associate this object to its parent object. The ID
	 * type and meaning depend upon the parent object that this phone is
	 * associated with.
	 * <P>
	 * 
	 * @return the record ID
	 */
	public int getRecordID()
	{
		return recordID;
	}

	/**
	 * Returns the ID assigned to this phone. The purpose of this field is to
	 * provide a way to uniquely identify a specific phone that belongs to a
	 * given parent.
	 * <P>
	 * 
	 * @return the phone ID
	 */
	public int getPhoneID()
	{
		return phoneID;
	}

	/**
	 * Sets the ID used to associate this object to its parent object. See
	 * getRecordID() for details.
	 * <P>
	 * 
	 * @param recordID The ID to set.
	 */
	public void setRecordID(int recordID)
	{
		this.recordID = recordID;
	}

	/**
	 * Sets the ID for this phone. See getPhoneID() for details.
	 * <P>
	 * 
	 * @param phoneID The ID to set.
	 */
	public void setPhoneID(int phoneID)
	{
		this.phoneID = phoneID;
	}

	/**
	 * @see oracle.retail.stores.domain.utility.PhoneIfc#toFormattedString()
	 */
	public String toFormattedString()
	{
		// Formats with the phone's own country. An empty country gives the unmasked number.
		return toFormattedString(getCountry());
	}

	/**
	 * Returns a String representation of Phone according to the Phone Mask for a
	 * Country
	 * 
	 * @param countryCode Phone Country
	 * 
	 * @return String
	 */
	public String toFormattedString(String countryCode)
	{

		// With no country there is no mask to look up, so the stored number is returned unchanged.
		if (countryCode == null || countryCode.trim().length() == 0)
		{
			return getPhoneNumber();
		}

		String phoneNumber = getPhoneNumber();
		if (phoneNumber != null && !phoneNumber.equals(""))
		{
			try
			{
				// property format country.PhoneMask, e.g., en-US.PhoneMask
				String phoneMask = DomainGateway.getProperty(countryCode + ".PhoneMask");

				if (phoneMask != null && phoneMask.length() > 0)
				{
					if (maskFormatter == null)
					{
						maskFormatter = new MaskFormatter();
						// Masking then takes a bare value and inserts the mask's literals. For
						// example, mask "(###) ###-####" turns "5551234567" into "(555) 123-4567".
						maskFormatter.setValueContainsLiteralCharacters(false);
					}

					// set mask if mask has changed.
					if (!phoneMask.equals(maskFormatter.getMask()))
					{
						maskFormatter.setMask(phoneMask);
					}

					// The local phoneNumber is replaced only on success. Any exception leaves it
					// holding the unmasked number, which is then returned after the warning.
					phoneNumber = maskFormatter.valueToString(phoneNumber);
				}
			}
			catch (Exception e)
			{
				logger.warn("Unable to mask phone number for countryCode " + countryCode, e);
			}
		}
		return phoneNumber;
	}

	/**
	 * Prepares phone string for journaling. The string includes the appropriate
	 * tags so that it can be displayed in a multi-lined format on the
	 * electronic journal.
	 * 
	 * @return String representation of the phone string
	 */
	public String toJournalString(Locale journalLocale)
	{
		// A null number gives an empty string. Otherwise the result starts with a line break so it
		// lands on its own journal line.
		if (phoneNumber == null) { return ""; }

		StringBuilder strResult = new StringBuilder(20);
		strResult.append(Util.EOL);
		strResult.append(I18NHelper.getString("EJournal", "JournalEntry.customer.phoneNumber",
				new Object[]{toFormattedString()}, journalLocale));

		return strResult.toString();
	}

	/**
	 * Parses out non-digits
	 * 
	 * @param s Phone Number to be parsed
	 */
	public void parseString(String s, String pattern)
	{
		// Keeps digits only and ignores pattern. For example, "(555) 123-4567" becomes
		// "5551234567". A null s throws NullPointerException.
		int len = s.length();
		StringBuilder buf = new StringBuilder();
		for (int i = 0; i < len; i++)
		{
			char c = s.charAt(i);
			if (Character.isDigit(c))
			{
				buf.append(c);
			}
		}
		phoneNumber = buf.toString();
	}

	/**
	 * Returns hard totals data string
	 * 
	 * @see oracle.retail.stores.domain.financial.HardTotalsDataIfc#getHardTotalsData()
	 * @param builder hard totals builder
	 */
	public void getHardTotalsData(HardTotalsBuilderIfc builder)
	{
		// Fields must be written in the order setHardTotalsData reads them. The class name goes
		// first and setHardTotalsData starts after it. Country, status code and area code are not
		// written, so they return to their defaults on restore.
		builder.appendStringObject(this.getClass().getName());
		builder.appendInt(phoneType);
		builder.appendInt(phoneID);
		builder.appendInt(recordID);
		builder.appendStringObject(phoneNumber);
		builder.appendStringObject(extension);
	}

	/**
	 * Builds Phone Object from a HardTotalsBuilder object
	 * 
	 * @param builder a hard totals builder object
	 * @exception oracle.retail.stores.domain.financial.HardTotalsFormatException
	 */
	public void setHardTotalsData(HardTotalsBuilderIfc builder) throws HardTotalsFormatException
	{
		// Reads must follow the exact order getHardTotalsData writes: type, phone ID, record ID,
		// number, extension.
		phoneType = builder.getIntField();
		phoneID = builder.getIntField();
		recordID = builder.getIntField();
		phoneNumber = builder.getStringObject();
		extension = builder.getStringObject();
	}

	/**
	 * Returns String representation of this object.
	 * 
	 * @return string
	 */
	public String toString()
	{
		StringBuilder str = new StringBuilder(200);

		str.append("Class:  Phone (Revision ").append("")
				.append(") @").append(hashCode()).append("\n");

		str.append("Phone number:         [").append(getPhoneNumber()).append("]\n");
		str.append("Extension:            [").append(getExtension()).append("]\n");
		int t = getPhoneType();
		// A negative type is shown as Unspecified. Any other type is used as an index into the
		// descriptor array.
		if (t >= 0)
		{
			str.append("Phone Type:           [").append(
					PhoneConstantsIfc.PHONE_TYPE_DESCRIPTOR[t]).append("]\n");
		}
		else
		{
			str.append("Phone Type:           [Unspecified]").append("\n");
		}
		str.append("Party ID:            [").append(getRecordID()).append("]\n");
		str.append("Phone ID:            [").append(getPhoneID()).append("]\n");

		return str.toString();
	}

	/**
	 * Parses out non-digits
	 * 
	 * @param s Phone Number to be parsed
	 */
	public void parseString(String s)
	{
		// The pattern argument is passed as null because the two-argument form ignores it.
		parseString(s, null);
	}

	/**
	 * Compares object
	 * 
	 * @param o Object to be compared
	 */
	public int compareTo(Object o)
	{
		PhoneIfc otherPhone = (PhoneIfc)o;
		// Only phone type is compared, and the subtraction puts higher types first. With this type
		// 1 and the other type 2, the result is 1, so this phone sorts after the other.
		return otherPhone.getPhoneType() - this.getPhoneType();
	}
}
