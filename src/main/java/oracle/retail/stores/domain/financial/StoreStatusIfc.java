package oracle.retail.stores.domain.financial;

import java.util.ArrayList;

import oracle.retail.stores.domain.store.StoreIfc;
import oracle.retail.stores.domain.tender.TenderDescriptorIfc;

/**
 * Keeps track of the results of a cashpoint and store sign off / sign on
 *
 */
public interface StoreStatusIfc extends AbstractStatusEntityIfc
{
    /**
     * Revision number
     */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";
    
    /**
     * Set the StoreIfc object.
     *
     * @param val StoreIfc object
     */
    public void setStore(StoreIfc val);
    
    /**
     * Get the StoreIfc object.
     *
     * @return StoreIfc object
     */
    public StoreIfc getStore();
    
    /**
     * Returns an array list of the safe tender types (String[])
     * 
     * @return ArrayList
     */
    public ArrayList<String> getSafeTenderTypeList();
    
    /**
     * Returns an array list of the safe tender types (TenderDescriptorIfc[])
     * 
     * @return ArrayList
     */
    public ArrayList<TenderDescriptorIfc> getSafeTenderTypeDescList();
    
    /**
     * Get list of safe tender types.
     * @return list of safe tender types
     */
    public String[] getSafeTenderTypes();
    
    /**
     * Get the safe tender descriptors
     * @return safe tender descriptors
     */
    public TenderDescriptorIfc[] getSafeTenderTypeDesc();
    
    /**
     * Adds an eligible tender type to the list in the StoreStatus
     * @param value eligible tender type
     */
    public void addSafeTenderType(String value);
    
    /**
     * Add a tender descriptor to the safe tender descriptor list 
     * @param tenderDesc
     */
    public void addSafeTenderDesc(TenderDescriptorIfc tenderDesc);
    
    /**
     * Signals whether or not the store status should be used anymore.
     * @return true if the status is stale, otherwise false
     */
    public boolean isStale();
    
    /**
     * Sets the staleness flag for the store status.
     * @param stale flag indicating whether or not the status is stale
     */
    public void setStale(boolean stale);

}
