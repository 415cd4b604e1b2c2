package oracle.retail.stores.domain.event;

//------------------------------------------------------------------------------
/**
    This interface contains enumerated constants for the price changes of
    ItemPriceMaintenanceEvent. The application code tells how the sale unit
    amount of the event is applied (see PriceChange.computeNewPrice): 1 takes
    that percentage off the price, 2 takes that amount off, and the others make
    the sale unit amount the new price.
**/
//------------------------------------------------------------------------------
public interface PriceChangeConstantsIfc
{
    /**
        Revision number supplied by source-code-control system
    **/
    String revisionNumber = "$Revision: /main/1 $";

    //---------------------------------------------------------------------
    /**
        Descriptors for application codes, indexed by the code
    **/
    //---------------------------------------------------------------------
    final String[] APPLICATION_CODE_DESCRIPTORS =
    {
        "Undefined",
        "PercentOff",
        "AmountOff",
        "MarkdownPrice",
        "MarkupPrice",
        "FixedPrice"
    };
}
