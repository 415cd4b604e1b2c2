package oracle.retail.stores.domain.manager.rm;

import oracle.retail.stores.foundation.tour.manager.TechnicianIfc;

//--------------------------------------------------------------------------
/**
     Technician interface for processing returns requests.
     <P>
**/
public interface RPITechnicianIfc extends TechnicianIfc
{
    /**
     * Technician type name. RPIValet.execute refuses any technician that does not implement this
     * interface.
     */
    public static final String TYPE = "ReturnsTechnician";
    /**
        Returns an response after processing the request from return of items.
        @return Returns a RPIResponseIfc
        @param request RPIRequestIfc
    **/
    RPIResponseIfc getReturnsResponse(RPIRequestIfc request);

    /**
        Sends the final result of the return of items.
        @param result RPIFinalResultIfc
    **/
    void sendReturnsFinalResult(RPIFinalResultIfc result);
}
