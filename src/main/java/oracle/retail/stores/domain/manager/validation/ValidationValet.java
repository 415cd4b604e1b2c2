package oracle.retail.stores.domain.manager.validation;

import java.io.Serializable;
import java.rmi.RemoteException;

import oracle.retail.stores.domain.manager.ifc.ValidationTechnicianIfc;
import oracle.retail.stores.foundation.tour.manager.ValetIfc;
import oracle.retail.stores.foundation.utility.Util;

//-------------------------------------------------------------------------
/**
    This class is passed between the ValidationManager
    and the ValidationTechnician.  It contains a
    <code>StringFormatValidatorIfc</code>.
    <p>
    @version $Revision: /rgbustores_13.4x_generic_branch/1 $
**/
//-------------------------------------------------------------------------

public class ValidationValet implements ValetIfc
{
    
    /**
     * Valets are serialized between manager and technician. Both sides must agree on this value,
     * or the valet cannot be read on the receiving side.
     */
    static final long serialVersionUID = -938221246594260853L;

    /**
        revision number
    **/
    public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
        Handler for string manipulations.
    **/
    StringFormatValidatorIfc stringFormatValidator = null;

    //---------------------------------------------------------------------
    /**
        Called by the tech when it receives the Valet.
        <p>
        @param  tech technician
        @exception RemoteException  thrown for remote exceptions
    **/
    //---------------------------------------------------------------------
    public Serializable execute(Object tech) throws RemoteException
    {
        // The tech must implement ValidationTechnicianIfc, otherwise the cast fails. The validator
        // copied here is null if the technician's startUp failed or the technician was shut down.
        stringFormatValidator = ((ValidationTechnicianIfc)tech).getStringFormatValidator();
        // The valet returns itself, so the same object carries the validator back to the manager.
        return this;
    }

    //---------------------------------------------------------------------
    /**
        Gets the StringFormatValidator.
        <p>
        @return  StringFormatValidatorIfc that performs string manipulations
    **/
    //---------------------------------------------------------------------
    public StringFormatValidatorIfc getStringFormatValidator()
    {
        return stringFormatValidator;
    }

    //---------------------------------------------------------------------
    /**
        Sets the StringFormatValidator.
        <p>
        @param stringFormatValidator holds sent StringFormatValidator
    **/
    //---------------------------------------------------------------------
    public void setStringFormatValidator(StringFormatValidatorIfc stringFormatValidator)
    {
        this.stringFormatValidator = stringFormatValidator;
    }

    //---------------------------------------------------------------------
    /**
        Retrieves the version number
        <P>
        @return String representation of revision number
     */
    //---------------------------------------------------------------------
   public static String getRevisionNumber()
   {
        // return string
        return Util.parseRevisionNumber(revisionNumber);
    }

    //---------------------------------------------------------------------
    /**
        Returns the string representation of this business object.
        <p>
        @return String representation of object
    **/
    //---------------------------------------------------------------------
    public String toString()
    {
                                                                                        // result string
        String strResult = new String("Class:  " + getClass().getName() + "(Revision " +
                                      getRevisionNumber() + ")@" + hashCode());
        // pass back result
        return(strResult);
    }
}
