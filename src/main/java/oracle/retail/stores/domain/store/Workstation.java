package oracle.retail.stores.domain.store;

import java.text.DecimalFormat;

import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.financial.HardTotalsBuilderIfc;
import oracle.retail.stores.domain.financial.HardTotalsFormatException;
import oracle.retail.stores.foundation.utility.Util;

//---------------------------------------------------------------------
/**
   This is a class defined for workstation information.
**/
//---------------------------------------------------------------------
public class Workstation implements WorkstationIfc
{
	/* Define the class serialVersionUID for compatibility across versions */
	static final long serialVersionUID = 6950423183149948438L;

	/**
		revision number
	**/
	public static final String revisionNumber = "$Revision: /main/12 $";

	/**
		default length of the workstation ID
	**/
	protected static final int DEFAULT_WORKSTATION_ID_LENGTH = 3;

	/**
		property name for workstation id length
	**/
	protected static final String WORKSTATION_ID_LENGTH_PROPERTY_NAME =
		"TransactionIDWorkstationIDLength";

	/**
		workstation id 10 zeroes
	**/
	protected static final String ZEROES = "0000000000";

	/**
		workstation id
	**/
	protected String workstationID = "";

	/**
		workstation id length
	**/
	protected int workstationIDLength = DEFAULT_WORKSTATION_ID_LENGTH;

	/**
		store
	**/
	protected StoreIfc store = null;

	/**
		workstation training mode true or false
	**/
	protected boolean trainingMode = false;

	/**
	 * Transaction re-entry mode - permits access to tender operations when a
	 * transaction is being re-entered
	 */
	protected boolean transReentryMode = false;

	/**
	 * workstation classification
	 */
	protected String workstationClassification = "";

    //---------------------------------------------------------------------
    /**
       Workstation constructor.
    **/
    //---------------------------------------------------------------------
    public Workstation()
    {
		// Reads the ID length from the TransactionIDWorkstationIDLength property and falls back to
		// 3 when it is not set. A non-numeric value makes Integer.parseInt throw
		// NumberFormatException out of this constructor.
		setFormattingSpecifications();
    }

    //---------------------------------------------------------------------
    /**
       Workstation constructor.
       @param ws Workstation ID
       @param st Store
    **/
    //---------------------------------------------------------------------
    public Workstation(String ws, StoreIfc st)
    {
		// This constructor does not read the property, so workstationIDLength keeps the default of
		// 3 whatever the property holds. The ID is stored as given, with no padding.
		setWorkstationID(ws);
		this.store = st;
    }

    //---------------------------------------------------------------------
    /**
       Set the field length property.
    **/
    //---------------------------------------------------------------------
    protected void setFormattingSpecifications()
    {
		// get the field lengths from the property file
		String workstationIDLengthProperty =
			DomainGateway.getProperty(WORKSTATION_ID_LENGTH_PROPERTY_NAME,
									  Integer.toString(DEFAULT_WORKSTATION_ID_LENGTH));

		// set the field lengths in memory
		setWorkstationIDLength(Integer.parseInt(workstationIDLengthProperty));
    }

    //---------------------------------------------------------------------
    /**
       Return a clone of the object.
       @return clone of the object.
    **/
    //---------------------------------------------------------------------
    public Object clone()
    {
		// instantiate a working copy of the class
		WorkstationIfc ws = new Workstation();
		// The copy is built with the no-arg constructor, so its ID length comes from the property
		// rather than from this object.
		setCloneAttributes(ws);
		// return the object
		return ws;
    }

    //---------------------------------------------------------------------
    /**
       Sets the attribute values of the clone.<P>
       @param newClass is an instance of this object.
    **/
    //---------------------------------------------------------------------
    protected void setCloneAttributes(WorkstationIfc newClass)
    {
		newClass.setWorkstationID(workstationID);
		newClass.setTrainingMode(trainingMode);
		newClass.setTransReentryMode(transReentryMode);
		// The store is cloned, not shared, so changing the copy's store leaves this one alone.
		// With no store, the copy's store stays null.
		if (store != null)
		{
			newClass.setStore((StoreIfc)store.clone());
		}
    }

    //---------------------------------------------------------------------
    /**
       Set workstation ID.
       @param value Workstation ID
	**/
    //---------------------------------------------------------------------
    public void setWorkstationID(String value)
    {
		workstationID = value;
    }

    //---------------------------------------------------------------------
    /**
       Return workstation ID.
	   @return Current workstation ID
	**/
    //---------------------------------------------------------------------
    public String getWorkstationID()
    {
		return workstationID;
    }

