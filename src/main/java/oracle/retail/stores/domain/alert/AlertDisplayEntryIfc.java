package oracle.retail.stores.domain.alert;

import oracle.retail.stores.domain.utility.EYSDate;

//--------------------------------------------------------------------------
/**
    The Alert interface represents a specific alert within an AlertListIfc.
    It includes various data that describe the alert and how it is handled

    @see AlertEntry
    @see AlertListIfc
    @see StoreIfc
**/
//--------------------------------------------------------------------------
public interface AlertDisplayEntryIfc
{
  /**
     revision number of this class
  **/
  public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

  /**
     Returns the type description (email or pickup).
     @return type description
  **/
  public String getTypeDescription ();

  /**
     Returns the time the alert was issued.
     @return time issued as EYSDate
  **/
  public EYSDate getTimeIssued ();

  /**
     Returns the summary for the alert.
     @return summary of the alert.
  **/
  public String getSummary ();

  /**
     Returns the item ID associated with the alert.
     This value is only populated if the alert type is
     ALERT_TYPE_ORDER_PICKUP.
     @return item ID associated with this alert.
  **/
  public String getItemID ();
}
