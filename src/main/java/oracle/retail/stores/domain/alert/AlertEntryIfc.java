package oracle.retail.stores.domain.alert;

import oracle.retail.stores.domain.utility.AbstractRoutableIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.EYSDomainIfc;

//--------------------------------------------------------------------------
/**
     The AlertEntryIfc interface represents a specific alert within an AlertListIfc.
     It includes various data that describe the alert and how it is handled

     @see AlertEntry
     @see AlertListIfc
     @see StoreIfc
**/
//--------------------------------------------------------------------------
public interface AlertEntryIfc
    extends
            EYSDomainIfc,
            AbstractRoutableIfc,
            Comparable<AlertEntryIfc>
{
    /**
       revision number of this class
    **/
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
       The email alert type is for an alert that is received via email
    **/
    public static final String TYPE_EMAIL = "E-Mail";

    /**
       The pickup alert type is for an alert that is intended to signal the user that an order has been
       fulfilled and is ready for pickup
    **/
    public static final String TYPE_ORDER = "Pickup";

    /**
     * Type codes double as indexes into ALERT_TYPE_DESCRIPTORS. Only -1 is reserved and has no
     * descriptor.
     */
    public static final int ALERT_TYPE_UNDEFINED = -1;
    public static final int ALERT_TYPE_EMAIL = 0;
    public static final int ALERT_TYPE_ORDER_PICKUP = 1;

    /**
     * The order must match the type codes: index 0 is email and index 1 is order pickup. A new
     * type code needs a descriptor at its own index, or typeToString reports it as "Invalid [n]".
     */
    public static final String[] ALERT_TYPE_DESCRIPTORS =
        { TYPE_EMAIL, "Order" };

    //----------------------------------------------------------------------
    /**
       Returns the alert type.
       @return alert type
    **/
    //----------------------------------------------------------------------
    public int getAlertType();

    //----------------------------------------------------------------------
    /**
       Sets the alert type.
       @param value alert type
    **/
    //----------------------------------------------------------------------
    public void setAlertType(int value);

    //----------------------------------------------------------------------
    /**
       Returns the time the alert was issued.
       @return time issued
    **/
    //----------------------------------------------------------------------
    public EYSDate getTimeIssued();

    //----------------------------------------------------------------------
    /**
       Sets the time the alert was issued.
       @param value time issued
    **/
    //----------------------------------------------------------------------
    public void setTimeIssued(EYSDate value);

    //----------------------------------------------------------------------
    /**
       Returns the summary for the alert.
       @return summary of the alert.
    **/
    //----------------------------------------------------------------------
    public String getSummary();

    //----------------------------------------------------------------------
    /**
       Sets the summary for the alert.
       @param value summary of the alert.
    **/
    //----------------------------------------------------------------------
    public void setSummary(String value);

    //----------------------------------------------------------------------
    /**
       Returns the alert ID.
       @return alert ID.
    **/
    //----------------------------------------------------------------------
    public String getAlertID();

    //----------------------------------------------------------------------
    /**
       Sets the alert ID.
       @param value Alert ID.
    **/
    //----------------------------------------------------------------------
    public void setAlertID(String value);

    //----------------------------------------------------------------------
    /**
       Returns the alert type description.
       @return alert type description.
    **/
    //----------------------------------------------------------------------
    public String getTypeDescription();

    //----------------------------------------------------------------------
    /**
       Returns the item ID associated with the alert.
       This value is only populated if the alert type is ALERT_TYPE_ORDER_PICKUP.
       @return item ID associated with the alert type.
    **/
    //----------------------------------------------------------------------
    public String getItemID();

    //----------------------------------------------------------------------
    /**
       Sets the item ID associated with the alert.
       @param value item ID.
    **/
    //----------------------------------------------------------------------
    public void setItemID(String value);

}
