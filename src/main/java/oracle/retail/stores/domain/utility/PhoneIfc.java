package oracle.retail.stores.domain.utility;

import java.util.Locale;

import oracle.retail.stores.domain.financial.HardTotalsDataIfc;

/**
 * This interface defines attributes for phones.
 */
public interface PhoneIfc extends EYSDomainIfc, HardTotalsDataIfc, Comparable<Object>
{

	/**
	 * Returns the dialing extension.
	 *
	 * @return String
	 */
	public String getExtension();

	/**
	 * Returns the phone number.
	 * @return String
	 */
	public String getPhoneNumber();

 	/**
	   * Returns the phone country.
	   * @return country Country
	   */
	  public String getCountry();

	/**
	 * Returns the phone Type.
	 * @return int
	 */
	public int getPhoneType();

	/**
	 * Parses out non-digits
	 * @param s Phone Number to be parsed
	 */
	void parseString(String s);

	/**
	 * Sets the dialing extension.
	 * @param value New value for dialing extension.
	 */
	public void setExtension(String value);

	/**
	 * Sets the telephone number.
	 * @param value New value for telephone number.
	 */
	public void setPhoneNumber(String value);

	/**
	  * Sets the phone country.
	  * @param value New value for phone country.
	  */
	  public void setCountry(String value);

	  /**
	   * Sets the phone type.
	   * @param value Value for phone type.
	   */
	public void setPhoneType(int value);


	/**
	 * Returns a formatted String representation of Phone.
	 * @return String
	 */
	public String toFormattedString();



	/**
	 * Returns a String representation of Phone formatted for the given country.
	 * @return String
	 */
	public String toFormattedString(String country);


	/**
       * Prepares phone string for journaling. The string includes
       * the appropriate tags so that it can be displayed in a multi-lined
       * format on the electronic journal.
       *
       * @return String representation of the phone string
       */
      public String toJournalString(Locale journalLocale);

      
  
      /**
       * The ID used to associate this object to its parent object. The ID
       * type and meaning depend upon the parent object that this phone is
       * associated with.
       * <P>
       * @return the record ID
       */
      public int getRecordID() ;
      
      /**
   	   * Gets the phone status code value.
   	   * 
   	   * @return the status code
   	   */
   	public int getStatusCode();

   	/**
   	 * Sets the phone status code value.
   	 * 
   	 * @param sourceCode the status code
   	 */
   	public void setStatusCode(int sourceCode);
   	
   	/**
   	   * Returns boolean true if its Active otherwise false
   	   * 
   	   * @return true if active
   	   */
   	public boolean isActive();

	/**
	 * Returns the ID assigned to this phone. The purpose of this field is to
	 * provide a way to uniquely identify a specific phone that belongs to a
	 * given parent.
	 * <P>
	 * @return the phone ID
	 */
	public int getPhoneID() ;

	/**
	 * Sets the ID used to associate this object to its parent object. See
	 * getRecordID() for details.
	 * <P>
	 * @param recordID The ID to set.
	 */
	  public void setRecordID( int recordID ) ;

	/**
	 * Sets the ID for this phone. See getPhoneID() for details.
	 * <P>
	 * @param phoneID The ID to set.
	 */
	  public void setPhoneID( int phoneID ) ;


}
