package oracle.retail.stores.domain.financial;

import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 * Interface for a cash drawer.
 */
public interface DrawerIfc extends EYSDomainIfc, HardTotalsDataIfc

{
    /** Primary drawer */
    public static final String DRAWER_PRIMARY     = "000";

    /**
     * Set the drawer id.
     * @param id new drawer id.
     */
    public void setDrawerID(String id);

    /**
     * Get the drawer id.
     * @return drawer id string.
     */
    public String getDrawerID();

    /**
     * Set the drawer status.
     * @param status drawer status.
     * @param tillID ID of the till that is operating this drawer.
     */
    public void setDrawerStatus(int status, String tillID);

    /**
     * Set the drawer status
     * Note: This method does not appropriately set a drawer as OCCUPIED by a TILL
     * @param status the new drawer status
     */
    public void setDrawerStatus(int status);

    /**
     * Get the drawer status.
     * @return the current status of the drawer.
     */
    public int getDrawerStatus();

    /**
     * Set the associated till id.
     * @param id till id occupying this drawer.
     */
    public void setOccupyingTillID(String id);

    /**
     * Get the occuping tills id.
     * @return till Id that is using this drawer.
     */
    public String getOccupyingTillID();

}
