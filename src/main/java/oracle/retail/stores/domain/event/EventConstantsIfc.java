/*
 * Defines the integer codes an event carries for its type, control, status and maintenance
 * function, each paired with a string array that is indexed directly by the code. Event's
 * typeCodeToString, controlCodeToString and statusToString look a code up in the matching
 * descriptor array. When the index falls outside the array, they catch the bounds error and return
 * "Unknown [n]" instead. Each code must therefore equal the position of its descriptor.
 */
package oracle.retail.stores.domain.event;

//------------------------------------------------------------------------------
/**
    This interface contains enumerated constants for
    the parameters in the class Event.
**/
//------------------------------------------------------------------------------
public interface EventConstantsIfc
{
    /**
        Revision number supplied by source-code-control system
    **/
    String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
        Special Constant indicating an unspecified eventID.
    **/
    int EVENT_ID_UNSPECIFIED = -1;
    
    //---------------------------------------------------------------------
    /**
        Event types
    **/
    //---------------------------------------------------------------------
    int EVENT_TYPE_UNDEFINED    = 0;
    /**
     * Type codes 1 to 7 index both EVENT_TYPE_DESCRIPTORS and EVENT_TYPE_CODE. For example, 3 maps
     * to "TemporaryPriceChange" and "TPC". A new type needs an entry at the same position in both
     * arrays. Without it, typeCodeToString(8) falls into the catch and yields "Unknown [8]".
     */
    int EVENT_TYPE_PERMANENT_PRICE_CHANGE   = 1;
    int EVENT_TYPE_IMMEDIATE_PRICE_CHANGE   = 2;
    int EVENT_TYPE_TEMPORARY_PRICE_CHANGE   = 3;
    int EVENT_TYPE_ITEM_DESCRIPTION_UPDATE  = 4;
    int EVENT_TYPE_ITEM_DELETION            = 5;
    int EVENT_TYPE_ITEM_CREATION            = 6;
    int EVENT_TYPE_PRICE_DERIVATION_RULE_MAINTENANCE = 7;

    //---------------------------------------------------------------------
    /**
        Descriptors for event types
    **/
    //---------------------------------------------------------------------
    final String[] EVENT_TYPE_DESCRIPTORS =
    {
        "Undefined",
        "PermanentPriceChange",
        "ImmediatePriceChange",
        "TemporaryPriceChange",
        "ItemDescriptionUpdate",
        "ItemDeletion",
        "ItemCreation",
        "PriceDerivationRuleMaintenance"
    };
    
    //---------------------------------------------------------------------
    /**
        Descriptors for event type codes
    **/
    //---------------------------------------------------------------------
    final String[] EVENT_TYPE_CODE =
    {
        "UND",
        "PPC",
        "IPC",
        "TPC",
        "IDU",
        "ID",
        "IC",
        "PDRM"
    };

    //---------------------------------------------------------------------
    /**
        Event controls
    **/
    //---------------------------------------------------------------------
    int EVENT_CONTROL_STORE     = 0;
    /**
     * Event starts each instance with EVENT_CONTROL_STORE. Code 1 maps to "HomeOffice" in
     * EVENT_CONTROL_DESCRIPTORS.
     */
    int EVENT_CONTROL_HOME_OFFICE   = 1;
 
    //---------------------------------------------------------------------
    /**
        Descriptors for event controls
    **/
    //---------------------------------------------------------------------
    final String[] EVENT_CONTROL_DESCRIPTORS =
    {
        "Store",
        "HomeOffice"
    };
    
    //---------------------------------------------------------------------
    /**
        Event status
    **/
    //---------------------------------------------------------------------
    int EVENT_STATUS_UNKNOWN   = 0;
    /**
     * Event starts each instance as PENDING, which statusToString renders as "PENDING". A status
     * outside 0 to 3, such as 4 or -1, renders as "Unknown [4]" or "Unknown [-1]".
     */
    int EVENT_STATUS_PENDING   = 1;
    int EVENT_STATUS_ACTIVE    = 2;
    int EVENT_STATUS_EXPIRED   = 3;

    //---------------------------------------------------------------------
    /**
        Descriptors for event status
    **/
    //---------------------------------------------------------------------
    final String[] EVENT_STATUS_DESCRIPTORS =
    {
        "UNKNOWN",
        "PENDING",
        "ACTIVE",
        "EXPIRED"
    };

    
    //---------------------------------------------------------------------
    /**
        Generic  maintanence function codes.
    **/
    //---------------------------------------------------------------------
    int MAINTENANCE_FUNCTION_CODE_UNDEFINED                 = 0;
    /**
     * These numbers follow their own order and do not match the event type codes. Item creation is
     * 1 here but 6 as an event type. A value from one set therefore must not index the other set's
     * descriptor array.
     */
    int MAINTENANCE_FUNCTION_CODE_ITEM_CREATION             = 1;
    int MAINTENANCE_FUNCTION_CODE_ITEM_DELETION             = 2;
    int MAINTENANCE_FUNCTION_CODE_ITEM_DESCRIPTION_UPDATE   = 3;
    int MAINTENANCE_FUNCTION_CODE_TEMPORARY_PRICE_CHANGE    = 4;
    int MAINTENANCE_FUNCTION_CODE_PERMANENT_PRICE_CHANGE    = 5;

    //---------------------------------------------------------------------
    /**
        Descriptors for maintanence function codes.
    **/
    //---------------------------------------------------------------------
    final String[] MAINTENANCE_FUNCTION_CODE_DESCRIPTORS =
    {
        "Undefined",
        "ItemCreation",
        "ItemDeletion",
        "ItemDescriptionUpdate",
        "TemporaryPriceChange",
        "PermanentPriceChange",
    };

}