    //---------------------------------------------------------------------
    /**
       Return the workstation ID format pattern.
       @return Workstation ID format pattern.
    **/
    //---------------------------------------------------------------------
	protected String getWorkstationIDFormatPattern()
	{
		// The pattern is as many '0' characters as the ID length; a length of 3 gives "000".
		// ZEROES holds only ten characters, so a length above 10 or below 0 throws
		// StringIndexOutOfBoundsException.
		return ZEROES.substring(0,getWorkstationIDLength());
	}

    //---------------------------------------------------------------------
    /**
       Convert workstation ID to a formatted representation of the value.
       @param value Workstation ID value.
    **/
    //---------------------------------------------------------------------
    public void setFormattedWorkstationID(String value)
    {
		// The padded form replaces the raw value; getWorkstationID returns the padded form
		// afterwards.
		setWorkstationID(formatWorkstationID(value));
    }

    //---------------------------------------------------------------------
    /**
       Convert workstation ID to a formatted representation of the value.
       @return formatted value.
    **/
    //---------------------------------------------------------------------
    public String formatWorkstationID()
    {
		// Formats the stored ID without changing it.
		return formatWorkstationID(getWorkstationID());
    }

    //---------------------------------------------------------------------
    /**
       Convert workstation ID to a formatted representation of the value.
    **/
    //---------------------------------------------------------------------
    public String formatWorkstationID(String id)
    {
		String returnString = new String();
		String formatString = getWorkstationIDFormatPattern();
		int len = formatString.length();
		try
		{
			// A pattern of "000" pads to at least three digits: "7" becomes "007", while "12345"
			// keeps all five digits. A null ID is formatted as zero, giving "000".
			DecimalFormat df = new DecimalFormat(formatString);
			Integer tempInt;
			if (id == null)
			{
				tempInt = new Integer(0);
			}
			else
			{
				// Non-digit text, an empty string, or a number beyond the int range throws
				// NumberFormatException, which the catch below handles. A negative ID such as "-5"
				// parses and is formatted as "-005".
				tempInt = Integer.valueOf(id);
			}
			returnString = df.format(tempInt.longValue());
		}
		catch (NumberFormatException e)
		{
			if (id != null)
			{
				// Text that is not a number is left-padded with zeroes up to the pattern length:
				// "A1" with length 3 becomes "0A1", and "" becomes "000". An ID already that long
				// or longer is returned unchanged, for example "123456789012".
				int numZeroes = len - id.length();
				if (numZeroes > 0)
				{
					returnString = ZEROES.substring(0, numZeroes).concat(id);
				}
				else
				{
					returnString = id;
				}
			}
		}
		return returnString;
	}

    //---------------------------------------------------------------------
    /**
       Return workstation ID length.
       @return Length of workstation ID.
    **/
    //---------------------------------------------------------------------
    protected int getWorkstationIDLength()
    {
		return workstationIDLength;
    }

    //---------------------------------------------------------------------
    /**
       Set workstation length.
       @param value length of workstation ID.
    **/
    //---------------------------------------------------------------------
    protected void setWorkstationIDLength(int value)
    {
		workstationIDLength = value;
    }

    //---------------------------------------------------------------------
    /**
       Set store.
	   @param value Store object
	**/
    //---------------------------------------------------------------------
	public void setStore(StoreIfc value)
	{
		store = value;
	}

    //---------------------------------------------------------------------
    /**
       Return store.
       @return store
    **/
    //---------------------------------------------------------------------
	public StoreIfc getStore()
	{
		return store;
	}

    //---------------------------------------------------------------------
    /**
       Return store ID.
       @return store ID.
    **/
    //---------------------------------------------------------------------
	public String getStoreID()
	{
		String result = null;

		// Returns null when no store is attached.
		if ( store != null )
		{
			result =  store.getStoreID();
		}

		return result;
	}

    //---------------------------------------------------------------------
    /**
       Set training mode
       @param value Training mode.
    **/
    //---------------------------------------------------------------------
	public void setTrainingMode(boolean value)
	{
		trainingMode = value;
	}

    //---------------------------------------------------------------------
    /**
       Return training mode.
       @return training mode
    **/
    //---------------------------------------------------------------------
	public boolean isTrainingMode()
	{
		return trainingMode;
	}

	/**
	 * Return the value of the Transaction re-entry mode.
	 *
	 * @return Transaction re-entry mode.
	 */
	public boolean isTransReentryMode()
	{
		return transReentryMode;
	}

