package oracle.retail.stores.domain.manager.validation;

import java.rmi.RemoteException;

import oracle.retail.stores.domain.manager.ifc.ValidationManagerIfc;
import oracle.retail.stores.foundation.tour.gate.ValetReceiverIfc;
import oracle.retail.stores.foundation.tour.manager.Manager;
import oracle.retail.stores.foundation.utility.Util;

import org.apache.log4j.Logger;

//-------------------------------------------------------------------------
/**
 * General purpose string validator.  Validates strings
 * based on masks.  A mask is a String representation of an object, for
 * instance <code>"####"</code> is a four digit numeric.  Masks can be combined
 * to form new masks.  When checking a String against a mask, a String of
 * <code>NNNN</code> would be considered to be an Alpha-numeric of length 4.
 * No validation is done at the interface values the methods will pass back an
 * indication of validity.  This is to minimize the impact on the calling
 * routines.
 * <p>
 * A validation is done using
 * {@link oracle.retail.stores.domain.manager.ifc.ValidationManagerIfc#validateString(String, String, String)
 * }.  All validations must have a name for tracking purposes and a String to
 * validate with a mask.  Masks have names as well.
 * <p>
 * To minimize the performance impact of validating a String the
 * ValidationManager acquires a <code>StringFormatValidatorIfc</code> from the
 * <code>ValidationTechnician</code>.  All validations are done
 * directly between the ValidationManager and the StringFormatValidator.
 *
 * @see oracle.retail.stores.domain.manager.ifc.ValidationManagerIfc
 * @see oracle.retail.stores.domain.manager.validation.ValidationTechnician
 * @see StringFormatValidatorIfc
 * @see StringFormatValidator
 */
//-------------------------------------------------------------------------
public class ValidationManager extends Manager implements
        ValidationManagerIfc
{
    /**
     * Revision number for this class.
     */
    public static String revisionNumber = "$KW=@(#); $Ver=rbedrock_2.5:62; $EKW;";

    /**
     * Set to true for debugging.
     */
    protected static final boolean DEBUG = false;

    /**
     * The name of the technician to use to format data.
     */
    protected String techName = "ValidationTechnician";

    /**
     * Local handler for string manipulations.
     */
    StringFormatValidatorIfc stringFormatValidator = null;

    /**
     * Local logger.
     */
    protected static Logger logger = Logger.getLogger(ValidationManager.class);

    /**
     * Sets the tech name.
     *
     * @param techName name of the tech.
     */
    public void setTechName(String techName)
    {
        this.techName = techName;
    }


    /**
     * Gets the name of the technician.
     *
     * @return String the technician name.
     */
    public String getTechName()
    {
        return techName;
    }


    /**
     * Convenience method that validates a complete string.
     *
     * @param  name  the name validation to use when checking
     * @param  string        the String to check
     * @param  maskName the name of the mask to use to validate against
     * @return true if successful, otherwise false
     */
    public boolean validateString(String name,
                                  String string,
                                  String maskName)
    {
        // A whole-string check is the partial check with partial set to false.
        return validateString(name, string, maskName, false);
    }


    /**
     * Convenience method that validates a complete string given as bytes.
     *
     * @param  name  the name validation to use when checking
     * @param  text      the String to check
     * @param  maskName the name of the mask to use to validate against
     * @return true if successful, otherwise false
     */
    public boolean validateString(String name,
                                  byte[] text,
                                  String maskName)
    {
        // The bytes are decoded with the JVM's default charset. The same byte array can therefore
        // yield a different String, and a different result, on machines with different default
        // encodings.
        String string = new String(text);
        return validateString(name, string, maskName);
    }

    /**
     * Validate a string which is being passed in along with the mask that
     * provides the validation.
     *
     * @param  name  the name validation to use when checking
     * @param  string        the String to check
     * @param  maskName the name of the mask to use to validate against
     * @param partial if true will check a partial String against a mask
     */
    public boolean validateString(String name,
                                  String string,
                                  String maskName,
                                  boolean partial)
    {
        // The validator is fetched on first use rather than at construction. While it stays null,
        // every call runs startUp again, so a technician that becomes reachable later is picked up
        // on the next validation.
        if (stringFormatValidator == null)
        {
            startUp();
        }

        // Every check is delegated to the validator handed over by the technician. The partial
        // flag is passed through unchanged, and the name and mask name are not examined here.
        // While no validator could be had, the string is not valid.
        return stringFormatValidator != null
               && stringFormatValidator.validateString(name, string, maskName,
                                                       partial);
    }


    /**
     * Returns the receiver of the ValidationTechnician.
     *
     * @return ValetReceiverIfc
     */
    protected ValetReceiverIfc getValidationTechnician()
            throws RemoteException
    {
        return getValidationTechnician(false);
    }


    /**
     * Returns the receiver of the ValidationTechnician, looking it up by
     * name the first time and caching it afterwards.
     *
     * @param  refresh   true to look the receiver up again
     * @return ValetReceiverIfc
     */
    protected ValetReceiverIfc getValidationTechnician(boolean refresh)
            throws RemoteException
    {
        // The receiver is looked up by techName once and then reused until a refresh is asked
        // for, so a setTechName after the first lookup takes effect only on a refresh.
        if (valetReceiver == null || refresh)
        {
            valetReceiver = findValetReceiver(techName);
        }

        return valetReceiver;
    }


    /**
     * This method is used when the ValidationManager is started.
     * It asks the ValidationTechnician for the StringFormatValidator object.
     *
     * @return void
     */
    public void startUp()
    {
        if(logger.isDebugEnabled()) logger.debug("ValidationManager.startUp() starting");

        try
        {
            // The empty valet travels to the technician, which fills in its validator and sends it
            // back. The cast assumes the returned object is a ValidationValet.
            ValidationValet validationValet = (ValidationValet) getValidationTechnician().receiveValet( new ValidationValet() );
            // This may store null if the technician has no validator, for example after its own
            // startUp failed or it was shut down.
            stringFormatValidator = validationValet.getStringFormatValidator();
        }
        catch(RemoteException re)
        {
            // Failures are not rethrown to the caller. The validator keeps its previous value, so
            // startUp is attempted again on the next validateString call.
            re.printStackTrace();
        }
        catch(Exception e)
        {
            logger.error(e);
        }

        if(logger.isDebugEnabled())
        {
            logger.debug("ValidationManager.startUp() ending");
        }
    }


    /**
     * Retrieves the version number
     *
     * @return String representation of revision number
     */
    public static String getRevisionNumber()
    {
        // return string
        return Util.parseRevisionNumber(revisionNumber);
    }


    /**
     * Returns the string representation of this business object.
     *
     * @return String representation of object
     */
    public String toString()
    {
        // result string
        String strResult = new String("Class:  " + getClass().getName() + "(Revision "
                                      + getRevisionNumber() + ")@" + hashCode());

        // pass back result
        return(strResult);
    }


    /**
     * Main method to run the manager
     *
     * @param args command line arguments
     */
    public static void main (String args[])
    {
    }

}
