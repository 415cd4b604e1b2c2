package oracle.retail.stores.domain.financial;

import java.io.Serializable;

/**
 * One tender line of a till adjustment report.
 */
public class TillAdjustmentReportItem implements Serializable
{
    private static final long serialVersionUID = 1L;
}
