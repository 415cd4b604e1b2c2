package oracle.retail.stores.domain.utility;

import java.io.Serializable;

/**
 * The TaxCalculationEngine class is a serializable placeholder for tax
 * calculation.   
 *
 */
public class TaxCalculationEngine implements Serializable
{
       /**
         * class version number
         */
        static final long serialVersionUID = 5029296184605185674L;
}
