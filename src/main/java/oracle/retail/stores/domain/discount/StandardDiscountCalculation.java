package oracle.retail.stores.domain.discount;

//------------------------------------------------------------------------------
/**
    This class calculates a single item discount.
    @version $Revision: /rgbustores_13.4x_generic_branch/1 $
**/
//------------------------------------------------------------------------------
public class StandardDiscountCalculation extends AbstractDiscountCalculation implements DiscountCalculationIfc
{
    /**
     * Ensure a constant SUID
     */
    static final long serialVersionUID = -3425790451872068129L;
    
    /**
       revision number
    **/
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";
}
