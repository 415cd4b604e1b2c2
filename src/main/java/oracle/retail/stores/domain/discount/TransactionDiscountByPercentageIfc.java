package oracle.retail.stores.domain.discount;

//------------------------------------------------------------------------------
/**
   <P>
   TransactionDiscountByPercentage class is a class that describes percentage
   type of transaction discount, also knowns as a dollar amount in which line
   item is price-adjusted by an percentage.
   </P>
   @version $Revision: /rgbustores_13.4x_generic_branch/1 $
**/
//------------------------------------------------------------------------------
public interface TransactionDiscountByPercentageIfc extends TransactionDiscountStrategyIfc
{
    //---------------------------------------------------------------------------
    /**
        revision number
    **/
    //---------------------------------------------------------------------------
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";
}
