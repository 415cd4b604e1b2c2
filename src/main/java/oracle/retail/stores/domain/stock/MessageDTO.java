package oracle.retail.stores.domain.stock;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Holds an item message and its localized versions.
 */
public class MessageDTO implements Serializable
{
    private static final long serialVersionUID = 29731219420114959L;

    private String itemMessageCodeID = null;
    private String itemMessageType = null;
    private String itemMessageTransactionType = null;
    private String defaultItemMessage = null;
    /**
     * Stays null until a map is set or the first localized message is added.
     */
    private Map<Locale, String> localizedItemMessages = null;
    private boolean isDuplicate = false;
    
    /**
     * @param itemMessageCodeID the itemMessageCodeID to set
     */
    public void setItemMessageCodeID(String itemMessageCodeID)
    {
        this.itemMessageCodeID = itemMessageCodeID;
    }
    
    /**
     * @return the itemMessageCodeID
     */
    public String getItemMessageCodeID()
    {
        return itemMessageCodeID;
    }
    
    /**
     * @param itemMessageType the itemMessageType to set
     */
    public void setItemMessageType(String itemMessageType)
    {
        this.itemMessageType = itemMessageType;
    }
    
    /**
     * @return the itemMessageType
     */
    public String getItemMessageType()
    {
        return itemMessageType;
    }
    
    /**
     * @param itemMessageTransactionType the itemMessageTransactionType to set
     */
    public void setItemMessageTransactionType(String itemMessageTransactionType)
    {
        this.itemMessageTransactionType = itemMessageTransactionType;
    }
    
    /**
     * @return the itemMessageTransactionType
     */
    public String getItemMessageTransactionType()
    {
        return itemMessageTransactionType;
    }
    
    /**
     * @param itemMessage the itemMessage to set
     */
    public void setDefaultItemMessage(String itemMessage)
    {
        this.defaultItemMessage = itemMessage;
    }
    
    /**
     * @return the itemMessage
     */
    public String getDefaultItemMessage()
    {
        return defaultItemMessage;
    }
    
    /**
     * @param isDuplicate the isDuplicate to set
     */
    public void setDuplicate(boolean isDuplicate)
    {
        this.isDuplicate = isDuplicate;
    }
    
    /**
     * @return the isDuplicate
     */
    public boolean isDuplicate()
    {
        return isDuplicate;
    }
    
    /**
     * @param localizedItemMessages the localized item messages to set
     */
    public void setAllLocalizedItemMessages(Map<Locale, String> localizedItemMessages)
    {
        // The map is stored as given, not copied, so later changes made through the caller's
        // reference show here.
        this.localizedItemMessages = localizedItemMessages;
    }
    
    public void addLocalizedItemMessage(Locale key, String localizedItemMessage)
    {
        // A map passed in through setAllLocalizedItemMessages receives the entry directly, so it
        // has to accept put.
        if(this.localizedItemMessages != null)
        {
            this.localizedItemMessages.put(key, localizedItemMessage);
        }
        else
        {
            // The map is created on the first add, starting with capacity 1.
            localizedItemMessages = new HashMap<Locale, String>(1);
            localizedItemMessages.put(key, localizedItemMessage);
        }
    }
    
    /**
     * @return the localized item messages map
     */
    public Map<Locale, String> getAllLocalizedItemMessages()
    {
        return this.localizedItemMessages;
    }
    
    /**
     * @param key is the Locale object
     * @return the localized item message specified by the key 
     */
    public String getLocalizedItemMessage(Locale key)
    {
        // A map has to exist first, from setAllLocalizedItemMessages or addLocalizedItemMessage;
        // with none, this dereferences null. A locale with no entry yields null.
        return this.localizedItemMessages.get(key);
    }
    
    /**
     * @see java.lang.Object#toString()
     */
    public String toString()
    {
        // Localized messages are not included in this text.
        return this.itemMessageCodeID + " : " + this.itemMessageTransactionType + " : " + this.itemMessageType + " : "
                + this.defaultItemMessage + " : " + this.isDuplicate;
    }
    
    /**
     * @see java.lang.Object#clone()
     */
    public Object clone()
    {
        MessageDTO msgDTO = new MessageDTO();
        setCloneAttributes(msgDTO);
        return msgDTO;
    }
    
    private void setCloneAttributes(MessageDTO msgDTO){
        // The clone receives the same map object, not a copy, so localized messages added through
        // either object appear in both.
        msgDTO.setAllLocalizedItemMessages(this.localizedItemMessages);
        msgDTO.setDefaultItemMessage(this.defaultItemMessage);
        msgDTO.setItemMessageCodeID(this.itemMessageCodeID);
        msgDTO.setDuplicate(this.isDuplicate);
        msgDTO.setItemMessageTransactionType(this.itemMessageTransactionType);
        msgDTO.setItemMessageType(this.itemMessageType);
    }
    
}
