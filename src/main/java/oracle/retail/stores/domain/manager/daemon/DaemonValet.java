package oracle.retail.stores.domain.manager.daemon;

import java.io.Serializable;

import oracle.retail.stores.domain.manager.ifc.DaemonTechnicianIfc;
import oracle.retail.stores.foundation.utility.Util;

import org.apache.log4j.Logger;

//--------------------------------------------------------------------------
/**
    A DaemonValet is used to send commands to DaemonTechnicians for
    restarting, shutting down, and other requests on daemons.  The Valet
    executes the processCommand found on the DaemonTechnician.
    <P>
 */
public class DaemonValet implements DaemonValetIfc
{
    /** serialver */
    static final long serialVersionUID = 8124445662285749713L;
    /**
        revision number of this class
     */
    public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /** logger */
    private static Logger logger = Logger.getLogger(DaemonValet.class);

    //----------------------------------------------------------------------
    /**
       Command that the valet will have the technician execute on the
       daemon.
     */
    protected Integer valetCommand = new Integer(0);

    //----------------------------------------------------------------------
    /**
       Instruct a technician to process the command and return the
       resulting state.
     */
    public Serializable execute(Object input) throws Exception
    {
        //set the default return result
        int returnResult = 0;
        // Anything but a DaemonTechnicianIfc, null included, is rejected with
        // IllegalArgumentException rather than returned as a result.
        if (input instanceof DaemonTechnicianIfc)
        {
            //cast input for processing
            DaemonTechnicianIfc tech = (DaemonTechnicianIfc) input;

            // The command must be a non-null Integer, since intValue is called on it here. The
            // default is 0.
            returnResult = tech.processCommand(getValetCommand().intValue());
            // The result is boxed because execute returns a Serializable. The value is whatever
            // state the technician reports.
            return (new Integer(returnResult));
        }
        //else invalid object was used as input
        // throw an exception reporting that the is a logic error in the
        // system
        else
        {
            //throw new exception
            throw new IllegalArgumentException("DaemonTechnicianIfc not" +
                    " submitted as input for valet.");
        }
    }

    //----------------------------------------------------------------------
    /**
       Sets up the next action that this valet will perform on the
       technician.
       @param value name of the next command to process.  If a command was
        already set, this overrides that command as the next to process.
     */
    public void setValetCommand(Integer value)
    {
        // Only one command is held. This replaces the previous one for all later execute calls.
        valetCommand = value;
    }

    //----------------------------------------------------------------------
    /**
       Returns current command the valet is to execute on a technician.
       @return encoded command for the valet to process
     */
    public Integer getValetCommand()
    {
        return(valetCommand);
    }

    //---------------------------------------------------------------------
    /**
       Return the revision number.
       @return String representation of object's revision number
     */
    public String getRevisionNumber()
    {
        return Util.parseRevisionNumber(revisionNumber);
    }

    //---------------------------------------------------------------------
    /**
       Return the string representation of this class.
       @return String containing name and value of each property
     */
    public String toString()
    {
        // build result string
        StringBuilder strResult = Util.classToStringHeader("DaemonValet",
                getRevisionNumber(),
                hashCode());
        return (strResult.toString());
    }
}
