package oracle.retail.stores.domain.tax;

import java.io.Serializable;

import oracle.retail.stores.domain.utility.EYSDate;

/**
 * The interface used by the TaxHistoryCriteria object that is used to select
 * tax updates.
 */
public interface TaxHistorySelectionCriteriaIfc extends Serializable
{

    /**
     * Selection fields for choosing tax updates: a criteria type, then store, till, workstation
     * and business date.
     */
    int getCriteriaType();

    void setCriteriaType(int criteriaType);

    String getStoreId();

    void setStoreId(String storeId);

    String getTillId();

    void setTillId(String tillId);

    String getWorkstationId();

    void setWorkstationId(String station);

    EYSDate getBusinessDate();

    void setBusinessDate(EYSDate date);

}
