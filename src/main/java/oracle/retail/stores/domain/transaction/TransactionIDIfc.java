package oracle.retail.stores.domain.transaction;

import java.util.Date;

import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.EYSDomainIfc;

//-------------------------------------------------------------------------
/**
 * A transaction can be uniquely identified by a combination of the store
 * identifier and a transaction sequence number.  The store identifier is
 * usually constructed from a combination of a channel code, region code,
 * and a store code.
 */
public interface TransactionIDIfc extends EYSDomainIfc
{
    /**
     * Interface fields are implicitly public, static and final, so this constant is public despite
     * having no modifier. setTransactionID(String) rebuilds the fields from the string made by
     * getTransactionIDString, so the two are expected to round-trip, and a change to one format
     * needs the matching change to the other. The register argument named intRegister is a String,
     * not an int. The three-argument setTransactionID takes no business date, while the
     * four-argument form takes it as a String. The business date can be set from a String, a Date
     * or an EYSDate, but it is read back only as an EYSDate or a String.
     */
    static final String revisionNumber = "$Revision: /main/12 $";

    /**
     * public method setTransactionID
     *
     * @param strStore String representing the store identifier
     * @param intRegister  String representing the register number
     * @param lTrans long representing the transaction sequence number
     */
    public void setTransactionID(String strStore,
                                 String intRegister, 
                                 long lTrans);

    /**
     * public method setTransactionID
     *
     * @param strStore String representing the store identifier
     * @param intRegister  String representing the register number
     * @param lTrans long representing the transaction sequence number
     * @param strBusinessDate String representing the business date
     */
    public void setTransactionID(String strStore, 
                                 String intRegister, 
                                 long lTrans,
                                 String strBusinessDate);

    /**
     * Public method setTransactionID() constructs
     * the fields from the transaction ID string constructed from
     * getTransactionIDString
     *
     * @param strTransID transaction identifier
     */
    public void setTransactionID(String strTransID);

    /**
     * Public method getTransactionIDString() constructs
     * the legacy string identifier from the other fields in the object
     * @return String transaction identifier
     */
    public String getTransactionIDString();

    /**
     * Public method getFormattedTransactionSequenceNumber()
     * gets the formatted sequence number for a transaction
     * @return String formatted transaction sequence number
     */
    public String getFormattedTransactionSequenceNumber();

    /**
     * Public method getFormattedStoreID()
     * gets the formatted store number
     * @return String formatted store identifier
     */
    public String getFormattedStoreID();

    /**
     * Public method getFormattedWorkstationID()
     * gets the formatted workstation number
     * @return String formatted workstation identifier
     */
    public String getFormattedWorkstationID();

    /**
     * Public method getStoreID() gets the
     * store identifier.
     * @return String store identifier
     */
    public String getStoreID();

    /**
     * Public setStoreID() sets the
     * store identifier.
     * @param strStore store identifier
     */
    public void setStoreID(String strStore);

    /**
     * Public method getWorkstationID() gets the
     * workstation identifier.
     * @return String gets the workstation identifier.
     */
    public String getWorkstationID();

    /**
     * public method setWorkstationID() sets the workstation id.
     * @param strRegister workstation identifier
     */
    public void setWorkstationID(String strRegister);

    /**
     * public method getSequenceNumber() returns the sequence number
     * @return long transaction sequence number
     */
    public long getSequenceNumber();

    /**
     * public method setSequenceNumber() sets the transaction sequence number
     * @param  lSeq long transaction sequence number
     */
    public void setSequenceNumber(long lSeq);

    /**
     * public method getBusinessDateString gets the business date as a string.
     *
     * @return String representing a business date.
     */
    public String getBusinessDateString();

    /**
     * public method getBusinessDate gets the business date of the register sale.
     *
     * @return EYSDate object representing a business date.
     */
    public EYSDate getBusinessDate();

    /**
     * public method setBusinessDate which sets the business date.
     * @param  dBusinessDate String business date
     */
    public void setBusinessDate(String dBusinessDate);

    /**
     * public method setBusinessDate which sets the business date.
     * @param  dBusinessDate Date business date
     */
    public void setBusinessDate(Date dBusinessDate);

    /**
     * public method setBusinessDate which sets the business date.
     * @param  dBusinessDate EYSDate business date
     */
    public void setBusinessDate(EYSDate dBusinessDate);

    //-------------------------------------------------------------------------
    /**
       Prefix Leading Zeros. <P>

       Prefixes leading zeros on the value passed in.<P>

       @param value      input value
       @return string containing input value with the prefix zeros as
               neccessary
     */
    public String prefixLeadingZeroes(String value);
}
