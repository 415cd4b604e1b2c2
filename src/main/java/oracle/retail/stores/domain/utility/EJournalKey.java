/*
 * Holds the five values that identify one electronic journal entry (store, register, business
 * date, transaction number and begin timestamp) and compares keys by value. A caller builds an
 * empty key with the no-argument constructor and then fills it through initialize. Until then the
 * string fields are null and the number is zero. equals and hashCode both use all five fields.
 */
package oracle.retail.stores.domain.utility;

import oracle.retail.stores.foundation.manager.ifc.journal.EJournalKeyIfc;
import oracle.retail.stores.foundation.utility.Util;

/**
 * 
 *EJournal business object class.
 */
public class EJournalKey implements EJournalKeyIfc
{

	static final long serialVersionUID = 3717519701590119296L;

	/**
	 * revision number
	 */
	public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

	private String storeID;
	private String registerID;
	private String businessDate;
	private int transactionNumber;
	private String beginTimestamp;

	public EJournalKey()
	{
	}
	
	/**
	 * Overwrites all five fields at once and returns this same object, so new
	 * EJournalKey().initialize(...) yields a ready key in one expression.
	 */
	public EJournalKeyIfc initialize(
									 String storeID,
									 String registerID,
									 String businessDate,
									 int transactionNumber,
									 String beginTimestamp)
    {
		this.storeID = storeID;
		this.registerID = registerID;
		this.businessDate = businessDate;
		this.transactionNumber = transactionNumber;
		this.beginTimestamp = beginTimestamp;
		
		return(this);
    }

	public String getStoreID()
	{
		return storeID;
	}

	public String getRegisterID()
	{
		return registerID;
	}

	public String getBusinessDate()
	{
		return businessDate;
	}

	public int getTransactionNumber()
	{
		return transactionNumber;
	}

	public String getBeginTimestamp()
	{
		return beginTimestamp;
	}

	public boolean equals(Object obj)
	{
		// Accepts any EJournalKeyIfc implementation and reads the other key through its getters,
		// so keys of different classes can compare equal.
		if (!(obj instanceof EJournalKeyIfc) ) return false;
		
		EJournalKeyIfc aKey = (EJournalKeyIfc)obj;
		return (  Util.isObjectEqual(aKey.getStoreID(), storeID) &&
			  	  Util.isObjectEqual(aKey.getRegisterID(), registerID) &&
			  	  Util.isObjectEqual(aKey.getBusinessDate(), businessDate) &&
			  	  aKey.getTransactionNumber() == transactionNumber &&
			  	  Util.isObjectEqual(aKey.getBeginTimestamp(), beginTimestamp) );

	}

	public int hashCode()
	{
		// Starts from the transaction number and folds in each string with multiplier 31, counting
		// null as 0; e.g. number 5 with all strings null gives 5 * 31^4 = 4617605.
		int h = transactionNumber;
		h = 31 * h + (storeID == null ? 0 : storeID.hashCode());
		h = 31 * h + (registerID == null ? 0 : registerID.hashCode());
		h = 31 * h + (businessDate == null ? 0 : businessDate.hashCode());
		h = 31 * h + (beginTimestamp == null ? 0 : beginTimestamp.hashCode());
		return h;
	}
	public String toString()
	{
		return("EJournalKey" + " - version: " + getRevisionNumber());
	}
    public String getRevisionNumber()
    {
        return(Util.parseRevisionNumber("$Revision: /rgbustores_13.4x_generic_branch/1 $"));
    }

}
