package oracle.retail.stores.domain.utility;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Properties;

import oracle.retail.stores.foundation.utility.Util;

//------------------------------------------------------------------------------

/**
 * UpdateMessage is a container that holds a message object and a set of
 *         properties.
 */

// --------------------------------------------------------------------------
public class UpdateMessage extends AbstractRoutable
{

	// -------------------------------------------------------------------
	/**
	    revision number
	**/
	// -------------------------------------------------------------------
	public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

	// ---------------------------------------------------------------------
	/**
	    serializable data object
	**/
	// ---------------------------------------------------------------------
	protected Serializable dataObject = null;

	// ---------------------------------------------------------------------
	/**
	    undetermined number of properties for this message.
	**/
	// ---------------------------------------------------------------------
	protected Properties properties = new Properties();

	// ---------------------------------------------------------------------
	/**
	    Access method to get the data object associated with this message
	    <P>
	    
	    @return the object passed into this instance
	**/
	// ---------------------------------------------------------------------
	public Serializable getDataObject()
	{
		return (dataObject);
	}

	// ---------------------------------------------------------------------
	/**
	    Access method to get the property with the given key.
	    <P>
	    
	    @param key property to get.
	    
	    @return reference to the property.
	**/
	// ---------------------------------------------------------------------
	public String getProperty(String key)
	{
		// Returns null when no property has this key.
		return (properties.getProperty(key));
	}

	// ---------------------------------------------------------------------
	/**
	    Access method to set the data object associated with this message
	    <P>
	    
	    @param value the data to be set.
	**/
	// ---------------------------------------------------------------------
	public void setDataObject(Serializable value)
	{
		dataObject = value;
	}

	// ---------------------------------------------------------------------
	/**
	    Sets the property with the given key to the given value.
	    <p>

	    @param key property to set.
	    @param value value of the property.
	**/
	// ---------------------------------------------------------------------
	public void setProperty(String key, String value)
	{
		// The backing Properties is a Hashtable, so a null key or a null value throws
		// NullPointerException.
		properties.setProperty(key, value);
	}

	// ---------------------------------------------------------------------
	/**
	    Return string description of this object.
	    <P>
	    
	    @return String representation of object
	**/
	// ---------------------------------------------------------------------
	public String toString()
	{
		// instantiate a string result with a descriptive statement
		StringBuilder strResult = Util.classToStringHeader("UpdateMessage",
		                    getRevisionNumber(),
		                    hashCode());

		strResult.append(Util.EOL);

		String key;
		// Hashtable keys come back in no defined order, so the property order in the output can
		// differ between runs.
		Enumeration e = properties.keys();
		// setup header
		if (e.hasMoreElements())
		{
			// The header is written only when at least one property exists.
			strResult.append("Keys:").append(Util.EOL);
		}
		while (e.hasMoreElements())
		{
			// This cast assumes every key is a String. setProperty keeps that true, but any
			// non-String key put straight into the properties field would throw ClassCastException
			// here.
			key = (String)e.nextElement();
			strResult.append("    ").append(key).append(": [");
			// getProperty returns null for a value that is not a String, so such an entry prints
			// as "null".
			strResult.append("    ").append(properties.getProperty(key));
			strResult.append("    ").append("]").append(Util.EOL);
		}
		strResult.append("Data Object: [");
		// A missing data object is printed as the literal text null instead of throwing.
		if (dataObject == null)
        {
            strResult.append("null");
        }
        else
        {
            strResult.append(dataObject.toString());
        }

        strResult.append("]").append(Util.EOL);

        return (strResult.toString());
	}
}
