package oracle.retail.stores.foundation.tour.dtd;

//-------------------------------------------------------------------------
/**
 * Implemented by a component that reads its configuration from a script
 * named by its <code>configScript</code> property in the conduit.
 */
//-------------------------------------------------------------------------
public interface ConduitScriptIfc
{
    /**
     * @param script the name of the configuration script
     */
    public void setConfigScript(String script);

    /**
     * @return the name of the configuration script
     */
    public String getConfigScript();
}
