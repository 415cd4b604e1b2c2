package oracle.retail.stores.domain.financial;

import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 * The interface for ReportingPeriod it extends ReportingPeriodConstantsIfc
 */
public interface ReportingPeriodIfc  extends EYSDomainIfc, ReportingPeriodConstantsIfc

{
    /**
     * the revision number
     */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Gets the fiscal year. either in YYYY FY or YYYY format.
     *
     * @return the fiscal year
     */
    public String getFiscalYear();

    /**
     * sets the fiscal year.
     *
     * @param fiscalYear the fiscal year either in YYYY FY or YYYY format.
     */
    public void setFiscalYear(String fiscalYear);

    /**
     * gets the reporting period type.
     *
     * @return the reportingPeriodType
     */
    public int getReportingPeriodType();

    /**
     * the reportingPeriodType to set
     *
     * @param reportingPeriodType the reportingPeriodType to set
     */
    public void setReportingPeriodType(int reportingPeriodType);

    /**
     * gets the reportingPeriodID
     * @return the reportingPeriodID
     */
    public String getReportingPeriodID();
    
    /**
     * sets the reportingPeriodID
     * @param reportingPeriodID the reportingPeriodID to set
     */
    public void setReportingPeriodID(String reportingPeriodID);
}
