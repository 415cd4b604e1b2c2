package oracle.retail.stores.domain.discount;

//------------------------------------------------------------------------------
/**
   <P>
   Dollar amount discount strategy interface holds information associated with
   dollar amount discount applied to each item of a concurent transaction
   discount applied by amount
   </P>
   @version $Revision: /rgbustores_13.4x_generic_branch/1 $
**/
//------------------------------------------------------------------------------
public interface TransactionDiscountByAmountIfc extends TransactionDiscountStrategyIfc
{
    //---------------------------------------------------------------------------
    /**
        revision number
    **/
    //---------------------------------------------------------------------------
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

}
