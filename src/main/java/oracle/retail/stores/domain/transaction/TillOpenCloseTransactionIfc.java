package oracle.retail.stores.domain.transaction;

import java.util.ArrayList;

import oracle.retail.stores.domain.financial.FinancialCountIfc;
import oracle.retail.stores.domain.financial.ReconcilableCountIfc;
import oracle.retail.stores.domain.financial.RegisterIfc;
import oracle.retail.stores.domain.financial.TillIfc;
import oracle.retail.stores.domain.tender.TenderDescriptorIfc;
import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 * All the data necessary to open or close a Till - interface.
 */
public interface TillOpenCloseTransactionIfc extends TransactionIfc, EYSDomainIfc
{
    /**
     * Fields declared in an interface are implicitly public, static and final, so every
     * implementing class inherits this constant unless it declares its own. Of the three float
     * counts, only the ending count is a ReconcilableCountIfc. The starting and combined entered
     * counts are plain FinancialCountIfc. The tender summary list is a raw ArrayList, so the
     * compiler checks no element type. Since getTenderDescriptorArray returns
     * TenderDescriptorIfc[], the list is expected to hold only TenderDescriptorIfc entries.
     */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * @param til the Till object
     */
    public void setTill(TillIfc til);

    /**
     * @return the Till object
     */
    public TillIfc getTill();

    /**
     * @param register the register
     */
    public void setRegister(RegisterIfc register);

    /**
     * @return the register
     */
    public RegisterIfc getRegister();

    /**
     * Sets the starting amount of open float
     * @param floatCount
     */
    void setStartingFloatCount(FinancialCountIfc floatCount);

    /**
     * Gets the starting amount of open float
     * @return the starting float count
     */
    FinancialCountIfc getStartingFloatCount();

    /**
     * Sets the ending amount of open float
     * @param floatCount
     */
    void setEndingFloatCount(ReconcilableCountIfc floatCount);

    /**
     * Gets the ending amount of open float
     * @return the ending float count
     */
    ReconcilableCountIfc getEndingFloatCount();

    /**
     * Sets the amount of all open float entered at close
     * @param floatCount
     */
    void setEndingCombinedEnteredCount(FinancialCountIfc floatCount);

    /**
     * Gets the amount of all open float entered at close
     * @return the combined entered count
     */
    FinancialCountIfc getEndingCombinedEnteredCount();

    /**
     * Set the tender summary.
     *
     * @param tds  tender summary to be set.
     */
    void setTenderDescriptorArrayList(ArrayList tds);


    /**
     * Return the tender summary.
     *
     * @return The tender summary.
     */
    ArrayList getTenderDescriptorArrayList();

    /**
     * Returns the tender summary as an array.
     * @return the tender descriptors
     */
    TenderDescriptorIfc[] getTenderDescriptorArray();

}
