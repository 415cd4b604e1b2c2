package oracle.retail.stores.domain.manager.rm;

import java.io.Serializable;
import java.rmi.RemoteException;

import oracle.retail.stores.foundation.tour.manager.ValetIfc;
import oracle.retail.stores.foundation.utility.Util;

import org.apache.log4j.Logger;

//--------------------------------------------------------------------------
/**
    This valet represents the tour to perform a return request
    <P>
  */

public class RPIValet implements ValetIfc
{
    static final long serialVersionUID = 246291095624938200L;

    /**
     * Revision number
     */
    public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    //----------------------------------------------------------------------
    /**
       possible action codes
       <p>
    **/
    //----------------------------------------------------------------------
    private static final String REQUEST="REQUEST";
    /**
     * Only the values of REQUEST and RESULT are compared, so they just need to stay distinct from
     * each other.
     */
    private static final String RESULT="FINAL_RESULT";

    /**
       The request object for this valet - same for all actions.
       <P>
    **/
    protected RPIRequestIfc request = null;

    /**
       The response object for this valet - same for all actions.
       <P>
    **/
    protected RPIResponseIfc response = null;

    /**
       The result object for this valet - same for all actions.
       <P>
     **/
    protected RPIFinalResultIfc result = null;
    //----------------------------------------------------------------------
    /**
        The action to be performed.
        <P>
    **/
    //----------------------------------------------------------------------
    protected String action = null;

    /**
     * logger for the class
     */
    protected static Logger logger = Logger.getLogger(RPIValet.class);

    //----------------------------------------------------------------------
    /**
       Constructs a valet with no action.
       <P>
    **/
    //----------------------------------------------------------------------
    public RPIValet()
    {
    }

    //----------------------------------------------------------------------
    /**
       Constructs a return request valet to perform getReturnsResponse.
       <P>
    **/
    //----------------------------------------------------------------------
    public RPIValet(RPIRequestIfc request)
    {
       // Only request is set, and result stays null. execute uses only the field that matches the
       // chosen action.
       setRequest(request);
       action = REQUEST;
    }

    //----------------------------------------------------------------------
    /**
    Constructs a return result valet to perform sendReturnsFinalResult.
    <P>
 **/
    //----------------------------------------------------------------------
    public RPIValet(RPIFinalResultIfc result)
    {
        // Only result is set. response stays null because sendReturnsFinalResult returns nothing.
        setResult(result);
        action = RESULT;
    }

    //----------------------------------------------------------------------
    /**
       Ask the technician to execute the task.
       <P>
       @param technician Technician that will execute the valet
    **/
    //----------------------------------------------------------------------
    public Serializable execute(Object technician)
      throws RemoteException
    {

       // The type is checked before the casts below, so a wrong technician causes a
       // RemoteException instead of a ClassCastException, and no work is done.
       if (!(technician instanceof RPITechnicianIfc))
       {
        throw new RemoteException("Invalid Technician - not an instance of RPITechnician");
       }
       // action is set only by the two argument constructors, so the valet has to be built with
       // one of them before execute is called. Any other action value falls through both branches
       // and does nothing.
       if (action.equals(REQUEST))
       {
           // The response is kept on the valet itself. The caller reads it through getResponse on
           // the returned object.
           response = ((RPITechnicianIfc)technician).getReturnsResponse(request);
       }

       else if (action.equals(RESULT))
       {
           ((RPITechnicianIfc)technician).sendReturnsFinalResult(result);
       }
       // The valet itself is returned as the result. Its request, response and result types all
       // extend Serializable, so they travel back with it.
       return this;
    }

    //---------------------------------------------------------------------
    /**
       Returns the return request object.
       <P>
       @return RPIRequestIfc
     **/
    //---------------------------------------------------------------------
    public RPIRequestIfc getRequest()
    {
        return request;
    }
    //---------------------------------------------------------------------
    /**
      Sets the return request object.
      <P>
      @param RPIRequestIfc request
    **/
    //---------------------------------------------------------------------
    public void setRequest(RPIRequestIfc request)
    {
        this.request = request;
    }

    //---------------------------------------------------------------------
    /**
         Returns the request returns response object.
         <P>
         @return RPIResponseIfc
    **/
    //---------------------------------------------------------------------
    public RPIResponseIfc getResponse()
    {
        return response;
    }
    //---------------------------------------------------------------------
    /**
        Sets the return response object.
        <P>
        @param RPIResponseIfc response
    **/
    //---------------------------------------------------------------------
    public void setResponse(RPIResponseIfc response)
    {
        this.response = response;
    }

    //---------------------------------------------------------------------
    /**
         Returns the return result object.
         <P>
         @return RPIFinalResultIfc
     **/
    //---------------------------------------------------------------------
    public RPIFinalResultIfc getResult()
    {
        return result;
    }

    //---------------------------------------------------------------------
    /**
       Sets the return result object.
       <P>
       @param RPIFinalResultIfc result
    **/
    //---------------------------------------------------------------------
    public void setResult(RPIFinalResultIfc result)
    {
        this.result = result;
    }
    //---------------------------------------------------------------------
    /**
        Returns the revision number of the context object.
        <P>
        @return String representing revision number of the object.
    **/
    //---------------------------------------------------------------------
    public String getRevisionNumber()
    {
       // Returns the parsed form of revisionNumber rather than the raw string.
       return(Util.parseRevisionNumber(revisionNumber));
    }
}
