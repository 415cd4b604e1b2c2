package oracle.retail.stores.domain.manager.externalorder.atg;

import java.io.Serializable;

/**
 * Allows a message data object to be paired with a workstation id. When talking
 * to ATG, we need to know the workstation id so that we can manage sessions by
 * workstation id.
 */
public class ATGRESTMessage implements Serializable
{
    private static final long serialVersionUID = 8869494721375693559L;

    /**
     * Stays null when the data-only constructor is used, until setWorkstationId is called.
     */
    private String workstationId;
    private Serializable data;

    /**
     * Constructor with data only.
     * 
     * @param data
     */
    public ATGRESTMessage(String data)
    {
        // No workstation id is set here. Cancel requests built this way carry a null workstation
        // id into the session cache lookups.
        this.data = data;
    }

    /**
     * Constructor.
     * 
     * @param workstationId
     * @param data
     */
    public ATGRESTMessage(String workstationId, Serializable data)
    {
        this.workstationId = workstationId;
        this.data = data;
    }

    /**
     * @return the workstationId
     */
    public String getWorkstationId()
    {
        return workstationId;
    }

    /**
     * @param workstationId the workstationId to set
     */
    public void setWorkstationId(String workstationId)
    {
        this.workstationId = workstationId;
    }

    /**
     * @return the data
     */
    public Serializable getData()
    {
        return data;
    }

    /**
     * @param data the data to set
     */
    public void setData(Serializable data)
    {
        this.data = data;
    }

    @Override
    public String toString()
    {
        return "ATGRESTMessage [workstationId=" + workstationId + ", data=" + data + "]";
    }

}