	/**
	 * Set the value of Transaction re-entry mode
	 *
	 * @param transReentryMode Transaction re-entry mode.
	 */
	public void setTransReentryMode(boolean transReentryMode)
	{
		this.transReentryMode = transReentryMode;
	}

    //---------------------------------------------------------------------
    /**
       Returns workstation classification.
       @return workstation classification
    **/
    //---------------------------------------------------------------------
	public String getWorkstationClassification()
	{
		return workstationClassification;
	}

    //---------------------------------------------------------------------
    /**
       Sets workstation classification.
       @param classification workstation classification
    **/
    //---------------------------------------------------------------------
	public void setWorkstationClassification(String classification)
	{
		workstationClassification = classification;
	}

    //---------------------------------------------------------------------
    /**
       Collect data for hard totals.
       @param builder HardTotalsBuilderIfc
	**/
    //---------------------------------------------------------------------
	public void getHardTotalsData(HardTotalsBuilderIfc builder)
	{
		// The class name is written first. The fields after it must stay in the order that
		// setHardTotalsData reads them: ID, training mode, then store.
		builder.appendStringObject(getClass().getName());

		// Workstation id
		builder.appendStringObject(workstationID);

		// training mode
		builder.appendStringObject((new Boolean(trainingMode)).toString());

		// store
		if (store == null)
		{
			// An absent store is written as the text "null" in the store's slot.
			builder.appendStringObject("null");
		}
		else
		{
			store.getHardTotalsData(builder);
		}
	}

    //---------------------------------------------------------------------
    /**
       Set data for hard totals.
       @param builder HardTotalsBuilderIfc
	**/
    //---------------------------------------------------------------------
	public void setHardTotalsData(HardTotalsBuilderIfc builder)
	 throws HardTotalsFormatException
	{
		// workstation id
		workstationID = builder.getStringObject();

		// training mode
		trainingMode = (new Boolean(builder.getStringObject())).booleanValue();

		// store
		store = (StoreIfc)builder.getFieldAsClass();
		// The store's own fields follow its class entry in the stream, and they are read only when
		// a store object was produced. Training mode above is true only for the text "true", in
		// any case; any other text gives false.
		if (store != null)
		{
			store.setHardTotalsData(builder);
		}
	}

    //---------------------------------------------------------------------
    /**
       Returns this object as a mappable context value.
       @return context value identifying the register
       @see oracle.retail.stores.utility.context.MappableContextIfc#getContextValue()
    **/
    //---------------------------------------------------------------------
	public Object getContextValue()
	{
	    // For an ID of "005" this gives "Register[id=005]". A null ID appends as
	    // "Register[id=null]".
	    StringBuilder builder = new StringBuilder("Register[id=");
	    builder.append(getWorkstationID());
	    builder.append("]");
	    return builder.toString();
	}
	
    //---------------------------------------------------------------------
    /**
	   Render a string representation of this object.
	   @return String representation of object
    **/
    //---------------------------------------------------------------------
    public String toString()
    {
		// build result string
		StringBuilder strResult = new StringBuilder("Class:  Workstation");
		strResult.append(" (Revision ").append(getRevisionNumber()).append(") @").append(hashCode()).append(Util.EOL)
	    .append("Workstation ID:                  [").append(getWorkstationID()).append("]").append(Util.EOL)
	    .append("Training Mode:                   [").append(trainingMode).append("]").append(Util.EOL)
	    .append("store:                           ");
		if (store == null)
		{
			strResult.append("[null]").append(Util.EOL);
		}
		else
		{
			strResult.append("Store:  ").append(store.toString());
		}
		// pass back result
		return(strResult.toString());
    }

    //---------------------------------------------------------------------
    /**
       Determines if two objects are the same.
       @param obj The object to compare this object to.
       @return true if they are the same, false otherwise.
    **/
    //---------------------------------------------------------------------
	public boolean equals(Object obj)
	{
		boolean isEqual = false;
		// Only the ID, the store and training mode are compared; re-entry mode and classification
		// do not affect equality. A null argument fails instanceof and gives false.
		if (obj instanceof Workstation)
		{
			Workstation c = (Workstation)obj;
            isEqual = 
    		    Util.isObjectEqual(workstationID, c.workstationID) &&
                Util.isObjectEqual(store, c.store) &&
                isTrainingMode() == c.isTrainingMode();
		}
		return isEqual;
	}

    //---------------------------------------------------------------------
    /**
       Returns the pertinent revision number of the class.
       @return String representation of revision number
    **/
    //---------------------------------------------------------------------
    public String getRevisionNumber()
    {
        // return string
        return(revisionNumber);
    }

}
